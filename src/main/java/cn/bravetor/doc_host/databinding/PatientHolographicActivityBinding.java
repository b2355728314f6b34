/*
 * Declares the typed binding for the patient_holographic_activity layout, with nine view
 * references and one bindable DoctoraDviceResponse.ResultsBean.ModeBean model. Among the views are
 * a title bar, a header RelativeLayout, a RecyclerView and a StateLayout. The static inflate and
 * bind methods all route to DataBindingUtil or ViewDataBinding.bind with
 * R.layout.patient_holographic_activity. A concrete subclass supplies the resolved views and
 * implements setModel.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.DoctoraDviceResponse;

public abstract class PatientHolographicActivityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DoctoraDviceResponse.ResultsBean.ModeBean mModel;
  // views
  @NonNull
  public final TextView ageTV;
  @NonNull
  public final RelativeLayout baseInfoRL;
  @NonNull
  public final TextView bedTV;
  @NonNull
  public final RecyclerView hgRV;
  @NonNull
  public final TitleBar mtitlebar;
  @NonNull
  public final TextView nameTV;
  @NonNull
  public final TextView sexTV;
  @NonNull
  public final StateLayout slState;
  @NonNull
  public final ImageView tag;

  /**
   * Parameters follow alphabetical field order, not layout order, and four of them are TextViews.
   * The subclass must therefore put each cast view in its matching position, since a swap would
   * still compile and these final fields are set only here.
   */
  @SuppressWarnings("unchecked")
  protected PatientHolographicActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView ageTV, RelativeLayout baseInfoRL, TextView bedTV, RecyclerView hgRV, TitleBar mtitlebar, TextView nameTV, TextView sexTV, StateLayout slState, ImageView tag) {
    super(bindingComponent, root, localFieldCount);

    this.ageTV = ageTV;

    this.baseInfoRL = baseInfoRL;

    this.bedTV = bedTV;

    this.hgRV = hgRV;

    this.mtitlebar = mtitlebar;

    this.nameTV = nameTV;

    this.sexTV = sexTV;

    this.slState = slState;

    this.tag = tag;
  }

  /**
   * Left to the concrete binding, which decides whether setting the model schedules any rebinding;
   * getModel returns only what that implementation stored.
   */
  public abstract void setModel(
      @Nullable DoctoraDviceResponse.ResultsBean.ModeBean object);

  @Nullable
  public DoctoraDviceResponse.ResultsBean.ModeBean getModel() {
    return mModel;
  }

  @NonNull
  public static PatientHolographicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so adapters registered through it also apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientHolographicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with attachToRoot false, root
    // only supplies layout params.
    return DataBindingUtil.<PatientHolographicActivityBinding>inflate(inflater, R.layout.patient_holographic_activity, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static PatientHolographicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientHolographicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself, for example
    // with setContentView.
    return DataBindingUtil.<PatientHolographicActivityBinding>inflate(inflater, R.layout.patient_holographic_activity, null, false, bindingComponent);
  }

  @NonNull
  public static PatientHolographicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientHolographicActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Relies on the layout id to select this binding class, so the view should be the root of a
    // patient_holographic_activity layout.
    return (PatientHolographicActivityBinding)bind(bindingComponent, view, R.layout.patient_holographic_activity);
  }
}
