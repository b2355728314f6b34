/*
 * Exposes the three views of the patient_dg_activity layout as final fields: the RecyclerView
 * dgRV, a TitleBar and a StateLayout. It also offers static factories that inflate that layout or
 * wrap an existing view of it. Every factory ends in DataBindingUtil or the base class bind, using
 * the default binding component unless the caller passes one.
 */
package cn.bravetor.doc_host.databinding;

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

/**
 * Binding for the consultation list of an inpatient.
 */
public abstract class PatientDgActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dgRV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final StateLayout slState;

    /**
     * The views arrive already located and cast. The subclass passes zero as _localFieldCount, so
     * the base class tracks no observable fields.
     */
    protected PatientDgActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dgRV
        , TitleBar mtitlebar
        , StateLayout slState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgRV = dgRV;
        this.mtitlebar = mtitlebar;
        this.slState = slState;
    }

    @NonNull
    public static PatientDgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params for the inflated root. With attachToRoot
        // true, the tree is also added to root.
        return (PatientDgActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_dg_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientDgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the returned root has no container layout params and must be
        // attached by the caller.
        return (PatientDgActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_dg_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientDgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDgActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated from patient_dg_activity, using this fixed layout id.
        return (PatientDgActivityBinding)bind(bindingComponent, view, R.layout.patient_dg_activity);
    }
}
