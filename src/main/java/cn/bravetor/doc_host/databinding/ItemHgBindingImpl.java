/*
 * Binds one medical record list entry (MediRecordResponse.ResultsBean.ListBean) to a row layout:
 * visit date, clinic department, diagnosis name and organisation name go into four TextViews.
 * setItem stores the item, sets dirty bit 0x1, notifies property 7 and requests a rebind.
 * executeBindings then copies and clears the flags under a lock, and if bit 0x1 or 0x2 is set it
 * reads the four getters and writes them with TextViewBindingAdapter.setText. invalidateAll sets
 * bit 0x2, so a full refresh rewrites all four texts even when no item has been assigned.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemHgBindingImpl extends ItemHgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tagIV is registered by id, at slot 5; the other slots the constructor reads (0 to
        // 4) are filled by mapBindings from the views' tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tagIV, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root LinearLayout 0, text views 1 to 4, tagIV 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives dgnameTV (slot 3), tagIV (slot 5) and the root testDetailItemLL
        // (slot 0); the text views in slots 1, 2 and 4 are kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags on the bound views are cleared once mapping is done, so they no longer carry layout
        // markers.
        this.dgnameTV.setTag(null);
        this.testDetailItemLL.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; on its own it still passes the 0x3 test in
                // executeBindings, so a full invalidation reapplies all four texts.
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
        // 7 is the item variable's id; any other id returns false so the caller knows it does not
        // belong to this layout.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.MediRecordResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.MediRecordResponse.ResultsBean.ListBean Item) {
        // Example: a fresh setItem makes the flags 0x1, or 0x3 if an invalidateAll is still
        // pending, since the OR keeps bits already set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 on this binding hear of the change before requestRebind
        // schedules executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of mItem taken after the flags were cleared; a setItem arriving later sets its
        // bit again and triggers another pass.
        cn.bravetor.doc_host.pojo.MediRecordResponse.ResultsBean.ListBean item = mItem;
        java.lang.String itemVisitDate = null;
        java.lang.String itemClinicDeptName = null;
        java.lang.String itemDiagnosisName = null;
        java.lang.String itemOrgName = null;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the getters run;
        // with flags 0 the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, and null is what each text view
                // then receives.
                if (item != null) {
                    // read item.visit_date
                    itemVisitDate = item.getVisit_date();
                    // read item.clinic_dept_name
                    itemClinicDeptName = item.getClinic_dept_name();
                    // read item.diagnosis_name
                    itemDiagnosisName = item.getDiagnosis_name();
                    // read item.org_name
                    itemOrgName = item.getOrg_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVisitDate);
            // Slots map to fields as 1 visit date, 2 clinic department, 3 (dgnameTV) diagnosis
            // name, 4 organisation name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemClinicDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dgnameTV, itemDiagnosisName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrgName);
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
