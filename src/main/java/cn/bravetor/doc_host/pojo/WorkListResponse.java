/*
 * Models a work-list response: BaseResponse is parameterized with WorkListData, whose rows list
 * holds one WorkListDataInfo per entry. Each entry carries times, address, title and state strings
 * and an int increment_id. Fields are matched to JSON keys by name, and the Gson annotation maps
 * the key state onto stateX. rows is an ObservableArrayList, so data-binding listeners see entries
 * that are added or removed.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import com.google.gson.annotations.SerializedName;

public class WorkListResponse extends BaseResponse<WorkListResponse.WorkListData> {

   public class WorkListData{
        public ObservableArrayList<WorkListDataInfo> rows;

    }


    public class WorkListDataInfo{

        private String times;
        private String address;
        private int increment_id;
        /**
         * The incoming key is state, while the field, its getter and its setter all use stateX.
         */
        @SerializedName("state")
        private String stateX;
        private String title;

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIncrement_id() {
            return increment_id;
        }

        public void setIncrement_id(int increment_id) {
            this.increment_id = increment_id;
        }

        public String getStateX() {
            return stateX;
        }

        public void setStateX(String stateX) {
            this.stateX = stateX;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
