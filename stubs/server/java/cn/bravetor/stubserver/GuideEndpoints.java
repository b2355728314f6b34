package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * 网关（gateway/）里临床指南的接口：各诊断的指南数、按诊断或文字查指南、本人收藏、收藏与取消、
 * 下载指南 PDF。数据见 data/workbench.json 的 wb_guides（diagnoses 为指南适用的诊断关键词，
 * file 为 data/ 里的 PDF 文件名）与 wb_guide_favors。
 */
public final class GuideEndpoints {

    private GuideEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getGuideCount", GuideEndpoints::getGuideCount);
        routes.register("gateway/getGuideList", GuideEndpoints::getGuideList);
        routes.register("gateway/favorGuideByGroupId", GuideEndpoints::favorGuideByGroupId);
        routes.register("gateway/downLoadPdfById", GuideEndpoints::downLoadPdfById);
    }

    /**
     * 诊断适用该指南：诊断名含指南的某个诊断关键词（如 "高血压病3级" 含 "高血压"）
     */
    private static boolean forDiagnosis(JsonObject guide, String diagnosis) {
        JsonElement keys = guide.get("diagnoses");
        if (diagnosis == null || diagnosis.trim().isEmpty() || keys == null || !keys.isJsonArray()) {
            return false;
        }
        for (JsonElement key : keys.getAsJsonArray()) {
            if (diagnosis.contains(key.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 表单：app_key, app_secret, diagnosis（诊断名以 ",," 分隔）。
     * 回 GuideCountResponse：{state, msg, result:[{diagnosis, count}]}，按请求的诊断顺序
     */
    static Reply getGuideCount(Request request) {
        String diagnoses = request.arg("diagnosis");
        JsonArray result = new JsonArray();
        for (String diagnosis : diagnoses == null ? new String[0] : diagnoses.split(",,")) {
            if (diagnosis.trim().isEmpty()) {
                continue;
            }
            int count = 0;
            for (JsonObject guide : StubServer.data().table("wb_guides")) {
                if (forDiagnosis(guide, diagnosis.trim())) {
                    count++;
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("diagnosis", diagnosis.trim());
            bean.addProperty("count", count);
            result.add(bean);
        }
        JsonObject json = Json.base(Json.OK, "查询成功", null);
        json.add("result", result);
        return Reply.json(json);
    }

    /**
     * params：{org_code, staff_eeid, text, pattern}。pattern "default"：适用诊断 text 的指南；
     * "like"：标题、摘要、来源或诊断关键词里含 text；"favorite"：本人收藏的（新收藏的在前）。
     * 回 GuideListResponse，results.list：{groupId, titleCn, fileSource, definiens, fileSerialNumber,
     * favorflag(本人已收藏 1，否则 0)}
     */
    static Reply getGuideList(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String staffEeid = WorkbenchEndpoints.required(request, "staff_eeid");
        String text = request.arg("text") == null ? "" : request.arg("text").trim();
        String pattern = request.arg("pattern");
        List<JsonObject> guides = new ArrayList<>();
        if ("favorite".equals(pattern)) {
            List<JsonObject> favors = new ArrayList<>(StubServer.data().where("wb_guide_favors", "org_code", org,
                    "staff_eeid", staffEeid));
            favors.sort((a, b) -> Json.str(b, "favor_time").compareTo(Json.str(a, "favor_time")));
            for (JsonObject favor : favors) {
                JsonObject guide = StubServer.data().first("wb_guides", "groupId", Json.str(favor, "groupId"));
                if (guide != null) {
                    guides.add(guide);
                }
            }
        } else if ("like".equals(pattern)) {
            for (JsonObject guide : StubServer.data().table("wb_guides")) {
                if (!text.isEmpty() && (contains(guide, "titleCn", text) || contains(guide, "definiens", text)
                        || contains(guide, "fileSource", text) || forDiagnosis(guide, text)
                        || contains(guide, "diagnoses", text))) {
                    guides.add(guide);
                }
            }
        } else if ("default".equals(pattern)) {
            for (JsonObject guide : StubServer.data().table("wb_guides")) {
                if (forDiagnosis(guide, text)) {
                    guides.add(guide);
                }
            }
        } else {
            return Json.fail("不支持的查询方式: " + pattern);
        }
        JsonArray list = new JsonArray();
        for (JsonObject guide : guides) {
            JsonObject bean = WorkbenchEndpoints.pick(guide, "groupId", "titleCn", "fileSource", "definiens", "fileSerialNumber");
            bean.addProperty("favorflag", StubServer.data().first("wb_guide_favors", "org_code", org, "staff_eeid", staffEeid,
                    "groupId", Json.str(guide, "groupId")) == null ? 0 : 1);
            list.add(bean);
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("list", list));
    }

    private static boolean contains(JsonObject guide, String field, String text) {
        String value = Json.str(guide, field);
        return value != null && value.contains(text);
    }

    /**
     * JSON 请求体：{org_code, staff_eeid, fileId(指南的 groupId), staff_name, favorflag}；
     * favorflag 1 收藏，2 取消收藏。回 BaseResponse，results 为该指南现在的 favorflag（1 或 0）
     */
    static Reply favorGuideByGroupId(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String staffEeid = WorkbenchEndpoints.required(request, "staff_eeid");
        String groupId = WorkbenchEndpoints.required(request, "fileId");
        if (StubServer.data().first("wb_guides", "groupId", groupId) == null) {
            return Json.fail("没有这份指南");
        }
        JsonObject favor = StubServer.data().first("wb_guide_favors", "org_code", org, "staff_eeid", staffEeid, "groupId", groupId);
        int flag = Json.integer(request.args(), "favorflag", 0);
        if (flag == 1) {
            if (favor == null) {
                favor = new JsonObject();
                favor.addProperty("org_code", org);
                favor.addProperty("staff_eeid", staffEeid);
                String name = request.arg("staff_name");
                favor.addProperty("staff_name", name != null ? name : WorkbenchEndpoints.staffName(staffEeid));
                favor.addProperty("groupId", groupId);
                favor.addProperty("favor_time", Json.now());
                StubServer.data().table("wb_guide_favors").add(favor);
            }
            return Json.ok("已收藏", new JsonPrimitive(1));
        } else if (flag == 2) {
            if (favor != null) {
                StubServer.data().table("wb_guide_favors").remove(favor);
            }
            return Json.ok("已取消收藏", new JsonPrimitive(0));
        }
        return Json.fail("favorflag 应为 1 或 2");
    }

    /**
     * 表单：app_key, app_secret, id（指南的 fileSerialNumber）。有文件时回 PDF 本身，
     * Content-Type "application/force-download"；否则回 JSON {ok:false, message}
     */
    static Reply downLoadPdfById(Request request) throws Exception {
        String id = request.arg("id");
        JsonObject guide = id == null || id.trim().isEmpty() ? null
                : StubServer.data().first("wb_guides", "fileSerialNumber", id.trim());
        String fileName = guide == null ? null : Json.str(guide, "file");
        Path file = fileName == null ? null : StubServer.data().file(fileName);
        if (file == null) {
            JsonObject json = new JsonObject();
            json.addProperty("ok", false);
            json.addProperty("message", guide == null ? "没有这份指南文件" : "该指南暂无文件");
            return Reply.json(json);
        }
        return Reply.file(file, "application/force-download");
    }
}
