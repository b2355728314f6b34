/*
 * Holds five TextViews and the bound RemindReportBean for the item_report_remind layout, and
 * leaves setItem to a subclass that redraws them. Every static inflate and bind method ends in
 * DataBindingUtil with that layout id. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.doc_host.pojo.RemindReportListResponse;

public abstract class ItemReportRemindBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected RemindReportListResponse.RemindReportBean mItem;
    // views
    @NonNull
    public final TextView describtion;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView mStatus;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    /**
     * The five views come from the subclass, which picks them out of the inflated layout in this
     * parameter order.
     */
    protected ItemReportRemindBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView describtion, TextView location, TextView mStatus, TextView time
        , TextView title) {
        super(bindingComponent, root_, localFieldCount);
        this.describtion = describtion;
        this.location = location;
        this.mStatus = mStatus;
        this.time = time;
        this.title = title;
    }
    public abstract void setItem(@Nullable RemindReportListResponse.RemindReportBean Item);
    @Nullable
    public RemindReportListResponse.RemindReportBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReportRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added.
        return android.databinding.DataBindingUtil.<ItemReportRemindBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_report_remind, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemReportRemindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportRemindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return android.databinding.DataBindingUtil.<ItemReportRemindBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_report_remind, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReportRemindBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportRemindBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_report_remind.
        return (ItemReportRemindBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_report_remind);
    }
}
