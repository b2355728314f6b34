/*
 * Declares the binding for the item_drags row, which shows one PinggubgPickDrags.Drags entry
 * inside the LinearLayout dgItemLL. The entry is held in mItem, set through the abstract setItem
 * and read through getItem. The static inflate overloads build item_drags together with its
 * binding. The bind overloads wrap an existing item_drags view. Any overload without a component
 * uses DataBindingUtil's default.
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
import cn.bravetor.doc_host.pojo.PinggubgPickDrags;

public abstract class ItemDragsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dgItemLL;

    @Bindable
    protected PinggubgPickDrags.Drags mItem;

    protected ItemDragsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout dgItemLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgItemLL = dgItemLL;
    }

    /**
     * The shown implementation stores the entry, sets a dirty bit and requests a rebind so the six
     * text views refresh.
     */
    public abstract void setItem(@Nullable PinggubgPickDrags.Drags item);

    @Nullable
    public PinggubgPickDrags.Drags getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDragsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The new root is added to the parent only when attachToRoot is true; otherwise the parent
        // just supplies layout params.
        return (ItemDragsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_drags, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemDragsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Built without a parent, so the row has no container layout params until it is added
        // somewhere.
        return (ItemDragsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_drags, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDragsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDragsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_drags layout for the cast to hold.
        return (ItemDragsBinding)bind(bindingComponent, view, R.layout.item_drags);
    }
}
