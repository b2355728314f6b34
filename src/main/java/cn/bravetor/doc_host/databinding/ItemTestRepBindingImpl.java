/*
 * Fills only nameTV of an item_test_rep row from item.getTest_type_name(); the LinearLayout is
 * captured but receives no values. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and both
 * call requestRebind. executeBindings copies and clears the bits under the object lock before
 * writing the text.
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

public class ItemTestRepBindingImpl extends ItemTestRepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTestRepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the LinearLayout and index 1 the name text. There is
        // no private view field because both views are already public in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestRepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.nameTV.setTag(null);
        this.recipelDetailItemLL.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first binding pass writes nameTV even before an item
        // arrives.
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
        // Only id 7 is accepted; other ids return false and leave the item untouched.
        if (7 == variableId) {
            setItem((TestrepMasteResponse.ResultsBean.ListBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TestrepMasteResponse.ResultsBean.ListBean Item) {
        // The item is stored before the flag is raised, so executeBindings sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields were registered in the constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTestTypeName = null;
        cn.bravetor.doc_host.pojo.TestrepMasteResponse.ResultsBean.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name text is set to null.
                if (item != null) {
                    // read item.test_type_name
                    itemTestTypeName = item.getTest_type_name();
                }
        }
        // Bit 0x1 (new item) or bit 0x2 (full refresh) triggers the write; with neither set, the
        // pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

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
