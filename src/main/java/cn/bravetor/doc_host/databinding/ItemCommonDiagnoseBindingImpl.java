/*
 * Puts a common diagnosis's name into diseaseTV, which is both the root view and the only bound
 * view of the layout. setItem stores the item and sets bit 0x1. invalidateAll sets bit 0x2 and
 * runs once from the constructor. executeBindings takes the flags under the lock and clears them;
 * when either bit is set, it writes the disease name, or null when no item is bound.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCommonDiagnoseBindingImpl extends ItemCommonDiagnoseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCommonDiagnoseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the TextView root, so mapBindings needs no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommonDiagnoseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root TextView goes straight into the superclass's diseaseTV field instead of a
        // private field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag used to locate the view; setRootTag then marks the same view as this
        // binding's root.
        this.diseaseTV.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so diseaseTV is written even before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is dropped, but 0x2 alone still passes the 0x3 test, so
                // nothing is skipped.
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
        // Id 7 is the only one handled, matching the id setItem notifies; other ids return false.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse.ResultsBean.CommonDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse.ResultsBean.CommonDiagnosis Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the flag update is locked; mItem itself is written before the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroed under the same lock setItem uses, so a concurrent setItem sets its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String diseaseNameItemMItem = null;
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse.ResultsBean.CommonDiagnosis Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null, so diseaseTV receives null.
                if (Item != null) {
                    // read Item.diseaseName
                    diseaseNameItemMItem = Item.getDiseaseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTV, diseaseNameItemMItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the item is not observed field by field, so edits inside it need a new
        // setItem or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
