/*
 * Binds one medicine entry of a meal detail to a LinearLayout holding seven TextViews: name,
 * single dose, dose unit, dose way, frequency, used days and prescription posts. setItem stores
 * the item and sets a dirty bit, then schedules a rebind. executeBindings later takes and clears
 * the dirty bits under the lock, reads every field from the item and writes all seven texts in one
 * pass. The constructor calls invalidateAll once to force the first full pass. No observable field
 * is tracked, so a changed item must be passed to setItem again before the views update.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemComboCBindingImpl extends ItemComboCBinding {

    /**
     * Null because the layout includes no other layouts and every view used here is reached by its
     * binding index, not by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemComboCBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the eight views of the layout and places them in an array indexed 0 to 7. Index 0
        // is the root LinearLayout, and 1 to 7 are the TextViews in the order executeBindings
        // fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemComboCBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been found through it; the root gets its own tag
        // back through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // executeBindings pass, so the texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of ORing into them. Bit 0x2 means refresh everything, and
        // because executeBindings tests the mask 0x3, a pending item bit loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the id setItem announces, is accepted; any other id returns false
        // and leaves the binding unchanged. A value of another type makes the cast throw
        // ClassCastException.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse.DataBean.ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse.DataBean.ItemBean Item) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed, then schedules a rebind instead
        // of updating the views at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps updates from being lost. A
            // setItem that lands during this pass sets bit 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doseWayNameItemMItem = null;
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse.DataBean.ItemBean Item = mItem;
        java.lang.String drugDoseUnitItemMItem = null;
        java.lang.String orderMedicineNameItemMItem = null;
        int drugUsedDaysItemMItem = 0;
        int freqTimesItemMItem = 0;
        int patiPrescriptionPostsItemMItem = 0;
        double drugSingleDoseItemMItem = 0.0;
        java.lang.String drugSingleDoseItemMItemString = null;
        java.lang.String drugUsedDaysItemMItemString = null;
        java.lang.String freqTimesItemMItemString = null;
        java.lang.String patiPrescriptionPostsItemMItemString = null;

        // Either bit (item changed 0x1, full refresh 0x2) recomputes every value; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, the name, dose way and unit stay null, but the numbers keep
                // their defaults. The dose view then shows "0.0" and the three count views show
                // "0". An item with drugSingleDose 2.5 and freqTimes 3 shows "2.5" and "3".
                if (Item != null) {
                    // read Item.orderMedicineName
                    orderMedicineNameItemMItem = Item.getOrderMedicineName();
                    // read Item.doseWayName
                    doseWayNameItemMItem = Item.getDoseWayName();
                    // read Item.drugSingleDose
                    drugSingleDoseItemMItem = Item.getDrugSingleDose();
                    // read Item.patiPrescriptionPosts
                    patiPrescriptionPostsItemMItem = Item.getPatiPrescriptionPosts();
                    // read Item.drugUsedDays
                    drugUsedDaysItemMItem = Item.getDrugUsedDays();
                    // read Item.freqTimes
                    freqTimesItemMItem = Item.getFreqTimes();
                    // read Item.drugDoseUnit
                    drugDoseUnitItemMItem = Item.getDrugDoseUnit();
                }


                // read String.valueOf(Item.drugSingleDose)
                drugSingleDoseItemMItemString = java.lang.String.valueOf(drugSingleDoseItemMItem);
                // read String.valueOf(Item.drugUsedDays)
                drugUsedDaysItemMItemString = java.lang.String.valueOf(drugUsedDaysItemMItem);
                // read String.valueOf(Item.freqTimes)
                freqTimesItemMItemString = java.lang.String.valueOf(freqTimesItemMItem);
                // read String.valueOf(Item.patiPrescriptionPosts)
                patiPrescriptionPostsItemMItemString = java.lang.String.valueOf(patiPrescriptionPostsItemMItem);
        }
        // Writes all seven texts together, mapping views 1 to 7 to name, single dose, dose unit,
        // dose way, frequency, used days and prescription posts.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderMedicineNameItemMItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugSingleDoseItemMItemString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drugDoseUnitItemMItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, doseWayNameItemMItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, freqTimesItemMItemString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, drugUsedDaysItemMItemString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, patiPrescriptionPostsItemMItemString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered (local field count 0), so
        // nothing inside the item triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
