/*
 * Concrete binding for patient_advice_activity. A static table gives each view that has an id its
 * slot in the array mapBindings fills, and the constructor passes those slots to the parent's
 * fields. executeBindings applies the layout's only binding. Pending work is kept in mDirtyFlags
 * and guarded by synchronized(this): invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings takes and clears the bits under the lock before acting. The single bound action
 * gives adviceRV a linear layout manager, built by LayoutManagers.linear() and applied through
 * BindingAdapters.setLayoutManager. A model passed to setModel or setVariable is stored, but
 * nothing in executeBindings reads it.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientAdviceActivityBindingImpl extends PatientAdviceActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 11 are views reached by id. Slots 0 and 1, the root LinearLayout and
        // adviceRV, are not listed here; mapBindings finds them through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.whoLL, 3);
        sViewsWithIds.put(R.id.whoTV, 4);
        sViewsWithIds.put(R.id.adTypeLL, 5);
        sViewsWithIds.put(R.id.adTypeTV, 6);
        sViewsWithIds.put(R.id.itemTypeLL, 7);
        sViewsWithIds.put(R.id.itemTypeTV, 8);
        sViewsWithIds.put(R.id.statusLL, 9);
        sViewsWithIds.put(R.id.statusTV, 10);
        sViewsWithIds.put(R.id.sl_state, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatientAdviceActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PatientAdviceActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number in the static table, for example slot 5 is adTypeLL
        // and slot 11 is the StateLayout. The 0 tells the base class that no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate adviceRV and the root, then setRootTag ties
        // the root view to this binding.
        this.adviceRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings and sets the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the only bit executeBindings tests, so it stands
                // for a full rebind.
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
        // Any id other than 8 returns false, so the caller can tell the variable is not declared
        // by this layout.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.InpatientAdmisResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.bravetor.doc_host.pojo.InpatientAdmisResponse.ResultsBean.ModeBean Model) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so an invalidateAll that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets this bit, so the layout manager is applied on the
        // first pass and again after every full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.adviceRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
