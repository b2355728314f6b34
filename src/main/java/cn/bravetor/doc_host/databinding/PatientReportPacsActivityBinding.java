/*
 * Abstract binding type for R.layout.patient_report_pacs_activity with no variables. It only
 * exposes the container LinearLayout, a support Toolbar and a title TextView as final fields. The
 * static inflate and bind overloads forward to DataBindingUtil with this layout ID and either the
 * default or the given component. DataBindingUtil returns the concrete subclass.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public abstract class PatientReportPacsActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * localFieldCount is forwarded to ViewDataBinding. The three views must arrive in container,
     * toolbar, title order.
     */
    protected PatientReportPacsActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , Toolbar toolbar
        , TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PatientReportPacsActivityBinding>inflate(inflater, R.layout.patient_report_pacs_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientReportPacsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the caller must add binding.getRoot() to a window or container
        // itself.
        return android.databinding.DataBindingUtil.<PatientReportPacsActivityBinding>inflate(inflater, R.layout.patient_report_pacs_activity, null, false, bindingComponent);
    }
    @NonNull
    public static PatientReportPacsActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PatientReportPacsActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout. The cast relies on DataBindingUtil
        // mapping the layout ID to this type.
        return (PatientReportPacsActivityBinding)bind(bindingComponent, view, R.layout.patient_report_pacs_activity);
    }
}
