package cn.bravetor.stubserver;

import com.google.gson.JsonObject;

/**
 * 人员数据的查找。表 "staff" 的每行是 app 的 UserInfo.ResultsBean.RowsBean（工号 staff_eeid，
 * 行号 increment_id）；表 "accounts" 是各工号的登录账号：staff_eeid、password、平台用户 id auid
 * 等（不随人员信息发给 app）。
 */
public final class Staff {

    private Staff() {
    }

    public static JsonObject byEeid(String staffEeid) {
        return staffEeid == null ? null : StubServer.data().first("staff", "staff_eeid", staffEeid);
    }

    public static JsonObject byEeid(String orgCode, String staffEeid) {
        return staffEeid == null ? null
                : StubServer.data().first("staff", "org_code", orgCode, "staff_eeid", staffEeid);
    }

    public static JsonObject byPhone(String phone) {
        return phone == null ? null : StubServer.data().first("staff", "phone_num", phone.trim());
    }

    public static JsonObject byIncrementId(String incrementId) {
        return incrementId == null ? null : StubServer.data().first("staff", "increment_id", incrementId);
    }

    public static JsonObject account(String staffEeid) {
        return staffEeid == null ? null : StubServer.data().first("accounts", "staff_eeid", staffEeid);
    }

    public static JsonObject accountByAuid(String auid) {
        return auid == null ? null : StubServer.data().first("accounts", "auid", auid);
    }
}
