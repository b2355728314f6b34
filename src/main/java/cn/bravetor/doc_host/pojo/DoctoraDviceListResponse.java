/*
 * Response for an inpatient's order list. A ResultsBean holds ListBean rows, one per order. Each
 * row has its number, item, category and type, start and end times, prescribing doctor, drug dose
 * and frequency, three drug warning fields, an integer state, and an optional list of ChildrenBean
 * drugs. ChildrenBean repeats the row's drug fields (name, dosage form, quantity, unit and
 * frequency), so a grouped drug reads the same way as a single-drug order. Both classes hold only
 * Strings, one int and the children list.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Doctor's orders of one inpatient. A row travels to the order detail screens in an Intent, so the
 * row and its children are Serializable.
 */
public class DoctoraDviceListResponse extends BaseResponse<DoctoraDviceListResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set. Callers should check it before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order. item_type_code is text ("1" drug, "4" lab, "5" exam, ...); docadvise_state is
         * 1 not checked, 2 checked, 3 executed, 4 stopped, 5 revoked. children holds the drugs
         * grouped under the order, null when it has none.
         */
        public static class ListBean implements Serializable {
            private String docadvise_no;
            private String docadvise_item_name;
            private String docadvise_cate_name;
            /**
             * This is a String, so compare it with "4".equals(code) rather than with an int. A
             * numeric comparison needs parsing first.
             */
            private String item_type_code;
            private String item_type_name;
            private String start_time;
            private String end_time;
            private String open_doct_name;
            private String drug_dosage_from_name;
            /**
             * Quantity and unit are separate Strings, for example "0.5" and "g". The caller joins
             * them for display, and the quantity is never parsed here.
             */
            private String drug_quantity;
            private String drug_unit;
            private String drug_use_frequency_name;
            /**
             * The three warning fields are Strings, not booleans. This class does not interpret
             * their values, so test them against the exact text the server sends.
             */
            private String danger_drug;
            private String matching_drug;
            private String may_fall_drug;
            /**
             * An unset state reads 0, which matches none of the values 1 to 5, so a screen that
             * switches on it falls to its default branch.
             */
            private int docadvise_state;
            /**
             * When an order has no grouped drugs, this stays null rather than becoming an empty
             * list.
             */
            private List<ChildrenBean> children;

            public String getDocadvise_no() {
                return docadvise_no;
            }

            public void setDocadvise_no(String docadvise_no) {
                this.docadvise_no = docadvise_no;
            }

            public String getDocadvise_item_name() {
                return docadvise_item_name;
            }

            public void setDocadvise_item_name(String docadvise_item_name) {
                this.docadvise_item_name = docadvise_item_name;
            }

            public String getDocadvise_cate_name() {
                return docadvise_cate_name;
            }

            public void setDocadvise_cate_name(String docadvise_cate_name) {
                this.docadvise_cate_name = docadvise_cate_name;
            }

            public String getItem_type_code() {
                return item_type_code;
            }

            public void setItem_type_code(String item_type_code) {
                this.item_type_code = item_type_code;
            }

            public String getItem_type_name() {
                return item_type_name;
            }

            public void setItem_type_name(String item_type_name) {
                this.item_type_name = item_type_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getOpen_doct_name() {
                return open_doct_name;
            }

            public void setOpen_doct_name(String open_doct_name) {
                this.open_doct_name = open_doct_name;
            }

            public String getDrug_dosage_from_name() {
                return drug_dosage_from_name;
            }

            public void setDrug_dosage_from_name(String drug_dosage_from_name) {
                this.drug_dosage_from_name = drug_dosage_from_name;
            }

            public String getDrug_quantity() {
                return drug_quantity;
            }

            public void setDrug_quantity(String drug_quantity) {
                this.drug_quantity = drug_quantity;
            }

            public String getDrug_unit() {
                return drug_unit;
            }

            public void setDrug_unit(String drug_unit) {
                this.drug_unit = drug_unit;
            }

            public String getDrug_use_frequency_name() {
                return drug_use_frequency_name;
            }

            public void setDrug_use_frequency_name(String drug_use_frequency_name) {
                this.drug_use_frequency_name = drug_use_frequency_name;
            }

            public String getDanger_drug() {
                return danger_drug;
            }

            public void setDanger_drug(String danger_drug) {
                this.danger_drug = danger_drug;
            }

            public String getMatching_drug() {
                return matching_drug;
            }

            public void setMatching_drug(String matching_drug) {
                this.matching_drug = matching_drug;
            }

            public String getMay_fall_drug() {
                return may_fall_drug;
            }

            public void setMay_fall_drug(String may_fall_drug) {
                this.may_fall_drug = may_fall_drug;
            }

            /**
             * Returns 0 when no state was set.
             */
            public int getDocadvise_state() {
                return docadvise_state;
            }

            public void setDocadvise_state(int docadvise_state) {
                this.docadvise_state = docadvise_state;
            }

            /**
             * Callers that loop over the grouped drugs need a null check first.
             */
            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Stores the given list reference, so later changes to that list show through
             * getChildren.
             */
            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * A drug grouped under its parent order.
             */
            public static class ChildrenBean implements Serializable {
                /**
                 * The field names match the parent's drug fields, so one formatting rule covers a
                 * child drug and a single-drug order alike.
                 */
                private String docadvise_item_name;
                private String drug_dosage_from_name;
                private String drug_quantity;
                private String drug_unit;
                private String drug_use_frequency_name;

                public String getDocadvise_item_name() {
                    return docadvise_item_name;
                }

                public void setDocadvise_item_name(String docadvise_item_name) {
                    this.docadvise_item_name = docadvise_item_name;
                }

                public String getDrug_dosage_from_name() {
                    return drug_dosage_from_name;
                }

                public void setDrug_dosage_from_name(String drug_dosage_from_name) {
                    this.drug_dosage_from_name = drug_dosage_from_name;
                }

                public String getDrug_quantity() {
                    return drug_quantity;
                }

                public void setDrug_quantity(String drug_quantity) {
                    this.drug_quantity = drug_quantity;
                }

                public String getDrug_unit() {
                    return drug_unit;
                }

                public void setDrug_unit(String drug_unit) {
                    this.drug_unit = drug_unit;
                }

                public String getDrug_use_frequency_name() {
                    return drug_use_frequency_name;
                }

                public void setDrug_use_frequency_name(String drug_use_frequency_name) {
                    this.drug_use_frequency_name = drug_use_frequency_name;
                }
            }
        }
    }
}
