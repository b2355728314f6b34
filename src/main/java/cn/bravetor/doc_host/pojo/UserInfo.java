/*
 * Carries a response whose results hold a single staff record, with plain getters and setters for
 * personal, contact, department, title and location values. The outer class gives BaseResponse its
 * nested ResultsBean, which wraps one RowsBean rather than a list. RowsBean also implements
 * ISearchBean through three overrides that supply a left string from the staff name, a right
 * string from the department name and a fixed drawable resource, so the record can be passed to
 * code written against that interface. A boolean isMe, true by default, travels with each record.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.doc_host.R;

import java.io.Serializable;

/**
 * Declares nothing beyond its base class and nested types; every value held through them is a
 * String, an int, a boolean or another Serializable bean, so the object graph can be serialized
 * whole.
 */
public class UserInfo extends BaseResponse<UserInfo.ResultsBean> implements Serializable {


    /**
     * Holds one record rather than a list; getRows returns null until setRows stores a RowsBean,
     * and the stored object is the caller's own, not a copy.
     */
    public static class ResultsBean implements Serializable {

        private RowsBean rows;

        public RowsBean getRows() {
            return rows;
        }

        public void setRows(RowsBean rows) {
            this.rows = rows;
        }

        /**
         * No serialVersionUID is declared, so the runtime derives one from the class shape;
         * changing the fields changes it and makes records serialized earlier fail to deserialize.
         */
        public static class RowsBean implements Serializable,ISearchBean{
            /**
             * Field initializers run before either constructor body, so every new instance starts
             * with isMe true; only setMe changes it.
             */
            private boolean isMe=true;

            private String staff_name;
            private String birthday;
            /**
             * Primitive int, so 0 stands both for an explicit 0 and for a value never set; the
             * same holds for collect_serial_no.
             */
            private int obsolete_flag;
            private String registered_head_address;
            private String create_time;
            private String be_good_explaining;
            private String subordinate_dept_name;
            private String where_province;
            private String sex_code;
            private String subordinate_dept_code;
            private String id_card_num;
            private String positional_titles_name;
            private String update_time;
            private String mailbox;
            /**
             * Held as a String here, so an unset value is null rather than 0 and the text is
             * returned exactly as set.
             */
            private String increment_id;
            private String positional_titles_code;
            private String where_urban_district;
            private String phone_num;//手机号
            private String staff_eeid;
            private String where_district_county;
            private String org_code;
            /**
             * This and staff_abbreviation are separate Strings; nothing here derives either from
             * staff_name, so each must be set on its own.
             */
            private String pinyin_num;
            private String staff_abbreviation;
            private int  collect_serial_no;
            private String staff_uid;
            /**
             * Leaves every field but isMe null or 0 until setters fill them.
             */
            public RowsBean() {
            }
            /**
             * Sets only these seven fields and leaves the rest null or 0 with isMe still true. All
             * parameters are Strings, so the compiler cannot catch swapped arguments, for example
             * a mailbox passed where phone_num is expected.
             */
            public RowsBean(String staff_name, String registered_head_address, String subordinate_dept_name, String sex_code, String positional_titles_name, String mailbox, String phone_num) {
                this.staff_name = staff_name;
                this.registered_head_address = registered_head_address;
                this.subordinate_dept_name = subordinate_dept_name;
                this.sex_code = sex_code;
                this.positional_titles_name = positional_titles_name;
                this.mailbox = mailbox;
                this.phone_num = phone_num;
            }

            public boolean isMe() {
                return isMe;
            }

            public void setMe(boolean me) {
                isMe = me;
            }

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

            public String getSubordinate_dept_code() {
                return subordinate_dept_code;
            }

            public void setSubordinate_dept_code(String subordinate_dept_code) {
                this.subordinate_dept_code = subordinate_dept_code;
            }

            public String getId_card_num() {
                return id_card_num;
            }

            public void setId_card_num(String id_card_num) {
                this.id_card_num = id_card_num;
            }

            public String getPositional_titles_name() {
                return positional_titles_name;
            }

            public void setPositional_titles_name(String positional_titles_name) {
                this.positional_titles_name = positional_titles_name;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getMailbox() {
                return mailbox;
            }

            public void setMailbox(String mailbox) {
                this.mailbox = mailbox;
            }

            public String getIncrement_id() {
                return increment_id;
            }

            public void setIncrement_id(String increment_id) {
                this.increment_id = increment_id;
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

            public String getStaff_eeid() {
                return staff_eeid;
            }

            public void setStaff_eeid(String staff_eeid) {
                this.staff_eeid = staff_eeid;
            }

            public String getWhere_district_county() {
                return where_district_county;
            }

            public void setWhere_district_county(String where_district_county) {
                this.where_district_county = where_district_county;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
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

            public int getCollect_serial_no() {
                return collect_serial_no;
            }

            public void setCollect_serial_no(int collect_serial_no) {
                this.collect_serial_no = collect_serial_no;
            }

            public String getStaff_uid() {
                return staff_uid;
            }

            public void setStaff_uid(String staff_uid) {
                this.staff_uid = staff_uid;
            }

            /**
             * Reads through getStaff_name rather than the field, so it gives null when no name was
             * set and would follow an override of that getter.
             */
            @Override
            public String getLString() {
                return getStaff_name();
            }

            /**
             * Reads subordinate_dept_name directly, so it is null for a record built by the
             * no-argument constructor until setSubordinate_dept_name runs.
             */
            @Override
            public String getRString() {
                return subordinate_dept_name;
            }

            /**
             * Returns the same resource id for every record, whatever its data, so all records
             * share one drawable.
             */
            @Override
            public int getDrawableId() {
                return R.drawable.ic_headpic;
            }
        }

    }



}
