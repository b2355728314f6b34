/*
 * Declares the views and the bindable item of the item_not_subscribe_patient row, which shows one
 * ReportPatientListResponse.ReportPatientBean. Callers obtain an instance through inflate or bind,
 * then call setItem. ItemNotSubscribePatientBindingImpl stores the bean in mItem and schedules a
 * rebind that copies the bean's fields into the views. getItem returns the last bean set, or null
 * before any setItem.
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
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;

public abstract class ItemNotSubscribePatientBinding extends ViewDataBinding {

    @Bindable
    protected ReportPatientListResponse.ReportPatientBean mItem;
    // views
    @NonNull
    public final TextView contentTV;
    /**
     * In ItemNotSubscribePatientBindingImpl contentTV shows the admission date, deptTV the current
     * department and scopeTV the current ward; recordLL is the row's root.
     */
    @NonNull
    public final TextView deptTV;
    @NonNull
    public final LinearLayout recordLL;
    @NonNull
    public final TextView scopeTV;

    /**
     * The four public views arrive already found by mapBindings; the subclass keeps its other
     * bound views privately.
     */
    protected ItemNotSubscribePatientBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView contentTV
        , TextView deptTV
        , LinearLayout recordLL
        , TextView scopeTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTV = contentTV;
        this.deptTV = deptTV;
        this.recordLL = recordLL;
        this.scopeTV = scopeTV;
    }
    /**
     * Implementations must store the bean and request a rebind; null is allowed and clears the
     * texts and unchecks the box.
     */
    public abstract void setItem(@Nullable ReportPatientListResponse.ReportPatientBean Item);
    @Nullable
    public ReportPatientListResponse.ReportPatientBean getItem() {
        // Returns the stored reference itself, not a copy.
        return mItem;
    }
    //static methods
    @NonNull
    public static ItemNotSubscribePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotSubscribePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters, as
        // list adapters usually do.
        return android.databinding.DataBindingUtil.<ItemNotSubscribePatientBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_not_subscribe_patient, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemNotSubscribePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotSubscribePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller supplies layout parameters when adding the
        // view.
        return DataBindingUtil.<ItemNotSubscribePatientBinding>inflate(inflater, R.layout.item_not_subscribe_patient, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotSubscribePatientBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotSubscribePatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of an item_not_subscribe_patient layout, since
        // the class is chosen by layout id.
        return (ItemNotSubscribePatientBinding) bind(bindingComponent, view, R.layout.item_not_subscribe_patient);
    }
}
