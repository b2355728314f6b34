/*
 * Declares the binding for the item_test_rep layout, holding a name TextView, its enclosing
 * LinearLayout and a nullable TestrepMasteResponse.ResultsBean.ListBean item. It has the same
 * shape as the inpatient binding but points at R.layout.item_test_rep. The inflate overloads
 * create new views and the bind overloads wrap existing ones; both pass the default
 * DataBindingComponent when none is supplied.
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

public abstract class ItemTestRepBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final LinearLayout recipelDetailItemLL;
    /**
     * Only setItem in a subclass writes this field; getItem returns it as it is, possibly null.
     */
    @Bindable
    protected TestrepMasteResponse.ResultsBean.ListBean mItem;

    protected ItemTestRepBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
    public static ItemTestRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTestRepBinding) DataBindingUtil.<ItemTestRepBinding>inflate(inflater, R.layout.item_test_rep, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTestRepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestRepBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return (ItemTestRepBinding) DataBindingUtil.<ItemTestRepBinding>inflate(inflater, R.layout.item_test_rep, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTestRepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestRepBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_test_rep instead of inflating a new one.
        return (ItemTestRepBinding)bind(bindingComponent, view, R.layout.item_test_rep);
    }
}
