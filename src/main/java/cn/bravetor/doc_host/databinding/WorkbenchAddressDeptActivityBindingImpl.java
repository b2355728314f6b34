/*
 * Concrete binding for the address department screen. A static id table tells mapBindings where
 * each of six views goes in a seven-slot array, and the constructor casts those slots into the
 * superclass fields. It keeps no variables and reacts to no field changes. The dirty flag
 * therefore only tracks the initial bind request, which executeBindings consumes without updating
 * any view.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.bravetor.doc_host.R;

public class WorkbenchAddressDeptActivityBindingImpl extends WorkbenchAddressDeptActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the bindings[] index cast in the private constructor.
        // Slot 0 is kept for the root LinearLayout, giving seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.searchET, 2);
        sViewsWithIds.put(R.id.elAddress, 3);
        sViewsWithIds.put(R.id.rv_doc, 4);
        sViewsWithIds.put(R.id.indexBar, 5);
        sViewsWithIds.put(R.id.tvSideBarHint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkbenchAddressDeptActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkbenchAddressDeptActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.expandableLayout.ExpandableLayout) bindings[3]
            , (cn.bravetor.commonlibrary.widget.indexbar.widget.IndexBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (cn.bravetor.doc_host.view.workbench.widget.SearchView) bindings[2]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[1]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        // invalidateAll then queues the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below and stands for a full rebind.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. No view work follows, so the only
            // effect is that hasPendingBindings turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
