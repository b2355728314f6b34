/*
 * Response for the execution of one lab or exam order. A ResultsBean wraps a single ModeBean,
 * which holds the report number, the request, appointment, registration, receipt, check, delivery,
 * execution and report details, and the patient and record numbers. All fields are Strings except
 * mic_inspection_sign, which is an int. The Strings keep dates and names exactly as received, so
 * no date format or time zone is applied in this class.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * Execution record of one lab (item type 4) or exam (item type 5) order. The mode travels to
 * TestActivity in an Intent, so it is Serializable.
 */
public class DoctoraDviceExeModelResponse extends BaseResponse<DoctoraDviceExeModelResponse.ResultsBean> {

    /**
     * Holds only the mode. The response body itself carries no other execution data.
     */
    public static class ResultsBean {

        /**
         * Null when the order has not been executed yet.
         */
        private ModeBean mode;

        /**
         * Returns the stored reference itself, so edits made through it change this object.
         */
        public ModeBean getMode() {
            return mode;
        }

        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * Every date is the server's text, shown as it is. mic_inspection_sign is the flag the
         * lab result requests send back (0 or 1).
         */
        public static class ModeBean implements Serializable {
            /**
             * ModeBean holds only Strings and one int, all of them serializable, so the whole mode
             * can go into an Intent as a single extra.
             */
            private String report_no;
            private String test_type_name;
            private String exam_item_name;
            private String exam_describe;
            private String exam_result;
            private String request_date;
            private String request_doc_name;
            /**
             * requestion_status is display text, not a numeric code like the int docadvise_state
             * of the order list. Show it without mapping it.
             */
            private String requestion_status;
            private String remark;
            private String appoint_date;
            /**
             * appoint_order_num is a String, so a queue number such as "007" keeps its leading
             * zeros.
             */
            private String appoint_order_num;
            /**
             * Each stage has its own date field. No stage is computed from another, so a missing
             * stage shows as whatever the server sent, or null if the key was absent.
             */
            private String register_time;
            private String receive_date;
            private String check_date;
            private String check_doc_name;
            private String deliver_time;
            private String execute_date;
            private String execute_doc_name;
            private String report_date;
            /**
             * The patient index and record numbers are Strings, so leading zeros and letters
             * survive unchanged.
             */
            private String pati_index_no;
            private String medi_record_no;
            /**
             * An int that stays 0 unless set, so an unset flag reads the same as an explicit 0.
             */
            private int mic_inspection_sign;

            public String getReport_no() {
                return report_no;
            }

            public void setReport_no(String report_no) {
                this.report_no = report_no;
            }

            public String getTest_type_name() {
                return test_type_name;
            }

            public void setTest_type_name(String test_type_name) {
                this.test_type_name = test_type_name;
            }

            public String getExam_item_name() {
                return exam_item_name;
            }

            public void setExam_item_name(String exam_item_name) {
                this.exam_item_name = exam_item_name;
            }

            public String getExam_describe() {
                return exam_describe;
            }

            public void setExam_describe(String exam_describe) {
                this.exam_describe = exam_describe;
            }

            public String getExam_result() {
                return exam_result;
            }

            public void setExam_result(String exam_result) {
                this.exam_result = exam_result;
            }

            public String getRequest_date() {
                return request_date;
            }

            public void setRequest_date(String request_date) {
                this.request_date = request_date;
            }

            public String getRequest_doc_name() {
                return request_doc_name;
            }

            public void setRequest_doc_name(String request_doc_name) {
                this.request_doc_name = request_doc_name;
            }

            public String getRequestion_status() {
                return requestion_status;
            }

            public void setRequestion_status(String requestion_status) {
                this.requestion_status = requestion_status;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getAppoint_date() {
                return appoint_date;
            }

            public void setAppoint_date(String appoint_date) {
                this.appoint_date = appoint_date;
            }

            public String getAppoint_order_num() {
                return appoint_order_num;
            }

            public void setAppoint_order_num(String appoint_order_num) {
                this.appoint_order_num = appoint_order_num;
            }

            public String getRegister_time() {
                return register_time;
            }

            public void setRegister_time(String register_time) {
                this.register_time = register_time;
            }

            public String getReceive_date() {
                return receive_date;
            }

            public void setReceive_date(String receive_date) {
                this.receive_date = receive_date;
            }

            public String getCheck_date() {
                return check_date;
            }

            public void setCheck_date(String check_date) {
                this.check_date = check_date;
            }

            public String getCheck_doc_name() {
                return check_doc_name;
            }

            public void setCheck_doc_name(String check_doc_name) {
                this.check_doc_name = check_doc_name;
            }

            public String getDeliver_time() {
                return deliver_time;
            }

            public void setDeliver_time(String deliver_time) {
                this.deliver_time = deliver_time;
            }

            public String getExecute_date() {
                return execute_date;
            }

            public void setExecute_date(String execute_date) {
                this.execute_date = execute_date;
            }

            public String getExecute_doc_name() {
                return execute_doc_name;
            }

            public void setExecute_doc_name(String execute_doc_name) {
                this.execute_doc_name = execute_doc_name;
            }

            public String getReport_date() {
                return report_date;
            }

            public void setReport_date(String report_date) {
                this.report_date = report_date;
            }

            public String getPati_index_no() {
                return pati_index_no;
            }

            public void setPati_index_no(String pati_index_no) {
                this.pati_index_no = pati_index_no;
            }

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            /**
             * Returns 0 for a mode where the flag was never set.
             */
            public int getMic_inspection_sign() {
                return mic_inspection_sign;
            }

            /**
             * Stores any int. Nothing here limits the value to 0 or 1.
             */
            public void setMic_inspection_sign(int mic_inspection_sign) {
                this.mic_inspection_sign = mic_inspection_sign;
            }
        }
    }
}
