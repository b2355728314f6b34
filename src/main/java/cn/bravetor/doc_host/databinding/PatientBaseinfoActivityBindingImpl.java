/*
 * Shows an inpatient's basic record in 26 text views, filling mboundView1 through mboundView26
 * from the model's string getters on each binding pass. One of these views shows a contact string
 * built from two fields. Five more views, the title bar, two ImageViews and two LinearLayouts, are
 * only located and passed to the superclass for callers to use. setModel stores the model, sets
 * flag 0, notifies property 8 and schedules a rebind; invalidateAll sets flag 1. executeBindings
 * takes and clears the flags and rewrites every text view when either bit is set.
 */
package cn.bravetor.doc_host.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.bravetor.doc_host.R;

public class PatientBaseinfoActivityBindingImpl extends PatientBaseinfoActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-mapped views occupy slots 27 to 31, after the root in slot 0 and the 26
        // tagged text views in slots 1 to 26.
        sViewsWithIds.put(R.id.mtitlebar, 27);
        sViewsWithIds.put(R.id.phoneIV, 28);
        sViewsWithIds.put(R.id.contactPhoneIV, 29);
        sViewsWithIds.put(R.id.inHospitalLL, 30);
        sViewsWithIds.put(R.id.feeLL, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView26 are the tagged text views; each gets one value per pass, and
     * mboundView12 gets the combined contact text instead of a raw field.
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
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PatientBaseinfoActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: the root, 26 text views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PatientBaseinfoActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots go in as 29, 31, 30, 27 and
        // 28; the slot numbers cannot be read off the argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (cn.bravetor.commonlibrary.widget.titlebar.TitleBar) bindings[27]
            , (android.widget.ImageView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's lookup tag is cleared after its reference is taken; the slots are visited as
        // 1, 10, 11 through 19, then 2, 20 and so on, and the order does not matter because each
        // step touches only its own view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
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
        // Links this binding to the root once all views are resolved, so the binding can be found
        // from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2); with the 0x3 mask below this rewrites all 26 views even when
                // no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 matches the property setModel notifies; an object of another type throws
        // ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setModel((cn.bravetor.doc_host.pojo.InpatientInfoResponse.ResultsBean.ModeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.bravetor.doc_host.pojo.InpatientInfoResponse.ResultsBean.ModeBean Model) {
        // Written before the flag is set, so the scheduled pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property observers learn of the new model before the views are rebuilt.
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it, so repeated setModel calls before the
        // pass result in a single rewrite with the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setModel arriving during this pass leaves its bit
            // set for the next one.
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null model gives null text to every view except the
        // contact view.
        java.lang.String modelPatiName = null;
        java.lang.String modelPatiSexName = null;
        java.lang.String modelAge = null;
        java.lang.String modelMediRecordNo = null;
        java.lang.String modelPatiIdCardNum = null;
        java.lang.String modelNationName = null;
        java.lang.String modelProfessionName = null;
        java.lang.String modelPatiMarital = null;
        java.lang.String modelLiveAddrDetail = null;
        java.lang.String modelAllergyHistory = null;
        java.lang.String modelPatiTel = null;
        java.lang.String modelContactsName = null;
        java.lang.String modelContactsRelation = null;
        java.lang.String modelContactsTel = null;
        java.lang.String modelCurrBedNum = null;
        java.lang.String modelAdmisDate = null;
        java.lang.String modelDays = null;
        java.lang.String modelCurrDeptName = null;
        java.lang.String modelCurrWardName = null;
        java.lang.String modelAttPhysicianName = null;
        java.lang.String modelNursingGrade = null;
        java.lang.String modelAdmittingDiagnosisName = null;
        java.lang.String modelPatiTypeName = null;
        java.lang.String modelAdvancePayment = null;
        java.lang.String modelAdvanceBalance = null;
        java.lang.String modelTotalAmount = null;
        java.lang.String modelSelfCareCost = null;
        // Built below from two fields rather than read from the model.
        java.lang.String contactText = null;
        // mModel is read once, so the whole pass uses one object even if setModel runs meanwhile.
        cn.bravetor.doc_host.pojo.InpatientInfoResponse.ResultsBean.ModeBean model = mModel;

        // Mask 0x3 is flag 0 or flag 1. Example: construction leaves the flags at 0x2, and 0x2 &
        // 0x3 = 0x2, so even the first pass, with no model yet, writes every view; a later
        // setModel alone gives 0x1 and also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model skips all 27 getters, leaving their locals null.
                if (model != null) {
                    // read model.pati_name
                    modelPatiName = model.getPati_name();
                    // read model.pati_sex_name
                    modelPatiSexName = model.getPati_sex_name();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.medi_record_no
                    modelMediRecordNo = model.getMedi_record_no();
                    // read model.pati_id_card_num
                    modelPatiIdCardNum = model.getPati_id_card_num();
                    // read model.nation_name
                    modelNationName = model.getNation_name();
                    // read model.profession_name
                    modelProfessionName = model.getProfession_name();
                    // read model.pati_marital
                    modelPatiMarital = model.getPati_marital();
                    // read model.live_addr_detail
                    modelLiveAddrDetail = model.getLive_addr_detail();
                    // read model.allergy_history
                    modelAllergyHistory = model.getAllergy_history();
                    // read model.pati_tel
                    modelPatiTel = model.getPati_tel();
                    // read model.contacts_name
                    modelContactsName = model.getContacts_name();
                    // read model.contacts_relation
                    modelContactsRelation = model.getContacts_relation();
                    // read model.contacts_tel
                    modelContactsTel = model.getContacts_tel();
                    // read model.curr_bed_num
                    modelCurrBedNum = model.getCurr_bed_num();
                    // read model.admis_date
                    modelAdmisDate = model.getAdmis_date();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.curr_dept_name
                    modelCurrDeptName = model.getCurr_dept_name();
                    // read model.curr_ward_name
                    modelCurrWardName = model.getCurr_ward_name();
                    // read model.att_physician_name
                    modelAttPhysicianName = model.getAtt_physician_name();
                    // read model.nursing_grade
                    modelNursingGrade = model.getNursing_grade();
                    // read model.admitting_diagnosis_name
                    modelAdmittingDiagnosisName = model.getAdmitting_diagnosis_name();
                    // read model.pati_type_name
                    modelPatiTypeName = model.getPati_type_name();
                    // read model.advance_payment
                    modelAdvancePayment = model.getAdvance_payment();
                    // read model.advance_balance
                    modelAdvanceBalance = model.getAdvance_balance();
                    // read model.total_amount
                    modelTotalAmount = model.getTotal_amount();
                    // read model.self_care_cost
                    modelSelfCareCost = model.getSelf_care_cost();
                }
                // Runs even for a null model because it sits outside the null check. Example: name
                // "A" with relation "B" gives "A（B）" with full-width brackets; name "A" with a
                // null relation gives "A"; a null name with relation "B" gives "（B）"; both null
                // give "", so this view is set to an empty string while the others get null.
                contactText = (modelContactsName == null ? "" : modelContactsName) + (modelContactsRelation == null ? "" : "（" + modelContactsRelation + "）");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPatiName);
            // The 0x3 test is repeated for the writes, so the views change in exactly the passes
            // where the locals were refreshed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPatiSexName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMediRecordNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPatiIdCardNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNationName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelProfessionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPatiMarital);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelLiveAddrDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelAllergyHistory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPatiTel);
            // mboundView12 receives the combined contact string; contacts_tel goes on to the next
            // view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contactText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelContactsTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelCurrBedNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelAdmisDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelCurrDeptName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelCurrWardName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, modelAttPhysicianName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, modelNursingGrade);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelAdmittingDiagnosisName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelPatiTypeName);
            // The amount fields come from the model as strings and are written as returned, with
            // no formatting in this class.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelAdvancePayment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelAdvanceBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelTotalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelSelfCareCost);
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
