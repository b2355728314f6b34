/*
 * Wraps the department list in the ResultsBean that BaseResponse carries. Each DepartmentsBean
 * pairs an id with a display name as Strings, and every field stays null until its setter runs.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * 门诊医生站的科室列表 of the signed-in doctor.
 */
public class DepartmentResponse extends BaseResponse<DepartmentResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * The setter stores the caller's list itself, so later changes to that list show through
         * getDepartments.
         */
        private List<DepartmentsBean> departments;

        public List<DepartmentsBean> getDepartments() {
            return departments;
        }

        public void setDepartments(List<DepartmentsBean> departments) {
            this.departments = departments;
        }

        public static class DepartmentsBean {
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
