/*
 * Fills a LinearLayout row from a SummaryInfo item: three TextViews show its tag name, count text
 * and total price, and a RecyclerView gets a linear layout manager. setItem stores the item,
 * raises a dirty bit and requests a rebind; executeBindings later takes the bits and writes the
 * views. mDirtyFlags is shared by every method and is read and written only inside
 * synchronized(this).
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemClinicalSummaryBindingImpl extends ItemClinicalSummaryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemClinicalSummaryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into 5 slots: slot 0 is the root
        // LinearLayout, slots 1 to 3 are the TextViews and slot 4 is the RecyclerView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClinicalSummaryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.rvItemDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Assigns 0x2, the bit for bindings that depend on no variable, instead of OR-ing it in; since
     * the texts are tested against 0x3, this bit alone also refreshes them from the current item.
     */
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

    /**
     * Only id 7 is handled, the same id setItem announces; a value of another type throws
     * ClassCastException, null is accepted, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises only bit 0x1, so the next pass rewrites the texts but leaves the layout manager
     * alone; setting the same item again still causes a rebind.
     */
    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and zeroing in one locked step means a setItem made while the views are being
        // written sets a new bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo item = mItem;
        java.lang.String itemTagName = null;
        java.lang.String itemCountText = null;
        java.lang.String itemTotalPirce = null;

        // Trace: after construction dirtyFlags is 0x2, so both blocks below run; after setItem
        // alone it is 0x1, so 0x1 & 0x3 runs the getters while 0x1 & 0x2 skips the layout manager.
        // A null item leaves the strings null and clears the TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.tagName
                    itemTagName = item.getTagName();
                    // read item.countText
                    itemCountText = item.getCountText();
                    // read item.totalPirce
                    itemTotalPirce = item.getTotalPirce();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvItemDetail, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTagName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotalPirce);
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
