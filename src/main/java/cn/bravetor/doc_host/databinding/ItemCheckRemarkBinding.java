/*
 * Defines the data binding for the check-remark row layout item_check_remark. It holds one
 * DoctorRoundsMemoBean as the bindable item. The delete button, content text, record container and
 * root swipe menu layout are exposed as public final fields, so callers can reach them without
 * findViewById. Static factories inflate the layout or bind an existing view through
 * DataBindingUtil. The shorter overloads pass DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemCheckRemarkBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once, in the constructor, from views the subclass pulls
     * out of the inflated layout.
     */
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final TextView contentTV;

    @NonNull
    public final LinearLayout recordLL;

    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @Bindable
    protected CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean mItem;

    /**
     * Receives the view references in a fixed parameter order. The subclass must pass each view in
     * its matching position; since each parameter has a distinct type, a wrong slot would fail at
     * the subclass's casts.
     */
    protected ItemCheckRemarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnDelete, TextView contentTV, LinearLayout recordLL, SwipeMenuLayout swipeMenuLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.contentTV = contentTV;
        this.recordLL = recordLL;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    public abstract void setItem(@Nullable CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean item);

    @Nullable
    public CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.item_check_remark yields a binding of this type.
        return (ItemCheckRemarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check_remark, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false inflates the row detached, without layout params from a
        // container.
        return (ItemCheckRemarkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check_remark, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCheckRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from item_check_remark, creating one
        // through ViewDataBinding's protected bind if needed.
        return (ItemCheckRemarkBinding)bind(bindingComponent, view, R.layout.item_check_remark);
    }
}
