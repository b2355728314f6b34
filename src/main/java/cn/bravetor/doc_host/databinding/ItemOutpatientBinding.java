/*
 * Declares the typed view binding for the item_outpatient layout. It exposes the root LinearLayout
 * as outpatientLL and holds one outpatient record for display. Every inflate and bind overload
 * reaches DataBindingUtil with R.layout.item_outpatient and casts the result to this type. The
 * concrete subclass implements setItem to store the record and schedule the row's text views to
 * refresh.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;

public abstract class ItemOutpatientBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout outpatientLL;

    /**
     * Outpatient record behind the row; null until setItem, and read by the subclass on each
     * rebind.
     */
    @Bindable
    protected OutpatientInfoDetail mItem;

    /**
     * outpatientLL is the layout's root view, handed in by the subclass.
     */
    protected ItemOutpatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout outpatientLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outpatientLL = outpatientLL;
    }

    public abstract void setItem(@Nullable OutpatientInfoDetail item);

    @Nullable
    public OutpatientInfoDetail getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOutpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemOutpatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller places the root into a container.
        return (ItemOutpatientBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOutpatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_outpatient.
        return (ItemOutpatientBinding)bind(bindingComponent, view, R.layout.item_outpatient);
    }
}
