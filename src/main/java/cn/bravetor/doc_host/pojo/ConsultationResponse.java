/*
 * Models a consultation-list response: the response payload type is fixed to ResultsBean, which
 * holds a list of ListBean records, one per consultation. Each ListBean keeps its values as given
 * behind plain getters and setters. All of them are strings except the int increment_id.
 * getFormatDate is its only computed member and turns reply_time into a date-only string through
 * DateUtils. All three classes implement Serializable without a declared serialVersionUID, so
 * adding, removing or retyping a field changes the computed default and makes previously
 * serialized bytes unreadable.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * The generic argument binds the payload to ResultsBean; records are reached through that
 * payload's getList.
 */
public class ConsultationResponse extends BaseResponse<ConsultationResponse.ResultsBean> implements Serializable {

    /**
     * Its only state is the record list, which getList and setList pass by reference without
     * copying, so edits made through either side show in both.
     */
    public static class  ResultsBean  implements Serializable{

      /**
       * Null until setList assigns it, so getList can return null and callers should check before
       * iterating.
       */
      private List<ListBean> list;


      /**
       * One consultation record. Several fields are declared after the methods that use them; Java
       * lets methods refer to fields declared later, so declaration order has no effect on
       * behaviour.
       */
      public static class ListBean  implements Serializable{

        /**
         * Apply-side and reply-side ward, department and hospital data are each held as separate
         * code and name strings; setting a code never updates its name, so the two can disagree.
         */
        private String apply_ward_code;

        private String medi_record_no;

        /**
         * Stored alongside consultation_typename; nothing in this class maps the code to the name
         * or checks either.
         */
        private String consultation_type;

        private String apply_depart_code;

        private String reply_depart_code;

        private String updater;

        private String consultation_id;

        /**
         * Timestamps here are plain strings with no parsing or format check; only reply_time is
         * ever formatted, in getFormatDate.
         */
        private String update_time;

        private String apply_doctor_name;

        /**
         * The only primitive field: when never set it reads 0 rather than null, so a stored 0 and
         * a missing value look the same.
         */
        private int increment_id;

        private String consultation_statename;

        private String reply_ward_name;

        private String apply_ward_name;

        private String hospital_name;

        private String reply_hospital_name;

        private String bed_num;


        private String creator;

        private String create_time;

        private String department_id;

        private String inpatient_serial_no;

        private String apply_time;

        /**
         * Kept as a single string; no structure is parsed out of it here.
         */
        private String change_history;

        private String request_depart_code;

        /**
         * Paired with hospital_typename in the same code-plus-name way as the consultation type
         * and state.
         */
        private String hospital_type;

        private String verifier_code;

          public String getApply_ward_code() {
            return apply_ward_code;
          }

          public void setApply_ward_code(String apply_ward_code) {
            this.apply_ward_code = apply_ward_code;
          }

          /**
           * Reads a field declared further down; this compiles because field declaration order
           * does not matter inside methods.
           */
          public String getReply_doctor_name() {
            return reply_doctor_name;
          }

          public void setReply_doctor_name(String reply_doctor_name) {
            this.reply_doctor_name = reply_doctor_name;
          }

          public String getPati_sex_name() {
            return pati_sex_name;
          }

          public void setPati_sex_name(String pati_sex_name) {
            this.pati_sex_name = pati_sex_name;
          }

          private String pati_sex_name;
        /**
         * Paired with consultation_statename; both are stored exactly as set, with no check that
         * they match.
         */
        private String consultation_state;

        private String hospital_typename;

        /**
         * Reply-side counterpart of apply_ward_code; the two are independent fields.
         */
        private String reply_ward_code;

        private String consultation_typename;

        private String pati_name;

        private String curr_ward_name;

        private String apply_depart_name;

        private String reply_depart_name;

        /**
         * Doctor codes and names are separate fields on both the apply and reply side; names are
         * not looked up from codes.
         */
        private String apply_doctor_code;

        private String verifier_time;

        private String reply_doctor_code;

        /**
         * Free text held as set, with no length limit or trimming.
         */
        private String disease_summary;

        private String collect_time;

        private String requester_code;

        private String reply_content;

        private String org_code;

        private String ward_id;

        private String collect_serial_no;
        /**
         * Held as a string, so no numeric range or parsing applies.
         */
        private String age;// 年龄
        /**
         * Declared here, though its getter and setter appear near the top of the class.
         */
        private String reply_doctor_name; // 回复医生姓名

        /**
         * Returns the raw stored text; getFormatDate gives the yyyy-MM-dd form and returns ""
         * instead of null.
         */
        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        /**
         * The only input to getFormatDate; null or an empty string makes that method return an
         * empty string.
         */
        private String reply_time; // 回复时间

        public String getMedi_record_no() {
          return medi_record_no;
        }

        public void setMedi_record_no(String medi_record_no) {
          this.medi_record_no = medi_record_no;
        }

        public String getConsultation_type() {
          return consultation_type;
        }

        public void setConsultation_type(String consultation_type) {
          this.consultation_type = consultation_type;
        }

        public String getApply_depart_code() {
          return apply_depart_code;
        }

        public void setApply_depart_code(String apply_depart_code) {
          this.apply_depart_code = apply_depart_code;
        }

        public String getReply_depart_code() {
          return reply_depart_code;
        }

        public void setReply_depart_code(String reply_depart_code) {
          this.reply_depart_code = reply_depart_code;
        }

        public String getUpdater() {
          return updater;
        }

        public void setUpdater(String updater) {
          this.updater = updater;
        }

        /**
         * Returned as stored; nothing here checks that ids are unique across records in the list.
         */
        public String getConsultation_id() {
          return consultation_id;
        }

        public void setConsultation_id(String consultation_id) {
          this.consultation_id = consultation_id;
        }

        public String getUpdate_time() {
          return update_time;
        }

        public void setUpdate_time(String update_time) {
          this.update_time = update_time;
        }

        public String getApply_doctor_name() {
          return apply_doctor_name;
        }

        public void setApply_doctor_name(String apply_doctor_name) {
          this.apply_doctor_name = apply_doctor_name;
        }

        /**
         * Returns 0 when the value was never set.
         */
        public int getIncrement_id() {
          return increment_id;
        }

        /**
         * Any int is accepted, negative values included.
         */
        public void setIncrement_id(int increment_id) {
          this.increment_id = increment_id;
        }

        public String getConsultation_statename() {
          return consultation_statename;
        }

        public void setConsultation_statename(String consultation_statename) {
          this.consultation_statename = consultation_statename;
        }

        public String getReply_ward_name() {
          return reply_ward_name;
        }

        public void setReply_ward_name(String reply_ward_name) {
          this.reply_ward_name = reply_ward_name;
        }

        public String getApply_ward_name() {
          return apply_ward_name;
        }

        public void setApply_ward_name(String apply_ward_name) {
          this.apply_ward_name = apply_ward_name;
        }

        public String getHospital_name() {
          return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
          this.hospital_name = hospital_name;
        }

        public String getReply_hospital_name() {
          return reply_hospital_name;
        }

        public void setReply_hospital_name(String reply_hospital_name) {
          this.reply_hospital_name = reply_hospital_name;
        }

        public String getBed_num() {
          return bed_num;
        }

        public void setBed_num(String bed_num) {
          this.bed_num = bed_num;
        }

        public String getCreator() {
          return creator;
        }

        public void setCreator(String creator) {
          this.creator = creator;
        }

        public String getCreate_time() {
          return create_time;
        }

        public void setCreate_time(String create_time) {
          this.create_time = create_time;
        }

        public String getDepartment_id() {
          return department_id;
        }

        public void setDepartment_id(String department_id) {
          this.department_id = department_id;
        }

        public String getInpatient_serial_no() {
          return inpatient_serial_no;
        }

        public void setInpatient_serial_no(String inpatient_serial_no) {
          this.inpatient_serial_no = inpatient_serial_no;
        }

        public String getApply_time() {
          return apply_time;
        }

        public void setApply_time(String apply_time) {
          this.apply_time = apply_time;
        }

        public String getChange_history() {
          return change_history;
        }

        public void setChange_history(String change_history) {
          this.change_history = change_history;
        }

        public String getRequest_depart_code() {
          return request_depart_code;
        }

        public void setRequest_depart_code(String request_depart_code) {
          this.request_depart_code = request_depart_code;
        }

        public String getHospital_type() {
          return hospital_type;
        }

        public void setHospital_type(String hospital_type) {
          this.hospital_type = hospital_type;
        }

        public String getVerifier_code() {
          return verifier_code;
        }

        public void setVerifier_code(String verifier_code) {
          this.verifier_code = verifier_code;
        }

        public String getConsultation_state() {
          return consultation_state;
        }

        public void setConsultation_state(String consultation_state) {
          this.consultation_state = consultation_state;
        }

        public String getHospital_typename() {
          return hospital_typename;
        }

        public void setHospital_typename(String hospital_typename) {
          this.hospital_typename = hospital_typename;
        }

        public String getReply_ward_code() {
          return reply_ward_code;
        }

        public void setReply_ward_code(String reply_ward_code) {
          this.reply_ward_code = reply_ward_code;
        }

        public String getConsultation_typename() {
          return consultation_typename;
        }

        public void setConsultation_typename(String consultation_typename) {
          this.consultation_typename = consultation_typename;
        }

        public String getPati_name() {
          return pati_name;
        }

        public void setPati_name(String pati_name) {
          this.pati_name = pati_name;
        }

        public String getCurr_ward_name() {
          return curr_ward_name;
        }

        public void setCurr_ward_name(String curr_ward_name) {
          this.curr_ward_name = curr_ward_name;
        }

        public String getApply_depart_name() {
          return apply_depart_name;
        }

        public void setApply_depart_name(String apply_depart_name) {
          this.apply_depart_name = apply_depart_name;
        }

        public String getReply_depart_name() {
          return reply_depart_name;
        }

        public void setReply_depart_name(String reply_depart_name) {
          this.reply_depart_name = reply_depart_name;
        }

        public String getApply_doctor_code() {
          return apply_doctor_code;
        }

        public void setApply_doctor_code(String apply_doctor_code) {
          this.apply_doctor_code = apply_doctor_code;
        }

        public String getVerifier_time() {
          return verifier_time;
        }

        public void setVerifier_time(String verifier_time) {
          this.verifier_time = verifier_time;
        }

        public String getReply_doctor_code() {
          return reply_doctor_code;
        }

        public void setReply_doctor_code(String reply_doctor_code) {
          this.reply_doctor_code = reply_doctor_code;
        }

        public String getDisease_summary() {
          return disease_summary;
        }

        public void setDisease_summary(String disease_summary) {
          this.disease_summary = disease_summary;
        }

        public String getCollect_time() {
          return collect_time;
        }

        public void setCollect_time(String collect_time) {
          this.collect_time = collect_time;
        }

        public String getRequester_code() {
          return requester_code;
        }

        public void setRequester_code(String requester_code) {
          this.requester_code = requester_code;
        }

        public String getReply_content() {
          return reply_content;
        }

        public void setReply_content(String reply_content) {
          this.reply_content = reply_content;
        }

        public String getOrg_code() {
          return org_code;
        }

        public void setOrg_code(String org_code) {
          this.org_code = org_code;
        }

        public String getWard_id() {
          return ward_id;
        }

        public void setWard_id(String ward_id) {
          this.ward_id = ward_id;
        }

        public String getCollect_serial_no() {
          return collect_serial_no;
        }

        public void setCollect_serial_no(String collect_serial_no) {
          this.collect_serial_no = collect_serial_no;
        }

          /**
           * Returned exactly as stored, not converted to a number.
           */
          public String getAge() {
              return age;
          }

          public void setAge(String age) {
              this.age = age;
          }

          /**
           * Returns reply_time as a date-only string: an empty string when reply_time is null or
           * has length zero, otherwise whatever DateUtils.getFormateTime yields for the pattern
           * yyyy-MM-dd. For example, reply_time = null gives "" and DateUtils is not called.
           */
          public String getFormatDate(){

              // TextUtils.isEmpty is true for both null and "", so DateUtils never receives either
              // from this method.
              if (TextUtils.isEmpty(reply_time))
                return "";

          // The pattern keeps year, month and day only; how an unparseable reply_time is handled
          // is up to DateUtils.
          return   DateUtils.getFormateTime(reply_time, "yyyy-MM-dd");

          }
      }

      /**
       * Returns the stored reference itself, possibly null.
       */
      public List<ListBean> getList() {
        return list;
      }

      /**
       * Stores the given list without copying; later changes to it are visible through getList.
       */
      public void setList(List<ListBean> list) {
        this.list = list;
      }
    }
}
