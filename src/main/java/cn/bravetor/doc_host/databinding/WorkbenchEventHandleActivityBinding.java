/*
 * Declares the view references and static factories for the event-handle layout, which has a title
 * bar and two text views and no data variables. The inflate overloads either use the default
 * DataBindingComponent or take one, and they end in DataBindingUtil.inflate with this layout's
 * resource id; bind wraps a view already inflated from that layout. The concrete subclass supplies
 * the views to the protected constructor.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

public abstract class WorkbenchEventHandleActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvHandleName;
    @NonNull
    public final TextView tvHandleTime;
    /**
     * The subclass passes views it has already located and cast; the fields are final, so they
     * stay fixed for the binding's life.
     */
    protected WorkbenchEventHandleActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar tbTitle
        , TextView tvHandleName
        , TextView tvHandleTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = tbTitle;
        this.tvHandleName = tvHandleName;
        this.tvHandleTime = tvHandleTime;
    }
    @NonNull
    public static WorkbenchEventHandleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchEventHandleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WorkbenchEventHandleActivityBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_event_handle_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static WorkbenchEventHandleActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
     * must add it to a hierarchy.
     */
    @NonNull
    public static WorkbenchEventHandleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WorkbenchEventHandleActivityBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_event_handle_activity, null, false, bindingComponent);
    }
    @NonNull
    public static WorkbenchEventHandleActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for this layout's resource id and casts it to this type.
     */
    @NonNull
    public static WorkbenchEventHandleActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkbenchEventHandleActivityBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.workbench_event_handle_activity);
    }
}
