/*
 * Abstract binding for item_recheck_order. It exposes ten views, four LinearLayouts and six
 * TextViews, and two independent bindable variables: a ReservationsBean in mItem and a
 * RecheckOrderInfo in mAs. A subclass passes the views to the constructor and implements both
 * setters. The static inflate and bind overloads resolve this layout through DataBindingUtil and
 * cast. The shorter ones supply the default component.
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
import cn.bravetor.doc_host.pojo.RecheckOrderInfo;
import cn.bravetor.doc_host.pojo.webservice.xmlentity.ReservationsBean;

/**
 * One day of a doctor's schedule: date, then morning, afternoon and night slots.
 */
public abstract class ItemRecheckOrderBinding extends ViewDataBinding {
    /**
     * The per-period containers and texts are public final fields, so callers can reach each view
     * directly, without a lookup.
     */
    @NonNull
    public final LinearLayout llAfternoon;
    @NonNull
    public final LinearLayout llMorning;
    @NonNull
    public final LinearLayout llNight;
    @NonNull
    public final LinearLayout llSchedule;
    @NonNull
    public final TextView tvAfternoonNum;
    @NonNull
    public final TextView tvAfternoonText;
    @NonNull
    public final TextView tvMorningCost;
    @NonNull
    public final TextView tvMorningNum;
    @NonNull
    public final TextView tvNightNum;
    @NonNull
    public final TextView tvNightText;
    /**
     * Reservation entry for this row; null until setItem is called.
     */
    @Bindable
    protected ReservationsBean mItem;
    /**
     * Second variable, unrelated to mItem. It has its own setter and getter, and either variable
     * may be null while the other is set.
     */
    @Bindable
    protected RecheckOrderInfo mAs;

    /**
     * The views arrive in alphabetical name order, not layout order. Several share a type, so
     * passing them in another order would put the wrong view in a field without any error.
     */
    protected ItemRecheckOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAfternoon
        , LinearLayout llMorning
        , LinearLayout llNight
        , LinearLayout llSchedule
        , TextView tvAfternoonNum
        , TextView tvAfternoonText
        , TextView tvMorningCost
        , TextView tvMorningNum
        , TextView tvNightNum
        , TextView tvNightText
    ) {
        // The parent is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAfternoon = llAfternoon;
        this.llMorning = llMorning;
        this.llNight = llNight;
        this.llSchedule = llSchedule;
        this.tvAfternoonNum = tvAfternoonNum;
        this.tvAfternoonText = tvAfternoonText;
        this.tvMorningCost = tvMorningCost;
        this.tvMorningNum = tvMorningNum;
        this.tvNightNum = tvNightNum;
        this.tvNightText = tvNightText;
    }

    /**
     * Implementations store the reservation entry and schedule a rebind.
     */
    public abstract void setItem(@Nullable ReservationsBean Item);

    @Nullable
    public ReservationsBean getItem() {
        // Returns the last reservation set, or null.
        return mItem;
    }

    /**
     * Set independently of setItem; null is accepted.
     */
    public abstract void setAs(@Nullable RecheckOrderInfo As);

    @Nullable
    public RecheckOrderInfo getAs() {
        // Returns the last value given to setAs, or null.
        return mAs;
    }

    @NonNull
    public static ItemRecheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for views from item_recheck_order.
        return (ItemRecheckOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_recheck_order, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemRecheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecheckOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always returns a detached view: the root is null and attachToRoot is false.
        return (ItemRecheckOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_recheck_order, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecheckOrderBinding bind(@NonNull View view) {
        // For a view already inflated from item_recheck_order.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecheckOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id and casts it.
        return (ItemRecheckOrderBinding)bind(bindingComponent, view, R.layout.item_recheck_order);
    }
}
