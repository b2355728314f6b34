/*
 * Declares the binding type for the patient_ophis_detail_activity layout: it exposes the title
 * bar, keeps the surgery record item shown on screen, and leaves setModel to the concrete
 * subclass, which also schedules the redraw. The static inflate and bind overloads all end in
 * DataBindingUtil with that layout id. The shorter forms fill in the default binding component,
 * and the parentless inflate passes a null root and does not attach.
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
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;

public abstract class PatientOphisDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @Bindable
    protected SurgeryreCodeListResponse.ResultsBean.ListBean mModel;

    protected PatientOphisDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar) {
        // _localFieldCount is the number of observable fields the subclass watches; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
    }
    public abstract void setModel(@Nullable SurgeryreCodeListResponse.ResultsBean.ListBean Model);
    @Nullable
    public SurgeryreCodeListResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientOphisDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientOphisDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOphisDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_ophis_detail_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientOphisDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientOphisDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root gets no layout params from a container and is left detached.
        return (PatientOphisDetailActivityBinding)DataBindingUtil.<PatientOphisDetailActivityBinding>inflate(inflater, R.layout.patient_ophis_detail_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientOphisDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientOphisDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the layout id tells the library which binding class to
        // build for it.
        return (PatientOphisDetailActivityBinding)bind(bindingComponent, view, R.layout.patient_ophis_detail_activity);
    }
}
