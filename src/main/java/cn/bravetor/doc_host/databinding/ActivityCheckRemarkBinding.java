/*
 * Gives typed access to the views of the activity_check_remark layout and to one bindable memo
 * model, while a concrete subclass supplies the binding logic. Callers get an instance from the
 * static inflate overloads, which build the view tree from the layout, or from bind, which wraps a
 * view that already holds this layout. Each overload without a DataBindingComponent falls back to
 * the default component. The constructor receives views the subclass has already located and keeps
 * them in final fields, so they stay fixed for the life of the binding.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;

public abstract class ActivityCheckRemarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRemarkTv;
    @NonNull
    public final RecyclerView checkRemarkRV;
    @NonNull
    public final RelativeLayout deptRL;
    @NonNull
    public final TextView deptTV;
    @NonNull
    public final TitleBar mtitlebar;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final StateLayout slState;
    /**
     * Written only through the subclass's setModel and read back by getModel; it stays null until
     * a model is set.
     */
    @Bindable
    protected CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean mModel;

    /**
     * _localFieldCount tells the base ViewDataBinding how many observable fields the subclass
     * tracks; the view arguments must come in exactly this order, since the subclass fills them
     * from its slot array by position.
     */
    protected ActivityCheckRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView addRemarkTv, RecyclerView checkRemarkRV, RelativeLayout deptRL, TextView deptTV, TitleBar
            mtitlebar, SwipeRefreshLayout refresh, StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRemarkTv = addRemarkTv;
        this.checkRemarkRV = checkRemarkRV;
        this.deptRL = deptRL;
        this.deptTV = deptTV;
        this.mtitlebar = mtitlebar;
        this.refresh = refresh;
        this.slState = slState;
    }

    /**
     * The subclass decides whether storing a model also marks views dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean model);

    @Nullable
    public CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching subclass; with attachToRoot
        // true the new view is added to root, otherwise root only supplies layout parameters.
        return (ActivityCheckRemarkBinding) DataBindingUtil.<ActivityCheckRemarkBinding>inflate(inflater, R.layout
                .activity_check_remark, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityCheckRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root view is detached and the caller must
        // add it to a hierarchy.
        return (ActivityCheckRemarkBinding) DataBindingUtil.<ActivityCheckRemarkBinding>inflate(inflater, R.layout
                .activity_check_remark, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCheckRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the inherited bind which binding class to build for a view that was
        // inflated from activity_check_remark.
        return (ActivityCheckRemarkBinding) bind(bindingComponent, view, R.layout.activity_check_remark);
    }
}
