/*
 * Fills an inpatient list row from an InpatientListResponse.ResultsBean.ListBean. Eight text views
 * receive strings from the item, and four image tags are shown or hidden according to its integer
 * flags. The constructor collects twelve views with mapBindings, hands nine to the base class,
 * keeps the root and two unnamed text views, then calls invalidateAll. setItem stores the row,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears mDirtyFlags
 * under the lock, reads the item once, derives four booleans and applies every view update in one
 * pass.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.pojo.InpatientListResponse;

public class ItemInpatientBindingImpl extends ItemInpatientBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemInpatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11: the root at 0, the nine named views spread over 1 to 9,
        // and the two unnamed text views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInpatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices do not follow the base constructor's parameter order; for example,
        // ageTV is slot 4 and bedTV slot 9. Reordering either side would put the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing each tag after lookup leaves the view's tag unused by the binding.
        this.ageTV.setTag(null);
        this.bedTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mediTV.setTag(null);
        this.nameTV.setTag(null);
        this.newTag.setTag(null);
        this.qianTag.setTag(null);
        this.sexTV.setTag(null);
        this.weiTag.setTag(null);
        this.zhongTag.setTag(null);
        setRootTag(root);
        // Forces a first bind, so with no item yet the text views are emptied and all four tags
        // hidden.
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
        // Id 7 is the only variable this layout accepts, and other ids return false.
        if (7 == variableId) {
            setItem((InpatientListResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InpatientListResponse.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on id 7 learn of the change here. The views change only when the
        // requested rebind runs executeBindings.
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
            // Taking and zeroing the flags inside the lock keeps a concurrent setItem from being
            // lost: its bit either falls in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int flags default to 0 and the strings to null; these are the values used when the
        // item is null.
        int itemIsarrearspatient = 0;
        int itemIsnewpatient = 0;
        int itemIsseverepatient = 0;
        java.lang.String itemAge = null;
        java.lang.String itemAllergyHistory = null;
        java.lang.String itemAdmittingDiagnosisName = null;
        java.lang.String itemPatiName = null;
        java.lang.String itemCurrBedNum = null;
        java.lang.String itemPatiSexName = null;
        java.lang.String itemMediRecordNo = null;
        InpatientListResponse.ResultsBean.ListBean item = mItem;
        boolean isWei = false;
        boolean isZhong = false;
        boolean itemIsnewpatientInt0 = false;
        boolean itemIsarrearspatientInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Every getter is called on each rebind, even if only one field changed, because
                // the item has a single dirty bit.
                if (item != null) {
                    // read item.medi_record_no
                    itemMediRecordNo = item.getMedi_record_no();
                    // read item.isseverepatient
                    itemIsseverepatient = item.getIsseverepatient();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.allergy_history
                    itemAllergyHistory = item.getAllergy_history();
                    // read item.admitting_diagnosis_name
                    itemAdmittingDiagnosisName = item.getAdmitting_diagnosis_name();
                    // read item.pati_name
                    itemPatiName = item.getPati_name();
                    // read item.curr_bed_num
                    itemCurrBedNum = item.getCurr_bed_num();
                    // read item.isnewpatient
                    itemIsnewpatient = item.getIsnewpatient();
                    // read item.pati_sex_name
                    itemPatiSexName = item.getPati_sex_name();
                    // read item.isarrearspatient
                    itemIsarrearspatient = item.getIsarrearspatient();
                }

            // isseverepatient selects at most one of two tags: 2 shows weiTag and 1 shows
            // zhongTag. Any other value, including 0 from a null item, hides both.
            isWei = itemIsseverepatient == 2;
            isZhong = itemIsseverepatient == 1;
            // The new and arrears tags are hidden only when their flag is exactly 0, so any
            // non-zero value, negatives included, shows them.
            itemIsnewpatientInt0 = itemIsnewpatient == 0;
            itemIsarrearspatientInt0 = itemIsarrearspatient == 0;

            // These branches record in the local copy of the flags which side of each condition
            // was taken, following the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(isWei) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isZhong) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsnewpatientInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsarrearspatientInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Worked row: isseverepatient 1, isnewpatient 0 and isarrearspatient 3 give zhongTag
        // VISIBLE, weiTag GONE, newTag GONE and qianTag VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageTV, itemAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bedTV, itemCurrBedNum);
            // mboundView10 and mboundView11 have no public field, so the diagnosis and allergy
            // texts change only through the item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemAdmittingDiagnosisName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemAllergyHistory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mediTV, itemMediRecordNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, itemPatiName);
            // GONE rather than INVISIBLE, so hidden tags take no space in the row's layout.
            this.newTag.setVisibility(((itemIsnewpatientInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.qianTag.setVisibility(((itemIsarrearspatientInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTV, itemPatiSexName);
            this.weiTag.setVisibility(((isWei) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.zhongTag.setVisibility(((isZhong) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isarrearspatient != 0
        flag 3 (0x8L): item.isarrearspatient == 0
        flag 4 (0x10L): item.isseverepatient != 2
        flag 5 (0x20L): item.isseverepatient == 2
        flag 6 (0x40L): item.isnewpatient != 0
        flag 7 (0x80L): item.isnewpatient == 0
        flag 8 (0x100L): item.isseverepatient != 1
        flag 9 (0x200L): item.isseverepatient == 1
    flag mapping end*/
}
