/*
 * Fills item_search_doc rows from an ISearchBean. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then loads getDrawableId into the ImageView through
 * BindingAdapters.loadImageByRes and writes getRString and getLString into the two TextViews. Bit
 * 0x2 is the full-refresh bit that invalidateAll sets. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemSearchDocBindingImpl extends ItemSearchDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot comes from tagged views: slot 0 is the root LinearLayout,
        // slot 1 the ImageView, and slots 2 and 3 the TextViews.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, one image and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 goes to ivAddress, slot 3 to ivDept and
        // slot 2 to tvPName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAddress.setTag(null);
        this.ivDept.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass after every field is assigned.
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
        // Id 7 selects item. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.ISearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.ISearchBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 bit. The lock is shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 7, then requests a rebind so the new values reach the views.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRString = null;
        java.lang.String itemLString = null;
        // Defaults to 0, so a null item passes 0 to loadImageByRes and null text to both
        // TextViews.
        int itemDrawableId = 0;
        cn.bravetor.doc_host.pojo.ISearchBean item = mItem;

        // A nonzero result of & 0x3 reads the item. For example, a setItem made before the first
        // pass leaves 0x2 | 0x1 = 0x3, and both bits are then cleared in one pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.RString
                    itemRString = item.getRString();
                    // read item.LString
                    itemLString = item.getLString();
                    // read item.drawableId
                    itemDrawableId = item.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getRString goes to ivDept and getLString goes to tvPName.
            cn.bravetor.commonlibrary.utils.BindingAdapters.loadImageByRes(this.ivAddress, itemDrawableId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivDept, itemRString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPName, itemLString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
