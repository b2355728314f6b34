/*
 * Concrete binding for patient_fragment that maps the layout's three views into a bindings array
 * and hands the title bar and pager to the base class. mDirtyFlags, guarded by the instance lock,
 * is the only state its methods share. invalidateAll sets the flags and executeBindings clears
 * them, binding no expressions.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientFragmentBindingImpl extends PatientFragmentBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slot 0 is the root LinearLayout, slot 1 the
    // title bar and slot 2 the pager, hence the 3 slots requested from mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mtitlebar, 1);
    sViewsWithIds.put(R.id.patientSP, 2);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PatientFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PatientFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
        , (cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.viewpager.SViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to mark the root for binding once the mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and schedules the first rebind before any variable is set.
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
      // True from construction until executeBindings takes and zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the "viewmodel" binding variable
    if (10 == variableId) {
      setViewmodel((cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel) variable);
    }
    else {
      // Any other id does not belong to this layout, which is reported to the caller as false.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty bit and does not call requestRebind, and
   * executeBindings reads no variable, so views do not change when the model is set.
   */
  public void setViewmodel(@Nullable cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so nothing is observed and no field change ever asks for a rebind.
    return false;
  }

}
