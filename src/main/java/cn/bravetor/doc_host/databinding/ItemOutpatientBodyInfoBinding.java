/*
 * Declares the typed view binding for the item_outpatient_body_info layout. It exposes the
 * etResult edit text and holds one treatment index entry for display. All inflate and bind
 * overloads go through DataBindingUtil with R.layout.item_outpatient_body_info and cast the result
 * to this type. The concrete subclass implements setItem so that a new entry refreshes the row's
 * labels.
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
import android.widget.EditText;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;

public abstract class ItemOutpatientBodyInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etResult;

    /**
     * Entry behind the row; null until setItem, and read by the subclass when it rebinds.
     */
    @Bindable
    protected SaveSummaryRequest.TreatIndexBean mItem;

    /**
     * etResult arrives already located by the subclass.
     */
    protected ItemOutpatientBodyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etResult = etResult;
    }

    public abstract void setItem(@Nullable SaveSummaryRequest.TreatIndexBean item);

    @Nullable
    public SaveSummaryRequest.TreatIndexBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOutpatientBodyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientBodyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientBodyInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient_body_info, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemOutpatientBodyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller adds the root to a container.
        return (ItemOutpatientBodyInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient_body_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOutpatientBodyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientBodyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_outpatient_body_info.
        return (ItemOutpatientBodyInfoBinding)bind(bindingComponent, view, R.layout.item_outpatient_body_info);
    }
}
