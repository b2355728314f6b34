/*
 * Binds the patient temp layout. It locates four views, keeps them, and on a rebind installs a
 * linear layout manager on the list. A single dirty bit, 0x1, is set by invalidateAll and consumed
 * by executeBindings. Both steps take the instance lock so the snapshot and a concurrent
 * invalidate do not interleave.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientTempActivityBindingImpl extends PatientTempActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and state layout are looked up by id. Slot 0 (the root) and slot 1
        // (the list) are found by their binding tags.
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.sl_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatientTempActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the list, 2 the title bar and 3 the state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PatientTempActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag left on the list once it has been mapped.
        this.tempRV.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, reading the flags under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a bit raised during the update is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // In this class only invalidateAll raises bit 0x1, so a fresh linear layout manager is
        // installed once per invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.tempRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
