/*
 * Carries a response whose results hold a list of frequency entries, each a flat set of ids,
 * codes, English and Chinese names, a count, an interval with its unit, flags and search codes,
 * with plain getters and setters. The outer class gives BaseResponse the nested ResultsBean, which
 * only wraps that list. None of the three classes implements Serializable, so unlike a
 * Serializable response, one of these cannot be written with Java object serialization.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class UserMedicalFreqResponse extends BaseResponse<UserMedicalFreqResponse.ResultsBean> {

    public static class ResultsBean {
        /**
         * The field is named Data with a capital D, and its accessors match; it is null until
         * setData stores a list, and that list is kept as the caller's own object, not a copy.
         */
        private List<DataBean> Data;

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        /**
         * No constructor is declared, so every String field starts null and orderFreqTimes starts
         * 0 until setters run.
         */
        public static class DataBean {
            private String orderFreqId;
            private String orgCode;
            private String orderFreqType;
            private String orderFreqCode;
            private String freqNameEn;
            private String freqNameZh;
            /**
             * The only numeric field; as a primitive int it cannot be null, so 0 covers both an
             * explicit zero and a value never set.
             */
            private int orderFreqTimes;
            /**
             * Interval and unit are separate Strings; nothing here parses the interval as a number
             * or checks that both are set together.
             */
            private String orderFreqInterval;
            private String freqIntervalUnit;
            /**
             * The two use-check values and deleteFlag are Strings, not booleans, so any text is
             * accepted and an unset flag reads as null rather than false.
             */
            private String outpatiUseCheck;
            private String inpatiUseCheck;
            private String deleteFlag;
            /**
             * Stored as text, so comparing these values as Strings orders them by characters, not
             * by number: "10" sorts before "9".
             */
            private String displaySortId;
            /**
             * Three separate search-code fields, each with its own getter and setter, rather than
             * one list.
             */
            private String searchCode1;
            private String searchCode2;
            private String searchCode3;
            private String updater;
            private String execPlanId;

            public String getOrderFreqId() {
                return orderFreqId;
            }

            public void setOrderFreqId(String orderFreqId) {
                this.orderFreqId = orderFreqId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getOrderFreqType() {
                return orderFreqType;
            }

            public void setOrderFreqType(String orderFreqType) {
                this.orderFreqType = orderFreqType;
            }

            public String getOrderFreqCode() {
                return orderFreqCode;
            }

            public void setOrderFreqCode(String orderFreqCode) {
                this.orderFreqCode = orderFreqCode;
            }

            public String getFreqNameEn() {
                return freqNameEn;
            }

            public void setFreqNameEn(String freqNameEn) {
                this.freqNameEn = freqNameEn;
            }

            public String getFreqNameZh() {
                return freqNameZh;
            }

            public void setFreqNameZh(String freqNameZh) {
                this.freqNameZh = freqNameZh;
            }

            public int getOrderFreqTimes() {
                return orderFreqTimes;
            }

            public void setOrderFreqTimes(int orderFreqTimes) {
                this.orderFreqTimes = orderFreqTimes;
            }

            public String getOrderFreqInterval() {
                return orderFreqInterval;
            }

            public void setOrderFreqInterval(String orderFreqInterval) {
                this.orderFreqInterval = orderFreqInterval;
            }

            public String getFreqIntervalUnit() {
                return freqIntervalUnit;
            }

            public void setFreqIntervalUnit(String freqIntervalUnit) {
                this.freqIntervalUnit = freqIntervalUnit;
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

            public String getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(String deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public String getDisplaySortId() {
                return displaySortId;
            }

            public void setDisplaySortId(String displaySortId) {
                this.displaySortId = displaySortId;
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

            public String getExecPlanId() {
                return execPlanId;
            }

            public void setExecPlanId(String execPlanId) {
                this.execPlanId = execPlanId;
            }
        }
    }
}
