/*
 * Gives access to the activity_outpatient_detail layout, exposing its title bar,
 * ScrollIndicatorView and ViewPager as final fields. ActivityOutpatientDetailBindingImpl fills
 * these fields once, from the view array its constructor receives, and they never change
 * afterwards. Overloads that lack a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the full inflate or bind forms. All of
 * those forms name R.layout.activity_outpatient_detail.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.ScrollIndicatorView;

public abstract class ActivityOutpatientDetailBinding extends ViewDataBinding {
    /**
     * Callers reach the views through these fields instead of findViewById; each one is set
     * exactly once, in the constructor.
     */
    @NonNull
    public final TitleBar mtitlebar;

    @NonNull
    public final ScrollIndicatorView scrollIndicatorView;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The views arrive already cast, in field order: title bar, indicator, pager. The Impl depends
     * on this order when it picks array slots.
     */
    protected ActivityOutpatientDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TitleBar mtitlebar, ScrollIndicatorView scrollIndicatorView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitlebar = mtitlebar;
        this.scrollIndicatorView = scrollIndicatorView;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityOutpatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutpatientDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is appended to root. With false, root only
        // supplies layout parameters for the tree's root view.
        return (ActivityOutpatientDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outpatient_detail, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityOutpatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutpatientDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false: the tree stays detached and its root layout parameters are not
        // resolved against any container.
        return (ActivityOutpatientDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_outpatient_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOutpatientDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutpatientDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a tree already inflated from activity_outpatient_detail instead of inflating a
        // new one. The returned binding is cast to this type.
        return (ActivityOutpatientDetailBinding)bind(bindingComponent, view, R.layout.activity_outpatient_detail);
    }
}
