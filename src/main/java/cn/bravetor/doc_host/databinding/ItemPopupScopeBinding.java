/*
 * Declares the typed binding for the scope popup row: one TextView, contentTV, and a plain String
 * as the bound item. The subclass implements setItem. Static inflate overloads either fill in the
 * default component or call DataBindingUtil with item_popup_scope and cast. bind wraps an existing
 * view of that layout.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public abstract class ItemPopupScopeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView contentTV;
  // variables
  @Bindable
  protected String mItem;

  protected ItemPopupScopeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Provided by the subclass from its mapped views, before the first binding pass.
    this.contentTV = contentTV;
  }

  /**
   * Implementations flag the change and request a rebind. The text is updated later, not inside
   * this call.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning this binding type for item_popup_scope.
    return (ItemPopupScopeBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_scope, root, attachToParent, bindingComponent);
  }

  @Nullable
  public static ItemPopupScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attach gives a detached root with no parent layout params.
    return (ItemPopupScopeBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_scope, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPopupScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupScopeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view with this layout id. The view must come from that layout for
    // the cast to succeed.
    return (ItemPopupScopeBinding)bind(bindingComponent, view, R.layout.item_popup_scope);
  }
}
