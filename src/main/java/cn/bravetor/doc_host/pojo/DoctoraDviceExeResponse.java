/*
 * Response for the execution history of a drug order. A ResultsBean wraps a list of ListBean rows.
 * Each row has the actual and planned execution dates, the executing doctor's name, the execution
 * state as display text, and a remark.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Execution list of one drug order: one row for every time the order was carried out.
 */
public class DoctoraDviceExeResponse extends BaseResponse<DoctoraDviceExeResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set. Callers that loop over it should check for null first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String execute_date;
            private String execute_doc_name;
            /**
             * The state arrives as a ready-made name, so there is no code to map before display.
             */
            private String execute_state_name;
            /**
             * Keeping the planned date beside the actual one lets a row show both. Both are
             * Strings, so any comparison needs parsing by the caller.
             */
            private String plan_execute_date;
            private String remark;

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

            public String getExecute_state_name() {
                return execute_state_name;
            }

            public void setExecute_state_name(String execute_state_name) {
                this.execute_state_name = execute_state_name;
            }

            public String getPlan_execute_date() {
                return plan_execute_date;
            }

            public void setPlan_execute_date(String plan_execute_date) {
                this.plan_execute_date = plan_execute_date;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
