/*
 * Holds one herbal prescription's settings on top of the fields inherited from BaseMedicineInfo.
 * These cover how the herbs are boiled and packed and which boiling factory does it, how often and
 * by which route the medicine is taken, and the list of PrescriptionDetailInfo lines. Every member
 * is a plain field with a getter and setter, and no method checks or derives anything. Each code
 * field and its matching name field are therefore kept in step only by whoever calls the setters.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

public class HerbalMedicineInfo extends BaseMedicineInfo {
    //库存使用类型
    private int storeUseType;

    //煎法
    private int boilFlag;
    //煎药方法代码
    private String boilMothedID;
    //煎药方法名称
    private String boilMothedName;
    //包装代码
    private String boilPackID;
    //包装名称
    private String boilPackName;
    //煎药厂家代码
    private String boilFactoryID;
    //煎药厂家名称
    private String boilFactoryName;
    //袋数
    private int boilTposts;
    /**
     * Kept apart from boilTposts: each has its own getter and setter and nothing copies one into
     * the other, so a caller that needs both must set both; an int that is never set reads as 0.
     */
    private int tposts;
    /**
     * A single string with no code/name pair, unlike the boiling method, pack and factory fields
     * above, and the class does no check on it.
     */
    private String boilStyle;
    //用药频次目录代码
    private String frequencyID;
    //用药频次目录名称
    private String frequencyName;
    //用药途径目录代码
    private String drugWayID;
    //用药途径目录名称
    private String drugWayName;
    /**
     * Stored and returned exactly as given; the class neither trims nor validates it, and it stays
     * null until set.
     */
    private String entrust;
    /**
     * The special way is kept as an ID and a name in two fields, with no check that the two belong
     * together.
     */
    private String specialWayID;
    private String specialWayName;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * changes made through either side show up in this object; it stays null until set.
     */
    private List<PrescriptionDetailInfo> prescriptionDetailList;

    public int getTposts() {
        return tposts;
    }

    public void setTposts(int tposts) {
        this.tposts = tposts;
    }

    public int getBoilFlag() {
        return boilFlag;
    }

    public void setBoilFlag(int boilFlag) {
        this.boilFlag = boilFlag;
    }

    public String getBoilMothedID() {
        return boilMothedID;
    }

    public void setBoilMothedID(String boilMothedID) {
        this.boilMothedID = boilMothedID;
    }

    public String getBoilMothedName() {
        return boilMothedName;
    }

    public void setBoilMothedName(String boilMothedName) {
        this.boilMothedName = boilMothedName;
    }

    public String getBoilPackID() {
        return boilPackID;
    }

    public void setBoilPackID(String boilPackID) {
        this.boilPackID = boilPackID;
    }

    public String getBoilPackName() {
        return boilPackName;
    }

    public void setBoilPackName(String boilPackName) {
        this.boilPackName = boilPackName;
    }

    public int getBoilTposts() {
        return boilTposts;
    }

    public void setBoilTposts(int boilTposts) {
        this.boilTposts = boilTposts;
    }

    public String getBoilFactoryID() {
        return boilFactoryID;
    }

    public void setBoilFactoryID(String boilFactoryID) {
        this.boilFactoryID = boilFactoryID;
    }

    public String getBoilFactoryName() {
        return boilFactoryName;
    }

    public void setBoilFactoryName(String boilFactoryName) {
        this.boilFactoryName = boilFactoryName;
    }

    public String getBoilStyle() {
        return boilStyle;
    }

    public void setBoilStyle(String boilStyle) {
        this.boilStyle = boilStyle;
    }

    public String getDrugWayID() {
        return drugWayID;
    }

    public void setDrugWayID(String drugWayID) {
        this.drugWayID = drugWayID;
    }

    public String getDrugWayName() {
        return drugWayName;
    }

    public void setDrugWayName(String drugWayName) {
        this.drugWayName = drugWayName;
    }

    public String getFrequencyID() {
        return frequencyID;
    }

    public void setFrequencyID(String frequencyID) {
        this.frequencyID = frequencyID;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getEntrust() {
        return entrust;
    }

    public void setEntrust(String entrust) {
        this.entrust = entrust;
    }

    public String getSpecialWayID() {
        return specialWayID;
    }

    public void setSpecialWayID(String specialWayID) {
        this.specialWayID = specialWayID;
    }

    public String getSpecialWayName() {
        return specialWayName;
    }

    public void setSpecialWayName(String specialWayName) {
        this.specialWayName = specialWayName;
    }

    public int getStoreUseType() {
        return storeUseType;
    }

    public void setStoreUseType(int storeUseType) {
        this.storeUseType = storeUseType;
    }

    public List<PrescriptionDetailInfo> getPrescriptionDetailList() {
        return prescriptionDetailList;
    }

    public void setPrescriptionDetailList(List<PrescriptionDetailInfo> prescriptionDetailList) {
        this.prescriptionDetailList = prescriptionDetailList;
    }

}
