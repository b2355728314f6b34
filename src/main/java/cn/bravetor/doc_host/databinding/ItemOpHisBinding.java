/*
 * Declares the root view and the bindable item of the item_op_his row, which shows one
 * SurgeryreCodeListResponse.ResultsBean.ListBean. Callers get an instance through inflate or bind
 * and then call setItem. ItemOpHisBindingImpl stores the bean in mItem and schedules a rebind that
 * writes the bean's operation name, formatted time and doctor name into three inner TextViews.
 * getItem hands back whatever was last set, or null before any setItem.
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
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;

public abstract class ItemOpHisBinding extends ViewDataBinding {

    @Bindable
    protected SurgeryreCodeListResponse.ResultsBean.ListBean mItem;
    // views
    @NonNull
    public final LinearLayout opHisItemLL;

    /**
     * Only the root view is passed in, since it is the one view with a public field.
     */
    protected ItemOpHisBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout opHisItemLL
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opHisItemLL = opHisItemLL;
    }
    /**
     * Implementations store the bean and request a rebind; passing null clears all three texts.
     */
    public abstract void setItem(@Nullable SurgeryreCodeListResponse.ResultsBean.ListBean Item);
    @Nullable
    public SurgeryreCodeListResponse.ResultsBean.ListBean getItem() {
        // Returns the stored reference, not a copy.
        return mItem;
    }
    //static methods
    @NonNull
    public static ItemOpHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemOpHisBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_op_his, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemOpHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller adds the view and its layout parameters.
        return DataBindingUtil.<ItemOpHisBinding>inflate(inflater, R.layout.item_op_his, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOpHisBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOpHisBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of an item_op_his layout, because the binding class is picked by
        // that layout id.
        return (ItemOpHisBinding) bind(bindingComponent, view, R.layout.item_op_his);
    }
}
