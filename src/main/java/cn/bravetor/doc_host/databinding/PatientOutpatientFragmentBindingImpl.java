/*
 * Wires the outpatient patient list screen by filling eight view slots from the tree: the root at
 * slot 0 and the RecyclerView at slot 1 by their tags, the rest by id. The constructor's
 * invalidateAll sets dirty bit 0x2 and requests a rebind. The executeBindings pass that follows
 * clears the flags and installs a linear layout manager on the list. setViewmodel keeps the view
 * model for getViewmodel but marks no flag, so the views do not change when it is set.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel;

public class PatientOutpatientFragmentBindingImpl extends PatientOutpatientFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids mapped to slots 2 to 7: start date, end date, search text, keyword field, refresh
        // container and state layout, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.treatStartTV, 2);
        sViewsWithIds.put(R.id.treatEndTV, 3);
        sViewsWithIds.put(R.id.searchTV, 4);
        sViewsWithIds.put(R.id.keyET, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.sl_state, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public PatientOutpatientFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the root, the list and the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PatientOutpatientFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[6]
            , (TextView) bindings[4]
            , (StateLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list carried lookup tags, so only they are cleared here.
        this.patientjudgeRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; after executeBindings zeroes the flags
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "viewmodel" variable
        if (10 == variableId) {
            setViewmodel((PatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PatientViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidate: flags of 0x2 install a fresh linear layout manager, and any
        // later pass with 0 leaves the list alone.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setLayoutManager(this.patientjudgeRV, LayoutManagers.linear());
        }
    }
}
