/*
 * Models a course-list response: the payload type is CourseData, whose public list holds
 * CourseInfo entries. CourseInfo stores each course's values behind getters and setters and
 * answers the IStateType methods from its own fields: getState returns course_state, getOrderState
 * returns user_order and getStateType returns a fixed 1. It also implements Parcelable.
 * writeToParcel flattens every field into a Parcel, and CREATOR.createFromParcel rebuilds an
 * object through the protected Parcel constructor, so those two must treat the same fields in the
 * same order.
 */
package cn.bravetor.doc_host.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * <p>我的课程</p>
 *
 */

public class CourseListResponse extends BaseResponse<CourseListResponse.CourseData>{

    /**
     * Holds only a public list with no accessors; it is neither Parcelable nor Serializable, so
     * only its CourseInfo items can be written to a Parcel. The list is null until assigned.
     */
    public static class CourseData {
        //课程列表
        public List<CourseInfo> list;
    }

    /**
     * Every field is both written by writeToParcel and read back by the Parcel constructor, so a
     * field added here must be added to both at the same position.
     */
    public static class CourseInfo implements IStateType, Parcelable {
        //签到时间(不处理)
        private String sign_in_time;
        //签退时间(不处理)
        private String sign_back_time;
        //签到数量
        private int signinCount;
        //授课教师
        private String teacher_name;
        //结束时间
        private String mk_end_time;
        //用户报名状态
        private int user_order;
        //最近操作人
        private String operate_user_code;
        //报名数量
        private int order_count;
        //地址Key
        private String addressKey;
        //授课教师ID
        private String teacher_id;
        //课程标题
        private String course_title;
        //课程状态 1.课程未开始 2.已结束 3.进行中
        private int course_state;
        //R 开始时间 yyyy-mm-dd HH:mm
        private String train_begin_time;
        //R 结束时间 yyyy-mm-dd HH:mm
        private String train_end_time;
        //签到状态 0.未签到 1.已签到
        private int signin_state;
        //最后更新人编码
        private String update_user_code;
        //R 地址
        private String train_address;
        //更新时间
        private String update_time;
        //R 0 所有人可查看   1 指定班级可查看
        private int course_type;
        //R dm_training_signup自增ID
        private int increment_id;
        //报名截止时间
        private String mk_begin_time;
        //C 内容
        private String cu_remark;
        //用户签到状态(不处理)
        private int user_signin;
        //课程编码
        private String course_no;
        //是否可以被删除 0:不能删除 1:能够被删除,默认为1
        private int delete_flag;
        //最新操作时间
        private String operate_time;

        /**
         * 获取签退时间
         *
         * @return
         */
        public String getSign_back_time() {
            return sign_back_time;
        }

        /**
         * set 签退时间
         *
         * @param sign_back_time
         */
        public void setSign_back_time(String sign_back_time) {
            // Accepts any string including null; writeToParcel carries a null through unchanged.
            this.sign_back_time = sign_back_time;
        }

        /**
         * 获取 签到时间 yyyy-mm-ss hh:mm:ss
         *
         * @return
         */
        public String getSign_in_time() {
            // Returned as stored; the time format named in the doc comment is not checked anywhere
            // in this class.
            return sign_in_time;
        }

        /**
         * 签到时间 yyyy-mm-dd hh:mm:ss
         *
         * @param sign_in_time
         */
        public void setSign_in_time(String sign_in_time) {
            this.sign_in_time = sign_in_time;
        }

        /**
         * 获取课程状态
         *
         * @return
         */
        @Override
        public int getState() {
            // Reads through getCourse_state instead of the field, so a subclass overriding that
            // getter also changes what IStateType callers see.
            return getCourse_state();
        }

        /**
         * 获取课程报名状态
         *
         * @return
         */
        @Override
        public int getOrderState() {
            // Same pattern: the value is user_order, reached through its getter.
            return getUser_order();
        }

        /**
         * 获取签到数量
         *
         * @return
         */
        public int getSigninCount() {
            // Returned as stored; it is not recomputed from any other field here.
            return signinCount;
        }

        /**
         * set 签到数量
         *
         * @param signinCount
         */
        public void setSigninCount(int signinCount) {
            this.signinCount = signinCount;
        }

        /**
         * 获取 授课教师
         *
         * @return
         */
        public String getTeacher_name() {
            return teacher_name;
        }

        /**
         * set 授课教师
         *
         * @param teacher_name
         */
        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        /**
         * 获取课程结束时间
         *
         * @return
         */
        public String getMk_end_time() {
            return mk_end_time;
        }

        /**
         * set 课程结束时间 yyyy-mm-dd hh:mm:ss
         *
         * @param mk_end_time
         */
        public void setMk_end_time(String mk_end_time) {
            this.mk_end_time = mk_end_time;
        }

        /**
         * 获取用户是否报名课程
         *
         * @return
         */
        public int getUser_order() {
            // An int, so when never set it reads 0; getOrderState returns this same value.
            return user_order;
        }

        /**
         * 用户是否报名课程 null:未报名 1:未签到 2:已签到
         *
         * @param user_order
         */
        public void setUser_order(int user_order) {
            // Any int is accepted without a range check; it takes effect in getOrderState at once.
            this.user_order = user_order;
        }

        public String getOperate_user_code() {
            return operate_user_code;
        }

        public void setOperate_user_code(String operate_user_code) {
            this.operate_user_code = operate_user_code;
        }

        /**
         * 获取报名数量
         *
         * @return
         */
        public int getOrder_count() {
            // Stored count only; nothing here compares it with signinCount.
            return order_count;
        }

        /**
         * set 报名数量
         *
         * @param order_count
         */
        public void setOrder_count(int order_count) {
            this.order_count = order_count;
        }

        public String getAddressKey() {
            return addressKey;
        }

        public void setAddressKey(String addressKey) {
            this.addressKey = addressKey;
        }

        /**
         * 获取授课教师ID
         *
         * @return
         */
        public String getTeacher_id() {
            return teacher_id;
        }

        /**
         * 授课教师ID
         *
         * @param teacher_id
         */
        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        /**
         * 获取 课程标题
         *
         * @return
         */
        public String getCourse_title() {
            return course_title;
        }

        /**
         * set 课程标题
         *
         * @param course_title
         */
        public void setCourse_title(String course_title) {
            this.course_title = course_title;
        }

        /**
         * 获取 课程状态 1.课程未开始 2.已结束 3.进行中
         *
         * @return
         */
        public int getCourse_state() {
            // This is also the value getState reports.
            return course_state;
        }

        /**
         * 课程状态 1.课程未开始 2.已结束 3.进行中
         *
         * @param course_state
         */
        public void setCourse_state(int course_state) {
            // Setting this changes getState's result, since getState reads through
            // getCourse_state.
            this.course_state = course_state;
        }

        /**
         * 获取课程开时间 yyyy-mm-dd HH:mm
         *
         * @return
         */
        public String getTrain_begin_time() {
            return train_begin_time;
        }

        /**
         * set 课程开始时间 yyyy-mm-dd HH:mm
         *
         * @param train_begin_time
         */
        public void setTrain_begin_time(String train_begin_time) {
            this.train_begin_time = train_begin_time;
        }

        public String getTrain_end_time() {
            // Same pattern as the begin time: the string is returned as stored.
            return train_end_time;
        }

        /**
         * set 课程开结束时间 yyyy-mm-dd HH:mm
         *
         * @param train_end_time
         */
        public void setTrain_end_time(String train_end_time) {
            this.train_end_time = train_end_time;
        }

        /**
         * 获取 签到状态 0.未签到 1.已签到
         *
         * @return
         */
        public int getSignin_state() {
            return signin_state;
        }

        /**
         * set 签到状态 0.未签到 1.已签到
         *
         * @param signin_state
         */
        public void setSignin_state(int signin_state) {
            // Accepts any int; values outside those listed in the doc comment are kept as they
            // are.
            this.signin_state = signin_state;
        }

        /**
         * get 最后更新人编码
         *
         * @return
         */
        public String getUpdate_user_code() {
            return update_user_code;
        }

        /**
         * set 最后更新人编码
         *
         * @param update_user_code
         */
        public void setUpdate_user_code(String update_user_code) {
            this.update_user_code = update_user_code;
        }

        /**
         * get 课程上课地址
         *
         * @return
         */
        public String getTrain_address() {
            return train_address;
        }

        /**
         * set 课程上课地址
         *
         * @param train_address
         */
        public void setTrain_address(String train_address) {
            this.train_address = train_address;
        }

        /**
         * get 更新时间 yyyy-mm-dd HH:mm
         *
         * @return
         */
        public String getUpdate_time() {
            return update_time;
        }

        /**
         * set 更新时间 yyyy-mm-dd HH:mm
         *
         * @param update_time
         */
        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * 获取 课程类型 0 所有人可查看   1 指定班级可查看
         *
         * @return
         */
        public int getCourse_type() {
            // Not consulted by getStateType, which returns 1 whatever this holds.
            return course_type;
        }

        /**
         * set 课程类型 0 所有人可查看   1 指定班级可查看
         *
         * @param course_type
         */
        public void setCourse_type(int course_type) {
            // Any int is kept; getStateType is unaffected.
            this.course_type = course_type;
        }

        /**
         * get dm_training_signup自增ID
         *
         * @return
         */
        public int getIncrement_id() {
            return increment_id;
        }

        /**
         * set dm_training_signup自增ID
         *
         * @param increment_id
         */
        public void setIncrement_id(int increment_id) {
            // Kept as is and carried through the Parcel like the other ints.
            this.increment_id = increment_id;
        }

        public String getMk_begin_time() {
            return mk_begin_time;
        }

        public void setMk_begin_time(String mk_begin_time) {
            // Stored without comparing it to mk_end_time or the train times.
            this.mk_begin_time = mk_begin_time;
        }

        public String getCu_remark() {
            return cu_remark;
        }

        public void setCu_remark(String cu_remark) {
            // Free text kept as set, with no length limit here.
            this.cu_remark = cu_remark;
        }

        /**
         * 获取用户签到状态
         *
         * @return
         */
        public int getUser_signin() {
            // An int, so when never set it reads 0.
            return user_signin;
        }

        /**
         * set 用户签到状态 null:未签到 1:已签到
         *
         * @param user_signin
         */
        public void setUser_signin(int user_signin) {
            this.user_signin = user_signin;
        }

        public String getCourse_no() {
            return course_no;
        }

        public void setCourse_no(String course_no) {
            this.course_no = course_no;
        }

        public int getDelete_flag() {
            // Returned as stored; no method in this class acts on it.
            return delete_flag;
        }

        public void setDelete_flag(int delete_flag) {
            this.delete_flag = delete_flag;
        }

        public String getOperate_time() {
            return operate_time;
        }

        public void setOperate_time(String operate_time) {
            // Any string is stored; this field is the last one written to the Parcel.
            this.operate_time = operate_time;
        }

        /**
         * 获取课程类型
         */
        @Override
        public int getStateType() {
            // Constant for every instance: the result does not depend on course_type or any other
            // field.
            return 1;
        }

        /**
         * Leaves strings null and ints 0; it must be declared explicitly because declaring the
         * Parcel constructor removes Java's implicit no-argument one.
         */
        public CourseInfo() {
        }

        @Override
        public int describeContents() {
            // Zero means the flattened form holds no special objects such as file descriptors.
            return 0;
        }

        /**
         * The flags argument is not consulted; each call writes the same 26 values, ints and
         * strings, in field declaration order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel stores no field names or type tags, so this order is the format; writeString
            // also accepts null, which readString gives back as null.
            dest.writeString(this.sign_in_time);
            dest.writeString(this.sign_back_time);
            dest.writeInt(this.signinCount);
            dest.writeString(this.teacher_name);
            dest.writeString(this.mk_end_time);
            // user_order goes out as an int, so getOrderState after a round trip gives the same
            // number.
            dest.writeInt(this.user_order);
            dest.writeString(this.operate_user_code);
            dest.writeInt(this.order_count);
            dest.writeString(this.addressKey);
            dest.writeString(this.teacher_id);
            dest.writeString(this.course_title);
            dest.writeInt(this.course_state);
            dest.writeString(this.train_begin_time);
            dest.writeString(this.train_end_time);
            dest.writeInt(this.signin_state);
            dest.writeString(this.update_user_code);
            dest.writeString(this.train_address);
            dest.writeString(this.update_time);
            dest.writeInt(this.course_type);
            dest.writeInt(this.increment_id);
            dest.writeString(this.mk_begin_time);
            dest.writeString(this.cu_remark);
            dest.writeInt(this.user_signin);
            dest.writeString(this.course_no);
            dest.writeInt(this.delete_flag);
            // Last value; the Parcel constructor must also end with operate_time so nothing is
            // left unread or read past the end.
            dest.writeString(this.operate_time);
        }

        /**
         * Only called from CREATOR in this file; reads values in exactly the order writeToParcel
         * wrote them.
         */
        protected CourseInfo(Parcel in) {
            // Reading out of step shifts every later value. For example, if signinCount and
            // teacher_name were read in swapped order, readString would consume the bytes written
            // by writeInt, and every field after them would get the wrong data.
            this.sign_in_time = in.readString();
            this.sign_back_time = in.readString();
            this.signinCount = in.readInt();
            this.teacher_name = in.readString();
            this.mk_end_time = in.readString();
            this.user_order = in.readInt();
            this.operate_user_code = in.readString();
            this.order_count = in.readInt();
            this.addressKey = in.readString();
            this.teacher_id = in.readString();
            this.course_title = in.readString();
            this.course_state = in.readInt();
            this.train_begin_time = in.readString();
            this.train_end_time = in.readString();
            this.signin_state = in.readInt();
            this.update_user_code = in.readString();
            this.train_address = in.readString();
            this.update_time = in.readString();
            this.course_type = in.readInt();
            this.increment_id = in.readInt();
            this.mk_begin_time = in.readString();
            this.cu_remark = in.readString();
            this.user_signin = in.readInt();
            this.course_no = in.readString();
            this.delete_flag = in.readInt();
            this.operate_time = in.readString();
        }

        /**
         * Android rebuilds Parcelable objects through a public static field named CREATOR, so its
         * name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<CourseInfo> CREATOR = new Parcelable.Creator<CourseInfo>() {
            @Override
            public CourseInfo createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, which performs all the reads.
                return new CourseInfo(source);
            }

            @Override
            public CourseInfo[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new CourseInfo[size];
            }
        };
    }
}
