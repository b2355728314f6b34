/*
 * Exposes the views and item of the item_test_detail layout as a binding, built either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding with R.layout.item_test_detail. Overloads
 * without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). The item is
 * written only through the abstract setItem, so a concrete subclass decides how a new item reaches
 * the views.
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
import cn.bravetor.doc_host.pojo.TestDetailResponse;

public abstract class ItemTestDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout testDetailItemLL;
    /**
     * Current row data, returned unchanged by getItem and replaced only through setItem; it may be
     * null.
     */
    @Bindable
    protected TestDetailResponse.ResultsBean.ListBean mItem;

    protected ItemTestDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout testDetailItemLL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testDetailItemLL = testDetailItemLL;
    }

    public abstract void setItem(@Nullable TestDetailResponse.ResultsBean.ListBean Item);

    @Nullable
    public TestDetailResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which stays null unless
        // one was registered with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestDetailBinding) DataBindingUtil.<ItemTestDetailBinding>inflate(inflater, R.layout.item_test_detail, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the caller must add the returned root view somewhere
        // itself.
        return (ItemTestDetailBinding) DataBindingUtil.<ItemTestDetailBinding>inflate(inflater, R.layout.item_test_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so that a binding for item_test_detail is built around this
        // existing view.
        return (ItemTestDetailBinding)bind(bindingComponent, view, R.layout.item_test_detail);
    }
}
