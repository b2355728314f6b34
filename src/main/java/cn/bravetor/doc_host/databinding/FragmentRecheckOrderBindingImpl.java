/*
 * Binds the recheck order layout. mapBindings fills a 14-slot array from the view tree, the
 * private constructor casts each slot to the parent's view fields, and invalidateAll schedules the
 * first pass. executeBindings consumes the dirty bit under the instance lock and, when the bit is
 * set, gives rvSchedule a layout manager. The bit is the only state shared between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class FragmentRecheckOrderBindingImpl extends FragmentRecheckOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_message, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.week, 4);
        sViewsWithIds.put(R.id.timeq, 5);
        sViewsWithIds.put(R.id.room, 6);
        sViewsWithIds.put(R.id.tv_doctor_name, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.ll_dept, 9);
        sViewsWithIds.put(R.id.tv_room, 10);
        sViewsWithIds.put(R.id.ll_doctor, 11);
        sViewsWithIds.put(R.id.tv_doctor, 12);
        sViewsWithIds.put(R.id.sl_state, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecheckOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecheckOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: date takes slot 3, and
        // week, the last argument, takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and rvSchedule, and setRootTag records this
        // binding on the root.
        this.rvSchedule.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 so the first pass sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Leaves scheduling of executeBindings to the base class.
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
            // No variables are held, yet every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock prevents a concurrent invalidateAll
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit set here, so this runs on the first pass and after each
        // invalidateAll, and is skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvSchedule, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
