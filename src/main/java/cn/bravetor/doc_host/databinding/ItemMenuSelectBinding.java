/*
 * Declares the view fields of the item_menu_select row and the static entry points that yield a
 * concrete binding for it. Each inflate overload fills in defaults (the default
 * DataBindingComponent, no parent, not attached) and hands off to DataBindingUtil with
 * R.layout.item_menu_select. The bind overloads wrap a view that is already inflated.
 * DataBindingUtil picks the concrete class from the layout id, and that class passes the found
 * views to the protected constructor.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public abstract class ItemMenuSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView deleteImg;
    @NonNull
    public final ImageView iconImg;
    @NonNull
    public final FrameLayout itemContainer;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout selectRoot;

    /**
     * _localFieldCount sizes the observable-field slots kept by ViewDataBinding;
     * ItemMenuSelectBindingImpl passes 0. Each view is assigned once here and is final.
     */
    protected ItemMenuSelectBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView deleteImg
        , ImageView iconImg
        , FrameLayout itemContainer
        , TextView nameTv
        , LinearLayout selectRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImg = deleteImg;
        this.iconImg = iconImg;
        this.itemContainer = itemContainer;
        this.nameTv = nameTv;
        this.selectRoot = selectRoot;
    }
    //static methods
    @NonNull
    public static ItemMenuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is added to root.
        return android.databinding.DataBindingUtil.<ItemMenuSelectBinding>inflate(inflater, cn.bravetor.doc_host.R.layout.item_menu_select, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ItemMenuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so parent layout parameters are not applied and the caller must add
        // the root view itself.
        return DataBindingUtil.<ItemMenuSelectBinding>inflate(inflater, R.layout.item_menu_select, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMenuSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The binding class is chosen by the layout id, so view is expected to be the root of an
        // inflated item_menu_select layout.
        return (ItemMenuSelectBinding) bind(bindingComponent, view, R.layout.item_menu_select);
    }
}
