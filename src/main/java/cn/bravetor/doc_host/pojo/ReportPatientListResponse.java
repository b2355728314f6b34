/*
 * Models a list response of patient rows. CommonListResponse wraps ReportPatientData, whose
 * getList hands list code the customMakeRes list. Each ReportPatientBean is one row with plain
 * accessors plus a selection flag. ReportPatientBean is also the element type used by
 * ReportNotSubPatientListResponse, so any change to its fields affects both responses.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.CommonListData;
import cn.bravetor.commonlibrary.bean.CommonListResponse;

import java.util.List;

public class ReportPatientListResponse extends CommonListResponse<ReportPatientListResponse.ReportPatientData> {
    /**
     * Static, so it can be created without an outer ReportPatientListResponse instance.
     */
    public static class ReportPatientData extends CommonListData {

        /**
         * Public and returned by getList without copying; it is null when never assigned.
         */
        public List<ReportPatientBean> customMakeRes;

        /**
         * Overrides CommonListData's getList so that code written against the base type reads
         * customMakeRes.
         */
        @Override
        public List<ReportPatientBean> getList() {
            return customMakeRes;
        }
    }

    /**
     * Static and shared with another response type; all of its accessors plainly read or write one
     * field, apart from the selection flag.
     */
    public static class ReportPatientBean {

        private String create_time;
        private String medi_record_no;
        /**
         * Primitive ints such as this one and inhospital_flag default to 0 when unset, so a 0
         * cannot be told apart from a missing value.
         */
        private int inpatient_serial_no;
        private String curr_ward_code;
        private String pati_name;
        private String curr_ward_name;
        private String curr_dept_code;
        private int inhospital_flag;
        /**
         * A String here, while a field of the same name in RecipelDetailResponse is typed Object,
         * so values moved between the two need conversion.
         */
        private String pati_index_no;
        private String curr_bed_num;
        /**
         * Typed Object, unlike curr_ward_code and curr_ward_name, so callers must check its
         * runtime type before casting; it is null when unset.
         */
        private Object curr_ward_num;
        private String org_code;
        private String admis_date;
        private String curr_dept_name;
        /**
         * Selection state that starts false on each new instance; only setSelected changes it, and
         * nothing in this class resets it.
         */
        private boolean isSelected;

        /**
         * Named isSelected and setSelected, so JavaBeans-style tools see this as a boolean
         * property called selected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMedi_record_no() {
            return medi_record_no;
        }

        public void setMedi_record_no(String medi_record_no) {
            this.medi_record_no = medi_record_no;
        }

        public int getInpatient_serial_no() {
            return inpatient_serial_no;
        }

        public void setInpatient_serial_no(int inpatient_serial_no) {
            this.inpatient_serial_no = inpatient_serial_no;
        }

        public String getCurr_ward_code() {
            return curr_ward_code;
        }

        public void setCurr_ward_code(String curr_ward_code) {
            this.curr_ward_code = curr_ward_code;
        }

        public String getPati_name() {
            return pati_name;
        }

        public void setPati_name(String pati_name) {
            this.pati_name = pati_name;
        }

        public String getCurr_ward_name() {
            return curr_ward_name;
        }

        public void setCurr_ward_name(String curr_ward_name) {
            this.curr_ward_name = curr_ward_name;
        }

        public String getCurr_dept_code() {
            return curr_dept_code;
        }

        public void setCurr_dept_code(String curr_dept_code) {
            this.curr_dept_code = curr_dept_code;
        }

        public int getInhospital_flag() {
            return inhospital_flag;
        }

        public void setInhospital_flag(int inhospital_flag) {
            this.inhospital_flag = inhospital_flag;
        }

        public String getPati_index_no() {
            return pati_index_no;
        }

        public void setPati_index_no(String pati_index_no) {
            this.pati_index_no = pati_index_no;
        }

        public String getCurr_bed_num() {
            return curr_bed_num;
        }

        public void setCurr_bed_num(String curr_bed_num) {
            this.curr_bed_num = curr_bed_num;
        }

        public Object getCurr_ward_num() {
            return curr_ward_num;
        }

        public void setCurr_ward_num(Object curr_ward_num) {
            this.curr_ward_num = curr_ward_num;
        }

        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public String getAdmis_date() {
            return admis_date;
        }

        public void setAdmis_date(String admis_date) {
            this.admis_date = admis_date;
        }

        public String getCurr_dept_name() {
            return curr_dept_name;
        }

        public void setCurr_dept_name(String curr_dept_name) {
            this.curr_dept_name = curr_dept_name;
        }
    }
}
