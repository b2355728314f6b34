/*
 * Carries the lab report headers of one visit: BaseResponse is typed with ResultsBean, whose list
 * holds one ListBean per report with its number, test type, report and execute dates, executing
 * doctor and patient identifiers. getFormatDate turns the report date into the shape shown in
 * lists, while execute_date stays raw. Rows, not ResultsBean, are Serializable, so each header is
 * passed on by itself.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Lab (检验) reports of one visit. A row travels to TestActivity and ChartWebActivity in Intents, so it is Serializable.
 */
public class TestrepMasteResponse extends BaseResponse<TestrepMasteResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set, so callers check it before building the report list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One lab report header. mic_inspection_sign is sent back with the result requests (0 or 1).
         */
        public static class ListBean implements Serializable {
            private String report_no;
            private String test_type_name;
            private String report_date;
            /**
             * The execute date has no formatting helper; it is returned exactly as received.
             */
            private String execute_date;
            private String execute_doc_name;
            private String pati_index_no;
            private String medi_record_no;
            /**
             * A primitive int, so it is 0 when never set, which is one of the two values the note
             * above allows.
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

            public String getReport_date() {
                return report_date;
            }

            public void setReport_date(String report_date) {
                this.report_date = report_date;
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

            public int getMic_inspection_sign() {
                return mic_inspection_sign;
            }

            public void setMic_inspection_sign(int mic_inspection_sign) {
                this.mic_inspection_sign = mic_inspection_sign;
            }

            /**
             * Report date as yyyy-MM-dd; "" when there is none.
             */
            public String getFormatDate() {
                // TextUtils.isEmpty covers both null and "", so a report without a date returns ""
                // and DateUtils.getFormateTime never receives null.
                if (TextUtils.isEmpty(report_date)) {
                    return "";
                }
                // Formatting runs on every call and is not cached; for text it cannot parse the
                // result is whatever DateUtils returns.
                return DateUtils.getFormateTime(report_date, "yyyy-MM-dd");
            }
        }
    }
}
