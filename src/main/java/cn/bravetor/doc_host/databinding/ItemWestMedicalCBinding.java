/*
 * Binds the item_west_medical_c layout to one PrescriptionDetailInfo. The class has no public view
 * fields; it holds the bindable item and static factories. The inflate and bind methods give
 * DataBindingUtil this layout's id and cast the returned binding to this class, while a subclass
 * implements setItem.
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

/**
 * A drug grouped under another one in the western prescription list.
 */
public abstract class ItemWestMedicalCBinding extends ViewDataBinding {
    @Bindable
    protected PrescriptionDetailInfo mItem;

    /**
     * Passes straight to ViewDataBinding, since the layout exposes no views at this level.
     */
    protected ItemWestMedicalCBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable PrescriptionDetailInfo Item);

    @Nullable
    public PrescriptionDetailInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWestMedicalCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWestMedicalCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false the inflated view is not added to root, though root still
        // shapes its layout parameters.
        return (ItemWestMedicalCBinding)DataBindingUtil.inflate(inflater, R.layout.item_west_medical_c, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemWestMedicalCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWestMedicalCBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root view itself.
        return (ItemWestMedicalCBinding)DataBindingUtil.inflate(inflater, R.layout.item_west_medical_c, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWestMedicalCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWestMedicalCBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was already inflated from item_west_medical_c.
        return (ItemWestMedicalCBinding)bind(bindingComponent, view, R.layout.item_west_medical_c);
    }
}
