/*
 * Declares the typed binding for the prescription row layout: a LinearLayout, llDetail, and a
 * PrescriptionDetailInfo item slot. setItem is left abstract for a subclass to implement. Static
 * inflate overloads use the default component when none is given and pass item_prescription_c to
 * DataBindingUtil, casting the result. bind wraps a view already inflated from that layout.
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
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;

public abstract class ItemPrescriptionCBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llDetail;
  // variables
  @Bindable
  protected PrescriptionDetailInfo mItem;

  protected ItemPrescriptionCBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass constructor from the mapped views, so it is set before any binding
    // pass runs.
    this.llDetail = llDetail;
  }

  /**
   * A subclass is expected to store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable PrescriptionDetailInfo Item);

  @Nullable
  public PrescriptionDetailInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrescriptionCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards using the default component so callers need not supply one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns this binding type for item_prescription_c.
    return (ItemPrescriptionCBinding)DataBindingUtil.inflate(inflater, R.layout.item_prescription_c, root, attachToParent, bindingComponent);
  }

  @Nullable
  public static ItemPrescriptionCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller is responsible for adding the root to a
    // container.
    return (ItemPrescriptionCBinding)DataBindingUtil.inflate(inflater, R.layout.item_prescription_c, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPrescriptionCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrescriptionCBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the fixed layout id to the base bind. A view from any other layout would not give
    // this type.
    return (ItemPrescriptionCBinding)bind(bindingComponent, view, R.layout.item_prescription_c);
  }
}
