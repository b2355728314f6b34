/*
 * Wraps one server response whose payload is a list of past diagnoses, each DataBean holding the
 * visit ID, department, doctor, diagnosis codes and the visit start time. Three getters shape
 * values for display: getBeginDate cuts the date from the start time, getInfo joins department and
 * doctor, and getDiagName turns null into an empty string. getInfo and getDiagName write that
 * empty string back into the field, so after either call the matching plain getters no longer
 * return null.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

public class HistoryDiagnosisResponse extends BaseOcsResponse<List<HistoryDiagnosisResponse.DataBean>> {
    public static class DataBean {

        private String treatID;
        private String departmentName;
        private String doctorName;
        private String diagID;
        private String diagName;
        private String diagIcd9;
        private String diagIcd10;
        private String hisID;
        private String diagRemark;
        private String treatBeginDate;


        public String getTreatID() {
            return treatID;
        }

        public void setTreatID(String treatID) {
            this.treatID = treatID;
        }

        public String getTreatBeginDate() {
            return treatBeginDate;
        }

        public void setTreatBeginDate(String treatBeginDate) {
            this.treatBeginDate = treatBeginDate;
        }

        // date part (yyyy-MM-dd) of treatBeginDate
        public String getBeginDate() {
            // A null or empty start time gives "" before substring runs. Any other value must hold
            // at least ten characters, or substring throws StringIndexOutOfBoundsException.
            if (TextUtils.isEmpty(treatBeginDate))
                return "";
            return treatBeginDate.substring(0, 10);
        }


        public String getInfo() {
            // The empty string is written into the field itself, so getDepartmentName returns ""
            // rather than null after this call.
            if (departmentName == null) {
                departmentName = "";
            }

            if (doctorName == null) {
                doctorName = "";
            }
            // Joined with no separator: department "Surgery" with a null doctor gives "Surgery",
            // and both null give "".
            return departmentName + doctorName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public String getDiagID() {
            return diagID;
        }

        public void setDiagID(String diagID) {
            this.diagID = diagID;
        }

        public String getDiagName() {
            // Null is stored back as "", so later calls skip this branch until setDiagName stores
            // a new value, which is then returned as given.
            if (diagName == null) {
                diagName = "";
            }
            return diagName;
        }

        public void setDiagName(String diagName) {
            this.diagName = diagName;
        }

        public String getDiagIcd9() {
            return diagIcd9;
        }

        public void setDiagIcd9(String diagIcd9) {
            this.diagIcd9 = diagIcd9;
        }

        public String getDiagIcd10() {
            return diagIcd10;
        }

        public void setDiagIcd10(String diagIcd10) {
            this.diagIcd10 = diagIcd10;
        }

        public String getHisID() {
            return hisID;
        }

        public void setHisID(String hisID) {
            this.hisID = hisID;
        }

        public String getDiagRemark() {
            return diagRemark;
        }

        public void setDiagRemark(String diagRemark) {
            this.diagRemark = diagRemark;
        }
    }
}
