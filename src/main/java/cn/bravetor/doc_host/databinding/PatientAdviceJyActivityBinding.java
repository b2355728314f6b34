/*
 * Declares the typed binding for patient_advice_jy_activity. It exposes enterJYLL and the title
 * bar as fields and holds two bindable models: a DoctoraDviceListResponse.ResultsBean.ListBean in
 * mModel and a DoctoraDviceExeModelResponse.ResultsBean.ModeBean in mExemodel. The setters are
 * abstract, so a subclass decides how storing either model triggers a rebind; the getters only
 * return the stored references. Every inflate and bind overload routes to DataBindingUtil or
 * ViewDataBinding.bind with this layout's id and casts to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class PatientAdviceJyActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout enterJYLL;

  @NonNull
  public final TitleBar mtitlebar;

  @Bindable
  protected DoctoraDviceListResponse.ResultsBean.ListBean mModel;

  @Bindable
  protected DoctoraDviceExeModelResponse.ResultsBean.ModeBean mExemodel;

  /**
   * Receives the two views the subclass located and keeps them in final fields; _localFieldCount
   * goes to the base class unchanged.
   */
  protected PatientAdviceJyActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout enterJYLL, TitleBar mtitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterJYLL = enterJYLL;
    this.mtitlebar = mtitlebar;
  }

  public abstract void setModel(@Nullable DoctoraDviceListResponse.ResultsBean.ListBean Model);

  @Nullable
  public DoctoraDviceListResponse.ResultsBean.ListBean getModel() {
    return mModel;
  }

  /**
   * Abstract, so the subclass decides whether setting this model marks anything dirty.
   */
  public abstract void setExemodel(@Nullable DoctoraDviceExeModelResponse.ResultsBean.ModeBean Exemodel);

  @Nullable
  public DoctoraDviceExeModelResponse.ResultsBean.ModeBean getExemodel() {
    return mExemodel;
  }

  @NonNull
  public static PatientAdviceJyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one overload that inflates with a parent. The cast fails if the layout's binding class is
   * not this type.
   */
  @NonNull
  public static PatientAdviceJyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceJyActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_jy_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @Nullable
  public static PatientAdviceJyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientAdviceJyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceJyActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_jy_activity, null, false, bindingComponent);
  }

  @NonNull
  public static PatientAdviceJyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that something else has already inflated from patient_advice_jy_activity.
   */
  @NonNull
  public static PatientAdviceJyActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceJyActivityBinding)bind(bindingComponent, view, R.layout.patient_advice_jy_activity);
  }
}
