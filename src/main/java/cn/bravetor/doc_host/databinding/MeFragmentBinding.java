/*
 * Declares the typed binding for the me_fragment layout. Public final fields hold the views the
 * layout exposes, two bindable fields hold the HomeViewModel and the user row shown, and static
 * inflate and bind methods create instances. The constructor only stores view references that a
 * subclass supplies, and the abstract setters leave it to the subclass to decide how a new value
 * reaches the views. Every factory method passes R.layout.me_fragment to DataBindingUtil, which
 * selects the concrete class for that layout, and the result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.home.viewmodel.HomeViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView departmentTV;
  @NonNull
  public final TextView docnameTV;
  @NonNull
  public final ImageView headIV;
  @NonNull
  public final TextView introductionTV;
  @NonNull
  public final TextView jobTV;
  @NonNull
  public final RelativeLayout meCard;
  @NonNull
  public final RelativeLayout meCardLay1;
  @NonNull
  public final LinearLayout meCardLay2;
  @NonNull
  public final TitleBar mtitlebar;
  @NonNull
  public final TextView phoneTV;
  @NonNull
  public final LinearLayout settingLL;
  @NonNull
  public final TextView titleTV;
  /**
   * Read back by getViewmodel; only a subclass setter writes it, so its value is whatever was last
   * passed to setViewmodel, or null.
   */
  @Bindable
  protected HomeViewModel mViewmodel;
  /**
   * User row whose getters the subclass copies into the text and image views; null is allowed and
   * is handled by the subclass.
   */
  @Bindable
  protected UserInfo.ResultsBean.RowsBean mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged,
   * so a subclass must pass views already cast from its own binding array in exactly this
   * parameter order.
   */
  protected MeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView departmentTV, TextView docnameTV, ImageView headIV, TextView introductionTV,
      TextView jobTV, RelativeLayout meCard, RelativeLayout meCardLay1, LinearLayout meCardLay2,
      TitleBar mtitlebar, TextView phoneTV, LinearLayout settingLL, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentTV = departmentTV;
    this.docnameTV = docnameTV;
    this.headIV = headIV;
    this.introductionTV = introductionTV;
    this.jobTV = jobTV;
    this.meCard = meCard;
    this.meCardLay1 = meCardLay1;
    this.meCardLay2 = meCardLay2;
    this.mtitlebar = mtitlebar;
    this.phoneTV = phoneTV;
    this.settingLL = settingLL;
    this.titleTV = titleTV;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable UserInfo.ResultsBean.RowsBean model);

  @Nullable
  public UserInfo.ResultsBean.RowsBean getModel() {
    return mModel;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater, so the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when DataBindingUtil maps R.layout.me_fragment to a subclass of this
    // type.
    return (MeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.me_fragment, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return (MeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.me_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from me_fragment instead of inflating a new tree; the layout
    // id selects the binding class.
    return (MeFragmentBinding)bind(bindingComponent, view, R.layout.me_fragment);
  }
}
