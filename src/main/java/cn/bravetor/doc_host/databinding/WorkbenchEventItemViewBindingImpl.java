/*
 * Fills an event list row from an EventDataInfo item. setItem stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2; executeBindings then reads the item's fields once
 * and derives the row's values from them. The read flag picks between two looks for the row, a
 * blue or plain background, a read or pending icon and one of two status labels, while the title
 * and description are built by joining several item fields. All six views are found by their tags,
 * since no view has an id mapping.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.bravetor.doc_host.R;

public class WorkbenchEventItemViewBindingImpl extends WorkbenchEventItemViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings fills all six slots from the views' binding tags, the
        // root at slot 0 and the five texts at 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkbenchEventItemViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchEventItemViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from the field order: describtion is slot 3, location 4, mStatus 2,
        // time 5 and title 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.describtion.setTag(null);
        this.location.setTag(null);
        this.mStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, and 0x2 & 0x3 is nonzero,
        // so the first pass styles the row even with no item.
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
        // Id 7 is the id setItem passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.EventResponse.EventDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.EventResponse.EventDataInfo Item) {
        // Only the flag change takes the lock, matching the locked read-and-clear in
        // executeBindings, so a set during a binding pass stays pending.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String itemTestResultValue = null;
        cn.bravetor.doc_host.pojo.EventResponse.EventDataInfo item = mItem;
        boolean itemReadFlagInt1 = false;
        android.graphics.drawable.Drawable statusDrawableLeft = null;
        android.graphics.drawable.Drawable describtionBackground = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemPatiName = null;
        java.lang.String describtionText = null;
        java.lang.String titleText = null;
        int itemReadFlag = 0;
        java.lang.String itemOrgName = null;
        java.lang.String itemBedNum = null;
        java.lang.String statusText = null;
        java.lang.String itemTestItemName = null;
        java.lang.String itemTestResultUnit = null;

        // 0x3 is true for an item change or a full refresh; with a null item every string stays
        // null and itemReadFlag stays 0, so the row gets the non-1 styling.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.test_result_value
                    itemTestResultValue = item.getTest_result_value();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.test_result_unit
                    itemTestResultUnit = item.getTest_result_unit();
                    // read item.test_item_name
                    itemTestItemName = item.getTest_item_name();
                    // read item.read_flag
                    itemReadFlag = item.getRead_flag();
                    // read item.org_name
                    itemOrgName = item.getOrg_name();
                    // read item.pati_name
                    itemPatiName = item.getPati_name();
                    // read item.bed_num
                    itemBedNum = item.getBed_num();
                }

                // read item.read_flag == 1
                itemReadFlagInt1 = (itemReadFlag) == (1);
            // The chosen branch is written as extra bits into the local copy only, so mDirtyFlags
            // and hasPendingBindings are unaffected.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReadFlagInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ((value(item.test_item_name)) + (value(item.test_result_value))) + (value(item.test_result_unit))
                describtionText = ((cn.bravetor.commonlibrary.widget.timeline.Utils.getValue(itemTestItemName)) + (cn.bravetor.commonlibrary.widget.timeline.Utils.getValue(itemTestResultValue))) + (cn.bravetor.commonlibrary.widget.timeline.Utils.getValue(itemTestResultUnit));
                // read_flag must equal exactly 1 for the blue background, read icon and first
                // label; 0, 2 or any other value gets the plain background, pending icon and
                // second label.
                describtionBackground = getDrawableFromResource(this.describtion, itemReadFlagInt1 ? R.drawable.text_round_bg_blue : R.drawable.text_round_bg);
                statusDrawableLeft = getDrawableFromResource(this.mStatus, itemReadFlagInt1 ? R.drawable.read : R.drawable.pending);
                statusText = itemReadFlagInt1 ? "已处理" : "未处理";
                // read (value(item.bed_num)) + (value(item.pati_name))
                titleText = (cn.bravetor.commonlibrary.widget.timeline.Utils.getValue(itemBedNum)) + (cn.bravetor.commonlibrary.widget.timeline.Utils.getValue(itemPatiName));
        }

        // describtion gets the test item name, result value and unit joined with no separator,
        // each passed through Utils.getValue, and title gets bed_num then pati_name the same way;
        // location and time take org_name and create_time directly.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.describtion, describtionText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.describtion, describtionBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mStatus, statusText);
            // setDrawableLeft places the read or pending icon to the left of the status label.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mStatus, statusDrawableLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
