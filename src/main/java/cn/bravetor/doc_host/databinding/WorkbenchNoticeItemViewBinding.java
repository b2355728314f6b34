/*
 * Declares the typed binding for the workbench_notice_item_view layout. It holds final references
 * to five child views and keeps two bindable inputs, a NoticeInfo and a WorkBenchViewModel, whose
 * setters a subclass supplies. Static inflate and bind entry points all pass the layout id to
 * DataBindingUtil, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.NoticeInfo;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

public abstract class WorkbenchNoticeItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView next;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final TextView noticeInfo;
    @NonNull
    public final View noticeLevel;
    @NonNull
    public final TextView noticeTitle;
    /**
     * Written only by the subclass setter; getModel returns whatever was last set, including null.
     */
    @Bindable
    protected NoticeInfo mModel;
    @Bindable
    protected WorkBenchViewModel mViewmodel;

    /**
     * The view arguments arrive already resolved from the inflated tree, so each field is assigned
     * once here and stays final for the life of the binding.
     */
    protected WorkbenchNoticeItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView next, ImageView noticeIcon, TextView noticeInfo, View noticeLevel, TextView noticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.noticeIcon = noticeIcon;
        this.noticeInfo = noticeInfo;
        this.noticeLevel = noticeLevel;
        this.noticeTitle = noticeTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable NoticeInfo model);

    @Nullable
    public NoticeInfo getModel() {
        return mModel;
    }

    public abstract void setViewmodel(@Nullable WorkBenchViewModel viewmodel);

    @Nullable
    public WorkBenchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static WorkbenchNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchNoticeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<WorkbenchNoticeItemViewBinding>inflate(inflater, R.layout.workbench_notice_item_view, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchNoticeItemViewBinding inflate(@NonNull LayoutInflater infalter) {
        return inflate(infalter, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchNoticeItemViewBinding inflate(@NonNull LayoutInflater infalter, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means no parent layout parameters are applied, and the caller
        // attaches the returned root view itself.
        return DataBindingUtil.<WorkbenchNoticeItemViewBinding>inflate(infalter, R.layout.workbench_notice_item_view, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchNoticeItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchNoticeItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from this same layout; the result is cast to this type.
        return (WorkbenchNoticeItemViewBinding) bind(bindingComponent, view, R.layout.workbench_notice_item_view);
    }
}
