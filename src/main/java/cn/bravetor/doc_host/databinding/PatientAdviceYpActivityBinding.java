/*
 * Abstract binding type for the layout `patient_advice_yp_activity`. It holds five views that the
 * subclass supplies, one bindable model, and static factories that either inflate the layout or
 * attach to a view that is already inflated. The factories go through DataBindingUtil, which
 * creates the concrete subclass. Callers therefore get an instance of this type whose views are
 * already set and whose first bind is already requested.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;

public abstract class PatientAdviceYpActivityBinding extends ViewDataBinding {
    /**
     * Public final views for the owner to use directly. The constructor sets each one once.
     */
    @NonNull
    public final RecyclerView jcRV;
    @NonNull
    public final View line;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final RecyclerView ypRV;
    /**
     * Written by the subclass's `setModel` and read back through `getModel`. It is null until the
     * first call.
     */
    @Bindable
    protected DoctoraDviceListResponse.ResultsBean.ListBean mModel;

    /**
     * `_localFieldCount` is the number of observable fields the subclass watches, and the subclass
     * passes 0.
     */
    protected PatientAdviceYpActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView jcRV, View line, TitleBar mtitlebar, StateLayout slState, RecyclerView ypRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jcRV = jcRV;
        this.line = line;
        this.mtitlebar = mtitlebar;
        this.slState = slState;
        this.ypRV = ypRV;
    }
    public abstract void setModel(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean Model);
    @Nullable
    public DoctoraDviceListResponse.ResultsBean.ListBean getModel() {
        return mModel;
    }
    @NonNull
    public static PatientAdviceYpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take a component let a caller
        // supply its own adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientAdviceYpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class mapped to this layout
        // id.
        return (PatientAdviceYpActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_yp_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientAdviceYpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientAdviceYpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the layout's root element are not applied
        // until the caller adds the view somewhere.
        return (PatientAdviceYpActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_yp_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientAdviceYpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientAdviceYpActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that already holds this layout. It reads the view's tags instead of
        // inflating again.
        return (PatientAdviceYpActivityBinding)bind(bindingComponent, view, R.layout.patient_advice_yp_activity);
    }
}
