/*
 * Shows four text fields of one test-report record in text views and installs a linear layout
 * manager on the report list. Two dirty bits drive this: 0x1 means the model changed and 0x2 means
 * a full invalidate. setModel raises 0x1, notifies listeners of property 8 and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings snapshots and clears the bits under the instance
 * lock, re-reads the four getters when either bit is set and pushes the strings into the text
 * views. It replaces the layout manager only for bit 0x2.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientTestActivityBindingImpl extends PatientTestActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar and state layout take slots 6 and 7. Slots 0 to 5 (the root, four text
        // views and the list) are found by their binding tags.
        sViewsWithIds.put(R.id.mtitlebar, 6);
        sViewsWithIds.put(R.id.sl_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PatientTestActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 4 the text views, 5 the list, 6 the title bar
        // and 7 the state layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PatientTestActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[6]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each mapped view's lookup tag is cleared after it is stored.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.testRV.setTag(null);
        setRootTag(root);
        // Queues the first pass so the texts and the layout manager are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x2, but executeBindings tests 0x3 for the texts, so
                // the current model is still re-read.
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
        // 8 is the generated id of the "model" variable
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.TestrepMasteResponse.ResultsBean.ListBean) variable);
        }
        else {
            // Ids other than 8 are rejected, so the caller learns that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.TestrepMasteResponse.ResultsBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next executeBindings re-reads the four getters.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding that variable 8 changed.
        notifyPropertyChanged(8);
        // Queues executeBindings. Several setModel calls before it runs only OR in the same bit,
        // so one pass shows the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set during the update for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelExecuteDocName = null;
        java.lang.String modelReportDate = null;
        // Read once into a local, so all four getters come from the same model even if setModel
        // runs meanwhile.
        cn.bravetor.doc_host.pojo.TestrepMasteResponse.ResultsBean.ListBean model = mModel;
        java.lang.String modelReportNo = null;
        java.lang.String modelTestTypeName = null;

        // Either bit triggers a read. A null model leaves all four strings null, which clears the
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.execute_doc_name
                    modelExecuteDocName = model.getExecute_doc_name();
                    // read model.report_date
                    modelReportDate = model.getReport_date();
                    // read model.report_no
                    modelReportNo = model.getReport_no();
                    // read model.test_type_name
                    modelTestTypeName = model.getTest_type_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Report number, test type, executing doctor and report date go into text views 1 to 4
            // in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelReportNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTestTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExecuteDocName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReportDate);
        }
        // Example: setModel alone yields snapshot 0x1, so the texts update but the layout manager
        // is not replaced; invalidateAll yields 0x2 and does both.
        if ((dirtyFlags & 0x2L) != 0) {
                cn.bravetor.commonlibrary.utils.BindingAdapters.setLayoutManager(this.testRV, cn.bravetor.commonlibrary.adapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
