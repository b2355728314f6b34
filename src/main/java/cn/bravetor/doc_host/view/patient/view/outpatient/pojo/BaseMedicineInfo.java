/*
 * Plain data holder for shared prescription fields: ID, style, date and type, an emergency code,
 * charge status, dispensing, the agent's name, sex, age and agentIdCardno, an earlier prescription
 * and doctor, label count, print state, cash ID and a delete marker. Every field has just a plain
 * getter and setter with no checks or derived values, so each read returns whatever was last set,
 * or the Java default (null for Strings, 0 for ints) if nothing was.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

/**
 * Description   到院就诊单据披露通用数据
 */

public class BaseMedicineInfo {

    private String prescriptionID;
    private String prescriptionStyle;
    /**
     * Dates are held as plain Strings; no format is parsed or enforced here.
     */
    private String prescriptionDate;
    /**
     * prescriptionType, emergency, dispense, labelNum, printed and del are bare int codes; this
     * class defines no constants or range checks for them, and each reads 0 until set.
     */
    private int prescriptionType;
    private int emergency;// 是否急诊  对应英文为urgent 有点乱
    private String cashStatus;//收费状态
    private int dispense;

    //	暂不区分
    private String agentName;
    private String agentSex;
    /**
     * Age is a String, not a number, so no numeric check applies to it here.
     */
    private String agentAge;
    private String agentIdCardno;

    /**
     * oldPrescID, oldDoctID and oldDoctName are separate fields; setting one does not touch or
     * validate the others.
     */
    private String oldPrescID;
    private String oldDoctID;
    private String oldDoctName;
    private int labelNum;
    private int printed;
    /**
     * cashID and cashStatus are stored independently; nothing here ties a status to an ID.
     */
    private String cashID;

    //删除
    private int del;
    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public String getPrescriptionID() {
        return prescriptionID;
    }

    public void setPrescriptionID(String prescriptionID) {
        this.prescriptionID = prescriptionID;
    }

    public String getPrescriptionStyle() {
        return prescriptionStyle;
    }

    public void setPrescriptionStyle(String prescriptionStyle) {
        this.prescriptionStyle = prescriptionStyle;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public void setPrescriptionDate(String prescriptionDate) {
        this.prescriptionDate = prescriptionDate;
    }

    public int getPrescriptionType() {
        return prescriptionType;
    }

    public void setPrescriptionType(int prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public int getEmergency() {
        return emergency;
    }

    public void setEmergency(int emergency) {
        this.emergency = emergency;
    }

    public String getCashStatus() {
        return cashStatus;
    }

    public void setCashStatus(String cashStatus) {
        this.cashStatus = cashStatus;
    }

    public int getDispense() {
        return dispense;
    }

    public void setDispense(int dispense) {
        this.dispense = dispense;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentSex() {
        return agentSex;
    }

    public void setAgentSex(String agentSex) {
        this.agentSex = agentSex;
    }

    public String getAgentAge() {
        return agentAge;
    }

    public void setAgentAge(String agentAge) {
        this.agentAge = agentAge;
    }

    public String getAgentIdCardno() {
        return agentIdCardno;
    }

    public void setAgentIdCardno(String agentIdCardno) {
        this.agentIdCardno = agentIdCardno;
    }

    public String getOldPrescID() {
        return oldPrescID;
    }

    public void setOldPrescID(String oldPrescID) {
        this.oldPrescID = oldPrescID;
    }

    public String getOldDoctID() {
        return oldDoctID;
    }

    public void setOldDoctID(String oldDoctID) {
        this.oldDoctID = oldDoctID;
    }

    public String getOldDoctName() {
        return oldDoctName;
    }

    public void setOldDoctName(String oldDoctName) {
        this.oldDoctName = oldDoctName;
    }

    public int getLabelNum() {
        return labelNum;
    }

    public void setLabelNum(int labelNum) {
        this.labelNum = labelNum;
    }

    public int getPrinted() {
        return printed;
    }

    public void setPrinted(int printed) {
        this.printed = printed;
    }

    public String getCashID() {
        return cashID;
    }

    public void setCashID(String cashID) {
        this.cashID = cashID;
    }
}
