/*
 * Carries the trend of one lab item: BaseResponse is typed with ResultsBean, whose list holds one
 * ListBean per report with the value, unit, reference limits, report date and status. The value
 * and both limits are text, so plotting them or comparing a value with its range needs a numeric
 * parse that the caller must guard.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Results of one lab item over the patient's reports, for the trend chart.
 */
public class TestAnalyResponse extends BaseResponse<TestAnalyResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set, so it is checked before the chart is built from it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One result with its reference range; test_result_value may be text that is not a number.
         */
        public static class ListBean {
            private String test_item_name;
            private String test_result_value;
            private String test_result_unit;
            /**
             * Lower and upper limits come as two separate strings, unlike TestDetailResponse,
             * which gives the range as one text; either one needs parsing before a range line can
             * be drawn.
             */
            private String reference_lower_limit;
            private String reference_upper_limit;
            /**
             * The report date is kept as received; unlike TestrepMasteResponse there is no
             * formatted getter for it here.
             */
            private String report_date;
            /**
             * A primitive int, so a result whose status is never set reads 0.
             */
            private int result_status;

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

            public String getReference_lower_limit() {
                return reference_lower_limit;
            }

            public void setReference_lower_limit(String reference_lower_limit) {
                this.reference_lower_limit = reference_lower_limit;
            }

            public String getReference_upper_limit() {
                return reference_upper_limit;
            }

            public void setReference_upper_limit(String reference_upper_limit) {
                this.reference_upper_limit = reference_upper_limit;
            }

            public String getReport_date() {
                return report_date;
            }

            public void setReport_date(String report_date) {
                this.report_date = report_date;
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
