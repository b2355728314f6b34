/*
 * Concrete binding for item_return_visit. The constructor maps the view tree into a 14-slot array,
 * casts each slot onto the parent's view fields, tags the root and schedules a first rebind.
 * sViewsWithIds ties each view id to its array slot. mDirtyFlags, guarded by synchronized(this),
 * records pending work, which executeBindings takes and clears. setItem stores the item and leaves
 * the flags as they are.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemReturnVisitBindingImpl extends ItemReturnVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array slots that mapBindings fills. Slot 0 holds the root LinearLayout
        // and has no entry here, so 13 ids plus the root make up the 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.fl_morning, 2);
        sViewsWithIds.put(R.id.morning_y, 3);
        sViewsWithIds.put(R.id.morning_m, 4);
        sViewsWithIds.put(R.id.morning_t, 5);
        sViewsWithIds.put(R.id.fl_afternoon, 6);
        sViewsWithIds.put(R.id.afternoon_y, 7);
        sViewsWithIds.put(R.id.afternoon_m, 8);
        sViewsWithIds.put(R.id.afternoon_t, 9);
        sViewsWithIds.put(R.id.fl_night, 10);
        sViewsWithIds.put(R.id.night_y, 11);
        sViewsWithIds.put(R.id.night_m, 12);
        sViewsWithIds.put(R.id.night_t, 13);
    }

    public ItemReturnVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 plus the 13 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReturnVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the id map. For example, slot 8 (afternoon_m) goes to
        // afternoonM, slot 1 (time) to time and slot 0 to llReturnVisit. Changing a slot in the
        // static block without changing it here puts views in the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root view's tag. setRootTag then attaches this binding to root.
        this.llReturnVisit.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2 alone, the full-refresh bit. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id that maps to item here. Any other id returns false, so the caller
        // knows nothing was set. A value of another type throws ClassCastException.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.ReturnVisitResponse.ResultsBean.DuptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.ReturnVisitResponse.ResultsBean.DuptBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock that invalidateAll uses, so a bit set
            // after the clear is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
