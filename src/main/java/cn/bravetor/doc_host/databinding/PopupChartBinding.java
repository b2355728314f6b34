/*
 * Declares the typed view holder for the popup_chart layout, exposing the fullOutIV image and the
 * webRL frame. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.popup_chart, and the shorter overloads fill in the default binding component; the
 * concrete subclass supplies the views through the protected constructor.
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

import cn.bravetor.doc_host.R;

public abstract class PopupChartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fullOutIV;
    @NonNull
    public final FrameLayout webRL;

    /**
     * Receives the views already located; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected PopupChartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView fullOutIV, FrameLayout webRL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullOutIV = fullOutIV;
        this.webRL = webRL;
    }

    @NonNull
    public static PopupChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload takes an explicit one instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PopupChartBinding>inflate(inflater, R.layout.popup_chart, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static PopupChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached; the caller must add the returned root view
        // itself.
        return DataBindingUtil.<PopupChartBinding>inflate(inflater, R.layout.popup_chart, null, false, bindingComponent);
    }
    @NonNull
    public static PopupChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupChartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from popup_chart; the result is cast to this type.
        return (PopupChartBinding)bind(bindingComponent, view, R.layout.popup_chart);
    }
}
