/*
 * Declares the view holder for the login_phone_view layout and exposes its six widgets as final
 * fields: the root LinearLayout, two EditTexts, an ImageView and two TextViews. The class declares
 * no bindable variables. Every inflate and bind factory resolves to DataBindingUtil with
 * R.layout.login_phone_view, filling in the default DataBindingComponent when the caller gives
 * none, and the concrete subclass supplies the views through the protected constructor.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public abstract class LoginPhoneViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fullLL;
    @NonNull
    public final TextView loginregistTV;
    @NonNull
    public final ImageView personIV;
    @NonNull
    public final EditText phoneET;
    @NonNull
    public final EditText pswET;
    /**
     * Typed TextView: the subclass fills it by casting slot 4, so the layout's view with that id
     * must be a TextView or construction throws.
     */
    @NonNull
    public final TextView sendIV;

    /**
     * The views are matched by position only, and pswET and phoneET share a type, so swapping them
     * would compile but cross the two inputs.
     */
    protected LoginPhoneViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout fullLL
            , TextView loginregistTV
            , ImageView personIV
            , EditText phoneET
            , EditText pswET
            , TextView sendIV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullLL = fullLL;
        this.loginregistTV = loginregistTV;
        this.personIV = personIV;
        this.phoneET = phoneET;
        this.pswET = pswET;
        this.sendIV = sendIV;
    }


    @NonNull
    public static LoginPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated tree is added under root.
        return DataBindingUtil.<LoginPhoneViewBinding>inflate(inflater, R.layout.login_phone_view, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LoginPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that passes the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, so the caller places the returned root view.
        return DataBindingUtil.<LoginPhoneViewBinding>inflate(inflater, R.layout.login_phone_view, null, false, bindingComponent);
    }

    @NonNull
    public static LoginPhoneViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from login_phone_view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPhoneViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (LoginPhoneViewBinding)bind(bindingComponent, view, R.layout.login_phone_view);
    }
}
