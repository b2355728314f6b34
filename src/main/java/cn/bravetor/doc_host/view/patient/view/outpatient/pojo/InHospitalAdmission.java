/*
 * Carries one hospital admission record as a plain mutable bean: visit identity and type,
 * emergency coding, deposit, contact, workflow state, ward and physician placement, and patient
 * demographics. There is no logic; each getter returns its field as last set, and each setter
 * overwrites it without validation. Fields that were never set read as null for String and 0 for
 * int and double, so a fresh instance cannot tell an absent code from code 0.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

public class InHospitalAdmission {
    private String admitID;//就诊标识
    private String admitName;//就诊名称
    private String diagnoseCode;//就诊疾病代码
    private String diagnoseName;//就诊疾病名称
    /**
     * Stored as a raw int and never checked against the listed codes; an instance whose type was
     * never set reads 0, which is not among them.
     */
    private int admitType;//就诊类型(1:门诊就诊;2:急诊就诊;3:门诊留观;4:住院就诊;5:门转急就诊)
    private int emergency;//急诊(0:否;1:是)
    /**
     * The listed codes are not contiguous (8 and 15 to 17 are absent, for example), so treat the
     * value as a lookup key, not as an index into an array of labels.
     */
    private int emergencyDegree;//急诊程度(0:否;1:其它创伤;2:搏斗创伤;3:坠落创伤;4:车祸创伤;5:机器绞伤;6:刀剪创伤;7:爆炸创伤;13:医疗意外;14:医疗纠纷;18:服毒;21:烧伤;23:摔伤;9:电击伤; 10:冻伤;11:中暑;12:溺水)
    /**
     * A double is binary floating point, so 123.06 is held only approximately; round or format to
     * two places before showing or comparing amounts, and expect tiny drift when summing them.
     */
    private double depositAmount;//初始押金金额(123.06)
    private String entrust;//委托公司码
    private String contactor;//联系人姓名
    private String contactRelationCode;//联系人关系代码
    /**
     * Kept as text, so comparing two values as strings orders "10" before "9"; parse them before
     * ordering numerically.
     */
    private String interDiagID;//顺序号
    /**
     * Defaults to 0 when never set, which is the same value as the first listed status, so an
     * unset record and one in that status look alike.
     */
    private int state;//状态(0:出院,1:预约,2:登记,3:排床,4:护士接诊,5:医生接诊,6:病人召回,7:医嘱,8:取药/注射,9:送液,10:交费,11:退号)

    /**
     * Each ID below and its matching name or phone are separate fields; nothing keeps a pair in
     * step, so setting a new ID without its name leaves the previous name in place.
     */
    private String wardID;//病区标识
    private String wardName;//病区名称
    private String wardPhone;//病区电话
    private String departmentID;//科室标识
    private String departmentName;//科室名称
    /**
     * Kept as a String, so bed labels with letters or leading zeros survive unchanged.
     */
    private String bedNum;//床号
    private String doctorGroupID;//医疗组标识
    private String doctorGroupName;//医疗组名称
    private String physicianID;//医师ID
    private String physicianName; // 医师姓名


    private String patiAddr;//患者地址
    /**
     * Code and text are stored apart: setMaritalCode does not update marital, and the same holds
     * for jobCode and job, so callers must set both of each pair.
     */
    private String maritalCode;//婚姻状况代码  1	未婚 2	已婚 3	离婚 4	丧匹 5	未说明
    private String marital;//婚姻状况
    private String jobCode;//职业代码  1	工人 2	学生 3	农民 4	干部 5	教师 6	医务人员 7	军人 9	其它 
    private String job;//职业
    private String patiPhone;//患者电话

    public String getPatiPhone() {
        return patiPhone;
    }

    public void setPatiPhone(String patiPhone) {
        this.patiPhone = patiPhone;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getMaritalCode() {
        return maritalCode;
    }

    public void setMaritalCode(String maritalCode) {
        this.maritalCode = maritalCode;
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

    public String getPatiAddr() {
        return patiAddr;
    }

    public void setPatiAddr(String patiAddr) {
        this.patiAddr = patiAddr;
    }

    public String getWardID() {
        return wardID;
    }

    public void setWardID(String wardID) {
        this.wardID = wardID;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getWardPhone() {
        return wardPhone;
    }

    public void setWardPhone(String wardPhone) {
        this.wardPhone = wardPhone;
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

    public String getBedNum() {
        return bedNum;
    }

    public void setBedNum(String bedNum) {
        this.bedNum = bedNum;
    }

    public String getPhysicianID() {
        return physicianID;
    }

    public void setPhysicianID(String physicianID) {
        this.physicianID = physicianID;
    }

    public String getPhysicianName() {
        return physicianName;
    }

    public void setPhysicianName(String physicianName) {
        this.physicianName = physicianName;
    }

    public String getAdmitID() {
        return admitID;
    }

    public void setAdmitID(String admitID) {
        this.admitID = admitID;
    }

    public String getAdmitName() {
        return admitName;
    }

    public void setAdmitName(String admitName) {
        this.admitName = admitName;
    }

    public String getDiagnoseCode() {
        return diagnoseCode;
    }

    public void setDiagnoseCode(String diagnoseCode) {
        this.diagnoseCode = diagnoseCode;
    }

    public String getDiagnoseName() {
        return diagnoseName;
    }

    public void setDiagnoseName(String diagnoseName) {
        this.diagnoseName = diagnoseName;
    }

    public int getAdmitType() {
        return admitType;
    }

    public void setAdmitType(int admitType) {
        this.admitType = admitType;
    }

    public int getEmergency() {
        return emergency;
    }

    public void setEmergency(int emergency) {
        this.emergency = emergency;
    }

    public int getEmergencyDegree() {
        return emergencyDegree;
    }

    /**
     * Any int is stored as given; nothing checks it against the listed codes or against the
     * emergency flag.
     */
    public void setEmergencyDegree(int emergencyDegree) {
        this.emergencyDegree = emergencyDegree;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    /**
     * Accepts any double, including negative values and NaN; no range check happens here.
     */
    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getEntrust() {
        return entrust;
    }

    public void setEntrust(String entrust) {
        this.entrust = entrust;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContactRelationCode() {
        return contactRelationCode;
    }

    public void setContactRelationCode(String contactRelationCode) {
        this.contactRelationCode = contactRelationCode;
    }

    public String getInterDiagID() {
        return interDiagID;
    }

    public void setInterDiagID(String interDiagID) {
        this.interDiagID = interDiagID;
    }

    public int getState() {
        return state;
    }

    /**
     * Stores the value as given; numbers outside the listed 0 to 11 range are kept without
     * complaint.
     */
    public void setState(int state) {
        this.state = state;
    }
}
