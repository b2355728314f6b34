/*
 * Gives typed access to the item_inpatient layout. It holds five text views for age, bed, record
 * number, name and sex, four image tags, and one bindable
 * InpatientListResponse.ResultsBean.ListBean item. The static inflate and bind overloads hand
 * R.layout.item_inpatient to DataBindingUtil and cast the result. They use the default binding
 * component when none is passed. A subclass implements setItem to store the row in mItem and
 * schedule a rebind that refreshes the texts and tag visibility, and getItem returns the stored
 * row.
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
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.InpatientListResponse;

public abstract class ItemInpatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTV;

  @NonNull
  public final TextView bedTV;

  @NonNull
  public final TextView mediTV;

  @NonNull
  public final TextView nameTV;

  /**
   * newTag, qianTag, weiTag and zhongTag are shown or hidden according to the item's integer flags
   * rather than given text.
   */
  @NonNull
  public final ImageView newTag;

  @NonNull
  public final ImageView qianTag;

  @NonNull
  public final TextView sexTV;

  @NonNull
  public final ImageView weiTag;

  @NonNull
  public final ImageView zhongTag;

  @Bindable
  protected InpatientListResponse.ResultsBean.ListBean mItem;

  protected ItemInpatientBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ageTV, TextView bedTV, TextView mediTV, TextView nameTV,
      ImageView newTag, ImageView qianTag, TextView sexTV, ImageView weiTag, ImageView zhongTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTV = ageTV;
    this.bedTV = bedTV;
    this.mediTV = mediTV;
    this.nameTV = nameTV;
    this.newTag = newTag;
    this.qianTag = qianTag;
    this.sexTV = sexTV;
    this.weiTag = weiTag;
    this.zhongTag = zhongTag;
  }

  public abstract void setItem(@Nullable InpatientListResponse.ResultsBean.ListBean item);

  @Nullable
  public InpatientListResponse.ResultsBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil choosing the binding class from the layout id, so this
    // resource must stay item_inpatient.
    return (ItemInpatientBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_inpatient, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ItemInpatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInpatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no container layout params and is not attached.
    return (ItemInpatientBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_inpatient, null, false, bindingComponent);
  }

  @NonNull
  public static ItemInpatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInpatientBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_inpatient.
    return (ItemInpatientBinding)bind(bindingComponent, view, R.layout.item_inpatient);
  }
}
