/*
 * Gives typed access to the surgery list screen's title bar, relative layout, filter text view and
 * state layout, and holds the SurgeryViewModel the layout binds to. Instances come from an inflate
 * overload or from bind on an existing view, both going through the data binding library, which
 * builds the concrete subclass. The model is stored here but set only through the subclass's
 * setModel, which also schedules the rebind that wires the model to the views; getModel just
 * returns what was last set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.viewmodel.SurgeryViewModel;

/**
 * Binding for the surgery list: ward filter, all/mine switch and the list fed by the view model.
 */
public abstract class WorkbenchSurgeryActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSurgeyPlan;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvFilter;
    @Bindable
    protected SurgeryViewModel mModel;

    protected WorkbenchSurgeryActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlSurgeyPlan
        , StateLayout slState
        , TitleBar title
        , TextView tvFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSurgeyPlan = rlSurgeyPlan;
        this.slState = slState;
        this.title = title;
        this.tvFilter = tvFilter;
    }

    /**
     * Null is allowed and, at the next pass, clears the two click listeners the model supplied.
     */
    public abstract void setModel(@Nullable SurgeryViewModel Model);

    @Nullable
    public SurgeryViewModel getModel() {
        // Null until setModel is first called.
        return mModel;
    }

    @NonNull
    public static WorkbenchSurgeryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchSurgeryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchSurgeryActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_surgery_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchSurgeryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchSurgeryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the caller to attach binding.getRoot() to a view
        // tree.
        return (WorkbenchSurgeryActivityBinding)DataBindingUtil.inflate(inflater, R.layout.workbench_surgery_activity, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchSurgeryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchSurgeryActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WorkbenchSurgeryActivityBinding)bind(bindingComponent, view, R.layout.workbench_surgery_activity);
    }
}
