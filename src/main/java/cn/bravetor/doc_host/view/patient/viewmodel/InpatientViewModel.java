/*
 * Extends the shared diagnose view model for inpatients. It supplies an InpatientRepository as the
 * base class's diagnose repository and keeps that same object for its own record, treatment-info
 * and getPinggubgPickInfo requests. If one of these requests runs before the base class has asked
 * for the repository, a repository is created on the spot. onCleared destroys whichever instance
 * the field holds at that time.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.patient.model.InpatientRepository;
import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;
import cn.bravetor.doc_host.view.patient.view.office.viewmodel.BaseDiagnoseViewModel;

public class InpatientViewModel extends BaseDiagnoseViewModel {

    private InpatientRepository mPatientRepository;


    public InpatientViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new repository and overwrites the field, so the field always holds the
     * most recently returned instance.
     */
    @Override
    protected BaseDiagnoseRepository getDiagnoseRepository() {
        mPatientRepository = new InpatientRepository();
        return mPatientRepository;
    }

    /**
     * 获取住院病历展示记录
     *
     * @param patire_id 住院id
     * @param patire_sn 住院号
     * @param recode_id 记录类型
     */
    public void getHospitalPatirecord(String patire_id, String patire_sn, int recode_id) {
        // Covers the case where this runs before getDiagnoseRepository has filled the field.
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        // patire_id, patire_sn and recode_id are passed through unchanged.
        mPatientRepository.getHospitalPatirecord(patire_id, patire_sn, recode_id);
    }

    /**
     * @param adm_no
     * @param visit_type 就诊类型
     */
    public void getHospitaltreatInfo(String adm_no, String visit_type) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getHospitaltreatInfo(adm_no, visit_type);
    }

    /**
     * @param treat_no   就诊号
     * @param visit_type 就诊类型
     */
    public void getPinggubgPickInfo(String treat_no, String visit_type) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getPinggubgPickInfo(treat_no, visit_type);
    }


    @Override
    protected void onCleared() {
        // The base class's cleanup runs first, then the held repository is destroyed and dropped.
        super.onCleared();
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
