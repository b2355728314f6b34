/*
 * Models a server response whose payload wraps one inpatient record. The response's data is a
 * ResultsBean, and its mode field holds a ModeBean with the patient's identity, admission, ward
 * and bed, money figures, histories and contacts. Each of the three classes implements
 * Serializable. Every ModeBean value, including dates, amounts and counts, is a String, so any
 * parsing or arithmetic happens in callers. Only getCurr_bed_num changes what it returns, mapping
 * null or empty to an empty string; every other getter hands back its field as stored.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * None of the three classes declares a serialVersionUID, so Java derives one from each class's
 * structure; adding, removing or retyping a field changes it.
 */
public class InpatientInfoResponse extends BaseResponse<InpatientInfoResponse.ResultsBean> implements Serializable {

    /**
     * Holds only mode, which is null until setMode or deserialisation assigns it, so callers reach
     * the record through getMode and a null check.
     */
    public static class ResultsBean implements Serializable {

        private ModeBean mode;

        /**
         * May return null; the ModeBean fields are reachable only through this getter.
         */
        public ModeBean getMode() {
            return mode;
        }

        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * Flat record of one inpatient; its setters store values as given, with no validation or
         * trimming.
         */
        public static class ModeBean implements Serializable {

            private String pati_name;
            private String pati_sex_name;
            /**
             * Admission date kept as raw text; this class neither parses it nor relates it to
             * out_date or days.
             */
            private String admis_date;
            private String curr_ward_name;
            private String pati_id_card_num;
            private String pati_tel;
            private String curr_bed_num;
            private String curr_dept_name;
            /**
             * advance_payment, advance_balance, total_amount and self_care_cost are amounts held
             * as text, so no rounding or currency handling happens here.
             */
            private String advance_payment;
            private String advance_balance;
            private String total_amount;
            private String self_care_cost;
            private String pati_type_name;
            /**
             * age and pati_birthday are independent strings; setting one never updates the other.
             */
            private String age;
            private String pati_nationality;
            private String nation_name;
            private String family_history;
            private String allergy_history;
            private String profession_name;
            /**
             * Stored as delivered; it is not computed here from admis_date or out_date.
             */
            private String days;
            /**
             * A String here, whereas MediRecordResponse.ListBean declares a field of the same name
             * as int, so values moving between the two need conversion.
             */
            private String isnewpatient;
            private String medi_record_no;
            private String contacts_name;
            private String out_date;
            private String pati_marital;
            private String contacts_tel;
            private String att_physician_name;
            private String live_addr_detail;

            private String nursing_grade;
            private String contacts_relation;
            private String pati_dietetic_advice;
            private String admitting_diagnosis_name;
            private String self_history;
            private String past_history;
            private String marriage_bearing_history;
            private String drug_name;
            /**
             * Text flag; no method in this class interprets its value.
             */
            private String isleavehospital;

            private String pati_birthday;

            public String getPati_birthday() {
                return pati_birthday;
            }

            public void setPati_birthday(String pati_birthday) {
                this.pati_birthday = pati_birthday;
            }

            public String getIsleavehospital() {
                return isleavehospital;
            }

            public void setIsleavehospital(String isleavehospital) {
                this.isleavehospital = isleavehospital;
            }

            public String getPast_history() {
                return past_history;
            }

            public void setPast_history(String past_history) {
                this.past_history = past_history;
            }

            public String getMarriage_bearing_history() {
                return marriage_bearing_history;
            }

            public void setMarriage_bearing_history(String marriage_bearing_history) {
                this.marriage_bearing_history = marriage_bearing_history;
            }

            public String getDrug_name() {
                return drug_name;
            }

            public void setDrug_name(String drug_name) {
                this.drug_name = drug_name;
            }

            public String getSelf_history() {
                return self_history;
            }

            public void setSelf_history(String self_history) {
                this.self_history = self_history;
            }


            public String getAdmitting_diagnosis_name() {
                return admitting_diagnosis_name;
            }

            public void setAdmitting_diagnosis_name(String admitting_diagnosis_name) {
                this.admitting_diagnosis_name = admitting_diagnosis_name;
            }

            public String getPati_dietetic_advice() {
                return pati_dietetic_advice;
            }

            public void setPati_dietetic_advice(String pati_dietetic_advice) {
                this.pati_dietetic_advice = pati_dietetic_advice;
            }

            /**
             * TextUtils.isEmpty is true for both null and "", so either case returns "" and a
             * caller can show the value without a null check. "12" returns "12", and a blank " "
             * is not empty, so it comes back unchanged.
             */
            public String getCurr_bed_num() {
                return TextUtils.isEmpty(curr_bed_num) ? "" : curr_bed_num;
            }

            /**
             * Stores null or empty as given; only the getter normalises it.
             */
            public void setCurr_bed_num(String curr_bed_num) {
                this.curr_bed_num = curr_bed_num;
            }

            public String getContacts_relation() {
                return contacts_relation;
            }

            public void setContacts_relation(String contacts_relation) {
                this.contacts_relation = contacts_relation;
            }

            public String getLive_addr_detail() {
                return live_addr_detail;
            }

            public void setLive_addr_detail(String live_addr_detail) {
                this.live_addr_detail = live_addr_detail;
            }

            public String getAtt_physician_name() {
                return att_physician_name;
            }

            public void setAtt_physician_name(String att_physician_name) {
                this.att_physician_name = att_physician_name;
            }

            public String getNursing_grade() {
                return nursing_grade;
            }

            public void setNursing_grade(String nursing_grade) {
                this.nursing_grade = nursing_grade;
            }

            public String getContacts_tel() {
                return contacts_tel;
            }

            public void setContacts_tel(String contacts_tel) {
                this.contacts_tel = contacts_tel;
            }

            public String getAllergy_history() {
                return allergy_history;
            }

            public void setAllergy_history(String allergy_history) {
                this.allergy_history = allergy_history;
            }

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            public String getIsnewpatient() {
                return isnewpatient;
            }

            public void setIsnewpatient(String isnewpatient) {
                this.isnewpatient = isnewpatient;
            }



            /**
             * Returns the raw out_date text, which may be null; unlike
             * MediRecordResponse.ListBean, this class has no formatting helper for it.
             */
            public String getOut_date() {
                return out_date;
            }

            public void setOut_date(String out_date) {
                this.out_date = out_date;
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

            public String getAdmis_date() {
                return admis_date;
            }

            public void setAdmis_date(String admis_date) {
                this.admis_date = admis_date;
            }

            public String getCurr_ward_name() {
                return curr_ward_name;
            }

            public void setCurr_ward_name(String curr_ward_name) {
                this.curr_ward_name = curr_ward_name;
            }

            public String getPati_id_card_num() {
                return pati_id_card_num;
            }

            public void setPati_id_card_num(String pati_id_card_num) {
                this.pati_id_card_num = pati_id_card_num;
            }

            public String getPati_tel() {
                return pati_tel;
            }

            public void setPati_tel(String pati_tel) {
                this.pati_tel = pati_tel;
            }

            public String getCurr_dept_name() {
                return curr_dept_name;
            }

            public void setCurr_dept_name(String curr_dept_name) {
                this.curr_dept_name = curr_dept_name;
            }

            /**
             * Returns the amount as stored text, possibly null; nothing here parses it.
             */
            public String getAdvance_payment() {
                return advance_payment;
            }

            public void setAdvance_payment(String advance_payment) {
                this.advance_payment = advance_payment;
            }

            public String getAdvance_balance() {
                return advance_balance;
            }

            public void setAdvance_balance(String advance_balance) {
                this.advance_balance = advance_balance;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public String getSelf_care_cost() {
                return self_care_cost;
            }

            public void setSelf_care_cost(String self_care_cost) {
                this.self_care_cost = self_care_cost;
            }

            public String getPati_type_name() {
                return pati_type_name;
            }

            public void setPati_type_name(String pati_type_name) {
                this.pati_type_name = pati_type_name;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getPati_nationality() {
                return pati_nationality;
            }

            public void setPati_nationality(String pati_nationality) {
                this.pati_nationality = pati_nationality;
            }

            public String getNation_name() {
                return nation_name;
            }

            public void setNation_name(String nation_name) {
                this.nation_name = nation_name;
            }

            public String getFamily_history() {
                return family_history;
            }

            public void setFamily_history(String family_history) {
                this.family_history = family_history;
            }

            public String getPati_marital() {
                return pati_marital;
            }

            public void setPati_marital(String pati_marital) {
                this.pati_marital = pati_marital;
            }

            public String getProfession_name() {
                return profession_name;
            }

            public void setProfession_name(String profession_name) {
                this.profession_name = profession_name;
            }

            /**
             * Returns the raw text; a caller needing a number has to parse it and handle null.
             */
            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            /**
             * Returns contacts_name as stored; contacts_tel and contacts_relation are separate
             * fields and are not kept in step with it.
             */
            public String getContacts_name() {
                return contacts_name;
            }

            public void setContacts_name(String contacts_name) {
                this.contacts_name = contacts_name;
            }

        }
    }
}
