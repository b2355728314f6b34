/*
 * Gives typed access to the item_prescription_p row layout. It holds the copyCaseTv text view and
 * a nullable prescription list entry in mItem. The static inflate and bind methods pass that
 * layout id to DataBindingUtil or to the base bind, then cast the result. The shorter overloads
 * fill in DataBindingUtil's default component. A concrete subclass implements setItem and writes
 * the entry into the row's views.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;

/**
 * Group row of a history prescription; its copy button copies the drugs into the current one.
 */
public abstract class ItemPrescriptionPBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and public, so callers reach the copy view without looking it
     * up.
     */
    @NonNull
    public final TextView copyCaseTv;
    @Bindable
    protected PrescriptionListResponse.PrescriptionListData.DataBean mItem;

    /**
     * Only a subclass that has already located the views calls this; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ItemPrescriptionPBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView copyCaseTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyCaseTv = copyCaseTv;
    }

    /**
     * Implementations store the entry and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable PrescriptionListResponse.PrescriptionListData.DataBean Item);

    @Nullable
    public PrescriptionListResponse.PrescriptionListData.DataBean getItem() {
        // Returns the last value given to setItem, or null if none was given.
        return mItem;
    }

    @NonNull
    public static ItemPrescriptionPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters registered there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrescriptionPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because item_prescription_p maps to this binding type; attachToRoot
        // decides whether the row is added to root.
        return (ItemPrescriptionPBinding)DataBindingUtil.inflate(inflater, R.layout.item_prescription_p, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemPrescriptionPBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrescriptionPBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false returns the view detached.
        return (ItemPrescriptionPBinding)DataBindingUtil.inflate(inflater, R.layout.item_prescription_p, null, false, bindingComponent);
    }

    @NonNull
    public static ItemPrescriptionPBinding bind(@NonNull View view) {
        // For a view already inflated from item_prescription_p, for example one held by a list
        // row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrescriptionPBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding registered for the layout id and casts it; a view from another
        // layout breaks the cast.
        return (ItemPrescriptionPBinding)bind(bindingComponent, view, R.layout.item_prescription_p);
    }
}
