/*
 * Provides typed access to the item_popup_dept layout, bound to a ListBean from WardListResponse.
 * The inflate overloads and the bind methods all resolve to that one layout id and cast the
 * result. The subclass supplies setItem and the view update.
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

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.WardListResponse;

public abstract class ItemPopupDeptBinding extends ViewDataBinding {
    /**
     * Ward list entry the row shows; getItem hands it back unchanged, and the subclass's setItem
     * assigns it.
     */
    @Bindable
    protected WardListResponse.ResultsBean.ListBean mItem;

    /**
     * No view fields are passed up, since the layout's single bound view is kept by the subclass.
     */
    protected ItemPopupDeptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and gives the row a null department name on the next bind.
     */
    public abstract void setItem(@Nullable WardListResponse.ResultsBean.ListBean item);

    @Nullable
    public WardListResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the other inflate overloads reach with DataBindingUtil's
     * default; use it when the layout's adapters need a specific component.
     */
    @NonNull
    public static ItemPopupDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupDeptBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_popup_dept, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPopupDeptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: the returned root is not attached and has no layout params from a
     * container.
     */
    @NonNull
    public static ItemPopupDeptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupDeptBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_popup_dept, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from item_popup_dept using the default component.
     */
    @NonNull
    public static ItemPopupDeptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupDeptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupDeptBinding)bind(bindingComponent, view, R.layout.item_popup_dept);
    }
}
