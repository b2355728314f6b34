/*
 * Abstract binding type for the layout `patient_baseinfo_activity`. It keeps five views found in
 * that layout, one bindable model of type `InpatientInfoResponse.ResultsBean.ModeBean`, and static
 * factories that inflate the layout or attach to an already inflated view. A subclass passes the
 * views to the constructor and implements `setModel`. The factories cast whatever DataBindingUtil
 * returns for this layout id to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.InpatientInfoResponse;

public abstract class PatientBaseinfoActivityBinding extends ViewDataBinding {
    /**
     * Public final views for the owner to use directly. The constructor sets each one once.
     */
    @NonNull
    public final ImageView contactPhoneIV;
    @NonNull
    public final LinearLayout feeLL;
    @NonNull
    public final LinearLayout inHospitalLL;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final ImageView phoneIV;
    /**
     * Holds the value last passed to the subclass's `setModel`, and is null before the first call.
     */
    @Bindable
    protected InpatientInfoResponse.ResultsBean.ModeBean mModel;

    /**
     * `_localFieldCount` is passed straight to ViewDataBinding as the number of observable fields
     * the subclass watches.
     */
    protected PatientBaseinfoActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView contactPhoneIV, LinearLayout feeLL, LinearLayout inHospitalLL, TitleBar mtitlebar, ImageView phoneIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPhoneIV = contactPhoneIV;
        this.feeLL = feeLL;
        this.inHospitalLL = inHospitalLL;
        this.mtitlebar = mtitlebar;
        this.phoneIV = phoneIV;
    }
    public abstract void setModel(@Nullable InpatientInfoResponse.ResultsBean.ModeBean Model);
    @Nullable
    public InpatientInfoResponse.ResultsBean.ModeBean getModel() {
        return mModel;
    }
    @NonNull
    public static PatientBaseinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload that takes a component lets a caller
        // supply its own adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientBaseinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class mapped to this layout
        // id.
        return (PatientBaseinfoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_baseinfo_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientBaseinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientBaseinfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params on the layout's root element are not applied
        // until the caller adds the view.
        return (PatientBaseinfoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_baseinfo_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientBaseinfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientBaseinfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that already holds this layout. It reads the view's tags instead of
        // inflating again.
        return (PatientBaseinfoActivityBinding)bind(bindingComponent, view, R.layout.patient_baseinfo_activity);
    }
}
