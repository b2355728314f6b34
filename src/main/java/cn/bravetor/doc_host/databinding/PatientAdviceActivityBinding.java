/*
 * Declares the typed binding for the patient_advice_activity layout. Eleven public final fields
 * hold the views that layout exposes, and mModel holds a bindable
 * InpatientAdmisResponse.ResultsBean.ModeBean. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id, then casts the result
 * to this type, so they only succeed when the layout's generated binding is this class or a
 * subclass. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so the concrete subclass decides
 * what storing a model does.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.InpatientAdmisResponse;

public abstract class PatientAdviceActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adTypeLL;

  @NonNull
  public final TextView adTypeTV;

  @NonNull
  public final RecyclerView adviceRV;

  @NonNull
  public final LinearLayout itemTypeLL;

  @NonNull
  public final TextView itemTypeTV;

  @NonNull
  public final TitleBar mtitlebar;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final LinearLayout statusLL;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final LinearLayout whoLL;

  @NonNull
  public final TextView whoTV;

  @Bindable
  protected InpatientAdmisResponse.ResultsBean.ModeBean mModel;

  /**
   * Takes views the subclass has already pulled out of the mapBindings array and pins each one to
   * a final field; _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected PatientAdviceActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adTypeLL, TextView adTypeTV, RecyclerView adviceRV,
      LinearLayout itemTypeLL, TextView itemTypeTV, TitleBar mtitlebar, StateLayout slState,
      LinearLayout statusLL, TextView statusTV, LinearLayout whoLL, TextView whoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTypeLL = adTypeLL;
    this.adTypeTV = adTypeTV;
    this.adviceRV = adviceRV;
    this.itemTypeLL = itemTypeLL;
    this.itemTypeTV = itemTypeTV;
    this.mtitlebar = mtitlebar;
    this.slState = slState;
    this.statusLL = statusLL;
    this.statusTV = statusTV;
    this.whoLL = whoLL;
    this.whoTV = whoTV;
  }

  public abstract void setModel(@Nullable InpatientAdmisResponse.ResultsBean.ModeBean Model);

  @Nullable
  public InpatientAdmisResponse.ResultsBean.ModeBean getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PatientAdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one overload that inflates with a parent; the three-argument version delegates here.
   */
  @NonNull
  public static PatientAdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @Nullable
  public static PatientAdviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientAdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.patient_advice_activity, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view tree that something else has already inflated from
   * patient_advice_activity.
   */
  @NonNull
  public static PatientAdviceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientAdviceActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (PatientAdviceActivityBinding)bind(bindingComponent, view, R.layout.patient_advice_activity);
  }
}
