/*
 * Models a template response as three nested beans. BaseResponse carries a DataBean, the DataBean
 * holds the list of CaseModel templates, and each template holds its MrTypeListBean sections.
 * Every class here only holds values through getters and setters, with no logic. A list or string
 * that was never set reads as null, so callers must check before iterating.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.util.List;

/**
 * 病历模板: the templates of one scope, each with its record sections.
 */
public class CaseModelResponse extends BaseResponse<CaseModelResponse.DataBean> {

    /**
     * This is the type argument of BaseResponse; the template list sits one level further down, in
     * its data field.
     */
    public static class DataBean {

        /**
         * Null until setData runs. The setter stores the given list reference, so later changes to
         * that list show through getData.
         */
        private List<CaseModel> data;

        public List<CaseModel> getData() {
            return data;
        }

        public void setData(List<CaseModel> data) {
            this.data = data;
        }

        /**
         * One template: its name (className) and the sections it fills in.
         */
        public static class CaseModel {

            private String className;
            /**
             * May be null for a template whose sections were never set. Like data, the setter
             * keeps the caller's list itself rather than a copy.
             */
            private List<MrTypeListBean> mrTypeList;

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public List<MrTypeListBean> getMrTypeList() {
                return mrTypeList;
            }

            public void setMrTypeList(List<MrTypeListBean> mrTypeList) {
                this.mrTypeList = mrTypeList;
            }

            /**
             * One section of the template: section name (主诉, 现病史...), its text and the
             * template id.
             */
            public static class MrTypeListBean {
                private String mrTempId;
                private String mrTypeName;
                private String mrContent;

                public String getMrTempId() {
                    return mrTempId;
                }

                public void setMrTempId(String mrTempId) {
                    this.mrTempId = mrTempId;
                }

                public String getMrTypeName() {
                    return mrTypeName;
                }

                public void setMrTypeName(String mrTypeName) {
                    this.mrTypeName = mrTypeName;
                }

                public String getMrContent() {
                    return mrContent;
                }

                public void setMrContent(String mrContent) {
                    this.mrContent = mrContent;
                }
            }
        }
    }
}
