/*
 * Response type whose payload, CheckedListData, exposes a public list of CheckedListInfo records.
 * Each record holds strings for user, course, train times and address, sign-in and sign-back
 * details and a remark, plus the ints sign_back_state, increment_id and sign_isorder.
 * CheckedListInfo sits beside CheckedListData rather than inside it. Unlike ResultsBean in
 * CheckRemarkResponse, CheckedListData has no accessors, so callers read list directly.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class CheckedListResponse extends BaseResponse<CheckedListResponse.CheckedListData> {

    public static class CheckedListData {

        /**
         * The only field, and null until set, so callers check it before iterating.
         */
        public List<CheckedListInfo> list;
    }

    /**
     * Static and declared directly in CheckedListResponse, so it can be built without a
     * CheckedListData.
     */
    public static class CheckedListInfo {

        private String user_name;
        private String course_title;
        /**
         * train_begin_time and train_end_time are separate strings; nothing here checks that one
         * comes before the other.
         */
        private String train_begin_time;
        private String train_end_time;
        private String train_address;

        /**
         * sign_back_state is an int and reads 0 when never set.
         */
        private int sign_back_state;

        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }

        /**
         * increment_id's accessors sit above this declaration; it also defaults to 0.
         */
        private int increment_id;

        private String sign_in_no;
        private String user_id;
        private String cu_remark;
        /**
         * sign_in_time is text; it is not parsed or compared with sign_back_time here.
         */
        private String sign_in_time;
        /**
         * sign_isorder is an int, not a boolean, so values other than 0 and 1 are kept as given.
         */
        private int sign_isorder;
        private String course_no;
        private String sign_in_address;

        public String getSign_back_time() {
            return sign_back_time;
        }

        public void setSign_back_time(String sign_back_time) {
            this.sign_back_time = sign_back_time;
        }

        /**
         * sign_back_time stays null until set, even after sign_back_state has been set, since the
         * two are stored independently.
         */
        private String sign_back_time;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCourse_title() {
            return course_title;
        }

        public void setCourse_title(String course_title) {
            this.course_title = course_title;
        }

        public String getTrain_begin_time() {
            return train_begin_time;
        }

        public void setTrain_begin_time(String train_begin_time) {
            this.train_begin_time = train_begin_time;
        }

        public String getTrain_end_time() {
            return train_end_time;
        }

        public void setTrain_end_time(String train_end_time) {
            this.train_end_time = train_end_time;
        }

        public String getTrain_address() {
            return train_address;
        }

        public void setTrain_address(String train_address) {
            this.train_address = train_address;
        }

        public int getSign_back_state() {
            return sign_back_state;
        }

        public void setSign_back_state(int sign_back_state) {
            this.sign_back_state = sign_back_state;
        }

        public String getSign_in_no() {
            return sign_in_no;
        }

        public void setSign_in_no(String sign_in_no) {
            this.sign_in_no = sign_in_no;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCu_remark() {
            return cu_remark;
        }

        public void setCu_remark(String cu_remark) {
            this.cu_remark = cu_remark;
        }

        public String getSign_in_time() {
            return sign_in_time;
        }

        public void setSign_in_time(String sign_in_time) {
            this.sign_in_time = sign_in_time;
        }

        public int getSign_isorder() {
            return sign_isorder;
        }

        public void setSign_isorder(int sign_isorder) {
            this.sign_isorder = sign_isorder;
        }

        public String getCourse_no() {
            return course_no;
        }

        public void setCourse_no(String course_no) {
            this.course_no = course_no;
        }

        public String getSign_in_address() {
            return sign_in_address;
        }

        public void setSign_in_address(String sign_in_address) {
            this.sign_in_address = sign_in_address;
        }
    }
}
