/*
 * Carries the result rows of one lab report: BaseResponse is typed with ResultsBean, whose list
 * holds one ListBean per lab item. Each row repeats the patient index and record number beside its
 * item code and name, so a single row passed on by itself still names both the item and the
 * patient. Only the rows are Serializable; ResultsBean is not and stays with the response.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Result rows of one lab report. A row goes to ChartWebActivity in an Intent, so it is Serializable.
 */
public class TestDetailResponse extends BaseResponse<TestDetailResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set, so callers check it before listing the rows.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One lab item of the report. range is the reference range as text; result_status flags an abnormal value (0 normal).
         */
        public static class ListBean implements Serializable {
            private String test_item_code;
            private String test_item_name;
            private String test_result_value;
            private String test_result_unit;
            /**
             * One text for the whole reference range, shown as received; nothing here splits it
             * into lower and upper limits.
             */
            private String range;
            /**
             * Patient index and record number travel inside each row; all fields are Strings or an
             * int, so the row stays serializable for the Intent.
             */
            private String pati_index_no;
            private String medi_record_no;
            /**
             * A primitive int, so a row whose status is never set stays 0 and reads as normal.
             */
            private int result_status;

            public String getTest_item_code() {
                return test_item_code;
            }

            public void setTest_item_code(String test_item_code) {
                this.test_item_code = test_item_code;
            }

            public String getTest_item_name() {
                return test_item_name;
            }

            public void setTest_item_name(String test_item_name) {
                this.test_item_name = test_item_name;
            }

            public String getTest_result_value() {
                return test_result_value;
            }

            public void setTest_result_value(String test_result_value) {
                this.test_result_value = test_result_value;
            }

            public String getTest_result_unit() {
                return test_result_unit;
            }

            public void setTest_result_unit(String test_result_unit) {
                this.test_result_unit = test_result_unit;
            }

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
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

            public int getResult_status() {
                return result_status;
            }

            public void setResult_status(int result_status) {
                this.result_status = result_status;
            }
        }
    }
}
