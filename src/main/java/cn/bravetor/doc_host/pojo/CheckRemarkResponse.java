/*
 * Response type whose payload, ResultsBean, holds doctorRoundsMemo, a list of DoctorRoundsMemoBean
 * records with camelCase fields. The fields are mostly strings, plus the ints allowView,
 * inpatientSerialNo and obsoleteFlag. Both nested classes implement Serializable, so a ResultsBean
 * can go through Java serialisation as long as the list object it holds is serialisable, as
 * ArrayList is. Accessors store and return values as is.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class CheckRemarkResponse extends BaseResponse<CheckRemarkResponse.ResultsBean> {

    public static class ResultsBean implements Serializable{
        /**
         * Null until set; getDoctorRoundsMemo returns this list itself, so edits made through it
         * change the result.
         */
        private List<DoctorRoundsMemoBean> doctorRoundsMemo;

        public List<DoctorRoundsMemoBean> getDoctorRoundsMemo() {
            return doctorRoundsMemo;
        }

        public void setDoctorRoundsMemo(List<DoctorRoundsMemoBean> doctorRoundsMemo) {
            this.doctorRoundsMemo = doctorRoundsMemo;
        }

        /**
         * Must be Serializable too, since serialising ResultsBean writes each element of the list.
         */
        public static class DoctorRoundsMemoBean implements Serializable{

            /**
             * allowView reads 0 when never set.
             */
            private int allowView;
            /**
             * recodeTxt holds the text as given, with no length or null check.
             */
            private String recodeTxt;
            private String recDoctName;
            private String orgCode;
            /**
             * An int, unlike the string ids such as roundsId and mediRecordNo.
             */
            private int inpatientSerialNo;
            private String recDoctEeid;
            private String mediRecordNo;
            private String roundsId;
            /**
             * recodeDate is kept as text and not parsed here.
             */
            private String recodeDate;
            /**
             * obsoleteFlag defaults to 0 when never set.
             */
            private int obsoleteFlag;

            public int getObsoleteFlag() {
                return obsoleteFlag;
            }

            public void setObsoleteFlag(int obsoleteFlag) {
                this.obsoleteFlag = obsoleteFlag;
            }

            public String getRecodeTxt() {
                return recodeTxt;
            }

            public void setRecodeTxt(String recodeTxt) {
                this.recodeTxt = recodeTxt;
            }

            public int getAllowView() {
                return allowView;
            }

            public void setAllowView(int allowView) {
                this.allowView = allowView;
            }

            public String getRecDoctName() {
                return recDoctName;
            }

            public void setRecDoctName(String recDoctName) {
                this.recDoctName = recDoctName;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public int getInpatientSerialNo() {
                return inpatientSerialNo;
            }

            public void setInpatientSerialNo(int inpatientSerialNo) {
                this.inpatientSerialNo = inpatientSerialNo;
            }

            public String getRecDoctEeid() {
                return recDoctEeid;
            }

            public void setRecDoctEeid(String recDoctEeid) {
                this.recDoctEeid = recDoctEeid;
            }

            public String getMediRecordNo() {
                return mediRecordNo;
            }

            public void setMediRecordNo(String mediRecordNo) {
                this.mediRecordNo = mediRecordNo;
            }

            public String getRoundsId() {
                return roundsId;
            }

            public void setRoundsId(String roundsId) {
                this.roundsId = roundsId;
            }

            public String getRecodeDate() {
                return recodeDate;
            }

            public void setRecodeDate(String recodeDate) {
                this.recodeDate = recodeDate;
            }
        }
    }
}
