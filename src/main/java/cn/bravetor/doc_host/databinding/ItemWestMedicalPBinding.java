/*
 * Binds the item_west_medical_p layout, a drug row with a delete button, to one
 * PrescriptionDetailInfo. The btnDelete view is exposed publicly, and the item sits in a bindable
 * field. The static inflate and bind methods give DataBindingUtil the layout id and cast its
 * result to this class. setItem is abstract, and the concrete subclass turns the item into view
 * text.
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
 * A western drug row with its usage and a delete button.
 */
public abstract class ItemWestMedicalPBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and public, so code outside the binding can attach a click
     * listener; ItemWestMedicalPBindingImpl writes no item data to it.
     */
    @NonNull
    public final TextView btnDelete;
    @Bindable
    protected PrescriptionDetailInfo mItem;

    /**
     * btnDelete is supplied by the subclass from its bindings array and kept unchanged.
     */
    protected ItemWestMedicalPBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
    }

    public abstract void setItem(@Nullable PrescriptionDetailInfo Item);

    @Nullable
    public PrescriptionDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWestMedicalPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWestMedicalPBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only provides layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return (ItemWestMedicalPBinding)DataBindingUtil.inflate(inflater, R.layout.item_west_medical_p, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemWestMedicalPBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWestMedicalPBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so it is not attached and its layout parameters
        // come from no container.
        return (ItemWestMedicalPBinding)DataBindingUtil.inflate(inflater, R.layout.item_west_medical_p, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWestMedicalPBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWestMedicalPBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates a binding for a view already inflated from item_west_medical_p.
        return (ItemWestMedicalPBinding)bind(bindingComponent, view, R.layout.item_west_medical_p);
    }
}
