/*
 * Describes an event record reply. EventResponse passes EventData to BaseResponse, and EventData
 * holds an ObservableArrayList of EventDataInfo in its rows field. Each EventDataInfo keeps one
 * record's patient, bed, department, organization, test item and result fields behind plain
 * accessors. EventData and EventDataInfo are inner, non-static classes, so each instance holds a
 * reference to an enclosing EventResponse.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * @描述:事件记录
 */

public class EventResponse extends BaseResponse<EventResponse.EventData> {
    public class EventData {
        /**
         * rows is a public field with no accessor, so callers read and replace it directly. It is
         * null until assigned. As an ObservableArrayList it notifies registered listeners when
         * items are added, removed or replaced.
         */
        public ObservableArrayList<EventDataInfo> rows;
    }

    public class EventDataInfo {
        private String bed_num;
        private String create_time;
        /**
         * increment_id, read_flag and visit_type are ints that read 0 when never set, so an unset
         * flag looks the same as an explicit 0.
         */
        private int increment_id;
        private String medi_record_no;
        private String org_code;
        private String org_name;
        private String pati_name;
        private int read_flag;
        private String request_dept_name;
        private String test_item_name;
        /**
         * test_result_value and test_result_unit are separate strings. The value is not parsed as
         * a number, so any numeric comparison must convert it first and handle text that does not
         * parse.
         */
        private String test_result_unit;
        private String test_result_value;
        private int visit_type;

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getRequest_dept_name() {
            return request_dept_name;
        }

        public void setRequest_dept_name(String request_dept_name) {
            this.request_dept_name = request_dept_name;
        }

        public String getBed_num() {
            return bed_num;
        }

        public void setBed_num(String bed_num) {
            this.bed_num = bed_num;
        }

        public String getPati_name() {
            return pati_name;
        }

        public void setPati_name(String pati_name) {
            this.pati_name = pati_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }

        public String getMedi_record_no() {
            return medi_record_no;
        }

        public void setMedi_record_no(String medi_record_no) {
            this.medi_record_no = medi_record_no;
        }

        public String getTest_result_value() {
            return test_result_value;
        }

        public void setTest_result_value(String test_result_value) {
            this.test_result_value = test_result_value;
        }

        public String getTest_item_name() {
            return test_item_name;
        }

        public void setTest_item_name(String test_item_name) {
            this.test_item_name = test_item_name;
        }

        public int getVisit_type() {
            return visit_type;
        }

        public void setVisit_type(int visit_type) {
            this.visit_type = visit_type;
        }

        public String getTest_result_unit() {
            return test_result_unit;
        }

        public void setTest_result_unit(String test_result_unit) {
            this.test_result_unit = test_result_unit;
        }

        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public int getRead_flag() {
            return read_flag;
        }

        /**
         * Changes only this object. ObservableArrayList reports structural changes to the list,
         * not field changes inside an element, so views bound to rows are not notified by this
         * call.
         */
        public void setRead_flag(int read_flag) {
            this.read_flag = read_flag;
        }
    }
}
