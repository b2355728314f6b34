/*
 * Holds a list of inpatients: BaseResponse is typed with ResultsBean, whose list field carries
 * ListBean rows of thirteen strings and four ints. Each ListBean is Serializable, so one row can
 * be put into an Intent on its own, while the enclosing ResultsBean cannot. Nothing is parsed or
 * validated; the int flags keep whatever number arrives and the strings stay as received.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Inpatients of one ward or department. A row travels between the inpatient screens in Intents
 * ("event_inpatient"), so it is Serializable.
 */
public class InpatientListResponse extends BaseResponse<InpatientListResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until setList is called. A row put into an Intent is serialized, so edits made to
         * the row here afterwards do not reach the receiving screen's copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One inpatient. inhospital_flag is sent back with the record requests; isnewpatient,
         * isseverepatient and isarrearspatient are 1 when the patient is new, severe or in arrears.
         */
        public static class ListBean implements Serializable {
            /**
             * No serialVersionUID is declared, so Java derives one from the class shape; changing
             * the field set changes that id and a row serialized with the old shape can no longer
             * be read.
             */
            private String pati_name;
            private String pati_sex_name;
            private String age;
            private String curr_bed_num;
            private String curr_dept_name;
            /**
             * Ward and department names are stored separately; neither is derived from the other
             * here.
             */
            private String curr_ward_name;
            private String admis_date;
            private String admitting_diagnosis_name;
            private String allergy_history;
            private String att_physician_name;
            /**
             * Three identifiers are held side by side (inpatient_serial_no, medi_record_no,
             * pati_index_no); they are independent strings and nothing here keeps them consistent
             * with each other.
             */
            private String inpatient_serial_no;
            private String medi_record_no;
            private String pati_index_no;
            /**
             * An int field defaults to 0, so a row built by hand without calling
             * setInhospital_flag carries 0 wherever this value is sent back.
             */
            private int inhospital_flag;
            /**
             * The three is-flags are ints, not booleans: the class comment names 1 as the set
             * value, so code comparing with 1 treats 0 and any other number as unset.
             */
            private int isnewpatient;
            private int isseverepatient;
            private int isarrearspatient;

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

            public String getCurr_ward_name() {
                return curr_ward_name;
            }

            public void setCurr_ward_name(String curr_ward_name) {
                this.curr_ward_name = curr_ward_name;
            }

            public String getAdmis_date() {
                return admis_date;
            }

            public void setAdmis_date(String admis_date) {
                this.admis_date = admis_date;
            }

            public String getAdmitting_diagnosis_name() {
                return admitting_diagnosis_name;
            }

            public void setAdmitting_diagnosis_name(String admitting_diagnosis_name) {
                this.admitting_diagnosis_name = admitting_diagnosis_name;
            }

            public String getAllergy_history() {
                return allergy_history;
            }

            public void setAllergy_history(String allergy_history) {
                this.allergy_history = allergy_history;
            }

            public String getAtt_physician_name() {
                return att_physician_name;
            }

            public void setAtt_physician_name(String att_physician_name) {
                this.att_physician_name = att_physician_name;
            }

            public String getInpatient_serial_no() {
                return inpatient_serial_no;
            }

            public void setInpatient_serial_no(String inpatient_serial_no) {
                this.inpatient_serial_no = inpatient_serial_no;
            }

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            public String getPati_index_no() {
                return pati_index_no;
            }

            public void setPati_index_no(String pati_index_no) {
                this.pati_index_no = pati_index_no;
            }

            public int getInhospital_flag() {
                return inhospital_flag;
            }

            public void setInhospital_flag(int inhospital_flag) {
                this.inhospital_flag = inhospital_flag;
            }

            public int getIsnewpatient() {
                return isnewpatient;
            }

            public void setIsnewpatient(int isnewpatient) {
                this.isnewpatient = isnewpatient;
            }

            public int getIsseverepatient() {
                return isseverepatient;
            }

            public void setIsseverepatient(int isseverepatient) {
                this.isseverepatient = isseverepatient;
            }

            /**
             * Like the other flag getters it returns the raw int; no mapping to boolean happens
             * here.
             */
            public int getIsarrearspatient() {
                return isarrearspatient;
            }

            public void setIsarrearspatient(int isarrearspatient) {
                this.isarrearspatient = isarrearspatient;
            }
        }
    }
}
