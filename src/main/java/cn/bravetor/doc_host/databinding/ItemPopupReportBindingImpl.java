/*
 * Shows a report patient bean's name in the report popup row's text view. setItem and
 * invalidateAll record change bits in mDirtyFlags and request a rebind. executeBindings claims and
 * clears those bits under the lock, reads getPati_name from the item, and writes the result to
 * contentTV. A missing item produces null. Nothing inside the bean is observed, so a renamed
 * patient needs setItem again before the view changes.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPopupReportBindingImpl extends ItemPopupReportBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemPopupReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, filled with the root, since there are no includes or
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable listeners are registered. bindings[0] becomes
        // contentTV.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        // Clears the layout's lookup tag from the text view once it is mapped.
        this.contentTV.setTag(null);

        setRootTag(root);
        // Schedules the first bind after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh. It also replaces the initial -1, and it passes the 0x3
            // test even without an item.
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
        // Only id 7 is recognised. Anything else leaves the binding untouched and returns false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock ensures setters that race with this pass set new bits rather
            // than being wiped.
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean item = mItem;
        java.lang.String itemPatiName = null;

        // Example: flags 0x3 after construction and a setItem give 0x3 & 0x3 = 3, so the name is
        // read once and the text is written once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pati_name
                    itemPatiName = item.getPati_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemPatiName null, which is passed to setText as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTV, itemPatiName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
