/*
 * Response type whose payload, ResultsBean, holds a list Data of BodyPartInfo entries, each an int
 * orderSiteId and a string orderSiteName.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class BodyPartInfoResponse  extends BaseResponse<BodyPartInfoResponse.ResultsBean>{

    public static class ResultsBean {

        /**
         * Public as well as exposed by getData, which returns the same list, so edits made through
         * either are shared.
         */
        public List<BodyPartInfo> Data;

        public List<BodyPartInfo> getData() {
            return Data;
        }

        public void setData(List<BodyPartInfo> data) {
            Data = data;
        }

        public static class BodyPartInfo{
            /**
             * An int, so it reads 0 when never set.
             */
            private int orderSiteId;
            private String orderSiteName;

            public int getOrderSiteId() {
                return orderSiteId;
            }

            public void setOrderSiteId(int orderSiteId) {
                this.orderSiteId = orderSiteId;
            }

            public String getOrderSiteName() {
                return orderSiteName;
            }

            public void setOrderSiteName(String orderSiteName) {
                this.orderSiteName = orderSiteName;
            }
        }
    }
}
