/*
 * Base type for the binding of the fragment_diagnosis layout, exposing a RecyclerView, an
 * EditText, an OutpatientMenuRecyclerView and a StateLayout as final fields. A concrete subclass
 * resolves these views and passes them to the constructor in a fixed order. The static inflate and
 * bind methods use R.layout.fragment_diagnosis through DataBindingUtil, fill in the default
 * DataBindingComponent when none is given, and cast the result to this type.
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
import android.widget.EditText;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView;

public abstract class FragmentDiagnosisBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor and is never reassigned.
     */
    @NonNull
    public final RecyclerView diagnosisRV;

    @NonNull
    public final EditText keyET;

    /**
     * Typed as OutpatientMenuRecyclerView, so the matching view in the layout must be of that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final OutpatientMenuRecyclerView menu;

    @NonNull
    public final StateLayout slState;

    /**
     * The views must arrive in the order diagnosisRV, keyET, menu, slState, whatever their slots
     * in the subclass's bindings array.
     */
    protected FragmentDiagnosisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView diagnosisRV, EditText keyET, OutpatientMenuRecyclerView menu, StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosisRV = diagnosisRV;
        this.keyET = keyET;
        this.menu = menu;
        this.slState = slState;
    }

    @NonNull
    public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return (FragmentDiagnosisBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_diagnosis, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the caller must attach the returned root
        // itself.
        return (FragmentDiagnosisBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_diagnosis, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiagnosisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to select the concrete binding class for a view tree already inflated
        // from fragment_diagnosis.
        return (FragmentDiagnosisBinding)bind(bindingComponent, view, R.layout.fragment_diagnosis);
    }
}
