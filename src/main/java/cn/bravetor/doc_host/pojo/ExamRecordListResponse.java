/*
 * Models a server response whose payload carries a list of exam records; each ExamRecord can be
 * written into an Android Parcel and reports state values through IStateType. ExamRecord keeps all
 * nineteen fields private behind getters and setters. writeToParcel and the protected Parcel
 * constructor walk those fields in one shared order, and CREATOR joins them for Android's
 * unparcelling. The IStateType methods derive their values from the record: getState returns
 * exam_state, getOrderState parses the answered flag use_exam_ans as an integer, and getStateType
 * is a constant 0.
 */
package cn.bravetor.doc_host.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * 考试记录
 */

public class ExamRecordListResponse extends BaseResponse<ExamRecordListResponse.ExamRecordData> {


    /**
     * Payload type handed to BaseResponse as its type argument; it holds nothing but the record
     * list.
     */
    public static class ExamRecordData{
        /**
         * Not initialised in this class, so it is null until assigned rather than an empty list;
         * code iterating it has to expect null.
         */
        public List<ExamRecord> list;


    }
    /**
     * Parcelable lets a record be placed in a Parcel and rebuilt through CREATOR, while IStateType
     * exposes three int state values derived from the fields below.
     */
    public static class ExamRecord implements Parcelable,IStateType {

        private String paper_name;//试卷名称
        private String ans_no;//试卷no
        /**
         * Stored as text and read two ways: isDone accepts only the exact string "1", while
         * getOrderState converts it with Integer.valueOf.
         */
        private String use_exam_ans;//是否作答
        private String nums;//是排名 为空为第一次考试，次数从低到高
        private String operate_user_code;//操作人
        private String exam_no;//答题no
        private String end_time;//结束时间
        private String begin_time;//开始时间
        private String update_user_code;//更新人
        private String paper_remark;//描述
        private String update_time;//更新时间
        private String count_score;//当前分数
        private int increment_id;
        private int autoscore_flag;//自动评分
        private String cu_remark;//备注
        private String paper_no;//试卷号
        private int paper_type_id;//试卷种类id
        /**
         * Returned unchanged by getState, so setExam_state directly changes what IStateType
         * callers see.
         */
        private int exam_state;//状态
        private String operate_time;//操作时间

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        /**
         * Static accessor for the same CREATOR instance held by the public field below.
         */
        public static Creator<ExamRecord> getCREATOR() {
            return CREATOR;
        }

        public String getCount_score() {
            return count_score;
        }

        public void setCount_score(String count_score) {
            this.count_score = count_score;
        }

        public String getPaper_name() {
            return paper_name;
        }

        public void setPaper_name(String paper_name) {
            this.paper_name = paper_name;
        }

        public String getOperate_user_code() {
            return operate_user_code;
        }

        public void setOperate_user_code(String operate_user_code) {
            this.operate_user_code = operate_user_code;
        }

        public int getAutoscore_flag() {
            return autoscore_flag;
        }

        public void setAutoscore_flag(int autoscore_flag) {
            this.autoscore_flag = autoscore_flag;
        }

        public String getExam_no() {
            return exam_no;
        }

        public void setExam_no(String exam_no) {
            this.exam_no = exam_no;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getUpdate_user_code() {
            return update_user_code;
        }

        public void setUpdate_user_code(String update_user_code) {
            this.update_user_code = update_user_code;
        }

        public String getPaper_remark() {
            return paper_remark;
        }

        public void setPaper_remark(String paper_remark) {
            this.paper_remark = paper_remark;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }

        public String getCu_remark() {
            return cu_remark;
        }

        public void setCu_remark(String cu_remark) {
            this.cu_remark = cu_remark;
        }

        public String getPaper_no() {
            return paper_no;
        }

        public void setPaper_no(String paper_no) {
            this.paper_no = paper_no;
        }

        public int getPaper_type_id() {
            return paper_type_id;
        }

        public void setPaper_type_id(int paper_type_id) {
            this.paper_type_id = paper_type_id;
        }

        public int getExam_state() {
            return exam_state;
        }

        public void setExam_state(int exam_state) {
            this.exam_state = exam_state;
        }

        public String getOperate_time() {
            return operate_time;
        }

        public void setOperate_time(String operate_time) {
            this.operate_time = operate_time;
        }


        /**
         * Uses "1".equals rather than calling equals on the field, so a null flag gives false
         * instead of a NullPointerException. Matching is exact: "01" is not done here, even though
         * getOrderState turns it into 1.
         */
        public boolean isDone(){
            return "1".equals(use_exam_ans);//是否作答
        }

        /**
         * Leaves every String null and every int 0; the protected constructor that takes a Parcel
         * is the other way to build a record.
         */
        public ExamRecord() {

        }

        @Override
        public int getState() {
            return getExam_state();
        }

        /**
         * Parses use_exam_ans with Integer.valueOf, so "1" gives 1 and "0" gives 0. A null or empty
         * value gives 0, matching isDone; a non-numeric value throws NumberFormatException.
         */
        @Override
        public int getOrderState() {
            // The null check runs before isEmpty, so a null flag never reaches a method call; both
            // cases give 0.
            if (use_exam_ans == null || use_exam_ans.isEmpty()) {
                return 0;
            }
            // Other numeric text passes through as parsed, so "2" gives 2 rather than being
            // limited to 0 or 1.
            return Integer.valueOf(use_exam_ans);
        }


        /**
         * Constant 0 for exam records; no field influences it.
         */
        @Override
        public int getStateType() {
            return 0;
        }

        public String getAns_no() {
            return ans_no;
        }

        public void setAns_no(String ans_no) {
            this.ans_no = ans_no;
        }

        public String getUse_exam_ans() {
            return use_exam_ans;
        }

        public void setUse_exam_ans(String use_exam_ans) {
            this.use_exam_ans = use_exam_ans;
        }

        /**
         * 0 tells Android the parcelled contents hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes twelve strings, two ints, two strings, two ints and one string, in field order.
         * The Parcel constructor must read the same types in the same sequence. Adding, removing
         * or swapping a field on only one side makes each later read pick up the wrong value.
         * flags is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.paper_name);
            dest.writeString(this.ans_no);
            dest.writeString(this.use_exam_ans);
            dest.writeString(this.nums);
            dest.writeString(this.operate_user_code);
            dest.writeString(this.exam_no);
            dest.writeString(this.end_time);
            dest.writeString(this.begin_time);
            dest.writeString(this.update_user_code);
            dest.writeString(this.paper_remark);
            dest.writeString(this.update_time);
            dest.writeString(this.count_score);
            dest.writeInt(this.increment_id);
            dest.writeInt(this.autoscore_flag);
            dest.writeString(this.cu_remark);
            dest.writeString(this.paper_no);
            dest.writeInt(this.paper_type_id);
            dest.writeInt(this.exam_state);
            dest.writeString(this.operate_time);
        }

        /**
         * Mirror of writeToParcel, reading each value back into the field it came from. Because it
         * is protected, code outside the package that is not a subclass rebuilds records through
         * CREATOR.
         */
        protected ExamRecord(Parcel in) {
            this.paper_name = in.readString();
            this.ans_no = in.readString();
            this.use_exam_ans = in.readString();
            this.nums = in.readString();
            this.operate_user_code = in.readString();
            this.exam_no = in.readString();
            this.end_time = in.readString();
            this.begin_time = in.readString();
            this.update_user_code = in.readString();
            this.paper_remark = in.readString();
            this.update_time = in.readString();
            this.count_score = in.readString();
            this.increment_id = in.readInt();
            this.autoscore_flag = in.readInt();
            this.cu_remark = in.readString();
            this.paper_no = in.readString();
            this.paper_type_id = in.readInt();
            this.exam_state = in.readInt();
            this.operate_time = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when it unparcels an
         * ExamRecord. createFromParcel delegates to the Parcel constructor, and newArray returns
         * an array whose slots are all null.
         */
        public static final Creator<ExamRecord> CREATOR = new Creator<ExamRecord>() {
            @Override
            public ExamRecord createFromParcel(Parcel source) {
                return new ExamRecord(source);
            }

            @Override
            public ExamRecord[] newArray(int size) {
                return new ExamRecord[size];
            }
        };


    }
}
