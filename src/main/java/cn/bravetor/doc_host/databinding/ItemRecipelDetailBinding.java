/*
 * Holds the views and the bound ListBean for the item_recipel_detail layout, and leaves setItem to
 * a subclass that redraws the row. Every static inflate and bind method ends in DataBindingUtil
 * with that layout id. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.pojo.RecipelDetailResponse;

public abstract class ItemRecipelDetailBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected RecipelDetailResponse.ResultsBean.ListBean mItem;
    // views
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final LinearLayout recipelDetailItemLL;

    /**
     * The views are handed in by the subclass constructor after it finds them in the inflated
     * layout. localFieldCount sizes the observable-field slots.
     */
    protected ItemRecipelDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView nameTV, LinearLayout recipelDetailItemLL) {
        super(bindingComponent, root_, localFieldCount);
        this.nameTV = nameTV;
        this.recipelDetailItemLL = recipelDetailItemLL;
    }
    public abstract void setItem(@Nullable RecipelDetailResponse.ResultsBean.ListBean Item);
    @Nullable
    public RecipelDetailResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecipelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecipelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return android.databinding.DataBindingUtil.<ItemRecipelDetailBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_recipel_detail, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemRecipelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecipelDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container.
        return android.databinding.DataBindingUtil.<ItemRecipelDetailBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_recipel_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecipelDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecipelDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_recipel_detail.
        return (ItemRecipelDetailBinding)bind(bindingComponent, view, cn.bravetor.doc_host.R.layout.item_recipel_detail);
    }
}
