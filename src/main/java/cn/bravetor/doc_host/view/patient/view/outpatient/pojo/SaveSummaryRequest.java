/*
 * Request body for submitting a visit summary. It is one flat bean of visit, settlement,
 * organisation and doctor fields, plus lists of medical records, diagnoses, treatment indexes,
 * prescriptions and lab and imaging requests, and a single admission form. Callers fill it through
 * the setters, and the class does no checking of any kind. Unset int fields read as 0, and unset
 * strings, lists and the admission form read as null. The nested TreatIndexBean and
 * MedicalRecordBean carry the index rows and record sections, and toString flattens the request
 * into one line of text.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

/**
 * Title: SaveSummaryRequest
 * <p>
 * Description:提交接口
 * </p>
 */
public class SaveSummaryRequest{
    /**
     * The int fields here and below, such as type, operateFlag, visitFlag, goType and emergency,
     * hold numeric codes that are never checked in this class. An unset one reads as 0, so a
     * caller cannot tell 0 apart from a value that was never set.
     */
    private int type;
    /**
     * Plain string identifier, null until setId is called; nothing here checks its form or makes
     * it unique.
     */
    private String id;
    /**
     * operateFlag and operateType further down are two separate fields with separate setters, and
     * setting one does not touch the other.
     */
    private int operateFlag;
    private String treatID;

    /**
     * Dates such as treatDate, attackDate, treatBeginDate and treatEndDate are kept as plain
     * strings. No format is parsed or enforced, and nothing checks that the begin date falls
     * before the end date.
     */
    private String treatDate;
    private int visitFlag;
    private int treatStatus;
    private int treatTimes;
    private String regID;
    private int goType;
    private String attackDate;
    private String treatBeginDate;
    private String treatEndDate;
    private String relateTreatID;
    private String treatChangeID;
    private int infectious;
    /**
     * The ID fields and their matching name fields, such as settleID and settleName or
     * doctorGroupID and doctorGroupName, are set independently. Nothing keeps a name in step with
     * its ID, so callers must set both.
     */
    private String settleID;
    private String settleName;
    private String cycleID;
    private String transferID;
    private String depositID;
    private String systemID;
    private String interfaceUrl;
    private String interTreatID;
    private int operateType;
    private int emergency;
    private String emergencyRegisterID;
    private String doctorGroupID;
    private String doctorGroupName;
    private int isSummaryFlag;

    /**
     * orgCode and hisOrgCode are separate fields with no link between them, and either may be null
     * while the other is set.
     */
    private String orgCode;
    private String orgName;
    private String hisOrgCode;
    private String departmentID;
    private String departmentName;
    private String doctorID;
    private String doctorName;
    /**
     * creator and updater are plain strings with no default, so both stay null unless a caller
     * fills them.
     */
    private String creator;
    private String updater;
    /**
     * The list fields hold whatever list the setter is given, because Java assignment copies the
     * reference. The getter hands back that same list, so changes made through either side show up
     * in the request.
     */
    private List<MedicalRecordBean> medicalRecord;
    private List<OutPatientDiagnosis> diagnose;
    private List<TreatIndexBean> treatIndex;
    /**
     * westPrescriptionVOList and patentPrescriptionVOList share the element type WestMedicineInfo.
     * The kind of prescription is told only by which list an item sits in.
     */
    private List<WestMedicineInfo> westPrescriptionVOList;
    private List<WestMedicineInfo> patentPrescriptionVOList;
    private List<HerbalMedicineInfo> grassPrescriptionVOList;
    /**
     * lisRequestVOList and pacsRequestVOList both hold SaveCheckInfo items, so the list an item
     * sits in is what separates the two kinds of request.
     */
    private List<SaveCheckInfo> lisRequestVOList;
    private List<SaveCheckInfo> pacsRequestVOList;
    /**
     * A single admission form rather than a list; it stays null when no form is attached.
     */
    private InHospitalAdmission admissionFormVO;

    /**
     * These accessors are bare reads and writes with no validation, copying or change
     * notification, so any rule on values has to be kept by the caller.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOperateFlag() {
        return operateFlag;
    }

    public void setOperateFlag(int operateFlag) {
        this.operateFlag = operateFlag;
    }

    public String getTreatID() {
        return treatID;
    }

    public void setTreatID(String treatID) {
        this.treatID = treatID;
    }

    // the given value is ignored
    public void setInterfaceUrl(String interfaceUrl) {
    }

    public String getInterfaceUrl() {

        return interfaceUrl;
    }

    public String getTreatDate() {
        return treatDate;
    }

    public void setTreatDate(String treatDate) {
        this.treatDate = treatDate;
    }

    public int getVisitFlag() {
        return visitFlag;
    }

    public void setVisitFlag(int visitFlag) {
        this.visitFlag = visitFlag;
    }

    public int getTreatStatus() {
        return treatStatus;
    }

    public void setTreatStatus(int treatStatus) {
        this.treatStatus = treatStatus;
    }

    public int getTreatTimes() {
        return treatTimes;
    }

    public void setTreatTimes(int treatTimes) {
        this.treatTimes = treatTimes;
    }

    public String getRegID() {
        return regID;
    }

    public void setRegID(String regID) {
        this.regID = regID;
    }

    public int getGoType() {
        return goType;
    }

    public void setGoType(int goType) {
        this.goType = goType;
    }

    public String getAttackDate() {
        return attackDate;
    }

    public void setAttackDate(String attackDate) {
        this.attackDate = attackDate;
    }

    public String getTreatBeginDate() {
        return treatBeginDate;
    }

    public void setTreatBeginDate(String treatBeginDate) {
        this.treatBeginDate = treatBeginDate;
    }

    public String getTreatEndDate() {
        return treatEndDate;
    }

    public void setTreatEndDate(String treatEndDate) {
        this.treatEndDate = treatEndDate;
    }

    public String getRelateTreatID() {
        return relateTreatID;
    }

    public void setRelateTreatID(String relateTreatID) {
        this.relateTreatID = relateTreatID;
    }

    public String getTreatChangeID() {
        return treatChangeID;
    }

    public void setTreatChangeID(String treatChangeID) {
        this.treatChangeID = treatChangeID;
    }

    public int getInfectious() {
        return infectious;
    }

    public void setInfectious(int infectious) {
        this.infectious = infectious;
    }

    public String getSettleID() {
        return settleID;
    }

    public void setSettleID(String settleID) {
        this.settleID = settleID;
    }

    public String getSettleName() {
        return settleName;
    }

    public void setSettleName(String settleName) {
        this.settleName = settleName;
    }

    public String getCycleID() {
        return cycleID;
    }

    public void setCycleID(String cycleID) {
        this.cycleID = cycleID;
    }

    public String getTransferID() {
        return transferID;
    }

    public void setTransferID(String transferID) {
        this.transferID = transferID;
    }

    public String getDepositID() {
        return depositID;
    }

    public void setDepositID(String depositID) {
        this.depositID = depositID;
    }

    public String getSystemID() {
        return systemID;
    }

    public void setSystemID(String systemID) {
        this.systemID = systemID;
    }

    public String getInterTreatID() {
        return interTreatID;
    }

    public void setInterTreatID(String interTreatID) {
        this.interTreatID = interTreatID;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public int getEmergency() {
        return emergency;
    }

    public void setEmergency(int emergency) {
        this.emergency = emergency;
    }

    public String getEmergencyRegisterID() {
        return emergencyRegisterID;
    }

    public void setEmergencyRegisterID(String emergencyRegisterID) {
        this.emergencyRegisterID = emergencyRegisterID;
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

    /**
     * The getter is named getIsSummaryFlag rather than isSummaryFlag because the field is an int,
     * not a boolean.
     */
    public int getIsSummaryFlag() {
        return isSummaryFlag;
    }

    public void setIsSummaryFlag(int isSummaryFlag) {
        this.isSummaryFlag = isSummaryFlag;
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

    public String getHisOrgCode() {
        return hisOrgCode;
    }

    public void setHisOrgCode(String hisOrgCode) {
        this.hisOrgCode = hisOrgCode;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public List<MedicalRecordBean> getMedicalRecord() {
        return medicalRecord;
    }

    public void setMedicalRecord(List<MedicalRecordBean> medicalRecord) {
        this.medicalRecord = medicalRecord;
    }

    public List<OutPatientDiagnosis> getDiagnose() {
        return diagnose;
    }

    public void setDiagnose(List<OutPatientDiagnosis> diagnose) {
        this.diagnose = diagnose;
    }

    public List<TreatIndexBean> getTreatIndex() {
        return treatIndex;
    }

    public void setTreatIndex(List<TreatIndexBean> treatIndex) {
        this.treatIndex = treatIndex;
    }

    public List<WestMedicineInfo> getWestPrescriptionVOList() {
        return westPrescriptionVOList;
    }

    public void setWestPrescriptionVOList(List<WestMedicineInfo> westPrescriptionVOList) {
        this.westPrescriptionVOList = westPrescriptionVOList;
    }


   public List<WestMedicineInfo> getPatentPrescriptionVOList() {
        return patentPrescriptionVOList;
    }

    public void setPatentPrescriptionVOList(List<WestMedicineInfo> patentPrescriptionVOList) {
        this.patentPrescriptionVOList = patentPrescriptionVOList;
    }

    public List<HerbalMedicineInfo> getGrassPrescriptionVOList() {
        return grassPrescriptionVOList;
    }

    public void setGrassPrescriptionVOList(List<HerbalMedicineInfo> grassPrescriptionVOList) {
        this.grassPrescriptionVOList = grassPrescriptionVOList;
    }

    public List<SaveCheckInfo> getLisRequestVOList() {
        return lisRequestVOList;
    }

    public void setLisRequestVOList(List<SaveCheckInfo> lisRequestVOList) {
        this.lisRequestVOList = lisRequestVOList;
    }

    public List<SaveCheckInfo> getPacsRequestVOList() {
        return pacsRequestVOList;
    }

    public void setPacsRequestVOList(List<SaveCheckInfo> pacsRequestVOList) {
        this.pacsRequestVOList = pacsRequestVOList;
    }

    public InHospitalAdmission getAdmissionFormVO() {
        return admissionFormVO;
    }

    public void setAdmissionFormVO(InHospitalAdmission admissionFormVO) {
        this.admissionFormVO = admissionFormVO;
    }

    @Override
    public String toString() {
        // Builds a single line that lists the fields in declaration order. String values are
        // wrapped in single quotes, so a null string shows as 'null', while ints print bare, for
        // example type=0. Lists print through their elements' own toString, so TreatIndexBean rows
        // read in full. MedicalRecordBean rows, which have no toString, print as class name and
        // hash code. interfaceUrl, interTreatID and patentPrescriptionVOList do not appear in this
        // text.
        return "SaveSummaryRequest{" +
                "type=" + type +
                ", id='" + id + '\'' +
                ", operateFlag=" + operateFlag +
                ", treatID='" + treatID + '\'' +
                ", treatDate='" + treatDate + '\'' +
                ", visitFlag=" + visitFlag +
                ", treatStatus=" + treatStatus +
                ", treatTimes=" + treatTimes +
                ", regID='" + regID + '\'' +
                ", goType=" + goType +
                ", attackDate='" + attackDate + '\'' +
                ", treatBeginDate='" + treatBeginDate + '\'' +
                ", treatEndDate='" + treatEndDate + '\'' +
                ", relateTreatID='" + relateTreatID + '\'' +
                ", treatChangeID='" + treatChangeID + '\'' +
                ", infectious=" + infectious +
                ", settleID='" + settleID + '\'' +
                ", settleName='" + settleName + '\'' +
                ", cycleID='" + cycleID + '\'' +
                ", transferID='" + transferID + '\'' +
                ", depositID='" + depositID + '\'' +
                ", systemID='" + systemID + '\'' +
                ", operateType=" + operateType +
                ", emergency=" + emergency +
                ", emergencyRegisterID='" + emergencyRegisterID + '\'' +
                ", doctorGroupID='" + doctorGroupID + '\'' +
                ", doctorGroupName='" + doctorGroupName + '\'' +
                ", isSummaryFlag=" + isSummaryFlag +
                ", orgCode='" + orgCode + '\'' +
                ", orgName='" + orgName + '\'' +
                ", hisOrgCode='" + hisOrgCode + '\'' +
                ", departmentID='" + departmentID + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", doctorID='" + doctorID + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", creator='" + creator + '\'' +
                ", updater='" + updater + '\'' +
                ", medicalRecord=" + medicalRecord +
                ", diagnose=" + diagnose +
                ", treatIndex=" + treatIndex +
                ", westPrescriptionVOList=" + westPrescriptionVOList +
                ", grassPrescriptionVOList=" + grassPrescriptionVOList +
                ", lisRequestVOList=" + lisRequestVOList +
                ", pacsRequestVOList=" + pacsRequestVOList +
                ", admissionFormVO=" + admissionFormVO +
                '}';
    }

    /**
     * One measured index row for a treatment: its ID, name, unit, result, a result prompt, and
     * upper and lower limits. All eight values are strings, so the result is never compared with
     * the limits here; any range check must parse them first.
     */
    public static class TreatIndexBean {
        /**
         * This treatID is separate from the outer request's treatID, and nothing in this class
         * keeps the two equal.
         */
        private String treatID;
        private String indexID;
        private String indexUnit;
        private String indexName;
        private String indexResult;
        private String resultPrompt;
        private String upperLimit;
        private String lowerLimit;

        public String getTreatID() {
            return treatID;
        }

        public void setTreatID(String treatID) {
            this.treatID = treatID;
        }

        public String getIndexID() {
            return indexID;
        }

        public void setIndexID(String indexID) {
            this.indexID = indexID;
        }

        public String getIndexUnit() {
            return indexUnit;
        }

        public void setIndexUnit(String indexUnit) {
            this.indexUnit = indexUnit;
        }

        public String getIndexName() {
            return indexName;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }

        public String getIndexResult() {
            return indexResult;
        }

        public void setIndexResult(String indexResult) {
            this.indexResult = indexResult;
        }

        public String getResultPrompt() {
            return resultPrompt;
        }

        public void setResultPrompt(String resultPrompt) {
            this.resultPrompt = resultPrompt;
        }

        public String getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(String upperLimit) {
            this.upperLimit = upperLimit;
        }

        public String getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(String lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        @Override
        public String toString() {
            // Prints all eight fields single-quoted, so a missing upper limit appears as
            // upperLimit='null'.
            return "TreatIndexBean{" +
                    "treatID='" + treatID + '\'' +
                    ", indexID='" + indexID + '\'' +
                    ", indexUnit='" + indexUnit + '\'' +
                    ", indexName='" + indexName + '\'' +
                    ", indexResult='" + indexResult + '\'' +
                    ", resultPrompt='" + resultPrompt + '\'' +
                    ", upperLimit='" + upperLimit + '\'' +
                    ", lowerLimit='" + lowerLimit + '\'' +
                    '}';
        }
    }

    /**
     * One section of a medical record: a serial number, a type ID and name, the section text, a
     * template ID, position info and patiCopy. The class defines no toString, which is why these
     * rows print as identity strings inside the outer request's text.
     */
    public static class MedicalRecordBean {
        /**
         * mrDetailSn is an int, so an unset serial number reads as 0 rather than null.
         */
        private int mrDetailSn;
        private String treatID;
        private String mrTypeName;
        private String mrContent;

        private String mrTypeID;
        private String mrTemplateID;
        private String mrPositionInfo;
        private String patiCopy;

        public String getTreatID() {
            return treatID;
        }

        public void setTreatID(String treatID) {
            this.treatID = treatID;
        }

        public int getMrDetailSn() {
            return mrDetailSn;
        }

        public void setMrDetailSn(int mrDetailSn) {
            this.mrDetailSn = mrDetailSn;
        }

        public String getMrTypeID() {
            return mrTypeID;
        }

        public void setMrTypeID(String mrTypeID) {
            this.mrTypeID = mrTypeID;
        }

        public String getMrTypeName() {
            return mrTypeName;
        }

        public void setMrTypeName(String mrTypeName) {
            this.mrTypeName = mrTypeName;
        }

        public String getMrContent() {
            return mrContent;
        }

        public void setMrContent(String mrContent) {
            this.mrContent = mrContent;
        }

        public String getMrTemplateID() {
            return mrTemplateID;
        }

        public void setMrTemplateID(String mrTemplateID) {
            this.mrTemplateID = mrTemplateID;
        }

        public String getMrPositionInfo() {
            return mrPositionInfo;
        }

        public void setMrPositionInfo(String mrPositionInfo) {
            this.mrPositionInfo = mrPositionInfo;
        }

        public String getPatiCopy() {
            return patiCopy;
        }

        public void setPatiCopy(String patiCopy) {
            this.patiCopy = patiCopy;
        }

        /**
         * Builds a prompt by placing mrTypeName inside fixed text, so a type name of X yields
         * 请输入X的内容. String concatenation turns a null name into the letters null inside the prompt
         * rather than throwing.
         */
        public String getTypeDec(){
          return "请输入"+mrTypeName+"的内容";
        }
    }

}
