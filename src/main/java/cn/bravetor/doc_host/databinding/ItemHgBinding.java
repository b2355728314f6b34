/*
 * Declares the typed binding for the item_hg layout. It exposes the text view dgnameTV, the image
 * view tagIV and the container testDetailItemLL, and holds one bindable
 * MediRecordResponse.ResultsBean.ListBean item. A subclass provides setItem and applies the item
 * to the views. Every static inflate and bind overload goes through DataBindingUtil with
 * R.layout.item_hg, using the default DataBindingComponent when none is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.MediRecordResponse;

public abstract class ItemHgBinding extends ViewDataBinding {
    @NonNull
    public final TextView dgnameTV;
    @NonNull
    public final ImageView tagIV;
    @NonNull
    public final LinearLayout testDetailItemLL;
    /**
     * The bindable item is stored here by a subclass's setItem and returned unchanged by getItem.
     */
    @Bindable
    protected MediRecordResponse.ResultsBean.ListBean mItem;

    /**
     * The three views are located by the subclass before this runs, and are final, so they stay
     * bound to one layout instance.
     */
    protected ItemHgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dgnameTV
        , ImageView tagIV
        , LinearLayout testDetailItemLL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgnameTV = dgnameTV;
        this.tagIV = tagIV;
        this.testDetailItemLL = testDetailItemLL;
    }
    /**
     * Declared nullable, so implementations must accept a null item.
     */
    public abstract void setItem(@Nullable MediRecordResponse.ResultsBean.ListBean item);
    @Nullable
    public MediRecordResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, leaving the caller to place the root view in a
        // container.
        return DataBindingUtil.<ItemHgBinding>inflate(inflater, R.layout.item_hg, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHgBinding>inflate(inflater, R.layout.item_hg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_hg layout for the cast to this type to hold.
        return (ItemHgBinding)bind(bindingComponent, view, R.layout.item_hg);
    }
}
