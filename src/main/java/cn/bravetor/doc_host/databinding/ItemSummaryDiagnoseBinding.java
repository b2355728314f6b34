/*
 * Typed handle for the item_summary_diagnose layout: it exposes the divider view and holds the
 * diagnosis the row shows. setItem is left to the concrete subclass, which stores the diagnosis in
 * mItem and schedules a rebind that fills the row's two texts; getItem returns the stored value.
 * Neither this class nor its subclass writes to the divider, so any change to it is made by the
 * caller through the line field. The static inflate and bind overloads all resolve to this layout
 * id.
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

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;

/**
 * One diagnosis in the clinical summary; the divider is hidden under the last one.
 */
public abstract class ItemSummaryDiagnoseBinding extends ViewDataBinding {
    /**
     * A plain View located by id; no binding pass writes to it.
     */
    @NonNull
    public final View line;
    /**
     * Null until setItem runs.
     */
    @Bindable
    protected OutPatientDiagnosis mItem;

    protected ItemSummaryDiagnoseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * Accepts null; both text views then receive null.
     */
    public abstract void setItem(@Nullable OutPatientDiagnosis Item);

    @Nullable
    public OutPatientDiagnosis getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static ItemSummaryDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryDiagnoseBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_diagnose, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSummaryDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the view is not attached and gets no container layout params.
     */
    @NonNull
    public static ItemSummaryDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryDiagnoseBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_diagnose, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSummaryDiagnoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_summary_diagnose view instead of inflating a new one.
     */
    @NonNull
    public static ItemSummaryDiagnoseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryDiagnoseBinding)bind(bindingComponent, view, R.layout.item_summary_diagnose);
    }
}
