/*
 * Concrete binding for patient_holographic_activity that resolves ten view slots, passes nine to
 * the base class and keeps the root LinearLayout. Its only binding work happens in executeBindings
 * when dirty bit 0x2 is set, which invalidateAll does in the constructor. That first pass gives
 * the RecyclerView a linear layout manager, while the model variable is stored but read by no
 * binding.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientHolographicActivityBindingImpl extends PatientHolographicActivityBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 and 1, the root and hgRV, are not looked up by id and have their tags cleared in the
    // constructor; with slots 2 to 9 listed here, mapBindings is asked for 10 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mtitlebar, 2);
    sViewsWithIds.put(R.id.baseInfoRL, 3);
    sViewsWithIds.put(R.id.tag, 4);
    sViewsWithIds.put(R.id.nameTV, 5);
    sViewsWithIds.put(R.id.sexTV, 6);
    sViewsWithIds.put(R.id.ageTV, 7);
    sViewsWithIds.put(R.id.bedTV, 8);
    sViewsWithIds.put(R.id.sl_state, 9);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PatientHolographicActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PatientHolographicActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        );
    // Clears the binding tag on the RecyclerView after mapping, as is done for the root below.
    this.hgRV.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "model" binding variable
    if (8 == variableId) {
      // A non-null variable of any other type throws ClassCastException here; null passes the cast
      // and clears the model.
      setModel((cn.bravetor.doc_host.pojo.DoctoraDviceResponse.ResultsBean.ModeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable cn.bravetor.doc_host.pojo.DoctoraDviceResponse.ResultsBean.ModeBean Model) {
    // Only stores the model without setting a dirty bit or calling requestRebind, so no view is
    // refreshed by this call.
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 is present in the initial -1 and is set by invalidateAll, while setModel never sets
    // it. The layout manager is therefore installed on the first pass and after each
    // invalidateAll, not on a model change.
    if ((dirtyFlags & 0x2L) != 0) {
        cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.hgRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (localFieldCount 0), so this never requests a rebind.
    return false;
  }

}
