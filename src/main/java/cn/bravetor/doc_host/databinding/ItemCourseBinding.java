/*
 * Abstract binding for the item_course layout, holding a CourseListResponse.CourseInfo as its item
 * and exposing the courseState and tvSubscribed TextViews. The static inflate and bind methods
 * pass that layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to this type;
 * setItem is left abstract.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CourseListResponse;

public abstract class ItemCourseBinding extends ViewDataBinding {
    /**
     * Final view fields set once by the constructor from the views its subclass located, and
     * public so callers can reach them directly.
     */
    @NonNull
    public final TextView courseState;

    @NonNull
    public final TextView tvSubscribed;

    @Bindable
    protected CourseListResponse.CourseInfo mItem;

    protected ItemCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView courseState, TextView tvSubscribed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseState = courseState;
        this.tvSubscribed = tvSubscribed;
    }

    public abstract void setItem(@Nullable CourseListResponse.CourseInfo item);

    /**
     * Returns the stored item as is, or null if none has been set.
     */
    @Nullable
    public CourseListResponse.CourseInfo getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the returned root is not attached to any container.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from item_course rather than inflating one.
     */
    @NonNull
    public static ItemCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCourseBinding)bind(bindingComponent, view, R.layout.item_course);
    }
}
