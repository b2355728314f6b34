/*
 * Abstract binding for the item_surgery layout. It exposes the root LinearLayout as rlSurgeyItem
 * and keeps the current SurgeryResponse.SurgeryDataInfo in a bindable field. The static inflate
 * and bind overloads without a component fill in the default DataBindingComponent and delegate to
 * the full versions, all of which target R.layout.item_surgery. A concrete subclass implements
 * setItem and must store the value into mItem for getItem to see it.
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
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.SurgeryResponse;

public abstract class ItemSurgeryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlSurgeyItem;
    @Bindable
    protected SurgeryResponse.SurgeryDataInfo mItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The concrete
     * subclass passes 0.
     */
    protected ItemSurgeryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout rlSurgeyItem) {
        super(bindingComponent, root, localFieldCount);
        this.rlSurgeyItem = rlSurgeyItem;
    }
    /**
     * Implementations store the item, flag it dirty and request a rebind rather than updating the
     * views at once.
     */
    public abstract void setItem(@Nullable SurgeryResponse.SurgeryDataInfo Item);

    @Nullable
    public SurgeryResponse.SurgeryDataInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil maps item_surgery to a subclass of this type.
        return (ItemSurgeryBinding)DataBindingUtil.<ItemSurgeryBinding>inflate(inflater, R.layout.item_surgery, root, attachToParent, bindingComponent);
    }
    @Nullable
    public static ItemSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is not attached. The caller adds it to a
        // container.
        return (ItemSurgeryBinding)DataBindingUtil.<ItemSurgeryBinding>inflate(inflater, R.layout.item_surgery, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSurgeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSurgeryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already-inflated item_surgery.
        return (ItemSurgeryBinding)bind(bindingComponent, view, R.layout.item_surgery);
    }
}
