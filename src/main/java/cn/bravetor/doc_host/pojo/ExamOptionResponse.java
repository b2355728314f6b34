/*
 * Describes exam question option data. ExamOptionResponse passes ExamOptionData to BaseResponse,
 * and ExamOptionData exposes a public list of ExamOptionInfo. Each ExamOptionInfo is one row that
 * combines question fields (sub_no, sub_name, sub_type, sub_score, mustdo_flag) with option fields
 * (op_no, op_name, order_num) and answer fields. Both nested classes are static. ExamPaperOption
 * holds lists of these same ExamOptionInfo rows.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * @描述:考试题目选项数据
 */
public class ExamOptionResponse extends BaseResponse<ExamOptionResponse.ExamOptionData> {

    public static class ExamOptionData {
        /**
         * A public field with no accessor, typed as a plain List. Unlike the observable lists in
         * the event and department replies, no change listeners come with it, and it is null until
         * assigned.
         */
        public List<ExamOptionInfo> list;
    }

    public static class ExamOptionInfo {
        /**
         * mustdo_flag, order_num, sub_score and sub_type are ints that read 0 when never set, so
         * an absent value and an explicit 0 look the same.
         */
        private int mustdo_flag;
        private String op_name;
        /**
         * Each row holds both the sub_ fields and the op_ fields, and nothing here groups rows by
         * sub_no. Code that wants one entry per question has to do that grouping itself.
         */
        private String op_no;
        private int order_num;
        private String ps_answer;
        private String ps_subno;
        /**
         * right_key, right_key_flag, use_ans_check and user_check are all strings. No method here
         * compares a user's choice against right_key, so this class does no scoring.
         */
        private String right_key;
        private String right_key_flag;
        private String sub_name;
        private String sub_no;
        private int sub_score;
        private int sub_type;
        private String use_ans_check;
        private String user_check;

        public String getUser_check() {
            return user_check;
        }

        public void setUser_check(String user_check) {
            this.user_check = user_check;
        }

        public String getPs_subno() {
            return ps_subno;
        }

        public void setPs_subno(String ps_subno) {
            this.ps_subno = ps_subno;
        }

        public String getRight_key() {
            return right_key;
        }

        public void setRight_key(String right_key) {
            this.right_key = right_key;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public int getSub_type() {
            return sub_type;
        }

        public void setSub_type(int sub_type) {
            this.sub_type = sub_type;
        }

        public String getRight_key_flag() {
            return right_key_flag;
        }

        public void setRight_key_flag(String right_key_flag) {
            this.right_key_flag = right_key_flag;
        }

        public String getOp_name() {
            return op_name;
        }

        public void setOp_name(String op_name) {
            this.op_name = op_name;
        }

        public int getSub_score() {
            return sub_score;
        }

        public void setSub_score(int sub_score) {
            this.sub_score = sub_score;
        }

        public String getPs_answer() {
            return ps_answer;
        }

        public void setPs_answer(String ps_answer) {
            this.ps_answer = ps_answer;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public String getSub_no() {
            return sub_no;
        }

        public void setSub_no(String sub_no) {
            this.sub_no = sub_no;
        }

        public int getMustdo_flag() {
            return mustdo_flag;
        }

        public void setMustdo_flag(int mustdo_flag) {
            this.mustdo_flag = mustdo_flag;
        }

        public String getOp_no() {
            return op_no;
        }

        public void setOp_no(String op_no) {
            this.op_no = op_no;
        }

        public String getUse_ans_check() {
            return use_ans_check;
        }

        public void setUse_ans_check(String use_ans_check) {
            this.use_ans_check = use_ans_check;
        }
    }
}
