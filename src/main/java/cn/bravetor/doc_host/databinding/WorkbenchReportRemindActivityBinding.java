/*
 * Gives typed, final access to the report reminder screen's views: a title bar, a relative layout,
 * a text view, a state layout and a recycler view. A caller either inflates the layout through one
 * of the inflate overloads or wraps an already inflated view with bind. Every path hands the
 * layout resource to the data binding library, which builds the concrete subclass and passes the
 * found views to the constructor. Overloads without a DataBindingComponent fall back to the
 * app-wide default one, so both forms behave alike unless a component is supplied.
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

/**
 * Binding for the report reminders: ward filter and the report list.
 */
public abstract class WorkbenchReportRemindActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSurgeyPlan;
    @NonNull
    public final RecyclerView rvReport;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvFilter;

    /**
     * Only subclasses call this; the views arrive already looked up in the inflated layout, and
     * _localFieldCount is how many observable fields the subclass listens to.
     */
    protected WorkbenchReportRemindActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlSurgeyPlan
        , RecyclerView rvReport
        , StateLayout slState
        , TitleBar title
        , TextView tvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSurgeyPlan = rlSurgeyPlan;
        this.rvReport = rvReport;
        this.slState = slState;
        this.title = title;
        this.tvFilter = tvFilter;
    }

    @NonNull
    public static WorkbenchReportRemindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportRemindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (WorkbenchReportRemindActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_report_remind_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchReportRemindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportRemindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and the caller must add
        // binding.getRoot() to a view tree itself.
        return (WorkbenchReportRemindActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_report_remind_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchReportRemindActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportRemindActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchReportRemindActivityBinding)bind(bindingComponent, view, R.layout.workbench_report_remind_activity);
    }
}
