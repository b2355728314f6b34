/*
 * Declares the binding for the item_treatinfotoday layout, exposing four TextViews and the
 * LinearLayout treatInfoLL together with a nullable TreatInfoToDayResponse.ResultsBean.ListBean
 * item. Views come either from the inflate overloads, which build R.layout.item_treatinfotoday, or
 * from the bind overloads, which wrap an existing view. Each overload without a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent(). setItem is abstract, so a
 * concrete subclass decides which fields of the item reach which view.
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
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;

public abstract class ItemTreatinfotodayBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTV;
    @NonNull
    public final TextView mediTV;
    @NonNull
    public final TextView nameTV;
    @NonNull
    public final LinearLayout treatInfoLL;
    @NonNull
    public final TextView treatTV;
    @Bindable
    protected TreatInfoToDayResponse.ResultsBean.ListBean mItem;

    /**
     * The parameters follow the alphabetical order of the field names, dateTV through treatTV, and
     * a subclass must pass its views in that same sequence.
     */
    protected ItemTreatinfotodayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView dateTV
        , TextView mediTV
        , TextView nameTV
        , LinearLayout treatInfoLL
        , TextView treatTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.mediTV = mediTV;
        this.nameTV = nameTV;
        this.treatInfoLL = treatInfoLL;
        this.treatTV = treatTV;
    }

    /**
     * The parameter is nullable, so an implementation must handle the item being cleared.
     */
    public abstract void setItem(@Nullable TreatInfoToDayResponse.ResultsBean.ListBean Item);

    @Nullable
    public TreatInfoToDayResponse.ResultsBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTreatinfotodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatinfotodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTreatinfotodayBinding) DataBindingUtil.<ItemTreatinfotodayBinding>inflate(inflater, R.layout.item_treatinfotoday, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemTreatinfotodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatinfotodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attachment, leaving placement to the caller.
        return (ItemTreatinfotodayBinding) DataBindingUtil.<ItemTreatinfotodayBinding>inflate(inflater, R.layout.item_treatinfotoday, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTreatinfotodayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreatinfotodayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding build the binding that matches this layout around an
        // already inflated view.
        return (ItemTreatinfotodayBinding)bind(bindingComponent, view, R.layout.item_treatinfotoday);
    }
}
