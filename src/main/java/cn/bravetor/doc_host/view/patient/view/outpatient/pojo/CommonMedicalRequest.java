/*
 * Holds the query sent when requesting common items: type filters, a name, a list of scope codes,
 * a department, a creator and paging values. It is built with all eight values at once through its
 * constructor, and setters can adjust them afterwards.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

public class CommonMedicalRequest {
    private int commItemType;
    private int commDrugType;
    private String commonItemName;
    private List<Integer> appScopeType;
    private String departmentID;
    private String creator;
    /**
     * pageNo and pageSize are plain ints; nothing in this class says whether numbering starts at 0
     * or 1.
     */
    private int pageNo;
    private int pageSize;

    /**
     * Arguments are stored in parameter order without validation, so null names, empty scope lists
     * and zero or negative page values pass through unchanged.
     */
    public CommonMedicalRequest(int commItemType, int commDrugType, String commonItemName, List<Integer> appScopeType, String departmentID, String creator, int pageNo, int pageSize) {
        this.commItemType = commItemType;
        this.commDrugType = commDrugType;
        this.commonItemName = commonItemName;
        // Keeps the caller's list reference, so changes made to that list after construction also
        // appear in this request.
        this.appScopeType = appScopeType;
        this.departmentID = departmentID;
        this.creator = creator;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public int getCommItemType() {
        return commItemType;
    }

    public void setCommItemType(int commItemType) {
        this.commItemType = commItemType;
    }

    public int getCommDrugType() {
        return commDrugType;
    }

    public void setCommDrugType(int commDrugType) {
        this.commDrugType = commDrugType;
    }

    public String getCommonItemName() {
        return commonItemName;
    }

    public void setCommonItemName(String commonItemName) {
        this.commonItemName = commonItemName;
    }

    public List<Integer> getAppScopeType() {
        return appScopeType;
    }

    public void setAppScopeType(List<Integer> appScopeType) {
        this.appScopeType = appScopeType;
    }

    public String getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(String departmentID) {
        this.departmentID = departmentID;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
