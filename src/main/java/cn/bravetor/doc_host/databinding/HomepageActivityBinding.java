/*
 * Declares the typed handle for the homepage_activity layout. Two public final fields expose the
 * layout's tab indicator and pager. Static inflate and bind overloads either create a new view
 * tree or attach to an existing one. Each overload without a DataBindingComponent forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). Every path ends in a library call keyed by
 * R.layout.homepage_activity, and its result is cast to this type.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.ScrollIndicatorView;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.viewpager.SViewPager;

public abstract class HomepageActivityBinding extends ViewDataBinding {
    @NonNull
    public final ScrollIndicatorView tabIndicator;

    @NonNull
    public final SViewPager vp;

    /**
     * Both fields are final and set only here, so a subclass must find both views before calling
     * this constructor.
     */
    protected HomepageActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ScrollIndicatorView tabIndicator, SViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.vp = vp;
    }

    @NonNull
    public static HomepageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomepageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout resource is the one registered for this binding type.
        // attachToRoot decides whether the new tree is added to root.
        return (HomepageActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.homepage_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static HomepageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomepageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root view itself.
        return (HomepageActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.homepage_activity, null, false, bindingComponent);
    }

    @NonNull
    public static HomepageActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomepageActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HomepageActivityBinding)bind(bindingComponent, view, R.layout.homepage_activity);
    }
}
