/*
 * Response for the exam reports of one visit. A ResultsBean wraps a list of ListBean rows, each
 * with six String fields. ExamDetailResponse's ModeBean extends ListBean, so a single looked-up
 * report and a list row share one type and one display path.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Exam (检查) reports of one visit. A row goes to ExamActivity in an Intent, so it is Serializable.
 */
public class ExamListResponse extends BaseResponse<ExamListResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set. Check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One exam report: item, requesting doctor, execution date, findings (exam_describe) and
         * conclusion (exam_result). report_no opens the images in the PACS viewer.
         */
        public static class ListBean implements Serializable {
            /**
             * ExamDetailResponse's ModeBean inherits every field of this class, so adding or
             * renaming a field here changes the detail response too.
             */
            private String report_no;
            private String exam_item_name;
            private String request_doc_name;
            /**
             * The execution date is kept as text, so any sorting or formatting needs parsing by
             * the caller.
             */
            private String execute_date;
            private String exam_describe;
            private String exam_result;

            public String getReport_no() {
                return report_no;
            }

            public void setReport_no(String report_no) {
                this.report_no = report_no;
            }

            public String getExam_item_name() {
                return exam_item_name;
            }

            public void setExam_item_name(String exam_item_name) {
                this.exam_item_name = exam_item_name;
            }

            public String getRequest_doc_name() {
                return request_doc_name;
            }

            public void setRequest_doc_name(String request_doc_name) {
                this.request_doc_name = request_doc_name;
            }

            public String getExecute_date() {
                return execute_date;
            }

            public void setExecute_date(String execute_date) {
                this.execute_date = execute_date;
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

            /**
             * Stores the conclusion as given, including null.
             */
            public void setExam_result(String exam_result) {
                this.exam_result = exam_result;
            }
        }
    }
}
