/*
 * Binds the patient search layout. It locates six views by index, keeps them, and on a rebind
 * installs a linear layout manager on the patient list. A dirty-flag word records what is pending:
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings later snapshots and clears
 * the flags and acts on that bit. Every read and write of the flags takes the instance lock, so a
 * flag change cannot interleave with the snapshot.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientSearchActivityBindingImpl extends PatientSearchActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and
        // the list, are not listed here and are located by their binding tags instead.
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.searchET, 3);
        sViewsWithIds.put(R.id.searchTV, 4);
        sViewsWithIds.put(R.id.sl_state, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatientSearchActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an array of six views indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PatientSearchActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the RecyclerView and slots 2 to 5 are the id-mapped views. Zero observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.searchPatientRV.setTag(null);
        setRootTag(root);
        // Queues the first pass, so executeBindings runs at least once for this instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is pending afterwards and the model bit
                // 0x1 stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "model" variable
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.TestDetailResponse.ResultsBean.ListBean) variable);
        }
        else {
            // Any id other than 8 returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.TestDetailResponse.ResultsBean.ListBean Model) {
        // Only stores the value for getModel. No dirty bit is set, and executeBindings reads
        // nothing from the model, so no view changes.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing inside the lock means a bit set while the views are being
            // updated survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, so a new linear layout manager is set;
        // a snapshot of 0 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.searchPatientRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
