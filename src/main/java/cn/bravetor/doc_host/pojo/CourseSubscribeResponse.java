/*
 * Response for a course sign-up. BaseResponse carries the outer response and SubscribeData carries
 * the enrolment record the server stored. The record is read and written only through plain
 * getters and setters.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * <p>课程报名结果</p>
 * The server answers a subscription with the enrolment record it stored.
 */
public class CourseSubscribeResponse extends BaseResponse<CourseSubscribeResponse.SubscribeData> {

    /**
     * Every field is a String, order_time included. The time text is kept exactly as received, and
     * any parsing or date comparison is left to the caller.
     */
    public static class SubscribeData {
        //课程编码
        private String course_no;
        //报名人ID
        private String user_id;
        //报名人姓名
        private String user_name;
        //报名时间 yyyy-mm-dd HH:mm:ss
        private String order_time;

        public String getCourse_no() {
            return course_no;
        }

        public void setCourse_no(String course_no) {
            this.course_no = course_no;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getOrder_time() {
            return order_time;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }
    }
}
