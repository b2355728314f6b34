/*
 * Holds one slot entry as three String properties plus a boolean selection flag, all set and read
 * through plain accessors with no checks.
 */
package cn.bravetor.doc_host.pojo.webservice.xmlentity;

import java.io.Serializable;

public class RegitersourceBean implements Serializable {
    private String GHSJLB; //  挂号时间类别

    private String YYGHXH;  //预约挂号序号

    /**
     * Starts false. Because the accessors are isSelect and setSelect, JavaBeans introspection
     * names the property select, not isSelect.
     */
    private boolean isSelect;
    public boolean isSelect() {
        return isSelect;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGHSJLB() {
        return GHSJLB;
    }

    public void setGHSJLB(String GHSJLB) {
        this.GHSJLB = GHSJLB;
    }

    public String getYYGHXH() {
        return YYGHXH;
    }

    public void setYYGHXH(String YYGHXH) {
        this.YYGHXH = YYGHXH;
    }
    public String getJZSJQJ() {
        return JZSJQJ;
    }

    public void setJZSJQJ(String JZSJQJ) {
        this.JZSJQJ = JZSJQJ;
    }
    public String getSFYYPB() {
        return SFYYPB;
    }

    public void setSFYYPB(String SFYYPB) {
        this.SFYYPB = SFYYPB;
    }


    private String JZSJQJ; //区间（上下午）

    /**
     * Kept as text; this class never tests its value.
     */
    private String SFYYPB;   //是否允许预约

}
