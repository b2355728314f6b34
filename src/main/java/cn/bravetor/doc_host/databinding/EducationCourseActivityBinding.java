package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CourseViewModel;

/**
 * Binding for education_course_activity. It holds a CourseViewModel, and it exposes the course
 * list, the state layout and the title bar.
 */
public abstract class EducationCourseActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CourseViewModel mModel;

    // views
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;

    // constructor
    protected EducationCourseActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             RecyclerView rvCourse, StateLayout slState, TitleBar title) {
        // With 0 watched fields, only setModel triggers a rebind. Changes inside the model do not.
        super(bindingComponent, root, localFieldCount);
        this.rvCourse = rvCourse;
        this.slState = slState;
        this.title = title;
    }

    // variable methods
    public abstract void setModel(@Nullable CourseViewModel model);

    /**
     * This returns the current model, which is null until setModel is called.
     */
    @Nullable
    public CourseViewModel getModel() {
        return mModel;
    }

    // inflate / bind
    @NonNull
    public static EducationCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean like) {
        // This forwards with the default component. Pass one explicitly to use other binding
        // adapters.
        return inflate(inflater, parent, like, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean like,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // When like is true, the view is added to parent, so parent must be non-null in that case.
        return DataBindingUtil.<EducationCourseActivityBinding>inflate(inflater, R.layout.education_course_activity, parent, like, bindingComponent);
    }

    /**
     * It is marked nullable, but it only forwards to the non-null overload without a parent.
     */
    @Nullable
    public static EducationCourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCourseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<EducationCourseActivityBinding>inflate(inflater, R.layout.education_course_activity, null, false, bindingComponent);
    }

    @NonNull
    public static EducationCourseActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCourseActivityBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a root inflated from education_course_activity.
        return (EducationCourseActivityBinding)bind(bindingComponent, root, R.layout.education_course_activity);
    }
}
