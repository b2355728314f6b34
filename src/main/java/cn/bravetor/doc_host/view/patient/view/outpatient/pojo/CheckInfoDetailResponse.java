/*
 * Models the reply for a single check-detail lookup. The shared BaseResponse wrapper is typed with
 * ResultsBean, whose one Data slot holds a CheckInfo object. The nested CheckInfoDetail is a flat,
 * changeable bean of order-item attributes, read and written only through matching getters and
 * setters. It does no validation and computes nothing. Prices, times, flags and identifiers are
 * kept as text, while the gender-restriction, exclusion, use-check and audit values are ints, so
 * callers must parse or interpret them.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * Adds no members of its own; everything it carries comes from BaseResponse with the type argument
 * fixed to ResultsBean.
 */
public class CheckInfoDetailResponse extends BaseResponse<CheckInfoDetailResponse.ResultsBean> {

    /**
     * Payload placed inside the BaseResponse wrapper; unlike the result in CheckInfoResponse, it
     * holds one object, not a list.
     */
    public static class ResultsBean {

        /**
         * Its type is CheckInfo, not the CheckInfoDetail class nested below; it stays null until
         * setData stores a value.
         */
        private CheckInfo Data;

        public CheckInfo getData() {
            // Returns null if setData has never been called, so callers reading the detail must
            // check for that.
            return Data;
        }

        public void setData(CheckInfo data) {
            Data = data;
        }

        /**
         * Has only the implicit no-argument constructor, so each String field starts as null and
         * each int field starts as 0 until its setter runs.
         */
        public static class CheckInfoDetail {
            /**
             * For this field, outpatiUseCheck, itemExclusionType, inpatiUseCheck and auditFlag, a
             * value that was never set reads as 0, which cannot be told apart from an explicit 0.
             */
            private int itemGenderRestrictions;
            /**
             * Unlike outpatiUseCheck and inpatiUseCheck, this check and medicalUseCheck are
             * strings, so an unset value is null rather than 0.
             */
            private String deductionAllowedCheck;
            private String aidClinicInfo;
            private String orderClassId;
            /**
             * Price is stored as text and never parsed here; a caller that needs a number must
             * convert it, and Double.parseDouble, for example, throws on null or on non-numeric
             * text.
             */
            private String orderItemPrice;
            private String orderItemName;
            private String orderSiteName;
            private int outpatiUseCheck;
            private String orderRegisteredPlace;
            /**
             * Times here and in getReportTime are plain strings; this class enforces no format, so
             * each reader must agree on one.
             */
            private String orderConsumptionTime;
            private String memoUsingDesc;
            private String nursingLevel;
            private String orderFreqId;
            private String noticeSpec;
            private String orderSiteId;
            private String execPlanId;
            private int itemExclusionType;
            private String getReportLocation;
            private String itemClassCode;
            private String getReportTime;
            private String orderFacilityId;
            private String enhancementFlag;
            private String orderRoomId;
            private String itemDisposalType;
            private String medicalUseCheck;
            private int inpatiUseCheck;
            private String itemCalcUnit;
            private String orgCode;
            private String orderItemId;
            private String itemExecDept;// 执行科室
            private String itemExecDeptName;// 执行科室名字

            /**
             * itemTypeCode and itemTypeCode1 are separate fields; setting one never changes the
             * other.
             */
            private String itemTypeCode;
            private String itemTypeCode1;
            private String itemTypeName;
            private String orderItemCode;
            private String pathologyEntityType;
            private String orderSiteType;
            private String sampleTypeCode;
            private String sampleTypeName;
            private String reservationFlag;
            private int auditFlag;
            /**
             * Held as a single String rather than a collection, so any list structure inside it is
             * left for callers to parse.
             */
            private String chargeList;

            public String getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getItemTypeCode() {
                return itemTypeCode;
            }

            public void setItemTypeCode(String itemTypeCode) {
                this.itemTypeCode = itemTypeCode;
            }

            public String getItemTypeCode1() {
                return itemTypeCode1;
            }

            public void setItemTypeCode1(String itemTypeCode1) {
                this.itemTypeCode1 = itemTypeCode1;
            }

            public String getItemTypeName() {
                return itemTypeName;
            }

            public void setItemTypeName(String itemTypeName) {
                this.itemTypeName = itemTypeName;
            }

            public String getOrderClassId() {
                return orderClassId;
            }

            public void setOrderClassId(String orderClassId) {
                this.orderClassId = orderClassId;
            }

            public String getOrderItemCode() {
                return orderItemCode;
            }

            public void setOrderItemCode(String orderItemCode) {
                this.orderItemCode = orderItemCode;
            }

            public String getOrderItemName() {
                return orderItemName;
            }

            public void setOrderItemName(String orderItemName) {
                this.orderItemName = orderItemName;
            }

            public String getItemDisposalType() {
                return itemDisposalType;
            }

            public void setItemDisposalType(String itemDisposalType) {
                this.itemDisposalType = itemDisposalType;
            }

            /**
             * Returns 0 when no value was ever set.
             */
            public int getItemExclusionType() {
                return itemExclusionType;
            }

            public void setItemExclusionType(int itemExclusionType) {
                this.itemExclusionType = itemExclusionType;
            }

            public String getNursingLevel() {
                return nursingLevel;
            }

            public void setNursingLevel(String nursingLevel) {
                this.nursingLevel = nursingLevel;
            }

            public String getOrderFreqId() {
                return orderFreqId;
            }

            public void setOrderFreqId(String orderFreqId) {
                this.orderFreqId = orderFreqId;
            }

            public String getExecPlanId() {
                return execPlanId;
            }

            public void setExecPlanId(String execPlanId) {
                this.execPlanId = execPlanId;
            }

            /**
             * Returns 0 when unset, the same as an explicit 0 restriction value.
             */
            public int getItemGenderRestrictions() {
                return itemGenderRestrictions;
            }

            public void setItemGenderRestrictions(int itemGenderRestrictions) {
                this.itemGenderRestrictions = itemGenderRestrictions;
            }

            public String getItemCalcUnit() {
                return itemCalcUnit;
            }

            public void setItemCalcUnit(String itemCalcUnit) {
                this.itemCalcUnit = itemCalcUnit;
            }

            public String getMemoUsingDesc() {
                return memoUsingDesc;
            }

            public void setMemoUsingDesc(String memoUsingDesc) {
                this.memoUsingDesc = memoUsingDesc;
            }

            /**
             * Returns an int, while getMedicalUseCheck returns a String, so the two checks are
             * tested differently by callers.
             */
            public int getInpatiUseCheck() {
                return inpatiUseCheck;
            }

            public void setInpatiUseCheck(int inpatiUseCheck) {
                this.inpatiUseCheck = inpatiUseCheck;
            }

            public int getOutpatiUseCheck() {
                return outpatiUseCheck;
            }

            public void setOutpatiUseCheck(int outpatiUseCheck) {
                this.outpatiUseCheck = outpatiUseCheck;
            }

            /**
             * Returns null, not an empty string, when unset.
             */
            public String getDeductionAllowedCheck() {
                return deductionAllowedCheck;
            }

            public void setDeductionAllowedCheck(String deductionAllowedCheck) {
                this.deductionAllowedCheck = deductionAllowedCheck;
            }

            public String getMedicalUseCheck() {
                return medicalUseCheck;
            }

            public void setMedicalUseCheck(String medicalUseCheck) {
                this.medicalUseCheck = medicalUseCheck;
            }

            public String getOrderSiteId() {
                return orderSiteId;
            }

            public void setOrderSiteId(String orderSiteId) {
                this.orderSiteId = orderSiteId;
            }


            public String getOrderSiteName() {
                return orderSiteName;
            }

            public void setOrderSiteName(String orderSiteName) {
                this.orderSiteName = orderSiteName;
            }

            public String getAidClinicInfo() {
                return aidClinicInfo;
            }

            public void setAidClinicInfo(String aidClinicInfo) {
                this.aidClinicInfo = aidClinicInfo;
            }

            public String getOrderRegisteredPlace() {
                return orderRegisteredPlace;
            }

            public void setOrderRegisteredPlace(String orderRegisteredPlace) {
                this.orderRegisteredPlace = orderRegisteredPlace;
            }

            public String getOrderRoomId() {
                return orderRoomId;
            }

            public void setOrderRoomId(String orderRoomId) {
                this.orderRoomId = orderRoomId;
            }

            public String getOrderFacilityId() {
                return orderFacilityId;
            }

            public void setOrderFacilityId(String orderFacilityId) {
                this.orderFacilityId = orderFacilityId;
            }

            /**
             * The field name already starts with get, so the bean getter becomes getGetReportTime
             * and the setter setGetReportTime.
             */
            public String getGetReportTime() {
                return getReportTime;
            }

            public void setGetReportTime(String getReportTime) {
                this.getReportTime = getReportTime;
            }

            public String getOrderConsumptionTime() {
                return orderConsumptionTime;
            }

            public void setOrderConsumptionTime(String orderConsumptionTime) {
                this.orderConsumptionTime = orderConsumptionTime;
            }

            /**
             * Flag values are strings, so comparisons must use equals rather than ==, and a null
             * flag needs a check before that call.
             */
            public String getReservationFlag() {
                return reservationFlag;
            }

            public void setReservationFlag(String reservationFlag) {
                this.reservationFlag = reservationFlag;
            }

            /**
             * Same string-flag handling as reservationFlag: compare with equals and allow for
             * null.
             */
            public String getEnhancementFlag() {
                return enhancementFlag;
            }

            public void setEnhancementFlag(String enhancementFlag) {
                this.enhancementFlag = enhancementFlag;
            }

            public String getSampleTypeCode() {
                return sampleTypeCode;
            }

            public void setSampleTypeCode(String sampleTypeCode) {
                this.sampleTypeCode = sampleTypeCode;
            }

            public String getSampleTypeName() {
                return sampleTypeName;
            }

            public void setSampleTypeName(String sampleTypeName) {
                this.sampleTypeName = sampleTypeName;
            }

            public String getNoticeSpec() {
                return noticeSpec;
            }

            public void setNoticeSpec(String noticeSpec) {
                this.noticeSpec = noticeSpec;
            }

            /**
             * Named like getGetReportTime because the field itself begins with get.
             */
            public String getGetReportLocation() {
                return getReportLocation;
            }

            public void setGetReportLocation(String getReportLocation) {
                this.getReportLocation = getReportLocation;
            }

            public String getPathologyEntityType() {
                return pathologyEntityType;
            }

            public void setPathologyEntityType(String pathologyEntityType) {
                this.pathologyEntityType = pathologyEntityType;
            }

            public String getOrderSiteType() {
                return orderSiteType;
            }

            public void setOrderSiteType(String orderSiteType) {
                this.orderSiteType = orderSiteType;
            }

            /**
             * Returns 0 when never set; auditFlag is an int, unlike the string reservation and
             * enhancement flags.
             */
            public int getAuditFlag() {
                return auditFlag;
            }

            public void setAuditFlag(int auditFlag) {
                this.auditFlag = auditFlag;
            }

            /**
             * The department code and its display name in itemExecDeptName are set separately;
             * nothing here keeps them consistent.
             */
            public String getItemExecDept() {
                return itemExecDept;
            }

            public void setItemExecDept(String itemExecDept) {
                this.itemExecDept = itemExecDept;
            }

            public String getItemExecDeptName() {
                return itemExecDeptName;
            }

            public void setItemExecDeptName(String itemExecDeptName) {
                this.itemExecDeptName = itemExecDeptName;
            }

            /**
             * Returns the raw text price or null; no currency or decimal handling happens here.
             */
            public String getOrderItemPrice() {
                return orderItemPrice;
            }

            public void setOrderItemPrice(String orderItemPrice) {
                this.orderItemPrice = orderItemPrice;
            }

            public String getItemClassCode() {
                return itemClassCode;
            }

            public void setItemClassCode(String itemClassCode) {
                this.itemClassCode = itemClassCode;
            }

            /**
             * Returns the whole charge text as stored, or null when unset.
             */
            public String getChargeList() {
                return chargeList;
            }

            public void setChargeList(String chargeList) {
                this.chargeList = chargeList;
            }
        }
    }
}
