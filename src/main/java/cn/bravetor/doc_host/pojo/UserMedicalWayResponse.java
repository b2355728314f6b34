/*
 * Carries a response whose results hold a list of dose-way entries, each with ids, codes, English
 * and Chinese names, several flags and search codes, all as Strings with plain getters and
 * setters. The outer class gives BaseResponse the nested ResultsBean, which only wraps that list
 * under the field Data. Nothing here implements Serializable, and no value is computed: each
 * getter returns exactly what its setter last stored.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class UserMedicalWayResponse extends BaseResponse<UserMedicalWayResponse.ResultsBean> {


    public static class ResultsBean {
        /**
         * Named Data with a capital D, matching its accessors; null until setData runs, and the
         * stored list is the caller's own object rather than a copy.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * No constructor and no primitive fields, so every field of a new entry is null until its
         * setter runs.
         */
        public static class DataBean {
            private String doseWayId;
            private String orgCode;
            private String doseWayType;
            private String doseWayCode;
            /**
             * English and Chinese names are independent fields; setting one leaves the other
             * untouched, so either can be null while the other is filled.
             */
            private String doseEnName;
            private String doseZhName;
            /**
             * forceFlag and the other flag-like fields below are Strings, so any text is accepted
             * and an unset flag reads as null rather than false.
             */
            private String forceFlag;
            private String outpatiUseCheck;
            private String inpatiUseCheck;
            private String usingDrugAttr;
            /**
             * Kept as text, so a String comparison of these values orders them by characters: "10"
             * comes before "9".
             */
            private String displaySortId;
            private String deleteFlag;
            /**
             * Three search-code fields with separate accessors rather than a list.
             */
            private String searchCode1;
            private String searchCode2;
            private String searchCode3;
            private String updater;
            /**
             * Another String flag; nothing in this class reads it or ties it to outpatiUseCheck.
             */
            private String outpatiRoundingCheck;
            private String configFlag;

            public String getDoseWayId() {
                return doseWayId;
            }

            public void setDoseWayId(String doseWayId) {
                this.doseWayId = doseWayId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getDoseWayType() {
                return doseWayType;
            }

            public void setDoseWayType(String doseWayType) {
                this.doseWayType = doseWayType;
            }

            public String getDoseWayCode() {
                return doseWayCode;
            }

            public void setDoseWayCode(String doseWayCode) {
                this.doseWayCode = doseWayCode;
            }

            public String getDoseEnName() {
                return doseEnName;
            }

            public void setDoseEnName(String doseEnName) {
                this.doseEnName = doseEnName;
            }

            public String getDoseZhName() {
                return doseZhName;
            }

            public void setDoseZhName(String doseZhName) {
                this.doseZhName = doseZhName;
            }

            public String getForceFlag() {
                return forceFlag;
            }

            public void setForceFlag(String forceFlag) {
                this.forceFlag = forceFlag;
            }

            public String getOutpatiUseCheck() {
                return outpatiUseCheck;
            }

            public void setOutpatiUseCheck(String outpatiUseCheck) {
                this.outpatiUseCheck = outpatiUseCheck;
            }

            public String getInpatiUseCheck() {
                return inpatiUseCheck;
            }

            public void setInpatiUseCheck(String inpatiUseCheck) {
                this.inpatiUseCheck = inpatiUseCheck;
            }

            public String getUsingDrugAttr() {
                return usingDrugAttr;
            }

            public void setUsingDrugAttr(String usingDrugAttr) {
                this.usingDrugAttr = usingDrugAttr;
            }

            public String getDisplaySortId() {
                return displaySortId;
            }

            public void setDisplaySortId(String displaySortId) {
                this.displaySortId = displaySortId;
            }

            public String getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(String deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public String getSearchCode1() {
                return searchCode1;
            }

            public void setSearchCode1(String searchCode1) {
                this.searchCode1 = searchCode1;
            }

            public String getSearchCode2() {
                return searchCode2;
            }

            public void setSearchCode2(String searchCode2) {
                this.searchCode2 = searchCode2;
            }

            public String getSearchCode3() {
                return searchCode3;
            }

            public void setSearchCode3(String searchCode3) {
                this.searchCode3 = searchCode3;
            }

            public String getUpdater() {
                return updater;
            }

            public void setUpdater(String updater) {
                this.updater = updater;
            }

            public String getOutpatiRoundingCheck() {
                return outpatiRoundingCheck;
            }

            public void setOutpatiRoundingCheck(String outpatiRoundingCheck) {
                this.outpatiRoundingCheck = outpatiRoundingCheck;
            }

            public String getConfigFlag() {
                return configFlag;
            }

            public void setConfigFlag(String configFlag) {
                this.configFlag = configFlag;
            }
        }
    }
}
