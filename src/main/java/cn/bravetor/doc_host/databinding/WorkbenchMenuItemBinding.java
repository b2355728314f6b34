/*
 * Abstract binding for the workbench_menu_item layout. It exposes the badge icon and title views
 * plus two bindable values, a menu entry model and the workbench view model, whose setters the
 * subclass implements. The static inflate and bind overloads resolve R.layout.workbench_menu_item
 * through DataBindingUtil.inflate or ViewDataBinding.bind and cast the result. Overloads without a
 * DataBindingComponent use the default one. Both values should be set for the row to show its
 * title and route clicks.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

public abstract class WorkbenchMenuItemBinding extends android.databinding.ViewDataBinding {
    /**
     * This is the menu entry shown by the row. The subclass reads its function name into the title
     * and passes it to the view model on click.
     */
    @android.databinding.Bindable
    protected MenuListResponse.MenuListData.MenuListInfo.MenuBean mModel;
    /**
     * Clicks on the row go to this view model. The subclass drops them while it is null.
     */
    @android.databinding.Bindable
    protected WorkBenchViewModel mViewmodel;
    @NonNull
    public final BGABadgeImageView icon;
    @NonNull
    public final TextView title;
    /**
     * The subclass supplies icon from slot 2 and title from slot 1, and this constructor only
     * stores them.
     */
    protected WorkbenchMenuItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , BGABadgeImageView icon, TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    /**
     * The subclass sets dirty bit 0x2 and schedules a rebind, so the title follows the new model.
     */
    public abstract void setModel(@Nullable MenuListResponse.MenuListData.MenuListInfo.MenuBean model);
    @Nullable
    public MenuListResponse.MenuListData.MenuListInfo.MenuBean getModel() {
        return mModel;
    }
    /**
     * The subclass sets dirty bit 0x1. No view reads it, but the next click uses the new value.
     */
    public abstract void setViewmodel(@Nullable WorkBenchViewModel viewmodel);
    @Nullable
    public WorkBenchViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static WorkbenchMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot false fits list adapters, which add the row view to the parent themselves.
        return (WorkbenchMenuItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_menu_item, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static WorkbenchMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row has no container layout parameters yet.
        return (WorkbenchMenuItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.workbench_menu_item, null, false, bindingComponent);
    }
    @NonNull
    public static WorkbenchMenuItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkbenchMenuItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind wraps a view already inflated from workbench_menu_item and reuses any binding
        // stored on it.
        return (WorkbenchMenuItemBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.workbench_menu_item);
    }
}
