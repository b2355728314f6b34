/*
 * Carries a list of ModeBean records wrapped in ResultsBean, the type argument of BaseResponse.
 * Each ModeBean is a flat set of String and int fields with pass-through accessors, plus one
 * derived method, getFormatTime, that returns a fixed-position slice of measure_time. The response
 * class, ResultsBean and ModeBean all implement Serializable, so the list and its records can go
 * through Java serialization.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class TempResponse extends BaseResponse<TempResponse.ResultsBean> implements Serializable {
    public static class ResultsBean implements Serializable{
        /**
         * Null until setMode runs; getMode returns the same reference, so an unset list reaches
         * callers as null, not as an empty list.
         */
        private List<ModeBean> mode;

        public List<ModeBean> getMode() {
            return mode;
        }

        public void setMode(List<ModeBean> mode) {
            this.mode = mode;
        }

        /**
         * Four fields are int (visit_type, result_status, pati_sex_code, increment_id), and these
         * read as 0 when never set, so 0 cannot be told apart from an unset value; every String
         * field stays null until set.
         */
        public static class ModeBean implements Serializable{
			private String org_code;

			private String collect_serial_no;
            private String result_type_code;
            private String result_type_name;

			private int visit_type;
			private int result_status;
			private String pati_index_no;
            private String pati_name;
            private int pati_sex_code;
            private String pati_birthday;
			private String pati_type;

			private String medi_record_no;
			private String medical_card_no;
            /**
             * Only field read by getFormatTime, so its text layout must match that method's fixed
             * character positions.
             */
            private String measure_time;

            private String create_time;
			private String update_time;

            /**
             * num_value and both reference limits are Strings, so comparing a value with its
             * limits means parsing all three first and handling null or non-numeric text.
             */
            private String num_value;
            private String sign_type_code;
			private String sign_type_name;

			private String reference_lower_limit;
			private String reference_upper_limit;
            private String unit;

            private String visit_serial_no;
            private String collect_time;
			private int increment_id;
			private String sign_result_id;

			/**
			 * The accessors below are pass-through: none trims, parses or checks, so values read
			 * back exactly as set.
			 */
			public String getPati_type() {
				return pati_type;
			}

			public void setPati_type(String pati_type) {
				this.pati_type = pati_type;
			}

			public String getResult_type_name() {
				return result_type_name;
			}

			public void setResult_type_name(String result_type_name) {
				this.result_type_name = result_type_name;
			}

			public String getMedi_record_no() {
				return medi_record_no;
			}

			public void setMedi_record_no(String medi_record_no) {
				this.medi_record_no = medi_record_no;
			}

			public int getVisit_type() {
				return visit_type;
			}

			public void setVisit_type(int visit_type) {
				this.visit_type = visit_type;
			}

			public String getReference_lower_limit() {
				return reference_lower_limit;
			}

			public void setReference_lower_limit(String reference_lower_limit) {
				this.reference_lower_limit = reference_lower_limit;
			}

			public String getMedical_card_no() {
				return medical_card_no;
			}

			public void setMedical_card_no(String medical_card_no) {
				this.medical_card_no = medical_card_no;
			}

			public String getSign_result_id() {
				return sign_result_id;
			}

			public void setSign_result_id(String sign_result_id) {
				this.sign_result_id = sign_result_id;
			}

			public String getReference_upper_limit() {
				return reference_upper_limit;
			}

			public void setReference_upper_limit(String reference_upper_limit) {
				this.reference_upper_limit = reference_upper_limit;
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

            public String getNum_value() {
                return num_value;
            }

            public void setNum_value(String num_value) {
                this.num_value = num_value;
            }

            public String getSign_type_code() {
                return sign_type_code;
            }

            public void setSign_type_code(String sign_type_code) {
                this.sign_type_code = sign_type_code;
            }

            public String getMeasure_time() {
				return measure_time;
			}

            public void setMeasure_time(String measure_time) {
                this.measure_time = measure_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getPati_sex_code() {
                return pati_sex_code;
            }

            public void setPati_sex_code(int pati_sex_code) {
                this.pati_sex_code = pati_sex_code;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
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

            public int getResult_status() {
                return result_status;
            }

            public void setResult_status(int result_status) {
                this.result_status = result_status;
            }

            public String getResult_type_code() {
                return result_type_code;
            }

            public void setResult_type_code(String result_type_code) {
                this.result_type_code = result_type_code;
            }

            public String getPati_index_no() {
                return pati_index_no;
            }

            public void setPati_index_no(String pati_index_no) {
                this.pati_index_no = pati_index_no;
            }

            public String getCollect_time() {
                return collect_time;
            }

            public void setCollect_time(String collect_time) {
                this.collect_time = collect_time;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public String getVisit_serial_no() {
                return visit_serial_no;
            }

            public void setVisit_serial_no(String visit_serial_no) {
                this.visit_serial_no = visit_serial_no;
            }

            public String getSign_type_name() {
                return sign_type_name;
            }

            public void setSign_type_name(String sign_type_name) {
                this.sign_type_name = sign_type_name;
            }

            public String getCollect_serial_no() {
                return collect_serial_no;
            }

            public void setCollect_serial_no(String collect_serial_no) {
                this.collect_serial_no = collect_serial_no;
            }

			// cuts "yyyy-MM-dd HH:mm:ss" down to "MM-dd HH:mm"
			public String getFormatTime() {
				// TextUtils.isEmpty is true for both null and a zero-length string, so either case
				// returns an empty string instead of reaching substring below.
				if (TextUtils.isEmpty(measure_time)) {
					return "";
				}
				// Takes characters 5 through 15 (end index 16 is exclusive), 11 in all: in a
				// 19-character value laid out as yyyy-MM-dd HH:mm:ss, index 5 is the first month
				// digit and index 16 is the colon before the seconds. The positions are fixed, so
				// a value in another layout gives a wrong slice, and any non-empty value shorter
				// than 16 characters makes substring throw StringIndexOutOfBoundsException.
				return measure_time.substring(5, 16);
			}
        }
    }

}
