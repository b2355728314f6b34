package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

/**
 * 查房备注（pt_rounds）：某住院患者的备注、某医生按可见范围的备注、一条备注与其附件、新增与修改、
 * 删除（只能删本人的）、删附件，以及附件上传（gateway/uploadFile，文件存在内存表 pt_uploads 里）
 * 与下载（GET uploads/&lt;file_id&gt;，不要 token）。
 *
 * 可见范围 allow_view：1 本人，2 科室（curr_dept_code 相同的医生），3 全院。
 * 附件 media：{file_type(1 图片 2 语音), file_status, file_status_desc, file_name, file_id, buckets_name,
 * file_size}，回复时 file_path 为本服务上的下载地址。
 */
public final class WardRoundEndpoints {

    static final String UPLOADS = "uploads/";

    private WardRoundEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getCheckRemarkList", WardRoundEndpoints::getCheckRemarkList);
        routes.register("gateway/getCheckRemarkListByDoc", WardRoundEndpoints::getCheckRemarkListByDoc);
        routes.register("gateway/getCheckRemarkDetail", WardRoundEndpoints::getCheckRemarkDetail);
        routes.register("gateway/addCheckRemark", WardRoundEndpoints::addCheckRemark);
        routes.register("gateway/delCheckRemark", WardRoundEndpoints::delCheckRemark);
        routes.register("gateway/delCheckRemarkMedia", WardRoundEndpoints::delCheckRemarkMedia);
        routes.register("gateway/uploadFile", WardRoundEndpoints::uploadFile);
        routes.register(UPLOADS + "*", WardRoundEndpoints::download);
    }

    // ---------------------------------------------------------------- 列表

    /**
     * params：{org_code, pageIndex, pageSize, inpatientSerialno, currDeptCode}。回 CheckRemarkResponse，
     * results.doctorRoundsMemo：这次住院里当前用户看得到的备注（本人写的、全院可见的、currDeptCode 科室可见的），
     * 新的在前，按页取
     */
    static Reply getCheckRemarkList(Request request) {
        String serial = PatientData.required(request, "inpatientSerialno");
        String me = request.staffEeid();
        String dept = request.arg("currDeptCode");
        List<JsonObject> notes = new ArrayList<>();
        for (JsonObject note : live()) {
            if (Json.same(note, "inpatient_serial_no", serial) && visible(note, me, dept)) {
                notes.add(note);
            }
        }
        return listReply(request, notes);
    }

    /**
     * params：{orgCode, [currDeptCode], recDoctEeid, allowView, pageIndex, pageSize}。回 CheckRemarkResponse：
     * allowView 1：recDoctEeid 写的；2：currDeptCode（没给时为该医生所在科室）科室的、该医生看得到的；
     * 3：全院该医生看得到的（本人写的、全院可见的、本科室可见的）。新的在前，按页取
     */
    static Reply getCheckRemarkListByDoc(Request request) {
        String doctor = PatientData.required(request, "recDoctEeid");
        if (doctor == null) {
            doctor = request.staffEeid();
        }
        JsonObject staff = Staff.byEeid(doctor);
        String ownDept = staff == null ? null : Json.str(staff, "subordinate_dept_code");
        String dept = PatientData.required(request, "currDeptCode");
        int scope = Json.integer(request.args(), "allowView", 1);
        List<JsonObject> notes = new ArrayList<>();
        for (JsonObject note : live()) {
            boolean own = Json.same(note, "rec_doct_eeid", doctor);
            if (scope == 1) {
                if (!own) {
                    continue;
                }
            } else if (scope == 2) {
                if (!Json.same(note, "curr_dept_code", dept != null ? dept : ownDept) || !visible(note, doctor, ownDept)) {
                    continue;
                }
            } else if (!visible(note, doctor, ownDept)) {
                continue;
            }
            notes.add(note);
        }
        return listReply(request, notes);
    }

    private static List<JsonObject> live() {
        List<JsonObject> notes = new ArrayList<>();
        for (JsonObject note : PatientData.table("pt_rounds")) {
            if (Json.integer(note, "obsolete_flag", 0) == 0) {
                notes.add(note);
            }
        }
        return notes;
    }

    /**
     * 本人写的、全院可见的，或科室可见且是 dept 科室的
     */
    private static boolean visible(JsonObject note, String staffEeid, String dept) {
        int scope = Json.integer(note, "allow_view", 1);
        return Json.same(note, "rec_doct_eeid", staffEeid) || scope == 3
                || scope == 2 && dept != null && Json.same(note, "curr_dept_code", dept);
    }

    private static Reply listReply(Request request, List<JsonObject> notes) {
        PatientData.sortBy(notes, "recode_date", true);
        JsonArray list = new JsonArray();
        for (JsonObject note : PatientData.page(request, notes)) {
            JsonObject row = new JsonObject();
            row.addProperty("roundsId", Json.str(note, "rounds_id"));
            row.add("orgCode", note.get("org_code"));
            row.addProperty("inpatientSerialNo", Json.integer(note, "inpatient_serial_no", 0));
            row.add("mediRecordNo", note.get("medi_record_no"));
            row.add("recDoctEeid", note.get("rec_doct_eeid"));
            row.add("recDoctName", note.get("rec_doct_name"));
            row.add("recodeTxt", note.get("recode_txt"));
            row.add("recodeDate", note.get("recode_date"));
            row.addProperty("allowView", Json.integer(note, "allow_view", 1));
            row.addProperty("obsoleteFlag", Json.integer(note, "obsolete_flag", 0));
            list.add(row);
        }
        JsonObject results = new JsonObject();
        results.add("doctorRoundsMemo", list);
        return Json.ok("查询成功", results);
    }

    // ---------------------------------------------------------------- 一条

    /**
     * params：{org_code, roundsId}。回 CheckRemarkDetailResponse，results.doctorRoundsMemo：备注与患者信息
     * （姓名、性别、生日、年龄、床号、入院诊断）、picture（图片附件）、video（语音附件）
     */
    static Reply getCheckRemarkDetail(Request request) {
        JsonObject note = liveNote(PatientData.required(request, "roundsId"));
        if (note == null) {
            return Json.fail("查房记录不存在");
        }
        JsonObject memo = new JsonObject();
        memo.addProperty("rounds_id", Json.str(note, "rounds_id"));
        PatientData.copy(note, memo, "org_code", "medi_record_no", "rec_doct_eeid", "rec_doct_name", "recode_txt",
                "recode_date", "curr_dept_code", "curr_dept_name");
        memo.addProperty("allow_view", Json.integer(note, "allow_view", 1));
        memo.addProperty("obsolete_flag", Json.integer(note, "obsolete_flag", 0));
        memo.addProperty("inpatient_serial_no", Json.integer(note, "inpatient_serial_no", 0));
        JsonObject visit = PatientData.inpatientVisit(Json.str(note, "inpatient_serial_no"));
        JsonObject patient = PatientData.patient(Json.str(note, "medi_record_no"));
        PatientData.copy(patient, memo, "pati_name", "pati_sex_name", "pati_birthday");
        memo.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
        memo.add("curr_bed_num", visit == null ? null : visit.get("curr_bed_num"));
        memo.add("admitting_diagnosis_name", visit == null ? null : visit.get("admitting_diagnosis_name"));
        JsonArray pictures = new JsonArray();
        JsonArray voices = new JsonArray();
        JsonArray media = note.getAsJsonArray("media");
        if (media != null) {
            for (JsonElement element : media) {
                JsonObject file = element.getAsJsonObject().deepCopy();
                file.addProperty("file_path", request.baseUrl() + UPLOADS + Json.str(file, "file_id"));
                (Json.integer(file, "file_type", 1) == 2 ? voices : pictures).add(file);
            }
        }
        memo.add("picture", pictures);
        memo.add("video", voices);
        JsonObject results = new JsonObject();
        results.add("doctorRoundsMemo", memo);
        return Json.ok("查询成功", results);
    }

    private static JsonObject liveNote(String roundsId) {
        JsonObject note = roundsId == null ? null : PatientData.first("pt_rounds", "rounds_id", roundsId);
        return note == null || Json.integer(note, "obsolete_flag", 0) != 0 ? null : note;
    }

    // ---------------------------------------------------------------- 新增、修改、删除

    /**
     * JSON 请求体：{orgCode, inpatientSerialNo, recodeTxt, mediRecordNo, recDoctEeid, recDoctName, allowView,
     * currDeptCode, currDeptName, [mediaList:附件数组的 JSON 文本], [roundsId]}。没有 roundsId 时新增，
     * 有时修改该备注的内容、可见范围与（给了 mediaList 时）附件。附件的 file_id 须是上传过的文件。
     * 成功回 BaseResponse，没有 results
     */
    static Reply addCheckRemark(Request request) {
        JsonObject args = request.args();
        String text = Json.str(args, "recodeTxt");
        JsonArray media = null;
        String mediaList = Json.str(args, "mediaList");
        if (!PatientData.isEmpty(mediaList)) {
            JsonElement parsed = new JsonParser().parse(mediaList);
            if (!parsed.isJsonArray()) {
                return Json.fail("附件格式有误");
            }
            media = new JsonArray();
            for (JsonElement element : parsed.getAsJsonArray()) {
                JsonObject info = element.getAsJsonObject();
                JsonObject upload = PatientData.first("pt_uploads", "file_id", Json.str(info, "file_id"));
                if (upload == null) {
                    return Json.fail("附件不存在: " + Json.str(info, "file_id"));
                }
                JsonObject file = new JsonObject();
                file.addProperty("file_type", Json.integer(info, "file_type", 1));
                file.addProperty("file_status", "200");
                file.addProperty("file_status_desc", "上传成功");
                file.add("file_name", upload.get("file_name"));
                file.add("file_id", upload.get("file_id"));
                file.addProperty("buckets_name", "rounds");
                file.add("file_size", upload.get("file_size"));
                media.add(file);
            }
        }
        if (PatientData.isEmpty(text) && (media == null || media.size() == 0)) {
            return Json.fail("请输入查房内容");
        }
        int scope = Json.integer(args, "allowView", 1);
        if (scope < 1 || scope > 3) {
            scope = 1;
        }
        String roundsId = Json.str(args, "roundsId");
        if (!PatientData.isEmpty(roundsId)) {
            JsonObject note = liveNote(roundsId.trim());
            if (note == null) {
                return Json.fail("查房记录不存在");
            }
            note.addProperty("recode_txt", text == null ? "" : text);
            note.addProperty("allow_view", scope);
            if (media != null) {
                note.add("media", media);
            }
            note.addProperty("update_time", Json.now());
            return Json.ok("修改成功", null);
        }
        JsonObject visit = PatientData.inpatientVisit(Json.str(args, "inpatientSerialNo"));
        if (visit == null) {
            return Json.fail("未查询到住院信息");
        }
        String doctor = Json.str(args, "recDoctEeid");
        if (PatientData.isEmpty(doctor)) {
            doctor = request.staffEeid();
        }
        JsonObject staff = Staff.byEeid(doctor);
        String doctorName = Json.str(args, "recDoctName");
        String dept = Json.str(args, "currDeptCode");
        String deptName = Json.str(args, "currDeptName");
        JsonObject note = new JsonObject();
        note.addProperty("rounds_id", String.valueOf(nextRoundsId()));
        note.addProperty("org_code", "1001");
        note.add("inpatient_serial_no", visit.get("inpatient_serial_no"));
        note.add("medi_record_no", visit.get("medi_record_no"));
        note.addProperty("rec_doct_eeid", doctor);
        note.addProperty("rec_doct_name", !PatientData.isEmpty(doctorName) ? doctorName
                : staff == null ? null : Json.str(staff, "staff_name"));
        note.addProperty("recode_txt", text == null ? "" : text);
        note.addProperty("recode_date", Json.now());
        note.addProperty("allow_view", scope);
        note.addProperty("curr_dept_code", !PatientData.isEmpty(dept) ? dept
                : staff == null ? null : Json.str(staff, "subordinate_dept_code"));
        note.addProperty("curr_dept_name", !PatientData.isEmpty(deptName) ? deptName
                : PatientData.deptName(Json.str(note, "curr_dept_code")));
        note.addProperty("obsolete_flag", 0);
        note.add("media", media == null ? new JsonArray() : media);
        PatientData.table("pt_rounds").add(note);
        return Json.ok("添加成功", null);
    }

    private static int nextRoundsId() {
        int max = 1000;
        for (JsonObject note : PatientData.table("pt_rounds")) {
            max = Math.max(max, Json.integer(note, "rounds_id", 0));
        }
        return max + 1;
    }

    /**
     * JSON 请求体：{roundsId}。只能删当前用户写的备注。成功回 BaseResponse，没有 results
     */
    static Reply delCheckRemark(Request request) {
        JsonObject note = liveNote(PatientData.required(request, "roundsId"));
        if (note == null) {
            return Json.fail("查房记录不存在");
        }
        if (!Json.same(note, "rec_doct_eeid", request.staffEeid())) {
            return Json.fail("不是本人不能删除");
        }
        note.addProperty("obsolete_flag", 1);
        note.addProperty("update_time", Json.now());
        return Json.ok("删除成功", null);
    }

    /**
     * JSON 请求体：{fileId}。从其所在的备注（须是当前用户写的）去掉该附件并删掉文件。成功回 BaseResponse，没有 results
     */
    static Reply delCheckRemarkMedia(Request request) {
        String fileId = PatientData.required(request, "fileId");
        for (JsonObject note : live()) {
            JsonArray media = note.getAsJsonArray("media");
            if (media == null) {
                continue;
            }
            for (Iterator<JsonElement> it = media.iterator(); it.hasNext(); ) {
                if (Json.same(it.next().getAsJsonObject(), "file_id", fileId)) {
                    if (!Json.same(note, "rec_doct_eeid", request.staffEeid())) {
                        return Json.fail("不是本人不能删除");
                    }
                    it.remove();
                    PatientData.table("pt_uploads").removeIf(upload -> Json.same(upload, "file_id", fileId));
                    return Json.ok("删除成功", null);
                }
            }
        }
        return Json.fail("附件不存在");
    }

    // ---------------------------------------------------------------- 上传与下载

    /**
     * 查询参数 file_name, file_size, file_suffix；请求体为文件内容。存下文件，回 BaseResponse：
     * msg 为文件的 file_id（app 取 msg 当 file_id），results 为 {file_id, file_name, file_size, file_path(下载地址),
     * file_status, file_status_desc, buckets_name}
     */
    static Reply uploadFile(Request request) {
        String name = request.field("file_name");
        if (PatientData.isEmpty(name)) {
            return Json.fail("缺少文件名");
        }
        // Request 只留下了 UTF-8 解码后的请求体文本，这里按 UTF-8 还原字节
        byte[] content = request.bodyBytes();
        String fileId = "F" + nextFileNumber();
        JsonObject upload = new JsonObject();
        upload.addProperty("file_id", fileId);
        upload.addProperty("file_name", name);
        upload.addProperty("file_suffix", request.field("file_suffix"));
        upload.addProperty("file_size", content.length);
        upload.addProperty("uploader", request.staffEeid());
        upload.addProperty("upload_time", Json.now());
        upload.addProperty("content_base64", Base64.getEncoder().encodeToString(content));
        PatientData.table("pt_uploads").add(upload);
        JsonObject file = new JsonObject();
        file.addProperty("file_id", fileId);
        file.addProperty("file_name", name);
        file.addProperty("file_size", content.length);
        file.addProperty("file_path", request.baseUrl() + UPLOADS + fileId);
        file.addProperty("file_status", "200");
        file.addProperty("file_status_desc", "上传成功");
        file.addProperty("buckets_name", "rounds");
        return Json.ok(fileId, file);
    }

    private static int nextFileNumber() {
        int max = 1000;
        for (JsonObject upload : PatientData.table("pt_uploads")) {
            String id = Json.str(upload, "file_id");
            if (id != null && id.startsWith("F")) {
                try {
                    max = Math.max(max, Integer.parseInt(id.substring(1)));
                } catch (NumberFormatException e) {
                    // 不是本服务编的号
                }
            }
        }
        return max + 1;
    }

    /**
     * GET uploads/&lt;file_id&gt;：上传的文件内容；没有时 HTTP 404
     */
    static Reply download(Request request) throws Exception {
        String fileId = request.path().substring(UPLOADS.length());
        JsonObject upload = PatientData.first("pt_uploads", "file_id", fileId);
        if (upload == null || !("GET".equals(request.method()) || "HEAD".equals(request.method()))) {
            return Reply.error(404, "not_found", "文件不存在: " + fileId);
        }
        byte[] content = Base64.getDecoder().decode(Json.str(upload, "content_base64"));
        // Reply 只能从文件读出字节内容，借一个临时文件
        Path temp = Files.createTempFile("stubserver-upload", null);
        try {
            Files.write(temp, content);
            return Reply.file(temp, contentType(Json.str(upload, "file_name")));
        } finally {
            Files.deleteIfExists(temp);
        }
    }

    private static String contentType(String name) {
        String lower = name == null ? "" : name.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".amr")) {
            return "audio/amr";
        }
        if (lower.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        if (lower.endsWith(".m4a") || lower.endsWith(".aac")) {
            return "audio/mp4";
        }
        return "application/octet-stream";
    }
}
