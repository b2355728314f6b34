/*
 * Defines the binding for the patient_dg_detail_activity layout: a TitleBar field, a bindable
 * model of type ConsultationResponse.ResultsBean.ListBean, and static factories that inflate the
 * layout or wrap an existing view through DataBindingUtil. The subclass implements setModel, which
 * stores the model, flags it dirty and schedules the text views to refresh. getModel only returns
 * what was last set.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ConsultationResponse;

/**
 * Binding for one consultation: request and reply details.
 */
public abstract class PatientDgDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    /**
     * Written only through setModel. It stays null until then, and a null model leaves the
     * subclass's text views empty.
     */
    @Bindable
    protected ConsultationResponse.ResultsBean.ListBean mModel;

    protected PatientDgDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
    }

    /**
     * An implementation must store the value in mModel and request a rebind, because the base
     * class only holds the field.
     */
    public abstract void setModel(@Nullable ConsultationResponse.ResultsBean.ListBean Model);

    @Nullable
    public ConsultationResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientDgDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDgDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root supplies the layout params for the inflated root. attachToRoot decides
        // whether the tree is also added to it.
        return (PatientDgDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_dg_detail_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientDgDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDgDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent. The caller adds the returned root to a window or
        // container.
        return (PatientDgDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_dg_detail_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientDgDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientDgDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PatientDgDetailActivityBinding)bind(bindingComponent, view, R.layout.patient_dg_detail_activity);
    }
}
