package cn.bravetor.stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * 网关（gateway/）里本人信息与账号的接口：查医生信息、平台用户信息、改密码、改个人信息、改头像。
 */
public final class StaffEndpoints {

    private StaffEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getWorkerDict", StaffEndpoints::getWorkerDict);
        routes.register("gateway/getWorkerDictByTel", StaffEndpoints::getWorkerDictByTel);
        routes.register("gateway/getPlatformUserInfo", StaffEndpoints::getPlatformUserInfo);
        routes.register("gateway/changePW", StaffEndpoints::changePW);
        routes.register("gateway/updateworkerdict", StaffEndpoints::updateworkerdict);
        routes.register("gateway/updateWorkerHead", StaffEndpoints::updateWorkerHead);
    }

    /**
     * params：{org_code, doc_eeid}；回 UserInfo {state, msg, results:{rows:人员行}}
     */
    static Reply getWorkerDict(Request request) {
        return userInfo(Staff.byEeid(request.arg("org_code"), request.arg("doc_eeid")));
    }

    /**
     * params：{phone_num}；回 UserInfo
     */
    static Reply getWorkerDictByTel(Request request) {
        return userInfo(Staff.byPhone(request.arg("phone_num")));
    }

    private static Reply userInfo(JsonObject staff) {
        if (staff == null) {
            return Json.fail("未查询到医生信息");
        }
        JsonObject results = new JsonObject();
        results.add("rows", staff.deepCopy());
        return Json.ok("查询成功", results);
    }

    /**
     * 表单：app_key, app_secret, staff_eeid；回 PlatformUserInfoResponse
     * {responseCode, responseMessage, responseData:平台用户}
     */
    static Reply getPlatformUserInfo(Request request) {
        String staffEeid = request.field("staff_eeid");
        JsonObject staff = Staff.byEeid(staffEeid);
        JsonObject account = Staff.account(staffEeid);
        if (staff == null || account == null) {
            return Reply.json(Json.platform("404", "用户不存在", null));
        }
        JsonObject user = new JsonObject();
        user.add("account", new JsonPrimitive(staffEeid));
        user.add("auid", account.get("auid"));
        user.add("auids", JsonNull.INSTANCE);
        user.add("companyId", staff.get("org_code"));
        JsonObject org = StubServer.data().first("orgs", "org_code", Json.str(staff, "org_code"));
        user.add("companyShortName", org == null ? JsonNull.INSTANCE : org.get("org_short_name"));
        user.add("creator", account.get("creator"));
        user.add("departmentId", staff.get("subordinate_dept_code"));
        user.add("departmentName", staff.get("subordinate_dept_name"));
        user.add("duid", account.get("duid"));
        user.add("duids", JsonNull.INSTANCE);
        user.add("gmtCreated", account.get("gmt_created"));
        user.add("gmtModified", account.get("gmt_modified"));
        user.add("iaid", JsonNull.INSTANCE);
        user.add("identityNumber", staff.get("id_card_num"));
        user.addProperty("identityType", "1");
        user.addProperty("isDeleted", Json.integer(staff, "obsolete_flag", 0) == 1 ? "1" : "0");
        user.add("mdid", account.get("mdid"));
        user.add("modifier", account.get("modifier"));
        user.add("openId", JsonNull.INSTANCE);
        user.add("orgin", JsonNull.INSTANCE);
        user.add("staffNumber", staff.get("staff_eeid"));
        user.add("userEmail", staff.get("mailbox"));
        user.add("userName", staff.get("staff_name"));
        user.add("userNumber", staff.get("staff_eeid"));
        user.add("userPhone", staff.get("phone_num"));
        user.add("userSex", staff.get("sex_code"));
        user.add("userStatus", account.get("user_status"));
        user.add("userType", account.get("user_type"));
        return Reply.json(Json.platform("200", "查询成功", user));
    }

    /**
     * 表单：app_key, new_password, old_password, auid；原密码对时改掉，以后登录用新密码。
     * 回 BasePlatformResponse，成功时没有 responseData
     */
    static Reply changePW(Request request) {
        JsonObject account = Staff.accountByAuid(request.field("auid"));
        if (account == null) {
            return Reply.json(Json.platform("404", "用户不存在", null));
        }
        if (!Json.same(account, "password", request.field("old_password"))) {
            return Reply.json(Json.platform("500", "原密码错误", null));
        }
        String newPassword = request.field("new_password");
        if (newPassword == null || newPassword.isEmpty()) {
            return Reply.json(Json.platform("500", "新密码不能为空", null));
        }
        account.addProperty("password", newPassword);
        account.addProperty("gmt_modified", System.currentTimeMillis());
        account.add("modifier", account.get("staff_eeid"));
        return Reply.json(Json.platform("200", "修改成功", null));
    }

    /**
     * JSON 请求体（UpdateUserInfoRequest）：{increment_id, field_name, field_value}；
     * 改人员行的该字段。回 UpdateUserInfoResponse，results 为改动的行数
     */
    static Reply updateworkerdict(Request request) {
        JsonObject staff = Staff.byIncrementId(request.arg("increment_id"));
        if (staff == null) {
            return Json.fail("未查询到医生信息");
        }
        String field = request.arg("field_name");
        if (field == null || !staff.has(field)) {
            return Json.fail("没有这一项: " + field);
        }
        staff.addProperty(field, request.arg("field_value"));
        staff.addProperty("update_time", Json.now());
        return Json.ok("修改成功", new JsonPrimitive(1));
    }

    /**
     * JSON 请求体（UpdateUserInfoRequest）：{increment_id, field_value:头像 Base64}；
     * 存到人员行的 registered_head_address。回 UpdateUserInfoResponse
     */
    static Reply updateWorkerHead(Request request) {
        JsonObject staff = Staff.byIncrementId(request.arg("increment_id"));
        if (staff == null) {
            return Json.fail("未查询到医生信息");
        }
        String image = request.arg("field_value");
        if (image == null || image.isEmpty()) {
            return Json.fail("头像为空");
        }
        staff.addProperty("registered_head_address", image);
        staff.addProperty("update_time", Json.now());
        return Json.ok("修改成功", new JsonPrimitive(1));
    }
}
