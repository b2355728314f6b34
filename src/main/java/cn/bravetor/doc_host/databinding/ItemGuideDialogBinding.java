/*
 * Declares the binding type for the item_guide_dialog layout: three TextViews, one ImageView and a
 * GuideListResponse.GuideDataBean item variable. The static inflate and bind overloads build or
 * attach an instance through DataBindingUtil, and those without a DataBindingComponent forward
 * using DataBindingUtil.getDefaultComponent(). The view fields are set once by the subclass
 * constructor; setItem is abstract, so whether assigning an item updates these views is up to the
 * subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.GuideListResponse;

public abstract class ItemGuideDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView definiensTV;

    @NonNull
    public final ImageView favorIV;

    @NonNull
    public final TextView fileSourceTV;

    @NonNull
    public final TextView guideTitleTv;

    /**
     * Item for this row; getItem returns it and the subclass's setItem assigns it.
     */
    @Bindable
    protected GuideListResponse.GuideDataBean mItem;

    protected ItemGuideDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView definiensTV, ImageView favorIV, TextView fileSourceTV, TextView guideTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.definiensTV = definiensTV;
        this.favorIV = favorIV;
        this.fileSourceTV = fileSourceTV;
        this.guideTitleTv = guideTitleTv;
    }

    public abstract void setItem(@Nullable GuideListResponse.GuideDataBean item);

    @Nullable
    public GuideListResponse.GuideDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes item_guide_dialog resolves to this binding type; otherwise a
        // ClassCastException is thrown.
        return (ItemGuideDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_guide_dialog, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is unattached and must be
        // added to a container by the caller.
        return (ItemGuideDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_guide_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGuideDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an already inflated item_guide_dialog view instead of inflating a new one.
        return (ItemGuideDialogBinding)bind(bindingComponent, view, R.layout.item_guide_dialog);
    }
}
