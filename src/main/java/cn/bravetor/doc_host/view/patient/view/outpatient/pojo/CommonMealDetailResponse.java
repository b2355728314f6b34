/*
 * Holds the item list of one meal: BaseOcsResponse carries a DataBean whose item list holds
 * ItemBean rows. ItemBean pairs a getter and setter with each field and implements Parcelable, so
 * a row can be written into a Parcel and rebuilt. writeToParcel writes the 17 fields one after
 * another, and the protected Parcel constructor reads them back in the same order with the same
 * types. CREATOR is the entry point the platform calls to rebuild a row, and it delegates to that
 * constructor.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

/**
 * The items of one common meal (套餐). An item is a child row of the expandable meal list, so it is
 * Parcelable.
 */
public class CommonMealDetailResponse extends BaseOcsResponse<CommonMealDetailResponse.DataBean> {

    public static class DataBean {

        /**
         * Null until setItem runs. The setter keeps the given list reference rather than copying
         * it.
         */
        private List<ItemBean> item;

        public List<ItemBean> getItem() {
            return item;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        /**
         * One drug or check item of the meal with its default usage: single dose and unit, way,
         * frequency (freqTimes a day), days, amount to dispense (drugOptAmount drugOptUnit) and
         * posts (贴数) for herbal meals.
         */
        public static class ItemBean implements Parcelable {
            private String orderMedicineID;
            private String orderMedicineName;
            private String factoryCode;
            private String drugFactoryID;
            private String drugAliasID;
            /**
             * This is a primitive double, so a value that was never set reads 0.0 rather than
             * null; the same holds for drugOptAmount.
             */
            private double drugSingleDose;
            private String drugDoseUnit;
            private String doseWayID;
            private String doseWayName;
            private String orderFreqID;
            private String orderFreqName;
            /**
             * Primitive ints default to 0, so freqTimes, drugUsedDays and patiPrescriptionPosts
             * read 0 when never set. That default cannot be told apart from an explicit 0.
             */
            private int freqTimes;
            private int drugUsedDays;
            private double drugOptAmount;
            private String drugOptUnit;
            private int patiPrescriptionPosts;
            private String memoUsingDesc;

            public String getOrderMedicineID() {
                return orderMedicineID;
            }

            public void setOrderMedicineID(String orderMedicineID) {
                this.orderMedicineID = orderMedicineID;
            }

            public String getOrderMedicineName() {
                return orderMedicineName;
            }

            public void setOrderMedicineName(String orderMedicineName) {
                this.orderMedicineName = orderMedicineName;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getDrugFactoryID() {
                return drugFactoryID;
            }

            public void setDrugFactoryID(String drugFactoryID) {
                this.drugFactoryID = drugFactoryID;
            }

            public String getDrugAliasID() {
                return drugAliasID;
            }

            public void setDrugAliasID(String drugAliasID) {
                this.drugAliasID = drugAliasID;
            }

            public double getDrugSingleDose() {
                return drugSingleDose;
            }

            public void setDrugSingleDose(double drugSingleDose) {
                this.drugSingleDose = drugSingleDose;
            }

            public String getDrugDoseUnit() {
                return drugDoseUnit;
            }

            public void setDrugDoseUnit(String drugDoseUnit) {
                this.drugDoseUnit = drugDoseUnit;
            }

            public String getDoseWayID() {
                return doseWayID;
            }

            public void setDoseWayID(String doseWayID) {
                this.doseWayID = doseWayID;
            }

            public String getDoseWayName() {
                return doseWayName;
            }

            public void setDoseWayName(String doseWayName) {
                this.doseWayName = doseWayName;
            }

            public String getOrderFreqID() {
                return orderFreqID;
            }

            public void setOrderFreqID(String orderFreqID) {
                this.orderFreqID = orderFreqID;
            }

            public String getOrderFreqName() {
                return orderFreqName;
            }

            public void setOrderFreqName(String orderFreqName) {
                this.orderFreqName = orderFreqName;
            }

            public int getFreqTimes() {
                return freqTimes;
            }

            public void setFreqTimes(int freqTimes) {
                this.freqTimes = freqTimes;
            }

            public int getDrugUsedDays() {
                return drugUsedDays;
            }

            public void setDrugUsedDays(int drugUsedDays) {
                this.drugUsedDays = drugUsedDays;
            }

            public double getDrugOptAmount() {
                return drugOptAmount;
            }

            public void setDrugOptAmount(double drugOptAmount) {
                this.drugOptAmount = drugOptAmount;
            }

            public String getDrugOptUnit() {
                return drugOptUnit;
            }

            public void setDrugOptUnit(String drugOptUnit) {
                this.drugOptUnit = drugOptUnit;
            }

            public int getPatiPrescriptionPosts() {
                return patiPrescriptionPosts;
            }

            public void setPatiPrescriptionPosts(int patiPrescriptionPosts) {
                this.patiPrescriptionPosts = patiPrescriptionPosts;
            }

            public String getMemoUsingDesc() {
                return memoUsingDesc;
            }

            public void setMemoUsingDesc(String memoUsingDesc) {
                this.memoUsingDesc = memoUsingDesc;
            }

            /**
             * Declaring the Parcel constructor removes Java's implicit default constructor. This
             * explicit no-arg constructor is what keeps new ItemBean() and no-arg reflective
             * creation working.
             */
            public ItemBean() {
            }

            @Override
            public int describeContents() {
                // 0 tells the Parcelable contract that the written data holds no special objects
                // such as file descriptors.
                return 0;
            }

            /**
             * Writes the fields in declaration order; the Parcel constructor reads them back in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A Parcel stores values by position with no field names, so every write here must
                // line up with the read at the same position in the Parcel constructor.
                // writeString accepts null, and readString gives null back.
                dest.writeString(this.orderMedicineID);
                dest.writeString(this.orderMedicineName);
                dest.writeString(this.factoryCode);
                dest.writeString(this.drugFactoryID);
                dest.writeString(this.drugAliasID);
                // A double needs a readDouble at the matching position; reading this slot as an
                // int or string would shift every later field.
                dest.writeDouble(this.drugSingleDose);
                dest.writeString(this.drugDoseUnit);
                dest.writeString(this.doseWayID);
                dest.writeString(this.doseWayName);
                dest.writeString(this.orderFreqID);
                dest.writeString(this.orderFreqName);
                // The ints are written as freqTimes, then drugUsedDays, then patiPrescriptionPosts
                // after drugOptUnit. Swapping the first two reads would not fail at runtime; it
                // would silently exchange frequency and days.
                dest.writeInt(this.freqTimes);
                dest.writeInt(this.drugUsedDays);
                dest.writeDouble(this.drugOptAmount);
                dest.writeString(this.drugOptUnit);
                dest.writeInt(this.patiPrescriptionPosts);
                // A new field must be appended here and also read at the same point in the Parcel
                // constructor. Adding it to only one side shifts or drops values.
                dest.writeString(this.memoUsingDesc);
            }

            /**
             * Protected and reached through CREATOR, this constructor reads 12 strings, 2 doubles
             * and 3 ints in exactly the sequence writeToParcel wrote them. For example, a row
             * written with drugSingleDose 2.5 and freqTimes 3 comes back with those values only
             * because the sixth read is readDouble and the twelfth is readInt.
             */
            protected ItemBean(Parcel in) {
                this.orderMedicineID = in.readString();
                this.orderMedicineName = in.readString();
                this.factoryCode = in.readString();
                this.drugFactoryID = in.readString();
                this.drugAliasID = in.readString();
                this.drugSingleDose = in.readDouble();
                this.drugDoseUnit = in.readString();
                this.doseWayID = in.readString();
                this.doseWayName = in.readString();
                this.orderFreqID = in.readString();
                this.orderFreqName = in.readString();
                this.freqTimes = in.readInt();
                this.drugUsedDays = in.readInt();
                this.drugOptAmount = in.readDouble();
                this.drugOptUnit = in.readString();
                this.patiPrescriptionPosts = in.readInt();
                this.memoUsingDesc = in.readString();
            }

            /**
             * Android looks this field up by the exact name CREATOR, and it must be public static
             * final. Renaming it makes unparcelling fail at runtime.
             */
            public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
                @Override
                public ItemBean createFromParcel(Parcel source) {
                    // Each call reads one row from the Parcel's current position through the
                    // protected constructor.
                    return new ItemBean(source);
                }

                @Override
                public ItemBean[] newArray(int size) {
                    // Returns an array of nulls of the requested size, which the caller fills.
                    return new ItemBean[size];
                }
            };
        }
    }
}
