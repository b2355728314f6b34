/*
 * Typed handle for the item_chart_test layout. It exposes the root LinearLayout as
 * testDetailItemLL and holds one bindable TestAnalyResponse.ResultsBean.ListBean item. A subclass
 * implements setItem to store the item and refresh the views, and getItem returns the stored
 * reference. The static factories supply DataBindingUtil.getDefaultComponent() when no component
 * is given. They cast the result for R.layout.item_chart_test to this type.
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
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TestAnalyResponse;

public abstract class ItemChartTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout testDetailItemLL;

    @Bindable
    protected TestAnalyResponse.ResultsBean.ListBean mItem;

    protected ItemChartTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout testDetailItemLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testDetailItemLL = testDetailItemLL;
    }

    /**
     * An implementation must also mark the binding dirty, or the views keep showing the previous
     * item.
     */
    public abstract void setItem(@Nullable TestAnalyResponse.ResultsBean.ListBean item);

    @Nullable
    public TestAnalyResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChartTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the row is added to root. If false, root only supplies layout
        // params.
        return (ItemChartTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chart_test, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemChartTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChartTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must add the returned root view.
        return (ItemChartTestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_chart_test, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChartTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChartTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (ItemChartTestBinding)bind(bindingComponent, view, R.layout.item_chart_test);
    }
}
