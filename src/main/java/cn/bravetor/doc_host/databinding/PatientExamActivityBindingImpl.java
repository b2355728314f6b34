/*
 * Completes the exam-report binding: the constructor resolves the layout's views into a slot
 * array, then each model change or full invalidation sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and, when
 * either bit is set, copies five text fields of the model into five text views. The lock is held
 * only around flag reads and writes, so a setter on another thread can mark new work while the
 * view update runs.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientExamActivityBindingImpl extends PatientExamActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 8 are the id'd views handed to
        // the parent, while slots 0 to 5 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtitlebar, 6);
        sViewsWithIds.put(R.id.sl_state, 7);
        sViewsWithIds.put(R.id.llBottomPacs, 8);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientExamActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 9 slots, one for each bound
        // or id'd view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PatientExamActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[6]
            , (cn.bravetor.commonlibrary.widget.statelayout.StateLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 1 alone; the field starts with every bit set, but
                // this call in the constructor overwrites it. Since executeBindings tests mask
                // 0x3, this bit alone redraws all five text views.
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
        // 8 is the variable id for model; any other id returns false so the caller learns this
        // layout has no such variable.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.ExamListResponse.ResultsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.ExamListResponse.ResultsBean.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed; OR keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable property with id 8 changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setModel arriving during the update sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExamItemName = null;
        java.lang.String modelExecuteDate = null;
        java.lang.String modelRequestDocName = null;
        java.lang.String modelExamDescribe = null;
        java.lang.String modelExamResult = null;
        cn.bravetor.doc_host.pojo.ExamListResponse.ResultsBean.ListBean model = mModel;

        // Mask 0x3 matches a model change (0x1) or an invalidation (0x2); for example, flags 0x2
        // right after construction still read the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null, and setText with null empties the
                // views, so clearing the model blanks the screen.
                if (model != null) {
                    // read model.exam_item_name
                    modelExamItemName = model.getExam_item_name();
                    // read model.execute_date
                    modelExecuteDate = model.getExecute_date();
                    // read model.request_doc_name
                    modelRequestDocName = model.getRequest_doc_name();
                    // read model.exam_describe
                    modelExamDescribe = model.getExam_describe();
                    // read model.exam_result
                    modelExamResult = model.getExam_result();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelExamItemName);
            // Each view gets its text in a fixed pairing: slot 1 item name, 2 execute date, 3
            // requesting doctor, 4 description, 5 result.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExecuteDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRequestDocName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelExamDescribe);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelExamResult);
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
