/*
 * Abstract binding type for R.layout.patient_report_activity. It publishes nine views as final
 * fields: a check group and a res group (each a RelativeLayout, a TextView and a divider View), a
 * title bar, a RecyclerView and a state layout. It also keeps a protected exam model slot. Callers
 * get instances through the static inflate and bind methods, which pass the layout ID to
 * DataBindingUtil so it can build the matching subclass; that subclass maps the views and passes
 * them to the protected constructor in order.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class PatientReportActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.bravetor.doc_host.pojo.ExamDetailResponse.ResultsBean.ModeBean mModel;

    /**
     * All nine view fields are assigned once in the constructor and never reassigned, so they stay
     * valid for the binding's lifetime.
     */
    @NonNull
    public final RelativeLayout checkLL;
    @NonNull
    public final View checkLine;
    @NonNull
    public final TextView checkTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RecyclerView reportRV;
    @NonNull
    public final RelativeLayout resLL;
    @NonNull
    public final View resLine;
    @NonNull
    public final TextView resTV;
    @NonNull
    public final StateLayout slState;

    /**
     * This parameter order must match the argument order in the subclass's super call. Swapping
     * two views of the same type, such as the RelativeLayouts, the Views or the TextViews, would
     * still compile but wire the wrong view.
     */
    protected PatientReportActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout checkLL
        , View checkLine
        , TextView checkTV
        , TitleBar mtitlebar
        , RecyclerView reportRV
        , RelativeLayout resLL
        , View resLine
        , TextView resTV
        , StateLayout slState
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkLL = checkLL;
        this.checkLine = checkLine;
        this.checkTV = checkTV;
        this.mtitlebar = mtitlebar;
        this.reportRV = reportRV;
        this.resLL = resLL;
        this.resLine = resLine;
        this.resTV = resTV;
        this.slState = slState;
    }
    /**
     * Abstract so that each subclass decides whether assigning a model also schedules a rebind.
     */
    public abstract void setModel(@Nullable cn.bravetor.doc_host.pojo.ExamDetailResponse.ResultsBean.ModeBean Model);

    @Nullable
    public cn.bravetor.doc_host.pojo.ExamDetailResponse.ResultsBean.ModeBean getModel() {
        // Returns the last value given to setModel, or null before any call.
        return mModel;
    }

    @NonNull
    public static PatientReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is added to root. When root is given it also
        // supplies the layout params.
        return android.databinding.DataBindingUtil.<PatientReportActivityBinding>inflate(inflater, R.layout.patient_report_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as the parent form called with a null root and attachToRoot false.
        return android.databinding.DataBindingUtil.<PatientReportActivityBinding>inflate(inflater, R.layout.patient_report_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientReportActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientReportActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view tree already inflated from patient_report_activity instead of inflating
        // a new one.
        return (PatientReportActivityBinding)bind(bindingComponent, view, R.layout.patient_report_activity);
    }
}
