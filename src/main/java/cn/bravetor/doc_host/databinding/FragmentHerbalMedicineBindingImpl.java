/*
 * Fills the herbal medicine binding from an inflated view tree and applies its one-time setup.
 * mapBindings collects thirty views: slot 0 is the root LinearLayout, slot 1 the tagged rvHerbal
 * list, and slots 2 to 29 come from the id table. The private constructor casts each slot to the
 * type and position the parent constructor declares, then schedules the first binding. Dirty-flag
 * bit 0 is the only flag; executeBindings consumes it to install the layout manager from
 * LayoutManagers.grid(2) on rvHerbal. No variables or observable fields are accepted.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class FragmentHerbalMedicineBindingImpl extends FragmentHerbalMedicineBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views with no binding expression; each slot must be unique and
        // below 30, the array length passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.etDosage, 4);
        sViewsWithIds.put(R.id.etUnit, 5);
        sViewsWithIds.put(R.id.tv_user_age, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.etCount, 10);
        sViewsWithIds.put(R.id.ll_freq, 11);
        sViewsWithIds.put(R.id.tv_freq, 12);
        sViewsWithIds.put(R.id.ll_way, 13);
        sViewsWithIds.put(R.id.tvWay, 14);
        sViewsWithIds.put(R.id.ll_spec_way, 15);
        sViewsWithIds.put(R.id.tvSpecWay, 16);
        sViewsWithIds.put(R.id.tgTisane, 17);
        sViewsWithIds.put(R.id.llTisane, 18);
        sViewsWithIds.put(R.id.ll_tisane_way, 19);
        sViewsWithIds.put(R.id.tvTisaneWay, 20);
        sViewsWithIds.put(R.id.ll_tisane_pack, 21);
        sViewsWithIds.put(R.id.tvTisanePack, 22);
        sViewsWithIds.put(R.id.tvBoilTips, 23);
        sViewsWithIds.put(R.id.et_entrust, 24);
        sViewsWithIds.put(R.id.etPulseCase, 25);
        sViewsWithIds.put(R.id.tvTypes, 26);
        sViewsWithIds.put(R.id.tvCount, 27);
        sViewsWithIds.put(R.id.tvPrice, 28);
        sViewsWithIds.put(R.id.tvTotalPrice, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHerbalMedicineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: slot 0, slot 1 and the 28 table entries from 2 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHerbalMedicineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order; for example etCount
        // comes first and takes bindings[10], because the table maps R.id.etCount to 10. Swapping
        // two lines would put a view in the wrong field, or throw ClassCastException if the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientMenuRecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        // Only rvHerbal and the root were found by binding tags, so only they get their tags
        // cleared.
        this.rvHerbal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since bit 0 is the only one defined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false: this layout declares no variables.
        variableSet = false;
            return variableSet;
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
            // Snapshot and reset happen under one lock, so an invalidateAll racing with this
            // method leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvHerbal, cn.bravetor.commonlibrary.adapter.LayoutManagers.grid(2));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
