/*
 * Declares the view holder for patient_inpatient_fragment: six views that have ids are exposed as
 * final fields for the hosting code, and a PatientViewModel is held as the bindable variable. The
 * static inflate and bind helpers pass the layout resource to DataBindingUtil and cast the result
 * to this type. setViewmodel is abstract so the concrete class decides whether a new view model
 * schedules a rebind.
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

/**
 * Binding for the inpatient tab: ward picker, search bar and the refreshable list.
 */
public abstract class PatientInpatientFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView deptTV;
    @NonNull
    public final RecyclerView inpatientRV;
    @NonNull
    public final TextView inpatientSearchTV;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final EditText searchET;
    @NonNull
    public final StateLayout slState;
    /**
     * Set through the subclass's setViewmodel and returned unchanged by getViewmodel; null until
     * set.
     */
    @Bindable
    protected PatientViewModel mViewmodel;

    /**
     * Stores the views located by the subclass's slot mapping; the local field count goes straight
     * to ViewDataBinding.
     */
    protected PatientInpatientFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView deptTV
        , RecyclerView inpatientRV
        , TextView inpatientSearchTV
        , SwipeRefreshLayout refresh
        , EditText searchET
        , StateLayout slState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptTV = deptTV;
        this.inpatientRV = inpatientRV;
        this.inpatientSearchTV = inpatientSearchTV;
        this.refresh = refresh;
        this.searchET = searchET;
        this.slState = slState;
    }

    public abstract void setViewmodel(@Nullable PatientViewModel Viewmodel);

    @Nullable
    public PatientViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PatientInpatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientInpatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned in
        // either case.
        return (PatientInpatientFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_inpatient_fragment, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientInpatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientInpatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (PatientInpatientFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.patient_inpatient_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static PatientInpatientFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientInpatientFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return (PatientInpatientFragmentBinding)bind(bindingComponent, view, R.layout.patient_inpatient_fragment);
    }
}
