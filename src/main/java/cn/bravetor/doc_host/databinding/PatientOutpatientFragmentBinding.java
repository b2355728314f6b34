/*
 * Declares the binding type for the patient_outpatient_fragment layout and exposes its search
 * inputs, refresh container, state layout and result list as public fields. It keeps a
 * PatientViewModel under the viewmodel property, whose setter the concrete subclass implements.
 * The static inflate and bind overloads all resolve through DataBindingUtil with that layout id,
 * the short forms supplying the default binding component.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel;

public abstract class PatientOutpatientFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText keyET;
    @NonNull
    public final RecyclerView patientjudgeRV;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView searchTV;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TextView treatEndTV;
    @NonNull
    public final TextView treatStartTV;
    @Bindable
    protected PatientViewModel mViewmodel;

    /**
     * Parameters arrive in name order, not layout order; the subclass casts each slot of its
     * bindings array to match this sequence, so the two must change together.
     */
    protected PatientOutpatientFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText keyET
        , RecyclerView patientjudgeRV
        , SwipeRefreshLayout refresh
        , TextView searchTV
        , StateLayout slState
        , TextView treatEndTV
        , TextView treatStartTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyET = keyET;
        this.patientjudgeRV = patientjudgeRV;
        this.refresh = refresh;
        this.searchTV = searchTV;
        this.slState = slState;
        this.treatEndTV = treatEndTV;
        this.treatStartTV = treatStartTV;
    }
    public abstract void setViewmodel(@Nullable PatientViewModel viewmodel);
    @Nullable
    public PatientViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PatientOutpatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientOutpatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the returned binding still
        // wraps the inflated layout.
        return (PatientOutpatientFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_outpatient_fragment, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientOutpatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientOutpatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Builds the layout without a parent and without attaching it, for a caller that adds the
        // root view later.
        return (PatientOutpatientFragmentBinding)DataBindingUtil.<PatientOutpatientFragmentBinding>inflate(inflater, R.layout.patient_outpatient_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static PatientOutpatientFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientOutpatientFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the layout id selects which binding
        // class is created.
        return (PatientOutpatientFragmentBinding)bind(bindingComponent, view, R.layout.patient_outpatient_fragment);
    }
}
