/*
 * Gives typed access to the views of the fragment_recheck_order layout: text fields, three
 * LinearLayout groups, a RecyclerView and a StateLayout. Each view is handed to the protected
 * constructor by a subclass and kept in a final field. The inflate overloads create the tree from
 * that layout, and the bind overloads wrap an existing one. The overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take it.
 */
package cn.bravetor.doc_host.databinding;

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
import cn.bravetor.doc_host.R;

public abstract class FragmentRecheckOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;
  /**
   * llDept, llDoctor and llMessage are typed as LinearLayout rather than TextView, so callers get
   * container methods on them.
   */
  @NonNull
  public final LinearLayout llDept;
  @NonNull
  public final LinearLayout llDoctor;
  @NonNull
  public final LinearLayout llMessage;
  @NonNull
  public final TextView number;
  @NonNull
  public final TextView room;
  /**
   * Its layout manager is applied by the subclass's first binding pass, not by this class.
   */
  @NonNull
  public final RecyclerView rvSchedule;
  @NonNull
  public final StateLayout slState;
  @NonNull
  public final TextView timeq;
  @NonNull
  public final TextView tvDoctor;
  @NonNull
  public final TextView tvDoctorName;
  @NonNull
  public final TextView tvRoom;
  @NonNull
  public final TextView week;

  protected FragmentRecheckOrderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView date, LinearLayout llDept, LinearLayout llDoctor,
      LinearLayout llMessage, TextView number, TextView room, RecyclerView rvSchedule,
      StateLayout slState, TextView timeq, TextView tvDoctor, TextView tvDoctorName,
      TextView tvRoom, TextView week) {
    // The base class receives root and the local field count before any field assignment.
    super(bindingComponent, root, localFieldCount);
    this.date = date;
    this.llDept = llDept;
    this.llDoctor = llDoctor;
    this.llMessage = llMessage;
    this.number = number;
    this.room = room;
    this.rvSchedule = rvSchedule;
    this.slState = slState;
    this.timeq = timeq;
    this.tvDoctor = tvDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvRoom = tvRoom;
    this.week = week;
  }

  @NonNull
  public static FragmentRecheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if fragment_recheck_order resolves to a subclass of this type.
    return (FragmentRecheckOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recheck_order, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentRecheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the caller must attach the returned root view.
    return (FragmentRecheckOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recheck_order, null, false, component);
  }

  @NonNull
  public static FragmentRecheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecheckOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of a fragment_recheck_order tree for the cast to hold.
    return (FragmentRecheckOrderBinding)bind(component, view, R.layout.fragment_recheck_order);
  }
}
