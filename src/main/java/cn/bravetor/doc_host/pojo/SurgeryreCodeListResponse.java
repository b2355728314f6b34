/*
 * Holds the answer of an operation-record request: BaseResponse is typed with ResultsBean, whose
 * list carries one ListBean per operation. Each ListBean keeps every value, dates included, as the
 * text it was received in. Only getOperationTimeFormat reshapes one of them, the start date, for
 * display. ListBean is Serializable but ResultsBean is not, so a single row can be put in an
 * Intent while the whole result cannot.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Operation records of one inpatient. A row goes to OpHisDetailActivity in an Intent, so it is
 * Serializable.
 */
public class SurgeryreCodeListResponse extends BaseResponse<SurgeryreCodeListResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * One entry per operation; like any object field it stays null until set, so callers check
         * it before iterating or asking for its size.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Every field is a String, so the row serializes as a whole; adding a field of a type that
         * is not Serializable would make putting the row in an Intent fail with
         * NotSerializableException.
         */
        public static class ListBean implements Serializable {
            private String operation_name;
            /**
             * Raw start date text as received; getOperationTimeFormat is the only method here that
             * changes its shape.
             */
            private String operation_start_date;
            /**
             * The end date has no formatted getter, so it is shown in whatever shape it arrived in
             * unless the caller formats it.
             */
            private String operation_end_date;
            private String operation_doc_name;
            private String first_assistant_user_name;
            private String second_assistant_user_name;
            private String anaesthesia_name;
            private String anaesthesia_doc_name;
            private String preoperative_diagnosis;
            private String postoperative_diagnosis;
            private String operation_course;
            private String creatername;
            private String add_time;

            public String getOperation_name() {
                return operation_name;
            }

            public void setOperation_name(String operation_name) {
                this.operation_name = operation_name;
            }

            public String getOperation_start_date() {
                return operation_start_date;
            }

            public void setOperation_start_date(String operation_start_date) {
                this.operation_start_date = operation_start_date;
            }

            public String getOperation_end_date() {
                return operation_end_date;
            }

            public void setOperation_end_date(String operation_end_date) {
                this.operation_end_date = operation_end_date;
            }

            public String getOperation_doc_name() {
                return operation_doc_name;
            }

            public void setOperation_doc_name(String operation_doc_name) {
                this.operation_doc_name = operation_doc_name;
            }

            public String getFirst_assistant_user_name() {
                return first_assistant_user_name;
            }

            public void setFirst_assistant_user_name(String first_assistant_user_name) {
                this.first_assistant_user_name = first_assistant_user_name;
            }

            public String getSecond_assistant_user_name() {
                return second_assistant_user_name;
            }

            public void setSecond_assistant_user_name(String second_assistant_user_name) {
                this.second_assistant_user_name = second_assistant_user_name;
            }

            public String getAnaesthesia_name() {
                return anaesthesia_name;
            }

            public void setAnaesthesia_name(String anaesthesia_name) {
                this.anaesthesia_name = anaesthesia_name;
            }

            public String getAnaesthesia_doc_name() {
                return anaesthesia_doc_name;
            }

            public void setAnaesthesia_doc_name(String anaesthesia_doc_name) {
                this.anaesthesia_doc_name = anaesthesia_doc_name;
            }

            public String getPreoperative_diagnosis() {
                return preoperative_diagnosis;
            }

            public void setPreoperative_diagnosis(String preoperative_diagnosis) {
                this.preoperative_diagnosis = preoperative_diagnosis;
            }

            public String getPostoperative_diagnosis() {
                return postoperative_diagnosis;
            }

            public void setPostoperative_diagnosis(String postoperative_diagnosis) {
                this.postoperative_diagnosis = postoperative_diagnosis;
            }

            public String getOperation_course() {
                return operation_course;
            }

            public void setOperation_course(String operation_course) {
                this.operation_course = operation_course;
            }

            public String getCreatername() {
                return creatername;
            }

            public void setCreatername(String creatername) {
                this.creatername = creatername;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            /**
             * Operation start date as yyyy-MM-dd; "" when there is none.
             */
            public String getOperationTimeFormat() {
                // TextUtils.isEmpty is true for both null and "", so a record without a start date
                // yields "" and DateUtils is never called with null; for example null gives "",
                // while any non-empty text is handed on with the yyyy-MM-dd pattern.
                if (TextUtils.isEmpty(operation_start_date)) {
                    return "";
                }
                // The result is whatever DateUtils.getFormateTime returns for this text and
                // pattern; how text it cannot parse is treated is decided there, not here.
                return DateUtils.getFormateTime(operation_start_date, "yyyy-MM-dd");
            }
        }
    }
}
