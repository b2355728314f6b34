/*
 * Carries one response whose results hold a list of visit records, each record a flat set of
 * patient, department, physician, diagnosis and timing values with plain getters and setters. The
 * outer class hands BaseResponse its nested ResultsBean as the type argument, ResultsBean wraps
 * the list, and ListBean is the element type. Every level implements Serializable, so a whole
 * response can go through Java object serialization as one graph. The only logic is getFormatDate,
 * which turns the raw visit_date text into a display string and falls back to an empty string when
 * there is no date.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no members of its own; the visit data sits in the nested ResultsBean, and the
 * Serializable marker covers the whole response.
 */
public class TreatInfoToDayResponse extends BaseResponse<TreatInfoToDayResponse.ResultsBean> implements Serializable {

    /**
     * Wraps exactly one field, the record list, which may be empty and is null when no list was
     * ever set, so code that loops over getList needs to handle both cases.
     */
    public static class ResultsBean implements Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later adds or removes on that list
         * show up through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One visit record. No constructor is declared, so the implicit one leaves every String
         * and the Object field null, every int 0 and the boolean false until setters run. No
         * serialVersionUID is declared either, so the runtime derives one from the class shape;
         * adding, removing or retyping a field changes it, and records serialized before such a
         * change then fail to deserialize.
         */
        public static class ListBean implements Serializable {

            private String clinic_dept_id;
            private String pati_sex_name;
            private String medi_record_no;
            private String past_history;
            private String allergy_history;
            private String pati_complaint;
            private String medical_card_no;
            private String physical_examination;
            private String pati_type_code;
            private String diagnosis_code;
            private String update_time;
            private String visit_end_date;
            private String recept_physician_eeid;
            /**
             * Primitive int, so an unset id reads as 0 and cannot be told apart from a real 0.
             */
            private int increment_id;
            private String clinic_dept_name;
            /**
             * Primitive boolean with an is-prefixed getter; false means either an explicit false
             * or a value that was never set.
             */
            private boolean disease_reportcard_flag;
            private String present_medical_history;
            private String handling_opinions;
            private String recept_physician_name;
            private String create_time;
            /**
             * Kept as a String, unlike the boolean flag above, so any text can be stored and
             * nothing here limits it to a fixed set of values.
             */
            private String emergency_flag;
            private String register_date;
            /**
             * Numeric code held alongside the separate pati_sex_name text; the two are set
             * independently and nothing here keeps them consistent.
             */
            private int pati_sex_code;
            private String pati_birthday;
            private String pati_name;
            private String visit_start_date;
            private String diagnosis_name;
            /**
             * This and collect_serial_no are ints and default to 0 when never set, while
             * outpatient_serial_no is a String and defaults to null.
             */
            private int register_serial_no;
            /**
             * Typed Object, so any value fits; Java serialization of the record throws
             * NotSerializableException if the stored object is not itself Serializable.
             */
            private Object pati_index_no;
            private String pati_type_name;
            private String collect_time;
            private String outpatient_serial_no;
            private String org_code;
            /**
             * The only field read by getFormatDate; the other date and time fields are returned
             * exactly as stored.
             */
            private String visit_date;
            private int collect_serial_no;

            public String getClinic_dept_id() {
                return clinic_dept_id;
            }

            public void setClinic_dept_id(String clinic_dept_id) {
                this.clinic_dept_id = clinic_dept_id;
            }

            public String getPati_sex_name() {
                return pati_sex_name;
            }

            public void setPati_sex_name(String pati_sex_name) {
                this.pati_sex_name = pati_sex_name;
            }

            public String getMedi_record_no() {
                return medi_record_no;
            }

            public void setMedi_record_no(String medi_record_no) {
                this.medi_record_no = medi_record_no;
            }

            public String getPast_history() {
                return past_history;
            }

            public void setPast_history(String past_history) {
                this.past_history = past_history;
            }

            public String getAllergy_history() {
                return allergy_history;
            }

            public void setAllergy_history(String allergy_history) {
                this.allergy_history = allergy_history;
            }

            public String getPati_complaint() {
                return pati_complaint;
            }

            public void setPati_complaint(String pati_complaint) {
                this.pati_complaint = pati_complaint;
            }

            public String getMedical_card_no() {
                return medical_card_no;
            }

            public void setMedical_card_no(String medical_card_no) {
                this.medical_card_no = medical_card_no;
            }

            public String getPhysical_examination() {
                return physical_examination;
            }

            public void setPhysical_examination(String physical_examination) {
                this.physical_examination = physical_examination;
            }

            public String getPati_type_code() {
                return pati_type_code;
            }

            public void setPati_type_code(String pati_type_code) {
                this.pati_type_code = pati_type_code;
            }

            public String getDiagnosis_code() {
                return diagnosis_code;
            }

            public void setDiagnosis_code(String diagnosis_code) {
                this.diagnosis_code = diagnosis_code;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getVisit_end_date() {
                return visit_end_date;
            }

            public void setVisit_end_date(String visit_end_date) {
                this.visit_end_date = visit_end_date;
            }

            public String getRecept_physician_eeid() {
                return recept_physician_eeid;
            }

            public void setRecept_physician_eeid(String recept_physician_eeid) {
                this.recept_physician_eeid = recept_physician_eeid;
            }

            public int getIncrement_id() {
                return increment_id;
            }

            public void setIncrement_id(int increment_id) {
                this.increment_id = increment_id;
            }

            public String getClinic_dept_name() {
                return clinic_dept_name;
            }

            public void setClinic_dept_name(String clinic_dept_name) {
                this.clinic_dept_name = clinic_dept_name;
            }

            public boolean isDisease_reportcard_flag() {
                return disease_reportcard_flag;
            }

            public void setDisease_reportcard_flag(boolean disease_reportcard_flag) {
                this.disease_reportcard_flag = disease_reportcard_flag;
            }

            public String getPresent_medical_history() {
                return present_medical_history;
            }

            public void setPresent_medical_history(String present_medical_history) {
                this.present_medical_history = present_medical_history;
            }

            public String getHandling_opinions() {
                return handling_opinions;
            }

            public void setHandling_opinions(String handling_opinions) {
                this.handling_opinions = handling_opinions;
            }

            public String getRecept_physician_name() {
                return recept_physician_name;
            }

            public void setRecept_physician_name(String recept_physician_name) {
                this.recept_physician_name = recept_physician_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getEmergency_flag() {
                return emergency_flag;
            }

            public void setEmergency_flag(String emergency_flag) {
                this.emergency_flag = emergency_flag;
            }

            public String getRegister_date() {
                return register_date;
            }

            public void setRegister_date(String register_date) {
                this.register_date = register_date;
            }

            public int getPati_sex_code() {
                return pati_sex_code;
            }

            public void setPati_sex_code(int pati_sex_code) {
                this.pati_sex_code = pati_sex_code;
            }

            public String getPati_birthday() {
                return pati_birthday;
            }

            public void setPati_birthday(String pati_birthday) {
                this.pati_birthday = pati_birthday;
            }

            public String getPati_name() {
                return pati_name;
            }

            public void setPati_name(String pati_name) {
                this.pati_name = pati_name;
            }

            public String getVisit_start_date() {
                return visit_start_date;
            }

            public void setVisit_start_date(String visit_start_date) {
                this.visit_start_date = visit_start_date;
            }

            public String getDiagnosis_name() {
                return diagnosis_name;
            }

            public void setDiagnosis_name(String diagnosis_name) {
                this.diagnosis_name = diagnosis_name;
            }

            public int getRegister_serial_no() {
                return register_serial_no;
            }

            public void setRegister_serial_no(int register_serial_no) {
                this.register_serial_no = register_serial_no;
            }

            /**
             * Returns the value uncast, so callers must check its runtime type before treating it
             * as a String, a number or anything else.
             */
            public Object getPati_index_no() {
                return pati_index_no;
            }

            public void setPati_index_no(Object pati_index_no) {
                this.pati_index_no = pati_index_no;
            }

            public String getPati_type_name() {
                return pati_type_name;
            }

            public void setPati_type_name(String pati_type_name) {
                this.pati_type_name = pati_type_name;
            }

            public String getCollect_time() {
                return collect_time;
            }

            public void setCollect_time(String collect_time) {
                this.collect_time = collect_time;
            }

            public String getOutpatient_serial_no() {
                return outpatient_serial_no;
            }

            public void setOutpatient_serial_no(String outpatient_serial_no) {
                this.outpatient_serial_no = outpatient_serial_no;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public String getVisit_date() {
                return visit_date;
            }

            public void setVisit_date(String visit_date) {
                this.visit_date = visit_date;
            }

            public int getCollect_serial_no() {
                return collect_serial_no;
            }

            public void setCollect_serial_no(int collect_serial_no) {
                this.collect_serial_no = collect_serial_no;
            }


            /**
             * Derived, with no field behind it: each call reads visit_date afresh, so the result
             * follows any later setVisit_date.
             */
            public String getFormatDate() {
                // TextUtils.isEmpty is true for null and for a zero-length string, so a record
                // whose visit_date was never set, or was set to an empty string, returns an empty
                // string and never passes null to the helper.
                if (TextUtils.isEmpty(visit_date)) {
                    return "";
                }
                // Any other text, including text made only of spaces, is passed with the pattern
                // yyyy-MM-dd to DateUtils.getFormateTime, and the returned string is whatever that
                // helper produces for it.
                return DateUtils.getFormateTime(visit_date, "yyyy-MM-dd");
            }

        }
    }
}
