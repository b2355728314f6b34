/*
 * Concrete binding for activity_check_remark: it locates each view once, stores the memo model,
 * and on the initial pass gives the remark list a linear layout manager. Construction runs
 * mapBindings to fill an eight-slot view array, passes the slots to the base constructor, and then
 * calls invalidateAll so the first executeBindings pass runs. mDirtyFlags is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only under
 * the object's lock. Setting the model updates no view.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;

public class ActivityCheckRemarkBindingImpl extends ActivityCheckRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2–7 of the bindings array. Slot 0 (the root LinearLayout) and
        // slot 1 (checkRemarkRV) are not listed; they are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.deptRL, 3);
        sViewsWithIds.put(R.id.deptTV, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.sl_state, 6);
        sViewsWithIds.put(R.id.addRemarkTv, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x2 means the initial bind is still pending. The field starts with every bit set, and
     * invalidateAll in the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCheckRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[5]
                , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[6]
        );
        // The root and the list were located by their tags; those tags are cleared once the slots
        // are filled.
        this.checkRemarkRV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flags become exactly 0x2, the only bit
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass rather than running it immediately.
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
        // 8 is the binding id of "model"
        if (8 == variableId) {
            // The cast is unchecked, so passing an object of another type for this id throws
            // ClassCastException.
            setModel((cn.bravetor.doc_host.pojo.CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean) variable);
        } else {
            // False tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean Model) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a flag set while views are being
            // updated leads to a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The list gets its layout manager only when 0x2 is set, meaning once after each
        // invalidateAll; later passes skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.checkRemarkRV, cn.bravetor.commonlibrary
                    .adapter.LayoutManagers.linear());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to react to.
        return false;
    }
}
