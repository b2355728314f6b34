/*
 * Gives typed access to five views of the item_menu_other layout: the addImg and nameTv text
 * views, the iconImg image, the itemContainer frame and the menuRoot linear layout. Unlike the
 * item bindings beside it, it declares no bindable variable, so callers set text, images and
 * listeners on these public fields themselves. The static inflate and bind overloads pass
 * R.layout.item_menu_other to DataBindingUtil and cast the result to this type. When no component
 * is given, they fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public abstract class ItemMenuOtherBinding extends ViewDataBinding {
  /**
   * addImg is typed TextView, so it takes text and drawable calls of a TextView, not ImageView
   * methods.
   */
  @NonNull
  public final TextView addImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final LinearLayout menuRoot;

  @NonNull
  public final TextView nameTv;

  /**
   * The subclass passes each view already found in the layout. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected ItemMenuOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addImg, ImageView iconImg, FrameLayout itemContainer,
      LinearLayout menuRoot, TextView nameTv) {
    // Passes the local field count through unchanged, since this binding has no variables whose
    // fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.iconImg = iconImg;
    this.itemContainer = itemContainer;
    this.menuRoot = menuRoot;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemMenuOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return (ItemMenuOtherBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_menu_other, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemMenuOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container.
    return (ItemMenuOtherBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_menu_other, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMenuOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_menu_other view without inflating a new one.
    return (ItemMenuOtherBinding)bind(bindingComponent, view, R.layout.item_menu_other);
  }
}
