/*
 * Exposes the title bar and a SuperFileView2 from the patient_office_read_activity layout, and
 * ties every inflate and bind overload to that layout ID with the result cast to this type. The
 * layout has no model variable, so apart from the static factories the class only holds the two
 * view handles its subclass passes in.
 */
package cn.bravetor.doc_host.databinding;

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
import cn.bravetor.doc_host.view.patient.view.office.widget.SuperFileView2;

/**
 * Binding for the document reader: title bar and the file view.
 */
public abstract class PatientOfficeReadActivityBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from slot 2 of its mapped views; the constructor takes it before
     * title, the reverse of slot order.
     */
    @NonNull
    public final SuperFileView2 superFileView;
    @NonNull
    public final TitleBar title;

    protected PatientOfficeReadActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SuperFileView2 superFileView
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superFileView = superFileView;
        this.title = title;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static PatientOfficeReadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PatientOfficeReadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOfficeReadActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_office_read_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static PatientOfficeReadActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is not yet in any
     * parent.
     */
    @NonNull
    public static PatientOfficeReadActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOfficeReadActivityBinding)DataBindingUtil.inflate(inflater, R.layout.patient_office_read_activity, null, false, bindingComponent);
    }

    @NonNull
    public static PatientOfficeReadActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; a custom DataBindingComponent can be passed to
     * supply adapters.
     */
    @NonNull
    public static PatientOfficeReadActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PatientOfficeReadActivityBinding)bind(bindingComponent, view, R.layout.patient_office_read_activity);
    }
}
