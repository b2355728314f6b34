/*
 * Puts a diagnosis name into diseaseTV and its remark into descET from one OutPatientDiagnosis.
 * The constructor maps five views, passes them to the parent's fields and sets dirty bit 0x2.
 * setItem or setVariable stores the diagnosis and sets bit 0x1. Each executeBindings pass takes
 * and clears the flags under the lock. If either bit was set, it writes both texts, using null
 * when the item is null.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemDiagnosisBindingImpl extends ItemDiagnosisBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // diagnosisLL and btnDelete carry no bound expressions, so they are found by id into slots
        // 3 and 4; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.diagnosisLL, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiagnosisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiagnosisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        // Only the three views found through binding tags get their tags cleared; the two found by
        // id are left as they are.
        this.descET.setTag(null);
        this.diseaseTV.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so the first pass writes both texts even if setItem is
                // never called.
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
        // Any id other than 7 is ignored and reported back as false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed; executeBindings treats it the same as the
            // full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing the flags while the lock is held means a setItem during the write-out below
            // sets the bit again and schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis item = mItem;
        java.lang.String itemDiagName = null;
        java.lang.String itemDiagRemark = null;

        // The 0x3 mask covers both bits, so either a new item or invalidateAll makes both getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.diagName
                    itemDiagName = item.getDiagName();
                    // read item.diagRemark
                    itemDiagRemark = item.getDiagRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTV, itemDiagName);
            // Text goes only one way, into the EditText: no inverse listener is set and
            // onFieldChange handles no field, so user edits stay in the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descET, itemDiagRemark);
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
