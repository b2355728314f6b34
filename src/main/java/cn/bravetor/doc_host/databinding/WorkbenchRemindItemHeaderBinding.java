/*
 * Declares the typed binding for the workbench_remind_item_header layout. It holds final
 * references to an icon image and a title text, plus one bindable RemindingResponse.RemindDataInfo
 * item whose setter a subclass supplies. Static inflate and bind entry points all pass the layout
 * id to DataBindingUtil and fall back to the default component when none is given.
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
import cn.bravetor.doc_host.pojo.RemindingResponse;

public abstract class WorkbenchRemindItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final TextView noticeTitle;
    /**
     * Written only by setItem; getItem returns the last value, possibly null.
     */
    @Bindable
    protected RemindingResponse.RemindDataInfo mItem;

    /**
     * The views arrive already resolved from the inflated tree and stay fixed for the life of the
     * binding.
     */
    protected WorkbenchRemindItemHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView noticeIcon, TextView noticeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeIcon = noticeIcon;
        this.noticeTitle = noticeTitle;
    }

    /**
     * Abstract, so the subclass for this layout decides whether and how a new item reaches the
     * views.
     */
    public abstract void setItem(@Nullable RemindingResponse.RemindDataInfo Item);

    @Nullable
    public RemindingResponse.RemindDataInfo getItem() {
        return mItem;
    }

    @NonNull
    public static WorkbenchRemindItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchRemindItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return DataBindingUtil.<WorkbenchRemindItemHeaderBinding>inflate(inflater, R.layout.workbench_remind_item_header, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static WorkbenchRemindItemHeaderBinding inflate(@NonNull LayoutInflater infalter) {
        return inflate(infalter, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchRemindItemHeaderBinding inflate(@NonNull LayoutInflater infalter, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is left for the caller to attach.
        return DataBindingUtil.<WorkbenchRemindItemHeaderBinding>inflate(infalter, R.layout.workbench_remind_item_header, null, false, bindingComponent);
    }

    @NonNull
    public static WorkbenchRemindItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkbenchRemindItemHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be inflated from this same layout; the result is cast to this type.
        return (WorkbenchRemindItemHeaderBinding) bind(bindingComponent, view, R.layout.workbench_remind_item_header);
    }
}
