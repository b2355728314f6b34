/*
 * Declares the typed binding for the item_herbal_medicine layout. It exposes three of the layout's
 * views as final fields and holds one bindable PrescriptionDetailInfo item, and a subclass
 * supplies setItem and the writes to views. Every static factory ends in DataBindingUtil with
 * R.layout.item_herbal_medicine, either inflating a new view tree or binding an existing one.
 * Overloads without a DataBindingComponent pass the default component.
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
import android.widget.Button;
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemHerbalMedicineBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final LinearLayout llHerbal;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @Bindable
    protected PrescriptionDetailInfo mItem;

    /**
     * Takes views the subclass has already located, so each final field points at a view of one
     * inflated layout for the life of this binding.
     */
    protected ItemHerbalMedicineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , LinearLayout llHerbal
        , SwipeMenuLayout swipeMenuLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.llHerbal = llHerbal;
        this.swipeMenuLayout = swipeMenuLayout;
    }
    /**
     * A null item is accepted; in the shown subclass it leaves the drug name null, so the text is
     * cleared on the next rebind.
     */
    public abstract void setItem(@Nullable PrescriptionDetailInfo item);
    @Nullable
    public PrescriptionDetailInfo getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached, and the caller must
        // add getRoot() to a container itself.
        return DataBindingUtil.<ItemHerbalMedicineBinding>inflate(inflater, R.layout.item_herbal_medicine, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHerbalMedicineBinding>inflate(inflater, R.layout.item_herbal_medicine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHerbalMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHerbalMedicineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an item_herbal_medicine layout. The cast relies on bind
        // returning the binding registered for that layout id.
        return (ItemHerbalMedicineBinding)bind(bindingComponent, view, R.layout.item_herbal_medicine);
    }
}
