/*
 * Typed handle for the item_advice_exe layout, which exposes no views and no variables. Its only
 * members are the constructor and the static factories. Overloads without a DataBindingComponent
 * forward with DataBindingUtil.getDefaultComponent(). Every path inflates or binds
 * R.layout.item_advice_exe and casts the result to this type.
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

public abstract class ItemAdviceExeBinding extends ViewDataBinding {
    /**
     * Passes the component, the root and the local field count straight to ViewDataBinding, since
     * there are no views to store.
     */
    protected ItemAdviceExeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAdviceExeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceExeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the new row is added to root. Otherwise root only supplies
        // layout params.
        return (ItemAdviceExeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advice_exe, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemAdviceExeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceExeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the caller must attach the returned root itself.
        return (ItemAdviceExeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advice_exe, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAdviceExeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceExeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses an existing view instead of inflating one. The cast assumes the view came from
        // item_advice_exe.
        return (ItemAdviceExeBinding)bind(bindingComponent, view, R.layout.item_advice_exe);
    }
}
