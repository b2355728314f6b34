/*
 * Models the reply listing outpatient visits: a results bean whose one field is the list of
 * OutpatientInfoDetail records, null until set.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Outpatient visits of a department in a date range.
 */
public class OutpatientInfoResponse extends BaseResponse<OutpatientInfoResponse.ResultsBean> {

    public static class ResultsBean {

        private List<OutpatientInfoDetail> data;

        public List<OutpatientInfoDetail> getData() {
            return data;
        }

        /**
         * Stores the list reference itself, so later edits to that list show through getData.
         */
        public void setData(List<OutpatientInfoDetail> data) {
            this.data = data;
        }
    }
}
