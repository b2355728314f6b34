/*
 * Wraps a response whose payload holds an observable list of time-slot rows. Each
 * RegitersourceDataInfo carries four strings plus a local isSelect flag.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.bean.BaseResponse;

/**
 * 查询门诊当前科室下医生的预约时间段
 */
public class RegitersourceResponse extends BaseResponse<RegitersourceResponse.RegitersourceData> {

    /**
     * Non-static inner class, so each instance needs an enclosing RegitersourceResponse and cannot
     * be built from outside with a plain new.
     */
    public class RegitersourceData {
        /**
         * ObservableArrayList notifies registered data-binding listeners on add, remove and set,
         * so bound views refresh when rows change.
         */
        public ObservableArrayList<RegitersourceDataInfo> rows;
    }

    public static class RegitersourceDataInfo {
        private  String JZSJQJ;//就诊时间区间 "JZSJQJ":"8:00-9:00"
        private  String SFYYPB;//是否预约判别标志
        private  String YYGHXH;//预约挂号序号
        private  String GHSJLB;//挂号时间列表
        private boolean isSelect = false;//该属性单独添加

        public RegitersourceDataInfo() {
        }

        /**
         * Sets only the time range and sequence number; SFYYPB and GHSJLB stay null and isSelect
         * stays false.
         */
        public RegitersourceDataInfo(String JZSJQJ, String YYGHXH) {
            this.JZSJQJ = JZSJQJ;
            this.YYGHXH = YYGHXH;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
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

        public String getYYGHXH() {
            return YYGHXH;
        }

        public void setYYGHXH(String YYGHXH) {
            this.YYGHXH = YYGHXH;
        }

        public String getGHSJLB() {
            return GHSJLB;
        }

        public void setGHSJLB(String GHSJLB) {
            this.GHSJLB = GHSJLB;
        }
    }

}
