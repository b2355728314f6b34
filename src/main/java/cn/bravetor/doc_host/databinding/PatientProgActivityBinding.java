/*
 * Declares the binding type for the patient_prog_activity layout: it exposes the title bar, a
 * RecyclerView and a state layout, and keeps a test detail list item under the model property,
 * with setModel left to the concrete subclass. The static inflate and bind overloads resolve
 * through DataBindingUtil with that layout id, the shorter forms filling in the default binding
 * component.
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

public abstract class PatientProgActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RecyclerView progRV;
    @NonNull
    public final StateLayout slState;
    @Bindable
    protected TestDetailResponse.ResultsBean.ListBean mModel;

    /**
     * The three views arrive in name order; a subclass must pass them in this sequence from its
     * bindings array.
     */
    protected PatientProgActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar
        , RecyclerView progRV
        , StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.progRV = progRV;
        this.slState = slState;
    }
    public abstract void setModel(@Nullable TestDetailResponse.ResultsBean.ListBean Model);
    @Nullable
    public TestDetailResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientProgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientProgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root as its child.
        return (PatientProgActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_prog_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientProgActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientProgActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, for callers that place the root view themselves.
        return (PatientProgActivityBinding)DataBindingUtil.<PatientProgActivityBinding>inflate(inflater, R.layout.patient_prog_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientProgActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientProgActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from patient_prog_activity; the layout id decides which binding
        // class wraps it.
        return (PatientProgActivityBinding)bind(bindingComponent, view, R.layout.patient_prog_activity);
    }
}
