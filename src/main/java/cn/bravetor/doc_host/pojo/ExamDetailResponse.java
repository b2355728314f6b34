package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * The result of one exam, looked up by its number. The mode carries the same fields as a row of
 * the exam list, so ExamActivity shows it with the same layout.
 */
public class ExamDetailResponse extends BaseResponse<ExamDetailResponse.ResultsBean> {

    public static class ResultsBean {

        private ModeBean mode;

        public ModeBean getMode() {
            return mode;
        }

        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * This inherits every field and Serializable from the list row, so it can be passed
         * wherever a ListBean is expected.
         */
        public static class ModeBean extends ExamListResponse.ResultsBean.ListBean {
        }
    }
}
