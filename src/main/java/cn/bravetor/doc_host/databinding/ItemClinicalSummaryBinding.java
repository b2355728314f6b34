/*
 * Defines the data binding for the clinical summary row layout item_clinical_summary. It holds one
 * SummaryInfo as the bindable item and exposes the RecyclerView rvItemDetail as a public final
 * field. Static factories inflate the layout or bind an already inflated view through
 * DataBindingUtil. The shorter overloads pass DataBindingUtil's default component. setItem is left
 * abstract for a concrete subclass to implement.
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

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;

public abstract class ItemClinicalSummaryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Any adapter or layout manager for this list has to be supplied
     * by the caller.
     */
    @NonNull
    public final RecyclerView rvItemDetail;

    @Bindable
    protected SummaryInfo mItem;

    /**
     * The subclass passes the RecyclerView found in the inflated layout, along with the count of
     * observable local fields.
     */
    protected ItemClinicalSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItemDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemDetail = rvItemDetail;
    }

    public abstract void setItem(@Nullable SummaryInfo item);

    @Nullable
    public SummaryInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.item_clinical_summary maps to a binding of this type;
        // otherwise it throws ClassCastException.
        return (ItemClinicalSummaryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_clinical_summary, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false give a detached view without parent layout params.
        return (ItemClinicalSummaryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_clinical_summary, null, false, bindingComponent);
    }

    @NonNull
    public static ItemClinicalSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClinicalSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected bind to return or create the binding for a view
        // inflated from item_clinical_summary.
        return (ItemClinicalSummaryBinding)bind(bindingComponent, view, R.layout.item_clinical_summary);
    }
}
