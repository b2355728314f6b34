/*
 * Declares the binding for the item_test_inpatient layout: a name TextView, the LinearLayout
 * recipelDetailItemLL, and a nullable TestrepMasteResponse.ResultsBean.ListBean item. The static
 * inflate overloads create the views from R.layout.item_test_inpatient, and the bind overloads
 * wrap a view already inflated from it. Each overload resolves through DataBindingUtil or
 * ViewDataBinding, using the default component when no DataBindingComponent is given. setItem is
 * abstract, so a concrete subclass decides which views show the item.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;

public abstract class ItemTestInpatientBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final LinearLayout recipelDetailItemLL;
    @Bindable
    protected TestrepMasteResponse.ResultsBean.ListBean mItem;

    /**
     * Receives views that the subclass has already located, in the order nameTV then
     * recipelDetailItemLL; the local field count goes straight to ViewDataBinding.
     */
    protected ItemTestInpatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView nameTV
        , LinearLayout recipelDetailItemLL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTV = nameTV;
        this.recipelDetailItemLL = recipelDetailItemLL;
    }

    public abstract void setItem(@Nullable TestrepMasteResponse.ResultsBean.ListBean Item);

    @Nullable
    public TestrepMasteResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTestInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestInpatientBinding) DataBindingUtil.<ItemTestInpatientBinding>inflate(inflater, R.layout.item_test_inpatient, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTestInpatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestInpatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ItemTestInpatientBinding) DataBindingUtil.<ItemTestInpatientBinding>inflate(inflater, R.layout.item_test_inpatient, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTestInpatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestInpatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating a new one; the layout id selects the
        // matching binding.
        return (ItemTestInpatientBinding)bind(bindingComponent, view, R.layout.item_test_inpatient);
    }
}
