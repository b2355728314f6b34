/*
 * Gives typed access to the views of the fragment_outpatient_check_list layout, so callers reach
 * them without findViewById. A concrete subclass passes each view to the protected constructor,
 * which stores it in a final field. The static inflate overloads build the view tree from that
 * layout resource, and the bind overloads wrap a view that was already inflated from it. Each
 * overload without a DataBindingComponent supplies DataBindingUtil's default component and
 * delegates to the overload that takes one.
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
import android.widget.EditText;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView;

/**
 * 检查
 */

public abstract class FragmentOutpatientCheckListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddition;
  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etRemark;
  @NonNull
  public final OutpatientMenuRecyclerView menu;
  @NonNull
  public final RecyclerView rvItem;
  @NonNull
  public final StateLayout slState;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvDept;
  @NonNull
  public final TextView tvEdit;
  @NonNull
  public final EditText tvNum;
  @NonNull
  public final TextView tvOption;
  @NonNull
  public final TextView tvTotal;

  protected FragmentOutpatientCheckListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText etAddition, EditText etName, EditText etRemark,
      OutpatientMenuRecyclerView menu, RecyclerView rvItem, StateLayout slState, TextView tvAdd,
      TextView tvDept, TextView tvEdit, EditText tvNum, TextView tvOption, TextView tvTotal) {
    // localFieldCount tells the base class how many observable fields to track;
    // FragmentOutpatientCheckListBindingImpl passes 0.
    super(bindingComponent, root, localFieldCount);
    this.etAddition = etAddition;
    this.etName = etName;
    this.etRemark = etRemark;
    this.menu = menu;
    this.rvItem = rvItem;
    this.slState = slState;
    this.tvAdd = tvAdd;
    this.tvDept = tvDept;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvOption = tvOption;
    this.tvTotal = tvTotal;
  }

  /**
   * With attachToRoot false, root is still used for the layout parameters of the inflated root,
   * but the view is not added to it.
   */
  @NonNull
  public static FragmentOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout resource resolving to a subclass of this type; any other
    // binding class would throw ClassCastException here.
    return (FragmentOutpatientCheckListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_outpatient_check_list, root, attachToRoot, component);
  }

  @Nullable
  public static FragmentOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutpatientCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the inflated root gets no layout parameters from a parent,
    // and the caller must add it to a container.
    return (FragmentOutpatientCheckListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_outpatient_check_list, null, false, component);
  }

  @NonNull
  public static FragmentOutpatientCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutpatientCheckListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with this layout id, so the view passed in has to be the
    // root of a fragment_outpatient_check_list tree.
    return (FragmentOutpatientCheckListBinding)bind(component, view, R.layout.fragment_outpatient_check_list);
  }
}
