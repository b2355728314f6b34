/*
 * Holds a staff search answer: BaseResponse is typed with ResultsBean, whose staff list carries
 * StaffInfo entries of an id and a name, all plain strings with getters and setters.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Doctors of a hospital matched by search text (for the admission card's doctor fields).
 */
public class StaffInfoResponse extends BaseResponse<StaffInfoResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until setStaff is called, so readers handle null as well as an empty list.
         */
        private List<StaffInfo> staff;

        public List<StaffInfo> getStaff() {
            return staff;
        }

        public void setStaff(List<StaffInfo> staff) {
            this.staff = staff;
        }

        public static class StaffInfo {
            private String staffId;
            private String staffName;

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
        }
    }
}
