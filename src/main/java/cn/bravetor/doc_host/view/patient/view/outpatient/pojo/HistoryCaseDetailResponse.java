/*
 * Wraps one server response whose payload is a list of medical-record entries. Each DataBean holds
 * one typed section of a visit's record: its type ID and name, the written content, the template
 * it came from, and audit fields. DataBean implements Parcelable so an entry can be passed between
 * Android components, and writeToParcel and the Parcel constructor must handle the same fields in
 * the same order. Besides plain getters and setters, getTypeName and getTypeDec build display
 * strings from the type name.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

public class HistoryCaseDetailResponse extends BaseOcsResponse<List<HistoryCaseDetailResponse.DataBean>> {


    public static class DataBean  implements Parcelable {

        private int del;
        private String creator;
        private String createTime;
        private String updater;
        private String updateTime;
        private int orderby;
        private String treatID;
        private String medicalRecordID;
        private int mrDetailSn;
        private String mrTypeID;
        private String mrTypeName;
        private String mrContent;
        private String mrTemplateID;
        private String mrPositionInfo;
        private String patiCopy;

        /**
         * Only the type name is set here; every other field stays null or 0 until a setter fills
         * it, and getTypeDec can still build its prompt from the name alone.
         */
        public DataBean(String mrTypeName) {
            this.mrTypeName = mrTypeName;
        }

        /**
         * Sets name, content and template ID; treatID, mrTypeID, mrPositionInfo, the audit strings
         * and the int fields remain null or 0.
         */
        public DataBean(String mrTypeName, String mrContent, String mrTemplateID) {
            this.mrTypeName = mrTypeName;
            this.mrContent = mrContent;
            this.mrTemplateID = mrTemplateID;
        }

        // creator, medicalRecordID, updater and patiCopy are not parcelled
        protected DataBean(Parcel in) {
            // Reads must follow the exact order used in writeToParcel (int, two strings, int,
            // string, int, five strings); adding, removing or reordering a field on one side only
            // shifts every later value into the wrong field or misreads its type.
            del = in.readInt();
            createTime = in.readString();
            updateTime = in.readString();
            orderby = in.readInt();
            treatID = in.readString();
            mrDetailSn = in.readInt();
            mrTypeID = in.readString();
            mrTypeName = in.readString();
            mrContent = in.readString();
            mrTemplateID = in.readString();
            mrPositionInfo = in.readString();
        }

        /**
         * The platform finds this through Parcelable's rule that it be a public static final field
         * named CREATOR, and uses it to rebuild single entries and arrays of entries.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null, for the platform to
                // fill.
                return new DataBean[size];
            }
        };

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

        public String getTreatID() {
            return treatID;
        }

        public void setTreatID(String treatID) {
            this.treatID = treatID;
        }

        public String getMedicalRecordID() {
            return medicalRecordID;
        }

        public void setMedicalRecordID(String medicalRecordID) {
            this.medicalRecordID = medicalRecordID;
        }

        public int getMrDetailSn() {
            return mrDetailSn;
        }

        public void setMrDetailSn(int mrDetailSn) {
            this.mrDetailSn = mrDetailSn;
        }

        public String getMrTypeID() {
            return mrTypeID;
        }

        public void setMrTypeID(String mrTypeID) {
            this.mrTypeID = mrTypeID;
        }

        public String getMrTypeName() {
            return mrTypeName;
        }

        /**
         * Label form of the type name with a full-width colon appended; string concatenation turns
         * a null name into the text "null" followed by the colon.
         */
        public String getTypeName() {
            return mrTypeName + "：";
        }

        public void setMrTypeName(String mrTypeName) {
            this.mrTypeName = mrTypeName;
        }

        /**
         * Prompt text meaning "please enter the content of" the type name, built around
         * mrTypeName; a null name is embedded as the literal text "null".
         */
        public String getTypeDec() {
            return "请输入" + mrTypeName + "的内容";
        }

        public String getMrContent() {
            return mrContent;
        }

        public void setMrContent(String mrContent) {
            this.mrContent = mrContent;
        }

        public String getMrTemplateID() {
            return mrTemplateID;
        }

        public void setMrTemplateID(String mrTemplateID) {
            this.mrTemplateID = mrTemplateID;
        }

        public String getMrPositionInfo() {
            return mrPositionInfo;
        }

        public void setMrPositionInfo(String mrPositionInfo) {
            this.mrPositionInfo = mrPositionInfo;
        }

        public String getPatiCopy() {
            return patiCopy;
        }

        public void setPatiCopy(String patiCopy) {
            this.patiCopy = patiCopy;
        }

        @Override
        public int describeContents() {
            // 0 because none of the parcelled fields is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the layout the Parcel constructor depends on; flags is ignored, and
            // after a round trip every field not written here comes back null.
            dest.writeInt(del);
            dest.writeString(createTime);
            dest.writeString(updateTime);
            dest.writeInt(orderby);
            dest.writeString(treatID);
            dest.writeInt(mrDetailSn);
            dest.writeString(mrTypeID);
            dest.writeString(mrTypeName);
            dest.writeString(mrContent);
            dest.writeString(mrTemplateID);
            dest.writeString(mrPositionInfo);
        }
    }
}
