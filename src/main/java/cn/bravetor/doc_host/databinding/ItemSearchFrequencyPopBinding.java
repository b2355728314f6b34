/*
 * Binds the item_search_frequency_pop layout to a UserMedicalFreqResponse.ResultsBean.DataBean and
 * exposes two TextViews, a LinearLayout and the bound item. Static inflate and bind helpers that
 * take no DataBindingComponent supply DataBindingUtil.getDefaultComponent(). They delegate to the
 * overloads that create the binding from R.layout.item_search_frequency_pop. A subclass implements
 * setItem, and getItem only reads back what was stored.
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
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;

public abstract class ItemSearchFrequencyPopBinding extends ViewDataBinding {
    /**
     * The view references are final and are set once by the constructor, so they keep pointing at
     * the same views for the binding's lifetime.
     */
    @NonNull
    public final TextView chinTV;
    @NonNull
    public final TextView engTV;
    @NonNull
    public final LinearLayout freqLL;
    @Bindable
    protected UserMedicalFreqResponse.ResultsBean.DataBean mItem;

    /**
     * Views must be passed in the order chinTV, engTV, freqLL so each lands in its matching field.
     */
    protected ItemSearchFrequencyPopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView chinTV
        , TextView engTV
        , LinearLayout freqLL
    ) {
        super(bindingComponent, root, localFieldCount);
        this.chinTV = chinTV;
        this.engTV = engTV;
        this.freqLL = freqLL;
    }

    public abstract void setItem(@Nullable UserMedicalFreqResponse.ResultsBean.DataBean item);

    @Nullable
    public UserMedicalFreqResponse.ResultsBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchFrequencyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFrequencyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemSearchFrequencyPopBinding)DataBindingUtil.<ItemSearchFrequencyPopBinding>inflate(inflater, R.layout.item_search_frequency_pop, root, attachToRoot, component);
    }

    @Nullable
    public static ItemSearchFrequencyPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFrequencyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemSearchFrequencyPopBinding)DataBindingUtil.<ItemSearchFrequencyPopBinding>inflate(inflater, R.layout.item_search_frequency_pop, null, false, component);
    }

    @NonNull
    public static ItemSearchFrequencyPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFrequencyPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_search_frequency_pop so that the layout id
        // picks the matching binding.
        return (ItemSearchFrequencyPopBinding)bind(bindingComponent, view, R.layout.item_search_frequency_pop);
    }
}
