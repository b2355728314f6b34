/*
 * Abstract binding for the item_temp layout. It exposes the root LinearLayout as tallLL and keeps
 * the current TempResponse.ResultsBean.ModeBean in a bindable field. The static inflate and bind
 * overloads without a component delegate to the full versions with
 * DataBindingUtil.getDefaultComponent(), all targeting R.layout.item_temp. The concrete subclass
 * implements setItem, which must store into mItem so getItem returns the value.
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
import cn.bravetor.doc_host.pojo.TempResponse;

public abstract class ItemTempBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tallLL;
    @Bindable
    protected TempResponse.ResultsBean.ModeBean mItem;

    /**
     * The concrete subclass passes 0 for localFieldCount, since it observes no fields of the item.
     */
    protected ItemTempBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout tallLL) {
        super(bindingComponent, root, localFieldCount);
        this.tallLL = tallLL;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind. The views change only on
     * the next binding pass.
     */
    public abstract void setItem(@Nullable TempResponse.ResultsBean.ModeBean Item);

    @Nullable
    public TempResponse.ResultsBean.ModeBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping item_temp to a subclass of this type.
        return (ItemTempBinding)DataBindingUtil.<ItemTempBinding>inflate(inflater, R.layout.item_temp, root, attachToParent, bindingComponent);
    }
    @Nullable
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and left unattached for the caller to add.
        return (ItemTempBinding)DataBindingUtil.<ItemTempBinding>inflate(inflater, R.layout.item_temp, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTempBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an already-inflated item_temp.
        return (ItemTempBinding)bind(bindingComponent, view, R.layout.item_temp);
    }
}
