/*
 * Models a department duty-contact response: the payload type is DeptContactListData, whose list
 * is a list of lists of DeptContactData, so records are grouped into inner lists. DeptContactData
 * holds each record's values behind getters and setters. It can be built empty, from four fields
 * or from all thirteen, and toString renders every field. Nothing here validates, copies or
 * regroups the data.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class DeptContactResponse extends BaseResponse<DeptContactResponse.DeptContactListData> {

    /**
     * Keeps the nested list by reference: setList stores the caller's list and getList returns it,
     * so outer and inner lists are shared with the caller. The list is null until setList is
     * called.
     */
    public static class DeptContactListData {

        public void setList(List<List<DeptContactData>> list) {
            this.list = list;
        }

        /**
         * Two levels: each inner list is one group of records; empty inner lists are allowed by
         * the type and kept as they are.
         */
        private List<List<DeptContactData>> list;

        public List<List<DeptContactData>> getList() {
            return list;
        }
    }

    /**
     * Plain record: every field is a String except increment_id, which reads 0 when never set; no
     * setter or constructor checks its input.
     */
    public static class DeptContactData {


        /**
         * schedual_record_name	值班记录名称
         */
        private String schedual_record_name;
        /**
         * create_time	创建时间
         */
        private String create_time;
        /**
         * schedual_record_id	值班记录id
         */
        private String schedual_record_id;
        /**
         * dept_name	科室名称
         */
        private String dept_name;
        /**
         * telephone_num	值班电话
         */
        private String telephone_num;
        /**
         * update_time	更新时间
         */
        private String update_time;
        /**
         * increment_id	主键
         */
        private int increment_id;
        /**
         * onduty_record_no	值班记录编号
         */
        private String onduty_record_no;
        /**
         * collect_time	采集时间
         */
        private String collect_time;
        /**
         * dept_id	科室id
         */
        private String dept_id;
        /**
         * org_code	机构库机构编码
         */
        private String org_code;
        /**
         * short_tel_num	短号
         */
        private String short_tel_num;
        /**
         * collect_serial_no	采集流水号
         */
        private String collect_serial_no;

        @Override
        public String toString() {
            // Prints all thirteen fields in declaration order; strings are wrapped in single
            // quotes and null prints as the text null, while increment_id is printed bare. For
            // example, an object from the four-argument constructor shows create_time='null' and
            // increment_id=0.
            return "DeptContactData{" +
                    "schedual_record_name='" + schedual_record_name + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", schedual_record_id='" + schedual_record_id + '\'' +
                    ", dept_name='" + dept_name + '\'' +
                    ", telephone_num='" + telephone_num + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", increment_id=" + increment_id +
                    ", onduty_record_no='" + onduty_record_no + '\'' +
                    ", collect_time='" + collect_time + '\'' +
                    ", dept_id='" + dept_id + '\'' +
                    ", org_code='" + org_code + '\'' +
                    ", short_tel_num='" + short_tel_num + '\'' +
                    ", collect_serial_no='" + collect_serial_no + '\'' +
                    '}';
        }

        /**
         * Leaves every string null and increment_id 0; it must be declared explicitly because Java
         * drops the implicit constructor once another exists.
         */
        public DeptContactData() {
        }

        /**
         * Sets the record name, department name and both phone numbers; the other nine fields stay
         * null or 0.
         */
        public DeptContactData(String schedual_record_name, String dept_name, String telephone_num,
                               String short_tel_num) {
            this.schedual_record_name = schedual_record_name;
            this.dept_name = dept_name;
            this.telephone_num = telephone_num;
            this.short_tel_num = short_tel_num;
        }

        /**
         * Assigns all thirteen fields from parameters in declaration order; since most are
         * Strings, two swapped String arguments still compile, so callers must follow this order.
         */
        public DeptContactData(String schedual_record_name, String create_time,
                               String schedual_record_id, String dept_name, String telephone_num,
                               String update_time, int increment_id, String onduty_record_no,
                               String collect_time, String dept_id, String org_code, String short_tel_num,
                               String collect_serial_no) {
            this.schedual_record_name = schedual_record_name;
            this.create_time = create_time;
            this.schedual_record_id = schedual_record_id;
            this.dept_name = dept_name;
            this.telephone_num = telephone_num;
            this.update_time = update_time;
            this.increment_id = increment_id;
            this.onduty_record_no = onduty_record_no;
            this.collect_time = collect_time;
            this.dept_id = dept_id;
            this.org_code = org_code;
            this.short_tel_num = short_tel_num;
            this.collect_serial_no = collect_serial_no;
        }

        public String getSchedual_record_name() {
            // Returned as stored; toString shows the same value.
            return schedual_record_name;
        }

        public void setSchedual_record_name(String schedual_record_name) {
            this.schedual_record_name = schedual_record_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSchedual_record_id() {
            return schedual_record_id;
        }

        public void setSchedual_record_id(String schedual_record_id) {
            this.schedual_record_id = schedual_record_id;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        /**
         * Duty phone and short number are separate fields; neither is derived from the other.
         */
        public String getTelephone_num() {
            return telephone_num;
        }

        public void setTelephone_num(String telephone_num) {
            this.telephone_num = telephone_num;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Returns 0 both when never set and when set to 0.
         */
        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }

        public String getOnduty_record_no() {
            return onduty_record_no;
        }

        public void setOnduty_record_no(String onduty_record_no) {
            this.onduty_record_no = onduty_record_no;
        }

        public String getCollect_time() {
            return collect_time;
        }

        public void setCollect_time(String collect_time) {
            this.collect_time = collect_time;
        }

        /**
         * String id that nothing here compares; two records with the same dept_id are both kept in
         * their lists.
         */
        public String getDept_id() {
            return dept_id;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public String getShort_tel_num() {
            return short_tel_num;
        }

        public void setShort_tel_num(String short_tel_num) {
            this.short_tel_num = short_tel_num;
        }

        /**
         * Returned as stored, with no format check.
         */
        public String getCollect_serial_no() {
            return collect_serial_no;
        }

        public void setCollect_serial_no(String collect_serial_no) {
            this.collect_serial_no = collect_serial_no;
        }
    }
}
