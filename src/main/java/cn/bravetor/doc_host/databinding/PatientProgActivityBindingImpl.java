/*
 * Concrete binding that takes the inflated view tree, hands the title bar, RecyclerView and state
 * layout to its base class, and gives the RecyclerView a linear layout manager on its first pass.
 * The constructor gathers the views with mapBindings, then calls invalidateAll to set the one flag
 * this class reacts to. executeBindings later copies and clears the dirty bits under the object
 * lock. The model can be set, but no binding expression here reads it.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.doc_host.R;

public class PatientProgActivityBindingImpl extends PatientProgActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an ID but no expression go to slots 2 (mtitlebar) and 3 (sl_state).
        // Slots 0 and 1 hold the root and the RecyclerView, which is why mapBindings is asked for
        // 4 slots.
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.sl_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatientProgActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PatientProgActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings matched on, once each view has been fetched from
        // the array.
        this.mboundView0.setTag(null);
        this.progRV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the layout-manager binding, is set. The model bit 0x1 stays clear
                // because nothing reads the model.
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
        // Only variable ID 8 is accepted; its value is cast to the list item type. Any other ID
        // returns false to tell the caller it was not handled. A value of the wrong type throws
        // ClassCastException on the cast.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.TestDetailResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.bravetor.doc_host.pojo.TestDetailResponse.ResultsBean.ListBean Model) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so a new
        // model changes no view.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set by another thread during this
            // pass survive for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // For example, the constructor sets 0x2, so the first pass installs the linear layout
        // manager. Later passes with flags at 0 skip it until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setLayoutManager(this.progRV, LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
