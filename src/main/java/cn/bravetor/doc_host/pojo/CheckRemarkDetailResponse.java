/*
 * Response type whose payload, ResultsBean, wraps a single DoctorRoundsMemoBean with snake_case
 * fields. By contrast, CheckRemarkResponse's payload is a list of DoctorRoundsMemoBean records
 * with camelCase names. The record holds mostly strings, three ints (allow_view, obsolete_flag,
 * inpatient_serial_no) and two lists, video and picture. Every accessor stores or returns the
 * field as is, with no parsing, copying or checks. Fields are declared between accessors, which
 * has no effect on behaviour.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class CheckRemarkDetailResponse extends BaseResponse<CheckRemarkDetailResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set, so callers reading the memo need to handle a payload without it.
         */
        private DoctorRoundsMemoBean doctorRoundsMemo;

        public DoctorRoundsMemoBean getDoctorRoundsMemo() {
            return doctorRoundsMemo;
        }

        public void setDoctorRoundsMemo(DoctorRoundsMemoBean doctorRoundsMemo) {
            this.doctorRoundsMemo = doctorRoundsMemo;
        }

        /**
         * Not Serializable, unlike the record of the same name in CheckRemarkResponse.
         */
        public static class DoctorRoundsMemoBean {

            private String pati_name;
            private String rec_doct_eeid;
            private String recode_txt;
            /**
             * recode_date is a String; any date format it holds is not checked here.
             */
            private String recode_date;
            /**
             * pati_birthday is likewise plain text, and nothing here derives age from it.
             */
            private String pati_birthday;
            /**
             * allow_view is an int and reads 0 when never set.
             */
            private int allow_view;
            private String rounds_id;
            private String rec_doct_name;

            private String admitting_diagnosis_name;

            private String org_code;

            private String medi_record_no;

            /**
             * curr_bed_num is a String, so a value like "12A" is kept exactly as given.
             */
            private String curr_bed_num;

            /**
             * obsolete_flag's accessors come before its declaration further down; like allow_view,
             * it defaults to 0.
             */
            public int getObsolete_flag() {
                return obsolete_flag;
            }

            public void setObsolete_flag(int obsolete_flag) {
                this.obsolete_flag = obsolete_flag;
            }

            private int obsolete_flag;

            /**
             * inpatient_serial_no is an int here and in CheckRemarkResponse, while the other ids
             * in both records are strings.
             */
            public int getInpatient_serial_no() {
                return inpatient_serial_no;
            }

            public void setInpatient_serial_no(int inpatient_serial_no) {
                this.inpatient_serial_no = inpatient_serial_no;
            }

            private int inpatient_serial_no;

            /**
             * age is a String, so it can hold text that is not a number.
             */
            private String age;
            private String curr_dept_code;
            private String curr_dept_name;

            /**
             * video is typed List<VoiceBean> and picture below it List<PictureBean>; both stay
             * null until set, and their getters return the stored list itself.
             */
            private List<VoiceBean> video;

            public String getPati_sex_name() {
                return pati_sex_name;
            }

            public void setPati_sex_name(String pati_sex_name) {
                this.pati_sex_name = pati_sex_name;
            }

            private String pati_sex_name;

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            public String getRec_doct_eeid() {
                return rec_doct_eeid;
            }

            public void setRec_doct_eeid(String rec_doct_eeid) {
                this.rec_doct_eeid = rec_doct_eeid;
            }

            /**
             * Returns the stored list, so changes made through it show in this record.
             */
            public List<PictureBean> getPicture() {
                return picture;
            }

            public void setPicture(List<PictureBean> picture) {
                this.picture = picture;
            }

            private List<PictureBean> picture;

            public String getRecode_txt() {
                return recode_txt;
            }

            public void setRecode_txt(String recode_txt) {
                this.recode_txt = recode_txt;
            }

            public String getRecode_date() {
                return recode_date;
            }

            public void setRecode_date(String recode_date) {
                this.recode_date = recode_date;
            }

            public String getPati_birthday() {
                return pati_birthday;
            }

            public void setPati_birthday(String pati_birthday) {
                this.pati_birthday = pati_birthday;
            }

            public String getPati_name() {
                return pati_name;
            }

            public void setPati_name(String pati_name) {
                this.pati_name = pati_name;
            }

            public String getRounds_id() {
                return rounds_id;
            }

            public void setRounds_id(String rounds_id) {
                this.rounds_id = rounds_id;
            }

            public String getRec_doct_name() {
                return rec_doct_name;
            }

            public void setRec_doct_name(String rec_doct_name) {
                this.rec_doct_name = rec_doct_name;
            }

            public String getAdmitting_diagnosis_name() {
                return admitting_diagnosis_name;
            }

            public void setAdmitting_diagnosis_name(String admitting_diagnosis_name) {
                this.admitting_diagnosis_name = admitting_diagnosis_name;
            }

            public String getCurr_bed_num() {
                return curr_bed_num;
            }

            public void setCurr_bed_num(String curr_bed_num) {
                this.curr_bed_num = curr_bed_num;
            }

            public int getAllow_view() {
                return allow_view;
            }

            public void setAllow_view(int allow_view) {
                this.allow_view = allow_view;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public String getCurr_dept_name() {
                return curr_dept_name;
            }

            public void setCurr_dept_name(String curr_dept_name) {
                this.curr_dept_name = curr_dept_name;
            }

            /**
             * Same list reference as the field; no copy is made.
             */
            public List<VoiceBean> getVideo() {
                return video;
            }

            public void setVideo(List<VoiceBean> video) {
                this.video = video;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getCurr_dept_code() {
                return curr_dept_code;
            }

            public void setCurr_dept_code(String curr_dept_code) {
                this.curr_dept_code = curr_dept_code;
            }
        }
    }
}
