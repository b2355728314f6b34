/*
 * Wraps a check-list reply: BaseResponse is typed with ResultsBean, whose public Data list of
 * CheckInfo can be read directly or through getData and setData.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class CheckInfoResponse extends BaseResponse<CheckInfoResponse.ResultsBean> {
    public static class ResultsBean {

        public List<CheckInfo> Data;

        public List<CheckInfo> getData() {
            return Data;
        }

        public void setData(List<CheckInfo> data) {
            Data = data;
        }


    }
}
