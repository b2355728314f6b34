/*
 * Declares the typed view holder for the patient_treatinfo_treathis_view layout, exposing the
 * diagnosisLL and treatHisDetailLL views and a bindable ModeBean model whose setter the concrete
 * subclass implements. Every static inflate and bind overload ends in DataBindingUtil with that
 * layout's resource id, and the shorter overloads fill in the default binding component.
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
import cn.bravetor.doc_host.pojo.TreatInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout;

public abstract class PatientTreatinfoTreathisViewBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinefeedLayout diagnosisLL;
    @NonNull
    public final LinearLayout treatHisDetailLL;

    /**
     * Holds the record shown by the layout; getModel returns it as last set, which may be null.
     */
    @Bindable
    protected TreatInfoResponse.ResultsBean.ModeBean mModel;

    protected PatientTreatinfoTreathisViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AutoLinefeedLayout diagnosisLL, LinearLayout treatHisDetailLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagnosisLL = diagnosisLL;
        this.treatHisDetailLL = treatHisDetailLL;
    }

    public abstract void setModel(@Nullable TreatInfoResponse.ResultsBean.ModeBean model);
    @Nullable
    public TreatInfoResponse.ResultsBean.ModeBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientTreatinfoTreathisViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTreatinfoTreathisViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PatientTreatinfoTreathisViewBinding>inflate(inflater, R.layout.patient_treatinfo_treathis_view, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientTreatinfoTreathisViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTreatinfoTreathisViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return DataBindingUtil.<PatientTreatinfoTreathisViewBinding>inflate(inflater, R.layout.patient_treatinfo_treathis_view, null, false, bindingComponent);
    }
    @NonNull
    public static PatientTreatinfoTreathisViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTreatinfoTreathisViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from patient_treatinfo_treathis_view; the result is cast
        // to this type.
        return (PatientTreatinfoTreathisViewBinding)bind(bindingComponent, view, R.layout.patient_treatinfo_treathis_view);
    }
}
