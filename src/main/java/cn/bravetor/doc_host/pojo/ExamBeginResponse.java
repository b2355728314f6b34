/*
 * Describes the reply to starting an exam. ExamBeginResponse passes ExamBeginData to BaseResponse.
 * ExamBeginData keeps one answer session's identifiers, answering user, state, start and end times
 * and score behind plain getters and setters. ExamBeginData is a static nested class, so it can be
 * built without an enclosing response.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * @描述:开始考试
 */
public class ExamBeginResponse extends BaseResponse<ExamBeginResponse.ExamBeginData> {

    public static class ExamBeginData {
        /**
         * ans_no and exam_no are separate string identifiers, and nothing in this class links them
         * or checks that either is set.
         */
        private String ans_no;
        /**
         * ans_state and delete_flag are strings rather than booleans or enums, so callers have to
         * compare them as text.
         */
        private String ans_state;
        private String ans_user_id;
        private String ans_user_name;
        /**
         * begin_time and end_time are raw strings. No parsing is done, and nothing checks that
         * end_time comes after begin_time.
         */
        private String begin_time;
        /**
         * count_score and increment_id are ints that read 0 when never set, so an unscored session
         * and a score of zero look alike.
         */
        private int count_score;
        private String delete_flag;
        private String end_time;
        private String exam_no;
        private int increment_id;

        public String getAns_no() {
            return ans_no;
        }

        public void setAns_no(String ans_no) {
            this.ans_no = ans_no;
        }

        public String getExam_no() {
            return exam_no;
        }

        public void setExam_no(String exam_no) {
            this.exam_no = exam_no;
        }

        public String getAns_state() {
            return ans_state;
        }

        public void setAns_state(String ans_state) {
            this.ans_state = ans_state;
        }

        public String getAns_user_id() {
            return ans_user_id;
        }

        public void setAns_user_id(String ans_user_id) {
            this.ans_user_id = ans_user_id;
        }

        public String getAns_user_name() {
            return ans_user_name;
        }

        public void setAns_user_name(String ans_user_name) {
            this.ans_user_name = ans_user_name;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getCount_score() {
            return count_score;
        }

        public void setCount_score(int count_score) {
            this.count_score = count_score;
        }

        public String getDelete_flag() {
            return delete_flag;
        }

        public void setDelete_flag(String delete_flag) {
            this.delete_flag = delete_flag;
        }

        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }
    }

}
