/*
 * Holds one outpatient diagnosis entry on top of BaseSummaryItemInfo. The only constructor takes
 * diagName and treatID; since no no-argument constructor is declared, every instance starts from
 * those two values, and all other fields stay null or 0 until their setters run. Getters return
 * fields as stored, and setters overwrite them without checks.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

public class OutPatientDiagnosis extends BaseSummaryItemInfo {
    private String treatID;//T	就诊标识
    private int diagType;//T	诊断类型
    private String diagID;//T	诊断代码
    /**
     * Defaults to 0 when never set, so an unset sequence number and a real 0 cannot be told apart.
     */
    private int diagDetailSn;//T	诊断序号
    private String diagName;//T	中文名称
    /**
     * Both codes are kept as separate strings; setting one leaves the other unchanged.
     */
    private String diagIcd9;//T	中医编码
    private String diagIcd10;//F	icd码
    private String diagRemark;//T	诊断说明
    /**
     * A plain int like diagType; any value is stored, and it reads 0 when never set.
     */
    private int diagSureType;//T	确定类型
    private int visitFlag;//F	非初诊标记
    /**
     * Defaults to 0, matching the first listed state, so a fresh instance reads as that state
     * until set.
     */
    private int issummary;//T	0-正常草稿1-暂存状态2-正常签名状态
    private String diagOtherAttrib;//F	辅助描述
    private String diagPosition;//F	发生部位
    private String reportCardType;//F	报卡依据类型
    private String reportCardID;//F	报卡依据代码
    private String reportCardRemark;//F	报卡依据说明
    /**
     * Stored as text, so the listed values compare as the strings "1" and "2", not as numbers.
     */
    private String interDiagID;//T	关联诊断1-显示2-隐藏
    /**
     * A plain int with no listed codes; it reads 0 until setUpload is called.
     */
    private int upload;

    /**
     * Neither argument is checked, so null is stored as given; the other fields keep their
     * defaults.
     */
    public OutPatientDiagnosis(String diagName, String treatID) {
        this.diagName = diagName;
        this.treatID = treatID;
    }

    public String getTreatID() {
        return treatID;
    }

    public void setTreatID(String treatID) {
        this.treatID = treatID;
    }

    public int getDiagType() {
        return diagType;
    }

    public void setDiagType(int diagType) {
        this.diagType = diagType;
    }

    public String getDiagID() {
        return diagID;
    }

    public void setDiagID(String diagID) {
        this.diagID = diagID;
    }

    public int getDiagDetailSn() {
        return diagDetailSn;
    }

    public void setDiagDetailSn(int diagDetailSn) {
        this.diagDetailSn = diagDetailSn;
    }

    public String getDiagName() {
        return diagName;
    }

    public void setDiagName(String diagName) {
        this.diagName = diagName;
    }

    public String getDiagIcd9() {
        return diagIcd9;
    }

    public void setDiagIcd9(String diagIcd9) {
        this.diagIcd9 = diagIcd9;
    }

    public String getDiagIcd10() {
        return diagIcd10;
    }

    public void setDiagIcd10(String diagIcd10) {
        this.diagIcd10 = diagIcd10;
    }

    public String getDiagRemark() {
        return diagRemark;
    }

    public void setDiagRemark(String diagRemark) {
        this.diagRemark = diagRemark;
    }

    public int getDiagSureType() {
        return diagSureType;
    }

    public void setDiagSureType(int diagSureType) {
        this.diagSureType = diagSureType;
    }

    public int getVisitFlag() {
        return visitFlag;
    }

    public void setVisitFlag(int visitFlag) {
        this.visitFlag = visitFlag;
    }

    public int getIssummary() {
        return issummary;
    }

    public void setIssummary(int issummary) {
        this.issummary = issummary;
    }

    public String getDiagOtherAttrib() {
        return diagOtherAttrib;
    }

    public void setDiagOtherAttrib(String diagOtherAttrib) {
        this.diagOtherAttrib = diagOtherAttrib;
    }

    public String getDiagPosition() {
        return diagPosition;
    }

    public void setDiagPosition(String diagPosition) {
        this.diagPosition = diagPosition;
    }

    public String getReportCardType() {
        return reportCardType;
    }

    public void setReportCardType(String reportCardType) {
        this.reportCardType = reportCardType;
    }

    public String getReportCardID() {
        return reportCardID;
    }

    public void setReportCardID(String reportCardID) {
        this.reportCardID = reportCardID;
    }

    public String getReportCardRemark() {
        return reportCardRemark;
    }

    public void setReportCardRemark(String reportCardRemark) {
        this.reportCardRemark = reportCardRemark;
    }

    public String getInterDiagID() {
        return interDiagID;
    }

    public void setInterDiagID(String interDiagID) {
        this.interDiagID = interDiagID;
    }

    public int getUpload() {
        return upload;
    }

    /**
     * Overwrites the flag with any int; no other field changes.
     */
    public void setUpload(int upload) {
        this.upload = upload;
    }
}
