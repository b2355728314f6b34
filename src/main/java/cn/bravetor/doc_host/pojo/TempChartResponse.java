/*
 * Carries one vital-sign series: BaseResponse is typed with ResultsBean, whose list holds one
 * ListBean per reading with the sign and result type names, the measure time and the value.
 * Readings stay in list order, since nothing here sorts them by measure_time.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Readings of one vital sign over time, for the chart and its table.
 */
public class TempChartResponse extends BaseResponse<TempChartResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set, so a check is needed before the readings are plotted or put in the
         * table.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One reading. num_value is the text of the number; result_status flags an abnormal value (0 normal).
         */
        public static class ListBean {
            private String sign_type_name;
            private String result_type_name;
            /**
             * The measure time is kept as text; any ordering or placement on the time axis is left
             * to the code that reads it.
             */
            private String measure_time;
            private String num_value;
            /**
             * A primitive int, so a reading whose status is never set stays 0 and therefore counts
             * as normal.
             */
            private int result_status;

            public String getSign_type_name() {
                return sign_type_name;
            }

            public void setSign_type_name(String sign_type_name) {
                this.sign_type_name = sign_type_name;
            }

            public String getResult_type_name() {
                return result_type_name;
            }

            public void setResult_type_name(String result_type_name) {
                this.result_type_name = result_type_name;
            }

            public String getMeasure_time() {
                return measure_time;
            }

            public void setMeasure_time(String measure_time) {
                this.measure_time = measure_time;
            }

            public String getNum_value() {
                return num_value;
            }

            public void setNum_value(String num_value) {
                this.num_value = num_value;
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
