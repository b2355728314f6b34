/*
 * Concrete binding for the report screen. It maps the inflated tree into the nine view fields of
 * its base class and, on the first pass, attaches a linear layout manager to the report
 * RecyclerView. invalidateAll in the constructor sets bit 0x2, and executeBindings copies and
 * clears the flags under the lock before acting on that bit. A model is accepted through
 * setVariable and setModel, but no expression reads it.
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

public class PatientReportActivityBindingImpl extends PatientReportActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views that have only an ID take slots 2 to 9. Slot 0 is the root LinearLayout and
        // slot 1 is the RecyclerView, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.mtitlebar, 2);
        sViewsWithIds.put(R.id.checkLL, 3);
        sViewsWithIds.put(R.id.checkTV, 4);
        sViewsWithIds.put(R.id.checkLine, 5);
        sViewsWithIds.put(R.id.resLL, 6);
        sViewsWithIds.put(R.id.resTV, 7);
        sViewsWithIds.put(R.id.resLine, 8);
        sViewsWithIds.put(R.id.sl_state, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PatientReportActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PatientReportActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slot indices jump. For example,
        // checkLine comes from slot 5 and checkTV from slot 4, and resLine from 8 before resTV
        // from 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView took part in binding, so only their tags are cleared.
        this.reportRV.setTag(null);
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
        // Any variable ID other than 8 is rejected with false. A non-null value of another type
        // throws ClassCastException on the cast.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.ExamDetailResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.bravetor.doc_host.pojo.ExamDetailResponse.ResultsBean.ModeBean Model) {
        // Stores the model only; no flag is set and no rebind is requested.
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
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll. The constructor therefore makes the first pass
        // install the layout manager, while a setModel alone leaves the flags at 0 and this step
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setLayoutManager(this.reportRV, LayoutManagers.linear());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
