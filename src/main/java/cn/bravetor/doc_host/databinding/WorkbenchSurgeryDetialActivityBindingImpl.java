/*
 * Binds one SurgeryDataInfo record to the surgery detail layout: ten text views, located by slot
 * rather than id, each show one string read from the record. setModel stores the record, sets flag
 * 0x1 and requests a rebind; invalidateAll sets the full-rebind flag 0x2. executeBindings copies
 * and clears the flags under the lock, reads all ten getters only when the record is non-null, and
 * then sets all ten texts whenever either flag is set. Nothing is observed, so a change inside the
 * record shows only after setModel or invalidateAll is called again.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class WorkbenchSurgeryDetialActivityBindingImpl extends WorkbenchSurgeryDetialActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar has an id, at slot 11; slots 1 to 10 are the text views found without
        // ids.
        sViewsWithIds.put(R.id.title, 11);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkbenchSurgeryDetialActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, ten text views at 1 to 10 and the title bar at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkbenchSurgeryDetialActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The assignment order does not matter, as each field reads its own fixed slot; slot 10 is
        // the view that later shows getOperation_plan_time.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, letting DataBindingUtil.getBinding return it for
        // that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the all-ones starting value from the
                // field initializer; the pass then fills every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled and it goes to setModel; the cast throws ClassCastException for
        // any other object type, while null is passed through.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.SurgeryResponse.SurgeryDataInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.SurgeryResponse.SurgeryDataInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set only after the field is written, so a pass that sees it also sees the
            // new record.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding that the model property changed; the rebind request
        // follows.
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
            // Copying then zeroing under the lock means a setModel that arrives after this point
            // keeps its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelPatiName = null;
        java.lang.String modelPatiSexName = null;
        java.lang.String modelAge = null;
        java.lang.String modelCurrBedNum = null;
        java.lang.String modelCurrDeptName = null;
        java.lang.String modelOperationName = null;
        java.lang.String modelPreoperativeDiagnosis = null;
        java.lang.String modelAnaesthesiaName = null;
        java.lang.String modelOperationDocName = null;
        java.lang.String modelOperationPlanTime = null;
        cn.bravetor.doc_host.pojo.SurgeryResponse.SurgeryDataInfo model = mModel;

        // Either bit triggers the reads, so a full rebind with no new record still refreshes every
        // text from the current one.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all ten locals stay null, so each text view below is set to
                // null.
                if (model != null) {
                    // read model.pati_name
                    modelPatiName = model.getPati_name();
                    // read model.pati_sex_name
                    modelPatiSexName = model.getPati_sex_name();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.curr_bed_num
                    modelCurrBedNum = model.getCurr_bed_num();
                    // read model.curr_dept_name
                    modelCurrDeptName = model.getCurr_dept_name();
                    // read model.operation_name
                    modelOperationName = model.getOperation_name();
                    // read model.preoperative_diagnosis
                    modelPreoperativeDiagnosis = model.getPreoperative_diagnosis();
                    // read model.anaesthesia_name
                    modelAnaesthesiaName = model.getAnaesthesia_name();
                    // read model.operation_doc_name
                    modelOperationDocName = model.getOperation_doc_name();
                    // read model.operation_plan_time
                    modelOperationPlanTime = model.getOperation_plan_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPatiName);
            // Slot 1 above shows getPati_name; from here slots 2 to 10 take getPati_sex_name,
            // getAge, getCurr_bed_num, getCurr_dept_name, getOperation_name,
            // getPreoperative_diagnosis, getAnaesthesia_name, getOperation_doc_name and
            // getOperation_plan_time in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPatiSexName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCurrBedNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCurrDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelOperationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPreoperativeDiagnosis);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAnaesthesiaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelOperationDocName);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents as the current one, so a rebind with unchanged values does not reset the
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelOperationPlanTime);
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
