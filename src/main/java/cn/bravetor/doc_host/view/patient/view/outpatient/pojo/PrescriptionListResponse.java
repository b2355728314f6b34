package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.models.ExpandableGroup;

import java.util.List;

/**
 * The patient's earlier prescriptions of one type. Each prescription is a group of the expandable
 * list; its drugs stay null until its detail is loaded.
 */
public class PrescriptionListResponse extends BaseOcsResponse<PrescriptionListResponse.PrescriptionListData> {

    /**
     * Wrapper the response carries; its data is the list of prescriptions, and stays null until
     * set.
     */
    public static class PrescriptionListData {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One prescription: label is the text of the group row; the id, date, doctor and style are
         * copied when the prescription is reused.
         */
        public static class DataBean extends ExpandableGroup<PrescriptionDetailInfo> {

            private String prescriptionID;
            private String prescriptionDate;
            private String doctorName;
            private String prescriptionStyle;
            /**
             * The label is kept here as well as passed to the group constructor; setLabel changes
             * only this copy.
             */
            private String label;

            /**
             * items may be null for a prescription whose drugs are not loaded yet; the list
             * adapter does not expand a group on click while its getItems() is null.
             */
            public DataBean(String label, List<PrescriptionDetailInfo> items) {
                super(label, items);
                this.label = label;
            }

            public String getPrescriptionID() {
                return prescriptionID;
            }

            public void setPrescriptionID(String prescriptionID) {
                this.prescriptionID = prescriptionID;
            }

            public String getPrescriptionDate() {
                return prescriptionDate;
            }

            public void setPrescriptionDate(String prescriptionDate) {
                this.prescriptionDate = prescriptionDate;
            }

            public String getDoctorName() {
                return doctorName;
            }

            public void setDoctorName(String doctorName) {
                this.doctorName = doctorName;
            }

            public String getPrescriptionStyle() {
                return prescriptionStyle;
            }

            public void setPrescriptionStyle(String prescriptionStyle) {
                this.prescriptionStyle = prescriptionStyle;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
