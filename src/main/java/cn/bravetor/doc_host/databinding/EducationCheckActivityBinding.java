/*
 * Defines the typed handle for the education check screen's layout. It carries one bindable course
 * and final references to the sign image, map, title bar and address text views. Every static
 * inflate or bind entry point ends in DataBindingUtil with R.layout.education_check_activity,
 * which builds the concrete subclass. That subclass implements setCourse and turns the stored
 * course into view updates, while getCourse only returns what was last set.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CourseListResponse;

import com.amap.api.maps2d.MapView;

/**
 * The four public views here are the ones the layout gives ids to; views used only by binding
 * expressions stay private in the subclass.
 */
public abstract class EducationCheckActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CourseListResponse.CourseInfo mCourse;

    // views
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final MapView map;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvAddress;

    // constructor
    protected EducationCheckActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            ImageView ivSign, MapView map, TitleBar title, TextView tvAddress) {
        // localFieldCount tells the base class how many observable fields to track; the view
        // references are set once here and, being final, never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.ivSign = ivSign;
        this.map = map;
        this.title = title;
        this.tvAddress = tvAddress;
    }

    // variable methods
    public abstract void setCourse(@Nullable CourseListResponse.CourseInfo course);

    @Nullable
    public CourseListResponse.CourseInfo getCourse() {
        return mCourse;
    }

    // inflate / bind
    @NonNull
    public static EducationCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean like) {
        // Falls back to the application-wide default component, which is null unless one has been
        // installed.
        return inflate(inflater, parent, like, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean like,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // like is passed through as the attach-to-parent flag, so with true the new root is added
        // to parent.
        return DataBindingUtil.<EducationCheckActivityBinding>inflate(inflater, R.layout.education_check_activity, parent, like, bindingComponent);
    }

    @Nullable
    public static EducationCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return DataBindingUtil.<EducationCheckActivityBinding>inflate(inflater, R.layout.education_check_activity, null, false, bindingComponent);
    }

    @NonNull
    public static EducationCheckActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationCheckActivityBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Expects root to come from education_check_activity, since that layout ID picks the
        // binding class created for it.
        return (EducationCheckActivityBinding)bind(bindingComponent, root, R.layout.education_check_activity);
    }
}
