/*
 * Pairs a time string with an ObservableArrayList of work-list entries for one day, with plain
 * accessors; edits to that list notify callbacks registered on it.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;

public class WorkDayBean {
    String time;
    ObservableArrayList<WorkListResponse.WorkListDataInfo> workListDataInfos;
    public WorkDayBean() {
    }

    public WorkDayBean(String time, ObservableArrayList<WorkListResponse.WorkListDataInfo> workListDataInfos) {
        this.time = time;
        this.workListDataInfos = workListDataInfos;
    }
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Swaps the reference; callbacks registered on the old list stay with it.
     */
    public void setWorkListDataInfos(ObservableArrayList<WorkListResponse.WorkListDataInfo> workListDataInfos) {
        this.workListDataInfos = workListDataInfos;
    }

    public String getTime() {
        return time;
    }

    public ObservableArrayList<WorkListResponse.WorkListDataInfo> getWorkListDataInfos() {
        return workListDataInfos;
    }
}
