package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Wards and departments the doctor can see. The first entry is the doctor's ward, the second the doctor's own group.
 */
public class WardListResponse extends BaseResponse<WardListResponse.ResultsBean> {

    /**
     * Entries are read by position: the ward first, the doctor's own group second. Code that takes
     * index 0 or 1 must check the size first, and list is null until set.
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
         * One ward or department. dept_no is its code; ward_sign is sent with the patient and surgery list requests (1 ward, 0 department).
         */
        public static class ListBean {
            private String dept_no;
            private String dept_name;
            /**
             * A primitive int, so an unset entry keeps 0 and is sent as a department.
             */
            private int ward_sign;

            public String getDept_no() {
                return dept_no;
            }

            public void setDept_no(String dept_no) {
                this.dept_no = dept_no;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }

            public int getWard_sign() {
                return ward_sign;
            }

            public void setWard_sign(int ward_sign) {
                this.ward_sign = ward_sign;
            }
        }
    }
}
