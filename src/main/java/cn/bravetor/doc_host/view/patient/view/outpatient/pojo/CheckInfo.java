/*
 * Bean for one ordered check, test or pathology item, holding catalogue codes, price, type, site,
 * booking, sample, audit and executing-department fields, plus a medication note and amount.
 * Charges appear in two forms, a list of nested CheckInfoDetail charge lines and a separate
 * chargeList String, and nothing here keeps them in step. Most members are plain getters and
 * setters; only getAmount and the two getCount methods derive a value. Instances are Serializable
 * by way of BaseSummaryItemInfo.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

/**
 * Description   开立检查数据实体
 */

public class CheckInfo extends BaseSummaryItemInfo {

    /**
     * All ID and code fields are stored exactly as set, with no trimming, format check or lookup
     * in this class.
     */
    private String orderItemId;//检查项目ID
    private String orderItemCode;//检查项目代码
    private String orderItemName;//检查名称
    /**
     * itemTypeCode and itemTypeCode1 are two separate fields with their own accessors; neither is
     * copied into or derived from the other.
     */
    private String itemTypeCode;//关联检查类型
    private String itemCalcUnit;//单位
    /**
     * Held as a double with no rounding, so a price set as 12.5 reads back as 12.5 and an unset
     * price reads 0.0.
     */
    private double orderItemPrice;//价格

    //收费明细
    private List<CheckInfoDetail> checkInfoDetailList;
    private String orgCode;//医院编码
    private String itemTypeCode1;//检查类型
    private String itemTypeName;//检查类型名称
    private String orderClassId;//医嘱类型
    private String itemDisposalType;//处理类型
    private String itemExclusionType;//排除类型
    private String nursingLevel;//护理等级
    private String orderFreqId;//以下三项暂不知道含义
    private String execPlanId;//执行方案id
    private String itemGenderRestrictions;//以下三项暂不知道含义
    private String memoUsingDesc;//使用备注 ，说明索取男女性病理 或者其他信息
    /**
     * inpatiUseCheck, outpatiUseCheck, deductionAllowedCheck and medicalUseCheck are flag values
     * kept as raw Strings; this class never interprets them.
     */
    private String inpatiUseCheck;//住院使用检查
    private String outpatiUseCheck;//门诊使用检查
    private String deductionAllowedCheck;//扣床位费检查
    private String medicalUseCheck;//医保检查标志
    /**
     * orderSiteId and orderSiteName are set separately, so a name need not match its ID unless the
     * caller keeps them aligned.
     */
    private String orderSiteId;//部位编码
    private String orderSiteName;//部位名称
    private String aidClinicInfo;//辅助临床资料
    private String orderRegisteredPlace;//预约地点
    private String orderRoomId;//预约病室
    private String orderFacilityId;//预约设施
    /**
     * Because this field name itself begins with get, its accessors come out as getGetReportTime
     * and setGetReportTime; getReportLocation follows the same pattern.
     */
    private String getReportTime;//获取报告时间
    /**
     * Times here, like getReportTime and orderConsumptionTime, are Strings; no date parsing or
     * ordering is done in this class.
     */
    private String orderConsumptionTime;//医嘱可执行时间
    /**
     * reservationFlag and enhancementFlag are Strings rather than booleans, and unset they read
     * null, not false.
     */
    private String reservationFlag;//是否预约项目
    private String enhancementFlag;//是否增强项目
    /**
     * sampleTypeCode and sampleTypeName are stored separately, with no lookup from code to name.
     */
    private String sampleTypeCode;//标本类型
    private String sampleTypeName;//标本名称
    /**
     * noticeSpec and memoUsingDesc are separate free-text fields; neither is merged into the other
     * when read.
     */
    private String noticeSpec;//取材要求，类型于使用备注 但仅病理有
    private String getReportLocation;//取报告地点，都是“无”病理才有
    private String pathologyEntityType;
    private String orderSiteType;//部位代码，仅病理有 原因不明
    /**
     * auditFlag is the one int flag here; it reads 0 until set and no named values are defined for
     * it in this class.
     */
    private int auditFlag;//审核标志
    /**
     * itemExecDept and itemExecDeptName are independent, so a caller changing one should change
     * the other too.
     */
    private String itemExecDept;//执行科室id
    private String itemExecDeptName;//执行科室名
    private String itemClassCode;//诊疗目录大类代码
    /**
     * Charge details in String form, held apart from checkInfoDetailList; setting either leaves
     * the other unchanged.
     */
    private String chargeList;//收费明细列表
    private String addContent;//他人添加备注....检查、检验没有此项;

    //用药部分
    private String noteInformation;//中药 备注

    /**
     * Raw stored amount, 0 until set; getAmount turns 0 into 1 when reading it.
     */
    private int amount;//用药数量

    //用药部分结束

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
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

    public String getItemTypeCode() {
        return itemTypeCode;
    }

    public void setItemTypeCode(String itemTypeCode) {
        this.itemTypeCode = itemTypeCode;
    }

    public String getItemCalcUnit() {
        return itemCalcUnit;
    }

    public void setItemCalcUnit(String itemCalcUnit) {
        this.itemCalcUnit = itemCalcUnit;
    }

    public double getOrderItemPrice() {
        return orderItemPrice;
    }

    /**
     * Returns the stored list reference itself, or null if none was set, so edits to the returned
     * list change this object's contents.
     */
    public List<CheckInfoDetail> getCheckInfoDetailList() {
        return checkInfoDetailList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up here as well.
     */
    public void setCheckInfoDetailList(List<CheckInfoDetail> checkInfoDetailList) {
        this.checkInfoDetailList = checkInfoDetailList;
    }

    /**
     * No check for negative or non-finite values; whatever double is passed is stored.
     */
    public void setOrderItemPrice(double orderItemPrice) {
        this.orderItemPrice = orderItemPrice;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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

    public String getItemDisposalType() {
        return itemDisposalType;
    }

    public void setItemDisposalType(String itemDisposalType) {
        this.itemDisposalType = itemDisposalType;
    }

    public String getItemExclusionType() {
        return itemExclusionType;
    }

    public void setItemExclusionType(String itemExclusionType) {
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

    public String getItemGenderRestrictions() {
        return itemGenderRestrictions;
    }

    public void setItemGenderRestrictions(String itemGenderRestrictions) {
        this.itemGenderRestrictions = itemGenderRestrictions;
    }

    public String getMemoUsingDesc() {
        return memoUsingDesc;
    }

    public void setMemoUsingDesc(String memoUsingDesc) {
        this.memoUsingDesc = memoUsingDesc;
    }

    public String getInpatiUseCheck() {
        return inpatiUseCheck;
    }

    public void setInpatiUseCheck(String inpatiUseCheck) {
        this.inpatiUseCheck = inpatiUseCheck;
    }

    public String getOutpatiUseCheck() {
        return outpatiUseCheck;
    }

    public void setOutpatiUseCheck(String outpatiUseCheck) {
        this.outpatiUseCheck = outpatiUseCheck;
    }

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

    public String getReservationFlag() {
        return reservationFlag;
    }

    public void setReservationFlag(String reservationFlag) {
        this.reservationFlag = reservationFlag;
    }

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

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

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

    public String getItemClassCode() {
        return itemClassCode;
    }

    public void setItemClassCode(String itemClassCode) {
        this.itemClassCode = itemClassCode;
    }

    public String getChargeList() {
        return chargeList;
    }

    public void setChargeList(String chargeList) {
        this.chargeList = chargeList;
    }
    public String getAddContent() {
        return addContent;
    }

    public void setAddContent(String addContent) {
        this.addContent = addContent;
    }

    //用药部分
    public String getNoteInformation() {
        return noteInformation;
    }

    /**
     * Stored as given; the note has no length or content check here.
     */
    public void setNoteInformation(String noteInformation) {
        this.noteInformation = noteInformation;
    }

    public int getAmount() {
        // Maps 0, the default for an unset int, to 1 so the amount never reads as zero; any other
        // value passes through, e.g. 3 gives 3 and -2 gives -2.
        return amount == 0 ? 1 : amount;
    }

    public void setAmount(int amount) {
        // Setting 0 cannot be told apart later from never setting the amount, since getAmount
        // reports both as 1.
        this.amount = amount;
    }

    /**
     * Returns "x" followed by getAmount(), so an unset amount shows as "x1".
     */
    public String getCount() {
        return "x" + getAmount();
    }

    //用药部份完

    public static class CheckInfoDetail {
        /**
         * Each CheckInfoDetail is one charge line with its own IDs, names, price and quantities.
         * orderItemId here has the same name as CheckInfo's, but the two are separate fields set
         * independently.
         */
        private String orderItemId;
        /**
         * chargeItemId, chargeItemName and chargeAliasId are independent Strings; no alias lookup
         * is done here.
         */
        private String chargeItemId;    //医嘱关联的收费Id
        private String chargeItemName;  //医嘱关联的收费名字
        private String chargeAliasId;   //收费名字别名
        private String chargeItemUnit;  //单位
        /**
         * Values other than 1 and 2, including the default 0, get no special handling in this
         * class, and this class does not expand anything itself.
         */
        private int packageFlag;        //1 套餐（需要展开）、2 外部套餐 （需要展开）
        /**
         * Unit price as a double; nothing here multiplies it by qty or groupQty, so any line total
         * is left to the caller.
         */
        private double price;            //价格
        /**
         * revenueItemId and revenueItemName are set separately with no mapping between them.
         */
        private String revenueItemId;   //费用编码
        private String execPriceId;
        private String revenueItemName; //费用名字
        private String execDeptId;      //执行ID
        /**
         * execDeptName is set separately from execDeptId, so the two can disagree if only one is
         * updated.
         */
        private String execDeptName;
        /**
         * chargeGroupId and chargeGroupName are plain Strings; nothing here groups lines by them
         * or checks that equal IDs carry equal names.
         */
        private String chargeGroupId;   //组ID
        private String chargeGroupName; //组名
        /**
         * groupQty and qty are independent doubles; neither is checked against or derived from the
         * other.
         */
        private double groupQty;         //同组数量
        private double qty;              //数量
        /**
         * Plain int with default 0; no values are defined for it here.
         */
        private int itemChargeFeature;
        /**
         * Stored as the raw letter String; this class neither validates the letters nor acts on
         * them.
         */
        private String deleteAllowedCheck; //收费是否可删除( N:不可删除，Y:可删除，M:默认可删除，提供参考价格)
        /**
         * A separate field from CheckInfo.deductionAllowedCheck, held per charge line.
         */
        private String deductionAllowedCheck;// 收费是否可减少数量（Y:可减少，N:不可减少)

        /**
         * Kept as a String, so the codes 1, 0 and 2 are compared as text; an unset value reads
         * null rather than any of them.
         */
        private String deptOwnedJudgment;//该部门是否用于划科（1：是 ；0：不是；2：不确定（如果为2需要弹框让护士去选））

        public String getCount() {
            // Concatenates the double qty, so Java prints a decimal part: qty 2 gives "x2.0" and
            // qty 1.5 gives "x1.5"; unlike CheckInfo.getCount, a zero qty is not replaced and
            // shows as "x0.0".
            return "x" + qty;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getChargeItemId() {
            return chargeItemId;
        }

        public void setChargeItemId(String chargeItemId) {
            this.chargeItemId = chargeItemId;
        }

        public String getChargeItemName() {
            return chargeItemName;
        }

        public void setChargeItemName(String chargeItemName) {
            this.chargeItemName = chargeItemName;
        }

        public String getChargeAliasId() {
            return chargeAliasId;
        }

        public void setChargeAliasId(String chargeAliasId) {
            this.chargeAliasId = chargeAliasId;
        }

        public String getChargeItemUnit() {
            return chargeItemUnit;
        }

        public void setChargeItemUnit(String chargeItemUnit) {
            this.chargeItemUnit = chargeItemUnit;
        }

        public int getPackageFlag() {
            return packageFlag;
        }

        public void setPackageFlag(int packageFlag) {
            this.packageFlag = packageFlag;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getRevenueItemId() {
            return revenueItemId;
        }

        public void setRevenueItemId(String revenueItemId) {
            this.revenueItemId = revenueItemId;
        }

        public String getExecPriceId() {
            return execPriceId;
        }

        public void setExecPriceId(String execPriceId) {
            this.execPriceId = execPriceId;
        }

        public String getRevenueItemName() {
            return revenueItemName;
        }

        public void setRevenueItemName(String revenueItemName) {
            this.revenueItemName = revenueItemName;
        }

        public String getExecDeptId() {
            return execDeptId;
        }

        public void setExecDeptId(String execDeptId) {
            this.execDeptId = execDeptId;
        }

        public String getExecDeptName() {
            return execDeptName;
        }

        public void setExecDeptName(String execDeptName) {
            this.execDeptName = execDeptName;
        }

        public String getChargeGroupId() {
            return chargeGroupId;
        }

        public void setChargeGroupId(String chargeGroupId) {
            this.chargeGroupId = chargeGroupId;
        }

        public String getChargeGroupName() {
            return chargeGroupName;
        }

        public void setChargeGroupName(String chargeGroupName) {
            this.chargeGroupName = chargeGroupName;
        }

        public double getGroupQty() {
            return groupQty;
        }

        public void setGroupQty(double groupQty) {
            this.groupQty = groupQty;
        }

        public double getQty() {
            return qty;
        }

        public void setQty(double qty) {
            // getCount reads this value directly, so a fractional qty shows its decimals there.
            this.qty = qty;
        }

        public int getItemChargeFeature() {
            return itemChargeFeature;
        }

        public void setItemChargeFeature(int itemChargeFeature) {
            this.itemChargeFeature = itemChargeFeature;
        }

        public String getDeleteAllowedCheck() {
            return deleteAllowedCheck;
        }

        public void setDeleteAllowedCheck(String deleteAllowedCheck) {
            this.deleteAllowedCheck = deleteAllowedCheck;
        }

        public String getDeductionAllowedCheck() {
            return deductionAllowedCheck;
        }

        public void setDeductionAllowedCheck(String deductionAllowedCheck) {
            this.deductionAllowedCheck = deductionAllowedCheck;
        }

        public String getDeptOwnedJudgment() {
            return deptOwnedJudgment;
        }

        public void setDeptOwnedJudgment(String deptOwnedJudgment) {
            this.deptOwnedJudgment = deptOwnedJudgment;
        }
    }


}
