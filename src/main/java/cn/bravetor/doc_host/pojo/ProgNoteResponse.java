/*
 * Carries one progress-note record: the class binds BaseResponse's type parameter to ResultsBean,
 * ResultsBean holds a single ModeBean in its mode field, and ModeBean holds the record's nineteen
 * text fields. Reading a value goes from the response payload to getMode and then to a ModeBean
 * getter. getMode returns null until setMode is called, so that step needs a null check. Every
 * type here is a mutable holder whose setters only assign, and all three declare Serializable so
 * the object graph can be written with Java serialization.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;

/**
 * Serializable is declared here as well as on the nested types because Java serialization checks
 * each object in the graph separately.
 */
public class ProgNoteResponse extends BaseResponse<ProgNoteResponse.ResultsBean> implements Serializable{

    /**
     * Any ResultsBean reached during Java serialization must itself be Serializable, otherwise
     * writing it throws NotSerializableException.
     */
    public static class ResultsBean  implements Serializable{

        /**
         * Only one record per result; ProgResponse's result holds a list of records with the same
         * field set instead.
         */
        private ModeBean mode;

        public ModeBean getMode() {
            return mode;
        }

        /**
         * Stores the reference as given; passing null clears the record so getMode returns null
         * again.
         */
        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * Accessors keep the snake_case field names, as in getStaff_name, so JavaBeans
         * introspection reports properties such as staff_name rather than a camelCase form.
         */
        public static class ModeBean  implements Serializable{

            /**
             * Every field is a String, including times and ids such as create_time and
             * increment_id, so no parsing or format check happens in this class and an unset field
             * reads as null.
             */
            private String staff_name;
            private String creator;
            private String record_content;
            private String ward_round_user_id;
            private String create_time;
            private String progress_note_id;
            private String change_page_print;
            private String inpatient_serial_no;
            private String family_signature;
            private String change_history;
            private String progress_type_name;
            /**
             * progress_note_time and create_time are independent strings; nothing here keeps them
             * consistent or compares them.
             */
            private String progress_note_time;
            private String updater;
            private String update_time;
            private String record_content_supplement;
            /**
             * increment_id is text, so ordering records by it as strings would put 10 before 9.
             */
            private String increment_id;
            private String org_code;
            private String progress_type_id;
            private String creator_name;

            public String getStaff_name() {
                return staff_name;
            }

            public void setStaff_name(String staff_name) {
                this.staff_name = staff_name;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            /**
             * record_content and record_content_supplement are separate fields; setting one leaves
             * the other untouched.
             */
            public String getRecord_content() {
                return record_content;
            }

            public void setRecord_content(String record_content) {
                this.record_content = record_content;
            }

            public String getWard_round_user_id() {
                return ward_round_user_id;
            }

            public void setWard_round_user_id(String ward_round_user_id) {
                this.ward_round_user_id = ward_round_user_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getProgress_note_id() {
                return progress_note_id;
            }

            public void setProgress_note_id(String progress_note_id) {
                this.progress_note_id = progress_note_id;
            }

            public String getChange_page_print() {
                return change_page_print;
            }

            public void setChange_page_print(String change_page_print) {
                this.change_page_print = change_page_print;
            }

            public String getInpatient_serial_no() {
                return inpatient_serial_no;
            }

            public void setInpatient_serial_no(String inpatient_serial_no) {
                this.inpatient_serial_no = inpatient_serial_no;
            }

            public String getFamily_signature() {
                return family_signature;
            }

            public void setFamily_signature(String family_signature) {
                this.family_signature = family_signature;
            }

            public String getChange_history() {
                return change_history;
            }

            public void setChange_history(String change_history) {
                this.change_history = change_history;
            }

            public String getProgress_type_name() {
                return progress_type_name;
            }

            public void setProgress_type_name(String progress_type_name) {
                this.progress_type_name = progress_type_name;
            }

            public String getProgress_note_time() {
                return progress_note_time;
            }

            public void setProgress_note_time(String progress_note_time) {
                this.progress_note_time = progress_note_time;
            }

            public String getUpdater() {
                return updater;
            }

            public void setUpdater(String updater) {
                this.updater = updater;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getRecord_content_supplement() {
                return record_content_supplement;
            }

            public void setRecord_content_supplement(String record_content_supplement) {
                this.record_content_supplement = record_content_supplement;
            }

            public String getIncrement_id() {
                return increment_id;
            }

            public void setIncrement_id(String increment_id) {
                this.increment_id = increment_id;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public String getProgress_type_id() {
                return progress_type_id;
            }

            public void setProgress_type_id(String progress_type_id) {
                this.progress_type_id = progress_type_id;
            }

            public String getCreator_name() {
                return creator_name;
            }

            public void setCreator_name(String creator_name) {
                this.creator_name = creator_name;
            }
        }
    }
}
