package cn.bravetor.stubserver;

import com.google.gson.JsonObject;

/**
 * 认证服务（oauth/）：工号密码登录、短信验证码、验证码登录。
 * 登录成功回 app 的 LoginInfo {access_token, token_type, refresh_token, expires_in}；
 * 失败回 HTTP 错误，app 按状态码提示：400 密码（验证码）错误，401 用户不存在。
 */
public final class LoginEndpoints {

    private LoginEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("oauth/login", LoginEndpoints::login);
        routes.register("oauth/verifyCode", LoginEndpoints::verifyCode);
        routes.register("oauth/loginByPhone", LoginEndpoints::loginByPhone);
    }

    /**
     * 表单：grant_type=password, client_id, username（工号）, password
     */
    static Reply login(Request request) {
        if (!"password".equals(request.field("grant_type"))) {
            return Reply.error(400, "unsupported_grant_type", "不支持的授权方式");
        }
        String staffEeid = request.field("username");
        JsonObject account = Staff.account(staffEeid);
        if (account == null) {
            return Reply.error(401, "unauthorized", "用户不存在");
        }
        if (!Json.same(account, "password", request.field("password"))) {
            return Reply.error(400, "invalid_grant", "密码错误");
        }
        return loginInfo(staffEeid);
    }

    /**
     * JSON 请求体（VerifyCode）：{phone_num}；回 VerifyCodeResponse，results 为空
     */
    static Reply verifyCode(Request request) {
        String phone = request.arg("phone_num");
        if (phone == null || phone.trim().isEmpty()) {
            return Json.fail("请输入手机号");
        }
        if (Staff.byPhone(phone) == null) {
            return Json.fail("该手机号未注册");
        }
        StubServer.smsCodes().issue(phone.trim());
        return Json.ok("验证码已发送", null);
    }

    /**
     * 表单：grant_type=dynamic_password, phone_num, sms_code, client_id
     */
    static Reply loginByPhone(Request request) {
        if (!"dynamic_password".equals(request.field("grant_type"))) {
            return Reply.error(400, "unsupported_grant_type", "不支持的授权方式");
        }
        String phone = request.field("phone_num");
        JsonObject staff = Staff.byPhone(phone);
        if (staff == null) {
            return Reply.error(401, "unauthorized", "用户不存在");
        }
        if (!StubServer.smsCodes().consume(phone.trim(), request.field("sms_code"))) {
            return Reply.error(400, "invalid_grant", "验证码错误或已过期");
        }
        return loginInfo(Json.str(staff, "staff_eeid"));
    }

    private static Reply loginInfo(String staffEeid) {
        JsonObject info = new JsonObject();
        info.addProperty("access_token", StubServer.tokens().issue(staffEeid));
        info.addProperty("token_type", "bearer");
        info.addProperty("refresh_token", StubServer.tokens().refreshToken());
        info.addProperty("expires_in", Tokens.EXPIRES_IN);
        return Reply.json(info);
    }
}
