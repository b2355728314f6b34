/*
 * Typed handle for the item_address_doc layout. It exposes the root LinearLayout as llRoot and
 * holds one bindable IndexTestInfo item. The abstract setItem is left to a subclass that stores
 * mItem and schedules a rebind, and getItem returns the stored reference. Overloads without a
 * DataBindingComponent forward with DataBindingUtil.getDefaultComponent(), and each casts the
 * library result to this type.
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
import cn.bravetor.doc_host.pojo.IndexTestInfo;

public abstract class ItemAddressDocBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    @Bindable
    protected IndexTestInfo mItem;

    protected ItemAddressDocBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    public abstract void setItem(@Nullable IndexTestInfo item);

    /**
     * Returns null until setItem is called, and again after setItem(null).
     */
    @Nullable
    public IndexTestInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddressDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_address_doc. The cast relies on that resource being bound to this
        // type.
        return (ItemAddressDocBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address_doc, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemAddressDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the caller must add the returned root view itself.
        return (ItemAddressDocBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_address_doc, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddressDocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressDocBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAddressDocBinding)bind(bindingComponent, view, R.layout.item_address_doc);
    }
}
