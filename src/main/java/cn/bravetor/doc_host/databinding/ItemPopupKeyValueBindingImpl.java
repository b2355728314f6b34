/*
 * Keeps one TextView showing the value of a key-value list entry in step with the bound item.
 * setItem and invalidateAll set dirty bits under the object lock and ask for a rebind. Later,
 * executeBindings takes and clears those bits, reads the item's value, and writes it into the
 * view. A missing item gives a null value. mItem, held by the superclass, is the only bound state,
 * and no observable fields are watched, so changes inside the item show up only after setItem is
 * called again.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemPopupKeyValueBindingImpl extends ItemPopupKeyValueBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemPopupKeyValueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 1 makes mapBindings collect exactly one view, the root, into bindings[0]. With
        // no includes and no id map, nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupKeyValueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, after the view field is assigned, so the first rebind writes into a ready
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 also replaces the initial -1. Bit 0x2 lies inside the 0x3 mask in
            // executeBindings, so a full refresh happens even when no item was ever set.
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
        // Only variable id 7 is handled. Any other id returns false so the caller knows it was
        // ignored. A value of the wrong type for id 7 throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.KeyValue.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.KeyValue.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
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
            // Copying and zeroing inside the lock means a setItem arriving during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.pojo.KeyValue.ResultsBean.ListBean item = mItem;
        java.lang.String itemValue = null;

        // Example: flags are 0x2 after invalidateAll, 0x1 after setItem, or 0x3 after both. Each
        // of these ANDed with 0x3 is nonzero, so the text is refreshed. Only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemValue stays null and null is handed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
