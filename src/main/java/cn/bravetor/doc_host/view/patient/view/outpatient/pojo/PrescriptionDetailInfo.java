/*
 * Holds one line of an outpatient prescription (a drug or item with its dose, route, frequency,
 * days, quantity, price and group) and lets it move between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel mirror each other field for field, and CREATOR hands
 * that constructor to the framework when a parcel is read back. A few getters build display text
 * by plain string concatenation, and isParent uses groupNo and viceFlag to decide whether the line
 * heads its group. The rest is get/set state with no checks, so nulls, zeros and negative numbers
 * pass through unchanged.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * description: 处方信息明细类
 */
public class PrescriptionDetailInfo extends BaseSummaryItemInfo implements Parcelable {

    /**
     * Starts at 0 in the no-argument constructor and is only changed through setDetailSn or the
     * parcel.
     */
    private int detailSn;//明细序号
    private String detailID;//明细ID
    private int outpatiRoundingCheck;//门诊药品是否四舍五入
    private String drugName;//药品、项目名称
    private String dosage;//剂量
    private String dosageUnit;//剂量单位
    private String drugWayID;//给药方式ID
    private String drugWayName;//给药方式名称
    private String frequencyID;//频次ID
    private String frequencyName;//频次名称
    private String frequencyNameEn;//频次名称缩写
    private int frequencyTime;//频次
    private String frequencyScheme;//用法
    private int useDays;//天数
    private int injectQty;//注射数量
    private int hosInjectQty;//院内注射数量
    /**
     * Kept as a double, so getTotalText always shows a decimal part, for example 2.0 rather than
     * 2.
     */
    private double qty;//总数量
    private String exeUnit;//执行单位
    private int stFlag;//皮试标记
    private String stResult;//皮试结果
    private int selfProvideFlag;//自备药品
    private int selfPayFlag;//自费药品
    /**
     * Carried through the parcel as an int like the other flags; nothing in this class reads its
     * value.
     */
    private int forceFlag;
    private int freeFlag;
    private String dripSpeed;//流速
    private String doctorSign;//医生签名
    private String entrust;//嘱托
    private String drugSpecID;//规格ID
    private String drugFactoryID;//药品厂家ID
    private String factoryID;//生产厂家id
    private String factoryName;//生产厂家名称
    private String drugAliasID;//药品别名id
    private String orderGroupID;//组套id
    private String orderGroupName;//组套名称
    private String drugSourceType;//药品来源类型
    private String drugPriceID;//价格编码
    private String orgDrugName;
    private double price;//价格
    private String drugRemarks;//备注
    private String orgDrugType;
    /**
     * A null or empty value makes isParent return true whatever viceFlag holds.
     */
    private String groupNo;//组号
    private String displayGroupNo;//显示组号
    /**
     * Only read by isParent, and only when groupNo is non-empty: 1 marks the line as the head of
     * its group, any other value does not.
     */
    private int viceFlag;
    /**
     * Stored as a double and parcelled with writeDouble and readDouble, so the two sides must keep
     * the same type.
     */
    private double remainQty;// 剩余数量
    private String incomeID;
    private String incomeName;
    private String groupSecurityLevel;//组安全等级
    private int special;

    /**
     * Leaves every String null and every number 0 until the setters fill them in.
     */
    public PrescriptionDetailInfo() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. A Parcel has no field names, so
     * every read must come in exactly the same order and with the same type as the matching write;
     * adding, removing or moving a field on one side only shifts each later value onto the wrong
     * field. Only the fields declared in this class are read here.
     */
    protected PrescriptionDetailInfo(Parcel in) {
        detailSn = in.readInt();
        detailID = in.readString();
        outpatiRoundingCheck = in.readInt();
        drugName = in.readString();
        dosage = in.readString();
        dosageUnit = in.readString();
        drugWayID = in.readString();
        drugWayName = in.readString();
        frequencyID = in.readString();
        frequencyName = in.readString();
        frequencyNameEn = in.readString();
        frequencyTime = in.readInt();
        frequencyScheme = in.readString();
        useDays = in.readInt();
        injectQty = in.readInt();
        hosInjectQty = in.readInt();
        // Read as a double to match writeDouble; reading it with another type would push every
        // later read off position.
        qty = in.readDouble();
        exeUnit = in.readString();
        stFlag = in.readInt();
        stResult = in.readString();
        selfProvideFlag = in.readInt();
        selfPayFlag = in.readInt();
        forceFlag = in.readInt();
        freeFlag = in.readInt();
        dripSpeed = in.readString();
        doctorSign = in.readString();
        entrust = in.readString();
        drugSpecID = in.readString();
        drugFactoryID = in.readString();
        factoryID = in.readString();
        factoryName = in.readString();
        drugAliasID = in.readString();
        orderGroupID = in.readString();
        orderGroupName = in.readString();
        drugSourceType = in.readString();
        drugPriceID = in.readString();
        orgDrugName = in.readString();
        price = in.readDouble();
        drugRemarks = in.readString();
        orgDrugType = in.readString();
        groupNo = in.readString();
        displayGroupNo = in.readString();
        viceFlag = in.readInt();
        remainQty = in.readDouble();
        incomeID = in.readString();
        incomeName = in.readString();
        groupSecurityLevel = in.readString();
        special = in.readInt();
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them back; flags is not
     * used. Parcel records a null String as null and restores it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(detailSn);
        dest.writeString(detailID);
        dest.writeInt(outpatiRoundingCheck);
        dest.writeString(drugName);
        dest.writeString(dosage);
        dest.writeString(dosageUnit);
        dest.writeString(drugWayID);
        dest.writeString(drugWayName);
        dest.writeString(frequencyID);
        dest.writeString(frequencyName);
        dest.writeString(frequencyNameEn);
        dest.writeInt(frequencyTime);
        dest.writeString(frequencyScheme);
        dest.writeInt(useDays);
        dest.writeInt(injectQty);
        dest.writeInt(hosInjectQty);
        dest.writeDouble(qty);
        dest.writeString(exeUnit);
        dest.writeInt(stFlag);
        dest.writeString(stResult);
        dest.writeInt(selfProvideFlag);
        dest.writeInt(selfPayFlag);
        dest.writeInt(forceFlag);
        dest.writeInt(freeFlag);
        dest.writeString(dripSpeed);
        dest.writeString(doctorSign);
        dest.writeString(entrust);
        dest.writeString(drugSpecID);
        dest.writeString(drugFactoryID);
        dest.writeString(factoryID);
        dest.writeString(factoryName);
        dest.writeString(drugAliasID);
        dest.writeString(orderGroupID);
        dest.writeString(orderGroupName);
        dest.writeString(drugSourceType);
        dest.writeString(drugPriceID);
        dest.writeString(orgDrugName);
        dest.writeDouble(price);
        dest.writeString(drugRemarks);
        dest.writeString(orgDrugType);
        dest.writeString(groupNo);
        dest.writeString(displayGroupNo);
        dest.writeInt(viceFlag);
        dest.writeDouble(remainQty);
        dest.writeString(incomeID);
        dest.writeString(incomeName);
        dest.writeString(groupSecurityLevel);
        dest.writeInt(special);
    }

    /**
     * No field is a file descriptor, so no special-content bit is reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable.Creator
     */
    public static final Parcelable.Creator<PrescriptionDetailInfo> CREATOR = new Parcelable.Creator<PrescriptionDetailInfo>() {
        // Called by the framework for each instance read from a parcel; it defers to the Parcel
        // constructor, which takes values off the parcel in write order.
        @Override
        public PrescriptionDetailInfo createFromParcel(Parcel source) {
            return new PrescriptionDetailInfo(source);
        }

        // Gives a typed array of the requested length for parcels that hold several items; every
        // slot starts as null.
        @Override
        public PrescriptionDetailInfo[] newArray(int size) {
            return new PrescriptionDetailInfo[size];
        }
    };


    public int getDetailSn() {
        return detailSn;
    }

    public void setDetailSn(int detailSn) {
        this.detailSn = detailSn;
    }

    public String getDetailID() {
        return detailID;
    }

    public void setDetailID(String detailID) {
        this.detailID = detailID;
    }

    public int getOutpatiRoundingCheck() {
        return outpatiRoundingCheck;
    }

    public void setOutpatiRoundingCheck(int outpatiRoundingCheck) {
        this.outpatiRoundingCheck = outpatiRoundingCheck;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getDosage() {
        return dosage;
    }

    /**
     * Appends a literal "G" and ignores dosageUnit, so dosage "10" gives "10G"; a null dosage
     * gives "nullG", because Java string concatenation turns null into "null".
     */
    public String getDosageText() {
        return dosage + "G";
    }

    /**
     * Joins dosage and dosageUnit with no separator, so "0.5" and "g" give "0.5g"; either part
     * that is null shows up as the text "null".
     */
    public String getDosageWestText() {
        return dosage + dosageUnit;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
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

    public String getFrequencyNameEn() {
        return frequencyNameEn;
    }

    public void setFrequencyNameEn(String frequencyNameEn) {
        this.frequencyNameEn = frequencyNameEn;
    }

    public int getFrequencyTime() {
        return frequencyTime;
    }

    public void setFrequencyTime(int frequencyTime) {
        this.frequencyTime = frequencyTime;
    }

    public String getFrequencyScheme() {
        return frequencyScheme;
    }

    public void setFrequencyScheme(String frequencyScheme) {
        this.frequencyScheme = frequencyScheme;
    }

    public int getUseDays() {
        return useDays;
    }

    /**
     * Appends 天 to the day count, so 7 gives "7天" and an unset value gives "0天".
     */
    public String getUserDayStr() {
        return useDays + "天";
    }

    public void setUseDays(int useDays) {
        this.useDays = useDays;
    }

    public int getInjectQty() {
        return injectQty;
    }

    public void setInjectQty(int injectQty) {
        this.injectQty = injectQty;
    }

    public int getHosInjectQty() {
        return hosInjectQty;
    }

    public void setHosInjectQty(int hosInjectQty) {
        this.hosInjectQty = hosInjectQty;
    }

    public double getQty() {
        return qty;
    }

    /**
     * The value is stored as given: negative, zero or NaN quantities are not rejected here.
     */
    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getExeUnit() {
        return exeUnit;
    }

    /**
     * Joins qty and exeUnit using the default text form of a double, so qty 2 with exeUnit "盒"
     * gives "2.0盒" and 1.5 gives "1.5盒"; a null exeUnit gives "2.0null".
     */
    public String getTotalText() {
        return qty + exeUnit;
    }

    public void setExeUnit(String exeUnit) {
        this.exeUnit = exeUnit;
    }

    public int getStFlag() {
        return stFlag;
    }

    public void setStFlag(int stFlag) {
        this.stFlag = stFlag;
    }

    public String getStResult() {
        return stResult;
    }

    public void setStResult(String stResult) {
        this.stResult = stResult;
    }

    public int getSelfProvideFlag() {
        return selfProvideFlag;
    }

    public void setSelfProvideFlag(int selfProvideFlag) {
        this.selfProvideFlag = selfProvideFlag;
    }

    public int getSelfPayFlag() {
        return selfPayFlag;
    }

    public void setSelfPayFlag(int selfPayFlag) {
        this.selfPayFlag = selfPayFlag;
    }

    public int getForceFlag() {
        return forceFlag;
    }

    public void setForceFlag(int forceFlag) {
        this.forceFlag = forceFlag;
    }

    public int getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(int freeFlag) {
        this.freeFlag = freeFlag;
    }

    public String getDripSpeed() {
        return dripSpeed;
    }

    public void setDripSpeed(String dripSpeed) {
        this.dripSpeed = dripSpeed;
    }

    public String getDoctorSign() {
        return doctorSign;
    }

    public void setDoctorSign(String doctorSign) {
        this.doctorSign = doctorSign;
    }

    public String getEntrust() {
        return entrust;
    }

    public void setEntrust(String entrust) {
        this.entrust = entrust;
    }

    public String getDrugSpecID() {
        return drugSpecID;
    }

    public void setDrugSpecID(String drugSpecID) {
        this.drugSpecID = drugSpecID;
    }

    public String getDrugFactoryID() {
        return drugFactoryID;
    }

    public void setDrugFactoryID(String drugFactoryID) {
        this.drugFactoryID = drugFactoryID;
    }

    public String getFactoryID() {
        return factoryID;
    }

    public void setFactoryID(String factoryID) {
        this.factoryID = factoryID;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getDrugAliasID() {
        return drugAliasID;
    }

    public void setDrugAliasID(String drugAliasID) {
        this.drugAliasID = drugAliasID;
    }

    public String getOrderGroupID() {
        return orderGroupID;
    }

    public void setOrderGroupID(String orderGroupID) {
        this.orderGroupID = orderGroupID;
    }

    public String getOrderGroupName() {
        return orderGroupName;
    }

    public void setOrderGroupName(String orderGroupName) {
        this.orderGroupName = orderGroupName;
    }

    public String getDrugSourceType() {
        return drugSourceType;
    }

    public void setDrugSourceType(String drugSourceType) {
        this.drugSourceType = drugSourceType;
    }

    public String getDrugPriceID() {
        return drugPriceID;
    }

    public void setDrugPriceID(String drugPriceID) {
        this.drugPriceID = drugPriceID;
    }

    public String getOrgDrugName() {
        return orgDrugName;
    }

    public void setOrgDrugName(String orgDrugName) {
        this.orgDrugName = orgDrugName;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Stored without rounding or range checks, like the other numeric setters.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public String getDrugRemarks() {
        return drugRemarks;
    }

    public void setDrugRemarks(String drugRemarks) {
        this.drugRemarks = drugRemarks;
    }

    public String getOrgDrugType() {
        return orgDrugType;
    }

    public void setOrgDrugType(String orgDrugType) {
        this.orgDrugType = orgDrugType;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getDisplayGroupNo() {
        return displayGroupNo;
    }

    public void setDisplayGroupNo(String displayGroupNo) {
        this.displayGroupNo = displayGroupNo;
    }

    public int getViceFlag() {
        return viceFlag;
    }

    public void setViceFlag(int viceFlag) {
        this.viceFlag = viceFlag;
    }

    public double getRemainQty() {
        return remainQty;
    }

    /**
     * Any double is accepted, including negative values, and it is parcelled as written.
     */
    public void setRemainQty(double remainQty) {
        this.remainQty = remainQty;
    }

    public String getIncomeID() {
        return incomeID;
    }

    public void setIncomeID(String incomeID) {
        this.incomeID = incomeID;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public void setIncomeName(String incomeName) {
        this.incomeName = incomeName;
    }

    public String getGroupSecurityLevel() {
        return groupSecurityLevel;
    }

    public void setGroupSecurityLevel(String groupSecurityLevel) {
        this.groupSecurityLevel = groupSecurityLevel;
    }

    public int getSpecial() {
        return special;
    }

    /**
     * Carried through the parcel as an int; no logic in this class depends on it.
     */
    public void setSpecial(int special) {
        this.special = special;
    }

    /**
     * Static accessor that returns the same instance as the CREATOR field.
     */
    public static Creator<PrescriptionDetailInfo> getCREATOR() {
        return CREATOR;
    }

    /**
     * Because && binds tighter than ||, the check reads: an empty groupNo (null or "") is enough
     * on its own; otherwise viceFlag must equal 1. For example, groupNo null gives true, groupNo
     * "2" with viceFlag 1 gives true, and groupNo "2" with viceFlag 0 gives false.
     */
    public boolean isParent() {
        return TextUtils.isEmpty(groupNo) || !TextUtils.isEmpty(groupNo) && viceFlag == 1;
    }
}
