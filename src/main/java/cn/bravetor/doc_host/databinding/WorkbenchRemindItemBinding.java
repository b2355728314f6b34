/*
 * Declares the typed binding for the workbench_remind_item layout. It holds final references to a
 * text view and a plain view, plus one bindable RemindingResponse.RemindDataInfo item whose setter
 * a subclass supplies. Static inflate and bind entry points all pass the layout id to
 * DataBindingUtil, using the default component when none is given.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.RemindingResponse;

public abstract class WorkbenchRemindItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView noticeInfo;
    @NonNull
    public final View noticeLevel;
    /**
     * Changed only through setItem; getItem returns the last value, possibly null.
     */
    @Bindable
    protected RemindingResponse.RemindDataInfo mItem;

    /**
     * The views come in already resolved from the inflated tree and stay fixed for the life of the
     * binding.
     */
    protected WorkbenchRemindItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView noticeInfo, View noticeLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeInfo = noticeInfo;
        this.noticeLevel = noticeLevel;
    }

    /**
     * The implementation stores the item, marks it dirty and schedules a rebind, after which the
     * item's title is shown in noticeInfo.
     */
    public abstract void setItem(@Nullable RemindingResponse.RemindDataInfo Item);

    @Nullable
    public RemindingResponse.RemindDataInfo getItem() {
        return mItem;
    }

    @NonNull
    public static WorkbenchRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return DataBindingUtil.<WorkbenchRemindItemBinding>inflate(inflater, R.layout.workbench_remind_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchRemindItemBinding inflate(@NonNull LayoutInflater infalter) {
        return inflate(infalter, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchRemindItemBinding inflate(@NonNull LayoutInflater infalter, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return DataBindingUtil.<WorkbenchRemindItemBinding>inflate(infalter, R.layout.workbench_remind_item, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchRemindItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchRemindItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this same layout; the result is cast to this type.
        return (WorkbenchRemindItemBinding) bind(bindingComponent, view, R.layout.workbench_remind_item);
    }
}
