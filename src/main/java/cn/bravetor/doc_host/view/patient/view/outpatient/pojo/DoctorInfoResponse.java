package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * The signed-in doctor as the outpatient system knows them. The staff record goes to the
 * outpatient detail screen in an Intent, so it is Serializable.
 */
public class DoctorInfoResponse extends BaseResponse<DoctorInfoResponse.ResultsBean> {

    /**
     * Only StaffInfo is Serializable; this wrapper is not. Pass getStaff(), not the ResultsBean,
     * through an Intent.
     */
    public static class ResultsBean {

        private StaffInfo staff;

        public StaffInfo getStaff() {
            return staff;
        }

        public void setStaff(StaffInfo staff) {
            this.staff = staff;
        }

        /**
         * Ids are the outpatient system's: hospitalId is the organisation code written into saved
         * records.
         */
        public static class StaffInfo implements Serializable {
            private String staffId;
            private String staffName;
            private String departmentId;
            private String departmentName;
            /**
             * Null is kept as null here, and nothing in this class fills in a default.
             */
            private String hospitalId;

            public String getStaffId() {
                return staffId;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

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

            public String getHospitalId() {
                return hospitalId;
            }

            public void setHospitalId(String hospitalId) {
                this.hospitalId = hospitalId;
            }
        }
    }
}
