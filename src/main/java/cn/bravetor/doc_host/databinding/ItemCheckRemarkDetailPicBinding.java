/*
 * Defines the data binding for the picture entry layout item_check_remark_detail_pic. It holds one
 * PictureBean and exposes the image FrameLayout, the image RelativeLayout and the minus ImageView
 * as public final fields. Static factories inflate the layout or bind an existing view through
 * DataBindingUtil, and the shorter overloads supply DataBindingUtil's default component. The
 * concrete subclass stores the item for getItem but binds no values from it.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.PictureBean;

public abstract class ItemCheckRemarkDetailPicBinding extends ViewDataBinding {
    /**
     * The three view fields are set once, by the constructor, from views found by id in the
     * inflated layout.
     */
    @NonNull
    public final FrameLayout imageFL;

    @NonNull
    public final RelativeLayout imageRL;

    @NonNull
    public final ImageView minusIv;

    @Bindable
    protected PictureBean mItem;

    /**
     * Parameter order must match what the subclass passes. imageFL and minusIv have distinct
     * types, but a swap with the wrong type would fail at the subclass's casts.
     */
    protected ItemCheckRemarkDetailPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout imageFL, RelativeLayout imageRL, ImageView minusIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFL = imageFL;
        this.imageRL = imageRL;
        this.minusIv = minusIv;
    }

    /**
     * Implementations decide whether storing the item also schedules a rebind. The subclass in
     * this package only stores it.
     */
    public abstract void setItem(@Nullable PictureBean item);

    @Nullable
    public PictureBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckRemarkDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkDetailPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.item_check_remark_detail_pic maps to a binding of this type.
        return (ItemCheckRemarkDetailPicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check_remark_detail_pic, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCheckRemarkDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkDetailPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: null parent and false give no parent layout params.
        return (ItemCheckRemarkDetailPicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check_remark_detail_pic, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCheckRemarkDetailPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkDetailPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // item_check_remark_detail_pic.
        return (ItemCheckRemarkDetailPicBinding)bind(bindingComponent, view, R.layout.item_check_remark_detail_pic);
    }
}
