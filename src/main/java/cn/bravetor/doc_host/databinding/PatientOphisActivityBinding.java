/*
 * Holds the title bar, the ophisRV list and a StateLayout from the patient_ophis_activity layout,
 * plus a bindable ListBean model slot. Every inflate and bind overload is tied to that layout ID
 * and casts the result to this type. setModel is left to a subclass, which must store the value in
 * mModel for getModel to return it.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TestDetailResponse;

/**
 * Binding for the operation history list of an inpatient.
 */
public abstract class PatientOphisActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RecyclerView ophisRV;
    /**
     * Passed in by the subclass constructor; nothing in this class reads it.
     */
    @NonNull
    public final StateLayout slState;
    @Bindable
    protected TestDetailResponse.ResultsBean.ListBean mModel;

    protected PatientOphisActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar
        , RecyclerView ophisRV
        , StateLayout slState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.ophisRV = ophisRV;
        this.slState = slState;
    }

    public abstract void setModel(@Nullable TestDetailResponse.ResultsBean.ListBean Model);

    /**
     * Returns what was last stored in mModel, or null before anything is set.
     */
    @Nullable
    public TestDetailResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientOphisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static PatientOphisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOphisActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_ophis_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientOphisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientOphisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOphisActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_ophis_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientOphisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; a custom DataBindingComponent can be passed to
     * supply adapters.
     */
    @NonNull
    public static PatientOphisActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOphisActivityBinding)bind(bindingComponent, view, R.layout.patient_ophis_activity);
    }
}
