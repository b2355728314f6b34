/*
 * Abstract binding for an admission record layout that exposes its title bar and holds one
 * bindable model of type InpatientAdmisResponse.ResultsBean.ModeBean. The subclass implements
 * setModel, which pushes the model's fields into the layout; getModel only returns the stored
 * reference. The inflate and bind overloads all pass this layout's resource and cast the result,
 * using the default component when none is given.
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
import cn.bravetor.doc_host.pojo.InpatientAdmisResponse;

/**
 * Binding for the admission record of an inpatient.
 */
public abstract class PatientAdmisActivityBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final TitleBar mtitlebar;
    @Bindable
    protected InpatientAdmisResponse.ResultsBean.ModeBean mModel;

    protected PatientAdmisActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar
    ) {
        // The field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
    }

    /**
     * The subclass version stores the model, marks it dirty and schedules a rebind, so getModel
     * shows the new value at once while the views follow on the next pass.
     */
    public abstract void setModel(@Nullable InpatientAdmisResponse.ResultsBean.ModeBean Model);

    @Nullable
    public InpatientAdmisResponse.ResultsBean.ModeBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientAdmisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientAdmisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientAdmisActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_admis_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientAdmisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientAdmisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root comes back detached.
        return (PatientAdmisActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_admis_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientAdmisActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientAdmisActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be inflated from this layout for the cast to succeed.
        return (PatientAdmisActivityBinding)bind(bindingComponent, view, R.layout.patient_admis_activity);
    }
}
