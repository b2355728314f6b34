/*
 * Holds one schedule record as String properties and answers per-slot questions about it for three
 * slots named by the SW, XW and WS constants. getKind picks the slot's remaining count and a
 * position, then reads one character at that position from GHSJXX and from SFTZXX to choose a
 * status code. isSW, isXW and isWS test only the remaining counts. The getSWC, getXWC and getWSC
 * accessors hand out the same constants that getKind switches on, so a caller can pass them
 * straight back in.
 */
package cn.bravetor.doc_host.pojo.webservice.xmlentity;

import java.io.Serializable;

public class ReservationsBean implements Serializable {
    private String PBJLID; //排班记录Id
    private String MZLBID; // 门诊类别id
    private String MZLBMC ; //门诊类别名称

    /**
     * Checks run in a fixed order and the first match wins. A '0' at the slot's position in GHSJXX
     * gives "3"; otherwise a non-'0' character in SFTZXX gives "1"; otherwise a remaining count
     * equal to "0" gives "2"; anything else gives "0". Example: with GHSJXX "110", SFTZXX "000",
     * XWSYSL "0" and kind XW, the index is 1, the GHSJXX char is '1', the SFTZXX char is '0' and
     * the count is "0", so the result is "2". The same data with kind WS hits GHSJXX char '0' and
     * returns "3".
     */
    public String getKind(String kind){
        String sysl0="";
        // position of this slot in GHSJXX / SFTZXX: SW 0, XW 1, WS 2
        int index=0;
        // A null kind makes the string switch throw NullPointerException. Any other unmatched
        // value leaves index 0 and the count empty, so the result follows the SW character
        // positions but can never be "2".
        switch (kind){
            case SW:
                sysl0=SWSYSL;
                break;
            case XW:
                sysl0=XWSYSL;
                index=1;
                break;
            case WS:
                sysl0=WSSYSL;
                index=2;
                break;

        }

        // GHSJXX and SFTZXX must be non-null and at least index+1 characters long, or substring
        // throws.
        if ("0".equals(GHSJXX.substring(index,index+1))){
            return "3";
        }else{
            if (!"0".equals(SFTZXX.substring(index,index+1))){

                return "1";

            }else{
                // A null count does not equal "0", so an unset count falls through to "0" here,
                // whereas isSW and its siblings return false for null.
                if ("0".equals(sysl0)){
                    return "2";
            }
                return "0";
            }
        }

    }
    /**
     * True for any non-null count other than the exact text "0", so an empty string or "00" also
     * yields true.
     */
    public boolean isSW(){
        return SWSYSL!=null&&!SWSYSL.equals("0");
    }
    public boolean isXW(){
        return XWSYSL!=null&&!XWSYSL.equals("0");
    }
    public boolean isWS(){
        return WSSYSL!=null&&!WSSYSL.equals("0");
    }


    private String MZLBLX;  //门诊类别类型
    private String GHRQID; //挂号日期id
    private String YYPBRQ;  //预约挂号日期
    private String GHKSID; //挂号科室
    private String GHKSMC; //科室名称
    private String GHYSID; //挂号医生
    private String GHYSXM; //  医生姓名
    private String GHSJLB;  //挂号时间类别（上下午）

    private String GHFYJE;  //挂号费用金额
    private String ZLFYJE ; //诊疗费用金额
    private String YYHYSL; //相应医生排班下总的余号数量
    private String SWHYSL ;//相应医生排班下SW余号数量
    private String SWSYSL; //相应医生排班下SW剩余数量
    private String XWHYSL ;//相应医生排班下XW余号数量
    private String XWSYSL; //相应医生排班下XW剩余数量
    private String WSHYSL ;//相应医生排班下WS余号数量
    private String WSSYSL; //相应医生排班下WS剩余数量
    private String GHSJXX;   //挂号时间信息
    private String SFTZPB; // 是否特征判别
    private String SFTZXX ;//特征信息
    private String ZZJGDM; //组织机构代码
    private String ZZJGMC;  //组织机构名称
    private String JZQYMC; //就诊区域名称

    public String getSWC() {
        return SW;
    }

    public String getWSC() {
        return WS;
    }

    public String getXWC() {
        return XW;
    }

    /**
     * These must stay compile-time constants, because getKind uses them as case labels and Java
     * allows only constant expressions there.
     */
    private final static String SW="SW";
    private final static String XW="XW";
    private final static String WS="WS";


    public String getPBJLID() {
        return PBJLID;
    }

    public void setPBJLID(String PBJLID) {
        this.PBJLID = PBJLID;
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

    public String getMZLBLX() {
        return MZLBLX;
    }

    public void setMZLBLX(String MZLBLX) {
        this.MZLBLX = MZLBLX;
    }

    public String getGHRQID() {
        return GHRQID;
    }

    public void setGHRQID(String GHRQID) {
        this.GHRQID = GHRQID;
    }

    public String getYYPBRQ() {
        return YYPBRQ;
    }

    public void setYYPBRQ(String YYPBRQ) {
        this.YYPBRQ = YYPBRQ;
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

    public String getGHSJLB() {
        return GHSJLB;
    }

    public void setGHSJLB(String GHSJLB) {
        this.GHSJLB = GHSJLB;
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

    public String getYYHYSL() {
        return YYHYSL;
    }

    public void setYYHYSL(String YYHYSL) {
        this.YYHYSL = YYHYSL;
    }

    public String getSWHYSL() {
        return SWHYSL;
    }

    public void setSWHYSL(String SWHYSL) {
        this.SWHYSL = SWHYSL;
    }

    public String getSWSYSL() {
        return SWSYSL;
    }

    public void setSWSYSL(String SWSYSL) {
        this.SWSYSL = SWSYSL;
    }

    public String getXWHYSL() {
        return XWHYSL;
    }

    public void setXWHYSL(String XWHYSL) {
        this.XWHYSL = XWHYSL;
    }

    public String getXWSYSL() {
        return XWSYSL;
    }

    public void setXWSYSL(String XWSYSL) {
        this.XWSYSL = XWSYSL;
    }

    public String getSFTZPB() {
        return SFTZPB;
    }

    public void setSFTZPB(String SFTZPB) {
        this.SFTZPB = SFTZPB;
    }

    public String getZZJGDM() {
        return ZZJGDM;
    }

    public void setZZJGDM(String ZZJGDM) {
        this.ZZJGDM = ZZJGDM;
    }

    public String getZZJGMC() {
        return ZZJGMC;
    }

    public void setZZJGMC(String ZZJGMC) {
        this.ZZJGMC = ZZJGMC;
    }

    public String getJZQYMC() {
        return JZQYMC;
    }

    public void setJZQYMC(String JZQYMC) {
        this.JZQYMC = JZQYMC;
    }

    public String getWSHYSL() {
        return WSHYSL;
    }

    public void setWSHYSL(String WSHYSL) {
        this.WSHYSL = WSHYSL;
    }

    public String getWSSYSL() {
        return WSSYSL;
    }

    public void setWSSYSL(String WSSYSL) {
        this.WSSYSL = WSSYSL;
    }

    public String getGHSJXX() {
        return GHSJXX;
    }

    public void setGHSJXX(String GHSJXX) {
        this.GHSJXX = GHSJXX;
    }

    public String getSFTZXX() {
        return SFTZXX;
    }

    public void setSFTZXX(String SFTZXX) {
        this.SFTZXX = SFTZXX;
    }


}
