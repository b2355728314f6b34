/*
 * Abstract binding for the item_combo_c layout, holding a
 * CommonMealDetailResponse.DataBean.ItemBean as its item. Each static inflate or bind method
 * passes that layout id to DataBindingUtil or ViewDataBinding.bind and casts the result to this
 * type, leaving setItem to a subclass.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;

public abstract class ItemComboCBinding extends ViewDataBinding {
    /**
     * getItem returns this field as is, without a copy.
     */
    @Bindable
    protected CommonMealDetailResponse.DataBean.ItemBean mItem;

    protected ItemComboCBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable CommonMealDetailResponse.DataBean.ItemBean item);

    @Nullable
    public CommonMealDetailResponse.DataBean.ItemBean getItem() {
        return mItem;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemComboCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComboCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemComboCBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_combo_c, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemComboCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
     * any container.
     */
    @NonNull
    public static ItemComboCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemComboCBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_combo_c, null, false, bindingComponent);
    }

    @NonNull
    public static ItemComboCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_combo_c instead of inflating a new one; the layout
     * id tells the library which binding to create for it.
     */
    @NonNull
    public static ItemComboCBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemComboCBinding)bind(bindingComponent, view, R.layout.item_combo_c);
    }
}
