/*
 * Declares the binding type for the fragment_section layout, which exposes no view handles, and
 * the static ways to obtain it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_section, and each bind overload passes an existing view to
 * ViewDataBinding.bind with that id. Overloads without a component use the default one.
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

public abstract class FragmentSectionBinding extends ViewDataBinding {
    /**
     * Takes only the observable field count; the subclass passes 0.
     */
    protected FragmentSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_section, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is created detached, with no parent layout params.
        return (FragmentSectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_section, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds when the view was inflated from fragment_section.
        return (FragmentSectionBinding)bind(bindingComponent, view, R.layout.fragment_section);
    }
}
