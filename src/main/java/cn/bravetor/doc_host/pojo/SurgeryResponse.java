/*
 * Holds surgery schedule data: BaseResponse is typed with SurgeryData, whose public list is an
 * ObservableArrayList of SurgeryDataInfo rows. Each row is twelve strings with getters and setters
 * and implements Parcelable by hand, with writeToParcel, the Parcel constructor and CREATOR
 * working as one set. Because the list is observable, data-binding callbacks registered on it hear
 * when items are added, removed or replaced.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;
import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * <p>手术安排</p>
 */
public class SurgeryResponse extends BaseResponse<SurgeryResponse.SurgeryData> {

    /**
     * The list is a public field and an ObservableArrayList, as the view model keeps it.
     */
    public static class SurgeryData {
        /**
         * Public and non-final, so it can be swapped for a new instance; callbacks registered on
         * the old list do not follow, and changing a field inside a row fires no list event.
         */
        public ObservableArrayList<SurgeryDataInfo> list;
    }

    /**
     * One planned surgery. operation_doc_code is the operating doctor's eeid ("my surgeries"
     * compares it with the account). Parcelable, because it goes to the detail screen in an Intent.
     */
    public static class SurgeryDataInfo implements Parcelable {
        /**
         * The key of a single surgery; SurgeryDetailResponse returns this same SurgeryDataInfo
         * type.
         */
        private String request_no;
        private String pati_name;
        private String pati_sex_name;
        private String age;
        private String curr_bed_num;
        private String curr_dept_name;
        private String operation_name;
        /**
         * A raw string; sorting by it as text only matches time order when every value uses the
         * same fixed-width format.
         */
        private String operation_plan_time;
        private String operation_doc_code;
        private String operation_doc_name;
        private String anaesthesia_name;
        private String preoperative_diagnosis;

        public String getRequest_no() {
            return request_no;
        }

        public void setRequest_no(String request_no) {
            this.request_no = request_no;
        }

        public String getPati_name() {
            return pati_name;
        }

        public void setPati_name(String pati_name) {
            this.pati_name = pati_name;
        }

        public String getPati_sex_name() {
            return pati_sex_name;
        }

        public void setPati_sex_name(String pati_sex_name) {
            this.pati_sex_name = pati_sex_name;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCurr_bed_num() {
            return curr_bed_num;
        }

        public void setCurr_bed_num(String curr_bed_num) {
            this.curr_bed_num = curr_bed_num;
        }

        public String getCurr_dept_name() {
            return curr_dept_name;
        }

        public void setCurr_dept_name(String curr_dept_name) {
            this.curr_dept_name = curr_dept_name;
        }

        public String getOperation_name() {
            return operation_name;
        }

        public void setOperation_name(String operation_name) {
            this.operation_name = operation_name;
        }

        public String getOperation_plan_time() {
            return operation_plan_time;
        }

        public void setOperation_plan_time(String operation_plan_time) {
            this.operation_plan_time = operation_plan_time;
        }

        public String getOperation_doc_code() {
            return operation_doc_code;
        }

        public void setOperation_doc_code(String operation_doc_code) {
            this.operation_doc_code = operation_doc_code;
        }

        public String getOperation_doc_name() {
            return operation_doc_name;
        }

        public void setOperation_doc_name(String operation_doc_name) {
            this.operation_doc_name = operation_doc_name;
        }

        public String getAnaesthesia_name() {
            return anaesthesia_name;
        }

        public void setAnaesthesia_name(String anaesthesia_name) {
            this.anaesthesia_name = anaesthesia_name;
        }

        public String getPreoperative_diagnosis() {
            return preoperative_diagnosis;
        }

        public void setPreoperative_diagnosis(String preoperative_diagnosis) {
            this.preoperative_diagnosis = preoperative_diagnosis;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default one, so this empty
         * constructor is written out to keep new SurgeryDataInfo() and setter-based filling
         * available.
         */
        public SurgeryDataInfo() {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors, which fits writeToParcel writing only
            // strings.
            return 0;
        }

        /**
         * Writes the fields in declaration order; the Parcel constructor reads them back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so unset fields travel as null. An added field must be
            // written here and read in the Parcel constructor at the same position, or every later
            // field shifts.
            dest.writeString(this.request_no);
            dest.writeString(this.pati_name);
            dest.writeString(this.pati_sex_name);
            dest.writeString(this.age);
            dest.writeString(this.curr_bed_num);
            dest.writeString(this.curr_dept_name);
            dest.writeString(this.operation_name);
            dest.writeString(this.operation_plan_time);
            dest.writeString(this.operation_doc_code);
            dest.writeString(this.operation_doc_name);
            dest.writeString(this.anaesthesia_name);
            dest.writeString(this.preoperative_diagnosis);
        }

        /**
         * Protected and reached through CREATOR. Reads must match the write sequence: swapping the
         * first two reads, for example, would put the request_no value into pati_name and the
         * pati_name value into request_no.
         */
        protected SurgeryDataInfo(Parcel in) {
            this.request_no = in.readString();
            this.pati_name = in.readString();
            this.pati_sex_name = in.readString();
            this.age = in.readString();
            this.curr_bed_num = in.readString();
            this.curr_dept_name = in.readString();
            this.operation_name = in.readString();
            this.operation_plan_time = in.readString();
            this.operation_doc_code = in.readString();
            this.operation_doc_name = in.readString();
            this.anaesthesia_name = in.readString();
            this.preoperative_diagnosis = in.readString();
        }

        /**
         * Android finds this public static final field by the name CREATOR; renaming or removing
         * it makes unparceling fail at runtime.
         */
        public static final Creator<SurgeryDataInfo> CREATOR = new Creator<SurgeryDataInfo>() {
            @Override
            public SurgeryDataInfo createFromParcel(Parcel source) {
                return new SurgeryDataInfo(source);
            }

            @Override
            public SurgeryDataInfo[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the framework fills when
                // reading typed arrays.
                return new SurgeryDataInfo[size];
            }
        };
    }
}
