/*
 * Declares the view holder for the me_change_ps_activity layout. It exposes five widgets as final
 * fields: a TextView, three EditTexts and a TitleBar from the common library's widget package. No
 * bindable variables are declared. Each static factory delegates to DataBindingUtil with
 * R.layout.me_change_ps_activity and uses the default DataBindingComponent when the caller
 * supplies none, and the concrete subclass fills the fields through the protected constructor.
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
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public abstract class MeChangePsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePW;
  
  @NonNull
  public final EditText etConfirmPw;
  
  @NonNull
  public final EditText etNewPw;
  
  @NonNull
  public final EditText etOldPw;
  
  @NonNull
  public final TitleBar title;
  
  /**
   * The three EditText parameters are positional and share a type, so the subclass must pass them
   * in exactly the order etConfirmPw, etNewPw, etOldPw.
   */
  protected MeChangePsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView changePW, EditText etConfirmPw, EditText etNewPw,
      EditText etOldPw, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePW = changePW;
    this.etConfirmPw = etConfirmPw;
    this.etNewPw = etNewPw;
    this.etOldPw = etOldPw;
    this.title = title;
  }

  
  @NonNull
  public static MeChangePsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MeChangePsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated tree is attached under root.
    return DataBindingUtil.<MeChangePsActivityBinding>inflate(inflater, R.layout.me_change_ps_activity, root, attachToRoot, bindingComponent);
  }
  
  
  @Nullable
  public static MeChangePsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MeChangePsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller must add the returned root to a view
    // hierarchy.
    return DataBindingUtil.<MeChangePsActivityBinding>inflate(inflater, R.layout.me_change_ps_activity, null, false, bindingComponent);
  }
  
  @NonNull
  public static MeChangePsActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from me_change_ps_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MeChangePsActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library choose the binding class for this view before the cast.
    return (MeChangePsActivityBinding)bind(bindingComponent, view, R.layout.me_change_ps_activity);
  }
}
