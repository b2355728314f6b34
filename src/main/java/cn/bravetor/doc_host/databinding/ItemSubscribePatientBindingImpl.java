/*
 * Concrete binding that writes four fields of a patient record into the row's four text views:
 * name, bed number, record number and department, in views 1 to 4. setItem stores the record, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock, then, if either bit is set, reads the four getters and
 * passes each value to its text view, using null for all of them when no record is set. The same
 * lock guards every read and write of mDirtyFlags.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemSubscribePatientBindingImpl extends ItemSubscribePatientBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views found by id take slots 5 and 6; slots 0 to 4 are filled for the root and
        // the four text views.
        sViewsWithIds.put(R.id.recordLL, 5);
        sViewsWithIds.put(R.id.btnDelete, 6);
    }
    // views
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

    public ItemSubscribePatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot array length, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubscribePatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The swipe container is slot 0, the root, so it goes up to the base class as
        // swipeMenuLayout instead of being kept here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared once it has been mapped; the id-located views in slots
        // 5 and 6 are left as they are.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no particular variable; executeBindings
                // treats it like an item change because both bits are in mask 0x3.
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
        // 7 is the same id setItem notifies; any other id returns false and the value is ignored.
        if (7 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setItem((cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean Item) {
        // Stored before the flag is set, so the rebind that follows reads the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then schedules the rebind; the views are not updated
        // inside this call.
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
            // Taking and clearing the flags in one locked step means a setItem that lands during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPatiname = null;
        java.lang.String itemCurrbednum = null;
        java.lang.String itemMedirecordno = null;
        java.lang.String itemCurrdeptname = null;
        // mItem is read once into a local so all four getters below work on the same record even
        // if setItem runs meanwhile.
        cn.bravetor.doc_host.pojo.ReportPatientListResponse.ReportPatientBean item = mItem;

        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll or 0x1 after setItem both run
        // the reads, and only 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record the four strings stay null and each text view receives null.
                if (item != null) {
                    // read item.pati_name
                    itemPatiname = item.getPati_name();
                    // read item.curr_bed_num
                    itemCurrbednum = item.getCurr_bed_num();
                    // read item.medi_record_no
                    itemMedirecordno = item.getMedi_record_no();
                    // read item.curr_dept_name
                    itemCurrdeptname = item.getCurr_dept_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPatiname);
            // Views 2 to 4 get the bed number, record number and department in that order; none of
            // the values is formatted.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCurrbednum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMedirecordno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCurrdeptname);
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
