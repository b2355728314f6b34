/*
 * Models the reply carrying the pre-check items of a visit. The response payload is the list of
 * items itself, with no wrapper bean. Each item holds an id, name, unit, lower and upper limit,
 * default result and prompt, all as plain strings behind accessors.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

/**
 * 预检 items (temperature, pulse, blood pressure...) of the visit, with their normal ranges.
 */
public class PretestInfoResponse extends BaseOcsResponse<List<PretestInfoResponse.DataBean>> {

    /**
     * One item; normalResult is the value filled in by default and lowerLimitPrompt the hint
     * shown for it.
     */
    public static class DataBean {
        /**
         * Every field is text and null until set; nothing in this class parses or validates any of
         * them.
         */
        private String indexId;
        private String indexName;
        private String indexUnit;
        /**
         * Limits are kept as strings, so comparing a measured value against them needs parsing
         * first. Nothing here checks that they are numbers or that the lower one is at most the
         * upper one.
         */
        private String lowerLimit;
        private String upperLimit;
        private String lowerLimitPrompt;
        private String normalResult;

        public String getIndexId() {
            return indexId;
        }

        public void setIndexId(String indexId) {
            this.indexId = indexId;
        }

        public String getIndexName() {
            return indexName;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }

        public String getIndexUnit() {
            return indexUnit;
        }

        public void setIndexUnit(String indexUnit) {
            this.indexUnit = indexUnit;
        }

        public String getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(String lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(String upperLimit) {
            this.upperLimit = upperLimit;
        }

        public String getLowerLimitPrompt() {
            return lowerLimitPrompt;
        }

        public void setLowerLimitPrompt(String lowerLimitPrompt) {
            this.lowerLimitPrompt = lowerLimitPrompt;
        }

        public String getNormalResult() {
            return normalResult;
        }

        public void setNormalResult(String normalResult) {
            this.normalResult = normalResult;
        }
    }
}
