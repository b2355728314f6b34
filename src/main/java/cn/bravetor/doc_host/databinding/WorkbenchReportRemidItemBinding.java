/*
 * Typed entry point for the workbench_report_remid_item layout, exposing its content TextView as
 * tvContent. It offers inflate overloads with or without a parent and a binding component, plus
 * bind for a view that is already inflated. All of them pass the same layout resource to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;

/**
 * Binding for a report reminder row.
 */
public abstract class WorkbenchReportRemidItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views; the layout declares no variables
     * that would fill it.
     */
    @NonNull
    public final TextView tvContent;

    protected WorkbenchReportRemidItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static WorkbenchReportRemidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, so any custom adapter component comes
        // from that global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportRemidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchReportRemidItemBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_report_remid_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchReportRemidItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportRemidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return (WorkbenchReportRemidItemBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_report_remid_item, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchReportRemidItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportRemidItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (WorkbenchReportRemidItemBinding)bind(bindingComponent, view, R.layout.workbench_report_remid_item);
    }
}
