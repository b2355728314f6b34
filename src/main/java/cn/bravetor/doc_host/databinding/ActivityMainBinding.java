/*
 * Gives access to the activity_main layout through data binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_main, and the bind overloads attach to a view
 * tree that was already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the full form, so only the full forms name the layout
 * id. The layout exposes no views by id, so the class has no view fields.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * ActivityMainBindingImpl calls this with a local field count of 0 because it watches no
     * observable objects.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters. The cast works because DataBindingUtil returns the binding
        // registered for this layout.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated tree stays detached and the caller must
        // add getRoot() to a container itself.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind wires the activity_main binding to the existing view instead of
        // inflating a new one.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
