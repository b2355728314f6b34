/*
 * Declares the typed binding for the patient_inpatient_activity layout, with twenty-two view
 * references and one bindable InpatientListResponse.ResultsBean.ListBean item. The views are eight
 * TextViews, ten LinearLayouts, a RelativeLayout, an AutoLinefeedLayout, a TitleBar and an
 * ImageView. The static inflate and bind methods route to DataBindingUtil or ViewDataBinding.bind
 * with R.layout.patient_inpatient_activity. A concrete subclass supplies the resolved views and
 * implements setItem.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout;

public abstract class PatientInpatientActivityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected InpatientListResponse.ResultsBean.ListBean mItem;
  // views
  @NonNull
  public final TextView admisDateTV;
  @NonNull
  public final LinearLayout admisLL;
  @NonNull
  public final TextView admittingDiagnosisTV;
  @NonNull
  public final LinearLayout adviceLL;
  @NonNull
  public final TextView ageTV;
  @NonNull
  public final TextView attPhysicianNameTV;
  @NonNull
  public final RelativeLayout baseInfoRL;
  @NonNull
  public final TextView bedTV;
  @NonNull
  public final LinearLayout checkLL;
  @NonNull
  public final LinearLayout checkRemarkLL;
  @NonNull
  public final LinearLayout dgRecordLL;
  /**
   * Typed AutoLinefeedLayout rather than LinearLayout, unlike the other fields ending in LL, so
   * callers get that class's API.
   */
  @NonNull
  public final AutoLinefeedLayout diagnosisLL;
  @NonNull
  public final TextView mediTV;
  @NonNull
  public final TitleBar mtitlebar;
  @NonNull
  public final TextView nameTV;
  @NonNull
  public final LinearLayout opHisLL;
  @NonNull
  public final LinearLayout outhisLL;
  @NonNull
  public final LinearLayout progLL;
  @NonNull
  public final LinearLayout resLL;
  @NonNull
  public final TextView sexTV;
  @NonNull
  public final ImageView tag;
  @NonNull
  public final LinearLayout tempLL;

  /**
   * All twenty-two views arrive in alphabetical field order. Ten parameters are LinearLayouts and
   * eight are TextViews, so a swapped argument would still compile. The subclass must match each
   * layout slot to its exact position, because these final fields are assigned only here.
   */
  @SuppressWarnings("unchecked")
  protected PatientInpatientActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView admisDateTV, LinearLayout admisLL, TextView admittingDiagnosisTV, LinearLayout adviceLL, TextView ageTV, TextView attPhysicianNameTV, RelativeLayout baseInfoRL, TextView bedTV, LinearLayout checkLL, LinearLayout checkRemarkLL, LinearLayout dgRecordLL, AutoLinefeedLayout diagnosisLL, TextView mediTV, TitleBar mtitlebar, TextView nameTV, LinearLayout opHisLL, LinearLayout outhisLL, LinearLayout progLL, LinearLayout resLL, TextView sexTV, ImageView tag, LinearLayout tempLL) {
    // localFieldCount sizes the base class's table of observed fields and must agree with what the
    // concrete binding later observes.
    super(bindingComponent, root, localFieldCount);

    this.admisDateTV = admisDateTV;

    this.admisLL = admisLL;

    this.admittingDiagnosisTV = admittingDiagnosisTV;

    this.adviceLL = adviceLL;

    this.ageTV = ageTV;

    this.attPhysicianNameTV = attPhysicianNameTV;

    this.baseInfoRL = baseInfoRL;

    this.bedTV = bedTV;

    this.checkLL = checkLL;

    this.checkRemarkLL = checkRemarkLL;

    this.dgRecordLL = dgRecordLL;

    this.diagnosisLL = diagnosisLL;

    this.mediTV = mediTV;

    this.mtitlebar = mtitlebar;

    this.nameTV = nameTV;

    this.opHisLL = opHisLL;

    this.outhisLL = outhisLL;

    this.progLL = progLL;

    this.resLL = resLL;

    this.sexTV = sexTV;

    this.tag = tag;

    this.tempLL = tempLL;
  }

  /**
   * Implemented by the concrete binding; getItem returns whatever that implementation stored in
   * mItem, which is null before the first call.
   */
  public abstract void setItem(
      @Nullable InpatientListResponse.ResultsBean.ListBean object);

  @Nullable
  public InpatientListResponse.ResultsBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static PatientInpatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so binding adapters supplied through it
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientInpatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params for the layout's root.
    return DataBindingUtil.<PatientInpatientActivityBinding>inflate(inflater, R.layout.patient_inpatient_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PatientInpatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload below, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientInpatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, leaving it to the caller to place the root view, for example
    // with setContentView.
    return DataBindingUtil.<PatientInpatientActivityBinding>inflate(inflater, R.layout.patient_inpatient_activity, null, false, bindingComponent);
  }

  @NonNull
  public static PatientInpatientActivityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientInpatientActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of a patient_inpatient_activity layout, because the layout id is what
    // picks this binding class for the cast.
    return (PatientInpatientActivityBinding)bind(bindingComponent, view, R.layout.patient_inpatient_activity);
  }
}
