/*
 * Declares the view holder for the login_username_view layout and exposes eight widgets as final
 * fields: the root LinearLayout, two EditTexts, two ImageViews and three TextViews. The class has
 * no bindable variables. All inflate and bind factories go through DataBindingUtil with
 * R.layout.login_username_view and substitute the default DataBindingComponent when none is
 * passed. The concrete subclass fills the fields through the protected constructor, in the
 * parameter order shown there.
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

public abstract class LoginUsernameViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgetTV;
    @NonNull
    public final LinearLayout fullLL;
    @NonNull
    public final TextView loginTV;
    @NonNull
    public final ImageView personIV;
    @NonNull
    public final EditText pswET;
    @NonNull
    public final TextView registTV;
    @NonNull
    public final ImageView showpswIV;
    @NonNull
    public final EditText usernameET;

    /**
     * The order is alphabetical by field name, not by slot. Same-typed neighbours such as pswET
     * and usernameET would swap silently if a caller misordered them.
     */
    protected LoginUsernameViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView forgetTV
            , LinearLayout fullLL
            , TextView loginTV
            , ImageView personIV
            , EditText pswET
            , TextView registTV
            , ImageView showpswIV
            , EditText usernameET
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetTV = forgetTV;
        this.fullLL = fullLL;
        this.loginTV = loginTV;
        this.personIV = personIV;
        this.pswET = pswET;
        this.registTV = registTV;
        this.showpswIV = showpswIV;
        this.usernameET = usernameET;
    }


    @NonNull
    public static LoginUsernameViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component for callers that don't use a custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginUsernameViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree becomes a child of
        // root.
        return DataBindingUtil.<LoginUsernameViewBinding>inflate(inflater, R.layout.login_username_view, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LoginUsernameViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginUsernameViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, leaving placement to the caller.
        return DataBindingUtil.<LoginUsernameViewBinding>inflate(inflater, R.layout.login_username_view, null, false, bindingComponent);
    }

    @NonNull
    public static LoginUsernameViewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from login_username_view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginUsernameViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The library uses the layout id to pick the binding class for the given view before this
        // cast.
        return (LoginUsernameViewBinding)bind(bindingComponent, view, R.layout.login_username_view);
    }
}
