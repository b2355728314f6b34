/*
 * Abstract binding for the item_content_advice layout, which declares no variables and exposes no
 * views. The static inflate and bind methods pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type.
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

import cn.bravetor.doc_host.R;

public abstract class ItemContentAdviceBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass decides the local field count.
     */
    protected ItemContentAdviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ItemContentAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the new view is also added to root.
     */
    @NonNull
    public static ItemContentAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemContentAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_content_advice, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemContentAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached.
     */
    @NonNull
    public static ItemContentAdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemContentAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_content_advice, null, false, bindingComponent);
    }

    @NonNull
    public static ItemContentAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_content_advice instead of inflating a new one.
     */
    @NonNull
    public static ItemContentAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemContentAdviceBinding)bind(bindingComponent, view, R.layout.item_content_advice);
    }
}
