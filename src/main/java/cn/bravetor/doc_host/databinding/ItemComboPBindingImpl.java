/*
 * Binds a meal item's label to the TextView of layout item_combo_p, whose root is a FrameLayout.
 * setItem stores the item and sets dirty bit 0x1. executeBindings later swaps the flags out under
 * the lock and writes the label, or null when there is no item. invalidateAll sets 0x2 to force a
 * full pass, and the constructor calls it once. LL and copyCaseTv are located here but never
 * written.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemComboPBindingImpl extends ItemComboPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expression get fixed array slots: LL at 2 and copyCaseTv at 3, after
     * root 0 and the label TextView 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.LL, 2);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.copyCaseTv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemComboPBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 matches the indices 0 to 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComboPBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the superclass's public LL and copyCaseTv fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root and the label view have their tags cleared; LL and copyCaseTv were found
        // by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so the label is
                // rewritten.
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
        // Only id 7, the one setItem notifies, is handled; other ids return false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag update is locked; mItem is assigned just before.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem during this pass schedules a new
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse.DataBean Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemLabel null, and setText receives that null.
                if (Item != null) {
                    // read Item.label
                    itemLabel = Item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem or invalidateAll causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
