/*
 * Holds a department search answer as plain value beans: BaseResponse is typed with ResultsBean,
 * whose depts list carries ExecuteDept entries, each a department id and a department name string
 * with a getter and setter.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Departments that can execute lab and exam items (and admit patients), matched by search term.
 */
public class ExecuteDeptResponse extends BaseResponse<ExecuteDeptResponse.ResultsBean> {

    /**
     * Payload type of this response; depts has no initializer, so it is null until setDepts is
     * called and a reader must handle null as well as an empty list.
     */
    public static class ResultsBean {

        private List<ExecuteDept> depts;

        public List<ExecuteDept> getDepts() {
            return depts;
        }

        public void setDepts(List<ExecuteDept> depts) {
            this.depts = depts;
        }

        public static class ExecuteDept {
            /**
             * Both fields are plain strings with no default; nothing here checks them, so either
             * may be null.
             */
            private String departmentId;
            private String departmentName;

            public String getDepartmentId() {
                return departmentId;
            }

            public void setDepartmentId(String departmentId) {
                this.departmentId = departmentId;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }
        }
    }
}
