/*
 * Abstract binding for the workbench_dept_contact_activity layout. It holds the list, state layout
 * and title bar views plus one DeptContactViewModel variable. Subclasses implement setModel, and
 * getModel just returns whatever mModel holds. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then cast the result for this
 * layout's id.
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

import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.viewmodel.DeptContactViewModel;

public abstract class WorkbenchDeptContactActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeptContact;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected DeptContactViewModel mModel;

  /**
   * The three views are passed in already found by the subclass and are never reassigned.
   */
  protected WorkbenchDeptContactActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView rvDeptContact, StateLayout slState, TitleBar title) {
    super(bindingComponent, root, localFieldCount);

    this.rvDeptContact = rvDeptContact;
    this.slState = slState;
    this.title = title;
  }

  public abstract void setModel(@Nullable DeptContactViewModel model);

  @Nullable
  public DeptContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static WorkbenchDeptContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchDeptContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on the layout id belonging to this binding. attachToRoot decides whether
    // the new root joins root.
    return (WorkbenchDeptContactActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_dept_contact_activity, root, attachToRoot, component);
  }

  @Nullable
  public static WorkbenchDeptContactActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchDeptContactActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root comes back detached.
    return (WorkbenchDeptContactActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_dept_contact_activity, null, false, component);
  }

  @NonNull
  public static WorkbenchDeptContactActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchDeptContactActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view tree already inflated from this layout rather than creating one.
    return (WorkbenchDeptContactActivityBinding)bind(component, view, R.layout.workbench_dept_contact_activity);
  }
}
