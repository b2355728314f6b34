/*
 * Models a reply whose payload, bound through BaseOcsResponse, is a list of DoctorGroupInfo
 * records, each pairing a group identifier string with a group name; both values are stored and
 * returned unchanged.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

public class DoctorGroupInfoResponse extends BaseOcsResponse<List<DoctorGroupInfoResponse.DoctorGroupInfo>> {

    public static class DoctorGroupInfo {

        private String doctorGroupID;
        private String groupName;

        public String getDoctorGroupID() {
            return doctorGroupID;
        }

        public void setDoctorGroupID(String doctorGroupID) {
            this.doctorGroupID = doctorGroupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
