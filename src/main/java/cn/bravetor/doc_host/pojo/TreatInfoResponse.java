/*
 * Carries one ModeBean record, not a list, wrapped in ResultsBean as the type argument of
 * BaseResponse. ModeBean is a flat set of fields with pass-through getters and setters that do no
 * checking or conversion; most fields are Strings, a few are int or boolean, and pati_index_no is
 * an untyped Object. The response class and both nested classes implement Serializable, so the
 * record can go through Java serialization as long as whatever sits in pati_index_no is
 * serializable too.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

public class TreatInfoResponse extends BaseResponse<TreatInfoResponse.ResultsBean> implements Serializable {
	public static class ResultsBean implements Serializable {
		/**
		 * A single record rather than a list; a caller that reads getMode before any setMode gets
		 * null.
		 */
		private ModeBean mode;

		public ModeBean getMode() {
			return mode;
		}

		public void setMode(ModeBean mode) {
			this.mode = mode;
		}

		/**
		 * Five int fields (increment_id, emergency_flag, pati_sex_code, register_serial_no,
		 * outpatient_serial_no) and the boolean disease_reportcard_flag read as 0 or false when
		 * never set, so those defaults cannot be told apart from real values; every String field
		 * starts as null.
		 */
		public static class ModeBean implements Serializable {

			private String org_code;
			/**
			 * This and the other date and time fields (visit_start_date, visit_end_date,
			 * register_date, create_time, update_time) are plain Strings that nothing here parses,
			 * so their format is whatever was stored.
			 */
			private String visit_date;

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
			private int increment_id;
			private String clinic_dept_name;
			/**
			 * Being a boolean, its getter is named isDisease_reportcard_flag rather than get...,
			 * following the JavaBeans naming rule for boolean properties.
			 */
			private boolean disease_reportcard_flag;
			private String present_medical_history;
			private String handling_opinions;
			private String recept_physician_name;
			private String create_time;
			/**
			 * Kept as an int, unlike the boolean disease_reportcard_flag above, so the type does
			 * not limit it to two states.
			 */
			private int emergency_flag;
			private String register_date;
			private int pati_sex_code;
			private String pati_birthday;
			private String pati_name;
			private String visit_start_date;
			private String diagnosis_name;
			private int register_serial_no;
			/**
			 * Typed Object, so it accepts any value; storing an object that is not serializable
			 * makes Java serialization of the whole response throw NotSerializableException.
			 */
			private Object pati_index_no;
			private String pati_type_name;
			private int outpatient_serial_no;

			/**
			 * Accessors from here on are pass-through with no checks, and they do not follow field
			 * order: the org_code and visit_date pairs sit at the end of the class.
			 */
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

			public int getEmergency_flag() {
				return emergency_flag;
			}

			public void setEmergency_flag(int emergency_flag) {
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
			 * Returns the stored Object as is, so a caller must check its runtime type before
			 * casting, or the cast fails with ClassCastException.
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

			public String getVisit_date() {
				return visit_date;
			}

			public void setVisit_date(String visit_date) {
				this.visit_date = visit_date;
			}
		}
	}
}
