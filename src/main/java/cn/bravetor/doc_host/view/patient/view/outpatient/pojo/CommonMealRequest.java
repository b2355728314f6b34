/*
 * Carries four request values: a list of integer scope types plus category, hospital and user id
 * strings. All four are set together by the single constructor and can be changed later through
 * setters.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.List;

public class CommonMealRequest {
    private List<Integer> appScopeType;
    private String orderItemCate;
    private String hospital;
    private String userID;

    /**
     * There is no no-argument constructor, so every instance needs all four values up front. The
     * list reference is stored as given, not copied, so later changes to the caller's list show
     * through here.
     */
    public CommonMealRequest(List<Integer> appScopeType, String orderItemCate, String hospital, String userID) {
        this.appScopeType = appScopeType;
        this.orderItemCate = orderItemCate;
        this.hospital = hospital;
        this.userID = userID;
    }

    public List<Integer> getAppScopeType() {
        return appScopeType;
    }

    public void setAppScopeType(List<Integer> appScopeType) {
        this.appScopeType = appScopeType;
    }

    public String getOrderItemCate() {
        return orderItemCate;
    }

    public void setOrderItemCate(String orderItemCate) {
        this.orderItemCate = orderItemCate;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
