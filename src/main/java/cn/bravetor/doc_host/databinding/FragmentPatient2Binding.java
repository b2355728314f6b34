/*
 * Gives typed access to the views of the fragment_patient2 layout through nine final view fields,
 * which a subclass sets once through the protected constructor. The inflate overloads create the
 * view tree from that layout, and the bind overloads wrap a view already inflated from it.
 * Overloads that lack a DataBindingComponent pass DataBindingUtil's default one to the overload
 * that takes it. No bindable variable is declared, so the binding only exposes views.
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

public abstract class FragmentPatient2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bookTV;
  @NonNull
  public final TextView checkRemarkTV;
  @NonNull
  public final TextView completeTV;
  @NonNull
  public final TextView consultationTV;
  @NonNull
  public final TextView inpatientTV;
  @NonNull
  public final EditText keyET;
  /**
   * The only field whose type comes from the common library; the others are Android TextView or
   * EditText widgets.
   */
  @NonNull
  public final TitleBar mtitlebar;
  @NonNull
  public final TextView operationTV;
  @NonNull
  public final TextView outpatientTV;

  protected FragmentPatient2Binding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView bookTV, TextView checkRemarkTV, TextView completeTV,
      TextView consultationTV, TextView inpatientTV, EditText keyET, TitleBar mtitlebar,
      TextView operationTV, TextView outpatientTV) {
    // The base constructor receives root and the local field count before any view field is
    // assigned.
    super(bindingComponent, root, localFieldCount);
    this.bookTV = bookTV;
    this.checkRemarkTV = checkRemarkTV;
    this.completeTV = completeTV;
    this.consultationTV = consultationTV;
    this.inpatientTV = inpatientTV;
    this.keyET = keyET;
    this.mtitlebar = mtitlebar;
    this.operationTV = operationTV;
    this.outpatientTV = outpatientTV;
  }

  @NonNull
  public static FragmentPatient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes fragment_patient2 maps to a FragmentPatient2Binding subclass.
    return (FragmentPatient2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_patient2, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentPatient2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (FragmentPatient2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_patient2, null, false, component);
  }

  @NonNull
  public static FragmentPatient2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatient2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from fragment_patient2.
    return (FragmentPatient2Binding)bind(component, view, R.layout.fragment_patient2);
  }
}
