/*
 * Gives typed, final access to the subscribed patients screen's title bar, state layout and
 * patient recycler view. Instances come either from an inflate overload, which inflates the layout
 * resource, or from bind, which wraps a view already inflated from it. In both cases the data
 * binding library creates the concrete subclass and hands it the views found in the layout.
 * Nothing here is bound to data, so the binding serves only as a typed view holder.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

/**
 * Binding for the subscribed patients list.
 */
public abstract class WorkbenchReportSubscribedActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPatient;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;

    /**
     * Called only by subclasses with views already found in the layout; each is stored once and
     * never reassigned.
     */
    protected WorkbenchReportSubscribedActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPatient
        , StateLayout slState
        , TitleBar title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPatient = rvPatient;
        this.slState = slState;
        this.title = title;
    }

    @NonNull
    public static WorkbenchReportSubscribedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportSubscribedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout resource is registered with this binding type; root may be
        // null when attachToRoot is false.
        return (WorkbenchReportSubscribedActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_report_subscribed_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchReportSubscribedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportSubscribedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchReportSubscribedActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_report_subscribed_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchReportSubscribedActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchReportSubscribedActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Used when the view tree already exists; the layout id tells the library which binding
        // class to build for it.
        return (WorkbenchReportSubscribedActivityBinding)bind(bindingComponent, view, R.layout.workbench_report_subscribed_activity);
    }
}
