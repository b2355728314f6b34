/*
 * Declares the typed view holder for the login_activity layout. It has one final field for each
 * view with an id, two nested bindings for the included username and phone layouts, and a bindable
 * LoginViewModel slot. Every static inflate and bind factory ends in DataBindingUtil with
 * R.layout.login_activity, and uses the default DataBindingComponent when the caller gives none.
 * The concrete subclass fills the fields through the protected constructor and supplies
 * setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.login.viewmodel.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoginPhoneViewBinding layoutphone;
    @NonNull
    public final LoginUsernameViewBinding layoutusername;
    @NonNull
    public final LinearLayout phoneloginLL;
    @NonNull
    public final TextView phoneloginTV;
    @NonNull
    public final View phoneloginV;
    @NonNull
    public final LinearLayout usernameloginLL;
    @NonNull
    public final TextView usernameloginTV;
    @NonNull
    public final View usernameloginV;
    /**
     * Holds the model last given to setViewModel. getViewModel returns it as is, so it reads null
     * until a model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The views arrive in a fixed positional order, and several share a type, so a subclass that
     * swaps two arguments still compiles but wires the wrong widgets.
     */
    protected LoginActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LoginPhoneViewBinding layoutphone
            , LoginUsernameViewBinding layoutusername
            , LinearLayout phoneloginLL
            , TextView phoneloginTV
            , View phoneloginV
            , LinearLayout usernameloginLL
            , TextView usernameloginTV
            , View usernameloginV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutphone = layoutphone;
        // Registers the included phone binding as contained by this one, so its rebind requests go
        // through this binding. The username binding is registered the same way just below.
        setContainedBinding(this.layoutphone);
        this.layoutusername = layoutusername;
        setContainedBinding(this.layoutusername);
        this.phoneloginLL = phoneloginLL;
        this.phoneloginTV = phoneloginTV;
        this.phoneloginV = phoneloginV;
        this.usernameloginLL = usernameloginLL;
        this.usernameloginTV = usernameloginTV;
        this.usernameloginV = usernameloginV;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater: with attachToRoot true and a non-null root, the inflated tree is
        // added to root.
        return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, but with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return DataBindingUtil.<LoginActivityBinding>inflate(inflater, R.layout.login_activity, null, false, bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one. The layout id
        // tells the library which binding class to build for that view.
        return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
    }
}
