/*
 * Typed handle for the item_chart layout: the public sourceTV text and testDetailItemLL container,
 * plus the bindable ListBean item from the chart response. The static inflate and bind overloads
 * pass the item_chart layout id to DataBindingUtil or to the base bind. They substitute
 * getDefaultComponent when no component is given and cast the result. setItem is left to the
 * subclass, which pushes the item's values into the views.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import cn.bravetor.doc_host.pojo.TempChartResponse;

public abstract class ItemChartBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView sourceTV;
    @NonNull
    public final android.widget.LinearLayout testDetailItemLL;
    /**
     * getItem returns this; the subclass's setItem assigns it and schedules the rebind.
     */
    @Bindable
    protected TempChartResponse.ResultsBean.ListBean mItem;

    protected ItemChartBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sourceTV
        , android.widget.LinearLayout testDetailItemLL
    ) {
        // The views are assigned right after the base constructor, so these final fields are set
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.sourceTV = sourceTV;
        this.testDetailItemLL = testDetailItemLL;
    }
    public abstract void setItem(@Nullable TempChartResponse.ResultsBean.ListBean Item);

    @Nullable
    public TempChartResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemChartBinding)android.databinding.DataBindingUtil.<ItemChartBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_chart, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the view.
        return (ItemChartBinding)android.databinding.DataBindingUtil.<ItemChartBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_chart, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChartBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already-inflated item_chart view instead of inflating one.
        return (ItemChartBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_chart);
    }
}
