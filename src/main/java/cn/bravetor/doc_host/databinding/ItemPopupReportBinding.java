/*
 * Declares the typed binding for the report popup row: a single TextView, contentTV, plus a
 * patient-report bean slot. The subclass supplies setItem, which does the storing and rebinding.
 * Static inflate overloads forward to DataBindingUtil with item_popup_report, using the default
 * component when none is given. bind wraps a view already inflated from that layout.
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
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;

public abstract class ItemPopupReportBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView contentTV;
  // variables
  @Bindable
  protected ReportPatientListResponse.ReportPatientBean mItem;

  protected ItemPopupReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned by the subclass constructor from the mapped root view before any bind runs.
    this.contentTV = contentTV;
  }

  /**
   * Implementations must flag the change and request a rebind. The view is not updated
   * synchronously here.
   */
  public abstract void setItem(@Nullable ReportPatientListResponse.ReportPatientBean Item);

  @Nullable
  public ReportPatientListResponse.ReportPatientBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default component so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns this type for item_popup_report.
    return (ItemPopupReportBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_report, root, attachToParent, bindingComponent);
  }

  @Nullable
  public static ItemPopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and does not attach, so the caller attaches the root later.
    return (ItemPopupReportBinding)DataBindingUtil.inflate(inflater, R.layout.item_popup_report, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPopupReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base bind with the fixed layout id. A view from another layout would not
    // yield this type.
    return (ItemPopupReportBinding)bind(bindingComponent, view, R.layout.item_popup_report);
  }
}
