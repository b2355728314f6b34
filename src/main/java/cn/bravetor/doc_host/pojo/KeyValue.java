package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Key/value options of the order filters; a picked option is posted wrapped in a KeyValue.
 */
public class KeyValue extends BaseResponse<KeyValue.ResultsBean> {

    /**
     * The options sit under list inside this ResultsBean.
     */
    public static class ResultsBean {

        /**
         * Null until setList is called.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * key is the code sent with the request, value the text shown.
         */
        public static class ListBean {
            /**
             * key is what goes into the request and value is only display text, so match a picked
             * option by key.
             */
            private String key;
            private String value;

            /**
             * There is no no-argument constructor, so code building a ListBean must give both key
             * and value.
             */
            public ListBean(String key, String value) {
                this.key = key;
                this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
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
