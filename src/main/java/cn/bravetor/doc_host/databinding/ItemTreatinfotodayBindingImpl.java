/*
 * Shows one TreatInfoToDayResponse ListBean as a row of text: patient name, medical record number,
 * diagnosis name and formatted date. Each value goes to a text view held by the superclass. The
 * constructor maps and untags the five views, then calls invalidateAll. Both invalidateAll and
 * setItem mark mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the lock, reads the item's four getters and writes the results.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTreatinfotodayBindingImpl extends ItemTreatinfotodayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every one of the five views is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTreatinfotodayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 entries, indices 0 to 4, one for each tagged view, the LinearLayout at 0
        // among them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTreatinfotodayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order in which the superclass constructor takes its views: 4, 2,
        // 1, 0, 3. Changing either that order or the layout's tag numbering would hand each field
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // These fields come from the superclass; their views have been captured, so the binding
        // tags are cleared.
        this.dateTV.setTag(null);
        this.mediTV.setTag(null);
        this.nameTV.setTag(null);
        this.treatInfoLL.setTag(null);
        this.treatTV.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, dropping the all-ones start value; this is enough
                // to make executeBindings refresh all four texts.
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
        // Only variable id 7 is recognised; the cast fails with ClassCastException if the object
        // is not a ListBean.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.pojo.TreatInfoToDayResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.pojo.TreatInfoToDayResponse.ResultsBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit under the lock that executeBindings also uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 7 to any property-change listeners before the rebind is
        // scheduled.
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
            // Taking and zeroing the flags together means a setItem that arrives during this pass
            // sets new bits and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPatiname = null;
        java.lang.String itemMedirecordno = null;
        java.lang.String itemDiagnosisname = null;
        java.lang.String itemFormatDate = null;
        cn.bravetor.doc_host.pojo.TreatInfoToDayResponse.ResultsBean.ListBean item = mItem;

        // Either bit, 0x1 for item or 0x2 for invalidateAll, selects the full refresh; for
        // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is nonzero. A null item leaves all four
        // strings null, so every view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.pati_name
                    itemPatiname = item.getPati_name();
                    // read item.medi_record_no
                    itemMedirecordno = item.getMedi_record_no();
                    // read item.diagnosis_name
                    itemDiagnosisname = item.getDiagnosis_name();
                    // read item.formatdate
                    itemFormatDate = item.getFormatDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTV, itemPatiname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mediTV, itemMedirecordno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.treatTV, itemDiagnosisname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, itemFormatDate);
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
