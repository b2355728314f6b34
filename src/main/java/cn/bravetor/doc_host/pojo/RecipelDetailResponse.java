/*
 * Wraps a response whose payload is a single list of flat ListBean records. BaseResponse carries
 * the outer wrapper, ResultsBean holds the list, and each ListBean stores strings, numbers and
 * untyped values behind getters and setters. Every accessor reads or writes exactly one field,
 * with no validation, conversion or computation. The outer class and both nested classes implement
 * Serializable, so a filled object graph can go through Java serialization as long as the concrete
 * List placed in ResultsBean is itself serializable.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Binding BaseResponse's type parameter to ResultsBean is what makes the payload of this response
 * a ResultsBean rather than an untyped object.
 */
public class RecipelDetailResponse extends BaseResponse<RecipelDetailResponse.ResultsBean> implements Serializable {

    /**
     * Static, so it can be created on its own with new ResultsBean(), unlike a non-static inner
     * class that needs an enclosing instance; its one list field is the whole payload.
     */
    public static class ResultsBean implements Serializable {
        /**
         * Starts as null and stays null until setList is called, so callers must check for null
         * before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference as is, without copying, so later changes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record; every field is private and is reached only through the accessors below,
         * which neither check nor convert values, so null is accepted for every reference field.
         */
        public static class ListBean implements Serializable {

            private String recipel_sub_sn;
            private String org_code;
            private String recipel_no;
            /**
             * Primitive int and double fields such as this one default to 0 when never set, so a 0
             * read back cannot be told apart from a value that was never supplied.
             */
            private int charge_sign;
            private int recipel_continue_days;
            private String medical_card_no;
            /**
             * Times and dates in this class are plain Strings that are never parsed here, so any
             * ordering, comparison or date arithmetic on them is left to the caller.
             */
            private String create_time;
            private String recipel_group_no;
            private String use_drug_channel_code;
            private String update_time;
            private String drug_code;
            /**
             * Kept as a String although other counts in this class are int, so callers must parse
             * it before doing arithmetic and handle text that is not a number.
             */
            private String drug_use_frequency_num;
            private int main_secondary_sign;
            private String recipel_type_name;
            private String use_drug_channel_name;
            private int obsolete_flag;
            private String drug_use_frequency_name;
            private String drug_name;
            /**
             * Fields typed Object, like this one, accept a value of any type and are null when
             * never set; callers must check the runtime type before casting.
             */
            private Object pati_index_no;
            private String recipel_type_code;
            /**
             * An int, so it holds only whole quantities; a fractional amount cannot be stored in
             * this field.
             */
            private int drug_quantity;
            private String medi_record_no;
            private Object drug_dosage_from_code;
            private Object recipel_valid_days;
            /**
             * A binary double, so decimal amounts are not exact: 0.1 + 0.2 evaluates to
             * 0.30000000000000004, and totals built from this value can pick up rounding error.
             */
            private double drug_price;
            private int increment_id;
            private Object drug_unit;
            /**
             * The field keeps a capital S while its accessors are getSelf_drug_sign and
             * setSelf_drug_sign; code that matches by field name has to use the capitalized
             * spelling.
             */
            private int Self_drug_sign;
            private String recipel_open_doc_eeid;
            private Object remark;
            private String recipel_open_dept_code;
            /**
             * The dose number and its unit (drug_use_dose_unit) are separate fields; the number
             * means nothing without the unit, and nothing here keeps the two consistent.
             */
            private double drug_use_dose;
            private Object packet_amount;
            private Object group_sign;
            private String collect_serial_no;
            private Object drug_dosage_from_name;
            private Object drug_abbr;
            private Object decoction_flag;
            private Object drug_spec;
            private String recipel_open_doc_name;
            private String drug_use_dose_unit;
            private String recipel_open_date;
            private Object collect_time;
            /**
             * Unlike most other serial and record numbers in this class, which are Strings, this
             * one is an int, so leading zeros are lost and it defaults to 0 when unset.
             */
            private int outpatient_serial_no;
            private String recipel_open_dept_name;

            public String getDrug_use_frequency_num() {
                return drug_use_frequency_num;
            }

            /**
             * Setters store the argument directly with no range or format checks; passing null is
             * allowed for every String and Object field.
             */
            public void setDrug_use_frequency_num(String drug_use_frequency_num) {
                this.drug_use_frequency_num = drug_use_frequency_num;
            }

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            public String getRecipel_group_no() {
                return recipel_group_no;
            }

            public void setRecipel_group_no(String recipel_group_no) {
                this.recipel_group_no = recipel_group_no;
            }

            /**
             * Returns whatever was stored, possibly null or of any runtime type, because the field
             * is declared as Object.
             */
            public Object getDecoction_flag() {
                return decoction_flag;
            }

            public void setDecoction_flag(Object decoction_flag) {
                this.decoction_flag = decoction_flag;
            }

            public String getDrug_code() {
                return drug_code;
            }

            public void setDrug_code(String drug_code) {
                this.drug_code = drug_code;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public Object getRecipel_valid_days() {
                return recipel_valid_days;
            }

            public void setRecipel_valid_days(Object recipel_valid_days) {
                this.recipel_valid_days = recipel_valid_days;
            }

            public Object getGroup_sign() {
                return group_sign;
            }

            public void setGroup_sign(Object group_sign) {
                this.group_sign = group_sign;
            }

            public String getMedical_card_no() {
                return medical_card_no;
            }

            public void setMedical_card_no(String medical_card_no) {
                this.medical_card_no = medical_card_no;
            }

            /**
             * Returns 0.0 when never set, because the field is a primitive double.
             */
            public double getDrug_use_dose() {
                return drug_use_dose;
            }

            public void setDrug_use_dose(double drug_use_dose) {
                this.drug_use_dose = drug_use_dose;
            }

            public int getCharge_sign() {
                return charge_sign;
            }

            public void setCharge_sign(int charge_sign) {
                this.charge_sign = charge_sign;
            }

            public String getRecipel_open_doc_eeid() {
                return recipel_open_doc_eeid;
            }

            public void setRecipel_open_doc_eeid(String recipel_open_doc_eeid) {
                this.recipel_open_doc_eeid = recipel_open_doc_eeid;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public Object getDrug_spec() {
                return drug_spec;
            }

            public void setDrug_spec(Object drug_spec) {
                this.drug_spec = drug_spec;
            }

            public String getRecipel_no() {
                return recipel_no;
            }

            public void setRecipel_no(String recipel_no) {
                this.recipel_no = recipel_no;
            }

            public Object getDrug_dosage_from_code() {
                return drug_dosage_from_code;
            }

            public void setDrug_dosage_from_code(Object drug_dosage_from_code) {
                this.drug_dosage_from_code = drug_dosage_from_code;
            }

            public Object getDrug_abbr() {
                return drug_abbr;
            }

            public void setDrug_abbr(Object drug_abbr) {
                this.drug_abbr = drug_abbr;
            }

            public String getRecipel_type_name() {
                return recipel_type_name;
            }

            public void setRecipel_type_name(String recipel_type_name) {
                this.recipel_type_name = recipel_type_name;
            }

            public int getIncrement_id() {
                return increment_id;
            }

            public void setIncrement_id(int increment_id) {
                this.increment_id = increment_id;
            }

            public Object getPacket_amount() {
                return packet_amount;
            }

            public void setPacket_amount(Object packet_amount) {
                this.packet_amount = packet_amount;
            }

            public String getRecipel_sub_sn() {
                return recipel_sub_sn;
            }

            public void setRecipel_sub_sn(String recipel_sub_sn) {
                this.recipel_sub_sn = recipel_sub_sn;
            }

            /**
             * Returns 0.0 when never set; a price of 0 and a missing price look the same to the
             * caller.
             */
            public double getDrug_price() {
                return drug_price;
            }

            public void setDrug_price(double drug_price) {
                this.drug_price = drug_price;
            }

            public String getUse_drug_channel_name() {
                return use_drug_channel_name;
            }

            public void setUse_drug_channel_name(String use_drug_channel_name) {
                this.use_drug_channel_name = use_drug_channel_name;
            }

            public String getRecipel_open_dept_code() {
                return recipel_open_dept_code;
            }

            public void setRecipel_open_dept_code(String recipel_open_dept_code) {
                this.recipel_open_dept_code = recipel_open_dept_code;
            }

            public String getRecipel_open_dept_name() {
                return recipel_open_dept_name;
            }

            public void setRecipel_open_dept_name(String recipel_open_dept_name) {
                this.recipel_open_dept_name = recipel_open_dept_name;
            }

            /**
             * Returns 0 when unset; nothing in this class restricts the flag to particular values.
             */
            public int getObsolete_flag() {
                return obsolete_flag;
            }

            public void setObsolete_flag(int obsolete_flag) {
                this.obsolete_flag = obsolete_flag;
            }

            public String getDrug_name() {
                return drug_name;
            }

            public void setDrug_name(String drug_name) {
                this.drug_name = drug_name;
            }

            public String getDrug_use_frequency_name() {
                return drug_use_frequency_name;
            }

            public void setDrug_use_frequency_name(String drug_use_frequency_name) {
                this.drug_use_frequency_name = drug_use_frequency_name;
            }

            public int getDrug_quantity() {
                return drug_quantity;
            }

            public void setDrug_quantity(int drug_quantity) {
                this.drug_quantity = drug_quantity;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getRecipel_type_code() {
                return recipel_type_code;
            }

            public void setRecipel_type_code(String recipel_type_code) {
                this.recipel_type_code = recipel_type_code;
            }

            public Object getDrug_dosage_from_name() {
                return drug_dosage_from_name;
            }

            public void setDrug_dosage_from_name(Object drug_dosage_from_name) {
                this.drug_dosage_from_name = drug_dosage_from_name;
            }

            public Object getDrug_unit() {
                return drug_unit;
            }

            public void setDrug_unit(Object drug_unit) {
                this.drug_unit = drug_unit;
            }

            public String getRecipel_open_doc_name() {
                return recipel_open_doc_name;
            }

            public void setRecipel_open_doc_name(String recipel_open_doc_name) {
                this.recipel_open_doc_name = recipel_open_doc_name;
            }

            public String getDrug_use_dose_unit() {
                return drug_use_dose_unit;
            }

            public void setDrug_use_dose_unit(String drug_use_dose_unit) {
                this.drug_use_dose_unit = drug_use_dose_unit;
            }

            public String getRecipel_open_date() {
                return recipel_open_date;
            }

            public void setRecipel_open_date(String recipel_open_date) {
                this.recipel_open_date = recipel_open_date;
            }

            /**
             * Reads the capitalized field Self_drug_sign.
             */
            public int getSelf_drug_sign() {
                return Self_drug_sign;
            }

            /**
             * The parameter shares the capitalized field name, so this. is required; without it
             * the assignment would only overwrite the parameter.
             */
            public void setSelf_drug_sign(int Self_drug_sign) {
                this.Self_drug_sign = Self_drug_sign;
            }

            public int getRecipel_continue_days() {
                return recipel_continue_days;
            }

            public void setRecipel_continue_days(int recipel_continue_days) {
                this.recipel_continue_days = recipel_continue_days;
            }

            public int getMain_secondary_sign() {
                return main_secondary_sign;
            }

            public void setMain_secondary_sign(int main_secondary_sign) {
                this.main_secondary_sign = main_secondary_sign;
            }

            /**
             * Unlike the other time fields, which are Strings, this one is typed Object, so its
             * value may not be a String and needs a type check before use.
             */
            public Object getCollect_time() {
                return collect_time;
            }

            public void setCollect_time(Object collect_time) {
                this.collect_time = collect_time;
            }

            public Object getPati_index_no() {
                return pati_index_no;
            }

            public void setPati_index_no(Object pati_index_no) {
                this.pati_index_no = pati_index_no;
            }

            public String getUse_drug_channel_code() {
                return use_drug_channel_code;
            }

            public void setUse_drug_channel_code(String use_drug_channel_code) {
                this.use_drug_channel_code = use_drug_channel_code;
            }

            /**
             * Returns a primitive int, so callers get 0 rather than null when the value was never
             * set.
             */
            public int getOutpatient_serial_no() {
                return outpatient_serial_no;
            }

            public void setOutpatient_serial_no(int outpatient_serial_no) {
                this.outpatient_serial_no = outpatient_serial_no;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            /**
             * Pairs with collect_time, but this field is a String while that one is Object, so the
             * two need different handling.
             */
            public String getCollect_serial_no() {
                return collect_serial_no;
            }

            public void setCollect_serial_no(String collect_serial_no) {
                this.collect_serial_no = collect_serial_no;
            }
        }
    }
}
