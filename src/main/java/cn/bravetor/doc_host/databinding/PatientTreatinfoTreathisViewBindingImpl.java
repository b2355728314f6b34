/*
 * Fills one treatment-history entry: nine text views are loaded from a ModeBean model, and the
 * four free-text fields (complaint, present history, physical examination, handling opinions) show
 * the state_empty_input string when empty. setModel sets bit 0x1 and invalidateAll bit 0x2 in
 * mDirtyFlags, and both request a rebind. executeBindings later takes and clears the flags and, if
 * either bit is set, reads the model and writes all nine views. No fields are observed, so
 * onFieldChange never reports a change.
 */
package cn.bravetor.doc_host.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientTreatinfoTreathisViewBindingImpl extends PatientTreatinfoTreathisViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; diagnosisLL is the only view located by id alone, in slot 10 of the 11-slot
        // array, while slots 0 to 9 are the tagged root and text views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diagnosisLL, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView visitDateTV;
    @NonNull
    private final android.widget.TextView medicalCardNoTV;
    @NonNull
    private final android.widget.TextView patiTypeNameTV;
    @NonNull
    private final android.widget.TextView receptPhysicianNameTV;
    @NonNull
    private final android.widget.TextView clinicDeptNameTV;
    @NonNull
    private final android.widget.TextView patiComplaintTV;
    @NonNull
    private final android.widget.TextView presentHistoryTV;
    @NonNull
    private final android.widget.TextView physicalExamTV;
    @NonNull
    private final android.widget.TextView handlingOpinionsTV;

    public PatientTreatinfoTreathisViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PatientTreatinfoTreathisViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 10 becomes diagnosisLL and the root LinearLayout in
        // slot 0 becomes treatHisDetailLL.
        super(bindingComponent, root, 0
            , (cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slots 1 to 9 are the nine text views; each tag is cleared once the view is picked up.
        this.visitDateTV = (android.widget.TextView) bindings[1];
        this.visitDateTV.setTag(null);
        this.medicalCardNoTV = (android.widget.TextView) bindings[2];
        this.medicalCardNoTV.setTag(null);
        this.patiTypeNameTV = (android.widget.TextView) bindings[3];
        this.patiTypeNameTV.setTag(null);
        this.receptPhysicianNameTV = (android.widget.TextView) bindings[4];
        this.receptPhysicianNameTV.setTag(null);
        this.clinicDeptNameTV = (android.widget.TextView) bindings[5];
        this.clinicDeptNameTV.setTag(null);
        this.patiComplaintTV = (android.widget.TextView) bindings[6];
        this.patiComplaintTV.setTag(null);
        this.presentHistoryTV = (android.widget.TextView) bindings[7];
        this.presentHistoryTV.setTag(null);
        this.physicalExamTV = (android.widget.TextView) bindings[8];
        this.physicalExamTV.setTag(null);
        this.handlingOpinionsTV = (android.widget.TextView) bindings[9];
        this.handlingOpinionsTV.setTag(null);
        this.treatHisDetailLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is cut to this one bit;
                // executeBindings treats it like a model change through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flags count, since this layout holds no nested binding.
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
        // Variable id 8 is the model; other ids return false, and a value that is not a ModeBean
        // fails the cast.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.TreatInfoResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.TreatInfoResponse.ResultsBean.ModeBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses for its snapshot, so a model
            // set during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 8, then schedules a rebind; setting the same object
        // again still refreshes every view.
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
            // Copy and clear under the lock, so later setModel calls set new bits rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHandlingOpinionsJavaLangObjectNull = false;
        java.lang.String modelHandlingOpinions = null;
        boolean modelPhysicalExaminationJavaLangObjectNull = false;
        java.lang.String modelPatiComplaint = null;
        java.lang.String modelVisitDate = null;
        java.lang.String modelPhysicalExamination = null;
        java.lang.String modelReceptPhysicianName = null;
        boolean modelPatiComplaintJavaLangObjectNull = false;
        java.lang.String modelPresentMedicalHistory = null;
        boolean modelPresentMedicalHistoryJavaLangObjectNull = false;
        java.lang.String modelPatiTypeName = null;
        java.lang.String modelClinicDeptName = null;
        java.lang.String modelMedicalCardNo = null;
        // Reads mModel once into a local, so all nine views show fields of the same object even if
        // setModel runs meanwhile.
        cn.bravetor.doc_host.pojo.TreatInfoResponse.ResultsBean.ModeBean model = mModel;
        java.lang.String modelPhysicalExaminationJavaLangObjectNullString2 = null;
        java.lang.String modelPatiComplaintJavaLangObjectNullString4 = null;
        java.lang.String modelHandlingOpinionsJavaLangObjectNullString6 = null;
        java.lang.String modelPresentMedicalHistoryJavaLangObjectNullString8 = null;

        // Bits 0x1 (model set) and 0x2 (invalidateAll) both lead to a full read; with neither set,
        // the method writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null: the five plain fields are then
                // cleared, and the four free-text fields show the placeholder.
                if (model != null) {
                    // read model.handlingOpinions
                    modelHandlingOpinions = model.getHandling_opinions();
                    // read model.physicalExamination
                    modelPhysicalExamination = model.getPhysical_examination();
                    // read model.visitDate
                    modelVisitDate = model.getVisit_date();
                    // read model.patiComplaint
                    modelPatiComplaint = model.getPati_complaint();
                    // read model.receptPhysicianName
                    modelReceptPhysicianName = model.getRecept_physician_name();
                    // read model.patiTypeName
                    modelPatiTypeName = model.getPati_type_name();
                    // read model.presentMedicalHistory
                    modelPresentMedicalHistory = model.getPresent_medical_history();
                    // read model.clinicDeptName
                    modelClinicDeptName = model.getClinic_dept_name();
                    // read model.medicalCardNo
                    modelMedicalCardNo = model.getMedical_card_no();
                }


                // read TextUtils.isEmpty(model.handlingOpinions)
                modelHandlingOpinionsJavaLangObjectNull = TextUtils.isEmpty(modelHandlingOpinions);
                // read TextUtils.isEmpty(model.physicalExamination)
                modelPhysicalExaminationJavaLangObjectNull = TextUtils.isEmpty(modelPhysicalExamination);
                // read TextUtils.isEmpty(model.patiComplaint)
                modelPatiComplaintJavaLangObjectNull = TextUtils.isEmpty(modelPatiComplaint);
                // read TextUtils.isEmpty(model.presentMedicalHistory)
                modelPresentMedicalHistoryJavaLangObjectNull = TextUtils.isEmpty(modelPresentMedicalHistory);
            // Each empty check sets one of two bits in the local dirtyFlags copy (0x200 or 0x100
            // here); the text chosen below comes from the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHandlingOpinionsJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPhysicalExaminationJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPatiComplaintJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPresentMedicalHistoryJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // empty values fall back to the state_empty_input placeholder text
                modelHandlingOpinionsJavaLangObjectNullString6 = ((!modelHandlingOpinionsJavaLangObjectNull) ? modelHandlingOpinions : handlingOpinionsTV.getResources().getString(R.string.state_empty_input));
                // Example: a physical_examination of "" or null makes TextUtils.isEmpty true, so
                // physicalExamTV shows state_empty_input; " " has length 1 and is shown as is.
                modelPhysicalExaminationJavaLangObjectNullString2 = ((!modelPhysicalExaminationJavaLangObjectNull) ? modelPhysicalExamination : physicalExamTV.getResources().getString(R.string.state_empty_input));
                modelPatiComplaintJavaLangObjectNullString4 = ((!modelPatiComplaintJavaLangObjectNull) ? modelPatiComplaint : patiComplaintTV.getResources().getString(R.string.state_empty_input));
                modelPresentMedicalHistoryJavaLangObjectNullString8 = ((!modelPresentMedicalHistoryJavaLangObjectNull) ? modelPresentMedicalHistory : presentHistoryTV.getResources().getString(R.string.state_empty_input));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The five header fields are written as read, null included, with no placeholder
            // fallback.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitDateTV, modelVisitDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.medicalCardNoTV, modelMedicalCardNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patiTypeNameTV, modelPatiTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receptPhysicianNameTV, modelReceptPhysicianName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.clinicDeptNameTV, modelClinicDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patiComplaintTV, modelPatiComplaintJavaLangObjectNullString4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.presentHistoryTV, modelPresentMedicalHistoryJavaLangObjectNullString8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.physicalExamTV, modelPhysicalExaminationJavaLangObjectNullString2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.handlingOpinionsTV, modelHandlingOpinionsJavaLangObjectNullString6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
