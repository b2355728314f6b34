/*
 * Concrete binding that pushes a DeptContactViewModel into the RecyclerView as its adapter. Two
 * dirty bits drive executeBindings: setModel sets 0x1L and invalidateAll sets 0x2L. A new model
 * only re-runs setAdapter, while a full invalidation also installs a linear layout manager.
 * onFieldChange always returns false, so changes inside the model are not picked up until setModel
 * is called again.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class WorkbenchDeptContactActivityBindingImpl extends WorkbenchDeptContactActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and state layout are looked up by id. Slot 0 is the root and slot 1 the
        // list, four slots in all.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sl_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkbenchDeptContactActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkbenchDeptContactActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[3]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the list are cleared after mapping. invalidateAll then sets bit
        // 0x2L and queues the first bind.
        this.rvDeptContact.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id this binding accepts. Any other id returns false and leaves the model
        // untouched.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.view.workbench.viewmodel.DeptContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.view.workbench.viewmodel.DeptContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2L bit, so a model set before the first bind still gets the
            // layout manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.workbench.viewmodel.DeptContactViewModel Model = mModel;
        // Example: setModel after the first bind leaves the flags at 0x1L. Since 0x1L & 0x3L is
        // non-zero, the adapter is reset. Since 0x1L & 0x2L is zero, the layout manager stays as
        // it was.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setAdapter(this.rvDeptContact, Model);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvDeptContact, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
