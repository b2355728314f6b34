/*
 * Declares the typed binding for the workbench_report_add_activity layout, which has no bindable
 * variables. It holds final references to six views: a RecyclerView, a StateLayout and a TitleBar
 * from the common library, two text views and a relative layout. Static inflate and bind entry
 * points pass the layout id to DataBindingUtil, using the default component when none is given.
 * The subclass that resolves the views supplies them through the protected constructor.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class WorkbenchReportAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSurgeyPlan;
    @NonNull
    public final RecyclerView rvPatient;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFilter;

    /**
     * Each argument is a view already found in the inflated tree, and the fields are final, so the
     * references never change after construction.
     */
    protected WorkbenchReportAddActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlSurgeyPlan, RecyclerView rvPatient, StateLayout slState, TitleBar title, TextView tvConfirm, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSurgeyPlan = rlSurgeyPlan;
        this.rvPatient = rvPatient;
        this.slState = slState;
        this.title = title;
        this.tvConfirm = tvConfirm;
        this.tvFilter = tvFilter;
    }

    @NonNull
    public static WorkbenchReportAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return DataBindingUtil.<WorkbenchReportAddActivityBinding>inflate(inflater, R.layout.workbench_report_add_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchReportAddActivityBinding inflate(@NonNull LayoutInflater infalter) {
        return inflate(infalter, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportAddActivityBinding inflate(@NonNull LayoutInflater infalter, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller attaches the returned root view itself.
        return DataBindingUtil.<WorkbenchReportAddActivityBinding>inflate(infalter, R.layout.workbench_report_add_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchReportAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportAddActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this same layout; the result is cast to this type.
        return (WorkbenchReportAddActivityBinding) bind(bindingComponent, view, R.layout.workbench_report_add_activity);
    }
}
