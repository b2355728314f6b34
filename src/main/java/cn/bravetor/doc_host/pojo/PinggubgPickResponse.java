/*
 * Response whose payload ResultsBean wraps one ModeBean record of a patient's admission and
 * discharge details. The record covers identity fields, dates, department and bed, diagnoses and
 * physicians as name and code pairs, and several free-text sections. The record is filled through
 * setters and read through the matching getters; no value is derived or checked. The outer class
 * and both nested classes implement Serializable, and both nested classes are static, so a
 * ResultsBean or ModeBean can be serialized without an enclosing response. Dates and times are
 * kept as Strings, so any format is carried through exactly as given.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

public class PinggubgPickResponse extends BaseResponse<PinggubgPickResponse.ResultsBean> implements Serializable {


    /**
     * Holds only the mode record. getMode returns null until setMode is called, so readers must
     * check before dereferencing.
     */
    public static class ResultsBean implements Serializable {

        private ModeBean mode;

        public ModeBean getMode() {
            return mode;
        }

        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * Most fields are Strings. The only ints are increment_id, pati_sex_code and
         * inpatient_times, and each reads 0 when never set.
         */
        public static class ModeBean implements Serializable {
            private String be_hos_special_exa;//入院特殊检查
            private String chief_physician_name;//主任医生
            /**
             * Code half of the department; dept_name further down holds the name, and the two are
             * set independently, so nothing keeps them consistent.
             */
            private String dept_code;//科室编号
            private String complication;
            private String practice_physician_name;//住院医生
            private String pati_sex_name;//患者性别
            private String medi_record_no;//病案号
            /**
             * Pairs with att_physician_name below; setting one never updates the other.
             */
            private String att_physician_code;//住院医生编号
            /**
             * Kept as a String, so its date format is whatever the source supplies; nothing here
             * parses or checks it.
             */
            private String out_date;
            private String medical_card_no;//病人ic卡号
            private String recovery_guide;//康复指导
            private String check_major_con; //孕产情况
            private String inpat_physician_name;//主管医生
            private String att_physician_name; //住院医生
            /**
             * Both update_time and create_time are plain Strings, so ordering records by them
             * depends on the text format used.
             */
            private String update_time; //更新时间
            private int increment_id;//自增id
            private String admitting_diagnosis_name;//2、入院诊断
            private String be_hos_main__sym_sign;//1、入院时主要症状和体征
            /**
             * Pairs with out_diagnosis_name further down; the two are set separately, so a code
             * can be present without its name and the reverse.
             */
            private String out_diagnosis_code;//九、出院诊断编码
            private String treatment_direction;//治疗方向
            /**
             * Pairs with treat_result below, holding the code while treat_result holds the text.
             */
            private String treat_result_code;//十、出院时情况编号
            private String bed_num;//床号
            private String create_time;//创建时间
            private String treat_result;//十、出院时情况
            /**
             * A String rather than a number, so leading zeros and non-digit characters are kept as
             * they are.
             */
            private String inpatient_serial_no;
            private String leave_hos_sug_drug;//十二、出院医嘱；降血压药 降血脂药
            /**
             * Pairs with chief_physician_name near the top of the field list.
             */
            private String chief_physician_code;//主任医生编号
            private String dept_name;//出院科室
            /**
             * Stored separately from pati_sex_name; setting one never updates the other.
             */
            private int pati_sex_code; //患者性别编号
            /**
             * Pairs with inpat_physician_name above.
             */
            private String inpat_physician_code;//主管医生编号
            private String out_diagnosis_name;//九、出院诊断
            private String pati_birthday;//患者出生日期
            private String pati_name;//患者姓名；
            private String curr_ward_name;//五、出院病房（包括抢救室或急诊室）
            /**
             * A primitive int, so an absent value reads as 0.
             */
            private int inpatient_times;
            /**
             * Pairs with practice_physician_name, which has no separate code field, only this
             * identifier.
             */
            private String practice_physician_eeid;//住院医生员工号

             private String out_notice; //十二、出院医嘱
            /**
             * A String, so any arithmetic on the day count needs parsing first, with null handled.
             */
            private String days; //出院 离院日期 天
            private String pati_index_no;//患者索引号
            /**
             * Stored as text alongside collect_serial_no below; the class does not link or check
             * the two.
             */
            private String collect_time; //病例采集时间
            private String org_code; //机构编号
            private String admis_date; //入住日期---
            private String leave_hos_main_sym_sign;//十一、出院时主要症状与体征 -- 【例如：神清 心律齐三、四间距区搏动工，双肺呼...】
            private String cycle_desc;//12-2、出院后自我管理要点 病历
            private String review_plan; //十二、复诊 病历
            private String collect_serial_no;//采集编号
            /**
             * Code half of the admission diagnosis whose name is admitting_diagnosis_name; the two
             * are set independently.
             */
            private String admitting_diagnosis_code;
            private String brief_illness; //简要病史

            /**
             * Each getter below returns the stored reference unchanged, and each setter stores its
             * argument as given, including null, without copying or validation.
             */
            public String getBe_hos_special_exa() {
                return be_hos_special_exa;
            }

            public void setBe_hos_special_exa(String be_hos_special_exa) {
                this.be_hos_special_exa = be_hos_special_exa;
            }

            public String getChief_physician_name() {
                return chief_physician_name;
            }

            public void setChief_physician_name(String chief_physician_name) {
                this.chief_physician_name = chief_physician_name;
            }

            public String getDept_code() {
                return dept_code;
            }

            public void setDept_code(String dept_code) {
                this.dept_code = dept_code;
            }

            public String getComplication() {
                return complication;
            }

            public void setComplication(String complication) {
                this.complication = complication;
            }

            public String getPractice_physician_name() {
                return practice_physician_name;
            }

            public void setPractice_physician_name(String practice_physician_name) {
                this.practice_physician_name = practice_physician_name;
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

            public String getAtt_physician_code() {
                return att_physician_code;
            }

            public void setAtt_physician_code(String att_physician_code) {
                this.att_physician_code = att_physician_code;
            }

            public String getOut_date() {
                return out_date;
            }

            public void setOut_date(String out_date) {
                this.out_date = out_date;
            }

            public String getMedical_card_no() {
                return medical_card_no;
            }

            public void setMedical_card_no(String medical_card_no) {
                this.medical_card_no = medical_card_no;
            }

            public String getRecovery_guide() {
                return recovery_guide;
            }

            public void setRecovery_guide(String recovery_guide) {
                this.recovery_guide = recovery_guide;
            }

            public String getCheck_major_con() {
                return check_major_con;
            }

            public void setCheck_major_con(String check_major_con) {
                this.check_major_con = check_major_con;
            }

            public String getInpat_physician_name() {
                return inpat_physician_name;
            }

            public void setInpat_physician_name(String inpat_physician_name) {
                this.inpat_physician_name = inpat_physician_name;
            }

            public String getAtt_physician_name() {
                return att_physician_name;
            }

            public void setAtt_physician_name(String att_physician_name) {
                this.att_physician_name = att_physician_name;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            /**
             * Returns 0 for a record whose id was never set.
             */
            public int getIncrement_id() {
                return increment_id;
            }

            public void setIncrement_id(int increment_id) {
                this.increment_id = increment_id;
            }

            public String getAdmitting_diagnosis_name() {
                return admitting_diagnosis_name;
            }

            public void setAdmitting_diagnosis_name(String admitting_diagnosis_name) {
                this.admitting_diagnosis_name = admitting_diagnosis_name;
            }

            /**
             * The accessor names keep the double underscore of the field name unchanged.
             */
            public String getBe_hos_main__sym_sign() {
                return be_hos_main__sym_sign;
            }

            public void setBe_hos_main__sym_sign(String be_hos_main__sym_sign) {
                this.be_hos_main__sym_sign = be_hos_main__sym_sign;
            }

            public String getOut_diagnosis_code() {
                return out_diagnosis_code;
            }

            public void setOut_diagnosis_code(String out_diagnosis_code) {
                this.out_diagnosis_code = out_diagnosis_code;
            }

            public String getTreatment_direction() {
                return treatment_direction;
            }

            public void setTreatment_direction(String treatment_direction) {
                this.treatment_direction = treatment_direction;
            }

            public String getTreat_result_code() {
                return treat_result_code;
            }

            public void setTreat_result_code(String treat_result_code) {
                this.treat_result_code = treat_result_code;
            }

            public String getBed_num() {
                return bed_num;
            }

            public void setBed_num(String bed_num) {
                this.bed_num = bed_num;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            /**
             * Returns the text form of the result; the matching code is read through
             * getTreat_result_code.
             */
            public String getTreat_result() {
                return treat_result;
            }

            public void setTreat_result(String treat_result) {
                this.treat_result = treat_result;
            }

            public String getInpatient_serial_no() {
                return inpatient_serial_no;
            }

            public void setInpatient_serial_no(String inpatient_serial_no) {
                this.inpatient_serial_no = inpatient_serial_no;
            }

            public String getLeave_hos_sug_drug() {
                return leave_hos_sug_drug;
            }

            public void setLeave_hos_sug_drug(String leave_hos_sug_drug) {
                this.leave_hos_sug_drug = leave_hos_sug_drug;
            }

            public String getChief_physician_code() {
                return chief_physician_code;
            }

            public void setChief_physician_code(String chief_physician_code) {
                this.chief_physician_code = chief_physician_code;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }

            /**
             * Returns 0 when the code was never set, which cannot be told apart from an explicit
             * 0.
             */
            public int getPati_sex_code() {
                return pati_sex_code;
            }

            public void setPati_sex_code(int pati_sex_code) {
                this.pati_sex_code = pati_sex_code;
            }

            public String getInpat_physician_code() {
                return inpat_physician_code;
            }

            public void setInpat_physician_code(String inpat_physician_code) {
                this.inpat_physician_code = inpat_physician_code;
            }

            public String getOut_diagnosis_name() {
                return out_diagnosis_name;
            }

            public void setOut_diagnosis_name(String out_diagnosis_name) {
                this.out_diagnosis_name = out_diagnosis_name;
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

            public String getCurr_ward_name() {
                return curr_ward_name;
            }

            public void setCurr_ward_name(String curr_ward_name) {
                this.curr_ward_name = curr_ward_name;
            }

            /**
             * Follows the same default-of-0 rule as the other int fields.
             */
            public int getInpatient_times() {
                return inpatient_times;
            }

            public void setInpatient_times(int inpatient_times) {
                this.inpatient_times = inpatient_times;
            }

            public String getPractice_physician_eeid() {
                return practice_physician_eeid;
            }

            public void setPractice_physician_eeid(String practice_physician_eeid) {
                this.practice_physician_eeid = practice_physician_eeid;
            }

            public String getOut_notice() {
                return out_notice;
            }

            public void setOut_notice(String out_notice) {
                this.out_notice = out_notice;
            }

            /**
             * Returns the raw String; callers that need a number must parse it and handle null.
             */
            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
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

            /**
             * Returns the admission date as stored text, with no format guaranteed by this class.
             */
            public String getAdmis_date() {
                return admis_date;
            }

            public void setAdmis_date(String admis_date) {
                this.admis_date = admis_date;
            }

            public String getLeave_hos_main_sym_sign() {
                return leave_hos_main_sym_sign;
            }

            public void setLeave_hos_main_sym_sign(String leave_hos_main_sym_sign) {
                this.leave_hos_main_sym_sign = leave_hos_main_sym_sign;
            }

            public String getCycle_desc() {
                return cycle_desc;
            }

            public void setCycle_desc(String cycle_desc) {
                this.cycle_desc = cycle_desc;
            }

            public String getReview_plan() {
                return review_plan;
            }

            public void setReview_plan(String review_plan) {
                this.review_plan = review_plan;
            }

            public String getCollect_serial_no() {
                return collect_serial_no;
            }

            public void setCollect_serial_no(String collect_serial_no) {
                this.collect_serial_no = collect_serial_no;
            }

            /**
             * These accessors sit near the end of the class, away from those of
             * admitting_diagnosis_name, even though the two fields form a pair.
             */
            public String getAdmitting_diagnosis_code() {
                return admitting_diagnosis_code;
            }

            public void setAdmitting_diagnosis_code(String admitting_diagnosis_code) {
                this.admitting_diagnosis_code = admitting_diagnosis_code;
            }

            public String getBrief_illness() {
                return brief_illness;
            }

            /**
             * brief_illness is the last field; any new field needs its own getter and setter pair,
             * like every field above.
             */
            public void setBrief_illness(String brief_illness) {
                this.brief_illness = brief_illness;
            }
        }


    }
}
