package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 住院医嘱：一次住院的医嘱（按开立者、临时/长期、项目类型、状态过滤）、一条医嘱、药品医嘱的执行记录、
 * 检验/检查医嘱对应的申请与报告。
 *
 * 医嘱数据（pt_orders）：docadvise_cate_code 1 临时 2 长期；item_type_code 1 西药 2 诊疗 3 文本 4 检验
 * 5 检查 7 中成药 8 草药 9 输液 10 自备药（1、7-10 都算“药品”）；doc_flag 1 医生 2 护士；
 * docadvise_state 1 未核对 2 已核对 3 已执行 4 已停止 5 已撤销；检验/检查医嘱的 report_no 指向
 * pt_lab_reports 的报告号或 pt_exams 的报告号/申请号。
 */
public final class OrderEndpoints {

    private static final List<String> DRUG_TYPES = Arrays.asList("1", "7", "8", "9", "10");

    private OrderEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getDoctoraDviceList", OrderEndpoints::getDoctoraDviceList);
        routes.register("gateway/getDoctoraDvice", OrderEndpoints::getDoctoraDvice);
        routes.register("gateway/getDoctoradviceExecuteList", OrderEndpoints::getDoctoradviceExecuteList);
        routes.register("gateway/getDoctoradviceExecuteModel", OrderEndpoints::getDoctoradviceExecuteModel);
    }

    /**
     * params：{org_code, inpatient_serial_no, doc_flag, docadvise_cate_code, item_type_code, docadvise_state,
     * pageindex, pagesize}，各过滤项 "0" 或空为全部：doc_flag 1 医生 2 护士；docadvise_cate_code 1 临时 2 长期；
     * item_type_code 1 药品（含 7-10）或其余代码；docadvise_state 1-5 该状态，9 当天（今天开始的临时医嘱，
     * 以及今天仍有效、未停止未撤销的长期医嘱）。回 DoctoraDviceListResponse，results.list，新开的在前
     */
    static Reply getDoctoraDviceList(Request request) {
        // org_code is never read here, so every organization gets the same orders from the shared
        // data files.
        String serial = PatientData.required(request, "inpatient_serial_no");
        if (PatientData.inpatientVisit(serial) == null) {
            return Json.fail("未查询到住院信息");
        }
        String docFlag = request.arg("doc_flag");
        String cate = request.arg("docadvise_cate_code");
        String itemType = request.arg("item_type_code");
        String state = request.arg("docadvise_state");
        String today = PatientData.today();
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : PatientData.where("pt_orders", "inpatient_serial_no", serial)) {
            if (!all(docFlag) && !Json.same(order, "doc_flag", docFlag.trim())) {
                continue;
            }
            if (!all(cate) && !Json.same(order, "docadvise_cate_code", cate.trim())) {
                continue;
            }
            String type = Json.str(order, "item_type_code");
            if (!all(itemType) && !("1".equals(itemType.trim()) ? DRUG_TYPES.contains(type) : itemType.trim().equals(type))) {
                continue;
            }
            if (!all(state)) {
                if ("9".equals(state.trim())) {
                    if (!inEffect(order, today)) {
                        continue;
                    }
                } else if (!Json.same(order, "docadvise_state", state.trim())) {
                    continue;
                }
            }
            orders.add(order);
        }
        PatientData.sortBy(orders, "start_time", true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : PatientData.page(request, orders)) {
            rows.add(orderRow(order));
        }
        return PatientData.list("查询成功", rows);
    }

    private static boolean all(String filter) {
        return PatientData.isEmpty(filter) || "0".equals(filter.trim());
    }

    /**
     * 当天的医嘱：今天开始的临时医嘱；今天在有效期内（开始不晚于今天，没有结束或结束不早于今天）
     * 且未停止、未撤销的长期医嘱
     */
    private static boolean inEffect(JsonObject order, String today) {
        String start = PatientData.day(Json.str(order, "start_time"));
        if ("1".equals(Json.str(order, "docadvise_cate_code"))) {
            return today.equals(start);
        }
        int state = Json.integer(order, "docadvise_state", 0);
        String end = PatientData.day(Json.str(order, "end_time"));
        return start != null && start.compareTo(today) <= 0 && (end == null || end.compareTo(today) >= 0)
                && state != 4 && state != 5;
    }

    /**
     * DoctoraDviceListResponse 的一项
     */
    static JsonObject orderRow(JsonObject order) {
        JsonObject row = new JsonObject();
        PatientData.copy(order, row, "docadvise_no", "docadvise_item_name", "item_type_code", "start_time", "end_time",
                "drug_dosage_from_name", "drug_quantity", "drug_unit", "drug_use_frequency_name", "danger_drug",
                "matching_drug", "may_fall_drug");
        row.addProperty("docadvise_cate_name", "2".equals(Json.str(order, "docadvise_cate_code")) ? "长期医嘱" : "临时医嘱");
        row.addProperty("item_type_name", itemTypeName(Json.str(order, "item_type_code")));
        row.addProperty("open_doct_name", PatientData.staffName(Json.str(order, "open_doct_code")));
        row.addProperty("docadvise_state", Json.integer(order, "docadvise_state", 0));
        JsonArray children = order.getAsJsonArray("children");
        row.add("children", children == null ? new JsonArray() : children.deepCopy());
        return row;
    }

    static String itemTypeName(String code) {
        if (code == null) {
            return "";
        }
        switch (code) {
            case "1":
                return "西药";
            case "2":
                return "诊疗";
            case "3":
                return "文本";
            case "4":
                return "检验";
            case "5":
                return "检查";
            case "7":
                return "中成药";
            case "8":
                return "草药";
            case "9":
                return "输液";
            case "10":
                return "自备药";
            default:
                return "其他";
        }
    }

    /**
     * params：{org_code, docadvise_no}。回 DoctoraDviceResponse，results.mode：{docadvise_no,
     * docadvise_item_name, item_type_name, start_time, end_time, open_doct_name, docadvise_state}
     */
    static Reply getDoctoraDvice(Request request) {
        JsonObject order = PatientData.first("pt_orders", "docadvise_no", PatientData.required(request, "docadvise_no"));
        if (order == null) {
            return Json.fail("未查询到医嘱");
        }
        JsonObject mode = new JsonObject();
        PatientData.copy(order, mode, "docadvise_no", "docadvise_item_name", "start_time", "end_time");
        mode.addProperty("item_type_name", itemTypeName(Json.str(order, "item_type_code")));
        mode.addProperty("open_doct_name", PatientData.staffName(Json.str(order, "open_doct_code")));
        mode.addProperty("docadvise_state", Json.integer(order, "docadvise_state", 0));
        return PatientData.mode("查询成功", mode);
    }

    /**
     * params：{org_code, docadvise_no, item_type_code:"1"}。回 DoctoraDviceExeResponse，results.list：
     * 这条医嘱的执行记录 {plan_execute_date, execute_date(未执行为 null), execute_doc_name(执行护士),
     * execute_state_name(未执行/已执行/已取消), remark}，计划时间新的在前
     */
    static Reply getDoctoradviceExecuteList(Request request) {
        String no = PatientData.required(request, "docadvise_no");
        JsonObject order = PatientData.first("pt_orders", "docadvise_no", no);
        if (order == null) {
            return Json.fail("未查询到医嘱");
        }
        List<JsonObject> executions = new ArrayList<>(PatientData.where("pt_order_executions", "docadvise_no", no));
        PatientData.sortBy(executions, "plan_execute_date", true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject execution : PatientData.page(request, executions)) {
            JsonObject row = new JsonObject();
            PatientData.copy(execution, row, "plan_execute_date", "execute_date", "remark");
            row.add("execute_doc_name", execution.get("execute_nurse_name"));
            int state = Json.integer(execution, "execute_state", 1);
            row.addProperty("execute_state_name", state == 2 ? "已执行" : state == 3 ? "已取消" : "未执行");
            rows.add(row);
        }
        return PatientData.list("查询成功", rows);
    }

    /**
     * params：{org_code, docadvise_no, item_type_code:"4" 检验 | "5" 检查}。回 DoctoraDviceExeModelResponse，
     * results.mode：该检验/检查医嘱的申请与报告（申请时间与医生、申请状态、预约/登记/检查/报告时间、
     * 检验的报告号与类别与微生物标志、检查的项目与所见与结论）；还没出报告时 report_no 为 null。
     * 医嘱不是该类型时回失败
     */
    static Reply getDoctoradviceExecuteModel(Request request) {
        JsonObject order = PatientData.first("pt_orders", "docadvise_no", PatientData.required(request, "docadvise_no"));
        if (order == null) {
            return Json.fail("未查询到医嘱");
        }
        String type = request.arg("item_type_code");
        if (!Json.same(order, "item_type_code", type == null ? null : type.trim())) {
            return Json.fail("该医嘱不是" + itemTypeName(type) + "医嘱");
        }
        JsonObject visit = PatientData.inpatientVisit(Json.str(order, "inpatient_serial_no"));
        JsonObject patient = visit == null ? null : PatientData.patient(Json.str(visit, "medi_record_no"));
        String link = Json.str(order, "report_no");
        JsonObject mode = new JsonObject();
        mode.add("medi_record_no", visit == null ? null : visit.get("medi_record_no"));
        mode.add("pati_index_no", patient == null ? null : patient.get("pati_index_no"));
        mode.add("request_date", order.get("start_time"));
        mode.addProperty("request_doc_name", PatientData.staffName(Json.str(order, "open_doct_code")));
        mode.add("remark", order.get("docadvise_item_name"));
        if ("4".equals(type.trim())) {
            JsonObject report = link == null ? null : PatientData.first("pt_lab_reports", "report_no", link);
            mode.addProperty("test_type_name", report == null ? Json.str(order, "docadvise_item_name")
                    : Json.str(report, "test_type_name"));
            if (report == null) {
                mode.addProperty("requestion_status", "已申请");
                mode.addProperty("mic_inspection_sign", 0);
            } else {
                PatientData.copy(report, mode, "report_no", "execute_date", "execute_doc_name", "report_date",
                        "requestion_status");
                mode.add("receive_date", report.get("execute_date"));
                mode.add("check_date", report.get("execute_date"));
                mode.add("check_doc_name", report.get("execute_doc_name"));
                mode.addProperty("mic_inspection_sign", Json.integer(report, "mic_inspection_sign", 0));
            }
        } else {
            JsonObject exam = link == null ? null : PatientData.first("pt_exams", "report_no", link);
            if (exam == null && link != null) {
                exam = PatientData.first("pt_exams", "requestion_no", link);
            }
            mode.addProperty("exam_item_name", exam == null ? Json.str(order, "docadvise_item_name")
                    : Json.str(exam, "exam_item_name"));
            mode.addProperty("mic_inspection_sign", 0);
            if (exam == null) {
                mode.addProperty("requestion_status", "已申请");
            } else {
                PatientData.copy(exam, mode, "report_no", "exam_describe", "exam_result", "requestion_status",
                        "appoint_date", "appoint_order_num", "register_time", "receive_date", "check_date",
                        "check_doc_name", "deliver_time", "execute_date", "execute_doc_name", "report_date");
            }
        }
        return PatientData.mode("查询成功", mode);
    }
}
