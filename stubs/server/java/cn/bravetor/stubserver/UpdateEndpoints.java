package cn.bravetor.stubserver;

import com.google.gson.JsonObject;

import java.nio.file.Path;

/**
 * 版本更新（update/checkUpdate）与文件下载（files/&lt;文件名&gt;，文件在数据目录里：安装包、PDF 等）。
 */
public final class UpdateEndpoints {

    public static final String FILES = "files/";

    private UpdateEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("update/checkUpdate", UpdateEndpoints::checkUpdate);
        routes.register(FILES + "*", UpdateEndpoints::file);
    }

    /**
     * 回数据里的更新记录，形如 app 的 UpdateInfo {versionCodeFull, updateContent, apkUrl, forced}；
     * apkUrl 指向本服务的 files/&lt;apkFile&gt;
     */
    static Reply checkUpdate(Request request) {
        JsonObject update = StubServer.data().record("update");
        if (update == null) {
            return Reply.error(404, "not_found", "没有更新记录");
        }
        JsonObject info = new JsonObject();
        info.add("versionCodeFull", update.get("versionCodeFull"));
        info.add("updateContent", update.get("updateContent"));
        info.addProperty("apkUrl", fileUrl(request, Json.str(update, "apkFile")));
        info.add("forced", update.get("forced"));
        return Reply.json(info);
    }

    /**
     * 数据目录中文件的下载地址，如 "http://127.0.0.1:8086/files/doc_host.apk"
     */
    public static String fileUrl(Request request, String fileName) {
        return request.baseUrl() + FILES + fileName;
    }

    static Reply file(Request request) throws Exception {
        String name = request.path().substring(FILES.length());
        Path file = StubServer.data().file(name);
        if (file == null || !("GET".equals(request.method()) || "HEAD".equals(request.method()))) {
            return Reply.error(404, "not_found", "文件不存在: " + name);
        }
        return Reply.file(file, contentType(name));
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        if (lower.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        return "application/octet-stream";
    }
}
