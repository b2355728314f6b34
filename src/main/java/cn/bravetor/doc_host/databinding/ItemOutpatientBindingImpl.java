/*
 * Binds an outpatient row, in which six text views show registration number, patient name, sex,
 * age text, registration type and registration date from the bound record. setItem and
 * invalidateAll record what changed in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes the bits, reads the record and writes all six texts. The registration
 * number is an int and is turned into a string first, so a null record shows "0" there while the
 * other five views get null.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOutpatientBindingImpl extends ItemOutpatientBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is mapped by id; all seven slots come from binding tags.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOutpatientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 6 are the text views in display order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOutpatientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the superclass field outpatientLL.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marker tags are cleared on the root and on each text view once they are held in fields.
        this.outpatientLL.setTag(null);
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
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with the full-refresh bit, so the
                // constructor's call leads to one complete bind.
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
        // Accepts only id 7 and casts the value to OutpatientInfoDetail; other ids report false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full refresh that is still pending.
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
            // Taking and clearing under the lock means a setItem during binding leaves its bits
            // set and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail item = mItem;
        // Starts at 0, which is the value shown when there is no record.
        int itemRegNum = 0;
        java.lang.String itemRegNumString = null;
        java.lang.String itemPatiName = null;
        java.lang.String itemPatiSex = null;
        java.lang.String itemAgeText = null;
        java.lang.String itemRegTypeName = null;
        java.lang.String itemRegDate = null;

        // Either the item bit or the full-refresh bit triggers a read of the record.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.regNum
                    itemRegNum = item.getRegNum();
                    // read item.patiName
                    itemPatiName = item.getPatiName();
                    // read item.patiSex
                    itemPatiSex = item.getPatiSex();
                    // read item.ageText
                    itemAgeText = item.getAgeText();
                    // read item.regTypeName
                    itemRegTypeName = item.getRegTypeName();
                    // read item.regDate
                    itemRegDate = item.getRegDate();
                }

            // Runs even when the record is null: regNum 0 gives "0" and regNum 15 gives "15".
            itemRegNumString = java.lang.String.valueOf(itemRegNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRegNumString);
            // mboundView1 already has the number; views 2 to 6 get name, sex, age text, type name
            // and date in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPatiName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPatiSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAgeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRegTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemRegDate);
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
