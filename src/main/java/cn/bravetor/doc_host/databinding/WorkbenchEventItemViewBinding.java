/*
 * Declares the five text views and the bindable event item of an event list row, plus static
 * factories that inflate or bind the row layout. setItem is left abstract so the concrete subclass
 * can store the item, mark it dirty and request a rebind; getItem returns whatever was last
 * stored, null before any set.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bravetor.doc_host.pojo.EventResponse;

public abstract class WorkbenchEventItemViewBinding extends ViewDataBinding {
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
    @Bindable
    protected EventResponse.EventDataInfo mItem;
    /**
     * Fields are assigned in the order given, which the subclass must match to the slots it
     * mapped: describtion, location, mStatus, time, title.
     */
    protected WorkbenchEventItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView describtion
        , TextView location
        , TextView mStatus
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.describtion = describtion;
        this.location = location;
        this.mStatus = mStatus;
        this.time = time;
        this.title = title;
    }
    public abstract void setItem(@Nullable EventResponse.EventDataInfo item);
    @Nullable
    public EventResponse.EventDataInfo getItem() {
        return mItem;
    }
    @NonNull
    public static WorkbenchEventItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchEventItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WorkbenchEventItemViewBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_event_item_view, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static WorkbenchEventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the returned row is not attached to any
     * hierarchy.
     */
    @NonNull
    public static WorkbenchEventItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WorkbenchEventItemViewBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_event_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static WorkbenchEventItemViewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the row layout's resource id and casts it, so it is meant for views
     * inflated from that layout.
     */
    @NonNull
    public static WorkbenchEventItemViewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (WorkbenchEventItemViewBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.workbench_event_item_view);
    }
}
