/*
 * Models the reply to a drug lookup: the response class binds the shared BaseResponse base to
 * ResultsBean, whose Data field holds at most one MedicineInfo record. MedicineInfo is a flat
 * holder for a drug's identifiers, names, packaging, dosage, pricing and stock fields. Its getters
 * return fields as stored, with one exception: getDrugStockAmount turns the stock text into a
 * double, treating null or empty text as 0. Callers go from the response through
 * ResultsBean.getData() to these getters, checking Data for null first.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * The type argument fixes the payload the base class carries, so the results of this response are
 * typed as ResultsBean.
 */
public class MedicineInfoResponse extends BaseResponse<MedicineInfoResponse.ResultsBean> {

    /**
     * Declared static so it can be instantiated without an enclosing MedicineInfoResponse
     * instance, which reflection-based construction needs; the same holds for the nested
     * MedicineInfo.
     */
    public static class  ResultsBean
    {


        private MedicineInfo Data;

        /**
         * Returns null until setData is called, so check it before reading any MedicineInfo field.
         */
        public ResultsBean.MedicineInfo getData() {
            return Data;
        }

        public void setData(ResultsBean.MedicineInfo data) {
            Data = data;
        }

        /**
         * One drug entry; every field is optional and nothing is validated when it is set.
         */
        public static class  MedicineInfo
        {
            /**
             * All identifiers in the record are opaque strings; nothing here checks that the
             * group, name, spec and factory ids belong together.
             */
            private String drugGroupId;//西成药id
            private String drugNameId;//西成药通用名id
            private String drugSpecId;//西成药具体哪一种药(商品名)id
            private String factoryCode;

            private String drugFactoryId;//西成药生产厂家id
            private String drugAliasId;
            private String execPriceId;
            private String orgDrugName;
            private String orgDrugSpec;
            private String drugMinUnit;
            /**
             * The only int in the record; it reads 0 when never set, so a missing value and a real
             * 0 look the same.
             */
            private int drugSpecPackage;
            private String drugPackageUnit;
            private String drugFactoryName;
            private String drugAliasAttribute;
            /**
             * Three independent search strings; nothing here ranks or merges them.
             */
            private String searchCode1;
            private String searchCode2;
            private String searchCode3;
            private String orgDrugType;
            private String drugSpecAttribute;
            private String parentSpecId;
            private String bookTypeId;
            private String orgCode;
            /**
             * Volume and weight are kept as text, each with a separate unit string; they are
             * paired only by name, and any arithmetic needs parsing first.
             */
            private String drugSpecVolume;
            private String drugVolumeUnit;
            private String drugSpecWeight;
            private String drugWeightUnit;
            private String drugDosageId;

            /**
             * The parent fields are separate strings; no link between them and the ids above is
             * enforced here.
             */
            private String parentFactoryId;
            private String drugPrimarynameId;
            private String incomeItemId;
            /**
             * Held as a String even though drugSpecPackage is an int, so comparing the two needs a
             * conversion, and text that is not a number will not convert.
             */
            private String parentDrugPackage;
            private String parentPriceId;
            /**
             * Prices are doubles that default to 0.0 when absent, so a zero price can mean
             * missing; as binary floating point, a value like 12.35 is approximate and should be
             * rounded for display.
             */
            private double drugTradePrice;
            private double drugSalePrice;
            private double guideSalePrice;
            private String givedrugTypeId;
            private String memoUsingDesc;
            private String drugSpecCode;
            /**
             * This flag and limitPriceStr stay raw text; unlike the stock amount, no getter here
             * parses them.
             */
            private String feeFreeFlag;
            private String limitPriceStr;

            /**
             * dosageTypeId and drugDosageId are separate fields; neither is filled from the other.
             */
            private String dosageTypeId;

            /**
             * Stored as text but read back as a number: the setter takes a String while
             * getDrugStockAmount returns a double, so the raw text cannot be read back through
             * this class.
             */
            private String drugStockAmount;//西成药库存

            private String drugStockAmountMsg;//西成药库存提示

            /**
             * The wildcard type means callers can read elements only as Object and can add nothing
             * but null; the element type is not fixed here.
             */
            private List<?> abDrugattribs;




            public String getDrugGroupId() {
                return drugGroupId;
            }

            public void setDrugGroupId(String drugGroupId) {
                this.drugGroupId = drugGroupId;
            }

            public String getDrugNameId() {
                return drugNameId;
            }

            public void setDrugNameId(String drugNameId) {
                this.drugNameId = drugNameId;
            }

            public String getDrugSpecId() {
                return drugSpecId;
            }

            public void setDrugSpecId(String drugSpecId) {
                this.drugSpecId = drugSpecId;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getDrugFactoryId() {
                return drugFactoryId;
            }

            public void setDrugFactoryId(String drugFactoryId) {
                this.drugFactoryId = drugFactoryId;
            }

            public String getDrugAliasId() {
                return drugAliasId;
            }

            public void setDrugAliasId(String drugAliasId) {
                this.drugAliasId = drugAliasId;
            }

            public String getExecPriceId() {
                return execPriceId;
            }

            public void setExecPriceId(String execPriceId) {
                this.execPriceId = execPriceId;
            }

            public String getOrgDrugName() {
                return orgDrugName;
            }

            public void setOrgDrugName(String orgDrugName) {
                this.orgDrugName = orgDrugName;
            }

            public String getOrgDrugSpec() {
                return orgDrugSpec;
            }

            public void setOrgDrugSpec(String orgDrugSpec) {
                this.orgDrugSpec = orgDrugSpec;
            }

            public String getDrugMinUnit() {
                return drugMinUnit;
            }

            public void setDrugMinUnit(String drugMinUnit) {
                this.drugMinUnit = drugMinUnit;
            }

            /**
             * Returns 0 when the value was never set.
             */
            public int getDrugSpecPackage() {
                return drugSpecPackage;
            }

            public void setDrugSpecPackage(int drugSpecPackage) {
                this.drugSpecPackage = drugSpecPackage;
            }

            public String getDrugPackageUnit() {
                return drugPackageUnit;
            }

            public void setDrugPackageUnit(String drugPackageUnit) {
                this.drugPackageUnit = drugPackageUnit;
            }

            public String getDrugFactoryName() {
                return drugFactoryName;
            }

            public void setDrugFactoryName(String drugFactoryName) {
                this.drugFactoryName = drugFactoryName;
            }

            public double getDrugSalePrice() {
                return drugSalePrice;
            }

            public void setDrugSalePrice(double drugSalePrice) {
                this.drugSalePrice = drugSalePrice;
            }

            public double getDrugTradePrice() {
                return drugTradePrice;
            }

            public void setDrugTradePrice(double drugTradePrice) {
                this.drugTradePrice = drugTradePrice;
            }

            public String getDrugAliasAttribute() {
                return drugAliasAttribute;
            }

            public void setDrugAliasAttribute(String drugAliasAttribute) {
                this.drugAliasAttribute = drugAliasAttribute;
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

            public String getOrgDrugType() {
                return orgDrugType;
            }

            public void setOrgDrugType(String orgDrugType) {
                this.orgDrugType = orgDrugType;
            }

            public String getDrugSpecAttribute() {
                return drugSpecAttribute;
            }

            public void setDrugSpecAttribute(String drugSpecAttribute) {
                this.drugSpecAttribute = drugSpecAttribute;
            }

            public String getParentSpecId() {
                return parentSpecId;
            }

            public void setParentSpecId(String parentSpecId) {
                this.parentSpecId = parentSpecId;
            }

            public String getBookTypeId() {
                return bookTypeId;
            }

            public void setBookTypeId(String bookTypeId) {
                this.bookTypeId = bookTypeId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getDrugSpecVolume() {
                return drugSpecVolume;
            }

            public void setDrugSpecVolume(String drugSpecVolume) {
                this.drugSpecVolume = drugSpecVolume;
            }

            public String getDrugVolumeUnit() {
                return drugVolumeUnit;
            }

            public void setDrugVolumeUnit(String drugVolumeUnit) {
                this.drugVolumeUnit = drugVolumeUnit;
            }

            public String getDrugSpecWeight() {
                return drugSpecWeight;
            }

            public void setDrugSpecWeight(String drugSpecWeight) {
                this.drugSpecWeight = drugSpecWeight;
            }

            public String getDrugWeightUnit() {
                return drugWeightUnit;
            }

            public void setDrugWeightUnit(String drugWeightUnit) {
                this.drugWeightUnit = drugWeightUnit;
            }

            public String getDrugDosageId() {
                return drugDosageId;
            }

            public void setDrugDosageId(String drugDosageId) {
                this.drugDosageId = drugDosageId;
            }

            public String getParentFactoryId() {
                return parentFactoryId;
            }

            public void setParentFactoryId(String parentFactoryId) {
                this.parentFactoryId = parentFactoryId;
            }

            public String getDrugPrimarynameId() {
                return drugPrimarynameId;
            }

            public void setDrugPrimarynameId(String drugPrimarynameId) {
                this.drugPrimarynameId = drugPrimarynameId;
            }

            public String getIncomeItemId() {
                return incomeItemId;
            }

            public void setIncomeItemId(String incomeItemId) {
                this.incomeItemId = incomeItemId;
            }

            public String getParentDrugPackage() {
                return parentDrugPackage;
            }

            public void setParentDrugPackage(String parentDrugPackage) {
                this.parentDrugPackage = parentDrugPackage;
            }

            public String getParentPriceId() {
                return parentPriceId;
            }

            public void setParentPriceId(String parentPriceId) {
                this.parentPriceId = parentPriceId;
            }

            /**
             * Returns the stored double as is; no rounding is applied here.
             */
            public double getGuideSalePrice() {
                return guideSalePrice;
            }

            public void setGuideSalePrice(double guideSalePrice) {
                this.guideSalePrice = guideSalePrice;
            }

            public String getGivedrugTypeId() {
                return givedrugTypeId;
            }

            public void setGivedrugTypeId(String givedrugTypeId) {
                this.givedrugTypeId = givedrugTypeId;
            }

            public String getMemoUsingDesc() {
                return memoUsingDesc;
            }

            public void setMemoUsingDesc(String memoUsingDesc) {
                this.memoUsingDesc = memoUsingDesc;
            }

            public String getDrugSpecCode() {
                return drugSpecCode;
            }

            public void setDrugSpecCode(String drugSpecCode) {
                this.drugSpecCode = drugSpecCode;
            }

            public String getFeeFreeFlag() {
                return feeFreeFlag;
            }

            public void setFeeFreeFlag(String feeFreeFlag) {
                this.feeFreeFlag = feeFreeFlag;
            }

            public String getLimitPriceStr() {
                return limitPriceStr;
            }

            public void setLimitPriceStr(String limitPriceStr) {
                this.limitPriceStr = limitPriceStr;
            }

            public String getDosageTypeId() {
                return dosageTypeId;
            }

            public void setDosageTypeId(String dosageTypeId) {
                this.dosageTypeId = dosageTypeId;
            }
            /**
             * Null or empty text returns 0, so no stock and unknown stock look the same. Otherwise
             * Double.parseDouble runs on every call: "12.5" gives 12.5 and " 3 " gives 3.0 since
             * surrounding whitespace is trimmed, but whitespace-only text or "abc" passes the
             * empty check and throws NumberFormatException.
             */
            public double  getDrugStockAmount() {
                if(TextUtils.isEmpty(drugStockAmount)){
                    return 0;
                }
                return Double.parseDouble(drugStockAmount);
            }

            /**
             * Stores the text unchecked; malformed stock text only surfaces later, when
             * getDrugStockAmount parses it.
             */
            public void setDrugStockAmount(String drugStockAmount) {
                this.drugStockAmount = drugStockAmount;
            }

            /**
             * Returned as stored; it is not derived from the stock amount.
             */
            public String getDrugStockAmountMsg() {
                return drugStockAmountMsg;
            }

            public void setDrugStockAmountMsg(String drugStockAmountMsg) {
                this.drugStockAmountMsg = drugStockAmountMsg;
            }

            /**
             * Returns the same list reference the setter stored, not a copy, and null if none was
             * set.
             */
            public List<?> getAbDrugattribs() {
                return abDrugattribs;
            }

            /**
             * Keeps the caller's list itself, so later changes the caller makes to that list show
             * through the getter.
             */
            public void setAbDrugattribs(List<?> abDrugattribs) {
                this.abDrugattribs = abDrugattribs;
            }

        }
    }
}
