/*
 * Abstract binding for the item_summary_west layout. It holds the current PrescriptionDetailInfo
 * in a bindable field and offers static factories that inflate or bind that layout. The shorter
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * full versions, so every path ends in a DataBindingUtil or ViewDataBinding call with
 * R.layout.item_summary_west. A concrete subclass supplies setItem, which must store into mItem so
 * getItem returns what was set.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;

public abstract class ItemSummaryWestBinding extends ViewDataBinding {

    @Bindable
    protected PrescriptionDetailInfo mItem;

    protected ItemSummaryWestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind, so views refresh on the
     * next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable PrescriptionDetailInfo item);

    @Nullable
    public PrescriptionDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSummaryWestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument overload, using the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummaryWestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil maps item_summary_west to a subclass of this
        // type. Passing a layout registered to another binding would fail here with a
        // ClassCastException.
        return (ItemSummaryWestBinding)DataBindingUtil.<ItemSummaryWestBinding>inflate(inflater, R.layout.item_summary_west, root, attachToParent, bindingComponent);
    }
    @Nullable
    public static ItemSummaryWestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummaryWestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToParent false mean the new root is not added to any ViewGroup.
        // The caller must attach it.
        return (ItemSummaryWestBinding)DataBindingUtil.<ItemSummaryWestBinding>inflate(inflater, R.layout.item_summary_west, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSummaryWestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSummaryWestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of an inflated item_summary_west. Binding wraps the
        // existing views rather than inflating new ones.
        return (ItemSummaryWestBinding)bind(bindingComponent, view, R.layout.item_summary_west);
    }
}
