/*
 * Typed handle for the item_advice_yp layout. It exposes a View named line and holds one bindable
 * DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean item. setItem is abstract, so the
 * concrete binding decides how a new item reaches the views, and getItem returns the last stored
 * value. Overloads without a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). Each then casts the result for R.layout.item_advice_yp to
 * this type.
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
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;

public abstract class ItemAdviceYpBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers can change its visibility or layout but nothing
     * text-specific.
     */
    @NonNull
    public final View line;

    /**
     * Null until setItem runs. It is protected so the subclass setter can write it directly.
     */
    @Bindable
    protected DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean mItem;

    /**
     * The given view is stored as-is and never replaced, since the field is final.
     */
    protected ItemAdviceYpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public abstract void setItem(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean item);

    @Nullable
    public DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdviceYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceYpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_advice_yp. attachToRoot decides whether the row is added to root.
        return (ItemAdviceYpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advice_yp, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemAdviceYpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceYpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the caller must attach the returned root.
        return (ItemAdviceYpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advice_yp, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAdviceYpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceYpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view. The cast assumes the view was inflated from item_advice_yp.
        return (ItemAdviceYpBinding)bind(bindingComponent, view, R.layout.item_advice_yp);
    }
}
