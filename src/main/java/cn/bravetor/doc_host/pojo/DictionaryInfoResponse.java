package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Dictionary entries of one type (career, marital status, decoction methods, interface urls...).
 */
public class DictionaryInfoResponse extends BaseResponse<DictionaryInfoResponse.ResultsBean> {

    /**
     * Data stays null when the key is absent, which is not the same as an empty list.
     */
    public static class ResultsBean {
        /**
         * Capitalised to match the "Data" key.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * One entry: code is the stored key, value the text shown to the user.
         */
        public static class DataBean {
            /**
             * Both fields are plain strings with no check that codes are unique within a list.
             */
            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
