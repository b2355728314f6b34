/*
 * Typed entry point for the item_prog layout. It holds one nullable progress-note list entry in
 * mItem and exposes no view fields. The inflate and bind overloads resolve the layout through
 * DataBindingUtil and cast the result. The shorter overloads supply the default component.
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
import cn.bravetor.doc_host.pojo.ProgResponse;

/**
 * Binding for one progress-note row: note type, time and author.
 */
public abstract class ItemProgBinding extends ViewDataBinding {
    /**
     * Null until setItem runs; getItem returns whatever was set last.
     */
    @Bindable
    protected ProgResponse.ResultsBean.ListBean mItem;

    /**
     * Takes no view arguments because this class exposes none of the layout's views.
     */
    protected ItemProgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the entry and schedules its three text views to refresh.
     */
    public abstract void setItem(@Nullable ProgResponse.ResultsBean.ListBean Item);

    @Nullable
    public ProgResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from item_prog.
        return (ItemProgBinding)DataBindingUtil.inflate(inflater, R.layout.item_prog, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemProgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is always detached: the root is null and attachToRoot is false.
        return (ItemProgBinding)DataBindingUtil.inflate(inflater, R.layout.item_prog, null, false, bindingComponent);
    }

    @NonNull
    public static ItemProgBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_prog, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout fails the cast.
        return (ItemProgBinding)bind(bindingComponent, view, R.layout.item_prog);
    }
}
