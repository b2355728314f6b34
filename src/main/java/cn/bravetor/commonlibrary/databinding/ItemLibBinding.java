/*
 * Binds the item_lib layout to one untyped item variable; static inflate and bind helpers create
 * the binding, falling back to the default binding component when none is given, and the concrete
 * subclass stores the value.
 */
package cn.bravetor.commonlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bravetor.commonlibrary.R;

/**
 * A generated class from Android Data Binding library to bind values to the layout file at
 * res/layout/item_lib.xml.
 */
@SuppressWarnings("unused")
public abstract class ItemLibBinding extends ViewDataBinding {

  /**
   * Last value given to setItem; may be null and is read back unchanged by getItem.
   */
  @Bindable protected Object mItem;

  protected ItemLibBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the item
   */
    @Nullable
  public Object getItem() {
    return mItem;
  }

    /**
   * Sets the item
   */
    public abstract void setItem(@Nullable Object item);
  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the generic call casts the
    // returned binding to this type.
    return DataBindingUtil.<ItemLibBinding>inflate(inflater, R.layout.item_lib, root, attachToRoot, bindingComponent);
  }
  @Nullable
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and never attaches, so no parent layout params are applied to the
    // root view.
    return DataBindingUtil.<ItemLibBinding>inflate(inflater, R.layout.item_lib, null, false, bindingComponent);
  }
  @NonNull
  public static ItemLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLibBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for view as the item_lib layout; the cast assumes the view's root
    // really comes from that layout.
    return (ItemLibBinding)bind(bindingComponent, view, R.layout.item_lib);
  }
}
