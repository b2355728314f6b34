/*
 * Describes the reply that lists registration types. BaseOcsResponse gets a List of DataBean as
 * its type argument, and each DataBean holds one type's code, name and int flag through plain
 * getters and setters.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;

import java.util.List;

/**
 * description: 挂号类别信息响应
 */
public class RegisterTypeInfoResponse extends BaseOcsResponse<List<RegisterTypeInfoResponse.DataBean>>{

    /**
     * Declares no constructor, so the default one leaves both Strings null and regTypeFlag 0.
     */
    public static class DataBean {
        private String regTypeCode;//挂号类别code
        private String regTypeName;//挂号类别name
        private int regTypeFlag;//类别Flag

        public String getRegTypeCode() {
            return regTypeCode;
        }

        public void setRegTypeCode(String regTypeCode) {
            this.regTypeCode = regTypeCode;
        }

        public String getRegTypeName() {
            return regTypeName;
        }

        public void setRegTypeName(String regTypeName) {
            this.regTypeName = regTypeName;
        }

        public int getRegTypeFlag() {
            return regTypeFlag;
        }

        public void setRegTypeFlag(int regTypeFlag) {
            this.regTypeFlag = regTypeFlag;
        }
    }
}
