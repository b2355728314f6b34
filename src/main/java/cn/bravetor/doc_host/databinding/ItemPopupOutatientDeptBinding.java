/*
 * Declares the typed binding for the outpatient department popup row: one TextView, contentTV, and
 * a slot for a department bean. Writing the slot is left to setItem in the subclass. Static
 * inflate overloads either fill in the default component and forward, or pass the fixed layout id
 * to DataBindingUtil and cast the result. bind wraps a view that was already inflated from the
 * same layout.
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;

public abstract class ItemPopupOutatientDeptBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView contentTV;
  // variables
  @Bindable
  protected DepartmentResponse.ResultsBean.DepartmentsBean mItem;

  protected ItemPopupOutatientDeptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this from its mapped views, so it is set before any binding pass reads
    // it.
    this.contentTV = contentTV;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. The text changes on the
   * next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable DepartmentResponse.ResultsBean.DepartmentsBean Item);

  @Nullable
  public DepartmentResponse.ResultsBean.DepartmentsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupOutatientDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with the default component so callers with no custom component still get one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupOutatientDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on DataBindingUtil producing this binding type for
    // item_popup_outatient_dept.
    return (ItemPopupOutatientDeptBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_outatient_dept, root, attachToParent, bindingComponent);
  }

  @Nullable
  public static ItemPopupOutatientDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupOutatientDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToParent false inflates the row detached, with no parent layout
    // params applied.
    return (ItemPopupOutatientDeptBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_outatient_dept, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPopupOutatientDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupOutatientDeptBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the base bind on an existing view. The view must come from this layout for the cast to
    // hold.
    return (ItemPopupOutatientDeptBinding)bind(bindingComponent, view, R.layout.item_popup_outatient_dept);
  }
}
