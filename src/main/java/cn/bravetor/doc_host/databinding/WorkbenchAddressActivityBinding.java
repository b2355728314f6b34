/*
 * Typed entry point for the workbench_address_activity layout, exposing its SearchView,
 * StateLayout and TitleBar and carrying an AddressViewModel as the layout's model variable.
 * Callers inflate or bind through the static overloads, then pass the model to setModel. The
 * concrete binding implements setModel so that storing the value also schedules the rebind that
 * feeds the list. getModel returns whatever was last stored. All inflate and bind variants route
 * to DataBindingUtil or ViewDataBinding.bind with this layout resource, using the default binding
 * component unless one is given.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.viewmodel.AddressViewModel;
import cn.bravetor.doc_host.view.workbench.widget.SearchView;

/**
 * Binding for the address book: search box and the result list fed by the view model.
 */
public abstract class WorkbenchAddressActivityBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchET;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;
    /**
     * Written by the concrete binding's setModel and read by its executeBindings when it sets the
     * list adapter.
     */
    @Bindable
    protected AddressViewModel mModel;

    protected WorkbenchAddressActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SearchView searchET
        , StateLayout slState
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchET = searchET;
        this.slState = slState;
        this.title = title;
    }

    /**
     * The implementation stores the value in mModel, marks it dirty and schedules a rebind; null
     * is accepted.
     */
    public abstract void setModel(@Nullable AddressViewModel Model);

    @Nullable
    public AddressViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static WorkbenchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchAddressActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_address_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return (WorkbenchAddressActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_address_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchAddressActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchAddressActivityBinding)bind(bindingComponent, view, R.layout.workbench_address_activity);
    }
}
