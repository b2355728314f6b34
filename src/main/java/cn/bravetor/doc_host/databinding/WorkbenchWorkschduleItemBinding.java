/*
 * Holds the views and the bound item for the workbench_workschdule_item row layout. timeMarker,
 * tvEventTitle and tvEventSite are fixed at construction, and mItem holds the WorkListDataInfo
 * being shown. The static inflate overloads create a new row from the layout through
 * DataBindingUtil, while the bind overloads attach to a view already inflated from it. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). setItem is left abstract, and
 * WorkbenchWorkschduleItemBindingImpl implements it by storing the item and scheduling a rebind.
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
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.timeline.TimelineView;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.WorkListResponse;

public abstract class WorkbenchWorkschduleItemBinding extends ViewDataBinding {
  @NonNull
  public final TimelineView timeMarker;

  @NonNull
  public final TextView tvEventSite;

  @NonNull
  public final TextView tvEventTitle;

  @Bindable
  protected WorkListResponse.WorkListDataInfo mItem;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0 and supplies the views it found in the layout.
   */
  protected WorkbenchWorkschduleItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TimelineView timeMarker, TextView tvEventSite, TextView tvEventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeMarker = timeMarker;
    this.tvEventSite = tvEventSite;
    this.tvEventTitle = tvEventTitle;
  }

  public abstract void setItem(@Nullable WorkListResponse.WorkListDataInfo item);

  @Nullable
  public WorkListResponse.WorkListDataInfo getItem() {
    return mItem;
  }

  @NonNull
  public static WorkbenchWorkschduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchWorkschduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return DataBindingUtil.<WorkbenchWorkschduleItemBinding>inflate(inflater, R.layout.workbench_workschdule_item, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static WorkbenchWorkschduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchWorkschduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<WorkbenchWorkschduleItemBinding>inflate(inflater, R.layout.workbench_workschdule_item, null, false, bindingComponent);
  }

  @NonNull
  public static WorkbenchWorkschduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkbenchWorkschduleItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from workbench_workschdule_item; bind is given that
    // layout id so it picks the matching binding.
    return (WorkbenchWorkschduleItemBinding)bind(bindingComponent, view, R.layout.workbench_workschdule_item);
  }
}
