/*
 * Abstract binding for a layout whose root holds a StateLayout; it exposes that view and keeps a
 * view model slot. The static inflate and bind overloads all pass this layout's resource to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result. The shorter overloads
 * supply the default binding component. The concrete subclass implements setViewmodel, so the
 * stored value depends on that implementation.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.message.viewmodel.MessageViewModel;

/**
 * Binding for the message tab: a title and a state layout; the view model is only held.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final StateLayout slState;
    /**
     * Written only through the subclass setter; getViewmodel returns the last stored value, or
     * null before any call.
     */
    @Bindable
    protected MessageViewModel mViewmodel;

    protected MessageFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , StateLayout slState
    ) {
        // The field count tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.slState = slState;
    }

    public abstract void setViewmodel(@Nullable MessageViewModel Viewmodel);

    @Nullable
    public MessageViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the application-wide one and may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MessageFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.message_fragment, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root comes back detached and without
        // layout params from a container.
        return (MessageFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.message_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id; the cast assumes the view was inflated from this layout.
        return (MessageFragmentBinding)bind(bindingComponent, view, R.layout.message_fragment);
    }
}
