/*
 * Implements the herbal summary binding. From one SummaryInfo item it fills two text views, sets
 * the visibility of a container and of one text view from the item's type, and gives rvItemDetail
 * a layout manager. Pending work is kept in mDirtyFlags: bit 0x1 means a new item and bit 0x2 a
 * full invalidation. setItem and invalidateAll set bits and schedule a rebind, and executeBindings
 * takes and clears the flags under the instance lock, then derives each value before writing any
 * view. The layout manager step runs only on the invalidation bit, so it happens at construction
 * or after invalidateAll, and not on every item change.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;

public class ItemHerbalSummaryBindingImpl extends ItemHerbalSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, each of the five slots holds a view that is either bound or
        // exposed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemHerbalSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root container, slot 1 the RecyclerView, slot 2 a container, slot 3 the
        // count text and slot 4 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHerbalSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // All five views had their mapping tags cleared, so none of them carries a binding marker
        // once construction finishes.
        this.rvItemDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which later drives both the view updates and
                // the layout manager step in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value of the field, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only property id 7, the id setItem announces. Other ids return false and leave
        // the item untouched.
        if (7 == variableId) {
            setItem((SummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SummaryInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 set. So if setItem follows invalidateAll before a rebind
            // runs, the flags are 0x3 and both kinds of work still happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this point a new setItem can set bits again and schedule another pass, while
            // this pass uses the snapshot.
            mDirtyFlags = 0;
        }
        SummaryInfo item = mItem;
        // The type defaults to 0, so a null item counts as neither 4 nor 7.
        int boxStringIntItemType = 0;
        java.lang.String itemTotalPirce = null;
        java.lang.String itemCountText = null;
        boolean boxStringIntItemTypeEq4 = false;
        int boxStringIntItemTypeEq4MboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = 0;
        boolean boxStringIntItemTypeEq7 = false;
        int boxStringIntItemTypeEq7MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;

        // Example: with a null item, type stays 0, so mboundView3 is GONE, mboundView2 is VISIBLE
        // and both texts are null. With type 4, mboundView3 becomes VISIBLE and shows the count
        // text. With type 7, mboundView2 and mboundView3 are both GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.totalPirce
                    itemTotalPirce = item.getTotalPirce();
                    // read item.countText
                    itemCountText = item.getCountText();
                    // read item.type
                    boxStringIntItemType = item.getType();
                }


                // read item.type == 4
                boxStringIntItemTypeEq4 = (boxStringIntItemType) == (4);
                // read (item.type == 7)
                boxStringIntItemTypeEq7 = (boxStringIntItemType) == (7);
            // The branch chosen is recorded in bits 0x10 and 0x20 of the local copy only;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(boxStringIntItemTypeEq4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxStringIntItemTypeEq7) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.type == 4) ? View.VISIBLE : View.GONE
                boxStringIntItemTypeEq4MboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = ((boxStringIntItemTypeEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.type == 7) ? View.GONE : View.VISIBLE
                boxStringIntItemTypeEq7MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = ((boxStringIntItemTypeEq7) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibilities and both texts are written together, so any change of item brings the
        // whole row in line with the new type.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(boxStringIntItemTypeEq7MboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(boxStringIntItemTypeEq4MboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE);
            // The count text is set even while mboundView3 is GONE, so it is already filled if a
            // later item makes the view visible.
            TextViewBindingAdapter.setText(this.mboundView3, itemCountText);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalPirce);
        }
        // Example: a rebind after setItem alone has flags 0x1, and 0x1 & 0x2 is 0, so this step is
        // skipped and the RecyclerView keeps the layout manager it got earlier.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes rvItemDetail and LayoutManagers.linear() to BindingAdapters.setLayoutManager.
            BindingAdapters.setLayoutManager(this.rvItemDetail, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
