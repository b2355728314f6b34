/*
 * Provides typed access to the item_outpatient_check_list_item layout, whose bound value is a
 * ChargeVo nested in SaveCheckItemInfo. No view fields are exposed. The static inflate and bind
 * methods all resolve to that layout id and cast the result, leaving setItem and the view updates
 * to the concrete subclass.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;

public abstract class ItemOutpatientCheckListItemBinding extends ViewDataBinding {
    /**
     * Charge entry shown by the row; getItem returns it unchanged, and the subclass's setItem
     * assigns it.
     */
    @Bindable
    protected SaveCheckInfo.SaveCheckItemInfo.ChargeVo mItem;

    /**
     * Passes no views up because the layout's bound views are kept privately by the subclass.
     */
    protected ItemOutpatientCheckListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted; the implementation then sets both texts to null on the next bind.
     */
    public abstract void setItem(@Nullable SaveCheckInfo.SaveCheckItemInfo.ChargeVo item);

    @Nullable
    public SaveCheckInfo.SaveCheckItemInfo.ChargeVo getItem() {
        return mItem;
    }

    /**
     * Fills in DataBindingUtil's default component; root supplies layout params and, with
     * attachToRoot, the parent to attach to.
     */
    @NonNull
    public static ItemOutpatientCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientCheckListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient_check_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless form: the returned root is not attached to any container.
     */
    @Nullable
    public static ItemOutpatientCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientCheckListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient_check_list_item, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_outpatient_check_list_item; the cast expects the
     * binding found for that view to be of this type.
     */
    @NonNull
    public static ItemOutpatientCheckListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientCheckListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientCheckListItemBinding)bind(bindingComponent, view, R.layout.item_outpatient_check_list_item);
    }
}
