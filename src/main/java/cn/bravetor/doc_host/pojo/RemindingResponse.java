/*
 * Wraps a response whose payload is an observable list of RemindDataInfo rows, each holding an int
 * id, a status string and a title.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class RemindingResponse extends BaseResponse<RemindingResponse.RemindData> {

    /**
     * Non-static inner class, so it needs an enclosing RemindingResponse instance to be created.
     */
    public class RemindData {
        /**
         * Changes to this ObservableArrayList notify any bound data-binding listeners.
         */
        public ObservableArrayList<RemindDataInfo> rows;
    }
    public static class RemindDataInfo {

        private int increment_id;
        private String statuses;
        private String title;

        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }


        public String getStatuses() {
            return statuses;
        }

        public void setStatuses(String statuses) {
            this.statuses = statuses;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
