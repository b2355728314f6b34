/*
 * Concrete binding for the menu manager screen. mapBindings fills a six-slot array, the
 * constructor hands those entries to the parent fields, and the first executeBindings gives both
 * RecyclerViews a four-column grid layout manager. With no variables, the single dirty bit 0x1 is
 * set only by invalidateAll, so the grids are reapplied only after a full invalidation.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class WorkbenchMenuManagerActivityBindingImpl extends WorkbenchMenuManagerActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are tagged views (root, rvSelect and rvOther). These ids place the title
        // bar, state layout and edit tip at slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.title, 3);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.sl_state, 4);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.tv_edit_tip, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WorkbenchMenuManagerActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, matching the indexes listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchMenuManagerActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvOther comes from slot 2 and rvSelect from slot 1, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[4]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that mapBindings used frees them for other use.
        this.rvOther.setTag(null);
        this.rvSelect.setTag(null);
        setRootTag(root);
        // The binding starts at 0x1, so the first pass applies both grid managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so an invalidation during the pass schedules a
            // fresh one.
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and applies grid(4) to both lists. Later passes with no
        // invalidation see 0 and leave the managers in place.
        if ((dirtyFlags & 0x1L) != 0) {

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvOther, cn.bravetor.commonlibrary.adapter.LayoutManagers.grid(4));
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvSelect, cn.bravetor.commonlibrary.adapter.LayoutManagers.grid(4));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change is ever reported.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
