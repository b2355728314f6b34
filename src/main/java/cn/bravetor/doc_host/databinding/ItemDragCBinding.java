/*
 * Declares a binding for the item_drag_c layout that has no variables and exposes no views, so it
 * only gives typed access to the inflated root. The static inflate overloads build item_drag_c
 * with or without a parent. The bind overloads wrap a view already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.doc_host.R;

public abstract class ItemDragCBinding extends ViewDataBinding {
    protected ItemDragCBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the subclass; with no variables, nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDragCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new root is added to the given parent or only takes its
        // layout params.
        return (ItemDragCBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_drag_c, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemDragCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is returned unattached and without container layout
        // params.
        return (ItemDragCBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_drag_c, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDragCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragCBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an item_drag_c layout.
        return (ItemDragCBinding)bind(bindingComponent, view, R.layout.item_drag_c);
    }
}
