/*
 * Binds the item_summary_herbal layout to one PrescriptionDetailInfo. The class keeps the item and
 * the tvTotalDosage view. Its static inflate and bind methods pass the layout id to
 * DataBindingUtil and cast the binding that comes back to this type. A subclass implements
 * setItem, where the stored item becomes view text, and getItem returns whatever setItem last
 * stored.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;

/**
 * One herb of a herbal prescription in the clinical summary; the total dosage is set by the adapter.
 */
public abstract class ItemSummaryHerbalBinding extends ViewDataBinding {
    /**
     * Public and final, assigned once in the constructor; ItemSummaryHerbalBindingImpl writes no
     * item value into it, so its text has to be set from outside the binding.
     */
    @NonNull
    public final TextView tvTotalDosage;
    @Bindable
    protected PrescriptionDetailInfo mItem;

    protected ItemSummaryHerbalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTotalDosage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalDosage = tvTotalDosage;
    }

    public abstract void setItem(@Nullable PrescriptionDetailInfo Item);

    @Nullable
    public PrescriptionDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSummaryHerbalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryHerbalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to the inflater; when attachToRoot is false, root only
        // supplies layout parameters.
        return (ItemSummaryHerbalBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_herbal, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSummaryHerbalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryHerbalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemSummaryHerbalBinding)DataBindingUtil.inflate(inflater, R.layout.item_summary_herbal, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSummaryHerbalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSummaryHerbalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_summary_herbal instead of inflating a
        // new one.
        return (ItemSummaryHerbalBinding)bind(bindingComponent, view, R.layout.item_summary_herbal);
    }
}
