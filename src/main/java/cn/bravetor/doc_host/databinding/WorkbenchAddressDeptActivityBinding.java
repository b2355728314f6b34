/*
 * Abstract view holder for the workbench_address_dept_activity layout. It exposes six typed,
 * non-null view references and the static entry points that create or attach a binding. Each
 * inflate and bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling passes the layout id on and casts the result
 * back to this type. The view fields are set once in the constructor by a subclass that has
 * already found the views.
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
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.expandableLayout.ExpandableLayout;
import cn.bravetor.commonlibrary.widget.indexbar.widget.IndexBar;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.widget.SearchView;

public abstract class WorkbenchAddressDeptActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchET;

  @NonNull
  public final ExpandableLayout elAddress;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView rvDoc;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Views arrive already found in the inflated tree. The keywordEditText argument is stored in
   * searchET, and localFieldCount goes straight to ViewDataBinding.
   */
  protected WorkbenchAddressDeptActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ExpandableLayout elAddress, IndexBar indexBar,
      RecyclerView rvDoc, SearchView keywordEditText, TitleBar title,
      TextView tvSideBarHint) {
    super(bindingComponent, root, localFieldCount);

    this.elAddress = elAddress;
    this.indexBar = indexBar;
    this.rvDoc = rvDoc;
    this.searchET = keywordEditText;
    this.title = title;
    this.tvSideBarHint = tvSideBarHint;
  }

  @NonNull
  public static WorkbenchAddressDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchAddressDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id belonging to this binding. attachToRoot decides whether the
    // inflated root is added to root.
    return (WorkbenchAddressDeptActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_address_dept_activity, root, attachToRoot, component);
  }

  @Nullable
  public static WorkbenchAddressDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchAddressDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return (WorkbenchAddressDeptActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.workbench_address_dept_activity, null, false, component);
  }

  @NonNull
  public static WorkbenchAddressDeptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchAddressDeptActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (WorkbenchAddressDeptActivityBinding)bind(component, view, R.layout.workbench_address_dept_activity);
  }
}
