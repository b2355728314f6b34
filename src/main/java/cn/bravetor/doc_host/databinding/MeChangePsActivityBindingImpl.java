/*
 * Concrete binding for me_change_ps_activity. It maps the inflated tree into six slots, passes the
 * five id'd views to the base class, and keeps the root LinearLayout in its own field. A one-bit
 * dirty mask guarded by this object's lock is set by invalidateAll and cleared by executeBindings.
 * There are no variables or observed fields, so no view is updated during a pass.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;

public class MeChangePsActivityBindingImpl extends MeChangePsActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings works from the id map alone.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, and the ids take 1 to 5. The constructor reads them back by index, for
    // example R.id.et_old_pw at 2 becomes etOldPw.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.et_old_pw, 2);
    sViewsWithIds.put(R.id.et_new_pw, 3);
    sViewsWithIds.put(R.id.et_confirm_pw, 4);
    sViewsWithIds.put(R.id.changePW, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MeChangePsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MeChangePsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. Each argument is chosen by slot to match its parameter, so the title bar
    // comes from slot 1 and changePW from slot 5.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag mapped for this binding.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and zeroes the mask in one locked step, so hasPendingBindings turns false after
        // the pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
