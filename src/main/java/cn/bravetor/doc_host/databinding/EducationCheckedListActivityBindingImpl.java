/*
 * Feeds a CheckedListViewModel into the checked-list layout's RecyclerView. The constructor finds
 * the root and the list by slot index, sets a full-rebind bit and requests a rebind; setModel sets
 * a model bit and does the same. executeBindings takes and clears the bits under the object lock.
 * It hands the model to BindingAdapters.setAdapter whenever either bit is set, and installs a
 * linear layout manager only on a full rebind.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.adapter.LayoutManagers;
import cn.bravetor.commonlibrary.utils.BindingAdapters;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CheckedListViewModel;

public class EducationCheckedListActivityBindingImpl extends EducationCheckedListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 follow the two expression-bound views at 0 and 1, which matches the array
        // size 4 passed to mapBindings and the casts in the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sl_state, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * 0x1 means a new model and 0x2 a full rebind; the -1 start value is replaced by invalidateAll
     * before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public EducationCheckedListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EducationCheckedListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (StateLayout) bindings[3]
                , (TitleBar) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the adapter and the layout manager, even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone passes both checks in executeBindings, so
            // dropping a pending 0x1 loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the generated id for model; other ids return false without touching the binding.
        if (8 == variableId) {
            setModel((CheckedListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.view.workbench.education.viewmodel.CheckedListViewModel Model) {
        // The model is stored before the flag is set, so the next executeBindings pass, which
        // reads mModel after clearing the flags, picks it up.
        this.mModel = Model;
        synchronized (this) {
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
        // Copying and clearing under the lock lets a setModel made during the pass mark a new
        // change instead of being swallowed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bravetor.doc_host.view.workbench.education.viewmodel.CheckedListViewModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model is passed on unchanged; how it is treated is up to
            // BindingAdapters.setAdapter.
            BindingAdapters.setAdapter(this.mboundView1, model);
        }
        // Only a full rebind reaches this block. The layout manager does not depend on the model,
        // so setModel alone (0x1) leaves the existing one in place.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
    }
}
