/*
 * Carries one reservation record as twenty String properties, each reached only through its own
 * getter and setter pair, with no parsing, validation or defaulting between them. Every field
 * starts as null, and a setter stores whatever reference it is given, so empty text, malformed
 * dates or null all pass through unchanged. Because every member is a String, the whole object can
 * go through Java serialization as it stands.
 */
package cn.bravetor.doc_host.pojo.webservice.xmlentity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's structure. Adding,
 * removing or renaming a member changes that value and makes earlier serialized copies unreadable.
 */
public class AReservationInfoBean implements Serializable {

    /**
     * Accessor names such as getYYJLID keep the field's capitals. JavaBeans introspection leaves a
     * name whose first two letters are upper case as it is, so the bean property is YYJLID.
     * Renaming a field or accessor therefore renames the property that any bean-based mapper sees.
     */
    private String YYJLID;   //预约记录标识

    private String ZZJGDM;  //组织机构代码

    private String BRJZHM;  //病人就诊号码

    private String GHPBID;  //挂号排班id

    private String GHKSMC;   //科室名称

    private String GHYSXM;  //  医生姓名

    private String MZLBMC;   //门诊类别名称

    /**
     * Dates and times in this class, here and at YHCZSJ, are kept as raw text with no format
     * imposed, so any parsing or ordering is left to the caller.
     */
    private String BRGHRQ; //  预约挂号日期

    private String GHSJLB; //挂号时间类别

    private String BRGHXH;  //顺序号

    private String YHCZSJ;   //预约操作时间

    private String JZSJQJ;   //就诊时间区间

    private String DYPZHM;  //单元批准号码

    private String YYZTPB;   //预约状态判断

    /**
     * BRSFZH and BRLXDH are stored and returned exactly as set, with no trimming or checking in
     * this class.
     */
    private String BRSFZH;    //病人身份证号

    private String BRLXDH; //    病人联系电话

    private String YYLXID; //预约类型id

    private String GHKSID; //挂号科室

    private String GHYSID;   //挂号医生id
    private String MZLBID; //门诊类别id

    public String getYYJLID() {
        return YYJLID;
    }

    public void setYYJLID(String YYJLID) {
        this.YYJLID = YYJLID;
    }

    public String getZZJGDM() {
        return ZZJGDM;
    }

    public void setZZJGDM(String ZZJGDM) {
        this.ZZJGDM = ZZJGDM;
    }

    public String getBRJZHM() {
        return BRJZHM;
    }

    public void setBRJZHM(String BRJZHM) {
        this.BRJZHM = BRJZHM;
    }

    public String getGHPBID() {
        return GHPBID;
    }

    public void setGHPBID(String GHPBID) {
        this.GHPBID = GHPBID;
    }

    public String getGHKSMC() {
        return GHKSMC;
    }

    public void setGHKSMC(String GHKSMC) {
        this.GHKSMC = GHKSMC;
    }

    public String getGHYSXM() {
        return GHYSXM;
    }

    public void setGHYSXM(String GHYSXM) {
        this.GHYSXM = GHYSXM;
    }

    public String getMZLBMC() {
        return MZLBMC;
    }

    public void setMZLBMC(String MZLBMC) {
        this.MZLBMC = MZLBMC;
    }

    public String getBRGHRQ() {
        return BRGHRQ;
    }

    public void setBRGHRQ(String BRGHRQ) {
        this.BRGHRQ = BRGHRQ;
    }

    public String getGHSJLB() {
        return GHSJLB;
    }

    public void setGHSJLB(String GHSJLB) {
        this.GHSJLB = GHSJLB;
    }

    public String getBRGHXH() {
        return BRGHXH;
    }

    public void setBRGHXH(String BRGHXH) {
        this.BRGHXH = BRGHXH;
    }

    public String getYHCZSJ() {
        return YHCZSJ;
    }

    public void setYHCZSJ(String YHCZSJ) {
        this.YHCZSJ = YHCZSJ;
    }

    public String getJZSJQJ() {
        return JZSJQJ;
    }

    public void setJZSJQJ(String JZSJQJ) {
        this.JZSJQJ = JZSJQJ;
    }

    public String getDYPZHM() {
        return DYPZHM;
    }

    public void setDYPZHM(String DYPZHM) {
        this.DYPZHM = DYPZHM;
    }

    public String getYYZTPB() {
        return YYZTPB;
    }

    public void setYYZTPB(String YYZTPB) {
        this.YYZTPB = YYZTPB;
    }

    public String getBRSFZH() {
        return BRSFZH;
    }

    public void setBRSFZH(String BRSFZH) {
        this.BRSFZH = BRSFZH;
    }

    public String getBRLXDH() {
        return BRLXDH;
    }

    public void setBRLXDH(String BRLXDH) {
        this.BRLXDH = BRLXDH;
    }

    public String getYYLXID() {
        return YYLXID;
    }

    public void setYYLXID(String YYLXID) {
        this.YYLXID = YYLXID;
    }

    public String getGHKSID() {
        return GHKSID;
    }

    public void setGHKSID(String GHKSID) {
        this.GHKSID = GHKSID;
    }


    public String getGHYSID() {
        return GHYSID;
    }

    public void setGHYSID(String GHYSID) {
        this.GHYSID = GHYSID;
    }
    public String getMZLBID() {
        return MZLBID;
    }
    public void setMZLBID(String MZLBID) {
        this.MZLBID = MZLBID;
    }
}
