/*
 * Groups one category of summary items with a tag name, a total cost, a label number, a count, a
 * type code and a removal mark. The items sit in an ObservableArrayList of T, where T must extend
 * BaseSummaryItemInfo. Two getters turn the count and the cost into display text. Totals are
 * stored as given and are never computed from infoList.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import android.databinding.ObservableArrayList;

import cn.bravetor.doc_host.view.patient.view.outpatient.util.TextUtil;

import java.io.Serializable;

public class SummaryInfo<T extends BaseSummaryItemInfo> implements Serializable{
    private String tagName;
    private double totalCost;
    private int labelNum;
    /**
     * Holds the caller's list reference as is, and stays null until setInfoList is called.
     */
    private ObservableArrayList<T> infoList;
    private boolean isRemove;
    private int type;
    private int totalCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Builds the count label from totalCount, so a count of 3 gives 帖数: 3帖.
     */
    public String getCountText() {
        return "帖数: "+totalCount+"帖";
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public int getLabelNum() {
        return labelNum;
    }

    public void setLabelNum(int labelNum) {
        this.labelNum = labelNum;
    }

    /**
     * Joins tagName, fixed text, the cost formatted by TextUtil.getPrice and a currency suffix. A
     * null tagName prints as the word null at the front.
     */
    public String getTotalPirce() {
        return tagName+"总费用："+ TextUtil.getPrice(totalCost)+"元";
    }

    public ObservableArrayList<T> getInfoList() {
        return infoList;
    }

    public void setInfoList(ObservableArrayList<T> infoList) {
        this.infoList = infoList;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }
}
