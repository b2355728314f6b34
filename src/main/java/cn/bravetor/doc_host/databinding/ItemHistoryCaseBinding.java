/*
 * Declares the typed view binding for the item_history_case layout. It exposes the LL container
 * and the tvCopy text view, holds one bindable history-case record, and offers static factories
 * that either inflate the layout or attach to a view already inflated from it. Every factory ends
 * in DataBindingUtil with R.layout.item_history_case and casts the result, so the layout's binding
 * must be this class or a subclass. The concrete subclass supplies setItem, which stores the
 * record and schedules the row's text views to refresh from it.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse;

public abstract class ItemHistoryCaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LL;

    @NonNull
    public final TextView tvCopy;

    /**
     * Record shown by the row; null until setItem is called, and read by the subclass on each
     * rebind.
     */
    @Bindable
    protected HistoryCaseInfoResponse.DataBean mItem;

    /**
     * Receives views the subclass has already located; the local field count is the number of
     * observable fields the binding watches.
     */
    protected ItemHistoryCaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout LL, TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LL = LL;
        this.tvCopy = tvCopy;
    }

    public abstract void setItem(@Nullable HistoryCaseInfoResponse.DataBean item);

    @Nullable
    public HistoryCaseInfoResponse.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistoryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHistoryCaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_case, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemHistoryCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // container itself.
        return (ItemHistoryCaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_case, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHistoryCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryCaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated from item_history_case; the layout id tells the library which
        // binding to build.
        return (ItemHistoryCaseBinding)bind(bindingComponent, view, R.layout.item_history_case);
    }
}
