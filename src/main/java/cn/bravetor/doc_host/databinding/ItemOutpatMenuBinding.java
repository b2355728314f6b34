/*
 * Declares the views and the bindable item of the item_outpat_menu row, which shows one
 * OutpatientMenuBean. Callers obtain an instance through inflate or bind, then pass a bean to
 * setItem. The subclass that implements setItem decides how the bean reaches caseTV. getItem
 * returns the last bean stored in mItem, or null before any setItem.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;

public abstract class ItemOutpatMenuBinding extends ViewDataBinding {

    @Bindable
    protected OutpatientMenuBean mItem;
    // views
    @NonNull
    public final TextView caseTV;
    /**
     * The row's root layout; caseTV sits inside it.
     */
    @NonNull
    public final LinearLayout outMenuItem;

    /**
     * _localFieldCount sizes ViewDataBinding's slots for observable fields; the two views are
     * fixed once here.
     */
    protected ItemOutpatMenuBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView caseTV
        , LinearLayout outMenuItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseTV = caseTV;
        this.outMenuItem = outMenuItem;
    }
    /**
     * Takes null as well as a bean; storing the value and requesting a rebind is left to the
     * subclass.
     */
    public abstract void setItem(@Nullable OutpatientMenuBean Item);
    @Nullable
    public OutpatientMenuBean getItem() {
        // Returns the stored reference, not a copy.
        return mItem;
    }
    //static methods
    @NonNull
    public static ItemOutpatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOutpatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view.
        return android.databinding.DataBindingUtil.<ItemOutpatMenuBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_outpat_menu, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemOutpatMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOutpatMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, layout parameters from a parent are not applied.
        return DataBindingUtil.<ItemOutpatMenuBinding>inflate(inflater, R.layout.item_outpat_menu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOutpatMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOutpatMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is chosen by layout id, so view must be the root of an
        // item_outpat_menu layout for the cast to hold.
        return (ItemOutpatMenuBinding) bind(bindingComponent, view, R.layout.item_outpat_menu);
    }
}
