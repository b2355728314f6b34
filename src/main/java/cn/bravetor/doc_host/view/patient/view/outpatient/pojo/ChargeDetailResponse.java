/*
 * Response type for a charge detail query; its result bean wraps a list of
 * CheckInfo.CheckInfoDetail charge lines.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * description  费用明细单
 */

public class ChargeDetailResponse extends BaseResponse<ChargeDetailResponse.ResultsBean> {


    public static class ResultsBean {


        /**
         * The field is named Data with a capital D; it stays null until set.
         */
        private List<CheckInfo.CheckInfoDetail> Data;

        public List<CheckInfo.CheckInfoDetail> getData() {
            return Data;
        }

        public void setData(List<CheckInfo.CheckInfoDetail> Data) {
            this.Data = Data;
        }
    }


}
