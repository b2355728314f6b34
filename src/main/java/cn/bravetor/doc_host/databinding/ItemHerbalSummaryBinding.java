/*
 * Declares the typed binding for the item_herbal_summary layout. It exposes the layout's
 * RecyclerView as rvItemDetail and holds one bindable SummaryInfo item, and a subclass applies the
 * item to views through setItem. The static inflate and bind overloads all end in DataBindingUtil
 * with R.layout.item_herbal_summary, passing the default DataBindingComponent when none is given.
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

public abstract class ItemHerbalSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItemDetail;
    @Bindable
    protected SummaryInfo mItem;

    /**
     * rvItemDetail is final, so it always refers to the RecyclerView found in the layout this
     * binding was built from.
     */
    protected ItemHerbalSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvItemDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemDetail = rvItemDetail;
    }
    public abstract void setItem(@Nullable SummaryInfo item);
    @Nullable
    public SummaryInfo getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHerbalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not taken from any container
        // until the caller attaches it.
        return DataBindingUtil.<ItemHerbalSummaryBinding>inflate(inflater, R.layout.item_herbal_summary, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHerbalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHerbalSummaryBinding>inflate(inflater, R.layout.item_herbal_summary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHerbalSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an item_herbal_summary layout, or the cast to
        // this type cannot hold.
        return (ItemHerbalSummaryBinding)bind(bindingComponent, view, R.layout.item_herbal_summary);
    }
}
