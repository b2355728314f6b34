/*
 * Declares the typed view holder for the patient_exam_activity layout: three views that have ids
 * are exposed as final fields, and one exam-list entry is held as the bindable model. The static
 * inflate and bind methods pass the layout resource to DataBindingUtil and cast what it returns to
 * this type. setModel is abstract, so the concrete class decides how a new model marks state dirty
 * and schedules a rebind, while getModel just returns whatever was last stored.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamListResponse;

/**
 * Binding for one exam report; the PACS button shows when the report has a number.
 */
public abstract class PatientExamActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottomPacs;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final StateLayout slState;
    @Bindable
    protected ExamListResponse.ResultsBean.ListBean mModel;

    /**
     * Receives views already located in the inflated hierarchy; the local field count is passed
     * straight to ViewDataBinding.
     */
    protected PatientExamActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottomPacs
        , TitleBar mtitlebar
        , StateLayout slState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomPacs = llBottomPacs;
        this.mtitlebar = mtitlebar;
        this.slState = slState;
    }

    public abstract void setModel(@Nullable ExamListResponse.ResultsBean.ListBean Model);

    @Nullable
    public ExamListResponse.ResultsBean.ListBean getModel() {
        // Null until a model has been set.
        return mModel;
    }

    @NonNull
    public static PatientExamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientExamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientExamActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_exam_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientExamActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (PatientExamActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_exam_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientExamActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientExamActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one, then casts the result to
        // this type.
        return (PatientExamActivityBinding)bind(bindingComponent, view, R.layout.patient_exam_activity);
    }
}
