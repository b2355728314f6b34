/*
 * Response for one inpatient order. The ResultsBean wraps a ModeBean with the order number, item
 * name, type name, start and end times, prescribing doctor and an integer state. These are a
 * subset of the fields in DoctoraDviceListResponse.ListBean, without drug details or children.
 * Unlike that class, this one is not Serializable.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * One doctor's order of an inpatient.
 */
public class DoctoraDviceResponse extends BaseResponse<DoctoraDviceResponse.ResultsBean> {

    public static class ResultsBean {

        /**
         * Null until set. A response without a mode leaves getMode returning null.
         */
        private ModeBean mode;

        public ModeBean getMode() {
            return mode;
        }

        public void setMode(ModeBean mode) {
            this.mode = mode;
        }

        /**
         * ModeBean does not implement Serializable, so it cannot be placed in an Intent as a
         * Serializable extra as it is.
         */
        public static class ModeBean {
            private String docadvise_no;
            private String docadvise_item_name;
            private String item_type_name;
            private String start_time;
            private String end_time;
            private String open_doct_name;
            /**
             * An int that stays 0 unless set. Nothing here maps it to a state name.
             */
            private int docadvise_state;

            public String getDocadvise_no() {
                return docadvise_no;
            }

            public void setDocadvise_no(String docadvise_no) {
                this.docadvise_no = docadvise_no;
            }

            public String getDocadvise_item_name() {
                return docadvise_item_name;
            }

            public void setDocadvise_item_name(String docadvise_item_name) {
                this.docadvise_item_name = docadvise_item_name;
            }

            public String getItem_type_name() {
                return item_type_name;
            }

            public void setItem_type_name(String item_type_name) {
                this.item_type_name = item_type_name;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getOpen_doct_name() {
                return open_doct_name;
            }

            public void setOpen_doct_name(String open_doct_name) {
                this.open_doct_name = open_doct_name;
            }

            public int getDocadvise_state() {
                return docadvise_state;
            }

            public void setDocadvise_state(int docadvise_state) {
                this.docadvise_state = docadvise_state;
            }
        }
    }
}
