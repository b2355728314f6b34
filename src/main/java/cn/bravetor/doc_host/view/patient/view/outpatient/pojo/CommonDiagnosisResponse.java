/*
 * Models the reply for a list of common diagnoses. BaseResponse is typed with ResultsBean, whose
 * data list holds CommonDiagnosis entries. Each entry is a plain, changeable bean of identifiers,
 * an ICD-10 code, a name and an int type, read and written through paired getters and setters.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class CommonDiagnosisResponse extends BaseResponse<CommonDiagnosisResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Stays null until setData is called, so callers iterating it must handle null separately
         * from an empty list.
         */
        private List<CommonDiagnosis> data;

        public List<CommonDiagnosis> getData() {
            return data;
        }

        public void setData(List<CommonDiagnosis> data) {
            this.data = data;
        }

        /**
         * Has only the implicit no-argument constructor, so its String fields start null and
         * diseaseType starts at 0.
         */
        public static class CommonDiagnosis {
            private String diseaseapplyId;
            private String diseaseId;
            private String diseaseRange;
            private String staffId;
            private String hisid;
            /**
             * ICD-10 code kept as text with no format check.
             */
            private String icd10;
            private String diseaseName;
            /**
             * The only int field here; an unset value reads as 0.
             */
            private int diseaseType;

            /**
             * The field name has a lower-case a, so the accessors are getDiseaseapplyId and
             * setDiseaseapplyId rather than getDiseaseApplyId.
             */
            public String getDiseaseapplyId() {
                return diseaseapplyId;
            }

            public void setDiseaseapplyId(String diseaseapplyId) {
                this.diseaseapplyId = diseaseapplyId;
            }

            public String getDiseaseId() {
                return diseaseId;
            }

            public void setDiseaseId(String diseaseId) {
                this.diseaseId = diseaseId;
            }

            public String getDiseaseRange() {
                return diseaseRange;
            }

            public void setDiseaseRange(String diseaseRange) {
                this.diseaseRange = diseaseRange;
            }

            public String getStaffId() {
                return staffId;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public String getHisid() {
                return hisid;
            }

            public void setHisid(String hisid) {
                this.hisid = hisid;
            }

            public String getIcd10() {
                return icd10;
            }

            public void setIcd10(String icd10) {
                this.icd10 = icd10;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }

            public int getDiseaseType() {
                return diseaseType;
            }

            public void setDiseaseType(int diseaseType) {
                this.diseaseType = diseaseType;
            }
        }
    }
}
