/*
 * Gives typed access to the item_popup_dict layout, bound to a ListBean from DictPidResponse. All
 * static inflate and bind methods resolve to that layout id and cast the resulting ViewDataBinding
 * to this type. setItem and the view update are left to the concrete subclass.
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
import cn.bravetor.doc_host.pojo.DictPidResponse;

/**
 * Binding for one data-dictionary entry in the chart popup list.
 */
public abstract class ItemPopupDictBinding extends ViewDataBinding {
    /**
     * Entry shown by the row; getItem returns it unchanged, and the subclass's setItem assigns it.
     */
    @Bindable
    protected DictPidResponse.ResultsBean.ListBean mItem;

    /**
     * Takes no views; the layout's only bound view is held by the subclass.
     */
    protected ItemPopupDictBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and leaves the row's dictionary name null on the next bind.
     */
    public abstract void setItem(@Nullable DictPidResponse.ResultsBean.ListBean Item);

    @Nullable
    public DictPidResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPopupDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the three-argument overload reaches with DataBindingUtil's
     * default component.
     */
    @NonNull
    public static ItemPopupDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupDictBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_dict, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPopupDictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless form: the root comes back unattached and without container layout params.
     */
    @NonNull
    public static ItemPopupDictBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupDictBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_dict, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_popup_dict, using the default component.
     */
    @NonNull
    public static ItemPopupDictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPopupDictBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPopupDictBinding)bind(bindingComponent, view, R.layout.item_popup_dict);
    }
}
