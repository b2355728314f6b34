package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * 网关（gateway/）里的报告提醒：未读报告数、订阅患者的报告提醒、已读、已订阅与未订阅的患者、订阅与取消订阅。
 * 表 wb_report_subscriptions（谁订阅了哪位住院患者）、wb_patient_reports（患者的报告消息）、
 * wb_report_reads（谁读过哪条报告）、wb_inpatients（住院患者）。
 */
public final class ReportEndpoints {

    private ReportEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getReportNoReadCount", ReportEndpoints::getReportNoReadCount);
        routes.register("gateway/getRemindReportList", ReportEndpoints::getRemindReportList);
        routes.register("gateway/getReportPatientList", ReportEndpoints::getReportPatientList);
        routes.register("gateway/delSubscribePatient", ReportEndpoints::delSubscribePatient);
        routes.register("gateway/updateReadFlag", ReportEndpoints::updateReadFlag);
        routes.register("gateway/getNotSubscribePatientList", ReportEndpoints::getNotSubscribePatientList);
        routes.register("gateway/saveSubscribePatientList", ReportEndpoints::saveSubscribePatientList);
    }

    private static List<JsonObject> subscriptions(String org, String staffEeid) {
        return StubServer.data().where("wb_report_subscriptions", "org_code", org, "staff_eeid", staffEeid);
    }

    /**
     * 该医生订阅的患者（inpatientSerialNo 不为 null 时只看这一位）的报告消息，新的在前
     */
    private static List<JsonObject> reports(String org, String staffEeid, String inpatientSerialNo) {
        List<JsonObject> reports = new ArrayList<>();
        for (JsonObject subscription : subscriptions(org, staffEeid)) {
            String serial = Json.str(subscription, "inpatient_serial_no");
            if (inpatientSerialNo == null || inpatientSerialNo.equals(serial)) {
                reports.addAll(StubServer.data().where("wb_patient_reports", "org_code", org, "inpatient_serial_no", serial));
            }
        }
        reports.sort((a, b) -> Json.str(b, "createTime").compareTo(Json.str(a, "createTime")));
        return reports;
    }

    private static boolean read(String org, String staffEeid, JsonObject report) {
        return StubServer.data().first("wb_report_reads", "org_code", org, "staff_eeid", staffEeid,
                "report_id", Json.str(report, "id")) != null;
    }

    /**
     * params：{orgCode, ...}。results：{nonReadCount: 当前用户订阅的患者里未读的报告数}
     */
    static Reply getReportNoReadCount(Request request) {
        String org = WorkbenchEndpoints.required(request, "orgCode");
        int count = 0;
        for (JsonObject report : reports(org, request.staffEeid(), null)) {
            if (!read(org, request.staffEeid(), report)) {
                count++;
            }
        }
        JsonObject results = new JsonObject();
        results.addProperty("nonReadCount", count);
        return Json.ok("查询成功", results);
    }

    /**
     * params：{orgCode, subscriberCode, pageIndex, pageSize, [inpatientSerialNo]}。
     * results.reportremindRes：订阅患者的报告提醒，新的在前，按页取
     */
    static Reply getRemindReportList(Request request) {
        String org = WorkbenchEndpoints.required(request, "orgCode");
        String subscriber = WorkbenchEndpoints.required(request, "subscriberCode");
        String serial = Json.integer(request.args(), "inpatientSerialNo", 0) == 0 ? null : request.arg("inpatientSerialNo");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject report : reports(org, subscriber, serial)) {
            JsonObject patient = patient(org, Json.str(report, "inpatient_serial_no"));
            JsonObject content = new JsonObject();
            content.addProperty("execute_doc_name", WorkbenchEndpoints.staffName(Json.str(report, "execute_doc_eeid")));
            content.add("pati_age", patient == null ? JsonNull.INSTANCE : patient.get("pati_age"));
            content.addProperty("pati_ward_name", patient == null ? null
                    : WorkbenchEndpoints.deptName(org, Json.str(patient, "curr_ward_code")));
            content.add("pati_name", patient == null ? JsonNull.INSTANCE : patient.get("pati_name"));
            content.add("report_create_time", report.get("report_create_time"));
            content.addProperty("pati_dept_name", patient == null ? null
                    : WorkbenchEndpoints.deptName(org, Json.str(patient, "curr_dept_code")));
            content.add("report_no", report.get("report_no"));
            content.add("pati_report_msg", report.get("pati_report_msg"));
            content.add("pati_sex", patient == null ? JsonNull.INSTANCE : patient.get("pati_sex"));
            content.add("pati_bed_num", patient == null ? JsonNull.INSTANCE : patient.get("curr_bed_num"));
            content.add("microbe", report.get("microbe"));
            JsonObject row = new JsonObject();
            row.addProperty("readFlag", read(org, subscriber, report) ? 1 : 0);
            row.addProperty("orgCode", org);
            row.addProperty("subscriberCode", subscriber);
            row.add("id", report.get("id"));
            row.add("messageContent", content);
            row.addProperty("delFlag", "0");
            row.add("recordNo", report.get("recordNo"));
            row.add("messageTypeCode", report.get("messageTypeCode"));
            row.addProperty("sendFlag", 1);
            row.add("createTime", report.get("createTime"));
            row.add("recordAddr", report.get("recordAddr"));
            rows.add(row);
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("reportremindRes", WorkbenchEndpoints.page(rows, request.args())));
    }

    /**
     * JSON 请求体：{list:[{orgCode, incrementId}]}；把这些报告记为当前用户已读。results 为新记已读的条数
     */
    static Reply updateReadFlag(Request request) {
        JsonElement list = request.args().get("list");
        if (list == null || !list.isJsonArray()) {
            return Json.fail("缺少参数 list");
        }
        int count = 0;
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String org = Json.str(item, "orgCode");
            JsonObject report = StubServer.data().first("wb_patient_reports", "org_code", org,
                    "id", Json.str(item, "incrementId"));
            if (report == null) {
                return Json.fail("没有这条报告提醒: " + Json.str(item, "incrementId"));
            }
            if (!read(org, request.staffEeid(), report)) {
                JsonObject read = new JsonObject();
                read.addProperty("org_code", org);
                read.addProperty("staff_eeid", request.staffEeid());
                read.add("report_id", report.get("id"));
                StubServer.data().table("wb_report_reads").add(read);
                count++;
            }
        }
        return Json.ok("已读", new JsonPrimitive(count));
    }

    private static JsonObject patient(String org, String inpatientSerialNo) {
        return inpatientSerialNo == null ? null
                : StubServer.data().first("wb_inpatients", "org_code", org, "inpatient_serial_no", inpatientSerialNo);
    }

    /**
     * 患者一项（订阅列表与未订阅列表共用），create_time 为订阅时间或入院登记时间
     */
    private static JsonObject patientBean(JsonObject patient, String createTime) {
        String org = Json.str(patient, "org_code");
        JsonObject bean = new JsonObject();
        bean.addProperty("create_time", createTime);
        bean.add("medi_record_no", patient.get("medi_record_no"));
        bean.add("inpatient_serial_no", patient.get("inpatient_serial_no"));
        bean.add("curr_ward_code", patient.get("curr_ward_code"));
        bean.add("pati_name", patient.get("pati_name"));
        bean.addProperty("curr_ward_name", WorkbenchEndpoints.deptName(org, Json.str(patient, "curr_ward_code")));
        bean.add("curr_dept_code", patient.get("curr_dept_code"));
        bean.add("inhospital_flag", patient.get("inhospital_flag"));
        bean.add("pati_index_no", patient.get("pati_index_no"));
        bean.add("curr_bed_num", patient.get("curr_bed_num"));
        bean.add("curr_ward_num", JsonNull.INSTANCE);
        bean.add("org_code", patient.get("org_code"));
        bean.add("admis_date", patient.get("admis_date"));
        bean.addProperty("curr_dept_name", WorkbenchEndpoints.deptName(org, Json.str(patient, "curr_dept_code")));
        return bean;
    }

    /**
     * params：{orgCode, staffEeid, pageIndex, pageSize}。results.customMakeRes：已订阅的患者，新订阅的在前
     */
    static Reply getReportPatientList(Request request) {
        String org = WorkbenchEndpoints.required(request, "orgCode");
        List<JsonObject> subscriptions = new ArrayList<>(subscriptions(org, WorkbenchEndpoints.required(request, "staffEeid")));
        subscriptions.sort((a, b) -> Json.str(b, "create_time").compareTo(Json.str(a, "create_time")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject subscription : subscriptions) {
            JsonObject patient = patient(org, Json.str(subscription, "inpatient_serial_no"));
            if (patient != null) {
                rows.add(patientBean(patient, Json.str(subscription, "create_time")));
            }
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("customMakeRes", WorkbenchEndpoints.page(rows, request.args())));
    }

    /**
     * params：{orgCode, staffEeid, curr_ward_code, pageIndex, pageSize}。results.hospiTreatRes：该病区里
     * 还没订阅的在院患者，按床号排序
     */
    static Reply getNotSubscribePatientList(Request request) {
        String org = WorkbenchEndpoints.required(request, "orgCode");
        String staffEeid = WorkbenchEndpoints.required(request, "staffEeid");
        List<JsonObject> patients = new ArrayList<>(StubServer.data().where("wb_inpatients", "org_code", org,
                "curr_ward_code", WorkbenchEndpoints.required(request, "curr_ward_code"), "inhospital_flag", "1"));
        patients.sort((a, b) -> Json.str(a, "curr_bed_num").compareTo(Json.str(b, "curr_bed_num")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject patient : patients) {
            if (StubServer.data().first("wb_report_subscriptions", "org_code", org, "staff_eeid", staffEeid,
                    "inpatient_serial_no", Json.str(patient, "inpatient_serial_no")) == null) {
                rows.add(patientBean(patient, Json.str(patient, "create_time")));
            }
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("hospiTreatRes", WorkbenchEndpoints.page(rows, request.args())));
    }

    /**
     * JSON 请求体：{list:[{orgCode, staffEeid, inpatientSerialNo}]}；订阅这些在院患者（已订阅的跳过）。
     * results 为新订阅的人数
     */
    static Reply saveSubscribePatientList(Request request) {
        JsonElement list = request.args().get("list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Json.fail("请选择患者");
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject item = element.getAsJsonObject();
            String org = Json.str(item, "orgCode");
            String staffEeid = Json.str(item, "staffEeid");
            String serial = Json.str(item, "inpatientSerialNo");
            JsonObject patient = patient(org, serial);
            if (patient == null || Json.integer(patient, "inhospital_flag", 0) != 1) {
                return Json.fail("没有这位在院患者: " + serial);
            }
            if (Staff.byEeid(org, staffEeid) == null) {
                return Json.fail("未查询到医生信息");
            }
            boolean exists = StubServer.data().first("wb_report_subscriptions", "org_code", org, "staff_eeid", staffEeid,
                    "inpatient_serial_no", serial) != null;
            for (JsonObject pending : added) {
                exists |= Json.same(pending, "staff_eeid", staffEeid) && Json.same(pending, "inpatient_serial_no", serial);
            }
            if (!exists) {
                JsonObject subscription = new JsonObject();
                subscription.addProperty("org_code", org);
                subscription.addProperty("staff_eeid", staffEeid);
                subscription.add("inpatient_serial_no", patient.get("inpatient_serial_no"));
                subscription.addProperty("create_time", Json.now());
                added.add(subscription);
            }
        }
        StubServer.data().table("wb_report_subscriptions").addAll(added);
        return Json.ok("订阅成功", new JsonPrimitive(added.size()));
    }

    /**
     * JSON 请求体：{orgCode, staffEeid, inpatientSerialNo}；取消订阅。results 为 1
     */
    static Reply delSubscribePatient(Request request) {
        JsonObject subscription = StubServer.data().first("wb_report_subscriptions",
                "org_code", WorkbenchEndpoints.required(request, "orgCode"),
                "staff_eeid", WorkbenchEndpoints.required(request, "staffEeid"),
                "inpatient_serial_no", WorkbenchEndpoints.required(request, "inpatientSerialNo"));
        if (subscription == null) {
            return Json.fail("未订阅该患者");
        }
        StubServer.data().table("wb_report_subscriptions").remove(subscription);
        return Json.ok("已取消订阅", new JsonPrimitive(1));
    }
}
