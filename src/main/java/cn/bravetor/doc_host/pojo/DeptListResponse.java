/*
 * Describes a department list reply. DeptListResponse supplies ResultsBean as the type argument of
 * BaseResponse. ResultsBean holds an observable list of ListBean rows, and each row keeps one
 * department's fields behind plain getters and setters. ListBean also implements ISearchBean: it
 * returns dept_name from getLString, null from getRString and a fixed drawable from getDrawableId,
 * so department rows can be passed wherever an ISearchBean is accepted. No method here computes,
 * converts or validates anything; setters store what they receive and getters return it unchanged.
 */
package cn.bravetor.doc_host.pojo;

import android.databinding.ObservableArrayList;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.doc_host.R;

import java.io.Serializable;

/**
 * @描述:科室列表数据
 */
public class DeptListResponse extends BaseResponse<DeptListResponse.ResultsBean> implements Serializable {
    /**
     * ResultsBean is a static nested class, so it can be created without an enclosing
     * DeptListResponse instance. It carries the department rows in its single field, list.
     */
    public static class ResultsBean implements Serializable{
        /**
         * An ObservableArrayList notifies registered listeners when items are added, removed or
         * replaced, so bound views can refresh. The field is null until setList is called, and
         * callers must check for that.
         */
        private ObservableArrayList<ListBean> list;

        public ObservableArrayList<ListBean> getList() {
            return list;
        }

        /**
         * Swaps the list reference itself. Listeners registered on the previous
         * ObservableArrayList stay attached to that old object and do not see changes made through
         * the new one.
         */
        public void setList(ObservableArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One department row. The three ISearchBean overrides at the end of the class decide what
         * code written against that interface sees for it.
         */
        public static class ListBean implements Serializable,ISearchBean {
            private String collect_serial_no;
            private String collect_time;
            private String create_time;
            /**
             * dept_alias, description, hos_compound_code and hos_compound_name are typed Object,
             * so readers must check the runtime type before casting them to anything narrower.
             */
            private Object dept_alias;
            private String dept_code;
            private String dept_name;
            private String dept_no;
            private Object description;
            private Object hos_compound_code;
            private Object hos_compound_name;
            /**
             * increment_id, obsolete_flag and ward_sign are ints that read 0 when never set. A
             * missing value therefore cannot be told apart from an explicit 0.
             */
            private int increment_id;
            private int obsolete_flag;
            private String org_code;
            private String pinyin_code;
            /**
             * superior_dept_code and superior_dept_name are independent strings. Nothing here
             * keeps them consistent with each other or with the dept_code of any other row.
             */
            private String superior_dept_code;
            private String superior_dept_name;
            private String update_time;
            private int ward_sign;

            public String getDept_code() {
                return dept_code;
            }

            public void setDept_code(String dept_code) {
                this.dept_code = dept_code;
            }

            public int getObsolete_flag() {
                return obsolete_flag;
            }

            public void setObsolete_flag(int obsolete_flag) {
                this.obsolete_flag = obsolete_flag;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public Object getHos_compound_name() {
                return hos_compound_name;
            }

            public void setHos_compound_name(Object hos_compound_name) {
                this.hos_compound_name = hos_compound_name;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public Object getHos_compound_code() {
                return hos_compound_code;
            }

            public void setHos_compound_code(Object hos_compound_code) {
                this.hos_compound_code = hos_compound_code;
            }

            public String getSuperior_dept_code() {
                return superior_dept_code;
            }

            public void setSuperior_dept_code(String superior_dept_code) {
                this.superior_dept_code = superior_dept_code;
            }

            public String getSuperior_dept_name() {
                return superior_dept_name;
            }

            public void setSuperior_dept_name(String superior_dept_name) {
                this.superior_dept_name = superior_dept_name;
            }

            public String getDept_no() {
                return dept_no;
            }

            public void setDept_no(String dept_no) {
                this.dept_no = dept_no;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getPinyin_code() {
                return pinyin_code;
            }

            public void setPinyin_code(String pinyin_code) {
                this.pinyin_code = pinyin_code;
            }

            public int getIncrement_id() {
                return increment_id;
            }

            public void setIncrement_id(int increment_id) {
                this.increment_id = increment_id;
            }

            public Object getDept_alias() {
                return dept_alias;
            }

            public void setDept_alias(Object dept_alias) {
                this.dept_alias = dept_alias;
            }

            public String getCollect_time() {
                return collect_time;
            }

            public void setCollect_time(String collect_time) {
                this.collect_time = collect_time;
            }

            public String getOrg_code() {
                return org_code;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public int getWard_sign() {
                return ward_sign;
            }

            public void setWard_sign(int ward_sign) {
                this.ward_sign = ward_sign;
            }

            public String getCollect_serial_no() {
                return collect_serial_no;
            }

            public void setCollect_serial_no(String collect_serial_no) {
                this.collect_serial_no = collect_serial_no;
            }

            /**
             * Returns the dept_name field directly, so it is null whenever dept_name was never
             * set.
             */
            @Override
            public String getLString() {
                return dept_name;
            }

            /**
             * Always null for departments, so every caller of getRString on a department row must
             * handle a null result.
             */
            @Override
            public String getRString() {
                return null;
            }

            /**
             * Every department row reports the same drawable resource, R.drawable.dept, whatever
             * its field values are.
             */
            @Override
            public int getDrawableId() {
                return R.drawable.dept;
            }
        }
    }
}
