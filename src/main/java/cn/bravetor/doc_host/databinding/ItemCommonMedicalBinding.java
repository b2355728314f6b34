/*
 * Declares the binding for a common-medicine row in layout item_common_medical, exposing the View
 * line as its only public view field and holding the bound medicine in mItem. Every inflate and
 * bind overload goes through DataBindingUtil with that layout id. The default binding component
 * fills in when none is given, and the concrete subclass supplies setItem.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCommonMedicalBinding extends ViewDataBinding {
    /**
     * A plain View with an id but no expression; the subclass passes it in from binding slot 2.
     */
    @NonNull
    public final View line;
    @Bindable
    protected cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse.DataBean.CommonMedicine mItem;

    protected ItemCommonMedicalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }
    /**
     * Implementations set dirty bit 0x1 and request a rebind, so the text changes on the next
     * pass, not during this call.
     */
    public abstract void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse.DataBean.CommonMedicine Item);
    @Nullable
    public cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse.DataBean.CommonMedicine getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonMedicalBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_common_medical, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCommonMedicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonMedicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonMedicalBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_common_medical, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommonMedicalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonMedicalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommonMedicalBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_common_medical);
    }
}
