/*
 * Shows an inpatient test entry by writing item.getTest_type_name() into nameTV and
 * item.getFormatDate() into a second TextView. setItem and invalidateAll raise bits in mDirtyFlags
 * and call requestRebind. executeBindings later copies and clears those bits under the object lock
 * and rewrites both texts if bit 0x1 or 0x2 is set. hasPendingBindings stays true while any bit is
 * waiting.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.doc_host.pojo.TestrepMasteResponse;

public class ItemTestInpatientBindingImpl extends ItemTestInpatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemTestInpatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, matching the casts below: index 0 is the LinearLayout, 1 the
        // name text and 2 the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestInpatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.mboundView2 = (TextView) bindings[2];
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other use.
        this.mboundView2.setTag(null);
        this.nameTV.setTag(null);
        this.recipelDetailItemLL.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both texts even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is handled, and other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setItem((TestrepMasteResponse.ResultsBean.ListBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TestrepMasteResponse.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before this bit is raised, so the pass triggered below reads the
            // new value.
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
            // The bits are taken and zeroed together, so a setItem that arrives during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemFormatDate = null;
        java.lang.String itemTestTypeName = null;
        cn.bravetor.doc_host.pojo.TestrepMasteResponse.ResultsBean.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and both TextViews are then set to null
                // text.
                if (item != null) {
                    // read item.formatDate
                    itemFormatDate = item.getFormatDate();
                    // read item.test_type_name
                    itemTestTypeName = item.getTest_type_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemFormatDate);
            TextViewBindingAdapter.setText(this.nameTV, itemTestTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
