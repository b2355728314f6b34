/*
 * Fills the history-case row by finding its views by slot and copying treat date, department,
 * doctor and diagnosis from the bound record into four text views. It refreshes only when a dirty
 * bit says so. setItem and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and pushes the record's strings to the
 * views; a null record sends null to each text view.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemHistoryCaseBindingImpl extends ItemHistoryCaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the LL and tvCopy view ids to slots 5 and 6 of the bindings array; the other slots
        // are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LL, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHistoryCaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the text views showing record
        // fields, and 5 and 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed for changes; slots 5 and 6 become
        // the public LL and tvCopy.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view has its binding marker tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone. The 0x3 mask in
                // executeBindings still matches it, so the constructor's call forces one complete
                // first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 rather than overwriting, so a full refresh that is still pending is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the item property changed, then schedules the view
        // refresh.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setItem that arrives during binding
            // then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse.DataBean item = mItem;
        java.lang.String itemTreatDate = null;
        java.lang.String itemDepartmentName = null;
        java.lang.String itemDoctorName = null;
        java.lang.String itemDiagName = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit, so either one causes the
        // record to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all four strings stay null.
                if (item != null) {
                    // read item.treatDate
                    itemTreatDate = item.getTreatDate();
                    // read item.departmentName
                    itemDepartmentName = item.getDepartmentName();
                    // read item.doctorName
                    itemDoctorName = item.getDoctorName();
                    // read item.diagName
                    itemDiagName = item.getDiagName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTreatDate);
            // mboundView1 already has the treat date; views 2, 3 and 4 get department, doctor and
            // diagnosis.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDepartmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDoctorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDiagName);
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
