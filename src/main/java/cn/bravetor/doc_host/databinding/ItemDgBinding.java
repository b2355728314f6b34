/*
 * Declares the binding for the item_dg layout. It exposes the root LinearLayout dgItemLL and holds
 * one bindable consultation list entry in mItem, whose setter each concrete binding supplies. The
 * static inflate overloads create the layout together with its binding. The bind overloads attach
 * a binding to a view already inflated from item_dg. Every overload that takes no component passes
 * DataBindingUtil's default component.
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
import cn.bravetor.doc_host.pojo.ConsultationResponse;

public abstract class ItemDgBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dgItemLL;

    @Bindable
    protected ConsultationResponse.ResultsBean.ListBean mItem;

    protected ItemDgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout dgItemLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgItemLL = dgItemLL;
    }

    /**
     * The shown implementation stores the entry, flags it dirty and schedules a rebind so the
     * row's text views refresh.
     */
    public abstract void setItem(@Nullable ConsultationResponse.ResultsBean.ListBean item);

    @Nullable
    public ConsultationResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout params and the new root is
        // not added to it.
        return (ItemDgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dg, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemDgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated row gets no layout params from a container until it
        // is added to one.
        return (ItemDgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dg, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_dg layout for the cast to ItemDgBinding to hold.
        return (ItemDgBinding)bind(bindingComponent, view, R.layout.item_dg);
    }
}
