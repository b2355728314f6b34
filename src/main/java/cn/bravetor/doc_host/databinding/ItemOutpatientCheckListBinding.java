/*
 * Provides typed access to the item_outpatient_check_list row layout. It exposes the delete
 * button, the inspection container, the nested RecyclerView and the swipe-menu root as final
 * fields, and keeps the bound SaveCheckItemInfo in mItem. Every static inflate and bind method
 * resolves to that one layout id and casts the result to this type. The concrete subclass does the
 * view lookup, setItem and the text updates.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemOutpatientCheckListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final LinearLayout llInspection;

    @NonNull
    public final RecyclerView rvCheck;

    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @Bindable
    protected SaveCheckInfo.SaveCheckItemInfo mItem;

    /**
     * Only stores views the subclass has already located in the inflated hierarchy, so each
     * argument must be the real view for its field; _localFieldCount goes to the base for
     * observable-field tracking.
     */
    protected ItemOutpatientCheckListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDelete, LinearLayout llInspection, RecyclerView rvCheck, SwipeMenuLayout swipeMenuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.llInspection = llInspection;
        this.rvCheck = rvCheck;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    /**
     * Null is accepted; the implementation then gives both row texts null on the next bind.
     */
    public abstract void setItem(@Nullable SaveCheckInfo.SaveCheckItemInfo item);

    @Nullable
    public SaveCheckInfo.SaveCheckItemInfo getItem() {
        return mItem;
    }

    /**
     * Shorthand that fills in DataBindingUtil's default component; root supplies layout params
     * and, with attachToRoot, the parent to attach to.
     */
    @NonNull
    public static ItemOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientCheckListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient_check_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a container.
     */
    @Nullable
    public static ItemOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientCheckListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_outpatient_check_list, null, false, bindingComponent);
    }

    /**
     * Meant for a view already inflated from item_outpatient_check_list; the cast assumes the
     * binding found for it is this type.
     */
    @NonNull
    public static ItemOutpatientCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutpatientCheckListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOutpatientCheckListBinding)bind(bindingComponent, view, R.layout.item_outpatient_check_list);
    }
}
