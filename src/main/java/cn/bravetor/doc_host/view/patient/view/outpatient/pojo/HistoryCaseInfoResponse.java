/*
 * Wraps one server response whose payload is a list of past visits. Each visit is a DataBean that
 * is also an ExpandableGroup of HistoryCaseDetailResponse.DataBean entries, so its children are
 * the record sections of that visit. Apart from the title and child list passed to the superclass
 * constructor, a visit holds visit, patient, department, doctor, settlement and diagnosis fields
 * reached through getters and setters. Only getDepartmentName and getDoctorName shape their
 * output: they turn null into an empty string, so joining the two never shows the word null.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.models.ExpandableGroup;

import java.util.List;

public class HistoryCaseInfoResponse extends BaseOcsResponse<List<HistoryCaseInfoResponse.DataBean>> {


    /**
     * The type parameter ties the group's children to the detail entries of
     * HistoryCaseDetailResponse, so a detail list taken from that response can be passed straight
     * to the constructor.
     */
    public static class DataBean extends ExpandableGroup<HistoryCaseDetailResponse.DataBean> {

        /**
         * The int flags and counters in this class default to 0 when never set, so a 0 read back
         * cannot be told apart from a value that was never supplied.
         */
        private int del;
        /**
         * creator and updater are typed Object, unlike the String audit fields of the detail
         * entries, so a caller must check the runtime type and cast before treating either as
         * text.
         */
        private Object creator;
        private String createTime;
        private Object updater;
        private String updateTime;
        private int orderby;
        private String treatID;
        private String orgCode;
        /**
         * orgName is declared Object while orgCode is a String; the class does not keep the two in
         * step.
         */
        private Object orgName;
        /**
         * Dates and times in this class are held as raw strings; nothing here parses them or
         * checks their format.
         */
        private String treatDate;
        private String departmentID;
        private String departmentName;
        private String doctorID;
        private String doctorName;
        private String patiRecordID;
        private String patiMediaID;
        private String patiMediaNum;
        private String patiTypeID;
        private String patiTypeName;
        private String patiNatureID;
        private String patiNatureName;
        private String patiName;
        private String patiIndex;
        /**
         * patiAge is a bare number meant to be read together with patiAgeUnit; the class never
         * combines or checks the two.
         */
        private int patiAge;
        private String patiAgeUnit;
        private String patiBirthday;
        private String patiAddr;
        private String patiPhone;
        private String patiSex;
        /**
         * Patient identity and contact fields are returned exactly as stored, including null, with
         * no masking or formatting.
         */
        private String patiIDCardno;
        private Object patiCompany;
        /**
         * treatStatus, treatTimes, visitFlag, infectious and operateType are plain ints whose
         * setters accept any value, negatives included.
         */
        private int treatStatus;
        private int treatTimes;
        private int visitFlag;
        private String regID;
        private String goType;
        /**
         * attackDate, treatBeginDate and treatEndDate are three independent strings; nothing
         * checks that they are present or that begin comes before end.
         */
        private String attackDate;
        private String treatBeginDate;
        private String treatEndDate;
        private String relateTreatID;
        /**
         * This and the later Object fields (cycleID, systemID, emergency, emergencyRegisterID,
         * doctorGroupID, doctorGroupName) keep whatever object the setter received, so readers
         * must check the type before use.
         */
        private Object treatChangeID;
        private int infectious;
        private String settleID;
        private String settleName;
        private Object cycleID;
        private String transferID;
        private String depositID;
        private Object systemID;
        private int operateType;
        private Object emergency;
        private Object emergencyRegisterID;
        private Object doctorGroupID;
        private Object doctorGroupName;
        private String interTreatID;
        /**
         * Unlike departmentName and doctorName, diagName gets no null handling on the way out.
         */
        private String diagName;

        /**
         * Only the title and child entries go to ExpandableGroup; every field declared in this
         * class starts null or 0 and is filled only through the setters.
         */
        public DataBean(String title, List<HistoryCaseDetailResponse.DataBean> items) {
            super(title, items);
        }

        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

        /**
         * Returns the stored Object unchanged; no conversion to String happens here.
         */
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

        public String getTreatID() {
            return treatID;
        }

        public void setTreatID(String treatID) {
            this.treatID = treatID;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public Object getOrgName() {
            return orgName;
        }

        public void setOrgName(Object orgName) {
            this.orgName = orgName;
        }

        public String getTreatDate() {
            return treatDate;
        }

        public void setTreatDate(String treatDate) {
            this.treatDate = treatDate;
        }

        public String getDepartmentID() {
            return departmentID;
        }

        public void setDepartmentID(String departmentID) {
            this.departmentID = departmentID;
        }

        public String getDepartmentName() {
            // Appends a hyphen so the department reads as a prefix for the doctor name: "Surgery"
            // gives "Surgery-", while null gives "" with no hyphen. No getter returns the raw
            // stored value, so code that needs it without the hyphen must strip the trailing
            // character itself.
            return departmentName == null ? "" : departmentName + "-";
        }

        public void setDepartmentName(String departmentName) {
            // Stores the value as given; the hyphen exists only in what getDepartmentName returns.
            this.departmentName = departmentName;
        }

        public String getDoctorID() {
            return doctorID;
        }

        public void setDoctorID(String doctorID) {
            this.doctorID = doctorID;
        }

        public String getDoctorName() {
            // Turns null into "" without changing the field. Joined after getDepartmentName,
            // department "Surgery" with a null doctor gives "Surgery-", and both null give "".
            return doctorName == null ? "" : doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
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

        public String getPatiIndex() {
            return patiIndex;
        }

        public void setPatiIndex(String patiIndex) {
            this.patiIndex = patiIndex;
        }

        public int getPatiAge() {
            return patiAge;
        }

        public void setPatiAge(int patiAge) {
            this.patiAge = patiAge;
        }

        public String getPatiAgeUnit() {
            return patiAgeUnit;
        }

        public void setPatiAgeUnit(String patiAgeUnit) {
            this.patiAgeUnit = patiAgeUnit;
        }

        public String getPatiBirthday() {
            return patiBirthday;
        }

        public void setPatiBirthday(String patiBirthday) {
            this.patiBirthday = patiBirthday;
        }

        public String getPatiAddr() {
            return patiAddr;
        }

        public void setPatiAddr(String patiAddr) {
            this.patiAddr = patiAddr;
        }

        public String getPatiPhone() {
            return patiPhone;
        }

        public void setPatiPhone(String patiPhone) {
            this.patiPhone = patiPhone;
        }

        public String getPatiSex() {
            return patiSex;
        }

        public void setPatiSex(String patiSex) {
            this.patiSex = patiSex;
        }

        public String getPatiIDCardno() {
            return patiIDCardno;
        }

        public void setPatiIDCardno(String patiIDCardno) {
            this.patiIDCardno = patiIDCardno;
        }

        public Object getPatiCompany() {
            return patiCompany;
        }

        public void setPatiCompany(Object patiCompany) {
            this.patiCompany = patiCompany;
        }

        /**
         * Returns the raw int; the class gives no meaning to any particular value.
         */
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

        public int getVisitFlag() {
            return visitFlag;
        }

        public void setVisitFlag(int visitFlag) {
            this.visitFlag = visitFlag;
        }

        public String getRegID() {
            return regID;
        }

        public void setRegID(String regID) {
            this.regID = regID;
        }

        public String getGoType() {
            return goType;
        }

        public void setGoType(String goType) {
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

        public Object getTreatChangeID() {
            return treatChangeID;
        }

        public void setTreatChangeID(Object treatChangeID) {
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

        /**
         * Returns the stored Object as is, which is null when never set.
         */
        public Object getCycleID() {
            return cycleID;
        }

        public void setCycleID(Object cycleID) {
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

        public Object getSystemID() {
            return systemID;
        }

        public void setSystemID(Object systemID) {
            this.systemID = systemID;
        }

        public int getOperateType() {
            return operateType;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public Object getEmergency() {
            return emergency;
        }

        public void setEmergency(Object emergency) {
            this.emergency = emergency;
        }

        public Object getEmergencyRegisterID() {
            return emergencyRegisterID;
        }

        public void setEmergencyRegisterID(Object emergencyRegisterID) {
            this.emergencyRegisterID = emergencyRegisterID;
        }

        public Object getDoctorGroupID() {
            return doctorGroupID;
        }

        public void setDoctorGroupID(Object doctorGroupID) {
            this.doctorGroupID = doctorGroupID;
        }

        public Object getDoctorGroupName() {
            return doctorGroupName;
        }

        public void setDoctorGroupName(Object doctorGroupName) {
            this.doctorGroupName = doctorGroupName;
        }

        public String getInterTreatID() {
            return interTreatID;
        }

        public void setInterTreatID(String interTreatID) {
            this.interTreatID = interTreatID;
        }

        /**
         * Returns null when never set, so a caller displaying it must guard against null itself.
         */
        public String getDiagName() {
            return diagName;
        }

        public void setDiagName(String diagName) {
            this.diagName = diagName;
        }

    }
}
