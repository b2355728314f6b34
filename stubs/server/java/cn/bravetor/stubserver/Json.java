package cn.bravetor.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

/**
 * JSON 小工具与各服务的回复外壳：
 * 网关/认证的 BaseResponse {state, msg, results}（state 200 或 0 为成功），
 * 平台接口的 BasePlatformResponse {responseCode, responseMessage, responseData}（code 为字符串），
 * 门诊的 BaseOcsResponse {code, message, data}。
 */
public final class Json {

    public static final Gson GSON = new Gson();

    public static final int OK = 200;
    public static final int FAIL = 500;

    private Json() {
    }

    /**
     * {"state":state,"msg":msg,"results":results}；results 为 null 时不写
     */
    public static JsonObject base(int state, String msg, JsonElement results) {
        JsonObject json = new JsonObject();
        json.addProperty("state", state);
        json.addProperty("msg", msg);
        if (results != null) {
            json.add("results", results);
        }
        return json;
    }

    public static Reply ok(String msg, JsonElement results) {
        return Reply.json(base(OK, msg, results));
    }

    /**
     * 业务失败：HTTP 200，state 500，app 把 msg 当错误提示
     */
    public static Reply fail(String msg) {
        return Reply.json(base(FAIL, msg, null));
    }

    /**
     * {"responseCode":code,"responseMessage":message,"responseData":data}
     */
    public static JsonObject platform(String code, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("responseCode", code);
        json.addProperty("responseMessage", message);
        if (data != null) {
            json.add("responseData", data);
        }
        return json;
    }

    /**
     * {"code":code,"message":message,"data":data}
     */
    public static JsonObject ocs(int code, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        if (data != null) {
            json.add("data", data);
        }
        return json;
    }

    /**
     * 对象里一项的字符串形式；没有或为 JSON null 时为 null
     */
    public static String str(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /**
     * 对象里一项的整数值；没有、为空或不是数字时为 def
     */
    public static int integer(JsonObject object, String name, int def) {
        String value = str(object, name);
        if (value == null || value.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * 两个值按字符串比较是否相同（数字 12 与 "12" 相同）
     */
    public static boolean same(JsonObject object, String name, String value) {
        String own = str(object, name);
        return own == null ? value == null : own.equals(value);
    }

    public static JsonArray array(Collection<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        return array;
    }

    /**
     * 当前时间，形如 "2024-05-01 08:30:00"
     */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
