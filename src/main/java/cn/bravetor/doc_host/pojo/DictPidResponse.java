package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Public dictionary entries under one parent id; the chart screen lists them in its dropdown.
 */
public class DictPidResponse extends BaseResponse<DictPidResponse.ResultsBean> {

    /**
     * list stays null unless the response sets it, so a missing key reaches callers as null rather
     * than as an empty list.
     */
    public static class ResultsBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One dictionary entry: the code is sent back with the chart request, the name is shown.
         */
        public static class ListBean {
            /**
             * The code is kept as text even when it looks numeric, so compare it with equals.
             */
            private String dict_code;
            private String dict_name;

            public String getDict_code() {
                return dict_code;
            }

            public void setDict_code(String dict_code) {
                this.dict_code = dict_code;
            }

            public String getDict_name() {
                return dict_name;
            }

            public void setDict_name(String dict_name) {
                this.dict_name = dict_name;
            }
        }
    }
}
