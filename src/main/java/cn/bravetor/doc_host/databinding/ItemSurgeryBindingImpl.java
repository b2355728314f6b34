/*
 * Concrete binding that shows six surgery fields from a SurgeryResponse.SurgeryDataInfo in
 * item_surgery's TextViews. setItem and invalidateAll set dirty bits under the object lock and
 * request a rebind. executeBindings then takes the bits, reads the item, and writes the texts. The
 * planned operation time is not shown raw: it is first passed through DateUtils.getSurgertDate,
 * and that converted string is what the first TextView gets. Bit 0x1 (new item) and bit 0x2 (full
 * invalidate) both lead to the same full update.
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

import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.doc_host.pojo.SurgeryResponse;

public class ItemSurgeryBindingImpl extends ItemSurgeryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all views by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemSurgeryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This requests 7 slots. Index 0 is the root LinearLayout, which goes to the parent as
        // rlSurgeyItem, and indexes 1 to 6 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSurgeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The root's binding tag is cleared like the others. setRootTag below then records this
        // binding on the root.
        this.rlSurgeyItem.setTag(null);
        setRootTag(root);
        // This schedules an initial pass, so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. This drops a pending 0x1 bit, which is
                // harmless because 0x2 triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because of the all-ones initial value, until the
            // first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "item" variable
        if (7 == variableId) {
            setItem((SurgeryResponse.SurgeryDataInfo) variable);
        }
        else {
            // Ids other than the item variable's are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SurgeryResponse.SurgeryDataInfo Item) {
        // Only the flag update is inside the lock. The field is written outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about the new item before the rebind is requested.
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
        // Snapshot and clear happen together under the lock, so a setItem during this pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read on one item even if the field changes meanwhile.
        SurgeryResponse.SurgeryDataInfo item = mItem;
        java.lang.String operationPlanTime = null;
        java.lang.String currBedNum = null;
        java.lang.String patiAge = null;
        java.lang.String patiSexName = null;
        java.lang.String patiName = null;
        java.lang.String surgeyName = null;

        // Either dirty bit leads to a full recompute of all six strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all six strings stay null. DateUtils.getSurgertDate is then
                // called with null, and the other five TextViews are cleared.
                if (item != null) {
                    // read item.age
                    patiAge = item.getAge();
                    // read item.pati_name
                    patiName = item.getPati_name();
                    // read item.operation_plan_time
                    operationPlanTime = item.getOperation_plan_time();
                    // read item.curr_bed_num
                    currBedNum = item.getCurr_bed_num();
                    // read item.pati_sex_name
                    patiSexName = item.getPati_sex_name();
                    // read item.operation_name
                    surgeyName = item.getOperation_name();
                }


                // read DateUtils.getSurgertDate(item.operation_plan_time)
        operationPlanTime = DateUtils.getSurgertDate(operationPlanTime);
        }
        // Views are written only in passes where the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // This is the converted value from DateUtils.getSurgertDate, not the raw
            // operation_plan_time.
            TextViewBindingAdapter.setText(this.mboundView1, operationPlanTime);
            TextViewBindingAdapter.setText(this.mboundView2, surgeyName);
            TextViewBindingAdapter.setText(this.mboundView3, currBedNum);
            TextViewBindingAdapter.setText(this.mboundView4, patiName);
            TextViewBindingAdapter.setText(this.mboundView5, patiSexName);
            TextViewBindingAdapter.setText(this.mboundView6, patiAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
