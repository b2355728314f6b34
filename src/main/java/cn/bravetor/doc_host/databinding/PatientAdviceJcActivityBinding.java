/*
 * Declares the typed binding for patient_advice_jc_activity. It exposes two views as fields and
 * two bindable models: a DoctoraDviceListResponse.ResultsBean.ListBean in mModel and a
 * DoctoraDviceExeModelResponse.ResultsBean.ModeBean in mExemodel. The setters are abstract and
 * implemented by the subclass, which stores the value and requests a rebind; the getters here only
 * return what was stored. Every inflate and bind overload routes to DataBindingUtil or
 * ViewDataBinding.bind with the same layout id and casts to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;

public abstract class PatientAdviceJcActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enterJCLL;

  @NonNull
  public final TitleBar mtitlebar;

  @Bindable
  protected DoctoraDviceListResponse.ResultsBean.ListBean mModel;

  @Bindable
  protected DoctoraDviceExeModelResponse.ResultsBean.ModeBean mExemodel;

  /**
   * Only enterJCLL and mtitlebar are exposed here; the text views the models fill stay private in
   * the subclass.
   */
  protected PatientAdviceJcActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout enterJCLL, TitleBar mtitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterJCLL = enterJCLL;
    this.mtitlebar = mtitlebar;
  }

  public abstract void setModel(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean Model);

  @Nullable
  public DoctoraDviceListResponse.ResultsBean.ListBean getModel() {
    return mModel;
  }

  /**
   * The subclass marks only its own dirty bit, so only the exemodel views are rewritten.
   */
  public abstract void setExemodel(@Nullable DoctoraDviceExeModelResponse.ResultsBean.ModeBean Exemodel);

  @Nullable
  public DoctoraDviceExeModelResponse.ResultsBean.ModeBean getExemodel() {
    return mExemodel;
  }

  @NonNull
  public static PatientAdviceJcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one overload that inflates with a parent; the three-argument version delegates here.
   */
  @NonNull
  public static PatientAdviceJcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceJcActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_jc_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PatientAdviceJcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientAdviceJcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceJcActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_jc_activity, null, false, bindingComponent);
  }

  @NonNull
  public static PatientAdviceJcActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that something else has already inflated from patient_advice_jc_activity.
   */
  @NonNull
  public static PatientAdviceJcActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceJcActivityBinding)bind(bindingComponent, view, R.layout.patient_advice_jc_activity);
  }
}
