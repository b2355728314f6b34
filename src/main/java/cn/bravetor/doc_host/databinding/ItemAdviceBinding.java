/*
 * Typed handle for the item_advice layout. Four public final fields expose the content and state
 * TextViews and the outer and inner LinearLayouts. One bindable item holds a
 * DoctoraDviceListResponse.ResultsBean.ListBean. setItem is abstract, so the concrete binding
 * decides how a new item reaches the views, and getItem returns whatever was stored last. The
 * static factories supply DataBindingUtil.getDefaultComponent() or pass the given component
 * through, then cast the result to this type.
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
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;

public abstract class ItemAdviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView adContentTV;

    @NonNull
    public final LinearLayout adviceItemLL;

    @NonNull
    public final TextView adviceStateTV;

    @NonNull
    public final LinearLayout subAdviceItemLL;

    /**
     * Protected so the subclass setter can assign it. It stays null until set.
     */
    @Bindable
    protected DoctoraDviceListResponse.ResultsBean.ListBean mItem;

    /**
     * Two TextViews and two LinearLayouts arrive as same-typed pairs. Swapping arguments would
     * still compile but would expose the wrong views.
     */
    protected ItemAdviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView adContentTV, LinearLayout adviceItemLL, TextView adviceStateTV, LinearLayout subAdviceItemLL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContentTV = adContentTV;
        this.adviceItemLL = adviceItemLL;
        this.adviceStateTV = adviceStateTV;
        this.subAdviceItemLL = subAdviceItemLL;
    }

    public abstract void setItem(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean item);

    @Nullable
    public DoctoraDviceListResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated row is added to root. If false, root only supplies
        // layout params.
        return (ItemAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advice, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ItemAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_advice, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_advice instead of creating one.
        return (ItemAdviceBinding)bind(bindingComponent, view, R.layout.item_advice);
    }
}
