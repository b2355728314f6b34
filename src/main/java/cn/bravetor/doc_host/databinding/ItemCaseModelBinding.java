/*
 * Typed handle for the item_case_model layout, exposing no named views and only the bindable
 * CaseModel item. The static inflate and bind overloads all reach DataBindingUtil or the base bind
 * with that layout id, take the component from getDefaultComponent when none is given, and cast
 * the result. The subclass implements setItem and writes to the views.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CaseModelResponse;

public abstract class ItemCaseModelBinding extends android.databinding.ViewDataBinding {
    /**
     * Returned by getItem; it is assigned through the subclass's setItem, which also requests a
     * rebind.
     */
    @Bindable
    protected CaseModelResponse.DataBean.CaseModel mItem;

    protected ItemCaseModelBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is passed through; the subclass gives 0 because it watches no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable CaseModelResponse.DataBean.CaseModel Item);

    @Nullable
    public CaseModelResponse.DataBean.CaseModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCaseModelBinding)android.databinding.DataBindingUtil.<ItemCaseModelBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_case_model, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCaseModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemCaseModelBinding)android.databinding.DataBindingUtil.<ItemCaseModelBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_case_model, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCaseModelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseModelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_case_model instead of inflating a new one.
        return (ItemCaseModelBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_case_model);
    }
}
