/*
 * Concrete binding for the address book screen: it maps five views, passes the search box, state
 * layout and title bar to the base class, and keeps the root LinearLayout and the RecyclerView in
 * slot 1 for itself. Two dirty bits drive executeBindings: setModel sets 0x1 and invalidateAll
 * sets 0x2. The RecyclerView receives the model as its adapter source whenever either bit is set.
 * It receives its linear layout manager only on a full invalidation. Both steps go through the
 * shared BindingAdapters helpers.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class WorkbenchAddressActivityBindingImpl extends WorkbenchAddressActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based slots 2 to 4; slots 0 and 1, the root and the RecyclerView, are located through
        // the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.searchET, 3);
        sViewsWithIds.put(R.id.sl_state, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkbenchAddressActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkbenchAddressActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the base constructor's parameter order (search box, state layout,
        // title bar), not slot order, hence indices 3, 4, 2.
        super(bindingComponent, root, 0
            , (cn.bravetor.doc_host.view.workbench.widget.SearchView) bindings[3]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[4]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests 0x3 for the adapter, so a full
                // invalidation refreshes both the adapter and the layout manager.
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
        // Matches the variable id that setModel reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.view.workbench.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.view.workbench.viewmodel.AddressViewModel Model) {
        // The value is stored before the flag is set, so the rebind requested below reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after setModel(m) the flags are 0x1. Since 0x1 & 0x3 is non-zero, the
        // adapter is set from m; since 0x1 & 0x2 is zero, the layout manager is left as it was.
        cn.bravetor.doc_host.view.workbench.viewmodel.AddressViewModel model = mModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setAdapter(this.mboundView1, model);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.mboundView1, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
