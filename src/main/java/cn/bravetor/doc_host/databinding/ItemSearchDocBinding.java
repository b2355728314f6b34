/*
 * Binds the item_search_doc layout to an ISearchBean and exposes an ImageView, two TextViews and
 * the bound item. Static inflate and bind helpers that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). They hand over to the overloads that create the binding
 * from R.layout.item_search_doc. A subclass implements setItem, and getItem reads back what it
 * stored.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ISearchBean;

public abstract class ItemSearchDocBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddress;
    /**
     * A TextView despite its prefix. The subclass writes text into it from the item.
     */
    @NonNull
    public final TextView ivDept;
    @NonNull
    public final TextView tvPName;
    /**
     * Typed by the ISearchBean interface, so any implementation can feed the row. It stays null
     * until setItem runs.
     */
    @Bindable
    protected ISearchBean mItem;

    /**
     * The parameter order decides which view lands in which field.
     */
    protected ItemSearchDocBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivAddress
        , TextView ivDept
        , TextView tvPName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddress = ivAddress;
        this.ivDept = ivDept;
        this.tvPName = tvPName;
    }

    public abstract void setItem(@Nullable ISearchBean item);

    @Nullable
    public ISearchBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSearchDocBinding)DataBindingUtil.<ItemSearchDocBinding>inflate(inflater, R.layout.item_search_doc, root, attachToRoot, component);
    }

    @Nullable
    public static ItemSearchDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemSearchDocBinding)DataBindingUtil.<ItemSearchDocBinding>inflate(inflater, R.layout.item_search_doc, null, false, component);
    }

    @NonNull
    public static ItemSearchDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchDocBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class that ViewDataBinding builds for the view.
        return (ItemSearchDocBinding)bind(bindingComponent, view, R.layout.item_search_doc);
    }
}
