/*
 * Declares the abstract binding for the workbench_fragment layout. It holds final references to
 * fourteen of that layout's views and one bindable view-model slot. Every static inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.workbench_fragment, and the concrete binding the library returns is cast to this type.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overload that takes one. Callers read the view fields directly and hand over the
 * view model through setViewmodel, which the subclass implements.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

public abstract class WorkbenchFragmentBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected WorkBenchViewModel mViewmodel;
    @NonNull
    public final LinearLayout guahao;
    @NonNull
    public final LinearLayout jiezhen;
    @NonNull
    public final RecyclerView menu;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final RecyclerView noticeRv;
    @NonNull
    public final NestedScrollView nsvScroll;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final LinearLayout ruyuan;
    @NonNull
    public final StateLayout slState;
    @NonNull
    public final TextView tvHospitalized;
    @NonNull
    public final TextView tvInHospital;
    @NonNull
    public final TextView tvReception;
    @NonNull
    public final TextView tvRegistration;
    @NonNull
    public final LinearLayout zhuyuan;
    /**
     * The subclass resolves these views from its mapped bindings array, and this constructor only
     * stores them. Several parameters share a type (four LinearLayouts, two RecyclerViews and four
     * TextViews), so a swapped argument would compile but point a field at the wrong view.
     */
    protected WorkbenchFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout guahao, LinearLayout jiezhen, RecyclerView menu, TitleBar mtitlebar, RecyclerView noticeRv, NestedScrollView nsvScroll, SwipeRefreshLayout refresh, LinearLayout ruyuan, StateLayout slState, TextView tvHospitalized, TextView tvInHospital, TextView tvReception, TextView tvRegistration, LinearLayout zhuyuan
    ) {
        // localFieldCount tells the base class how many observable local fields to track.
        // WorkbenchFragmentBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.guahao = guahao;
        this.jiezhen = jiezhen;
        this.menu = menu;
        this.mtitlebar = mtitlebar;
        this.noticeRv = noticeRv;
        this.nsvScroll = nsvScroll;
        this.refresh = refresh;
        this.ruyuan = ruyuan;
        this.slState = slState;
        this.tvHospitalized = tvHospitalized;
        this.tvInHospital = tvInHospital;
        this.tvReception = tvReception;
        this.tvRegistration = tvRegistration;
        this.zhuyuan = zhuyuan;
    }
    /**
     * WorkbenchFragmentBindingImpl implements this by storing the reference only. It sets no dirty
     * bit and schedules no rebind.
     */
    public abstract void setViewmodel(@Nullable WorkBenchViewModel viewmodel);
    @Nullable
    public WorkBenchViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkbenchFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_fragment, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no container
        // layout parameters until it is added to one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkbenchFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static WorkbenchFragmentBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from workbench_fragment. The layout id lets the
        // library pick the matching binding class for it.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkbenchFragmentBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.workbench_fragment);
    }
}
