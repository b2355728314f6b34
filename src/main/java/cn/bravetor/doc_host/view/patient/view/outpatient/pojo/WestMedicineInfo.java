/*
 * Prescription entry held in both westPrescriptionVOList and patentPrescriptionVOList of
 * SaveSummaryRequest. It extends BaseMedicineInfo with a pain score string, an int store use type,
 * a remark and a list of PrescriptionDetailInfo rows.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

public class WestMedicineInfo extends BaseMedicineInfo {
    /**
     * painScore is kept as a string, so no numeric range is enforced here.
     */
    private String painScore;
    private int storeUseType;
    private String special; //备注
    /**
     * Keeps the caller's detail list by reference, and stays null until set.
     */
    private List<PrescriptionDetailInfo> prescriptionDetailList;

    public String getPainScore() {
        return painScore;
    }

    public void setPainScore(String painScore) {
        this.painScore = painScore;
    }

    public int getStoreUseType() {
        return storeUseType;
    }

    public void setStoreUseType(int storeUseType) {
        this.storeUseType = storeUseType;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public List<PrescriptionDetailInfo> getPrescriptionDetailList() {
        return prescriptionDetailList;
    }

    public void setPrescriptionDetailList(List<PrescriptionDetailInfo> prescriptionDetailList) {
        this.prescriptionDetailList = prescriptionDetailList;
    }
}
