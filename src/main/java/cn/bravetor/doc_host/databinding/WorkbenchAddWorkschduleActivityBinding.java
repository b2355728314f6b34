/*
 * Typed entry point for the workbench_add_workschdule_activity layout, exposing its TitleBar as
 * tbTitle. Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout resource and casts the result to this type. Overloads that take no binding
 * component fill in DataBindingUtil's default one. Overloads without a parent inflate detached,
 * with a null root and attachToRoot false. The concrete binding for this layout supplies the title
 * bar through the protected constructor.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

/**
 * Binding for the add-schedule screen (title only).
 */
public abstract class WorkbenchAddWorkschduleActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final TitleBar tbTitle;

    protected WorkbenchAddWorkschduleActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = tbTitle;
    }

    @NonNull
    public static WorkbenchAddWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding created for this layout resource is of this type;
        // otherwise it throws ClassCastException.
        return (WorkbenchAddWorkschduleActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_add_workschdule_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchAddWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddWorkschduleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchAddWorkschduleActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_add_workschdule_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchAddWorkschduleActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddWorkschduleActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of inflating one; the view must come from this
        // layout for the cast to succeed.
        return (WorkbenchAddWorkschduleActivityBinding)bind(bindingComponent, view, R.layout.workbench_add_workschdule_activity);
    }
}
