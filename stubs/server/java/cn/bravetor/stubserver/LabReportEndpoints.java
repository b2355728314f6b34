package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 检验与检查报告：一次就诊（门诊或住院流水号）的检验报告与检查申请、检查结果、检验结果、
 * 某检验项目的历次结果（趋势），以及 PACS 影像页面 GET pacs/view?report_no=…（PacsWebActivity 打开，不要 token）。
 */
public final class LabReportEndpoints {

    private LabReportEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getTestrepMasterList", LabReportEndpoints::getTestrepMasterList);
        routes.register("gateway/getExamRequestList", LabReportEndpoints::getExamRequestList);
        routes.register("gateway/getExamResult", LabReportEndpoints::getExamResult);
        routes.register("gateway/getTestrepResultList", LabReportEndpoints::getTestrepResultList);
        routes.register("gateway/getTestResultAnalysisList", LabReportEndpoints::getTestResultAnalysisList);
        routes.register("pacs/view", LabReportEndpoints::pacsView);
    }

    /**
     * params：{org_code, visit_serial_no}（门诊或住院流水号）。回 TestrepMasteResponse，results.list：
     * 这次就诊已出的检验报告 {report_no, test_type_name, report_date, execute_date, execute_doc_name,
     * pati_index_no, medi_record_no, mic_inspection_sign(1 微生物)}，新的在前
     */
    static Reply getTestrepMasterList(Request request) {
        // org_code is never read here, so every organization gets the same rows from the shared
        // data files.
        String serial = PatientData.required(request, "visit_serial_no");
        List<JsonObject> reports = new ArrayList<>(PatientData.where("pt_lab_reports", "visit_serial_no", serial));
        PatientData.sortBy(reports, "report_date", true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject report : PatientData.page(request, reports)) {
            rows.add(reportRow(report));
        }
        return PatientData.list("查询成功", rows);
    }

    private static JsonObject reportRow(JsonObject report) {
        JsonObject row = new JsonObject();
        PatientData.copy(report, row, "report_no", "test_type_name", "report_date", "execute_date", "execute_doc_name",
                "medi_record_no", "mic_inspection_sign");
        JsonObject patient = PatientData.patient(Json.str(report, "medi_record_no"));
        row.add("pati_index_no", patient == null ? null : patient.get("pati_index_no"));
        return row;
    }

    /**
     * params：{org_code, visit_serial_no}。回 ExamListResponse，results.list：这次就诊的检查申请
     * {report_no(未出报告为 null), exam_item_name, request_doc_name, execute_date, exam_describe, exam_result}，
     * 新申请的在前
     */
    static Reply getExamRequestList(Request request) {
        String serial = PatientData.required(request, "visit_serial_no");
        List<JsonObject> exams = new ArrayList<>(PatientData.where("pt_exams", "visit_serial_no", serial));
        PatientData.sortBy(exams, "request_date", true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject exam : PatientData.page(request, exams)) {
            rows.add(examRow(exam));
        }
        return PatientData.list("查询成功", rows);
    }

    static JsonObject examRow(JsonObject exam) {
        JsonObject row = new JsonObject();
        PatientData.copy(exam, row, "report_no", "exam_item_name", "execute_date", "exam_describe", "exam_result");
        row.addProperty("request_doc_name", PatientData.staffName(Json.str(exam, "request_doc_code")));
        return row;
    }

    /**
     * params：{org_code, requestion_no} 或 {org_code, report_no}。回 ExamDetailResponse，results.mode：
     * 该检查（同 getExamRequestList 的一项）
     */
    static Reply getExamResult(Request request) {
        String reportNo = PatientData.required(request, "report_no");
        String requestionNo = PatientData.required(request, "requestion_no");
        JsonObject exam = null;
        if (reportNo != null) {
            exam = PatientData.first("pt_exams", "report_no", reportNo);
        } else if (requestionNo != null) {
            exam = PatientData.first("pt_exams", "requestion_no", requestionNo);
            if (exam == null) {
                exam = PatientData.first("pt_exams", "report_no", requestionNo);
            }
        }
        if (exam == null) {
            return Json.fail("未查询到检查结果");
        }
        return PatientData.mode("查询成功", examRow(exam));
    }

    /**
     * params：{org_code, report_no, mic_inspection_sign}。回 TestDetailResponse，results.list：该报告的
     * 结果 {test_item_code, test_item_name, test_result_value, test_result_unit, range, pati_index_no,
     * medi_record_no, result_status(0 正常 1 偏高/异常 2 偏低)}；mic_inspection_sign 与报告的不符时为空表
     */
    static Reply getTestrepResultList(Request request) {
        JsonObject report = PatientData.first("pt_lab_reports", "report_no", PatientData.required(request, "report_no"));
        if (report == null) {
            return Json.fail("未查询到检验报告");
        }
        List<JsonObject> rows = new ArrayList<>();
        if (Json.integer(report, "mic_inspection_sign", 0) == Json.integer(request.args(), "mic_inspection_sign", 0)) {
            JsonObject patient = PatientData.patient(Json.str(report, "medi_record_no"));
            for (JsonObject result : PatientData.where("pt_lab_results", "report_no", Json.str(report, "report_no"))) {
                JsonObject row = new JsonObject();
                PatientData.copy(result, row, "test_item_code", "test_item_name", "test_result_value", "test_result_unit");
                row.addProperty("range", range(result));
                row.add("pati_index_no", patient == null ? null : patient.get("pati_index_no"));
                row.add("medi_record_no", report.get("medi_record_no"));
                row.addProperty("result_status", status(result));
                rows.add(row);
            }
        }
        return PatientData.list("查询成功", PatientData.page(request, rows));
    }

    /**
     * 参考范围："3.5-9.5"；文字结果为正常值（如 "未生长"）；都没有时为 ""
     */
    private static String range(JsonObject result) {
        String lower = Json.str(result, "reference_lower_limit");
        String upper = Json.str(result, "reference_upper_limit");
        if (!PatientData.isEmpty(lower) || !PatientData.isEmpty(upper)) {
            return (lower == null ? "" : lower) + "-" + (upper == null ? "" : upper);
        }
        String normal = Json.str(result, "normal_value");
        return normal == null ? "" : normal;
    }

    private static int status(JsonObject result) {
        return PatientData.resultStatus(Json.str(result, "test_result_value"), Json.str(result, "reference_lower_limit"),
                Json.str(result, "reference_upper_limit"), Json.str(result, "normal_value"));
    }

    /**
     * params：{org_code, test_item_code, mic_inspection_sign, pati_index_no, medi_record_no}（病案号为空时用索引号）。
     * 回 TestAnalyResponse，results.list：该患者历次报告中这一项的结果 {test_item_name, test_result_value,
     * test_result_unit, reference_lower_limit, reference_upper_limit, report_date, result_status}，按报告时间先后
     */
    static Reply getTestResultAnalysisList(Request request) {
        String item = PatientData.required(request, "test_item_code");
        String index = request.arg("pati_index_no");
        String record = request.arg("medi_record_no");
        int mic = Json.integer(request.args(), "mic_inspection_sign", 0);
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject report : PatientData.table("pt_lab_reports")) {
            if (Json.integer(report, "mic_inspection_sign", 0) == mic && PatientData.samePatient(report, index, record)) {
                reports.add(report);
            }
        }
        PatientData.sortBy(reports, "report_date", false);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject report : reports) {
            JsonObject result = PatientData.first("pt_lab_results", "report_no", Json.str(report, "report_no"),
                    "test_item_code", item);
            if (result == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            PatientData.copy(result, row, "test_item_name", "test_result_value", "test_result_unit",
                    "reference_lower_limit", "reference_upper_limit");
            row.add("report_date", report.get("report_date"));
            row.addProperty("result_status", status(result));
            rows.add(row);
        }
        return PatientData.list("查询成功", PatientData.page(request, rows));
    }

    /**
     * GET pacs/view?report_no=…：该检查报告的影像列表（HTML）；没有该报告时 HTTP 404
     */
    static Reply pacsView(Request request) {
        String reportNo = request.field("report_no");
        JsonObject exam = PatientData.isEmpty(reportNo) ? null : PatientData.first("pt_exams", "report_no", reportNo.trim());
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"UTF-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                .append("<title>影像报告</title></head><body>");
        if (exam == null) {
            html.append("<p>未找到检查报告 ").append(escape(reportNo)).append("</p></body></html>");
            return Reply.text(404, "text/html;charset=UTF-8", html.toString());
        }
        JsonObject patient = PatientData.patient(Json.str(exam, "medi_record_no"));
        html.append("<h3>").append(escape(Json.str(exam, "exam_item_name"))).append("</h3>")
                .append("<p>报告号：").append(escape(reportNo.trim())).append("</p>")
                .append("<p>患者：").append(escape(Json.str(patient, "pati_name"))).append("　病案号：")
                .append(escape(Json.str(exam, "medi_record_no"))).append("</p>")
                .append("<p>检查时间：").append(escape(Json.str(exam, "check_date"))).append("</p>");
        JsonArray images = exam.getAsJsonArray("pacs_images");
        if (images == null || images.size() == 0) {
            html.append("<p>该检查没有影像</p>");
        } else {
            html.append("<p>影像 ").append(images.size()).append(" 幅：</p><ol>");
            for (JsonElement element : images) {
                JsonObject image = element.getAsJsonObject();
                html.append("<li id=\"").append(escape(Json.str(image, "image_no"))).append("\">")
                        .append(escape(Json.str(image, "image_no"))).append(" ")
                        .append(escape(Json.str(image, "series"))).append("：")
                        .append(escape(Json.str(image, "description"))).append("</li>");
            }
            html.append("</ol>");
        }
        html.append("<p>检查所见：").append(escape(Json.str(exam, "exam_describe"))).append("</p>")
                .append("<p>检查结论：").append(escape(Json.str(exam, "exam_result"))).append("</p>")
                .append("</body></html>");
        return Reply.text(200, "text/html;charset=UTF-8", html.toString());
    }

    static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
