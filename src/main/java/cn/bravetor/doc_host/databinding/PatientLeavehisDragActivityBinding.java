/*
 * Declares the title bar handle and the model slot for the patient_leavehis_drag_activity layout,
 * and ties every inflate and bind overload to that layout ID. The concrete subclass supplies
 * mtitlebar through the protected constructor and implements setModel. Callers get instances from
 * these static methods, which cast the library's result to this type.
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
import cn.bravetor.doc_host.pojo.PinggubgPickDrags;

/**
 * Binding for one take-home drug of the discharge summary.
 */
public abstract class PatientLeavehisDragActivityBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar mtitlebar;
    @Bindable
    protected PinggubgPickDrags.Drags mModel;

    protected PatientLeavehisDragActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TitleBar mtitlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
    }

    public abstract void setModel(@Nullable PinggubgPickDrags.Drags Model);

    /**
     * Returns the model last stored by setModel, or null before any call.
     */
    @Nullable
    public PinggubgPickDrags.Drags getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static PatientLeavehisDragActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientLeavehisDragActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientLeavehisDragActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_leavehis_drag_activity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not yet in any
     * parent.
     */
    @Nullable
    public static PatientLeavehisDragActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientLeavehisDragActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PatientLeavehisDragActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_leavehis_drag_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientLeavehisDragActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    @NonNull
    public static PatientLeavehisDragActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PatientLeavehisDragActivityBinding)bind(bindingComponent, view, R.layout.patient_leavehis_drag_activity);
    }
}
