/*
 * Typed handle for the item_appointment_gr layout: public references to the ll container and the
 * selectImageView image, plus the bindable RegitersourceBean item. Each static inflate and bind
 * overload passes that layout id to DataBindingUtil or to the base bind. It substitutes the
 * default component when none is given and casts the result to this type. The concrete subclass
 * supplies setItem and does the writing to the views.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import cn.bravetor.doc_host.pojo.webservice.xmlentity.RegitersourceBean;

public abstract class ItemAppointmentGrBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.ImageView selectImageView;
    /**
     * Read by getItem; the subclass's setItem assigns it and triggers the rebind.
     */
    @Bindable
    protected RegitersourceBean mItem;

    protected ItemAppointmentGrBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.ImageView selectImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.selectImageView = selectImageView;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable RegitersourceBean Item);

    @Nullable
    public RegitersourceBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppointmentGrBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppointmentGrBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAppointmentGrBinding)android.databinding.DataBindingUtil.<ItemAppointmentGrBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_appointment_gr, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemAppointmentGrBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must place
        // the root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppointmentGrBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemAppointmentGrBinding)android.databinding.DataBindingUtil.<ItemAppointmentGrBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_appointment_gr, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAppointmentGrBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAppointmentGrBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemAppointmentGrBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_appointment_gr);
    }
}
