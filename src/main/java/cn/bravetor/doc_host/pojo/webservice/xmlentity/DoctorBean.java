/*
 * Holds twelve String properties with plain getters and setters, and renders itself through
 * toString as the GHYSXM value alone. Fields default to null and nothing here parses, checks or
 * links them. Remaining counts and fee amounts are therefore text that a caller must convert
 * before doing arithmetic or numeric comparison.
 */
package cn.bravetor.doc_host.pojo.webservice.xmlentity;

import java.io.Serializable;

public class DoctorBean implements Serializable {
    private String GHPBID; // 挂号排班id
    private String GHKSID; //科室id
    private String GHKSMC ;//科室名称
    private String GHYSID ;//医生id
    private String GHYSXM ;//医生姓名

    /**
     * Only GHYSXM is shown, so any display that labels entries through toString lists them by that
     * value alone. Two entries with equal GHYSXM look identical, and an unset GHYSXM makes
     * toString return null.
     */
    @Override
    public String toString() {
        return GHYSXM;
    }

    private String MZLBID; //门诊类别 id
    private String MZLBMC ;//门诊类别名称
    /**
     * These three counts are text, so a value like "0" must be compared as a string or parsed
     * first.
     */
    private String SWSYHY; //SW剩余号源
    private String XWSYHY ;//XW剩余号源
    private String WSSYHY; //WS剩余号源
    private String GHFYJE ;//挂号费用金额
    private String ZLFYJE ;//诊疗费用金额

    public String getGHPBID() {
        return GHPBID;
    }

    public void setGHPBID(String GHPBID) {
        this.GHPBID = GHPBID;
    }

    public String getGHKSID() {
        return GHKSID;
    }

    public void setGHKSID(String GHKSID) {
        this.GHKSID = GHKSID;
    }

    public String getGHKSMC() {
        return GHKSMC;
    }

    public void setGHKSMC(String GHKSMC) {
        this.GHKSMC = GHKSMC;
    }

    public String getGHYSID() {
        return GHYSID;
    }

    public void setGHYSID(String GHYSID) {
        this.GHYSID = GHYSID;
    }

    public String getGHYSXM() {
        return GHYSXM;
    }

    public void setGHYSXM(String GHYSXM) {
        this.GHYSXM = GHYSXM;
    }

    public String getMZLBID() {
        return MZLBID;
    }

    public void setMZLBID(String MZLBID) {
        this.MZLBID = MZLBID;
    }

    public String getMZLBMC() {
        return MZLBMC;
    }

    public void setMZLBMC(String MZLBMC) {
        this.MZLBMC = MZLBMC;
    }

    public String getSWSYHY() {
        return SWSYHY;
    }

    public void setSWSYHY(String SWSYHY) {
        this.SWSYHY = SWSYHY;
    }

    public String getXWSYHY() {
        return XWSYHY;
    }

    public void setXWSYHY(String XWSYHY) {
        this.XWSYHY = XWSYHY;
    }

    public String getWSSYHY() {
        return WSSYHY;
    }

    public void setWSSYHY(String WSSYHY) {
        this.WSSYHY = WSSYHY;
    }

    public String getGHFYJE() {
        return GHFYJE;
    }

    public void setGHFYJE(String GHFYJE) {
        this.GHFYJE = GHFYJE;
    }

    public String getZLFYJE() {
        return ZLFYJE;
    }

    public void setZLFYJE(String ZLFYJE) {
        this.ZLFYJE = ZLFYJE;
    }
}
