/*
 * Concrete binding for the check-remark row. The root is a swipe menu layout, and the memo's
 * record date, record text and doctor name are written into three TextViews. The delete button and
 * record LinearLayout are found by id and handed to the base class, but no value is bound to them
 * here. setItem and invalidateAll set dirty bits under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, then writes the three texts.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemCheckRemarkBindingImpl extends ItemCheckRemarkBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by resource id, and the mapped value
        // is their array slot. So recordLL lands at index 4 and btnDelete at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recordLL, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCheckRemarkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 3 are the TextViews with expressions, and 4 and 5 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckRemarkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the mapping: index 5 is the button, 2 is contentTV, 4 is recordLL
        // and 0 is the root swipe layout. A mismatch would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        // contentTV and the root carry bound values or the binding tag, so their marker tags are
        // cleared just like those of the private TextViews.
        this.contentTV.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh flag 0x2, replacing whatever bits were pending.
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
        // Variable id 7 is the only one handled, matching notifyPropertyChanged(7) in setItem.
        // Other ids return false without effect.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the item change. The lock pairs with the read and clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            // Taking and zeroing the flags atomically means a concurrent setItem starts a new pass
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.pojo.CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean item = mItem;
        java.lang.String itemRecodeDate = null;
        java.lang.String itemRecodeTxt = null;
        java.lang.String itemRecDoctName = null;

        // Either the item bit (0x1) or the full-refresh bit (0x2) triggers the reads. For example,
        // flags 0x2 & 0x3 is 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so the TextViews are emptied.
                if (item != null) {
                    // read item.recodeDate
                    itemRecodeDate = item.getRecodeDate();
                    // read item.recodeTxt
                    itemRecodeTxt = item.getRecodeTxt();
                    // read item.recDoctName
                    itemRecDoctName = item.getRecDoctName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRecodeDate);
            // contentTV is both a public field and a bound target, so text set on it by other code
            // is overwritten at the next bind pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTV, itemRecodeTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemRecDoctName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
