/*
 * Binds the item_return_visit layout to a ReturnVisitResponse.ResultsBean.DuptBean. The abstract
 * class holds typed references to the layout's views and to the bound item. Its static inflate and
 * bind helpers hand layout creation to DataBindingUtil or to ViewDataBinding's bind, each keyed by
 * R.layout.item_return_visit. Every helper that takes no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one, so both
 * paths end in the same call. A subclass supplies setItem and fills the view fields through the
 * protected constructor, and getItem only returns what setItem stored.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ReturnVisitResponse;

public abstract class ItemReturnVisitBinding extends ViewDataBinding {
    /**
     * Views come in three time-of-day groups: a FrameLayout with the prefix fl and three TextViews
     * with the suffixes Y, M and T. Every field is final and is set once by the constructor.
     */
    @NonNull
    public final TextView afternoonM;
    @NonNull
    public final TextView afternoonT;
    @NonNull
    public final TextView afternoonY;
    @NonNull
    public final FrameLayout flAfternoon;
    @NonNull
    public final FrameLayout flMorning;
    @NonNull
    public final FrameLayout flNight;
    @NonNull
    public final LinearLayout llReturnVisit;
    @NonNull
    public final TextView morningM;
    @NonNull
    public final TextView morningT;
    @NonNull
    public final TextView morningY;
    @NonNull
    public final TextView nightM;
    @NonNull
    public final TextView nightT;
    @NonNull
    public final TextView nightY;
    @NonNull
    public final TextView time;
    @Bindable
    protected ReturnVisitResponse.ResultsBean.DuptBean mItem;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views arrive in the alphabetical order
     * of their field names, not in layout order, so a caller that maps an array must match each
     * slot to the right parameter.
     */
    protected ItemReturnVisitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView afternoonM
        , TextView afternoonT
        , TextView afternoonY
        , FrameLayout flAfternoon
        , FrameLayout flMorning
        , FrameLayout flNight
        , LinearLayout llReturnVisit
        , TextView morningM
        , TextView morningT
        , TextView morningY
        , TextView nightM
        , TextView nightT
        , TextView nightY
        , TextView time
    ) {
        super(bindingComponent, root, localFieldCount);
        this.afternoonM = afternoonM;
        this.afternoonT = afternoonT;
        this.afternoonY = afternoonY;
        this.flAfternoon = flAfternoon;
        this.flMorning = flMorning;
        this.flNight = flNight;
        this.llReturnVisit = llReturnVisit;
        this.morningM = morningM;
        this.morningT = morningT;
        this.morningY = morningY;
        this.nightM = nightM;
        this.nightT = nightT;
        this.nightY = nightY;
        this.time = time;
    }

    /**
     * Abstract, so the subclass decides how a new item is stored and whether storing it triggers a
     * rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable ReturnVisitResponse.ResultsBean.DuptBean item);

    @Nullable
    public ReturnVisitResponse.ResultsBean.DuptBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id R.layout.item_return_visit selects which binding DataBindingUtil creates
        // for the inflated tree.
        return (ItemReturnVisitBinding)DataBindingUtil.<ItemReturnVisitBinding>inflate(inflater, R.layout.item_return_visit, root, attachToRoot, component);
    }

    @Nullable
    public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemReturnVisitBinding)DataBindingUtil.<ItemReturnVisitBinding>inflate(inflater, R.layout.item_return_visit, null, false, component);
    }

    @NonNull
    public static ItemReturnVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReturnVisitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected static bind with the layout id, which returns the
        // binding for that view.
        return (ItemReturnVisitBinding)bind(bindingComponent, view, R.layout.item_return_visit);
    }
}
