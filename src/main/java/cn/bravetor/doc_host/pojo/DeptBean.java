/*
 * Holds three strings for one department's location, phone number and short duty number, set
 * together by the only constructor and changeable one at a time through setters.
 */
package cn.bravetor.doc_host.pojo;

/**
 * <p>科室的相关信息</p>
 *
 */
public class DeptBean {
    /**
     * 科室位置
     */
    private String deptLocation;
    /**
     * 科室号码 - 本科室的医生的手机号
     */
    private String deptPhoneNumber;
    /**
     * 科室短号
     */
    private String deptDutyNumber;

    /**
     * The only constructor requires all three values; none is checked, so null is stored as given.
     */
    public DeptBean(String deptLocation, String deptPhoneNumber, String deptDutyNumber) {
        this.deptLocation = deptLocation;
        this.deptPhoneNumber = deptPhoneNumber;
        this.deptDutyNumber = deptDutyNumber;
    }

    public void setDeptLocation(String deptLocation) {
        this.deptLocation = deptLocation;
    }

    public void setDeptPhoneNumber(String deptPhoneNumber) {
        this.deptPhoneNumber = deptPhoneNumber;
    }

    public void setDeptDutyNumber(String deptDutyNumber) {
        this.deptDutyNumber = deptDutyNumber;
    }

    public String getDeptLocation() {
        return deptLocation;
    }

    public String getDeptPhoneNumber() {
        return deptPhoneNumber;
    }

    public String getDeptDutyNumber() {
        return deptDutyNumber;
    }
}
