/*
 * Models the reply of a disease search: a results bean holds the list of matches, and each match
 * pairs a disease code with its display name, all read and written through plain accessors.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Diseases matched by search text, for the diagnosis and admission screens.
 */
public class OutpatientDiagnosisResponse extends BaseResponse<OutpatientDiagnosisResponse.ResultsBean> {

    /**
     * The payload type given to BaseResponse; its one field is the list of matches.
     */
    public static class ResultsBean {

        /**
         * Null, not empty, when the payload has no "data".
         */
        private List<DiagnosisInfo> data;

        public List<DiagnosisInfo> getData() {
            return data;
        }

        public void setData(List<DiagnosisInfo> data) {
            this.data = data;
        }

        /**
         * One matched disease; code and name are separate strings, each null until set.
         */
        public static class DiagnosisInfo {
            private String diseaseCode;
            private String diseaseName;

            public String getDiseaseCode() {
                return diseaseCode;
            }

            public void setDiseaseCode(String diseaseCode) {
                this.diseaseCode = diseaseCode;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }
        }
    }
}
