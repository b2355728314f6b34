/*
 * Binds a HistoryDiagnosisResponse.DataBean to the three text views of item_history_diag. The
 * constructor looks up five views with mapBindings, then calls invalidateAll so that the first
 * pass binds everything. setItem marks bit 0x1 dirty and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock. When either the item bit or the
 * full-invalidate bit is set, it copies beginDate, diagName and info into the views. mDirtyFlags
 * is the state these methods share, and it is only touched inside synchronized(this).
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class ItemHistoryDiagBindingImpl extends ItemHistoryDiagBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_copy has only an id and no binding expression, so this entry gives it slot 4 of the
        // bindings array, after the root at 0 and the three bound text views.
        sViewsWithIds.put(R.id.tv_copy, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryDiagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at index 0, the three bound text views at
        // 1 to 3, and tvCopy at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDiagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views show the empty, null-item state even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x3 mask in
                // executeBindings still fires because 0x2 is set.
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
        // Accepts only variable id 7, the id setItem also notifies. Any other id returns false and
        // leaves the binding unchanged.
        if (7 == variableId) {
            setItem((cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 7 hear of the change here. The views update only when the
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
            // Copying and zeroing under the lock keeps a concurrent setItem from being lost: its
            // bit either lands in this snapshot or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfo = null;
        java.lang.String itemBeginDate = null;
        cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse.DataBean item = mItem;
        java.lang.String itemDiagName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null, so the text views are cleared.
                if (item != null) {
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.beginDate
                    itemBeginDate = item.getBeginDate();
                    // read item.diagName
                    itemDiagName = item.getDiagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeginDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDiagName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
