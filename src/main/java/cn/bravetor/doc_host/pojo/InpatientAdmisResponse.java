/*
 * Holds one admission record: BaseResponse is typed with ResultsBean, whose single mode field
 * points to a ModeBean of fourteen string fields with getters and setters. Nothing is parsed or
 * checked here, so dates, age and bed number stay strings exactly as received. ModeBean implements
 * Serializable but ResultsBean does not, so only the ModeBean itself can be put into an Intent
 * extra.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * 入院记录 of one inpatient. The mode goes to AdmisActivity in an Intent, so it is Serializable.
 */
public class InpatientAdmisResponse extends BaseResponse<InpatientAdmisResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until setMode is called; a reader must check it before calling any ModeBean getter.
         */
        private ModeBean mode;

        public ModeBean getMode() {
            return mode;
        }

        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * Admission record: patient line, chief complaint (pati_complaint), histories, physical
         * examination, admitting diagnosis and the recording doctor. All text as the server sends it.
         */
        public static class ModeBean implements Serializable {
            /**
             * With no serialVersionUID declared, Java derives one from the class's shape, so
             * adding, removing or retyping a field changes it and a stream written with one shape
             * cannot be read into another.
             */
            private String pati_name;
            private String pati_sex_name;
            /**
             * Kept as a String, so no numeric range is enforced; parse it before any arithmetic.
             */
            private String age;
            private String curr_bed_num;
            private String curr_dept_name;
            /**
             * admis_date and record_time are raw strings; any date formatting or comparison
             * happens outside this class.
             */
            private String admis_date;
            /**
             * The free-text sections from here down are full strings, and all of them travel
             * inside the serialized ModeBean, so long texts add directly to the size of the Intent
             * that carries it.
             */
            private String pati_complaint;
            private String present_medical_history;
            private String past_history;
            /**
             * ListBean in InpatientListResponse has its own allergy_history; the two are separate
             * fields and nothing here copies one into the other.
             */
            private String allergy_history;
            private String physical_examination;
            private String admitting_diagnosis_name;
            private String record_doc_name;
            private String record_time;

            public String getPati_name() {
                return pati_name;
            }

            public void setPati_name(String pati_name) {
                this.pati_name = pati_name;
            }

            public String getPati_sex_name() {
                return pati_sex_name;
            }

            public void setPati_sex_name(String pati_sex_name) {
                this.pati_sex_name = pati_sex_name;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getCurr_bed_num() {
                return curr_bed_num;
            }

            public void setCurr_bed_num(String curr_bed_num) {
                this.curr_bed_num = curr_bed_num;
            }

            public String getCurr_dept_name() {
                return curr_dept_name;
            }

            public void setCurr_dept_name(String curr_dept_name) {
                this.curr_dept_name = curr_dept_name;
            }

            public String getAdmis_date() {
                return admis_date;
            }

            public void setAdmis_date(String admis_date) {
                this.admis_date = admis_date;
            }

            public String getPati_complaint() {
                return pati_complaint;
            }

            public void setPati_complaint(String pati_complaint) {
                this.pati_complaint = pati_complaint;
            }

            public String getPresent_medical_history() {
                return present_medical_history;
            }

            public void setPresent_medical_history(String present_medical_history) {
                this.present_medical_history = present_medical_history;
            }

            public String getPast_history() {
                return past_history;
            }

            public void setPast_history(String past_history) {
                this.past_history = past_history;
            }

            public String getAllergy_history() {
                return allergy_history;
            }

            public void setAllergy_history(String allergy_history) {
                this.allergy_history = allergy_history;
            }

            public String getPhysical_examination() {
                return physical_examination;
            }

            public void setPhysical_examination(String physical_examination) {
                this.physical_examination = physical_examination;
            }

            public String getAdmitting_diagnosis_name() {
                return admitting_diagnosis_name;
            }

            public void setAdmitting_diagnosis_name(String admitting_diagnosis_name) {
                this.admitting_diagnosis_name = admitting_diagnosis_name;
            }

            public String getRecord_doc_name() {
                return record_doc_name;
            }

            public void setRecord_doc_name(String record_doc_name) {
                this.record_doc_name = record_doc_name;
            }

            public String getRecord_time() {
                return record_time;
            }

            public void setRecord_time(String record_time) {
                this.record_time = record_time;
            }
        }
    }
}
