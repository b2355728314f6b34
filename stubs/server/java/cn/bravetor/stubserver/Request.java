package cn.bravetor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 一次请求：方法、地址（不带开头的 "/"）、请求头、查询参数、表单字段与原始请求体，
 * 以及 token 对应的工号（网关、门诊地址由 StubServer 先行校验）。
 */
public final class Request {

    private final String method;
    private final String path;
    private final Map<String, List<String>> headers;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final String body;
    private final byte[] bodyBytes;
    private final String host;
    private String staffEeid;
    private JsonObject args;

    Request(String method, String path, Map<String, List<String>> headers, String rawQuery,
            String contentType, byte[] bodyBytes, String host) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        this.body = new String(bodyBytes, StandardCharsets.UTF_8);
        this.bodyBytes = bodyBytes;
        this.form = contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")
                ? parseForm(body) : Collections.<String, String>emptyMap();
        this.host = host;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    /**
     * @return 请求头的第一个值，没有时为 null（名字不分大小写）
     */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /**
     * @return 表单字段，没有时取同名的查询参数，都没有时为 null
     */
    public String field(String name) {
        String value = form.get(name);
        return value != null ? value : query.get(name);
    }

    public Map<String, String> form() {
        return form;
    }

    public Map<String, String> query() {
        return query;
    }

    /**
     * 原始请求体（UTF-8 文本）
     */
    public String body() {
        return body;
    }

    /**
     * 请求体的原始字节（上传的文件）
     */
    public byte[] bodyBytes() {
        return bodyBytes;
    }

    /**
     * 请求的参数，不论它怎么传来：表单字段 "params" 里的 JSON 串、JSON 请求体，
     * 或者（两者都没有时）表单字段与查询参数合成的对象。每次调用返回同一个对象。
     */
    public JsonObject args() {
        if (args == null) {
            String params = field("params");
            String trimmed = body.trim();
            if (params != null) {
                args = parseObject(params);
            } else if (trimmed.startsWith("{")) {
                args = parseObject(trimmed);
            } else {
                args = new JsonObject();
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    args.addProperty(entry.getKey(), entry.getValue());
                }
                for (Map.Entry<String, String> entry : form.entrySet()) {
                    args.addProperty(entry.getKey(), entry.getValue());
                }
            }
        }
        return args;
    }

    /**
     * args() 里的一项（字符串形式），没有或为 null 时为 null
     */
    public String arg(String name) {
        return Json.str(args(), name);
    }

    /**
     * 请求体解析成的 JSON（数组或对象），请求体不是 JSON 时抛 JsonParseException（回 400）
     */
    public JsonElement jsonBody() {
        return new JsonParser().parse(body);
    }

    /**
     * 客户端访问本服务用的 "主机:端口"（取自 Host 请求头），拼下载地址用
     */
    public String host() {
        return host;
    }

    /**
     * 本服务的根地址，如 "http://127.0.0.1:8086/"
     */
    public String baseUrl() {
        return "http://" + host + "/";
    }

    /**
     * 带有效 token 的请求对应的工号；不要 token 的地址为 null
     */
    public String staffEeid() {
        return staffEeid;
    }

    void setStaffEeid(String staffEeid) {
        this.staffEeid = staffEeid;
    }

    private static JsonObject parseObject(String json) {
        JsonElement element = new JsonParser().parse(json);
        if (!element.isJsonObject()) {
            throw new com.google.gson.JsonParseException("参数不是 JSON 对象: " + json);
        }
        return element.getAsJsonObject();
    }

    static Map<String, String> parseForm(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return map;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(name), decode(value));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
