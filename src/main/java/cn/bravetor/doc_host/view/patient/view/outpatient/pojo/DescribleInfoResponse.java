/*
 * Models a reply whose payload is a list of DataBean records. Each record describes a type by id
 * and name, plus several integer settings and audit values. The records only store and return what
 * is set, and no field is derived from another.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * Binds BaseResponse directly to List<DataBean>, so the payload is the list itself with no wrapper
 * object, unlike CommonMedicalDetailResponse, which nests its list inside ResultsBean.
 */
public class DescribleInfoResponse extends BaseResponse<List<DescribleInfoResponse.DataBean>> {

    public static class DataBean {

        /**
         * del, orderby and the int settings below read 0 when never set, which cannot be told
         * apart from an explicit 0.
         */
        private int del;
        /**
         * creator and updater are typed Object and may hold any type or null; createTime and
         * updateTime stay as unparsed strings.
         */
        private Object creator;
        private String createTime;
        private Object updater;
        private String updateTime;
        private int orderby;
        private String mrTypeId;
        private String mrTypeName;
        /**
         * defaultClose, sexLimit, ctrlType, useType and patiCopy are plain int codes; nothing in
         * this class restricts or interprets their values.
         */
        private int defaultClose;
        private int sexLimit;
        private int ctrlType;
        private int useType;
        private int patiCopy;
        private String typeAttrib;

        public int getDel() {
            return del;
        }

        public void setDel(int del) {
            this.del = del;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getUpdater() {
            return updater;
        }

        public void setUpdater(Object updater) {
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

        public String getMrTypeId() {
            return mrTypeId;
        }

        public void setMrTypeId(String mrTypeId) {
            this.mrTypeId = mrTypeId;
        }

        public String getMrTypeName() {
            return mrTypeName;
        }

        public void setMrTypeName(String mrTypeName) {
            this.mrTypeName = mrTypeName;
        }

        public int getDefaultClose() {
            return defaultClose;
        }

        public void setDefaultClose(int defaultClose) {
            this.defaultClose = defaultClose;
        }

        public int getSexLimit() {
            return sexLimit;
        }

        public void setSexLimit(int sexLimit) {
            this.sexLimit = sexLimit;
        }

        public int getCtrlType() {
            return ctrlType;
        }

        public void setCtrlType(int ctrlType) {
            this.ctrlType = ctrlType;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public int getPatiCopy() {
            return patiCopy;
        }

        public void setPatiCopy(int patiCopy) {
            this.patiCopy = patiCopy;
        }

        public String getTypeAttrib() {
            return typeAttrib;
        }

        public void setTypeAttrib(String typeAttrib) {
            this.typeAttrib = typeAttrib;
        }
    }
}
