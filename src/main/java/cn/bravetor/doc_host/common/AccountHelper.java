/*
 * Reads the signed-in staff record back from shared preferences on every call and exposes single
 * fields of it. Each getter re-parses the stored JSON through getAccountInfo with Gson and returns
 * null when no account is stored.
 */
package cn.bravetor.doc_host.common;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.pojo.UserInfo;

import com.google.gson.Gson;

/**
 * 当前登录账号，读自登录时保存的 "user_info"
 */
public class AccountHelper {

    /**
     * 当前账号；未登录时为 null
     */
    public static UserInfo.ResultsBean.RowsBean getAccountInfo() {
        // Nothing is cached, so a record saved or cleared later is seen on the next call; when no
        // value is stored, the empty default makes Gson return null.
        return new Gson().fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
    }

    /**
     * 工号
     */
    public static String getAccountEeid() {
        // Guards against the null account so callers get null instead of a NullPointerException;
        // the other getters follow the same pattern.
        UserInfo.ResultsBean.RowsBean account = getAccountInfo();
        return account == null ? null : account.getStaff_eeid();
    }

    /**
     * 机构代码
     */
    public static String getAccountOrgCode() {
        UserInfo.ResultsBean.RowsBean account = getAccountInfo();
        return account == null ? null : account.getOrg_code();
    }

    /**
     * 姓名
     */
    public static String getName() {
        UserInfo.ResultsBean.RowsBean account = getAccountInfo();
        return account == null ? null : account.getStaff_name();
    }

    /**
     * 手机号
     */
    public static String getPhoneNum() {
        UserInfo.ResultsBean.RowsBean account = getAccountInfo();
        return account == null ? null : account.getPhone_num();
    }
}
