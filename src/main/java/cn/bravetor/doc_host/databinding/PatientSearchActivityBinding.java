/*
 * Exposes the views of the patient_search_activity layout as typed fields and holds one bindable
 * model slot of a list-item type. Callers get an instance through the static inflate or bind
 * methods. Each of these passes the layout id to DataBindingUtil or ViewDataBinding, together with
 * the default binding component when none is given, and casts the result. The concrete subclass
 * fills the view fields through the constructor and implements setModel. getModel returns whatever
 * that setter last stored.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TestDetailResponse;

public abstract class PatientSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final EditText searchET;
    @NonNull
    public final RecyclerView searchPatientRV;
    @NonNull
    public final TextView searchTV;
    @NonNull
    public final StateLayout slState;
    /**
     * Written by the subclass's setModel and read by getModel; null until a model is set.
     */
    @Bindable
    protected TestDetailResponse.ResultsBean.ListBean mModel;

    /**
     * The views arrive already located in the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and the Impl passes zero.
     */
    protected PatientSearchActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           TitleBar mtitlebar, EditText searchET, RecyclerView searchPatientRV, TextView searchTV, StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.searchET = searchET;
        this.searchPatientRV = searchPatientRV;
        this.searchTV = searchTV;
        this.slState = slState;
    }

    public abstract void setModel(@Nullable TestDetailResponse.ResultsBean.ListBean model);

    @Nullable
    public TestDetailResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }

    @NonNull
    public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses the default DataBindingComponent, which is null unless
        // the app has installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates patient_search_activity into the optional parent and casts the result, so the
        // layout's binding class must extend this type.
        return (PatientSearchActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_search_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container itself.
        return (PatientSearchActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_search_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientSearchActivityBinding bind(@NonNull View view) {
        // Binds an already-inflated hierarchy using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientSearchActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a root view inflated from patient_search_activity; the layout id is passed so
        // ViewDataBinding can match the view to this binding class.
        return (PatientSearchActivityBinding)bind(bindingComponent, view, R.layout.patient_search_activity);
    }
}
