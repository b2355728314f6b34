/*
 * Base type for the binding of the fragment_clinical_summary layout, exposing two TextViews and a
 * RecyclerView as final fields. The constructor stores the views in the order confirm, rvClinical,
 * tvTotalPrice. The static factories inflate or bind R.layout.fragment_clinical_summary through
 * DataBindingUtil, use the default DataBindingComponent when none is given, and cast the result to
 * this type.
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

import cn.bravetor.doc_host.R;

public abstract class FragmentClinicalSummaryBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final TextView confirm;

    @NonNull
    public final RecyclerView rvClinical;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Subclasses must pass the views in this parameter order, whatever slots the views hold in
     * their bindings array.
     */
    protected FragmentClinicalSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView confirm, RecyclerView rvClinical, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.rvClinical = rvClinical;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static FragmentClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return (FragmentClinicalSummaryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clinical_summary, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClinicalSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is detached.
        return (FragmentClinicalSummaryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clinical_summary, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentClinicalSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClinicalSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to select the concrete binding class for an existing view tree.
        return (FragmentClinicalSummaryBinding)bind(bindingComponent, view, R.layout.fragment_clinical_summary);
    }
}
