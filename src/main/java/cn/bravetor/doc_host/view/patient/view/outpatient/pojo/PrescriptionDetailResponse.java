/*
 * Models the reply for one prescription. The outer class only sets PrescriptionDetailInfoBean as
 * the type argument of BaseOcsResponse. The nested bean carries the prescription header (ids,
 * style, date, status codes, charge and dispensing state, agent details) together with its list of
 * detail lines. The bean is Parcelable: its constructor and writeToParcel read and write the same
 * twelve header fields in the same order, and the detail list is not part of the parcel.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

/**
 * description: 处方明细响应类
 */
public class PrescriptionDetailResponse extends BaseOcsResponse<PrescriptionDetailResponse.PrescriptionDetailInfoBean> {

    /**
     * Its only declared constructor takes a Parcel, so Java generates no no-argument constructor,
     * and code here builds instances through CREATOR. The setters then store values with no
     * checks.
     */
    public static class PrescriptionDetailInfoBean implements Parcelable {
        private String prescriptionID;//处方ID
        private String prescriptionStyle;//处方类型
        private String prescriptionDate;//开方时间
        private int prescriptionType;//处方状态类型
        private int emergency;//是否加急
        private String cashID; //收费ID
        private int cashStatus; //收费状态
        private int dispense;//发药状态
        private String agentName;//代办人姓名
        private String agentSex;//性别
        private String agentAge;//年龄
        private String agentIdCardno;//身份证编号
        /**
         * Not written by writeToParcel or read by the Parcel constructor, so a bean rebuilt from a
         * parcel has this list null until setPrescriptionDetailList is called.
         */
        private List<PrescriptionDetailInfo> prescriptionDetailList;//处方明细

        /**
         * Reads the header fields in exactly the order writeToParcel writes them; a change on one
         * side must be made on the other, or later values land in the wrong fields.
         */
        protected PrescriptionDetailInfoBean(Parcel in) {
            prescriptionID = in.readString();
            prescriptionStyle = in.readString();
            prescriptionDate = in.readString();
            prescriptionType = in.readInt();
            emergency = in.readInt();
            cashID = in.readString();
            cashStatus = in.readInt();
            dispense = in.readInt();
            agentName = in.readString();
            agentSex = in.readString();
            agentAge = in.readString();
            agentIdCardno = in.readString();
        }

        /**
         * Writes the twelve header fields in read order; Strings may be null, and flags is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(prescriptionID);
            dest.writeString(prescriptionStyle);
            dest.writeString(prescriptionDate);
            dest.writeInt(prescriptionType);
            dest.writeInt(emergency);
            dest.writeString(cashID);
            dest.writeInt(cashStatus);
            dest.writeInt(dispense);
            dest.writeString(agentName);
            dest.writeString(agentSex);
            dest.writeString(agentAge);
            dest.writeString(agentIdCardno);
        }

        /**
         * No file descriptors are written, so no special-content bit is reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcelable.Creator
         */
        public static final Parcelable.Creator<PrescriptionDetailInfoBean> CREATOR = new Parcelable.Creator<PrescriptionDetailInfoBean>() {
            // Defers to the Parcel constructor, which takes values in write order.
            @Override
            public PrescriptionDetailInfoBean createFromParcel(Parcel source) {
                return new PrescriptionDetailInfoBean(source);
            }

            // Returns a typed array of the given length with every slot null.
            @Override
            public PrescriptionDetailInfoBean[] newArray(int size) {
                return new PrescriptionDetailInfoBean[size];
            }
        };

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

        public String getCashID() {
            return cashID;
        }

        public void setCashID(String cashID) {
            this.cashID = cashID;
        }

        public int getCashStatus() {
            return cashStatus;
        }

        public void setCashStatus(int cashStatus) {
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

        /**
         * Returns the stored list itself rather than a copy, so a caller that changes it changes
         * this bean.
         */
        public List<PrescriptionDetailInfo> getPrescriptionDetailList() {
            return prescriptionDetailList;
        }

        /**
         * Keeps the reference it is given without copying; null is accepted.
         */
        public void setPrescriptionDetailList(List<PrescriptionDetailInfo> prescriptionDetailList) {
            this.prescriptionDetailList = prescriptionDetailList;
        }
    }
}
