/*
 * Models a reply that carries a list of medicine entries. CommonMedicalDetailResponse binds its
 * generic base to ResultsBean, and the Data list inside ResultsBean holds CommonMedical records.
 * Each CommonMedical keeps identifiers, dose, amount, usage and frequency values, mostly as
 * strings. Two of its getters turn stored text into numbers on every call and return zero when the
 * text is null or empty. The way and frequency details are held as untyped Object fields, while
 * DrugWayInfoBean and FreqNameInfoBean declare flat records for dose-way and frequency attributes.
 * Instances share no state, and no call order is needed beyond setting a value before reading it.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Binds the generic payload of BaseResponse to ResultsBean, so the entry list sits one level below
 * the base type's payload instead of being the payload itself, unlike DescribleInfoResponse in
 * this package.
 */
public class CommonMedicalDetailResponse extends BaseResponse<CommonMedicalDetailResponse.ResultsBean> {

    /**
     * Wrapper that holds the entry list; it only stores the list reference and returns it.
     */
    public static class ResultsBean {
        /**
         * Public as well as exposed through accessors, so code can read or replace the list
         * directly and bypass setData; it is null until something assigns it, so anything
         * iterating it must allow for null.
         */
        public List<CommonMedical> Data;

        public List<CommonMedical> getData() {
            return Data;
        }

        /**
         * Stores the given list reference itself, so later changes the caller makes to that list
         * are visible through getData and through the public field.
         */
        public void setData(List<CommonMedical> data) {
            Data = data;
        }

        /**
         * One medicine entry. Most number-like values, such as dose, amount and days, are kept as
         * text; only the amount and days getters convert, and every other accessor returns the
         * stored value unchanged.
         */
        public static class CommonMedical {

            /**
             * Primitive int, so an entry whose id was never set reports 0, the same as an explicit
             * 0.
             */
            private int docPrescriptionId;
            private String orgCode;
            /**
             * Boolean here, while CommonMedicalRequest sends appScopeType as a List<Integer> and
             * CommonMedicine stores it as an int, so values cannot move between these types
             * without an explicit conversion.
             */
            private boolean appScopeType;
            private String corrAppId;
            private String drugSpecId;
            private String drugAliasId;
            private String drugFactoryId;
            private String factoryCode;
            private String drugSingleDose;
            private String drugDoseUnit;
            /**
             * Held as text, but getDrugOptAmount returns a double, so reads and writes of this
             * value use different types.
             */
            private String drugOptAmount;
            private String drugOptUnit;
            private String doseWayId;
            private String orderFreqId;
            /**
             * Also text; getDrugUsedDays parses it into an int each time it is called and does not
             * cache the result.
             */
            private String drugUsedDays;
            private int orgMedicineType;
            private String orderSpecification;
            /**
             * Typed Object, so any value can be stored and getDrugWayInfo gives no compile-time
             * shape; a caller must check the runtime type before casting it or reading fields from
             * it.
             */
            private Object drugWayInfo;
            /**
             * Handled the same untyped way as drugWayInfo, here for the frequency details.
             */
            private Object freqNameInfo;
            private String updater;
            /**
             * An int here but a String in FreqNameInfoBean, so comparing the two needs an explicit
             * conversion.
             */
            private int execPlanId;
            private int serviceObjType;

            public int getDocPrescriptionId() {
                return docPrescriptionId;
            }

            public void setDocPrescriptionId(int docPrescriptionId) {
                this.docPrescriptionId = docPrescriptionId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public boolean isAppScopeType() {
                return appScopeType;
            }

            public void setAppScopeType(boolean appScopeType) {
                this.appScopeType = appScopeType;
            }

            public String getCorrAppId() {
                return corrAppId;
            }

            public void setCorrAppId(String corrAppId) {
                this.corrAppId = corrAppId;
            }

            public String getDrugSpecId() {
                return drugSpecId;
            }

            public void setDrugSpecId(String drugSpecId) {
                this.drugSpecId = drugSpecId;
            }

            public String getDrugAliasId() {
                return drugAliasId;
            }

            public void setDrugAliasId(String drugAliasId) {
                this.drugAliasId = drugAliasId;
            }

            public String getDrugFactoryId() {
                return drugFactoryId;
            }

            public void setDrugFactoryId(String drugFactoryId) {
                this.drugFactoryId = drugFactoryId;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getDrugSingleDose() {
                return drugSingleDose;
            }

            public void setDrugSingleDose(String drugSingleDose) {
                this.drugSingleDose = drugSingleDose;
            }

            public String getDrugDoseUnit() {
                return drugDoseUnit;
            }

            public void setDrugDoseUnit(String drugDoseUnit) {
                this.drugDoseUnit = drugDoseUnit;
            }

            /**
             * Parses the stored text on every call: null or "" gives 0.0, "2.5" gives 2.5, and
             * "1e2" gives 100.0 because Double.parseDouble accepts exponent notation.
             */
            public double getDrugOptAmount() {
                // TextUtils.isEmpty is true for both null and zero-length text, which keeps null
                // away from parseDouble; a blank string such as " " is not empty, so it falls
                // through to the parse.
                if (TextUtils.isEmpty(drugOptAmount)){
                    return  0.0;
                }
                // Text that is not a valid number, including whitespace only or "abc", makes
                // Double.parseDouble throw NumberFormatException, and the exception reaches the
                // caller.
                return Double.parseDouble(drugOptAmount);
            }

            /**
             * The text is not checked here; invalid text is accepted and only shows up when
             * getDrugOptAmount parses it.
             */
            public void setDrugOptAmount(String drugOptAmount) {
                this.drugOptAmount = drugOptAmount;
            }

            public String getDrugOptUnit() {
                return drugOptUnit;
            }

            public void setDrugOptUnit(String drugOptUnit) {
                this.drugOptUnit = drugOptUnit;
            }

            public String getDoseWayId() {
                return doseWayId;
            }

            public void setDoseWayId(String doseWayId) {
                this.doseWayId = doseWayId;
            }

            public String getOrderFreqId() {
                return orderFreqId;
            }

            public void setOrderFreqId(String orderFreqId) {
                this.orderFreqId = orderFreqId;
            }

            /**
             * Same pattern as getDrugOptAmount but with Integer.parseInt: null or "" gives 0, and
             * "7" gives 7.
             */
            public int getDrugUsedDays() {
                // The guard covers only null and zero-length text; anything else, blank text
                // included, goes to the parse.
                if (TextUtils.isEmpty(drugUsedDays)){
                    return 0;
                }
                // Integer.parseInt accepts only whole numbers within int range, so "7.0", " 7" and
                // "3000000000" throw NumberFormatException instead of being rounded, trimmed or
                // clamped.
                return Integer.parseInt(drugUsedDays);
            }

            /**
             * Stored as given; whether it is valid is only tested when getDrugUsedDays parses it.
             */
            public void setDrugUsedDays(String drugUsedDays) {
                this.drugUsedDays = drugUsedDays;
            }

            public int getOrgMedicineType() {
                return orgMedicineType;
            }

            public void setOrgMedicineType(int orgMedicineType) {
                this.orgMedicineType = orgMedicineType;
            }

            public String getOrderSpecification() {
                return orderSpecification;
            }

            public void setOrderSpecification(String orderSpecification) {
                this.orderSpecification = orderSpecification;
            }

            public String getUpdater() {
                return updater;
            }

            public void setUpdater(String updater) {
                this.updater = updater;
            }

            public int getServiceObjType() {
                return serviceObjType;
            }

            public void setServiceObjType(int serviceObjType) {
                this.serviceObjType = serviceObjType;
            }

            public int getExecPlanId() {
                return execPlanId;
            }

            public void setExecPlanId(int execPlanId) {
                this.execPlanId = execPlanId;
            }

            /**
             * Returns whatever was stored, possibly null, with no conversion into DrugWayInfoBean.
             */
            public Object getDrugWayInfo() {
                return drugWayInfo;
            }

            public void setDrugWayInfo(Object drugWayInfo) {
                this.drugWayInfo = drugWayInfo;
            }

            /**
             * Returns the stored value as is, possibly null, with no conversion into
             * FreqNameInfoBean.
             */
            public Object getFreqNameInfo() {
                return freqNameInfo;
            }

            public void setFreqNameInfo(Object freqNameInfo) {
                this.freqNameInfo = freqNameInfo;
            }

            /**
             * Flat record of dose-way attributes: string codes and names plus boolean flags, each
             * read and written through plain accessors with no derived values. Booleans read false
             * when never set.
             */
            public static class DrugWayInfoBean {

                private boolean configFlag;
                private String usingDrugAttr;
                private String updater;
                private String orgCode;
                /**
                 * A String here, whereas FreqNameInfoBean declares displaySortId as an int, so
                 * ordering records of both types together needs a conversion.
                 */
                private String displaySortId;
                private boolean outpatiUseCheck;
                private String doseEnName;
                private boolean deleteFlag;
                private String doseWayCode;
                private boolean inpatiUseCheck;
                /**
                 * searchCode1 to searchCode3 are three separate string fields with their own
                 * accessors; none is derived from another.
                 */
                private String searchCode2;
                private String searchCode1;
                private String searchCode3;
                private String doseZhName;
                private String doseWayType;
                private String doseWayId;
                private boolean outpatiRoundingCheck;
                private boolean forceFlag;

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

                public boolean isForceFlag() {
                    return forceFlag;
                }

                public void setForceFlag(boolean forceFlag) {
                    this.forceFlag = forceFlag;
                }

                public boolean isOutpatiUseCheck() {
                    return outpatiUseCheck;
                }

                public void setOutpatiUseCheck(boolean outpatiUseCheck) {
                    this.outpatiUseCheck = outpatiUseCheck;
                }

                public boolean isInpatiUseCheck() {
                    return inpatiUseCheck;
                }

                public void setInpatiUseCheck(boolean inpatiUseCheck) {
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

                public boolean isDeleteFlag() {
                    return deleteFlag;
                }

                public void setDeleteFlag(boolean deleteFlag) {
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

                public boolean isOutpatiRoundingCheck() {
                    return outpatiRoundingCheck;
                }

                public void setOutpatiRoundingCheck(boolean outpatiRoundingCheck) {
                    this.outpatiRoundingCheck = outpatiRoundingCheck;
                }

                public boolean isConfigFlag() {
                    return configFlag;
                }

                public void setConfigFlag(boolean configFlag) {
                    this.configFlag = configFlag;
                }
            }

            /**
             * Flat record of frequency attributes. Like DrugWayInfoBean it has only direct
             * accessors and no parsing, and its int fields read 0 and its booleans false when
             * never set.
             */
            public static class FreqNameInfoBean {

                private String orderFreqId;
                private String freqIntervalUnit;
                private String orderFreqType;
                private String freqNameEn;
                private String orderFreqCode;
                private boolean inpatiUseCheck;
                /**
                 * An int here, unlike the String displaySortId in DrugWayInfoBean.
                 */
                private int displaySortId;
                private String orgCode;
                private boolean outpatiUseCheck;
                /**
                 * A String here, though CommonMedical keeps execPlanId as an int.
                 */
                private String execPlanId;
                private boolean deleteFlag;
                private String searchCode2;
                private String searchCode1;
                private String searchCode3;
                private String updater;
                private String freqNameZh;
                /**
                 * orderFreqTimes and orderFreqInterval are ints, so an unset value reads as 0 and
                 * cannot be told apart from an explicit 0.
                 */
                private int orderFreqTimes;
                private int orderFreqInterval;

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

                public int getOrderFreqInterval() {
                    return orderFreqInterval;
                }

                public void setOrderFreqInterval(int orderFreqInterval) {
                    this.orderFreqInterval = orderFreqInterval;
                }

                public String getFreqIntervalUnit() {
                    return freqIntervalUnit;
                }

                public void setFreqIntervalUnit(String freqIntervalUnit) {
                    this.freqIntervalUnit = freqIntervalUnit;
                }

                public boolean isOutpatiUseCheck() {
                    return outpatiUseCheck;
                }

                public void setOutpatiUseCheck(boolean outpatiUseCheck) {
                    this.outpatiUseCheck = outpatiUseCheck;
                }

                public boolean isInpatiUseCheck() {
                    return inpatiUseCheck;
                }

                public void setInpatiUseCheck(boolean inpatiUseCheck) {
                    this.inpatiUseCheck = inpatiUseCheck;
                }

                public boolean isDeleteFlag() {
                    return deleteFlag;
                }

                public void setDeleteFlag(boolean deleteFlag) {
                    this.deleteFlag = deleteFlag;
                }

                public int getDisplaySortId() {
                    return displaySortId;
                }

                public void setDisplaySortId(int displaySortId) {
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

                /**
                 * Returns the String form; matching it against CommonMedical.getExecPlanId needs
                 * one side converted, for example Integer.parseInt("3") to compare with 3.
                 */
                public String getExecPlanId() {
                    return execPlanId;
                }

                public void setExecPlanId(String execPlanId) {
                    this.execPlanId = execPlanId;
                }
            }
        }
    }
}
