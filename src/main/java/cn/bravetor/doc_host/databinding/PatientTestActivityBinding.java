/*
 * Exposes the title bar, state layout and list of the patient_test_activity layout, plus one
 * bindable model of a test-report list-item type. Instances come from the static inflate or bind
 * methods. These hand the layout id and a binding component, the default one when omitted, to
 * DataBindingUtil or ViewDataBinding and cast the result. The subclass supplies the located views
 * and implements setModel, and getModel returns the last stored model.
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
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;

public abstract class PatientTestActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final RecyclerView testRV;
    /**
     * Holds the record whose fields the subclass writes into text views; it is null until setModel
     * is called.
     */
    @Bindable
    protected TestrepMasteResponse.ResultsBean.ListBean mModel;

    /**
     * Views come in already located; _localFieldCount sizes the observable-field tracking in
     * ViewDataBinding, and the Impl passes zero.
     */
    protected PatientTestActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TitleBar mtitlebar, StateLayout slState, RecyclerView testRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.slState = slState;
        this.testRV = testRV;
    }

    /**
     * Implementations store the model and are expected to refresh the views that show its fields.
     */
    public abstract void setModel(@Nullable TestrepMasteResponse.ResultsBean.ListBean Model);

    @Nullable
    public TestrepMasteResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates patient_test_activity into the optional parent; the cast holds only if the
        // layout's binding class extends this type.
        return (PatientTestActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.patient_test_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container.
        return (PatientTestActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_test_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientTestActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTestActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of a patient_test_activity hierarchy, whose layout id lets
        // ViewDataBinding pick this binding class.
        return (PatientTestActivityBinding)bind(bindingComponent, view, R.layout.patient_test_activity);
    }
}
