/*
 * Declares the typed binding for the patient_fragment layout. It exposes the layout's title bar
 * and view pager as final fields and holds one bindable PatientViewModel. Callers get an instance
 * through the static inflate or bind methods, and each routes to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.patient_fragment. A concrete subclass resolves the views and
 * implements setViewmodel.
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.viewpager.SViewPager;
import cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel;

public abstract class PatientFragmentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PatientViewModel mViewmodel;
  // views
  @NonNull
  public final TitleBar mtitlebar;
  @NonNull
  public final SViewPager patientSP;

  /**
   * The view references arrive already resolved from the layout, so this only stores them;
   * localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed fields.
   */
  @SuppressWarnings("unchecked")
  protected PatientFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TitleBar mtitlebar, SViewPager patientSP) {
    super(bindingComponent, root, localFieldCount);

    this.mtitlebar = mtitlebar;

    this.patientSP = patientSP;
  }

  /**
   * Implemented by the concrete binding; getViewmodel only returns what that implementation stored
   * in mViewmodel, which is null until it is called.
   */
  public abstract void setViewmodel(
      @Nullable PatientViewModel object);

  @Nullable
  public PatientViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters supplied through
    // that component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PatientFragmentBinding>inflate(inflater, R.layout.patient_fragment, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return DataBindingUtil.<PatientFragmentBinding>inflate(inflater, R.layout.patient_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static PatientFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated patient_fragment layout, because the layout id is
    // what selects this binding class for the cast.
    return (PatientFragmentBinding)bind(bindingComponent, view, R.layout.patient_fragment);
  }
}
