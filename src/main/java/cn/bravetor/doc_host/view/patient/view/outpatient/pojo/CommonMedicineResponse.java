/*
 * Models a reply whose payload, bound through BaseOcsResponse, is a DataBean that wraps a list of
 * CommonMedicine records. Each record carries audit values, an ordering number, identifiers, an
 * item name, type codes and factory details. Every field is stored and returned exactly as set,
 * with no derived values and no shared state.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

/**
 * Uses BaseOcsResponse rather than the BaseResponse used by CommonMedicalDetailResponse, so the
 * two replies have no common base type even though both wrap a list of medicine entries.
 */
public class CommonMedicineResponse extends BaseOcsResponse<CommonMedicineResponse.DataBean> {

    /**
     * Wrapper whose only job is to hold the record list under its data field.
     */
    public static class DataBean {

        /**
         * Private and lowercase here, unlike the public Data field in
         * CommonMedicalDetailResponse.ResultsBean, so access goes only through the accessors; it
         * stays null until set.
         */
        private List<CommonMedicine> data;

        public List<CommonMedicine> getData() {
            return data;
        }

        public void setData(List<CommonMedicine> data) {
            this.data = data;
        }

        /**
         * One common item record; its accessors return stored values unchanged.
         */
        public static class CommonMedicine {

            /**
             * creator, updater and applyName are typed Object, so their runtime type must be
             * checked before use, while createTime and updateTime are kept as unparsed strings.
             */
            private Object creator;
            private String createTime;
            private Object updater;
            private String updateTime;
            /**
             * An int, so an unset value reads as 0, equal to an explicit 0.
             */
            private int orderby;
            private String docGeneralID;
            private String orgCode;
            /**
             * An int here, a boolean in CommonMedical and a List<Integer> in CommonMedicalRequest;
             * converting between them is left to callers.
             */
            private int appScopeType;
            private String corrAppID;
            private Object applyName;
            private int commonItemType;
            private String commonItemName;
            private String commonItemID;
            private String drugAliasID;
            private String drugFactoryID;
            private String factoryCode;
            private String factoryName;
            private int commonDrugType;
            /**
             * Another int code that reads 0 when unset; nothing in this class interprets its
             * values.
             */
            private int del;

            public int getDel() {
                return del;
            }

            public void setDel(int del) {
                this.del = del;
            }

            public Object getCreator() {
                return creator;
            }

            public void setCreator(Object creator) {
                this.creator = creator;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getUpdater() {
                return updater;
            }

            public void setUpdater(Object updater) {
                this.updater = updater;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getOrderby() {
                return orderby;
            }

            public void setOrderby(int orderby) {
                this.orderby = orderby;
            }

            public String getDocGeneralID() {
                return docGeneralID;
            }

            public void setDocGeneralID(String docGeneralID) {
                this.docGeneralID = docGeneralID;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public int getAppScopeType() {
                return appScopeType;
            }

            public void setAppScopeType(int appScopeType) {
                this.appScopeType = appScopeType;
            }

            public String getCorrAppID() {
                return corrAppID;
            }

            public void setCorrAppID(String corrAppID) {
                this.corrAppID = corrAppID;
            }

            public Object getApplyName() {
                return applyName;
            }

            public void setApplyName(Object applyName) {
                this.applyName = applyName;
            }

            public int getCommonItemType() {
                return commonItemType;
            }

            public void setCommonItemType(int commonItemType) {
                this.commonItemType = commonItemType;
            }

            public String getCommonItemName() {
                return commonItemName;
            }

            public void setCommonItemName(String commonItemName) {
                this.commonItemName = commonItemName;
            }

            public String getCommonItemID() {
                return commonItemID;
            }

            public void setCommonItemID(String commonItemID) {
                this.commonItemID = commonItemID;
            }

            public String getDrugAliasID() {
                return drugAliasID;
            }

            public void setDrugAliasID(String drugAliasID) {
                this.drugAliasID = drugAliasID;
            }

            public String getDrugFactoryID() {
                return drugFactoryID;
            }

            public void setDrugFactoryID(String drugFactoryID) {
                this.drugFactoryID = drugFactoryID;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getFactoryName() {
                return factoryName;
            }

            public void setFactoryName(String factoryName) {
                this.factoryName = factoryName;
            }

            public int getCommonDrugType() {
                return commonDrugType;
            }

            public void setCommonDrugType(int commonDrugType) {
                this.commonDrugType = commonDrugType;
            }
        }
    }
}
