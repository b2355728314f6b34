/*
 * Gives typed access to the item_history_diag layout. The static inflate and bind methods pass the
 * layout resource to DataBindingUtil and cast the result to this type. The binding exposes the
 * tvCopy text view and one bindable item of type HistoryDiagnosisResponse.DataBean. Callers set
 * the item through setItem, which a subclass implements to store it in mItem and schedule a
 * rebind, and getItem reads the stored value back. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse;

public abstract class ItemHistoryDiagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected HistoryDiagnosisResponse.DataBean mItem;

  protected ItemHistoryDiagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setItem(@Nullable HistoryDiagnosisResponse.DataBean item);

  @Nullable
  public HistoryDiagnosisResponse.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout resource id,
    // so this id must stay item_history_diag.
    return (ItemHistoryDiagBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_diag, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemHistoryDiagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDiagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root gets no container layout params and is not attached, so
    // the caller must add it to a container.
    return (ItemHistoryDiagBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_diag, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHistoryDiagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDiagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_history_diag instead of inflating a new one.
    return (ItemHistoryDiagBinding)bind(bindingComponent, view, R.layout.item_history_diag);
  }
}
