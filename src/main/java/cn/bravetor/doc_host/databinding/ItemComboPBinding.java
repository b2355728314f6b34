/*
 * Declares the row binding for a meal item in layout item_combo_p. The RelativeLayout LL and the
 * TextView copyCaseTv are exposed as public fields, and mItem holds the bound item. Every static
 * inflate and bind overload ends in DataBindingUtil with that layout, using the default binding
 * component when none is given. The concrete subclass supplies setItem and the view updates.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemComboPBinding extends ViewDataBinding {
    /**
     * Views that have ids but no bound expression; the subclass constructor hands them in and they
     * stay fixed for the binding's life.
     */
    @NonNull
    public final android.widget.RelativeLayout LL;
    @NonNull
    public final android.widget.TextView copyCaseTv;
    @Bindable
    protected cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse.DataBean mItem;

    protected ItemComboPBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout LL
        , android.widget.TextView copyCaseTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LL = LL;
        this.copyCaseTv = copyCaseTv;
    }
    /**
     * Implementations must mark the binding dirty and schedule a rebind, not just store the value.
     */
    public abstract void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse.DataBean Item);
    @Nullable
    public cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemComboPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComboPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemComboPBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_combo_p, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemComboPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemComboPBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemComboPBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_combo_p, null, false, bindingComponent);
    }
    @NonNull
    public static ItemComboPBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_combo_p; the cast assumes the binding made for that
     * view is of this type.
     */
    @NonNull
    public static ItemComboPBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemComboPBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_combo_p);
    }
}
