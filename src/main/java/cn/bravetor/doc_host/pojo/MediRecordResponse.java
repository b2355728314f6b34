/*
 * Models a server response whose payload is a list of visit records. Each ListBean covers an
 * outpatient or inpatient visit, with patient, diagnosis, department, doctor, ward, bed and
 * organisation details. All three classes implement Serializable. ListBean keeps most values as
 * Strings plus two int flags. getCurr_bed_num maps null or empty to "", and formatDate and
 * formatDateOut pass visit_date or out_date to DateUtils.getFormateTime with the pattern string
 * "yyyy-MM-dd", returning "" when the source is empty.
 */
package cn.bravetor.doc_host.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * As in InpatientInfoResponse, no serialVersionUID is declared, so field changes alter the one
 * Java computes.
 */
public class MediRecordResponse extends BaseResponse<MediRecordResponse.ResultsBean> implements Serializable {

    public static class ResultsBean implements Serializable {
        /**
         * Null until setList or deserialisation assigns it, not an empty list; callers iterating
         * it need a null check.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One visit; its setters store values unchanged, and only getCurr_bed_num and the two
         * format methods alter what they return.
         */
        public static class ListBean implements Serializable {
            //开始时间
            private String visit_date;
            //出院时间
            private String out_date;

            private String medi_record_no;//病历号基层
            private String treat_type;//就诊类型 inpatient_flag 住院、outpatient_flag 门诊
            private String emergency_flag;//是否急诊
            private String pati_sex_name;//性别名称
            private String pati_birthday;//出生日期
            private String pati_name;//病人名称
            private String curr_ward_name;//当前所处病区
            private String diagnosis_name;//疾病诊断名称
            private String admitting_diagnosis_name;//入院诊断
            /**
             * int flags default to 0 when nothing sets them, so 0 cannot be told apart from an
             * absent value; isnewpatient below behaves the same way.
             */
            private int inhospital_flag;//是否住院
            private int isnewpatient;//是复诊
            /**
             * Text that is independent of pati_birthday; nothing here computes one from the other.
             */
            private String age;//年龄
            private String clinic_dept_name;//就诊科别名称
            private String att_physician_name;//责任医生 姓名
            private String curr_bed_num;//当前床位号
            private String outpatient_serial_no;//门诊序号
            private String org_name;//机构名称
            private String org_code;//机构编码
            private String recept_physician_name;//接诊医生姓名

            public String getRecept_physician_name() {
                return recept_physician_name;
            }

            public void setRecept_physician_name(String recept_physician_name) {
                this.recept_physician_name = recept_physician_name;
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

            public String getTreat_type() {
                return treat_type;
            }

            public void setTreat_type(String treat_type) {
                this.treat_type = treat_type;
            }

            public int getIsnewpatient() {
                return isnewpatient;
            }

            public void setIsnewpatient(int isnewpatient) {
                this.isnewpatient = isnewpatient;
            }

            public String getEmergency_flag() {
                return emergency_flag;
            }

            public void setEmergency_flag(String emergency_flag) {
                this.emergency_flag = emergency_flag;
            }

            public String getAtt_physician_name() {
                return att_physician_name;
            }

            public void setAtt_physician_name(String att_physician_name) {
                this.att_physician_name = att_physician_name;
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

            public String getDiagnosis_name() {
                return diagnosis_name;
            }

            public void setDiagnosis_name(String diagnosis_name) {
                this.diagnosis_name = diagnosis_name;
            }

            public String getClinic_dept_name() {
                return clinic_dept_name;
            }

            public void setClinic_dept_name(String clinic_dept_name) {
                this.clinic_dept_name = clinic_dept_name;
            }

            public String getAdmitting_diagnosis_name() {
                return admitting_diagnosis_name;
            }

            public void setAdmitting_diagnosis_name(String admitting_diagnosis_name) {
                this.admitting_diagnosis_name = admitting_diagnosis_name;
            }

            /**
             * null and "" both become ""; any other text, including " ", is returned unchanged,
             * matching the same getter in InpatientInfoResponse.
             */
            public String getCurr_bed_num() {
                return TextUtils.isEmpty(curr_bed_num) ? "" : curr_bed_num;
            }

            public void setCurr_bed_num(String curr_bed_num) {
                this.curr_bed_num = curr_bed_num;
            }

            public String getOutpatient_serial_no() {
                return outpatient_serial_no;
            }

            public void setOutpatient_serial_no(String outpatient_serial_no) {
                this.outpatient_serial_no = outpatient_serial_no;
            }

            public String getOrg_name() {
                return org_name;
            }

            public void setOrg_name(String org_name) {
                this.org_name = org_name;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            /**
             * Returns the raw visit_date, while formatDate passes it through
             * DateUtils.getFormateTime with "yyyy-MM-dd".
             */
            public String getVisit_date() {
                return visit_date;
            }

            public void setVisit_date(String visit_date) {
                this.visit_date = visit_date;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public int getInhospital_flag() {
                return inhospital_flag;
            }

            public void setInhospital_flag(int inhospital_flag) {
                this.inhospital_flag = inhospital_flag;
            }

            /**
             * Returns the raw out_date, which may be null for a visit with no discharge time;
             * formatDateOut returns "" in that case.
             */
            public String getOut_date() {
                return out_date;
            }

            public void setOut_date(String out_date) {
                this.out_date = out_date;
            }

            /**
             * TextUtils.isEmpty catches null and "" before DateUtils is called, so such records
             * give "" without reaching getFormateTime. Any other value, blanks included, is passed
             * along with "yyyy-MM-dd", and that call's result is returned unchanged.
             */
            public String formatDate(){
                if(TextUtils.isEmpty(visit_date))
                    return "";
                return DateUtils.getFormateTime(visit_date,"yyyy-MM-dd");
            }
            /**
             * Same guard and pattern as formatDate, applied to out_date, so a record without a
             * discharge time yields "".
             */
            public String formatDateOut(){
                if(TextUtils.isEmpty(out_date))
                    return "";
                return DateUtils.getFormateTime(out_date,"yyyy-MM-dd");
            }
        }
    }
}
