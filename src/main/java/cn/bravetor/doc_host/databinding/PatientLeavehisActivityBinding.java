/*
 * Declares the view holder for patient_leavehis_activity: a recycler view and a title bar found by
 * id are exposed as final fields, and one ModeBean from the pick response is held as the bindable
 * model. The static inflate and bind helpers give the layout resource to DataBindingUtil and cast
 * what it returns. setModel is abstract, so the concrete class controls how a new model is marked
 * dirty and rebound.
 */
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.PinggubgPickResponse;

/**
 * Binding for the discharge summary with its list of take-home drugs.
 */
public abstract class PatientLeavehisActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView medRV;
    @NonNull
    public final TitleBar mtitlebar;
    /**
     * Set by the subclass's setModel; getModel returns it as is, null until a model is set.
     */
    @Bindable
    protected PinggubgPickResponse.ResultsBean.ModeBean mModel;

    /**
     * Views arrive already located in the inflated tree; the local field count goes straight to
     * ViewDataBinding.
     */
    protected PatientLeavehisActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView medRV
        , TitleBar mtitlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medRV = medRV;
        this.mtitlebar = mtitlebar;
    }

    public abstract void setModel(@Nullable PinggubgPickResponse.ResultsBean.ModeBean Model);

    @Nullable
    public PinggubgPickResponse.ResultsBean.ModeBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientLeavehisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientLeavehisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientLeavehisActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_leavehis_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientLeavehisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientLeavehisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, leaving the caller to place the root view.
        return (PatientLeavehisActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_leavehis_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientLeavehisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientLeavehisActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree rather than inflating a new one, then casts the result to
        // this type.
        return (PatientLeavehisActivityBinding)bind(bindingComponent, view, R.layout.patient_leavehis_activity);
    }
}
