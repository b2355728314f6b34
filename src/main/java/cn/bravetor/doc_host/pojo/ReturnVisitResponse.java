/*
 * Holds a response payload as a list of flat DuptBean records of String fields, wrapped in
 * ResultsBean and passed to BaseResponse as its type argument. ResultsBean only stores and hands
 * back the list reference it is given. A DuptBean can be filled through its eleven-argument
 * constructor or field by field through setters, and every field the constructor does not take
 * stays null until its setter runs. Both nested classes implement Serializable, so a DuptBean list
 * can go through Java serialization.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ReturnVisitResponse extends BaseResponse<ReturnVisitResponse.ResultsBean> {
    /**
     * Wrapper whose only state is the record list; it adds no checks, so a null or empty list set
     * here is returned unchanged.
     */
    public static class ResultsBean implements Serializable{
        /**
         * Stays null until setDuptBeans is called; for Java serialization the List implementation
         * passed in must itself be serializable, not just its DuptBean elements.
         */
        private List<DuptBean> mDuptBeans;

        /**
         * Returns the stored reference itself, so changes a caller makes to the list are seen
         * through this bean too.
         */
        public List<DuptBean> getDuptBeans() {
            return mDuptBeans;
        }

        public void setDuptBeans(List<DuptBean> duptBeans) {
            mDuptBeans = duptBeans;
        }

        /**
         * One record of 26 String fields; no field is validated, converted or defaulted, so every
         * value reads back exactly as it was set, null included.
         */
        public static class DuptBean implements Serializable{
            /**
             * Not taken by the constructor, so it is only ever set through setSFTZXX.
             */
            private String SFTZXX;
            private String SFTZPB;


            /**
             * Arguments are positional and all Strings, and their order (ZLFYJE first, then
             * GHSJLB, GHRQID and on to SFTZPB) differs from both the assignment order below and
             * the field list, so swapping two arguments still compiles and stores values in the
             * wrong fields. Declaring this constructor leaves the class with no no-argument
             * constructor. The 15 fields it skips (SFTZXX, PBJLID, ZZJGMC, ZZJGDM, YYPBRQ, MZLBMC,
             * MZLBLX, MZLBID, JZQYMC, GHYSXM, GHYSID, GHSJXX, GHKSMC, GHKSID, GHFYJE) start as
             * null.
             */
            public DuptBean(String ZLFYJE,String GHSJLB,String GHRQID,String YYHYSL,String XWSYSL,String XWHYSL,String WSSYSL,String WSHYSL,String SWSYSL,
                            String SWHYSL,String SFTZPB) {
                this.GHSJLB = GHSJLB;
                this.GHRQID = GHRQID;
                this.ZLFYJE = ZLFYJE;
                this.YYHYSL = YYHYSL;
                this.XWSYSL = XWSYSL;
                this.XWHYSL = XWHYSL;
                this.WSSYSL = WSSYSL;
                this.WSHYSL = WSHYSL;
                this.SWSYSL = SWSYSL;
                this.SWHYSL = SWHYSL;
                this.SFTZPB = SFTZPB;
            }

            /**
             * Declared before its field, which Java allows because method bodies may use fields
             * declared later in the class, so this placement changes nothing.
             */
            public String getPBJLID() {
                return PBJLID;
            }

            public void setPBJLID(String PBJLID) {
                this.PBJLID = PBJLID;
            }

            /**
             * Set only through setPBJLID; the constructor leaves it null.
             */
            private String PBJLID;
            private String ZZJGMC;
            private String ZZJGDM;
            private String ZLFYJE;
            private String YYPBRQ;
            private String YYHYSL;
            private String XWSYSL;
            private String XWHYSL;
            private String WSSYSL;
            private String WSHYSL;
            private String SWSYSL;
            private String SWHYSL;
            private String MZLBMC;
            private String MZLBLX;
            private String MZLBID;
            private String JZQYMC;
            private String GHYSXM;
            private String GHYSID;
            private String GHSJXX;
            private String GHSJLB;
            private String GHRQID;
            private String GHKSMC;
            private String GHKSID;
            private String GHFYJE;

            /**
             * The getter and setter pairs from here to the end are plain pass-through accessors:
             * nothing is trimmed, parsed or checked, so every value stays a String exactly as
             * stored and any conversion is up to the caller.
             */
            public String getZZJGMC() {
                return ZZJGMC;
            }

            public void setZZJGMC(String ZZJGMC) {
                this.ZZJGMC = ZZJGMC;
            }

            public String getZZJGDM() {
                return ZZJGDM;
            }

            public void setZZJGDM(String ZZJGDM) {
                this.ZZJGDM = ZZJGDM;
            }

            public String getZLFYJE() {
                return ZLFYJE;
            }

            public void setZLFYJE(String ZLFYJE) {
                this.ZLFYJE = ZLFYJE;
            }

            public String getYYPBRQ() {
                return YYPBRQ;
            }

            public void setYYPBRQ(String YYPBRQ) {
                this.YYPBRQ = YYPBRQ;
            }

            public String getYYHYSL() {
                return YYHYSL;
            }

            public void setYYHYSL(String YYHYSL) {
                this.YYHYSL = YYHYSL;
            }

            public String getXWSYSL() {
                return XWSYSL;
            }

            public void setXWSYSL(String XWSYSL) {
                this.XWSYSL = XWSYSL;
            }

            public String getXWHYSL() {
                return XWHYSL;
            }

            public void setXWHYSL(String XWHYSL) {
                this.XWHYSL = XWHYSL;
            }

            public String getWSSYSL() {
                return WSSYSL;
            }

            public void setWSSYSL(String WSSYSL) {
                this.WSSYSL = WSSYSL;
            }

            public String getWSHYSL() {
                return WSHYSL;
            }

            public void setWSHYSL(String WSHYSL) {
                this.WSHYSL = WSHYSL;
            }

            public String getSWSYSL() {
                return SWSYSL;
            }

            public void setSWSYSL(String SWSYSL) {
                this.SWSYSL = SWSYSL;
            }

            public String getSWHYSL() {
                return SWHYSL;
            }

            public void setSWHYSL(String SWHYSL) {
                this.SWHYSL = SWHYSL;
            }

            public String getSFTZXX() {
                return SFTZXX;
            }

            public void setSFTZXX(String SFTZXX) {
                this.SFTZXX = SFTZXX;
            }

            public String getSFTZPB() {
                return SFTZPB;
            }

            public void setSFTZPB(String SFTZPB) {
                this.SFTZPB = SFTZPB;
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

            public String getMZLBID() {
                return MZLBID;
            }

            public void setMZLBID(String MZLBID) {
                this.MZLBID = MZLBID;
            }

            public String getJZQYMC() {
                return JZQYMC;
            }

            public void setJZQYMC(String JZQYMC) {
                this.JZQYMC = JZQYMC;
            }

            public String getGHYSXM() {
                return GHYSXM;
            }

            public void setGHYSXM(String GHYSXM) {
                this.GHYSXM = GHYSXM;
            }

            public String getGHYSID() {
                return GHYSID;
            }

            public void setGHYSID(String GHYSID) {
                this.GHYSID = GHYSID;
            }

            public String getGHSJXX() {
                return GHSJXX;
            }

            public void setGHSJXX(String GHSJXX) {
                this.GHSJXX = GHSJXX;
            }

            public String getGHSJLB() {
                return GHSJLB;
            }

            public void setGHSJLB(String GHSJLB) {
                this.GHSJLB = GHSJLB;
            }

            public String getGHRQID() {
                return GHRQID;
            }

            public void setGHRQID(String GHRQID) {
                this.GHRQID = GHRQID;
            }

            public String getGHKSMC() {
                return GHKSMC;
            }

            public void setGHKSMC(String GHKSMC) {
                this.GHKSMC = GHKSMC;
            }

            public String getGHKSID() {
                return GHKSID;
            }

            public void setGHKSID(String GHKSID) {
                this.GHKSID = GHKSID;
            }

            public String getGHFYJE() {
                return GHFYJE;
            }

            public void setGHFYJE(String GHFYJE) {
                this.GHFYJE = GHFYJE;
            }
        }
    }
}
