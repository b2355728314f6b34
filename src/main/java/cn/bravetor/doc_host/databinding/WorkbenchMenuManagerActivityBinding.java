/*
 * Abstract binding for the workbench_menu_manager_activity layout. It holds the two menu
 * RecyclerViews, the state layout, the title bar and the edit tip text, and declares no bindable
 * variables. Its static inflate and bind overloads resolve the layout through
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result. Overloads lacking a
 * DataBindingComponent fill in the default one.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;

public abstract class WorkbenchMenuManagerActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * rvOther and rvSelect each get a four-column grid layout manager in the subclass's first
     * binding pass.
     */
    @NonNull
    public final RecyclerView rvOther;
    @NonNull
    public final RecyclerView rvSelect;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvEditTip;
    /**
     * Both RecyclerView parameters share a type, so passing rvOther and rvSelect in swapped order
     * would compile yet tie each field to the other list.
     */
    protected WorkbenchMenuManagerActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvOther, RecyclerView rvSelect, StateLayout slState, TitleBar title, TextView tvEditTip
    ) {
        // The subclass passes 0 observable local fields.
        super(bindingComponent, root, localFieldCount);
        this.rvOther = rvOther;
        this.rvSelect = rvSelect;
        this.slState = slState;
        this.title = title;
        this.tvEditTip = tvEditTip;
    }
    @NonNull
    public static WorkbenchMenuManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is filled in before delegating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchMenuManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (WorkbenchMenuManagerActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_menu_manager_activity, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static WorkbenchMenuManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchMenuManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false.
        return (WorkbenchMenuManagerActivityBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_menu_manager_activity, null, false, bindingComponent);
    }
    @NonNull
    public static WorkbenchMenuManagerActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchMenuManagerActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps a view already inflated from workbench_menu_manager_activity.
        return (WorkbenchMenuManagerActivityBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.workbench_menu_manager_activity);
    }
}
