/*
 * Holds twelve String properties with getters and setters, some declared after the accessors, and
 * renders as the GHKSMC value in toString. Nothing here converts or checks the values, so counts
 * and amounts stay as text, and every field is null until it is set.
 */
package cn.bravetor.doc_host.pojo.webservice.xmlentity;

import java.io.Serializable;

public class FreqBean implements Serializable {
   private String GHKSID; //科室id
   private String GHKSMC ;//科室名称
   private String MZLBID; //门诊类别 id
   private String MZLBMC ;//门诊类别名称
   private String SWHYSL; //SW余号数量
   private String XWHYSL; //XW余号数量
   private String GHPBID ;//挂号排班id
   /**
    * SFPTYS and XSPXXH carry no description here; they are only stored and returned, and nothing
    * in this class reads them.
    */
   private String SFPTYS;
    private String XSPXXH;

    /**
     * Returns GHKSMC alone, so anything that labels entries through toString shows only that
     * value, and null when it was never set.
     */
    @Override
    public String toString() {
        return GHKSMC ;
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

    public String getSWHYSL() {
        return SWHYSL;
    }

    public void setSWHYSL(String SWHYSL) {
        this.SWHYSL = SWHYSL;
    }

    public String getXWHYSL() {
        return XWHYSL;
    }

    public void setXWHYSL(String XWHYSL) {
        this.XWHYSL = XWHYSL;
    }

    public String getGHPBID() {
        return GHPBID;
    }

    public void setGHPBID(String GHPBID) {
        this.GHPBID = GHPBID;
    }

    public String getSFPTYS() {
        return SFPTYS;
    }
    public void setSFPTYS(String SFPTYS) {
        this.SFPTYS = SFPTYS;
    }

    public String getXSPXXH() {
        return XSPXXH;
    }

    public void setXSPXXH(String XSPXXH) {
        this.XSPXXH = XSPXXH;
    }

    /**
     * Declaring fields below the methods does not change behavior; these three work exactly like
     * the ones at the top.
     */
    private String BRGHCS; //病人本年度在本科室挂号次数
    private String GHFYJE ;//挂号费用金额
    private String ZLFYJE ;//诊疗费用金额

    public String getBRGHCS() {
        return BRGHCS;
    }

    public void setBRGHCS(String BRGHCS) {
        this.BRGHCS = BRGHCS;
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
