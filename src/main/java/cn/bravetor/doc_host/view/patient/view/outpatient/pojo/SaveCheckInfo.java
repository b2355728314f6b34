/*
 * Holds one check or test request as plain mutable objects in three levels: a header with patient,
 * visit and ordering details, a list of requested items, and under each item a list of charge
 * lines. The levels link only by reference, SaveCheckInfo to SaveCheckItemInfo through
 * requestItemVOList and SaveCheckItemInfo to ChargeVo through chargeList, and no method here
 * walks, checks or copies values between them. Every method reads or writes one field, except
 * getCount and getItemName on ChargeVo, which build display text from the quantity. Nothing
 * validates or fills in values, so each int reads 0 and each String or List reads null until a
 * caller sets it, and no call order is required.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

/**
 * Header of the request. Because its coded fields are ints with no initialiser, a fresh instance
 * reads as the 0 case of each coding: outpatient visit, pathology request, not an infant, not
 * printed and not deleted.
 */
public class SaveCheckInfo {
    /**
     * Separate from the requestID on each SaveCheckItemInfo and each ChargeVo. Nothing in these
     * classes copies the header value down, so a caller that needs all three to match must set
     * each one.
     */
    private String requestID;        //检查单号
    private String orgCode;       //机构编码
    private String reqCard;            //检查单号
    /**
     * Accepts any int with no range check. Left unset it stays 0, the outpatient case of its
     * coding, so a caller building an inpatient request has to set 1 explicitly.
     */
    private int visitType;         //就诊类型  0门诊 1住院
    /**
     * Nothing here ties this to visitType. It stays null for outpatient requests unless set, and
     * it is not required when visitType is 1.
     */
    private String inpatientID;         //住院号[入院或就诊后系统生成，有院方提供时填写]
    private String patiVisitID;         //就诊ID[门诊编号或住院号]
    /**
     * Unset, it is 0, the pathology case of its coding. Values outside 0 to 3 are stored without
     * complaint.
     */
    private int reqType;           //申请类型：0：病理1：其他2：影像3：检验
    private String reqItemType;        //检查项目类型ID
    /**
     * Kept as free text. No date format is parsed or checked here, so the pattern is whatever the
     * code that fills and reads it agrees on.
     */
    private String reqTime;            //申请时间
    private String archivesID;         //档案ID[个人唯一，院方提供时填写，不同机构相同]
    private String mediaID;            //介质ID
    /**
     * Only text is stored here. What kind of number it holds, such as a visit number or phone
     * number, is not recorded in any field, so readers must know it from context.
     */
    private String mediaNo;            //介质号[用于查询患者，填写如：就诊号、手机号、就诊卡等]
    private String name;           //患者名称
    private String departmentID;       //就诊科室ID
    private String departmentName;     //就诊科室名称
    /**
     * These three inpatient fields are not cleared or checked against visitType. An outpatient
     * request simply leaves them null.
     */
    private String wardID;             //病区ID[住院病人]
    private String bedID;              //床位ID[住院病人]
    private String bedNum;             //床号[住院病人]
    private String medicalHistory;     //病史
    private String clinicalManifestation;  //临床表现[门诊病人填写]
    private String clinicalDiagnosis;      //临床诊断
    /**
     * Plain int codes with no values defined in this class. Both default to 0 when never set.
     */
    private int transportMode;    //运送方式
    private int diseaseType;   //病人类型
    private String makeDept;           //开单科室
    private String makeDoctor;         //开单人
    /**
     * Defaults to 0, the "no" case, so only infant requests need to set it.
     */
    private int infantFlag;       //婴幼标记：1是0否
    /**
     * Header-level urgency flag. It is independent of emergencyFlag on each item and of emergency
     * on each ChargeVo. No code here derives one from another.
     */
    private int emergencyFlag;
    /**
     * Defaults to 0 and has no lower bound, so a request built without setting it asks for zero
     * barcode copies.
     */
    private int labelNum;          //条码份数
    /**
     * Defaults to 0, meaning not printed. It is distinct from the printFlag on each item, and
     * setting one does not change the other.
     */
    private int printFlag;         //是否已打印   0未打印1已打印
    /**
     * Defaults to 0, meaning the record exists. isDel and getDel both return this same int.
     */
    private int del;               //删除标记  0存在, 1已删除
    /**
     * Header copy of a cash id. Each ChargeVo keeps its own cashID, and nothing here keeps the two
     * equal.
     */
    private String cashID;
    /**
     * Null until setRequestItemVOList is called. Callers that iterate it must allow for null as
     * well as an empty list.
     */
    private List<SaveCheckItemInfo> requestItemVOList;


    /**
     * Returns the raw int, not a boolean, so callers compare it with 0 or 1. It gives the same
     * value as getDel.
     */
    public int isDel() {
        return del;
    }

    /**
     * Any int is stored. Only 0 and 1 have a meaning in the field's coding, but other values are
     * not rejected.
     */
    public void setDel(int del) {
        this.del = del;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getReqCard() {
        return reqCard;
    }

    public void setReqCard(String reqCard) {
        this.reqCard = reqCard;
    }

    /**
     * Read this together with the ward, bed and inpatientID fields. No method here checks that
     * they agree with the visit type returned.
     */
    public int getVisitType() {
        return visitType;
    }

    /**
     * Stores the code unchecked. Changing it does not clear or require the inpatient-only fields.
     */
    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public String getInpatientID() {
        return inpatientID;
    }

    public void setInpatientID(String inpatientID) {
        this.inpatientID = inpatientID;
    }

    public String getPatiVisitID() {
        return patiVisitID;
    }

    public void setPatiVisitID(String patiVisitID) {
        this.patiVisitID = patiVisitID;
    }

    /**
     * Returns 0, the pathology case, when the request type was never set.
     */
    public int getReqType() {
        return reqType;
    }

    /**
     * Stores any int. Nothing here checks that the item list matches the request type.
     */
    public void setReqType(int reqType) {
        this.reqType = reqType;
    }

    public String getReqItemType() {
        return reqItemType;
    }

    public void setReqItemType(String reqItemType) {
        this.reqItemType = reqItemType;
    }

    /**
     * Returns the stored text unchanged, or null if never set. No parsing to a date happens here.
     */
    public String getReqTime() {
        return reqTime;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public String getArchivesID() {
        return archivesID;
    }

    public void setArchivesID(String archivesID) {
        this.archivesID = archivesID;
    }

    public String getMediaID() {
        return mediaID;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public String getMediaNo() {
        return mediaNo;
    }

    public void setMediaNo(String mediaNo) {
        this.mediaNo = mediaNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getWardID() {
        return wardID;
    }

    public void setWardID(String wardID) {
        this.wardID = wardID;
    }

    public String getBedID() {
        return bedID;
    }

    public void setBedID(String bedID) {
        this.bedID = bedID;
    }

    public String getBedNum() {
        return bedNum;
    }

    public void setBedNum(String bedNum) {
        this.bedNum = bedNum;
    }

    public String getMedicalHistory() {
        return medicalHistory;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public String getClinicalManifestation() {
        return clinicalManifestation;
    }

    public void setClinicalManifestation(String clinicalManifestation) {
        this.clinicalManifestation = clinicalManifestation;
    }

    public String getClinicalDiagnosis() {
        return clinicalDiagnosis;
    }

    public void setClinicalDiagnosis(String clinicalDiagnosis) {
        this.clinicalDiagnosis = clinicalDiagnosis;
    }

    public int getTransportMode() {
        return transportMode;
    }

    public void setTransportMode(int transportMode) {
        this.transportMode = transportMode;
    }

    public int getDiseaseType() {
        return diseaseType;
    }

    public void setDiseaseType(int diseaseType) {
        this.diseaseType = diseaseType;
    }

    public String getMakeDept() {
        return makeDept;
    }

    public void setMakeDept(String makeDept) {
        this.makeDept = makeDept;
    }

    public String getMakeDoctor() {
        return makeDoctor;
    }

    public void setMakeDoctor(String makeDoctor) {
        this.makeDoctor = makeDoctor;
    }

    /**
     * Reads 0 (no) unless a caller set 1.
     */
    public int getInfantFlag() {
        return infantFlag;
    }

    public void setInfantFlag(int infantFlag) {
        this.infantFlag = infantFlag;
    }

    public int getEmergencyFlag() {
        return emergencyFlag;
    }

    public void setEmergencyFlag(int emergencyFlag) {
        this.emergencyFlag = emergencyFlag;
    }

    /**
     * Returns 0 for a request whose label count was never set.
     */
    public int getLabelNum() {
        return labelNum;
    }

    public void setLabelNum(int labelNum) {
        this.labelNum = labelNum;
    }

    /**
     * Returns the header print state only. Each item's own print state is read through
     * SaveCheckItemInfo.getPrintFlag.
     */
    public int getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(int printFlag) {
        this.printFlag = printFlag;
    }

    /**
     * Same value as isDel. Under JavaBean naming, this get-prefixed method is the one that pairs
     * with setDel as the del property.
     */
    public int getDel() {
        return del;
    }

    /**
     * Header-level value, unrelated in code to ChargeVo.getCashID.
     */
    public String getCashID() {
        return cashID;
    }

    public void setCashID(String cashID) {
        this.cashID = cashID;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this request. It returns null if no list was ever set.
     */
    public List<SaveCheckItemInfo> getRequestItemVOList() {
        return requestItemVOList;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy. Later changes the caller makes to
     * that list show up here.
     */
    public void setRequestItemVOList(List<SaveCheckItemInfo> requestItemVOList) {
        this.requestItemVOList = requestItemVOList;
    }



    /**
     * One requested item of the header's list. It extends BaseSummaryItemInfo, so instances also
     * carry whatever that class declares. Being a static nested class, it can be created without
     * an enclosing SaveCheckInfo instance.
     */
    public static class SaveCheckItemInfo extends BaseSummaryItemInfo{
        /*
        * 请求相关基本字段
        * */
        private String requestID;              //检查单号
        /**
         * Plain int, 0 when unset. No uniqueness across the items of one request is checked here.
         */
        private int detailNum;            //重复序号
        /**
         * Free text. It is not derived from requestID or detailNum in this class.
         */
        private String detailCard;             //检查项目号
        private String itemID;                 //项目ID[项目编码]
        private String itemName;               //项目名称
        /**
         * Unlabelled unit text for the item. The charge lines carry their own chargeItemUnit,
         * which is not kept in step with this one.
         */
        private String itemUnit;
        /**
         * Defaults to 0 and accepts negatives. Nothing relates it to the qty on the item's charge
         * lines.
         */
        private int amount;               //数量
        /**
         * Unset, it is 0, the medical-insurance case of its coding. This differs from
         * ChargeVo.selfPayFlag, which is a separate int.
         */
        private int selfFlag;         //是否自费  0医保1自费2退费
        private String sampleTypeID;           //标本类型ID【血清，血浆等】
        private String sampleTypeName;         //标本类型名称【血清，血浆等】
        /**
         * Marked required in its comment, but this class does not enforce that, and the field
         * stays null unless set.
         */
        private String accessoryExamination;   //辅助检查【必填项】
        private String groupCode;              //分组号
        /**
         * Held as a String, unlike the int flags around it. The values it takes are not defined in
         * this class.
         */
        private String drugTreatmentFlag;
        /**
         * These four strings have no rules or links in this class. They are stored and returned as
         * given.
         */
        private String specID;
        private String factoryID;
        private String aliasID;
        private String factoryCode;
        /**
         * Paired with printName for label output. Neither is derived from itemID or itemName here.
         */
        private String printCard;              //打印标签卡号
        private String printName;
        private String addContent;             //自定义内容
        private String noteInformation;        //注意事项
        /**
         * Item-level urgency, 0 when unset. It is independent of the header's emergencyFlag.
         */
        private int emergencyFlag;       //是否紧急检查
        /**
         * Int flag, 0 when unset.
         */
        private int enhanceFlag;         //是否加强
        /**
         * Item-level print state. It is separate from SaveCheckInfo.printFlag.
         */
        private int printFlag;           //是否打印
        /*
        *
        * 费用相关的基本字段
        * */
        private String chargeID;               //收费项目id
        /**
         * Id of the booking, which pairs with bespeakTime and bespeakNotice. All three stay null
         * until set and are not checked against each other.
         */
        private String bespeakID;              //预约单号
        private String orderID;                //开单单号
        /**
         * Department id as plain text. ChargeVo uses the name execDeptID for its own copy, and
         * neither is filled from the other.
         */
        private String execDept;               //执行科室id
        private String execDeptName;                  //执行科室名称
        private String execID;                 //执行单id
        private String itemTypeID;             //项目类型id
        private String itemTypeName;                   //项目类型名称
        /**
         * Unset, it is 0, meaning not yet charged. The rule in its comment that charged rows
         * cannot be deleted is not enforced here, so delete paths must check this value
         * themselves.
         */
        private int reqStatus;           //收费标志 0未收费，1已收费。已收费数据无权删除
        /**
         * Defaults to 0, which its coding reads as not deletable. An item built without setting it
         * therefore looks undeletable to code that follows that coding.
         */
        private int deleteFlag;          //删除时判断 1表示可删除 0表示不可删除
        /**
         * Unset, it is 0, meaning not priced yet.
         */
        private int remitFlag;           //划价 0未划价，1已划价
        private String reqResult;              //检查结果
        /**
         * A String, so it starts as null. Nothing in this class assigns the default value named in
         * its comment, so readers must handle null.
         */
        private String billPrintFlag;                 //是否打证标记 0是1否默认为1
        //预约时间
        private String bespeakTime;
        //预约须知
        private String bespeakNotice;

        /**
         * Id and display text for a position. Nothing here keeps the two consistent.
         */
        private String positionID;
        private String position;

        /**
         * Charge lines of this item, null until set. The getter and setter pass the same list
         * reference through without copying.
         */
        private List<ChargeVo> chargeList;

        /**
         * Returns the stored list, or null when none was set. Changes made through it affect this
         * item.
         */
        public List<ChargeVo> getChargeList() {
            return chargeList;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes are visible through
         * getChargeList.
         */
        public void setChargeList(List<ChargeVo> chargeList) {
            this.chargeList = chargeList;
        }

        /**
         * Item-level request id. It is not read from the header or from the charge lines.
         */
        public String getRequestID() {
            return requestID;
        }

        public void setRequestID(String requestID) {
            this.requestID = requestID;
        }

        /**
         * Returns 0 when the sequence number was never set.
         */
        public int getDetailNum() {
            return detailNum;
        }

        public void setDetailNum(int detailNum) {
            this.detailNum = detailNum;
        }

        public String getDetailCard() {
            return detailCard;
        }

        public void setDetailCard(String detailCard) {
            this.detailCard = detailCard;
        }

        public String getItemID() {
            return itemID;
        }

        public void setItemID(String itemID) {
            this.itemID = itemID;
        }

        /**
         * Returns the item quantity as stored. It can be 0 or negative because nothing bounds it.
         */
        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * Returns 0 when unset, the medical-insurance case of its coding.
         */
        public int getSelfFlag() {
            return selfFlag;
        }

        public void setSelfFlag(int selfFlag) {
            this.selfFlag = selfFlag;
        }

        public String getSampleTypeID() {
            return sampleTypeID;
        }

        public void setSampleTypeID(String sampleTypeID) {
            this.sampleTypeID = sampleTypeID;
        }

        public String getSampleTypeName() {
            return sampleTypeName;
        }

        public void setSampleTypeName(String sampleTypeName) {
            this.sampleTypeName = sampleTypeName;
        }

        public String getAccessoryExamination() {
            return accessoryExamination;
        }

        public void setAccessoryExamination(String accessoryExamination) {
            this.accessoryExamination = accessoryExamination;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public String getDrugTreatmentFlag() {
            return drugTreatmentFlag;
        }

        public void setDrugTreatmentFlag(String drugTreatmentFlag) {
            this.drugTreatmentFlag = drugTreatmentFlag;
        }

        public String getSpecID() {
            return specID;
        }

        public void setSpecID(String specID) {
            this.specID = specID;
        }

        public String getFactoryID() {
            return factoryID;
        }

        public void setFactoryID(String factoryID) {
            this.factoryID = factoryID;
        }

        public String getAliasID() {
            return aliasID;
        }

        public void setAliasID(String aliasID) {
            this.aliasID = aliasID;
        }

        public String getFactoryCode() {
            return factoryCode;
        }

        public void setFactoryCode(String factoryCode) {
            this.factoryCode = factoryCode;
        }

        public String getPrintCard() {
            return printCard;
        }

        public void setPrintCard(String printCard) {
            this.printCard = printCard;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemUnit() {
            return itemUnit;
        }

        public void setItemUnit(String itemUnit) {
            this.itemUnit = itemUnit;
        }

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public String getAddContent() {
            return addContent;
        }

        public void setAddContent(String addContent) {
            this.addContent = addContent;
        }

        public String getNoteInformation() {
            return noteInformation;
        }

        public void setNoteInformation(String noteInformation) {
            this.noteInformation = noteInformation;
        }

        /**
         * Item urgency only. The header value is read through SaveCheckInfo.getEmergencyFlag.
         */
        public int getEmergencyFlag() {
            return emergencyFlag;
        }

        public void setEmergencyFlag(int emergencyFlag) {
            this.emergencyFlag = emergencyFlag;
        }

        public int getEnhanceFlag() {
            return enhanceFlag;
        }

        public void setEnhanceFlag(int enhanceFlag) {
            this.enhanceFlag = enhanceFlag;
        }

        public int getPrintFlag() {
            return printFlag;
        }

        public void setPrintFlag(int printFlag) {
            this.printFlag = printFlag;
        }

        public String getChargeID() {
            return chargeID;
        }

        public void setChargeID(String chargeID) {
            this.chargeID = chargeID;
        }

        public String getBespeakID() {
            return bespeakID;
        }

        public void setBespeakID(String bespeakID) {
            this.bespeakID = bespeakID;
        }

        public String getOrderID() {
            return orderID;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public String getExecDept() {
            return execDept;
        }

        public void setExecDept(String execDept) {
            this.execDept = execDept;
        }

        public String getExecDeptName() {
            return execDeptName;
        }

        public void setExecDeptName(String execDeptName) {
            this.execDeptName = execDeptName;
        }

        public String getExecID() {
            return execID;
        }

        public void setExecID(String execID) {
            this.execID = execID;
        }

        public String getItemTypeID() {
            return itemTypeID;
        }

        public void setItemTypeID(String itemTypeID) {
            this.itemTypeID = itemTypeID;
        }

        public String getItemTypeName() {
            return itemTypeName;
        }

        public void setItemTypeName(String itemTypeName) {
            this.itemTypeName = itemTypeName;
        }

        /**
         * Callers deciding whether an item may be removed read this. A value of 1 means already
         * charged under its coding.
         */
        public int getReqStatus() {
            return reqStatus;
        }

        public void setReqStatus(int reqStatus) {
            this.reqStatus = reqStatus;
        }

        /**
         * Returns 0 for an item whose flag was never set, which its coding treats as not
         * deletable.
         */
        public int getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public int getRemitFlag() {
            return remitFlag;
        }

        public void setRemitFlag(int remitFlag) {
            this.remitFlag = remitFlag;
        }

        public String getReqResult() {
            return reqResult;
        }

        public void setReqResult(String reqResult) {
            this.reqResult = reqResult;
        }

        /**
         * May return null, since the field has no initial value.
         */
        public String getBillPrintFlag() {
            return billPrintFlag;
        }

        public void setBillPrintFlag(String billPrintFlag) {
            this.billPrintFlag = billPrintFlag;
        }

        public String getBespeakTime() {
            return bespeakTime;
        }

        public void setBespeakTime(String bespeakTime) {
            this.bespeakTime = bespeakTime;
        }

        public String getBespeakNotice() {
            return bespeakNotice;
        }

        public void setBespeakNotice(String bespeakNotice) {
            this.bespeakNotice = bespeakNotice;
        }

        public String getPositionID() {
            return positionID;
        }

        public void setPositionID(String positionID) {
            this.positionID = positionID;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * 費用Model
         */
        public static class ChargeVo {
            /**
             * ChargeVo fields begin here. Each ChargeVo is one charge line under an item and keeps
             * its own org, department, doctor and patient fields, with no link back to the
             * header's copies.
             */
            private String chargeID;
            private String chargeNo;
            private String orgCode;
            private String orgName;
            private String departmentID;
            private String departmentName;
            private String doctorID;
            private String doctorName;
            private String doctorGroupID;
            private String doctorGroupName;
            /**
             * The patient fields repeat details that SaveCheckInfo also holds, such as name and
             * media. They are filled separately, and nothing here compares them.
             */
            private String patiRecordID;
            private String patiMediaID;
            private String patiMediaNum;
            private String patiTypeID;
            private String patiTypeName;
            /**
             * 病人性质
             */
            private String patiNatureID;
            /**
             * 病人性质名称
             */
            private String patiNatureName;
            private String patiName;
            private String treatID;
            /**
             * cashID, depositID, cashNopaidID and otherCashID are four separate id strings. This
             * class sets none of them from another.
             */
            private String cashID;
            private String depositID;
            private String cashNopaidID;
            private String otherCashID;
            private String registerID;
            /**
             * Charge-level request id, next to reqDetailID. Both are plain strings and are not
             * checked against the enclosing item.
             */
            private String requestID;
            private String reqDetailID;
            private String chargeItemID;
            private String chargeItemName;
            private String chargeAliasID;
            private String chargeItemUnit;
            private String execPriceID;
            /**
             * The only numeric price field. salePrice, the scale fields, saleAmout, reimbursePrice
             * and limitPrice are all Strings, so arithmetic that mixes them needs parsing by the
             * caller.
             */
            private double price;
            private String salePrice;
            /**
             * Read by getCount and getItemName at call time. Unset, it is 0, so those show x0.
             */
            private int qty;
            /**
             * Independent int with no relation to qty enforced here. It is 0 when unset.
             */
            private int remainQty;
            private String selfScale;
            private String saleScale;
            private String chargeGroupID;
            private String chargeGroupName;
            /**
             * Quantity within the charge group, 0 when unset. Not linked to qty in this class.
             */
            private int groupQty;
            /**
             * Int flag whose values are not defined here. It defaults to 0.
             */
            private int execFlag;
            private String execDate;
            private String execDeptID;
            private String execDeptName;
            private String execStaffID;
            private String execStaffName;
            private String modifyStatus;
            private String prescriptionID;
            private String presDetailID;
            private String chargeOtherFlag;
            /**
             * relateChargeID and contrastChargeID hold other charge ids as text only. Nothing here
             * looks them up or checks they exist.
             */
            private String relateChargeID;
            private String contrastChargeID;
            /**
             * Charge-line urgency and self-pay as ints, both 0 when unset. They are separate from
             * the item's emergencyFlag and selfFlag.
             */
            private int emergency;
            private int selfPayFlag;
            private String emergencyRegisterID;
            /**
             * 免费标记
             * 0收费
             * 1免费
             */
            private int freeFlag;
            /**
             * 售价类型
             * 0定额
             * 1折扣
             */
            private int saleType;

            /**
             * Builds a quantity label by putting x in front of qty, so qty 3 gives x3 and an unset
             * qty gives x0. There is no backing field or setter, so JavaBean-style tools see count
             * as a read-only property.
             */
            public String getCount() {
                return "x" + qty;
            }

            /**
             * Stored as text under this spelling. Callers must use getSaleAmout and setSaleAmout
             * exactly as named.
             */
            private String saleAmout;
            /**
             * Name and id of the requested item as copied onto the charge line. They are not read
             * from the enclosing SaveCheckItemInfo.
             */
            private String requestItemID;
            private String requestItemName;
            /**
             * Plain string with no rules in this class.
             */
            private String systemID;

            /**
             * 是否外送
             * 0外送
             * null不外送
             */
            private String outSendFlag;

            /**
             * 是否录入
             */
            private String itemInputID;
            /**
             * 费用明细类型
             * 1-材料费 2 化验费 3 -其他费，4 术费，5 药品费，;
             */
            private String chargeSourceType;

            /**
             * 项目串-仅上传用
             */
            private String insureItemStr;

            /**
             * 项目编码串-仅上传用
             */
            private String itemCodeStr;

            /**
             * 审核类型
             */
            private String itemAuditType;

            /**
             * 审核编码
             */
            private String insureAduitNum;

            /**
             * 审核记录ID
             */
            private String auditRecID;

            /**
             * 医保审核编号
             */
            private String insureAuditNo;

            /**
             * 收费项目自费单价
             */
            private String reimbursePrice;
            /**
             * 编码对照自费单价
             */
            private String limitPrice;
            /**
             * 审核收费明细业务主键
             */
            private String busiBillID;
            /**
             * 收费间的关联id
             */
            private String interChargeID;

            /**
             * Returns the charge-level request id, which may differ from the item's and header's,
             * since nothing ties them together.
             */
            public String getRequestID() {
                return requestID;
            }

            public void setRequestID(String requestID) {
                this.requestID = requestID;
            }

            public String getChargeID() {
                return chargeID;
            }

            public void setChargeID(String chargeID) {
                this.chargeID = chargeID;
            }

            public String getChargeNo() {
                return chargeNo;
            }

            public void setChargeNo(String chargeNo) {
                this.chargeNo = chargeNo;
            }

            public String getOrgCode() {
                return orgCode;
            }

            public void setOrgCode(String orgCode) {
                this.orgCode = orgCode;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getDepartmentID() {
                return departmentID;
            }

            public void setDepartmentID(String departmentID) {
                this.departmentID = departmentID;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public void setDepartmentName(String departmentName) {
                this.departmentName = departmentName;
            }

            public String getDoctorID() {
                return doctorID;
            }

            public void setDoctorID(String doctorID) {
                this.doctorID = doctorID;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public String getDoctorGroupID() {
                return doctorGroupID;
            }

            public void setDoctorGroupID(String doctorGroupID) {
                this.doctorGroupID = doctorGroupID;
            }

            public String getDoctorGroupName() {
                return doctorGroupName;
            }

            public void setDoctorGroupName(String doctorGroupName) {
                this.doctorGroupName = doctorGroupName;
            }

            public String getPatiRecordID() {
                return patiRecordID;
            }

            public void setPatiRecordID(String patiRecordID) {
                this.patiRecordID = patiRecordID;
            }

            public String getPatiMediaID() {
                return patiMediaID;
            }

            public void setPatiMediaID(String patiMediaID) {
                this.patiMediaID = patiMediaID;
            }

            public String getPatiMediaNum() {
                return patiMediaNum;
            }

            public void setPatiMediaNum(String patiMediaNum) {
                this.patiMediaNum = patiMediaNum;
            }

            public String getPatiTypeID() {
                return patiTypeID;
            }

            public void setPatiTypeID(String patiTypeID) {
                this.patiTypeID = patiTypeID;
            }

            public String getPatiTypeName() {
                return patiTypeName;
            }

            public void setPatiTypeName(String patiTypeName) {
                this.patiTypeName = patiTypeName;
            }

            public String getPatiNatureID() {
                return patiNatureID;
            }

            public void setPatiNatureID(String patiNatureID) {
                this.patiNatureID = patiNatureID;
            }

            public String getPatiNatureName() {
                return patiNatureName;
            }

            public void setPatiNatureName(String patiNatureName) {
                this.patiNatureName = patiNatureName;
            }

            public String getPatiName() {
                return patiName;
            }

            public void setPatiName(String patiName) {
                this.patiName = patiName;
            }

            public String getTreatID() {
                return treatID;
            }

            public void setTreatID(String treatID) {
                this.treatID = treatID;
            }

            /**
             * Charge-line cash id, separate from SaveCheckInfo.getCashID.
             */
            public String getCashID() {
                return cashID;
            }

            public void setCashID(String cashID) {
                this.cashID = cashID;
            }

            public String getDepositID() {
                return depositID;
            }

            public void setDepositID(String depositID) {
                this.depositID = depositID;
            }

            public String getCashNopaidID() {
                return cashNopaidID;
            }

            public void setCashNopaidID(String cashNopaidID) {
                this.cashNopaidID = cashNopaidID;
            }

            public String getOtherCashID() {
                return otherCashID;
            }

            public void setOtherCashID(String otherCashID) {
                this.otherCashID = otherCashID;
            }

            public String getRegisterID() {
                return registerID;
            }

            public void setRegisterID(String registerID) {
                this.registerID = registerID;
            }

            public String getReqDetailID() {
                return reqDetailID;
            }

            public void setReqDetailID(String reqDetailID) {
                this.reqDetailID = reqDetailID;
            }

            public String getChargeItemID() {
                return chargeItemID;
            }

            public void setChargeItemID(String chargeItemID) {
                this.chargeItemID = chargeItemID;
            }

            /**
             * Returns the raw name. getItemName instead appends the quantity.
             */
            public String getChargeItemName() {
                return chargeItemName;
            }

            /**
             * Joins the charge name, three spaces, x and qty. For example, a name of Blood test
             * with qty 2 gives Blood test   x2. By Java string concatenation, a null name yields
             * the text null followed by the quantity. It has no setter and no backing field, and
             * it reads qty at call time.
             */
            public String getItemName() {
                return chargeItemName + "   x" + qty;
            }

            /**
             * Changes the text returned by both getChargeItemName and getItemName.
             */
            public void setChargeItemName(String chargeItemName) {
                this.chargeItemName = chargeItemName;
            }

            public String getChargeAliasID() {
                return chargeAliasID;
            }

            public void setChargeAliasID(String chargeAliasID) {
                this.chargeAliasID = chargeAliasID;
            }

            public String getChargeItemUnit() {
                return chargeItemUnit;
            }

            public void setChargeItemUnit(String chargeItemUnit) {
                this.chargeItemUnit = chargeItemUnit;
            }

            public String getExecPriceID() {
                return execPriceID;
            }

            public void setExecPriceID(String execPriceID) {
                this.execPriceID = execPriceID;
            }

            /**
             * Returns 0.0 when never set, because the field is a primitive double.
             */
            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Returns text, or null when never set. Unlike getPrice, no default of zero applies.
             */
            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            /**
             * Same value that getCount and getItemName render after the x.
             */
            public int getQty() {
                return qty;
            }

            /**
             * Any int is stored, including 0 or negatives. The display methods show it as given,
             * so -1 yields x-1.
             */
            public void setQty(int qty) {
                this.qty = qty;
            }

            /**
             * Returns 0 when unset. No check keeps it at or below qty.
             */
            public int getRemainQty() {
                return remainQty;
            }

            public void setRemainQty(int remainQty) {
                this.remainQty = remainQty;
            }

            public String getSelfScale() {
                return selfScale;
            }

            public void setSelfScale(String selfScale) {
                this.selfScale = selfScale;
            }

            public String getSaleScale() {
                return saleScale;
            }

            public void setSaleScale(String saleScale) {
                this.saleScale = saleScale;
            }

            public String getChargeGroupID() {
                return chargeGroupID;
            }

            public void setChargeGroupID(String chargeGroupID) {
                this.chargeGroupID = chargeGroupID;
            }

            public String getChargeGroupName() {
                return chargeGroupName;
            }

            public void setChargeGroupName(String chargeGroupName) {
                this.chargeGroupName = chargeGroupName;
            }

            /**
             * Returns 0 when the group quantity was never set.
             */
            public int getGroupQty() {
                return groupQty;
            }

            public void setGroupQty(int groupQty) {
                this.groupQty = groupQty;
            }

            public int getExecFlag() {
                return execFlag;
            }

            public void setExecFlag(int execFlag) {
                this.execFlag = execFlag;
            }

            public String getExecDate() {
                return execDate;
            }

            public void setExecDate(String execDate) {
                this.execDate = execDate;
            }

            public String getExecDeptID() {
                return execDeptID;
            }

            public void setExecDeptID(String execDeptID) {
                this.execDeptID = execDeptID;
            }

            public String getExecDeptName() {
                return execDeptName;
            }

            public void setExecDeptName(String execDeptName) {
                this.execDeptName = execDeptName;
            }

            public String getExecStaffID() {
                return execStaffID;
            }

            public void setExecStaffID(String execStaffID) {
                this.execStaffID = execStaffID;
            }

            public String getExecStaffName() {
                return execStaffName;
            }

            public void setExecStaffName(String execStaffName) {
                this.execStaffName = execStaffName;
            }

            public String getModifyStatus() {
                return modifyStatus;
            }

            public void setModifyStatus(String modifyStatus) {
                this.modifyStatus = modifyStatus;
            }

            public String getPrescriptionID() {
                return prescriptionID;
            }

            public void setPrescriptionID(String prescriptionID) {
                this.prescriptionID = prescriptionID;
            }

            public String getPresDetailID() {
                return presDetailID;
            }

            public void setPresDetailID(String presDetailID) {
                this.presDetailID = presDetailID;
            }

            public String getChargeOtherFlag() {
                return chargeOtherFlag;
            }

            public void setChargeOtherFlag(String chargeOtherFlag) {
                this.chargeOtherFlag = chargeOtherFlag;
            }

            /**
             * The linked id is only text. Following the link is up to the caller.
             */
            public String getRelateChargeID() {
                return relateChargeID;
            }

            public void setRelateChargeID(String relateChargeID) {
                this.relateChargeID = relateChargeID;
            }

            public String getContrastChargeID() {
                return contrastChargeID;
            }

            public void setContrastChargeID(String contrastChargeID) {
                this.contrastChargeID = contrastChargeID;
            }

            public int getEmergency() {
                return emergency;
            }

            public void setEmergency(int emergency) {
                this.emergency = emergency;
            }

            /**
             * Charge-line self-pay flag, 0 when unset. It is separate from
             * SaveCheckItemInfo.getSelfFlag.
             */
            public int getSelfPayFlag() {
                return selfPayFlag;
            }

            public void setSelfPayFlag(int selfPayFlag) {
                this.selfPayFlag = selfPayFlag;
            }

            public String getEmergencyRegisterID() {
                return emergencyRegisterID;
            }

            public void setEmergencyRegisterID(String emergencyRegisterID) {
                this.emergencyRegisterID = emergencyRegisterID;
            }

            /**
             * Returns 0 when unset, which its coding reads as charged rather than free.
             */
            public int getFreeFlag() {
                return freeFlag;
            }

            /**
             * Stores any int. Values other than 0 and 1 fall outside its coding but are kept.
             */
            public void setFreeFlag(int freeFlag) {
                this.freeFlag = freeFlag;
            }

            /**
             * Returns 0 when unset, the fixed-amount case, with 1 as discount. Which price or
             * scale field applies for each type is not decided in this class.
             */
            public int getSaleType() {
                return saleType;
            }

            public void setSaleType(int saleType) {
                this.saleType = saleType;
            }

            /**
             * Returns the sale amount text, or null when never set.
             */
            public String getSaleAmout() {
                return saleAmout;
            }

            public void setSaleAmout(String saleAmout) {
                this.saleAmout = saleAmout;
            }

            public String getRequestItemID() {
                return requestItemID;
            }

            public void setRequestItemID(String requestItemID) {
                this.requestItemID = requestItemID;
            }

            public String getRequestItemName() {
                return requestItemName;
            }

            public void setRequestItemName(String requestItemName) {
                this.requestItemName = requestItemName;
            }

            /**
             * Returns null when never set, and its coding reads null as not sent out, so an
             * untouched line counts as not sent out. A value of 0 means sent out.
             */
            public String getOutSendFlag() {
                return outSendFlag;
            }

            public void setOutSendFlag(String outSendFlag) {
                this.outSendFlag = outSendFlag;
            }

            public String getItemInputID() {
                return itemInputID;
            }

            public void setItemInputID(String itemInputID) {
                this.itemInputID = itemInputID;
            }

            /**
             * The codes 1 to 5 are held as text, so comparisons must use strings. For example,
             * drug charges match "5", not the int 5.
             */
            public String getChargeSourceType() {
                return chargeSourceType;
            }

            public void setChargeSourceType(String chargeSourceType) {
                this.chargeSourceType = chargeSourceType;
            }

            /**
             * Both this and getItemCodeStr are marked upload-only in their field comments. Nothing
             * here restricts their use.
             */
            public String getInsureItemStr() {
                return insureItemStr;
            }

            public void setInsureItemStr(String insureItemStr) {
                this.insureItemStr = insureItemStr;
            }

            public String getItemCodeStr() {
                return itemCodeStr;
            }

            public void setItemCodeStr(String itemCodeStr) {
                this.itemCodeStr = itemCodeStr;
            }

            public String getItemAuditType() {
                return itemAuditType;
            }

            public void setItemAuditType(String itemAuditType) {
                this.itemAuditType = itemAuditType;
            }

            /**
             * The audit fields insureAduitNum, insureAuditNo, auditRecID and itemAuditType are
             * independent strings. No method here fills one from another.
             */
            public String getInsureAduitNum() {
                return insureAduitNum;
            }

            public void setInsureAduitNum(String insureAduitNum) {
                this.insureAduitNum = insureAduitNum;
            }

            public String getAuditRecID() {
                return auditRecID;
            }

            public void setAuditRecID(String auditRecID) {
                this.auditRecID = auditRecID;
            }

            public String getInsureAuditNo() {
                return insureAuditNo;
            }

            public void setInsureAuditNo(String insureAuditNo) {
                this.insureAuditNo = insureAuditNo;
            }

            /**
             * Text price with no numeric default, so it returns null when unset. getLimitPrice
             * behaves the same way.
             */
            public String getReimbursePrice() {
                return reimbursePrice;
            }

            public void setReimbursePrice(String reimbursePrice) {
                this.reimbursePrice = reimbursePrice;
            }

            public String getLimitPrice() {
                return limitPrice;
            }

            public void setLimitPrice(String limitPrice) {
                this.limitPrice = limitPrice;
            }

            public String getBusiBillID() {
                return busiBillID;
            }

            public void setBusiBillID(String busiBillID) {
                this.busiBillID = busiBillID;
            }

            /**
             * Id linking charges, held as text only. Nothing here resolves it.
             */
            public String getInterChargeID() {
                return interChargeID;
            }

            public void setInterChargeID(String interChargeID) {
                this.interChargeID = interChargeID;
            }

            /**
             * Last accessor of ChargeVo. It returns null unless setSystemID was called.
             */
            public String getSystemID() {
                return systemID;
            }

            public void setSystemID(String systemID) {
                this.systemID = systemID;
            }
        }
    }


}
