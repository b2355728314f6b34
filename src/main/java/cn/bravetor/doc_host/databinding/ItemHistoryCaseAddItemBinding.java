/*
 * Declares the binding type for the item_history_case_add_item layout, whose only bound data is a
 * String item. No view field is exposed here; the root TextView is held by the subclass. The
 * static inflate and bind overloads create or attach an instance through DataBindingUtil, with the
 * ones lacking a DataBindingComponent forwarding DataBindingUtil.getDefaultComponent(). setItem is
 * abstract, leaving the display of the string to the subclass.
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
import java.lang.String;

public abstract class ItemHistoryCaseAddItemBinding extends ViewDataBinding {
    /**
     * Text for this row; getItem returns it and the subclass's setItem writes it.
     */
    @Bindable
    protected String mItem;

    /**
     * Takes no view arguments, unlike bindings that expose views by id.
     */
    protected ItemHistoryCaseAddItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistoryCaseAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_history_case_add_item resolving to this binding type; a mismatch
        // throws ClassCastException.
        return (ItemHistoryCaseAddItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_case_add_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemHistoryCaseAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseAddItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // The root comes back detached because the parent is null and attachToRoot is false; the
        // caller must add it to a container.
        return (ItemHistoryCaseAddItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_case_add_item, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHistoryCaseAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseAddItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_history_case_add_item instead of inflating a
        // new one.
        return (ItemHistoryCaseAddItemBinding)bind(bindingComponent, view, R.layout.item_history_case_add_item);
    }
}
