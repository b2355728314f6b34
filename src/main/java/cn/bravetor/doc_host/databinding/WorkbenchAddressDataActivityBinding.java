/*
 * Typed entry point for the workbench_address_data_activity layout. It exposes the TitleBar and
 * carries one department entry, a DeptListResponse.ResultsBean.ListBean, as the model variable.
 * The static inflate and bind overloads all resolve to DataBindingUtil or ViewDataBinding.bind
 * with that layout resource, using the default binding component when none is supplied. After
 * creating the binding, callers pass the department to setModel. Its implementation stores the
 * department and schedules the rebind that fills the text fields.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DeptListResponse;

/**
 * Binding for one department of the address book.
 */
public abstract class WorkbenchAddressDataActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar title;
    /**
     * May be null, in which case the next rebind passes null for every text field.
     */
    @Bindable
    protected DeptListResponse.ResultsBean.ListBean mModel;

    protected WorkbenchAddressDataActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Accepts null; the concrete binding stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable DeptListResponse.ResultsBean.ListBean Model);

    @Nullable
    public DeptListResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static WorkbenchAddressDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddressDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root may be null; when attachToRoot is false, the LayoutInflater uses root only to build
        // layout parameters for the inflated view.
        return (WorkbenchAddressDataActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_address_data_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchAddressDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddressDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchAddressDataActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_address_data_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchAddressDataActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddressDataActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must be the root of this layout for the cast to hold.
        return (WorkbenchAddressDataActivityBinding)bind(bindingComponent, view, R.layout.workbench_address_data_activity);
    }
}
