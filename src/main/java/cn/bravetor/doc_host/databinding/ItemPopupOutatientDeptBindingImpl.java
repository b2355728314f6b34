/*
 * Binds a department bean's name into the popup row's single text view. Dirty bits in mDirtyFlags
 * record what changed: 0x1 for a new item, 0x2 for a full invalidation. Each change requests a
 * rebind. executeBindings later swaps the bits out under the lock, reads getDepartmentName from
 * the item (null if none is set), and sets it on contentTV. No local fields are observed, so edits
 * made inside the bean are not picked up on their own.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPopupOutatientDeptBindingImpl extends ItemPopupOutatientDeptBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemPopupOutatientDeptBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 means mapBindings gathers only the root view, which this layout's binding
        // uses as the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupOutatientDeptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
                );
        // Drops the mapping tag now that the view is held in contentTV.
        this.contentTV.setTag(null);

        setRootTag(root);
        // Must follow the super call, so contentTV is set before the first scheduled bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the starting -1 with bit 0x2 only. Because 0x2 is within the 0x3 mask,
            // the next pass still refreshes the text.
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
        // Variable id 7 is the only one this binding accepts. Others report false, and a value of
        // the wrong class throws at the cast.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse.ResultsBean.DepartmentsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse.ResultsBean.DepartmentsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that an invalidation already pending is not cleared.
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
            // Reset under the same lock that setters use, so a change that lands mid-bind leaves a
            // nonzero flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse.ResultsBean.DepartmentsBean item = mItem;
        java.lang.String itemDepartmentName = null;

        // Example: setItem with flags 0 gives 0x1, and 0x1 & 0x3 = 1, so the name is read. With
        // flags 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null name both reach setText as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTV, itemDepartmentName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
