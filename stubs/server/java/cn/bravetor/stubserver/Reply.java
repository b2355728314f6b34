package cn.bravetor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * 一个回复：HTTP 状态码、Content-Type 与内容。
 */
public final class Reply {

    private static final String JSON_TYPE = "application/json;charset=UTF-8";

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * HTTP 200，JSON 内容
     */
    public static Reply json(JsonElement json) {
        return json(200, json);
    }

    public static Reply json(int status, JsonElement json) {
        return new Reply(status, JSON_TYPE, Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(int status, String contentType, String text) {
        return new Reply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * HTTP 错误，内容是 OAuth 风格的 {"error":..., "error_description":...}
     */
    public static Reply error(int status, String error, String description) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        return json(status, json);
    }

    /**
     * 数据目录里的文件
     */
    public static Reply file(Path file, String contentType) throws IOException {
        return new Reply(200, contentType, Files.readAllBytes(file));
    }

    public int status() {
        return status;
    }

    public String contentType() {
        return contentType;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }
}
