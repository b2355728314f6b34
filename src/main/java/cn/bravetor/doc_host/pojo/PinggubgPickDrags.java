/*
 * Holds a list of Drags entries, each nine strings with getters and setters describing one drug
 * line. Each Drags implements Serializable but the outer PinggubgPickDrags does not, so single
 * Drags can go into an Intent while the wrapper itself cannot. No field is parsed; dosages, days
 * and quantities stay strings.
 */
package cn.bravetor.doc_host.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * <p>出院带药</p>
 * The discharge drugs of a discharge record, parsed from its leave_hos_sug_drug XML.
 */
public class PinggubgPickDrags {

    /**
     * Null until setDrags is called, so readers must handle both null and an empty list.
     */
    private List<Drags> drags;

    public List<Drags> getDrags() {
        return drags;
    }

    public void setDrags(List<Drags> drags) {
        this.drags = drags;
    }

    /**
     * One discharge drug; it goes to LeaveHisDragsActivity in an Intent, so it is Serializable.
     */
    public static class Drags implements Serializable {
        //药品名称 规格 单次剂量 剂量单位 用法 频次 天数 数量 数量单位
        private String drug_name;
        /**
         * No serialVersionUID is declared, so Java derives one from these fields; adding, removing
         * or renaming a field changes it.
         */
        private String drug_spec;
        private String drug_dosage;
        /**
         * Each amount has its own unit field, drug_dosage with drug_dosage_unit and drug_quantity
         * with drug_quantity_unit; keep each pair together when showing or editing.
         */
        private String drug_dosage_unit;
        private String drug_usage;
        private String drug_frequency;
        /**
         * drug_days and drug_quantity are strings, so neither number format nor range is checked;
         * parse them before any arithmetic.
         */
        private String drug_days;
        private String drug_quantity;
        private String drug_quantity_unit;

        public String getDrug_name() {
            return drug_name;
        }

        public void setDrug_name(String drug_name) {
            this.drug_name = drug_name;
        }

        public String getDrug_spec() {
            return drug_spec;
        }

        public void setDrug_spec(String drug_spec) {
            this.drug_spec = drug_spec;
        }

        public String getDrug_dosage() {
            return drug_dosage;
        }

        public void setDrug_dosage(String drug_dosage) {
            this.drug_dosage = drug_dosage;
        }

        public String getDrug_dosage_unit() {
            return drug_dosage_unit;
        }

        public void setDrug_dosage_unit(String drug_dosage_unit) {
            this.drug_dosage_unit = drug_dosage_unit;
        }

        public String getDrug_usage() {
            return drug_usage;
        }

        public void setDrug_usage(String drug_usage) {
            this.drug_usage = drug_usage;
        }

        public String getDrug_frequency() {
            return drug_frequency;
        }

        public void setDrug_frequency(String drug_frequency) {
            this.drug_frequency = drug_frequency;
        }

        public String getDrug_days() {
            return drug_days;
        }

        public void setDrug_days(String drug_days) {
            this.drug_days = drug_days;
        }

        public String getDrug_quantity() {
            return drug_quantity;
        }

        public void setDrug_quantity(String drug_quantity) {
            this.drug_quantity = drug_quantity;
        }

        public String getDrug_quantity_unit() {
            return drug_quantity_unit;
        }

        public void setDrug_quantity_unit(String drug_quantity_unit) {
            this.drug_quantity_unit = drug_quantity_unit;
        }
    }
}
