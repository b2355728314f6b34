/*
 * Binds the outpatient check list layout: it walks the inflated view tree once, hands the found
 * views to the parent constructor, and schedules one binding pass. sViewsWithIds maps view ids to
 * slots of the bindings array. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings later consumes that bit to give rvItem its layout manager. mDirtyFlags is shared
 * by these methods, and every write, and every read in hasPendingBindings and executeBindings,
 * happens under the instance lock.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class FragmentOutpatientCheckListBindingImpl extends FragmentOutpatientCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array that mapBindings returns. Slots 0 and 1 are absent because the
     * root LinearLayout and rvItem are found through their tags rather than their ids. For
     * example, R.id.et_addition goes to slot 8, which the private constructor casts to EditText
     * for etAddition.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_option, 5);
        sViewsWithIds.put(R.id.tv_dept, 6);
        sViewsWithIds.put(R.id.et_remark, 7);
        sViewsWithIds.put(R.id.et_addition, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
        sViewsWithIds.put(R.id.tv_edit, 10);
        sViewsWithIds.put(R.id.sl_state, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOutpatientCheckListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOutpatientCheckListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched. setRootTag then records this binding on the
        // root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.rvItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1, so the first pass sets the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to the base class instead of running executeBindings directly.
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
            // This binding stores no variables, so nothing is kept, and every id is reported as
            // set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a concurrent invalidateAll either lands before
        // the copy or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit any method here sets, so a pass runs this branch only after
        // invalidateAll or on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvItem, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
