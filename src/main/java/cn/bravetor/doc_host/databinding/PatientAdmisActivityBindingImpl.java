/*
 * Shows one admission record in ten text views, copying ten string getters of the model into
 * mboundView1 through mboundView10 on each binding pass. setModel stores the model, sets flag 0,
 * notifies property id 8 and requests a rebind; invalidateAll sets flag 1 instead. executeBindings
 * takes and clears both flags and rewrites all ten views when either bit was set, so one pass
 * covers any number of setModel calls made before it runs. The title bar is only located and
 * passed to the superclass.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientAdmisActivityBindingImpl extends PatientAdmisActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar takes the last slot, 11, after the root in slot 0 and the ten text views
        // in slots 1 to 10, which are found through their tags rather than ids.
        sViewsWithIds.put(R.id.mtitlebar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView10 each show one model field, in the order the getters are read in
     * executeBindings.
     */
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

    public PatientAdmisActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, ten text views and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PatientAdmisActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's lookup tag is cleared as soon as its reference is stored.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2); the 0x3 mask in executeBindings catches it as well as flag 0,
                // so this forces every view to be rewritten.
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
        // Id 8 is the same id setModel notifies; an object that is not a ModeBean throws
        // ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.InpatientAdmisResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.InpatientAdmisResponse.ResultsBean.ModeBean Model) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending flag 1 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told before the views are rebuilt.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the pass lead to one rewrite.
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
        // Reads and zeroes under one lock: a setModel during this pass sets its bit again and gets
        // a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so with a null model each text view is given null.
        java.lang.String modelAdmisDate = null;
        java.lang.String modelCurrDeptName = null;
        java.lang.String modelRecordDocName = null;
        java.lang.String modelRecordTime = null;
        java.lang.String modelAllergyHistory = null;
        java.lang.String modelPatiComplaint = null;
        java.lang.String modelPresentMedicalHistory = null;
        java.lang.String modelPastHistory = null;
        java.lang.String modelPhysicalExamination = null;
        java.lang.String modelAdmittingDiagnosisName = null;
        // mModel is read once into a local, so the whole pass uses the same object even if
        // setModel runs meanwhile.
        cn.bravetor.doc_host.pojo.InpatientAdmisResponse.ResultsBean.ModeBean model = mModel;

        // Mask 0x3 covers flag 0 and flag 1. Example: after setModel alone the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so the getters run; after invalidateAll alone they are 0x2, and 0x2 &
        // 0x3 = 0x2, so they also run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips all ten getters rather than failing.
                if (model != null) {
                    // read model.admis_date
                    modelAdmisDate = model.getAdmis_date();
                    // read model.curr_dept_name
                    modelCurrDeptName = model.getCurr_dept_name();
                    // read model.record_doc_name
                    modelRecordDocName = model.getRecord_doc_name();
                    // read model.record_time
                    modelRecordTime = model.getRecord_time();
                    // read model.allergy_history
                    modelAllergyHistory = model.getAllergy_history();
                    // read model.pati_complaint
                    modelPatiComplaint = model.getPati_complaint();
                    // read model.present_medical_history
                    modelPresentMedicalHistory = model.getPresent_medical_history();
                    // read model.past_history
                    modelPastHistory = model.getPast_history();
                    // read model.physical_examination
                    modelPhysicalExamination = model.getPhysical_examination();
                    // read model.admitting_diagnosis_name
                    modelAdmittingDiagnosisName = model.getAdmitting_diagnosis_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAdmisDate);
            // The same mask guards the writes, so the views change in exactly the passes where the
            // locals were refreshed or left null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurrDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRecordDocName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRecordTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAllergyHistory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPatiComplaint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelPresentMedicalHistory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPastHistory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPhysicalExamination);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelAdmittingDiagnosisName);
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
