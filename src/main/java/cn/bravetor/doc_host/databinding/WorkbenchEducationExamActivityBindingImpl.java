/*
 * Concrete binding that installs an ExamViewModel as the exam RecyclerView's adapter. setModel
 * raises bit 0x1L and invalidateAll raises bit 0x2L. executeBindings snapshots and clears both
 * under the lock, then re-applies the adapter when either bit is set. It sets a linear layout
 * manager only when 0x2L is set. onFieldChange always returns false, so only a fresh setModel call
 * refreshes the adapter.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.bravetor.doc_host.R;

public class WorkbenchEducationExamActivityBindingImpl extends WorkbenchEducationExamActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices must match the casts in the private constructor: 0 is the root, 1 the list,
        // 2 the title and 3 the state layout.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sl_state, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkbenchEducationExamActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkbenchEducationExamActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[3]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExam.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1L bit, but 0x2L alone still
                // triggers both branches of executeBindings.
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
        // Any id other than 8 returns false without touching the model.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding are told that property 8 changed before the rebind is
        // queued.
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
        cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamViewModel Model = mModel;
        // Example: the constructor's flags of 0x2L pass both tests, so the adapter and layout
        // manager are both set. A later setModel gives 0x1L, which passes only the 0x3L test.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setAdapter(this.rvExam, Model);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.rvExam, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
