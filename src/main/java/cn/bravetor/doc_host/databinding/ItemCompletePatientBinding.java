/*
 * Abstract binding for the item_complete_patient layout, holding an OutpatientInfoDetail as its
 * item and exposing two views, llContent and tvBack, as public fields. The static inflate and bind
 * methods pass that layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to
 * this type; setItem is left abstract.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;

public abstract class ItemCompletePatientBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only by the constructor, from the views its subclass
     * located.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvBack;

    @Bindable
    protected OutpatientInfoDetail mItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ItemCompletePatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvBack = tvBack;
    }

    public abstract void setItem(@Nullable OutpatientInfoDetail item);

    @Nullable
    public OutpatientInfoDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root as well as
     * being held by the returned binding.
     */
    @NonNull
    public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompletePatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_complete_patient, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompletePatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompletePatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_complete_patient, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_complete_patient; uses the default component, which is
     * null unless one has been set.
     */
    @NonNull
    public static ItemCompletePatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompletePatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCompletePatientBinding)bind(bindingComponent, view, R.layout.item_complete_patient);
    }
}
