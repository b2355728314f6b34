/*
 * Completes the inpatient-fragment binding, whose only expression gives the recycler view a linear
 * layout manager. The constructor maps seven view slots, passes six to the parent and calls
 * invalidateAll, which sets bit 1; the next executeBindings sees that bit and installs the layout
 * manager. The view model is stored but read by no binding, so setting it marks nothing dirty.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientInpatientFragmentBindingImpl extends PatientInpatientFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slot 1, the recycler view, and slot 0, the root, are found
        // through binding tags.
        sViewsWithIds.put(R.id.deptTV, 2);
        sViewsWithIds.put(R.id.searchET, 3);
        sViewsWithIds.put(R.id.inpatientSearchTV, 4);
        sViewsWithIds.put(R.id.sl_state, 5);
        sViewsWithIds.put(R.id.refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientInpatientFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PatientInpatientFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[5]
            );
        // The recycler view carries a binding expression, so its binding tag is cleared like the
        // root's.
        this.inpatientRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings checks, so this is what triggers the
                // layout manager setup.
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
        // 10 is the variable id for viewmodel; other ids return false.
        if (10 == variableId) {
            setViewmodel((cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel Viewmodel) {
        // Only stores the reference: no flag, notification or rebind follows, since
        // executeBindings never reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Tests only bit 0x2, so the layout manager is installed after each invalidateAll and at
        // no other time; bit 0 is never set because setViewmodel sets no flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.inpatientRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
