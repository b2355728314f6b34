/*
 * Base type for the binding of the dialog_patient_choose layout, exposing a TextView, a
 * RecyclerView and a StateLayout as final fields. The constructor receives these views already
 * resolved from the view tree. The static factories inflate or bind R.layout.dialog_patient_choose
 * through DataBindingUtil, fill in the default DataBindingComponent when none is given, and cast
 * the result to this type.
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
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;

public abstract class DialogPatientChooseBinding extends ViewDataBinding {
    /**
     * All three view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView deptTV;

    @NonNull
    public final RecyclerView inpatientRV;

    @NonNull
    public final StateLayout slState;

    /**
     * The arguments come in the order deptTV, inpatientRV, slState. Subclasses must pass the views
     * in this order whatever slots they occupy.
     */
    protected DialogPatientChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView deptTV, RecyclerView inpatientRV, StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptTV = deptTV;
        this.inpatientRV = inpatientRV;
        this.slState = slState;
    }

    @NonNull
    public static DialogPatientChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPatientChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return (DialogPatientChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_patient_choose, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static DialogPatientChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPatientChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the caller attaches the returned root.
        return (DialogPatientChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_patient_choose, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPatientChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPatientChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to select the concrete binding class for an existing view tree.
        return (DialogPatientChooseBinding)bind(bindingComponent, view, R.layout.dialog_patient_choose);
    }
}
