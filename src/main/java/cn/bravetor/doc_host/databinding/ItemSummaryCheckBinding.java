/*
 * Typed handle for the item_summary_check layout: it exposes the nested RecyclerView and holds the
 * check request the row shows. The concrete subclass stores a request through setItem and fills
 * the row's text from it. Of the RecyclerView it sets only the layout manager; neither this class
 * nor its subclass sets an adapter. The static inflate and bind overloads all resolve to this
 * layout id and cast to this type.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;

/**
 * One check request in the clinical summary, with its charge items.
 */
public abstract class ItemSummaryCheckBinding extends ViewDataBinding {
    /**
     * Given a linear layout manager by the subclass on a full refresh; its adapter is set from
     * outside this binding.
     */
    @NonNull
    public final RecyclerView rvCheck;
    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected SaveCheckInfo.SaveCheckItemInfo mItem;

    protected ItemSummaryCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheck = rvCheck;
    }

    /**
     * Implementations keep the request and schedule a rebind; the views change on the next binding
     * pass, not during this call.
     */
    public abstract void setItem(@Nullable SaveCheckInfo.SaveCheckItemInfo Item);

    @Nullable
    public SaveCheckInfo.SaveCheckItemInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSummaryCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component; with attachToRoot true the view is added to root.
     */
    @NonNull
    public static ItemSummaryCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryCheckBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_check, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSummaryCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout params apply and the view is not attached.
     */
    @NonNull
    public static ItemSummaryCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryCheckBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_check, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSummaryCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_summary_check view instead of inflating a new one.
     */
    @NonNull
    public static ItemSummaryCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSummaryCheckBinding)bind(bindingComponent, view, R.layout.item_summary_check);
    }
}
