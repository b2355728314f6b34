/*
 * Typed handle for the item_subscribe_patient layout: it exposes the delete button, the record
 * container and the swipe container, and holds the patient record the row shows. A caller hands
 * the record to setItem, which the concrete subclass implements to store it in mItem and schedule
 * a rebind; getItem returns that stored value. The static inflate and bind overloads all resolve
 * to the same layout id and cast the result to this type.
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
import android.widget.Button;
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * One subscribed patient; swiping shows the delete button.
 */
public abstract class ItemSubscribePatientBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final LinearLayout recordLL;
    /**
     * The swipe container is the layout's root view, slot 0 in the subclass's mapping.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    /**
     * Backing field for getItem; null until setItem is called.
     */
    @Bindable
    protected ReportPatientListResponse.ReportPatientBean mItem;

    protected ItemSubscribePatientBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , LinearLayout recordLL
        , SwipeMenuLayout swipeMenuLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.recordLL = recordLL;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    /**
     * Implementations store the record and schedule a rebind; passing null leaves every text view
     * of the row with null text.
     */
    public abstract void setItem(@Nullable ReportPatientListResponse.ReportPatientBean Item);

    @Nullable
    public ReportPatientListResponse.ReportPatientBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the row is added to root or
     * only measured against its layout params.
     */
    @NonNull
    public static ItemSubscribePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscribePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubscribePatientBinding)DataBindingUtil.inflate(inflater, R.layout.item_subscribe_patient, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemSubscribePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the row is neither attached nor given layout params from a container.
     */
    @NonNull
    public static ItemSubscribePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubscribePatientBinding)DataBindingUtil.inflate(inflater, R.layout.item_subscribe_patient, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSubscribePatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_subscribe_patient; no new views are created.
     */
    @NonNull
    public static ItemSubscribePatientBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubscribePatientBinding)bind(bindingComponent, view, R.layout.item_subscribe_patient);
    }
}
