/*
 * Base type for the binding of the detail_data_recycler_item layout. The layout exposes no views
 * or variables, so the class only forwards to the superclass constructor and provides static
 * factories. Each overload that takes no component fills in DataBindingUtil.getDefaultComponent().
 * Every path ends in a cast of the binding that the library builds for
 * R.layout.detail_data_recycler_item.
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

public abstract class DetailDataRecyclerItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed through unchanged; the concrete subclass passes 0.
     */
    protected DetailDataRecyclerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DetailDataRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailDataRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DetailDataRecyclerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.detail_data_recycler_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static DetailDataRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailDataRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is detached.
        return (DetailDataRecyclerItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.detail_data_recycler_item, null, false, bindingComponent);
    }

    @NonNull
    public static DetailDataRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailDataRecyclerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to check the view tree and to select the concrete binding class.
        return (DetailDataRecyclerItemBinding)bind(bindingComponent, view, R.layout.detail_data_recycler_item);
    }
}
