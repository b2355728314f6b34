/*
 * Implements the herbal-medicine item binding and shows the item's drug name in an unnamed
 * TextView. Pending work is kept in mDirtyFlags: bit 0x1 means a new item, and bit 0x2 means
 * everything must be rewritten. setItem and invalidateAll set bits and request a rebind. Later,
 * executeBindings reads and clears the flags under the instance lock before it writes to views.
 * The constructor calls invalidateAll, so the first rebind writes the text even if no item was
 * ever set.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemHerbalMedicineBindingImpl extends ItemHerbalMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the SwipeMenuLayout root and slot 1 the drug-name TextView, so ll_herbal
        // goes to slot 2 and btnDelete to slot 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_herbal, 2);
        sViewsWithIds.put(R.id.btnDelete, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemHerbalMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array, one slot for each view this class refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHerbalMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[2]
            , (SwipeMenuLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // The tags used to find views during mapping are cleared, and setRootTag then ties this
        // binding to the root view.
        this.mboundView1.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending item bit, but 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the text is rewritten anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the same id setItem passes to notifyPropertyChanged, is accepted. Any other
        // id returns false, which tells the caller the variable is not part of this layout.
        if (7 == variableId) {
            setItem((PrescriptionDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrescriptionDetailInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses to take and clear the flags, so a
            // change made during a rebind still schedules the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrescriptionDetailInfo item = mItem;
        java.lang.String itemDrugName = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. With a null item the name stays null and the TextView is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.drugName
                    itemDrugName = item.getDrugName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemDrugName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
