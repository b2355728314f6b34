package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 住院病历：生命体征（最新一次与某一类的历次）、体征结果类型字典、病程记录、手术记录、会诊、出院评估。
 *
 * 体征类型（pt_vital_types）：01 体温、02 脉搏、03 呼吸、04 血压，各自的结果类型在 pt_dict 里，
 * parent_id 依次为 100/200/300/400（与 app 的 AppConstans.dictMap 一致），dict_code 即 result_type_code。
 * 测量时间晚于现在的体征不算已测。
 */
public final class RecordEndpoints {

    private RecordEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getVitalsignList", RecordEndpoints::getVitalsignList);
        routes.register("gateway/getVitalsignChartList", RecordEndpoints::getVitalsignChartList);
        routes.register("gateway/getPublicdictByPid", RecordEndpoints::getPublicdictByPid);
        routes.register("gateway/getProgressNoteList", RecordEndpoints::getProgressNoteList);
        routes.register("gateway/getProgressNote", RecordEndpoints::getProgressNote);
        routes.register("gateway/getSurgeryreCodeList", RecordEndpoints::getSurgeryreCodeList);
        routes.register("gateway/getConsultaTionList", RecordEndpoints::getConsultaTionList);
        routes.register("gateway/getPinggubgPickInfo", RecordEndpoints::getPinggubgPickInfo);
    }

    // ---------------------------------------------------------------- 生命体征

    /**
     * 该患者已测的体征（pati_index_no 或 medi_record_no 相符），按时间先后
     */
    private static List<JsonObject> signs(Request request) {
        String index = request.arg("pati_index_no");
        String record = request.arg("medi_record_no");
        String now = PatientData.now();
        List<JsonObject> signs = new ArrayList<>();
        for (JsonObject sign : PatientData.table("pt_vital_signs")) {
            if (Json.str(sign, "measure_time").compareTo(now) <= 0 && PatientData.samePatient(sign, index, record)) {
                signs.add(sign);
            }
        }
        PatientData.sortBy(signs, "measure_time", false);
        return signs;
    }

    private static int status(JsonObject sign) {
        return PatientData.resultStatus(Json.str(sign, "num_value"), Json.str(sign, "reference_lower_limit"),
                Json.str(sign, "reference_upper_limit"), null);
    }

    /**
     * params：{org_code, pati_index_no, medi_record_no}。回 TempResponse，results.mode（数组）：每种体征、
     * 每种结果类型最近的一次测量（TempResponse.ModeBean 的全部字段，result_status 0 正常 1 偏高 2 偏低），
     * 按体征类型、结果类型排序
     */
    static Reply getVitalsignList(Request request) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject sign : signs(request)) {
            latest.put(Json.str(sign, "sign_type_code") + "/" + Json.str(sign, "result_type_code"), sign);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sign : latest.values()) {
            rows.add(signMode(sign));
        }
        rows.sort((a, b) -> (Json.str(a, "sign_type_code") + Json.str(a, "result_type_code"))
                .compareTo(Json.str(b, "sign_type_code") + Json.str(b, "result_type_code")));
        JsonObject results = new JsonObject();
        results.add("mode", Json.array(rows));
        return Json.ok("查询成功", results);
    }

    private static JsonObject signMode(JsonObject sign) {
        JsonObject mode = new JsonObject();
        PatientData.copy(sign, mode, "increment_id", "sign_result_id", "sign_type_code", "sign_type_name",
                "result_type_code", "result_type_name", "num_value", "unit", "reference_lower_limit",
                "reference_upper_limit", "measure_time", "visit_serial_no", "medi_record_no");
        JsonObject patient = PatientData.patient(Json.str(sign, "medi_record_no"));
        PatientData.copy(patient, mode, "pati_index_no", "pati_name", "pati_sex_code", "pati_birthday", "medical_card_no");
        mode.add("pati_type", patient == null ? null : patient.get("pati_type_name"));
        mode.addProperty("org_code", "1001");
        mode.add("collect_serial_no", sign.get("sign_result_id"));
        mode.add("collect_time", sign.get("measure_time"));
        mode.add("create_time", sign.get("measure_time"));
        mode.add("update_time", sign.get("measure_time"));
        mode.addProperty("visit_type", 2);
        mode.addProperty("result_status", status(sign));
        return mode;
    }

    /**
     * params：{org_code, pati_index_no, medi_record_no, sign_type_code, result_type_code}（结果类型为空时
     * 该体征的所有结果类型）。回 TempChartResponse，results.list：历次测量 {sign_type_name, result_type_name,
     * measure_time, num_value, result_status}，按时间先后
     */
    static Reply getVitalsignChartList(Request request) {
        String signType = PatientData.required(request, "sign_type_code");
        String resultType = PatientData.required(request, "result_type_code");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sign : signs(request)) {
            if (!Json.same(sign, "sign_type_code", signType)
                    || resultType != null && !Json.same(sign, "result_type_code", resultType)) {
                continue;
            }
            JsonObject row = new JsonObject();
            PatientData.copy(sign, row, "sign_type_name", "result_type_name", "measure_time", "num_value");
            row.addProperty("result_status", status(sign));
            rows.add(row);
        }
        return PatientData.list("查询成功", PatientData.page(request, rows));
    }

    /**
     * params：{parent_id}。回 DictPidResponse，results.list：该父级下的字典项 {dict_code, dict_name}
     */
    static Reply getPublicdictByPid(Request request) {
        String parent = PatientData.required(request, "parent_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject dict : PatientData.where("pt_dict", "parent_id", parent)) {
            JsonObject row = new JsonObject();
            PatientData.copy(dict, row, "dict_code", "dict_name");
            rows.add(row);
        }
        return PatientData.list("查询成功", rows);
    }

    // ---------------------------------------------------------------- 病程

    /**
     * params：{org_code, inpatient_serial_no, pageindex, pagesize}。回 ProgResponse，results.list：
     * 这次住院的病程记录，新的在前，按页取
     */
    static Reply getProgressNoteList(Request request) {
        String serial = PatientData.required(request, "inpatient_serial_no");
        List<JsonObject> notes = new ArrayList<>(PatientData.where("pt_progress_notes", "inpatient_serial_no", serial));
        PatientData.sortBy(notes, "progress_note_time", true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject note : PatientData.page(request, notes)) {
            rows.add(noteRow(note));
        }
        return PatientData.list("查询成功", rows);
    }

    /**
     * params：{org_code, progress_note_id}。回 ProgNoteResponse，results.mode：这条病程（字段同列表项）
     */
    static Reply getProgressNote(Request request) {
        JsonObject note = PatientData.first("pt_progress_notes", "progress_note_id",
                PatientData.required(request, "progress_note_id"));
        if (note == null) {
            return Json.fail("未查询到病程记录");
        }
        return PatientData.mode("查询成功", noteRow(note));
    }

    private static JsonObject noteRow(JsonObject note) {
        JsonObject row = note.deepCopy();
        row.addProperty("org_code", "1001");
        String id = Json.str(note, "progress_note_id");
        row.addProperty("increment_id", id.replaceAll("\\D", ""));
        row.addProperty("creator_name", PatientData.staffName(Json.str(note, "creator")));
        row.addProperty("staff_name", PatientData.staffName(Json.str(note, "ward_round_user_id")));
        row.add("updater", note.get("creator"));
        row.add("update_time", note.get("create_time"));
        return row;
    }

    // ---------------------------------------------------------------- 手术、会诊

    /**
     * params：{org_code, visit_serial_no}（住院流水号）。回 SurgeryreCodeListResponse，results.list：
     * 这次住院的手术记录，按手术开始时间先后
     */
    static Reply getSurgeryreCodeList(Request request) {
        String serial = PatientData.required(request, "visit_serial_no");
        List<JsonObject> surgeries = new ArrayList<>(PatientData.where("pt_surgeries", "visit_serial_no", serial));
        PatientData.sortBy(surgeries, "operation_start_date", false);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject surgery : PatientData.page(request, surgeries)) {
            JsonObject row = new JsonObject();
            PatientData.copy(surgery, row, "operation_name", "operation_start_date", "operation_end_date",
                    "anaesthesia_name", "anaesthesia_doc_name", "preoperative_diagnosis", "postoperative_diagnosis",
                    "operation_course", "add_time");
            row.addProperty("operation_doc_name", PatientData.staffName(Json.str(surgery, "operation_doc_code")));
            row.addProperty("first_assistant_user_name", nameOf(surgery, "first_assistant_code", "first_assistant_name"));
            row.add("second_assistant_user_name", surgery.get("second_assistant_name"));
            row.addProperty("creatername", PatientData.staffName(Json.str(surgery, "creator_code")));
            rows.add(row);
        }
        return PatientData.list("查询成功", rows);
    }

    /**
     * 工号对应的姓名；没有工号时取 nameField 的文字
     */
    private static String nameOf(JsonObject row, String codeField, String nameField) {
        String code = Json.str(row, codeField);
        if (!PatientData.isEmpty(code)) {
            return PatientData.staffName(code);
        }
        return Json.str(row, nameField);
    }

    /**
     * params：{org_code, inpatient_serial_no}。回 ConsultationResponse，results.list：这次住院的会诊，
     * 新申请的在前。consultation_type 1 普通会诊 2 急会诊；hospital_type 1 院内 2 院外；
     * consultation_state 1 待回复 2 已回复
     */
    static Reply getConsultaTionList(Request request) {
        String serial = PatientData.required(request, "inpatient_serial_no");
        JsonObject visit = PatientData.inpatientVisit(serial);
        if (visit == null) {
            return Json.fail("未查询到住院信息");
        }
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        List<JsonObject> consultations = new ArrayList<>(PatientData.where("pt_consultations", "inpatient_serial_no", serial));
        PatientData.sortBy(consultations, "apply_time", true);
        List<JsonObject> rows = new ArrayList<>();
        int id = 0;
        for (JsonObject consultation : PatientData.page(request, consultations)) {
            JsonObject row = consultation.deepCopy();
            row.addProperty("increment_id", ++id);
            row.addProperty("org_code", "1001");
            row.addProperty("consultation_typename", "2".equals(Json.str(consultation, "consultation_type")) ? "急会诊" : "普通会诊");
            row.addProperty("hospital_typename", "2".equals(Json.str(consultation, "hospital_type")) ? "院外会诊" : "院内会诊");
            row.addProperty("consultation_statename", "2".equals(Json.str(consultation, "consultation_state")) ? "已回复" : "待回复");
            row.addProperty("apply_doctor_name", PatientData.staffName(Json.str(consultation, "apply_doctor_code")));
            row.addProperty("reply_doctor_name", PatientData.staffName(Json.str(consultation, "reply_doctor_code")));
            row.addProperty("apply_depart_name", PatientData.deptName(Json.str(consultation, "apply_depart_code")));
            row.addProperty("apply_ward_name", PatientData.deptName(Json.str(consultation, "apply_ward_code")));
            row.addProperty("reply_depart_name", PatientData.deptName(Json.str(consultation, "reply_depart_code")));
            row.addProperty("reply_ward_name", PatientData.deptName(Json.str(consultation, "reply_ward_code")));
            row.addProperty("hospital_name", PatientData.orgName("1001"));
            row.addProperty("reply_hospital_name", PatientData.orgName("1001"));
            row.add("request_depart_code", consultation.get("apply_depart_code"));
            row.add("requester_code", consultation.get("apply_doctor_code"));
            row.add("department_id", visit.get("curr_dept_code"));
            row.add("ward_id", visit.get("curr_ward_code"));
            row.addProperty("curr_ward_name", PatientData.deptName(Json.str(visit, "curr_ward_code")));
            row.add("bed_num", visit.get("curr_bed_num"));
            row.add("medi_record_no", visit.get("medi_record_no"));
            PatientData.copy(patient, row, "pati_name", "pati_sex_name");
            row.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
            row.add("creator", consultation.get("apply_doctor_code"));
            row.add("create_time", consultation.get("apply_time"));
            row.add("collect_time", consultation.get("apply_time"));
            row.add("collect_serial_no", consultation.get("consultation_id"));
            row.add("updater", consultation.get("apply_doctor_code"));
            row.add("update_time", consultation.get("reply_time") == null || consultation.get("reply_time").isJsonNull()
                    ? consultation.get("apply_time") : consultation.get("reply_time"));
            row.addProperty("change_history", "");
            rows.add(row);
        }
        return PatientData.list("查询成功", rows);
    }

    // ---------------------------------------------------------------- 出院

    /**
     * params：{org_code, medi_record_no, inpatient_serial_no}。回 PinggubgPickResponse，results.mode：
     * 这次住院的出院评估；leave_hos_sug_drug 是出院带药的 XML：
     * &lt;drugs&gt;&lt;drug&gt;&lt;drug_name&gt;…&lt;/drug_name&gt;…&lt;/drug&gt;&lt;/drugs&gt;
     * （drug_name, drug_spec, drug_dosage, drug_dosage_unit, drug_usage, drug_frequency, drug_days,
     * drug_quantity, drug_quantity_unit）。还没有出院评估时 results 为 {}（app 提示“暂无出院数据”）
     */
    static Reply getPinggubgPickInfo(Request request) {
        String serial = PatientData.required(request, "inpatient_serial_no");
        JsonObject visit = PatientData.inpatientVisit(serial);
        if (visit == null) {
            return Json.fail("未查询到住院信息");
        }
        JsonObject discharge = PatientData.first("pt_discharges", "inpatient_serial_no", serial);
        if (discharge == null) {
            return PatientData.mode("暂无出院数据", null);
        }
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        JsonObject mode = new JsonObject();
        PatientData.copy(discharge, mode, "be_hos_special_exa", "complication", "recovery_guide", "check_major_con",
                "out_diagnosis_code", "out_diagnosis_name", "treatment_direction", "treat_result_code", "treat_result",
                "out_notice", "leave_hos_main_sym_sign", "cycle_desc", "review_plan", "collect_time", "brief_illness",
                "be_hos_main__sym_sign", "chief_physician_code", "inpat_physician_code", "out_date");
        mode.addProperty("org_code", "1001");
        mode.addProperty("increment_id", Integer.parseInt(serial) % 100000);
        mode.add("inpatient_serial_no", visit.get("inpatient_serial_no"));
        mode.add("medi_record_no", visit.get("medi_record_no"));
        PatientData.copy(patient, mode, "pati_name", "pati_sex_name", "pati_sex_code", "pati_birthday", "pati_index_no",
                "medical_card_no");
        mode.add("admis_date", visit.get("admis_date"));
        mode.add("admitting_diagnosis_name", visit.get("admitting_diagnosis_name"));
        mode.add("admitting_diagnosis_code", visit.get("admitting_diagnosis_code"));
        mode.add("bed_num", visit.get("curr_bed_num"));
        mode.add("dept_code", visit.get("curr_dept_code"));
        mode.addProperty("dept_name", PatientData.deptName(Json.str(visit, "curr_dept_code")));
        mode.addProperty("curr_ward_name", PatientData.deptName(Json.str(visit, "curr_ward_code")));
        mode.addProperty("inpatient_times", Json.integer(visit, "inpatient_times", 1));
        String out = Json.str(discharge, "out_date");
        mode.addProperty("days", String.valueOf(PatientData.daysBetween(Json.str(visit, "admis_date"), out) + 1));
        mode.addProperty("chief_physician_name", PatientData.staffName(Json.str(discharge, "chief_physician_code")));
        mode.addProperty("inpat_physician_name", PatientData.staffName(Json.str(discharge, "inpat_physician_code")));
        mode.add("att_physician_code", visit.get("att_physician_code"));
        mode.addProperty("att_physician_name", PatientData.staffName(Json.str(visit, "att_physician_code")));
        mode.add("practice_physician_eeid", discharge.get("practice_physician_code"));
        mode.addProperty("practice_physician_name", PatientData.staffName(Json.str(discharge, "practice_physician_code")));
        mode.add("collect_serial_no", visit.get("inpatient_serial_no"));
        mode.add("create_time", discharge.get("collect_time"));
        mode.add("update_time", discharge.get("collect_time"));
        mode.addProperty("leave_hos_sug_drug", drugsXml(discharge.getAsJsonArray("drugs")));
        return PatientData.mode("查询成功", mode);
    }

    private static final String[] DRUG_FIELDS = {"drug_name", "drug_spec", "drug_dosage", "drug_dosage_unit",
            "drug_usage", "drug_frequency", "drug_days", "drug_quantity", "drug_quantity_unit"};

    /**
     * 出院带药 → &lt;drugs&gt;&lt;drug&gt;…&lt;/drug&gt;&lt;/drugs&gt;；没有带药时为 ""
     */
    static String drugsXml(JsonArray drugs) {
        if (drugs == null || drugs.size() == 0) {
            return "";
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><drugs>");
        for (JsonElement element : drugs) {
            JsonObject drug = element.getAsJsonObject();
            xml.append("<drug>");
            for (String field : DRUG_FIELDS) {
                String value = Json.str(drug, field);
                if (value != null) {
                    xml.append('<').append(field).append('>').append(LabReportEndpoints.escape(value))
                            .append("</").append(field).append('>');
                }
            }
            xml.append("</drug>");
        }
        return xml.append("</drugs>").toString();
    }
}
