/*
 * Declares the binding for the common-diagnosis row of layout item_common_diagnose, whose only
 * exposed view is the TextView diseaseTV. mItem holds the bound diagnosis; getItem reads it and
 * the subclass's setItem writes it. Every inflate and bind overload goes through DataBindingUtil
 * with that layout id, filling in the default binding component when the caller passes none.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCommonDiagnoseBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the implementation passes binding slot 0, the
     * layout's root, here.
     */
    @NonNull
    public final android.widget.TextView diseaseTV;
    @Bindable
    protected cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse.ResultsBean.CommonDiagnosis mItem;

    protected ItemCommonDiagnoseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView diseaseTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diseaseTV = diseaseTV;
    }
    /**
     * Must set a dirty flag and request a rebind; assigning mItem alone would not update
     * diseaseTV.
     */
    public abstract void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse.ResultsBean.CommonDiagnosis Item);
    @Nullable
    public cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse.ResultsBean.CommonDiagnosis getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommonDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonDiagnoseBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_common_diagnose, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemCommonDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonDiagnoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCommonDiagnoseBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_common_diagnose, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommonDiagnoseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommonDiagnoseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCommonDiagnoseBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_common_diagnose);
    }
}
