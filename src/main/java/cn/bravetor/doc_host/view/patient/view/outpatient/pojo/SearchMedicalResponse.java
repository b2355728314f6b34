/*
 * Response type for a drug search: ResultsBean is the type argument given to BaseResponse.
 * ResultsBean wraps a list of MedicalInfo rows, and each row describes one drug item by name, spec
 * code, packaging, sale price, stock amount, store, stock entry and maker. The classes only hold
 * values and do no conversion or checking.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

public class SearchMedicalResponse extends BaseResponse<SearchMedicalResponse.ResultsBean> {

    public static class ResultsBean {
        /**
         * The field name starts with a capital D. The setter's `Data = data` still writes the
         * field, because Java names are case-sensitive and the lowercase parameter does not hide
         * it.
         */
        private List<MedicalInfo> Data;

        public List<MedicalInfo> getData() {
            return Data;
        }

        /**
         * Keeps the caller's list reference as is, so a null argument leaves getData returning
         * null.
         */
        public void setData(List<MedicalInfo> data) {
            Data = data;
        }

        /**
         * One drug search hit; every field is set and read as is, with no derived values.
         */
        public static class MedicalInfo {
            private String orgDrugName;
            private String drugSpecCode;
            private String drugPackageUnit;
            private String drugPackagePackage;
            /**
             * drugSalePrice and drugStockAmount are doubles, so both read 0.0 when unset. Sums of
             * several prices can also pick up binary rounding errors.
             */
            private double drugSalePrice;
            private String orgDrugType;
            private String searchCode1;
            private String groupId;
            /**
             * itemFlag is an int code, read as 0 when the response left it out.
             */
            private int itemFlag;
            private String itemInfo;
            private double drugStockAmount;
            private String storeStockId;
            private String storeId;
            private String drugFactoryName;

            public String getOrgDrugName() {
                return orgDrugName;
            }

            public void setOrgDrugName(String orgDrugName) {
                this.orgDrugName = orgDrugName;
            }

            public String getDrugSpecCode() {
                return drugSpecCode;
            }

            public void setDrugSpecCode(String drugSpecCode) {
                this.drugSpecCode = drugSpecCode;
            }

            public String getDrugPackageUnit() {
                return drugPackageUnit;
            }

            public void setDrugPackageUnit(String drugPackageUnit) {
                this.drugPackageUnit = drugPackageUnit;
            }

            public String getDrugPackagePackage() {
                return drugPackagePackage;
            }

            public void setDrugPackagePackage(String drugPackagePackage) {
                this.drugPackagePackage = drugPackagePackage;
            }

            public double getDrugSalePrice() {
                return drugSalePrice;
            }

            public void setDrugSalePrice(double drugSalePrice) {
                this.drugSalePrice = drugSalePrice;
            }

            public double getDrugStockAmount() {
                return drugStockAmount;
            }

            public void setDrugStockAmount(double drugStockAmount) {
                this.drugStockAmount = drugStockAmount;
            }

            public String getOrgDrugType() {
                return orgDrugType;
            }

            public void setOrgDrugType(String orgDrugType) {
                this.orgDrugType = orgDrugType;
            }

            public String getItemInfo() {
                return itemInfo;
            }

            public void setItemInfo(String itemInfo) {
                this.itemInfo = itemInfo;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public int getItemFlag() {
                return itemFlag;
            }

            public void setItemFlag(int itemFlag) {
                this.itemFlag = itemFlag;
            }

            public String getSearchCode1() {
                return searchCode1;
            }

            public void setSearchCode1(String searchCode1) {
                this.searchCode1 = searchCode1;
            }

            public String getStoreStockId() {
                return storeStockId;
            }

            public void setStoreStockId(String storeStockId) {
                this.storeStockId = storeStockId;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public String getDrugFactoryName() {
                return drugFactoryName;
            }

            public void setDrugFactoryName(String drugFactoryName) {
                this.drugFactoryName = drugFactoryName;
            }
        }
    }
}
