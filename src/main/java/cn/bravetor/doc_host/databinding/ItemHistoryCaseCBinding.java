/*
 * Declares the typed view binding for the item_history_case_c layout, which exposes no views by id
 * and binds one history-case detail record. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.item_history_case_c and cast the result to this type. The concrete
 * subclass implements setItem, so assigning a record marks the binding dirty and refreshes its
 * text views.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseDetailResponse;

public abstract class ItemHistoryCaseCBinding extends ViewDataBinding {
    /**
     * Detail record shown by the row; null until setItem runs, and read by the subclass at each
     * rebind.
     */
    @Bindable
    protected HistoryCaseDetailResponse.DataBean mItem;

    /**
     * No views are passed up because the layout exposes none by id.
     */
    protected ItemHistoryCaseCBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HistoryCaseDetailResponse.DataBean item);

    @Nullable
    public HistoryCaseDetailResponse.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistoryCaseCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHistoryCaseCBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_case_c, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemHistoryCaseCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attach, so the caller adds the returned root to a
        // container itself.
        return (ItemHistoryCaseCBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_case_c, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHistoryCaseCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseCBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view inflated from item_history_case_c.
        return (ItemHistoryCaseCBinding)bind(bindingComponent, view, R.layout.item_history_case_c);
    }
}
