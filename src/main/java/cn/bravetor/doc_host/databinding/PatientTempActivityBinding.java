/*
 * Exposes the title bar, state layout and list of the patient_temp_activity layout as typed
 * fields, with no bindable variables. Instances come from the static inflate or bind methods.
 * These pass the layout id and a binding component, the default one when omitted, to
 * DataBindingUtil or ViewDataBinding and cast the result. The concrete subclass supplies the
 * located views through the constructor.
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

public abstract class PatientTempActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final RecyclerView tempRV;

    /**
     * Receives the views already located by the subclass. _localFieldCount sizes the
     * observable-field tracking in ViewDataBinding.
     */
    protected PatientTempActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TitleBar mtitlebar, StateLayout slState, RecyclerView tempRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.slState = slState;
        this.tempRV = tempRV;
    }

    @NonNull
    public static PatientTempActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTempActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates patient_temp_activity into the optional parent; the cast relies on the layout's
        // binding class extending this type.
        return (PatientTempActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.patient_temp_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientTempActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless overload using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTempActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return (PatientTempActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_temp_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientTempActivityBinding bind(@NonNull View view) {
        // Binds an existing hierarchy with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTempActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a patient_temp_activity hierarchy, because the layout id is
        // used to match the view to this binding class.
        return (PatientTempActivityBinding)bind(bindingComponent, view, R.layout.patient_temp_activity);
    }
}
