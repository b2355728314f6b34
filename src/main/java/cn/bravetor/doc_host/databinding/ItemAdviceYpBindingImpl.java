/*
 * Binds one child entry of an advice list response to a row of four text views: the item name, the
 * quantity joined with the unit, the dosage form name and the use frequency name. A call to
 * setItem or invalidateAll raises a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the item's getters once and
 * writes all four texts whenever either bit is set. The item is the only variable, so every pass
 * rewrites every text view.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemAdviceYpBindingImpl extends ItemAdviceYpBinding  {

    /**
     * No layouts are included in this row, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with id line into slot 5 of the bindings array, which the base constructor
        // receives as its one id-only view; slots 0 to 4 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAdviceYpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 6 views, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdviceYpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        // All bits stay set until invalidateAll below narrows the flags to the full-rebind bit.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        // Links root to this binding so that a later lookup on the same view finds this instance.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone means rebind everything, and the 0x3 mask in
                // executeBindings treats it like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by setItem or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted here; any other id changes nothing and returns false,
        // and an object of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is marked before the notify and the rebind request, so the pending pass
            // sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setItem that lands during this pass
            // sets a fresh bit and gets its own pass, so its change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.pojo.DoctoraDviceListResponse.ResultsBean.ListBean.ChildrenBean item = mItem;
        java.lang.String itemDrugDosageFromName = null;
        java.lang.String itemDrugUnitItemDrugQuantity = null;
        java.lang.String itemDrugQuantity = null;
        java.lang.String itemDrugUseFrequencyName = null;
        java.lang.String itemDocadviseItemName = null;
        java.lang.String itemDrugUnit = null;

        // Either the item bit or the full-rebind bit forces a read; with a null item every string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.drug_dosage_from_name
                    itemDrugDosageFromName = item.getDrug_dosage_from_name();
                    // read item.drug_unit
                    itemDrugUnit = item.getDrug_unit();
                    // read item.drug_quantity
                    itemDrugQuantity = item.getDrug_quantity();
                    // read item.drug_use_frequency_name
                    itemDrugUseFrequencyName = item.getDrug_use_frequency_name();
                    // read item.docadvise_item_name
                    itemDocadviseItemName = item.getDocadvise_item_name();
                }


                // read (item.drug_quantity) + (item.drug_unit)
                itemDrugUnitItemDrugQuantity = (itemDrugQuantity) + (itemDrugUnit);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDocadviseItemName);
            // Shows the quantity and then the unit with no separator, so quantity 2 and unit box
            // give 2box; Java's + turns a null part into the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDrugUnitItemDrugQuantity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDrugDosageFromName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDrugUseFrequencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
