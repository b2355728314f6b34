/*
 * Binds one inpatient-list entry to the admission detail screen: nine fields of the item become
 * text on eight text views plus the visibility of a tag view. The constructor maps 23 view slots,
 * passes the id'd containers and the bound views to the parent, then forces a first pass with
 * invalidateAll. setItem marks bit 0 and asks for a rebind; executeBindings takes the flags under
 * the lock, reads the item once, and writes every bound view whenever bit 0 or bit 1 is set.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientInpatientActivityBindingImpl extends PatientInpatientActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 22 are views found by id, such as the title bar and the section containers;
        // slots 0 to 9 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 10);
        sViewsWithIds.put(R.id.baseInfoRL, 11);
        sViewsWithIds.put(R.id.diagnosisLL, 12);
        sViewsWithIds.put(R.id.admisLL, 13);
        sViewsWithIds.put(R.id.adviceLL, 14);
        sViewsWithIds.put(R.id.checkLL, 15);
        sViewsWithIds.put(R.id.resLL, 16);
        sViewsWithIds.put(R.id.tempLL, 17);
        sViewsWithIds.put(R.id.progLL, 18);
        sViewsWithIds.put(R.id.checkRemarkLL, 19);
        sViewsWithIds.put(R.id.dgRecordLL, 20);
        sViewsWithIds.put(R.id.opHisLL, 21);
        sViewsWithIds.put(R.id.outhisLL, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientInpatientActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count, covering tag-found slots 0 to 9 and id slots 10 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PatientInpatientActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: their order must match the parent constructor's parameter
        // list, so reordering either side assigns views to the wrong fields or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Views written by executeBindings and the root have their binding tags cleared here.
        this.admisDateTV.setTag(null);
        this.admittingDiagnosisTV.setTag(null);
        this.ageTV.setTag(null);
        this.attPhysicianNameTV.setTag(null);
        this.bedTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediTV.setTag(null);
        this.nameTV.setTag(null);
        this.sexTV.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which executeBindings treats the same as an item change; the
                // field's all-ones initial value is replaced here during construction.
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
        // 7 is the variable id for item; other ids are rejected with false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.InpatientListResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.InpatientListResponse.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the item change without dropping a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Announces bindable property 7 to observers of this binding.
        notifyPropertyChanged(7);
        // Defers the view update to the next scheduled executeBindings, so repeated setItem calls
        // cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so a setItem during this pass requests its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCurrBedNum = null;
        java.lang.String itemPatiName = null;
        java.lang.String itemPatiSexName = null;
        java.lang.String itemAge = null;
        // Starts at 0, so a null item behaves like isnewpatient 0.
        int itemIsnewpatient = 0;
        java.lang.String itemMediRecordNo = null;
        java.lang.String itemAdmisDate = null;
        java.lang.String itemAttPhysicianName = null;
        java.lang.String itemAdmittingDiagnosisName = null;
        boolean itemIsnewpatientInt0 = false;
        cn.bravetor.doc_host.pojo.InpatientListResponse.ResultsBean.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null and isnewpatient at 0, so all texts are
                // cleared and the tag view is hidden.
                if (item != null) {
                    // read item.curr_bed_num
                    itemCurrBedNum = item.getCurr_bed_num();
                    // read item.pati_name
                    itemPatiName = item.getPati_name();
                    // read item.pati_sex_name
                    itemPatiSexName = item.getPati_sex_name();
                    // read item.age
                    itemAge = item.getAge();
                    // read item.isnewpatient
                    itemIsnewpatient = item.getIsnewpatient();
                    // read item.medi_record_no
                    itemMediRecordNo = item.getMedi_record_no();
                    // read item.admis_date
                    itemAdmisDate = item.getAdmis_date();
                    // read item.att_physician_name
                    itemAttPhysicianName = item.getAtt_physician_name();
                    // read item.admitting_diagnosis_name
                    itemAdmittingDiagnosisName = item.getAdmitting_diagnosis_name();
                }
                // Computed outside the null check: isnewpatient 0 gives true, any other value such
                // as 1 gives false.
                itemIsnewpatientInt0 = itemIsnewpatient == 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bedTV, itemCurrBedNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, itemPatiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTV, itemPatiSexName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageTV, itemAge);
            // GONE when isnewpatient is 0, VISIBLE otherwise; for example isnewpatient 1 shows the
            // tag, while 0 hides it and frees its space in the layout.
            this.tag.setVisibility(((itemIsnewpatientInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mediTV, itemMediRecordNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.admisDateTV, itemAdmisDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.attPhysicianNameTV, itemAttPhysicianName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.admittingDiagnosisTV, itemAdmittingDiagnosisName);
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
