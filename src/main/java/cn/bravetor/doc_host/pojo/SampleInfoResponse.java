/*
 * Carries a list of SimpleInfo entries, each a pair of String fields for a sample type name and
 * code, wrapped in ResultsBean as the type argument of BaseResponse; every class here only stores
 * and returns what it is given.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class SampleInfoResponse extends BaseResponse<SampleInfoResponse.ResultsBean> {
    public static class ResultsBean {
        /**
         * Null until setData runs, and the getter returns this same list reference rather than a
         * copy.
         */
        private List<SimpleInfo> Data;

        public List<SimpleInfo> getData() {
            return Data;
        }

        public void setData(List<SimpleInfo> list) {
            Data = list;
        }

        public static class SimpleInfo{
            private String sampleTypeName;
            private String sampleTypeCode;

            public String getSampleTypeName() {
                return sampleTypeName;
            }

            public void setSampleTypeName(String sampleTypeName) {
                this.sampleTypeName = sampleTypeName;
            }

            public String getSampleTypeCode() {
                return sampleTypeCode;
            }

            public void setSampleTypeCode(String sampleTypeCode) {
                this.sampleTypeCode = sampleTypeCode;
            }
        }
    }
}
