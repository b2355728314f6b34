/*
 * Gives a typed reply that carries one patient's details, from identity, demographics and contact
 * data to the row-keeping fields such as creator and update time. The outer class only fixes the
 * generic payload type of BaseOcsResponse to its nested DataBean, and DataBean holds the values.
 * DataBean is a mutable bean filled through setters and read through getters, mostly unchanged;
 * the exception is the sex getter, which returns a Chinese label instead of the stored code.
 * Several attributes are held twice, as a longer record field and a shorter one, and nothing here
 * derives one from the other.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.io.Serializable;

/**
 * Declares no members of its own; its only role is to bind the type parameter, so wherever
 * BaseOcsResponse exposes its generic type, a value of this class presents it as a DataBean.
 */
public class PatientInfoResponse extends BaseOcsResponse<PatientInfoResponse.DataBean> {
    /**
     * As a static nested class, DataBean can be created without an enclosing PatientInfoResponse
     * instance, and it declares Serializable itself.
     */
    public static class DataBean implements Serializable {

        /**
         * del, orderby and patiSex are the only int fields, and each reads 0 when never set; every
         * other field is a String and reads null until it is set.
         */
        private int del;
        private String creator;
        /**
         * createTime and updateTime are plain strings, so no date format is enforced or parsed
         * here.
         */
        private String createTime;
        private String updater;
        private String updateTime;
        private int orderby;
        private String patiRecordID;
        private String patiIndex;
        private String patiRecordName;
        /**
         * The code is stored as an int, but getPatiSex returns a String label. The getter and
         * setter therefore have different types, and the numeric code itself cannot be read back.
         */
        private int patiSex;
        /**
         * patiBloodType and blood are independent fields, as are patiRecordNat and nat,
         * patiRecordNation and nation, patiRecordIdentity and identity, patiRecordEdu and edu, and
         * patiMaritalStatus and marital. Setting one never updates its partner, so whoever fills
         * the bean must supply both.
         */
        private String patiBloodType;
        private String blood;
        private String patiRecordNat;
        private String nat;
        private String patiRecordNation;
        private String nation;
        private String adminDivisionCode;
        private String patiRecordIdentity;
        private String identity;
        private String patiRecordEdu;
        private String edu;
        private String patiMaritalStatus;
        private String marital;
        private String patiBirthday;
        /**
         * Age is a String here, and getPatiAge returns it without its unit. OutpatientInfoDetail
         * instead stores an int and appends the unit in its getter, so the two classes give
         * different text for the same age unless the caller joins patiAgeUnit itself.
         */
        private String patiAge;
        private String patiAgeUnit;
        private String patiIDCardno;
        private String patiPhone;
        /**
         * The other class names this field patiAddr, so code that copies values between the two
         * classes cannot rely on matching property names.
         */
        private String patiAddress;
        private String patiCorpName;
        private String patiCorpTel;
        /**
         * The visit count is held as a String, so nothing here checks that it is numeric, and any
         * arithmetic on it needs parsing first.
         */
        private String patiVisitTimes;
        private String patiMediaID;
        private String patiMediaType;
        private String patiMediaNum;
        /**
         * patiTypeID and typeName, like patiNatureID and natureName, are separate fields with no
         * lookup between them.
         */
        private String patiTypeID;
        private String typeName;
        private String patiNatureID;
        private String natureName;
        private String specialDisease;
        private String specialDiseaseRemarks;
        private String maternityInsure;

        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdater() {
            return updater;
        }

        public void setUpdater(String updater) {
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

        public String getPatiRecordID() {
            return patiRecordID;
        }

        public void setPatiRecordID(String patiRecordID) {
            this.patiRecordID = patiRecordID;
        }

        public String getPatiIndex() {
            return patiIndex;
        }

        public void setPatiIndex(String patiIndex) {
            this.patiIndex = patiIndex;
        }

        public String getPatiRecordName() {
            return patiRecordName;
        }

        public void setPatiRecordName(String patiRecordName) {
            this.patiRecordName = patiRecordName;
        }

        // 1 is shown as male, any other value as female
        public String getPatiSex() {
            // The comparison is by value against 1, so a bean whose sex was never set keeps 0 and
            // shows 女, the same as an explicit 2.
            return patiSex == 1 ? "男" : "女";
        }

        public void setPatiSex(int patiSex) {
            this.patiSex = patiSex;
        }

        public String getPatiBloodType() {
            return patiBloodType;
        }

        public void setPatiBloodType(String patiBloodType) {
            this.patiBloodType = patiBloodType;
        }

        public String getBlood() {
            return blood;
        }

        public void setBlood(String blood) {
            this.blood = blood;
        }

        public String getPatiRecordNat() {
            return patiRecordNat;
        }

        public void setPatiRecordNat(String patiRecordNat) {
            this.patiRecordNat = patiRecordNat;
        }

        public String getNat() {
            return nat;
        }

        public void setNat(String nat) {
            this.nat = nat;
        }

        public String getPatiRecordNation() {
            return patiRecordNation;
        }

        public void setPatiRecordNation(String patiRecordNation) {
            this.patiRecordNation = patiRecordNation;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getAdminDivisionCode() {
            return adminDivisionCode;
        }

        public void setAdminDivisionCode(String adminDivisionCode) {
            this.adminDivisionCode = adminDivisionCode;
        }

        public String getPatiRecordIdentity() {
            return patiRecordIdentity;
        }

        public void setPatiRecordIdentity(String patiRecordIdentity) {
            this.patiRecordIdentity = patiRecordIdentity;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getPatiRecordEdu() {
            return patiRecordEdu;
        }

        public void setPatiRecordEdu(String patiRecordEdu) {
            this.patiRecordEdu = patiRecordEdu;
        }

        public String getEdu() {
            return edu;
        }

        public void setEdu(String edu) {
            this.edu = edu;
        }

        public String getPatiMaritalStatus() {
            return patiMaritalStatus;
        }

        public void setPatiMaritalStatus(String patiMaritalStatus) {
            this.patiMaritalStatus = patiMaritalStatus;
        }

        public String getMarital() {
            return marital;
        }

        public void setMarital(String marital) {
            this.marital = marital;
        }

        public String getPatiBirthday() {
            return patiBirthday;
        }

        public void setPatiBirthday(String patiBirthday) {
            this.patiBirthday = patiBirthday;
        }

        public String getPatiAge() {
            return patiAge;
        }

        public void setPatiAge(String patiAge) {
            // Any text is accepted here, including text that is not a number; the unit is stored
            // on its own through setPatiAgeUnit.
            this.patiAge = patiAge;
        }

        public String getPatiAgeUnit() {
            return patiAgeUnit;
        }

        public void setPatiAgeUnit(String patiAgeUnit) {
            this.patiAgeUnit = patiAgeUnit;
        }

        public String getPatiIDCardno() {
            return patiIDCardno;
        }

        public void setPatiIDCardno(String patiIDCardno) {
            this.patiIDCardno = patiIDCardno;
        }

        public String getPatiPhone() {
            return patiPhone;
        }

        public void setPatiPhone(String patiPhone) {
            this.patiPhone = patiPhone;
        }

        public String getPatiAddress() {
            return patiAddress;
        }

        public void setPatiAddress(String patiAddress) {
            this.patiAddress = patiAddress;
        }

        public String getPatiCorpName() {
            return patiCorpName;
        }

        public void setPatiCorpName(String patiCorpName) {
            this.patiCorpName = patiCorpName;
        }

        public String getPatiCorpTel() {
            return patiCorpTel;
        }

        public void setPatiCorpTel(String patiCorpTel) {
            this.patiCorpTel = patiCorpTel;
        }

        public String getPatiVisitTimes() {
            return patiVisitTimes;
        }

        public void setPatiVisitTimes(String patiVisitTimes) {
            this.patiVisitTimes = patiVisitTimes;
        }

        public String getPatiMediaID() {
            return patiMediaID;
        }

        public void setPatiMediaID(String patiMediaID) {
            this.patiMediaID = patiMediaID;
        }

        public String getPatiMediaType() {
            return patiMediaType;
        }

        public void setPatiMediaType(String patiMediaType) {
            this.patiMediaType = patiMediaType;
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

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getPatiNatureID() {
            return patiNatureID;
        }

        public void setPatiNatureID(String patiNatureID) {
            this.patiNatureID = patiNatureID;
        }

        public String getNatureName() {
            return natureName;
        }

        public void setNatureName(String natureName) {
            this.natureName = natureName;
        }

        public String getSpecialDisease() {
            return specialDisease;
        }

        public void setSpecialDisease(String specialDisease) {
            this.specialDisease = specialDisease;
        }

        public String getSpecialDiseaseRemarks() {
            return specialDiseaseRemarks;
        }

        public void setSpecialDiseaseRemarks(String specialDiseaseRemarks) {
            this.specialDiseaseRemarks = specialDiseaseRemarks;
        }

        public String getMaternityInsure() {
            // maternityInsure, like specialDisease and specialDiseaseRemarks, is held as a plain
            // String that the getter returns without any conversion.
            return maternityInsure;
        }

        public void setMaternityInsure(String maternityInsure) {
            this.maternityInsure = maternityInsure;
        }
    }
}
