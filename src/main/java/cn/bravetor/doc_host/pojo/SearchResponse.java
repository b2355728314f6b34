/*
 * Carries a list of search rows wrapped in ResultsBean, the type argument of BaseResponse, where
 * each ListBean row holds four String fields: pati_name, pati_sex_name, medi_record_no and age.
 * The response and both nested classes implement Serializable, so a whole result, list included,
 * can go through Java serialization as long as the List implementation is serializable too.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class SearchResponse extends BaseResponse<SearchResponse.ResultsBean> implements Serializable {
    public static class ResultsBean implements Serializable{
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable{
            private String pati_name;
            private String pati_sex_name;
            private String medi_record_no;
            /**
             * Kept as a String, not a number, so any arithmetic or numeric sorting by age needs a
             * parse by the caller.
             */
            private String age;

            public String getPati_name() {
                return pati_name;
            }

            public void setPati_name(String pati_name) {
                this.pati_name = pati_name;
            }

            public String getPati_sex_name() {
                return pati_sex_name;
            }

            public void setPati_sex_name(String pati_sex_name) {
                this.pati_sex_name = pati_sex_name;
            }

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }
        }
    }
}
