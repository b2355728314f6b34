/*
 * Concrete binding for workbench_fragment. Static tables map ids and one included layout to slots
 * of a 17-entry array that mapBindings fills from the view tree, and the private constructor
 * passes those slots to the parent's view fields. Rebinding is driven by dirty flags:
 * invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings clears the flags and,
 * when 0x2 was set, gives noticeRv a linear layout manager. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the included header binding. The view model
 * is stored but feeds no view here.
 */
package cn.bravetor.doc_host.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.doc_host.view.workbench.viewmodel.WorkBenchViewModel;

public class WorkbenchFragmentBindingImpl extends WorkbenchFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots. Slots 0 to 2 are tagged views (root, the include's container and
        // noticeRv), slot 3 is the included header binding, and slots 4 to 16 come from
        // sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1. It is stored at slot 3 and bound with the
        // workbench_remind_item_header layout, which gives mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"workbench_remind_item_header"},
            new int[] {3},
            new int[] {cn.bravetor.doc_host.R.layout.workbench_remind_item_header});
        // This maps each id of a view that carries no expression to its slot, so mapBindings can
        // place every view it finds at the listed index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.mtitlebar, 4);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.refresh, 5);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.nsv_scroll, 6);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.guahao, 7);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.tv_registration, 8);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.jiezhen, 9);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.tv_Reception, 10);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.zhuyuan, 11);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.tv_in_hospital, 12);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.ruyuan, 13);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.tv_hospitalized, 14);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.menu, 15);
        sViewsWithIds.put(cn.bravetor.doc_host.R.id.sl_state, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * This is the included header's binding. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all use it directly, so the layout must contain the include.
     */
    @Nullable
    private final WorkbenchRemindItemHeaderBinding mboundView11;

    public WorkbenchFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-slot array. The fields can only be
        // assigned after it runs, hence the delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in the parent's parameter order, not slot order. For example,
        // noticeRv comes from slot 2 and guahao from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (cn.bravetor.doc_host.databinding.WorkbenchRemindItemHeaderBinding) bindings[3];
        // Registering the header as a contained binding links its rebinds to this binding.
        setContainedBinding(this.mboundView11);
        this.noticeRv.setTag(null);
        // This stores the binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // The binding starts with bit 0x2 set, so the first executeBindings applies the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x2 is the only bit this class ever
                // sets or tests.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind covers both bindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending work for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 goes to setViewmodel. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (10 == variableId) {
            setViewmodel((WorkBenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WorkBenchViewModel Viewmodel) {
        // Only the reference is stored. No flag or rebind follows, because no binding step here
        // reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included header observe data under the same lifecycle.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while bindings run sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so the linear
        // manager is set. A later pass with no invalidation sees 0 and keeps the existing manager.
        if ((dirtyFlags & 0x2L) != 0) {

                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.noticeRv, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
        // The header's bindings run in the same pass, after this binding's own.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change is ever
        // reported.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
