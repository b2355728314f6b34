/*
 * Typed binding for the me_setting_activity layout, holding its password row, logout text and
 * title bar. It declares no bindable variables, so the class only stores the three views its
 * subclass supplies and offers inflate and bind factories. Each factory passes
 * R.layout.me_setting_activity to DataBindingUtil and casts the binding it returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class MeSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changePW;
  @NonNull
  public final TextView logoutTV;
  @NonNull
  public final TitleBar mtitlebar;

  /**
   * Stores the views in the order given; with no variables declared, nothing here ever triggers a
   * rebind.
   */
  protected MeSettingActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changePW, TextView logoutTV, TitleBar mtitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePW = changePW;
    this.logoutTV = logoutTV;
    this.mtitlebar = mtitlebar;
  }

  @NonNull
  public static MeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MeSettingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.me_setting_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return (MeSettingActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.me_setting_activity, null, false, bindingComponent);
  }

  @NonNull
  public static MeSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeSettingActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from me_setting_activity; the layout id picks the binding
    // class.
    return (MeSettingActivityBinding)bind(bindingComponent, view, R.layout.me_setting_activity);
  }
}
