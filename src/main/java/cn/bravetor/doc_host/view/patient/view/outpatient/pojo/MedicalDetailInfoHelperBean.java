/*
 * Holds a list of prescription details: addChild inserts at index 0, so the newest comes first,
 * removeChild drops the first equal element, and isHadChild reports non-empty.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.ArrayList;

public class MedicalDetailInfoHelperBean {
    private ArrayList<PrescriptionDetailInfo> mChilds = new ArrayList<PrescriptionDetailInfo>();

    public MedicalDetailInfoHelperBean() {
    }


    public void addChild(PrescriptionDetailInfo prescriptionDetailInfo) {
        mChilds.add(0, prescriptionDetailInfo);
    }

    public boolean isHadChild() {
        return mChilds.size() > 0;
    }

    public void removeChild(PrescriptionDetailInfo mDetailInfo) {
        mChilds.remove(mDetailInfo);
    }
}
