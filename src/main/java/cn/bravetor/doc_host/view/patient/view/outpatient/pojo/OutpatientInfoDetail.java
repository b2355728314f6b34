/*
 * Holds one outpatient registration record as plain mutable fields: the patient's identity and
 * contact details, the registration, and the treatment state, each read and written through its
 * own getter and setter. Most getters hand back the stored value unchanged. A few turn stored
 * values into display text instead: age is joined with its unit, the numeric sex code becomes a
 * Chinese label, and a missing diagnosis becomes an empty string. No method validates input or
 * links one field to another, so whoever fills the object must keep related fields consistent.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.io.Serializable;

public class OutpatientInfoDetail implements Serializable {

    /**
     * Identifiers, codes, names and dates are all kept as strings, so nothing here checks or
     * parses their format, and any string, including null, is stored as given.
     */
    private String id;
    private String regID;
    private String orgCode;
    private String patiRecordID;
    private String patiMediaID;
    private String patiMediaNum;
    private String patiMediaType;
    private String patiTypeID;
    private String patiTypeName;
    private String patiNatureID;
    private String patiNatureName;
    private String patiName;
    private String patiIndex;
    /**
     * Age is kept as a number with its unit in a separate field; the two only meet in getPatiAge
     * and getAgeText, which concatenate them.
     */
    private int patiAge;
    private String patiAgeUnit;
    /**
     * Sex is a numeric code with a setter but no numeric getter, so only the label from getPatiSex
     * leaves the object. If setPatiSex is never called, the field keeps the int default 0 and so
     * reads as 女.
     */
    private int patiSex;
    private String patiBirthday;
    private String patiAddr;
    private String patiCompany;
    private String patiPhone;
    private String patiIDCardno;
    /**
     * Like regTime, regNum, regStatus and treatStatus, this int defaults to 0 when never set, so a
     * stored 0 cannot be told apart from a value that was never filled in.
     */
    private int treatTimes;
    private String regTypeCode;
    private String regTypeName;
    private String departmentID;
    private String departmentName;
    private String doctorID;
    private String doctorName;
    /**
     * The registration date is a String while regTime is an int, so the date and time of a
     * registration are held in different forms.
     */
    private String regDate;
    private int regTime;
    private int regNum;
    private int regStatus;
    private String settleID;
    private String settleName;
    private String treatID;
    private String relateID;
    private String relateName;
    private String preRegID;
    private String interRegID;
    private String treatBeginDate;
    private String diagnose;
    private int treatStatus;
    private String treatDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegID() {
        return regID;
    }

    public void setRegID(String regID) {
        this.regID = regID;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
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

    public String getPatiMediaType() {
        return patiMediaType;
    }

    public void setPatiMediaType(String patiMediaType) {
        this.patiMediaType = patiMediaType;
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

    // Age as display text, with its unit appended
    public String getPatiAge() {
        // Integer-plus-string concatenation: age 3 with unit "Y" gives "3Y", and an unset (null)
        // unit gives "3null". The getter returns String while setPatiAge takes int, so the stored
        // number itself cannot be read back as a number.
        return patiAge + patiAgeUnit;
    }

    /**
     * Any int is accepted, including zero and negatives; the value only surfaces through the age
     * text.
     */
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

    public String getPatiCompany() {
        return patiCompany;
    }

    public void setPatiCompany(String patiCompany) {
        this.patiCompany = patiCompany;
    }

    public String getPatiPhone() {
        return patiPhone;
    }

    public void setPatiPhone(String patiPhone) {
        this.patiPhone = patiPhone;
    }

    // 1 is shown as male, any other value as female
    public String getPatiSex() {
        return patiSex == 1 ? "男" : "女";
    }

    /**
     * Builds the same text as getPatiAge from the same two fields, so the two getters agree only
     * while both keep this format; changing one leaves the other as it was.
     */
    public String getAgeText() {
        return patiAge + patiAgeUnit;
    }

    public void setPatiSex(int patiSex) {
        this.patiSex = patiSex;
    }

    public String getPatiIDCardno() {
        return patiIDCardno;
    }

    public void setPatiIDCardno(String patiIDCardno) {
        this.patiIDCardno = patiIDCardno;
    }

    public int getTreatTimes() {
        return treatTimes;
    }

    public void setTreatTimes(int treatTimes) {
        this.treatTimes = treatTimes;
    }

    public String getRegTypeCode() {
        return regTypeCode;
    }

    public void setRegTypeCode(String regTypeCode) {
        this.regTypeCode = regTypeCode;
    }

    public String getRegTypeName() {
        return regTypeName;
    }

    public void setRegTypeName(String regTypeName) {
        this.regTypeName = regTypeName;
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

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public int getRegTime() {
        return regTime;
    }

    public void setRegTime(int regTime) {
        this.regTime = regTime;
    }

    public int getRegNum() {
        return regNum;
    }

    public void setRegNum(int regNum) {
        this.regNum = regNum;
    }

    public int getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(int regStatus) {
        this.regStatus = regStatus;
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

    public String getTreatID() {
        return treatID;
    }

    public void setTreatID(String treatID) {
        this.treatID = treatID;
    }

    public String getRelateID() {
        return relateID;
    }

    public void setRelateID(String relateID) {
        this.relateID = relateID;
    }

    public String getRelateName() {
        return relateName;
    }

    public void setRelateName(String relateName) {
        this.relateName = relateName;
    }

    public String getPreRegID() {
        return preRegID;
    }

    public void setPreRegID(String preRegID) {
        this.preRegID = preRegID;
    }

    public String getInterRegID() {
        return interRegID;
    }

    public void setInterRegID(String interRegID) {
        this.interRegID = interRegID;
    }

    public String getTreatBeginDate() {
        return treatBeginDate;
    }

    public void setTreatBeginDate(String treatBeginDate) {
        this.treatBeginDate = treatBeginDate;
    }

    public String getDiagnose() {
        // A null diagnosis is returned as "", so callers can append or measure it without a null
        // check; a stored empty string also comes back unchanged. The field itself still holds
        // null, because setDiagnose stores its argument as given.
        return diagnose == null ? "" : diagnose;
    }

    public void setDiagnose(String diagnose) {
        this.diagnose = diagnose;
    }

    public int getTreatStatus() {
        return treatStatus;
    }

    public void setTreatStatus(int treatStatus) {
        this.treatStatus = treatStatus;
    }

    public String getTreatDate() {
        // Unlike getDiagnose, this getter passes a null treatment date straight through.
        return treatDate;
    }

    public void setTreatDate(String treatDate) {
        this.treatDate = treatDate;
    }
}
