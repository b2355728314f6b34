/*
 * Exposes the views of fragment_return_visit and holds an OutpatientDetailViewModel as a bindable
 * variable. A subclass stores the views through the protected constructor and implements
 * setViewModel to store the model, while getViewModel here returns whatever was stored. The
 * inflate and bind overloads follow the same pattern as the view-only bindings: those without a
 * DataBindingComponent supply the default one and delegate.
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

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.OutpatientDetailViewModel;

public abstract class FragmentReturnVisitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout doctorSelect;
  @NonNull
  public final LinearLayout roomSelect;
  @NonNull
  public final RecyclerView schedule;
  @NonNull
  public final TextView tvDoctor;
  @NonNull
  public final TextView tvRoom;
  @Bindable
  protected OutpatientDetailViewModel mViewModel;

  protected FragmentReturnVisitBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout doctorSelect, LinearLayout roomSelect,
      RecyclerView schedule, TextView tvDoctor, TextView tvRoom) {
    super(bindingComponent, root, localFieldCount);
    this.doctorSelect = doctorSelect;
    this.roomSelect = roomSelect;
    this.schedule = schedule;
    this.tvDoctor = tvDoctor;
    this.tvRoom = tvRoom;
  }

  /**
   * Abstract, so storing the model is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OutpatientDetailViewModel viewModel);

  @Nullable
  public OutpatientDetailViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes fragment_return_visit resolves to a subclass of this type.
    return (FragmentReturnVisitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_return_visit, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (FragmentReturnVisitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_return_visit, null, false, component);
  }

  @NonNull
  public static FragmentReturnVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReturnVisitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_return_visit tree.
    return (FragmentReturnVisitBinding)bind(component, view, R.layout.fragment_return_visit);
  }
}
