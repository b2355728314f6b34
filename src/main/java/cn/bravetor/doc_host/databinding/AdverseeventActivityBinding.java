/*
 * Base type for the binding of the adverseevent_activity layout. It exposes the StateLayout and
 * the TitleBar as final fields and holds an EventViewModel variable. Every static inflate and bind
 * method ends in DataBindingUtil or ViewDataBinding.bind with R.layout.adverseevent_activity and
 * casts the result to this type. Subclasses must implement setViewModel so that it stores the
 * model and schedules a rebind.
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
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.viewmodel.EventViewModel;

public abstract class AdverseeventActivityBinding extends ViewDataBinding {
    @NonNull
    public final StateLayout slState;

    @NonNull
    public final TitleBar tbTitle;

    @Bindable
    protected EventViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The two views
     * arrive already resolved from the view tree.
     */
    protected AdverseeventActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, StateLayout slState, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slState = slState;
        this.tbTitle = tbTitle;
    }

    public abstract void setViewModel(@Nullable EventViewModel viewModel);

    @Nullable
    public EventViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdverseeventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdverseeventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (AdverseeventActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adverseevent_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static AdverseeventActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdverseeventActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (AdverseeventActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adverseevent_activity, null, false, bindingComponent);
    }

    @NonNull
    public static AdverseeventActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdverseeventActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree that already exists, using the layout id to select the concrete
        // binding class.
        return (AdverseeventActivityBinding)bind(bindingComponent, view, R.layout.adverseevent_activity);
    }
}
