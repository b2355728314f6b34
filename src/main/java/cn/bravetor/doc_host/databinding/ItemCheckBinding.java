/*
 * Defines the data binding for the check-list row layout item_check. It holds one CheckedListInfo
 * as the bindable item. Static factories either inflate R.layout.item_check or attach to a view
 * that is already inflated, both through DataBindingUtil. Each overload without a component
 * parameter forwards to its sibling, passing DataBindingUtil's default component. The concrete
 * subclass implements setItem so that the stored item is pushed into the row's views.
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
import cn.bravetor.doc_host.pojo.CheckedListResponse;

public abstract class ItemCheckBinding extends ViewDataBinding {
    @Bindable
    protected CheckedListResponse.CheckedListInfo mItem;

    protected ItemCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CheckedListResponse.CheckedListInfo item);

    @Nullable
    public CheckedListResponse.CheckedListInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.item_check produces a binding of this type; any other binding
        // class for that layout would throw ClassCastException here.
        return (ItemCheckBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false inflates the row detached, without layout params
        // from any container.
        return (ItemCheckBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's protected bind, which returns the binding for a view
        // already inflated from item_check, or creates one for it.
        return (ItemCheckBinding)bind(bindingComponent, view, R.layout.item_check);
    }
}
