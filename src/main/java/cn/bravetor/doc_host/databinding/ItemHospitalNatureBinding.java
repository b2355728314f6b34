/*
 * Gives typed access to the item_hospital_nature layout, whose one named view is the rbCheck radio
 * button and whose one bindable value is a plain String item. The static inflate and bind
 * overloads pass the layout resource to DataBindingUtil and cast the returned binding to this
 * type. When no component is given, they use DataBindingUtil.getDefaultComponent(). setItem is
 * left to a subclass, which stores the string in mItem and schedules a rebind, and getItem returns
 * it.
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
import android.widget.RadioButton;

import cn.bravetor.doc_host.R;

public abstract class ItemHospitalNatureBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCheck;

  @Bindable
  protected String mItem;

  protected ItemHospitalNatureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCheck = rbCheck;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHospitalNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return (ItemHospitalNatureBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_hospital_nature, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemHospitalNatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container.
    return (ItemHospitalNatureBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_hospital_nature, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHospitalNatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalNatureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing item_hospital_nature view rather than inflating a new one.
    return (ItemHospitalNatureBinding)bind(bindingComponent, view, R.layout.item_hospital_nature);
  }
}
