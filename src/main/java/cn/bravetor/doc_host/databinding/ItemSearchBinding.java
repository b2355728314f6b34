/*
 * Binds the item_search layout to a SearchResponse.ResultsBean.ListBean and exposes its
 * LinearLayout and the bound item. Static inflate and bind helpers that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads create the binding from R.layout.item_search. A subclass supplies setItem, and
 * getItem returns the stored item unchanged.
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
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.SearchResponse;

public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout testDetailItemLL;
    @Bindable
    protected SearchResponse.ResultsBean.ListBean mItem;

    /**
     * Sets up ViewDataBinding with localFieldCount, then stores the single view reference.
     */
    protected ItemSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout testDetailItemLL
    ) {
        super(bindingComponent, root, localFieldCount);
        this.testDetailItemLL = testDetailItemLL;
    }

    public abstract void setItem(@Nullable SearchResponse.ResultsBean.ListBean item);

    @Nullable
    public SearchResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSearchBinding)DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, component);
    }

    @Nullable
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemSearchBinding)DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, component);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
