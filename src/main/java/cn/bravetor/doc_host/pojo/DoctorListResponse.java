/*
 * Describes a doctor list reply. DoctorListResponse supplies DoctorDataInfo as the element type to
 * BaseListResponse. Each DoctorDataInfo carries one staff member's profile, contact, title,
 * department, address and bookkeeping fields behind plain getters and setters. DoctorDataInfo also
 * implements ISearchBean: it returns the staff name from getLString, the subordinate department
 * name from getRString and the fixed drawable R.drawable.ic_headpic from getDrawableId. Nothing
 * here parses, checks or converts values; each setter stores exactly what it receives and each
 * getter returns it unchanged.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseListResponse;
import cn.bravetor.doc_host.R;

/**
 * @描述:医生列表数据
 */
public class DoctorListResponse extends BaseListResponse<DoctorListResponse.DoctorDataInfo> {
    /**
     * DoctorDataInfo is an inner class, not static, so every instance is tied to an enclosing
     * DoctorListResponse. Code outside that class has to create one as outer.new DoctorDataInfo().
     * Unlike the department row, it does not implement Serializable.
     */
    public class DoctorDataInfo implements ISearchBean{
        private String be_good_explaining;
        /**
         * birthday, create_time, update_time and collect_time are kept as raw strings. This class
         * does no date parsing and no format check, so callers must parse them before comparing or
         * sorting.
         */
        private String birthday;
        private String collect_serial_no;
        private String collect_time;
        private String create_time;
        /**
         * id_card_num, phone_num and mailbox are stored exactly as given, with no format
         * validation, trimming or masking in this class.
         */
        private String id_card_num;
        /**
         * increment_id and obsolete_flag are the only int fields. Both read 0 when never set,
         * which looks the same as an explicit 0.
         */
        private int increment_id;
        private String mailbox;
        private int obsolete_flag;
        private String org_code;
        private String phone_num;
        private String pinyin_num;
        private String positional_titles_code;
        private String positional_titles_name;
        private String registered_head_address;
        /**
         * sex_code holds a code string as received. This class does not map it to any label.
         */
        private String sex_code;
        private String staff_abbreviation;
        private String staff_eeid;
        /**
         * staff_id and staff_eeid are separate string fields, and nothing here relates one to the
         * other or checks that either is present.
         */
        private String staff_id;
        private String staff_name;
        /**
         * subordinate_dept_code is not tied to subordinate_dept_name by any check, so the two can
         * disagree. Only the name is used by getRString.
         */
        private String subordinate_dept_code;
        private String subordinate_dept_name;
        private String update_time;
        /**
         * where_district_county, where_province and where_urban_district are three independent
         * strings, with no check that they form a consistent address.
         */
        private String where_district_county;
        private String where_province;
        private String where_urban_district;

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSubordinate_dept_name() {
            return subordinate_dept_name;
        }

        public void setSubordinate_dept_name(String subordinate_dept_name) {
            this.subordinate_dept_name = subordinate_dept_name;
        }

        public String getWhere_province() {
            return where_province;
        }

        public void setWhere_province(String where_province) {
            this.where_province = where_province;
        }

        public String getSex_code() {
            return sex_code;
        }

        public void setSex_code(String sex_code) {
            this.sex_code = sex_code;
        }

        public String getId_card_num() {
            return id_card_num;
        }

        public void setId_card_num(String id_card_num) {
            this.id_card_num = id_card_num;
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

        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public String getPositional_titles_code() {
            return positional_titles_code;
        }

        public void setPositional_titles_code(String positional_titles_code) {
            this.positional_titles_code = positional_titles_code;
        }

        public String getWhere_urban_district() {
            return where_urban_district;
        }

        public void setWhere_urban_district(String where_urban_district) {
            this.where_urban_district = where_urban_district;
        }

        public String getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(String phone_num) {
            this.phone_num = phone_num;
        }

        public String getWhere_district_county() {
            return where_district_county;
        }

        public void setWhere_district_county(String where_district_county) {
            this.where_district_county = where_district_county;
        }

        public String getPinyin_num() {
            return pinyin_num;
        }

        public void setPinyin_num(String pinyin_num) {
            this.pinyin_num = pinyin_num;
        }

        public String getStaff_abbreviation() {
            return staff_abbreviation;
        }

        public void setStaff_abbreviation(String staff_abbreviation) {
            this.staff_abbreviation = staff_abbreviation;
        }

        public int getObsolete_flag() {
            return obsolete_flag;
        }

        public void setObsolete_flag(int obsolete_flag) {
            this.obsolete_flag = obsolete_flag;
        }

        public String getRegistered_head_address() {
            return registered_head_address;
        }

        public void setRegistered_head_address(String registered_head_address) {
            this.registered_head_address = registered_head_address;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getBe_good_explaining() {
            return be_good_explaining;
        }

        public void setBe_good_explaining(String be_good_explaining) {
            this.be_good_explaining = be_good_explaining;
        }

        public String getSubordinate_dept_code() {
            return subordinate_dept_code;
        }

        public void setSubordinate_dept_code(String subordinate_dept_code) {
            this.subordinate_dept_code = subordinate_dept_code;
        }

        public String getPositional_titles_name() {
            return positional_titles_name;
        }

        public void setPositional_titles_name(String positional_titles_name) {
            this.positional_titles_name = positional_titles_name;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }

        public String getCollect_time() {
            return collect_time;
        }

        public void setCollect_time(String collect_time) {
            this.collect_time = collect_time;
        }

        public String getStaff_eeid() {
            return staff_eeid;
        }

        public void setStaff_eeid(String staff_eeid) {
            this.staff_eeid = staff_eeid;
        }

        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public String getCollect_serial_no() {
            return collect_serial_no;
        }

        public void setCollect_serial_no(String collect_serial_no) {
            this.collect_serial_no = collect_serial_no;
        }

        /**
         * Goes through getStaff_name() rather than reading the field, so a subclass that overrides
         * that getter also changes what getLString returns. The result is null if staff_name was
         * never set.
         */
        @Override
        public String getLString() {
            return getStaff_name();
        }

        /**
         * Returns the department name, so doctor rows supply a second string here where department
         * rows return null.
         */
        @Override
        public String getRString() {
            return subordinate_dept_name;
        }

        /**
         * Returns the same drawable for every doctor. registered_head_address is not consulted, so
         * a per-doctor image has to be loaded elsewhere.
         */
        @Override
        public int getDrawableId() {
            return R.drawable.ic_headpic;
        }

    }

}
