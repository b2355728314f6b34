/*
 * Declares the typed binding for the me_myinfo_activity layout. Final fields hold its title bar,
 * head image and text views, one bindable field holds the user row being shown, and static methods
 * inflate or bind the layout. The constructor stores the views a subclass passes in, and setModel
 * is abstract so the subclass decides how a new row reaches the views. All factory methods hand
 * R.layout.me_myinfo_activity to DataBindingUtil and cast the binding it returns.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.UserInfo;

public abstract class MeMyinfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptET;
  @NonNull
  public final TextView docnameET;
  @NonNull
  public final TextView emailET;
  @NonNull
  public final ImageView headIV;
  @NonNull
  public final TextView introET;
  @NonNull
  public final TitleBar mtitlebar;
  @NonNull
  public final TextView phoneET;
  @NonNull
  public final TextView posET;
  @NonNull
  public final TextView sexTV;
  @NonNull
  public final TextView telET;
  /**
   * Nullable row returned by getModel; it is written only through the subclass's setModel.
   */
  @Bindable
  protected UserInfo.ResultsBean.RowsBean mModel;

  /**
   * Arguments are stored in declaration order, so a subclass must cast its mapped views in exactly
   * this sequence.
   */
  protected MeMyinfoActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView deptET, TextView docnameET, TextView emailET,
      ImageView headIV, TextView introET, TitleBar mtitlebar, TextView phoneET, TextView posET,
      TextView sexTV, TextView telET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptET = deptET;
    this.docnameET = docnameET;
    this.emailET = emailET;
    this.headIV = headIV;
    this.introET = introET;
    this.mtitlebar = mtitlebar;
    this.phoneET = phoneET;
    this.posET = posET;
    this.sexTV = sexTV;
    this.telET = telET;
  }

  public abstract void setModel(@Nullable UserInfo.ResultsBean.RowsBean model);

  @Nullable
  public UserInfo.ResultsBean.RowsBean getModel() {
    return mModel;
  }

  @NonNull
  public static MeMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MeMyinfoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.me_myinfo_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MeMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (MeMyinfoActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.me_myinfo_activity, null, false, bindingComponent);
  }

  @NonNull
  public static MeMyinfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeMyinfoActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated me_myinfo_activity view instead of inflating a new tree; the
    // layout id picks the binding class.
    return (MeMyinfoActivityBinding)bind(bindingComponent, view, R.layout.me_myinfo_activity);
  }
}
