/*
 * Gives typed access to the item_popup_key_value layout, bound to a ListBean from KeyValue. Every
 * static inflate and bind method resolves to that layout id and casts the resulting
 * ViewDataBinding to this type. Storing the item and updating views are left to a concrete
 * subclass through setItem.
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
import cn.bravetor.doc_host.pojo.KeyValue;

/**
 * Binding for one key/value entry in the advice filter popups.
 */
public abstract class ItemPopupKeyValueBinding extends ViewDataBinding {
    /**
     * Entry shown by the row; getItem returns it unchanged, and a subclass's setItem is where it
     * is assigned.
     */
    @Bindable
    protected KeyValue.ResultsBean.ListBean mItem;

    /**
     * Passes no view fields up; only the component, root and local field count reach the base.
     */
    protected ItemPopupKeyValueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Declared nullable, so callers may clear the row's item.
     */
    public abstract void setItem(@Nullable KeyValue.ResultsBean.ListBean Item);

    @Nullable
    public KeyValue.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the three-argument overload reaches it with DataBindingUtil's
     * default component.
     */
    @NonNull
    public static ItemPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupKeyValueBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_key_value, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is unattached and has no layout params from a
     * container.
     */
    @NonNull
    public static ItemPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupKeyValueBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_key_value, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_popup_key_value; the cast expects its binding to be
     * of this type.
     */
    @NonNull
    public static ItemPopupKeyValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupKeyValueBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupKeyValueBinding)bind(bindingComponent, view, R.layout.item_popup_key_value);
    }
}
