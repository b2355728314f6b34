/*
 * Typed handle for the item_summary_check_item layout. It names no views of its own and only
 * carries the charge entry the row shows: setItem is left to the concrete subclass, which stores
 * the entry in mItem and schedules a rebind, and getItem returns what was stored. The static
 * inflate and bind overloads all resolve to this layout id and cast the result to this type.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;

/**
 * One charge item of a check request in the clinical summary.
 */
public abstract class ItemSummaryCheckItemBinding extends ViewDataBinding {
    /**
     * Null until setItem runs.
     */
    @Bindable
    protected SaveCheckInfo.SaveCheckItemInfo.ChargeVo mItem;

    /**
     * No view parameters: the subclass keeps every bound view privately, so callers cannot reach
     * the text views through this type.
     */
    protected ItemSummaryCheckItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations accept null; the row then shows no name and the quantity text "x0".
     */
    public abstract void setItem(@Nullable SaveCheckInfo.SaveCheckItemInfo.ChargeVo Item);

    @Nullable
    public SaveCheckInfo.SaveCheckItemInfo.ChargeVo getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static ItemSummaryCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryCheckItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_check_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSummaryCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the view is not attached and gets no container layout params.
     */
    @NonNull
    public static ItemSummaryCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryCheckItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_check_item, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSummaryCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_summary_check_item view instead of inflating a new one.
     */
    @NonNull
    public static ItemSummaryCheckItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryCheckItemBinding)bind(bindingComponent, view, R.layout.item_summary_check_item);
    }
}
