/*
 * Defines the data binding for the voice entry layout item_check_remark_detail_voice. It holds one
 * VoiceBean and exposes the minus ImageView and two RelativeLayouts as public final fields. Static
 * factories inflate the layout or bind an existing view through DataBindingUtil, and the overloads
 * without a component use DataBindingUtil's default one. The concrete subclass writes the item's
 * file name into a TextView that is not exposed.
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
import android.widget.RelativeLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.VoiceBean;

public abstract class ItemCheckRemarkDetailVoiceBinding extends ViewDataBinding {
    /**
     * View fields are assigned once, by the constructor, from views found by id in the inflated
     * layout.
     */
    @NonNull
    public final ImageView minusIv;

    @NonNull
    public final RelativeLayout voiceEndRL;

    @NonNull
    public final RelativeLayout voiceRL;

    @Bindable
    protected VoiceBean mItem;

    /**
     * voiceEndRL and voiceRL share a type, so swapping them at the call site would compile and
     * only misplace the references. The subclass passes slot 3 for voiceEndRL and slot 2 for
     * voiceRL.
     */
    protected ItemCheckRemarkDetailVoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView minusIv, RelativeLayout voiceEndRL, RelativeLayout voiceRL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minusIv = minusIv;
        this.voiceEndRL = voiceEndRL;
        this.voiceRL = voiceRL;
    }

    public abstract void setItem(@Nullable VoiceBean item);

    @Nullable
    public VoiceBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCheckRemarkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes R.layout.item_check_remark_detail_voice yields a binding of this type.
        return (ItemCheckRemarkDetailVoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check_remark_detail_voice, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemCheckRemarkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkDetailVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Null parent with false inflates the view detached, with no parent layout params.
        return (ItemCheckRemarkDetailVoiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_check_remark_detail_voice, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCheckRemarkDetailVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckRemarkDetailVoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the existing or a newly created binding for a view already inflated from
        // item_check_remark_detail_voice.
        return (ItemCheckRemarkDetailVoiceBinding)bind(bindingComponent, view, R.layout.item_check_remark_detail_voice);
    }
}
