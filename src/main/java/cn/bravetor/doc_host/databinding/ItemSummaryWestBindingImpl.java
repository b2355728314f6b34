/*
 * Concrete binding that fills seven TextViews of item_summary_west from a PrescriptionDetailInfo.
 * setItem and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * When the framework runs executeBindings, it takes those bits, reads the item's fields, and
 * writes every text. Bit 0x1 marks a new item and bit 0x2 a full invalidate. Both are tested with
 * the same 0x3 mask, so either one leads to the same complete update.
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

import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.TextUtil;

public class ItemSummaryWestBindingImpl extends ItemSummaryWestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates views only through their binding tags, not through
        // included layouts or view ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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
    @NonNull
    private final TextView mboundView7;

    public ItemSummaryWestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by binding tag number. Here that is 8 slots: index
        // 0 is the root LinearLayout and indexes 1 to 7 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSummaryWestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used, which leaves each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This schedules a first binding pass even if setItem is never called. With a null item,
        // that pass writes null texts and the zero-price string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 bit is dropped. No update is
                // lost, because executeBindings treats 0x2 exactly like 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This covers the all-ones initial value as well, so the binding reports pending work
            // until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the item variable's is rejected with false, which lets callers tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 7 is the generated id of the "item" variable
        if (7 == variableId) {
            setItem((PrescriptionDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrescriptionDetailInfo Item) {
        // Only the flag update runs under the lock. The field write itself is not synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property-change listeners registered on this binding that the item
        // property changed. It happens before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A setItem that arrives mid-binding then sets
        // a fresh bit and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frequencyNameEn = null;
        java.lang.String dosageWestText = null;
        // This stays 0 when the item is null, so the price text is then built from
        // TextUtil.getPrice(0.0).
        double drugPrice = 0;
        java.lang.String drugName = null;
        java.lang.String totalText = null;
        java.lang.String userDayStr = null;
        java.lang.String drugWayName = null;
        // A local copy means every getter reads the same item even if setItem swaps the field
        // during this pass.
        PrescriptionDetailInfo item = mItem;
        java.lang.String priceText = null;

        // With 0x3, a new item (0x1) or a full invalidate (0x2) both recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the six other texts stay null and their TextViews are cleared.
                // The price view still gets TextUtil.getPrice(0.0) followed by "元".
                if (item != null) {
                    // read item.frequencyNameEn
                    frequencyNameEn = item.getFrequencyNameEn();
                    // read item.userDayStr
                    userDayStr = item.getUserDayStr();
                    // read item.drugWayName
                    drugWayName = item.getDrugWayName();
                    // read item.dosageWestText
                    dosageWestText = item.getDosageWestText();
                    // read item.price
                    drugPrice = item.getPrice();
                    // read item.drugName
                    drugName = item.getDrugName();
                    // read item.totalText
                    totalText = item.getTotalText();
                }


                // read TextUtil.getPrice(item.price) + 元
         priceText = TextUtil.getPrice(drugPrice)+"元";
        }
        // This is the same mask as the read step, so views are written only in a pass where values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, drugName);
            TextViewBindingAdapter.setText(this.mboundView2, dosageWestText);
            TextViewBindingAdapter.setText(this.mboundView3, drugWayName);
            TextViewBindingAdapter.setText(this.mboundView4, frequencyNameEn);
            TextViewBindingAdapter.setText(this.mboundView5, userDayStr);
            TextViewBindingAdapter.setText(this.mboundView6, totalText);
            // The price view gets the formatted amount with the yuan suffix, not the raw double.
            TextViewBindingAdapter.setText(this.mboundView7, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
