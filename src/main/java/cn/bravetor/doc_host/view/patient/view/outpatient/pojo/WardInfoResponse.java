/*
 * Models the reply of a ward search: a results bean holds the list of matched wards, and each ward
 * is an id with its display name.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Wards of a hospital matched by search text, for the admission card.
 */
public class WardInfoResponse extends BaseResponse<WardInfoResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set; the setter keeps the list reference rather than a copy.
         */
        private List<WardInfo> wards;

        public List<WardInfo> getWards() {
            return wards;
        }

        public void setWards(List<WardInfo> wards) {
            this.wards = wards;
        }

        /**
         * One ward; id and name are separate strings, each null until set.
         */
        public static class WardInfo {
            private String wardId;
            private String wardName;

            public String getWardId() {
                return wardId;
            }

            public void setWardId(String wardId) {
                this.wardId = wardId;
            }

            public String getWardName() {
                return wardName;
            }

            public void setWardName(String wardName) {
                this.wardName = wardName;
            }
        }
    }
}
