/*
 * Typed handle for the item_sub_advice layout. It exposes the layout's one text view and offers
 * static ways to get a handle, either by inflating the layout or by wrapping a view that is
 * already inflated. Every overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * the same layout id, and the result is cast to this abstract type.
 */
package cn.bravetor.doc_host.databinding;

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

/**
 * One sub-advice line under a grouped advice row.
 */
public abstract class ItemSubAdviceBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; callers write to it directly, since the binding pass
     * in the subclass never touches it.
     */
    @NonNull
    public final TextView adContentTV;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes the view it has
     * already taken from the mapped layout.
     */
    protected ItemSubAdviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView adContentTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContentTV = adContentTV;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root,
     * with false root only supplies layout params.
     */
    @NonNull
    public static ItemSubAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubAdviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_sub_advice, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSubAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the view is not
     * attached anywhere.
     */
    @NonNull
    public static ItemSubAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubAdviceBinding)DataBindingUtil.inflate(inflater, R.layout.item_sub_advice, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSubAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_sub_advice instead of creating new views.
     */
    @NonNull
    public static ItemSubAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubAdviceBinding)bind(bindingComponent, view, R.layout.item_sub_advice);
    }
}
