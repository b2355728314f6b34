/*
 * Gives access to the activity_patient_info layout. It exposes a title bar and two ImageViews and
 * carries one variable, model, of type PatientInfoResponse.DataBean. The variable lives in the
 * protected mModel field: getModel reads it here, and setModel is abstract so
 * ActivityPatientInfoBindingImpl can store the value and schedule the text views to refresh.
 * Inflate and bind overloads without a DataBindingComponent default to
 * DataBindingUtil.getDefaultComponent() and forward to the forms that name
 * R.layout.activity_patient_info.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse;

public abstract class ActivityPatientInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactPhoneIV;

    @NonNull
    public final TitleBar mtitlebar;

    @NonNull
    public final ImageView phoneIV;

    @Bindable
    protected PatientInfoResponse.DataBean mModel;

    /**
     * The three views come from the Impl's id-mapped slots. The text views that show model stay
     * private to the Impl.
     */
    protected ActivityPatientInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView contactPhoneIV, TitleBar mtitlebar, ImageView phoneIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactPhoneIV = contactPhoneIV;
        this.mtitlebar = mtitlebar;
        this.phoneIV = phoneIV;
    }

    /**
     * Implementations must store the value in mModel, because getModel reads only that field.
     */
    public abstract void setModel(@Nullable PatientInfoResponse.DataBean model);

    @Nullable
    public PatientInfoResponse.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return (ActivityPatientInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_patient_info, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the caller must attach getRoot() itself.
        return (ActivityPatientInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_patient_info, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wires the binding to an existing activity_patient_info tree without inflating.
        return (ActivityPatientInfoBinding)bind(bindingComponent, view, R.layout.activity_patient_info);
    }
}
