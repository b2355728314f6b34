/*
 * Exposes the views of the patient_treatinfo_activity layout. It has four sections named drag,
 * exam, test and treatHis, each with a LinearLayout and an arrow ImageView. The first three also
 * have a RecyclerView, and treatHis has a nested binding for an included layout. It holds one
 * bindable TreatInfoViewModel. Instances come from the static inflate or bind methods, which pass
 * the layout id and a binding component, the default one when omitted, to DataBindingUtil or
 * ViewDataBinding and cast the result. The constructor stores the located views and links the
 * nested binding to this one.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.viewmodel.TreatInfoViewModel;

public abstract class PatientTreatinfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dragArrowIV;
    @NonNull
    public final LinearLayout dragLL;
    @NonNull
    public final RecyclerView dragRV;
    @NonNull
    public final ImageView examArrowIV;
    @NonNull
    public final LinearLayout examLL;
    @NonNull
    public final RecyclerView examRV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ImageView testArrowIV;
    @NonNull
    public final LinearLayout testLL;
    @NonNull
    public final RecyclerView testRV;
    @NonNull
    public final ImageView treatHisArrowIV;
    @NonNull
    public final PatientTreatinfoTreathisViewBinding treatHisDetailLayout;
    @NonNull
    public final LinearLayout treatHisLL;
    /**
     * Written by the subclass's setViewmodel and read by getViewmodel; null until one is set.
     */
    @Bindable
    protected TreatInfoViewModel mViewmodel;

    /**
     * Receives thirteen located views and the nested binding in the layout's order, and
     * _localFieldCount sizes ViewDataBinding's observable-field tracking.
     */
    protected PatientTreatinfoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              ImageView dragArrowIV, LinearLayout dragLL, RecyclerView dragRV, ImageView examArrowIV, LinearLayout examLL, RecyclerView examRV, TitleBar mtitlebar, ImageView testArrowIV, LinearLayout testLL, RecyclerView testRV, ImageView treatHisArrowIV, PatientTreatinfoTreathisViewBinding treatHisDetailLayout, LinearLayout treatHisLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragArrowIV = dragArrowIV;
        this.dragLL = dragLL;
        this.dragRV = dragRV;
        this.examArrowIV = examArrowIV;
        this.examLL = examLL;
        this.examRV = examRV;
        this.mtitlebar = mtitlebar;
        this.testArrowIV = testArrowIV;
        this.testLL = testLL;
        this.testRV = testRV;
        this.treatHisArrowIV = treatHisArrowIV;
        this.treatHisDetailLayout = treatHisDetailLayout;
        // Registers the included layout's binding as contained by this one, so its rebinds are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(this.treatHisDetailLayout);
        this.treatHisLL = treatHisLL;
    }

    /**
     * Implementations store the view model that the layout's expressions read.
     */
    public abstract void setViewmodel(@Nullable TreatInfoViewModel Viewmodel);

    @Nullable
    public TreatInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static PatientTreatinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTreatinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates patient_treatinfo_activity into the optional parent; the cast relies on the
        // layout's binding class extending this type.
        return (PatientTreatinfoActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.patient_treatinfo_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientTreatinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTreatinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return (PatientTreatinfoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_treatinfo_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientTreatinfoActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientTreatinfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a patient_treatinfo_activity hierarchy, since the layout id
        // is used to pick this binding class.
        return (PatientTreatinfoActivityBinding)bind(bindingComponent, view, R.layout.patient_treatinfo_activity);
    }
}
