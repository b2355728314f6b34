/*
 * Shows one ListBean as a row. setItem stores the bean, raises bit 0x1 and requests a rebind.
 * executeBindings then writes the getDrug_name value, the dose joined to its unit, the channel
 * name and the frequency name into four TextViews. Pending work is a mDirtyFlags bitmask guarded
 * by this, and invalidateAll sets 0x2 to force a full pass. The row LinearLayout is untagged but
 * never written to.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecipelDetailBindingImpl extends ItemRecipelDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRecipelDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 tagged views in slots 0 to 4: 0 is the row LinearLayout, 1 is
        // nameTV, and 2 to 4 are the private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * No observable sub-fields are watched, so localFieldCount is 0 and onFieldChange always
     * returns false.
     */
    private ItemRecipelDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTV.setTag(null);
        this.recipelDetailItemLL.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-refresh bit, and the 0x3 mask in executeBindings accepts it, so
                // all four TextViews are rewritten even with no item.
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
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.RecipelDetailResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.RecipelDetailResponse.ResultsBean.ListBean Item) {
        // The bean is stored before the dirty bit is raised, so a pass triggered by requestRebind
        // reads the new value.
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
        // Snapshots and clears the flags under the lock. A setItem that arrives during this pass
        // sets a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemDrug_use_dose = 0;
        java.lang.String drug_use_frequency_nameMItem = null;
        java.lang.String itemDrug_name = null;
        java.lang.String use_drug_channel_nameMItem = null;
        cn.bravetor.doc_host.pojo.RecipelDetailResponse.ResultsBean.ListBean Item = mItem;
        java.lang.String itemDrug_use_doseItemDrug_use_dose_unit = null;
        java.lang.String drug_use_dose_unitMItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Item leaves all strings null and the dose at 0.0.
                if (Item != null) {
                    // read item.drug_name
                    itemDrug_name = Item.getDrug_name();
                    // read item.use_drug_channel_name
                    use_drug_channel_nameMItem = Item.getUse_drug_channel_name();
                    // read item.drug_use_dose_unit
                    drug_use_dose_unitMItem = Item.getDrug_use_dose_unit();
                    // read item.drug_use_frequency_name
                    drug_use_frequency_nameMItem = Item.getDrug_use_frequency_name();
                    // read item.drug_use_dose
                    itemDrug_use_dose = Item.getDrug_use_dose();
                }


                // read item.drug_use_dose + item.drug_use_dose_unit
                itemDrug_use_doseItemDrug_use_dose_unit = itemDrug_use_dose + drug_use_dose_unitMItem;
        }
        // mboundView2 receives the dose joined to the unit by Java string concatenation. 2.5 and
        // "mg" give "2.5mg"; a null unit appends the text "null", so with no item the text is
        // "0.0null".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDrug_use_doseItemDrug_use_dose_unit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, use_drug_channel_nameMItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drug_use_frequency_nameMItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, itemDrug_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
