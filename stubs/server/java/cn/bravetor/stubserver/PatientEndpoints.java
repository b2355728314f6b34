package cn.bravetor.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 网关（gateway/）里的患者列表与患者档案：医生的门诊就诊列表、一次门诊的就诊信息与处方、
 * 病区/科室/本人的住院患者、全院患者检索、患者的就诊记录（门诊与住院）、患者信息、住院患者信息、入院记录。
 * 数据在 data/patients.json（见 PatientData）。
 */
public final class PatientEndpoints {

    private PatientEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getTreatInfoToDayList", PatientEndpoints::getTreatInfoToDayList);
        routes.register("gateway/getTreatINfo", PatientEndpoints::getTreatINfo);
        routes.register("gateway/getRecipelDetailList", PatientEndpoints::getRecipelDetailList);
        routes.register("gateway/getHospitalTreatList", PatientEndpoints::getHospitalTreatList);
        routes.register("gateway/getHologViewList", PatientEndpoints::getHologViewList);
        routes.register("gateway/getMediRecordList", PatientEndpoints::getMediRecordList);
        routes.register("gateway/getPatireCord", PatientEndpoints::getPatireCord);
        routes.register("gateway/getHospitalPatirecord", PatientEndpoints::getHospitalPatirecord);
        routes.register("gateway/getHospitaltreatInfo", PatientEndpoints::getHospitaltreatInfo);
    }

    // ---------------------------------------------------------------- 门诊

    /**
     * params：{org_code, recept_physician_eeid, pageindex, pagesize, [searchcode], [begindate], [enddate]}
     * （日期 yyyy-MM-dd，含两端；没给的一端不限）。回 TreatInfoToDayResponse，results.list：
     * 该医生接诊、就诊日期在范围内、患者匹配检索码的门诊就诊，新的在前，按页取
     */
    static Reply getTreatInfoToDayList(Request request) {
        String doctor = PatientData.required(request, "recept_physician_eeid");
        if (doctor == null) {
            return Json.fail("缺少接诊医生");
        }
        String begin = request.arg("begindate");
        String end = request.arg("enddate");
        String searchCode = request.arg("searchcode");
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject visit : PatientData.where("pt_outpatient_visits", "recept_physician_eeid", doctor)) {
            String day = PatientData.day(Json.str(visit, "visit_date"));
            if (!PatientData.isEmpty(begin) && day.compareTo(begin.trim()) < 0) {
                continue;
            }
            if (!PatientData.isEmpty(end) && day.compareTo(end.trim()) > 0) {
                continue;
            }
            JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
            if (patient == null || !PatientData.matchesPatient(patient, searchCode)) {
                continue;
            }
            visits.add(visit);
        }
        PatientData.sortBy(visits, "visit_date", true);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : PatientData.page(request, visits)) {
            rows.add(outpatientRow(visit, true));
        }
        return PatientData.list("查询成功", rows);
    }

    /**
     * params：{org_code, outpatient_serial_no}。回 TreatInfoResponse，results.mode：这次门诊的就诊信息
     * （主诉、现病史、体格检查、诊断 diagnosis_name 以逗号分隔、处理意见……）
     */
    static Reply getTreatINfo(Request request) {
        JsonObject visit = PatientData.outpatientVisit(PatientData.required(request, "outpatient_serial_no"));
        if (visit == null) {
            return Json.fail("未查询到就诊信息");
        }
        return PatientData.mode("查询成功", outpatientRow(visit, false));
    }

    /**
     * params：{org_code, outpatient_serial_no}。回 RecipelDetailResponse，results.list：这次门诊开的处方明细
     */
    static Reply getRecipelDetailList(Request request) {
        String serial = PatientData.required(request, "outpatient_serial_no");
        JsonObject visit = PatientData.outpatientVisit(serial);
        if (visit == null) {
            return Json.fail("未查询到就诊信息");
        }
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        List<JsonObject> rows = new ArrayList<>();
        int id = 1;
        for (JsonObject recipe : PatientData.table("pt_recipes")) {
            id++;
            if (!Json.same(recipe, "outpatient_serial_no", serial)) {
                continue;
            }
            JsonObject row = recipe.deepCopy();
            row.addProperty("org_code", "1001");
            row.addProperty("increment_id", id - 1);
            row.addProperty("outpatient_serial_no", Integer.parseInt(serial));
            row.add("medi_record_no", visit.get("medi_record_no"));
            row.add("medical_card_no", patient == null ? null : patient.get("medical_card_no"));
            row.add("pati_index_no", patient == null ? null : patient.get("pati_index_no"));
            row.add("recipel_open_doc_eeid", visit.get("recept_physician_eeid"));
            row.addProperty("recipel_open_doc_name", PatientData.staffName(Json.str(visit, "recept_physician_eeid")));
            row.add("recipel_open_dept_code", visit.get("clinic_dept_id"));
            row.addProperty("recipel_open_dept_name", PatientData.deptName(Json.str(visit, "clinic_dept_id")));
            row.add("recipel_open_date", visit.get("visit_end_date"));
            row.addProperty("charge_sign", 1);
            row.addProperty("main_secondary_sign", 1);
            row.addProperty("obsolete_flag", 0);
            row.addProperty("Self_drug_sign", 0);
            row.add("create_time", visit.get("visit_end_date"));
            row.add("update_time", visit.get("visit_end_date"));
            row.add("collect_serial_no", recipe.get("recipel_no"));
            rows.add(row);
        }
        return PatientData.list("查询成功", rows);
    }

    /**
     * 门诊就诊一行：forList 为 true 时是 TreatInfoToDayResponse 的列表项（流水号、急诊标志为字符串），
     * 否则是 TreatInfoResponse 的 mode（两者为整数）
     */
    static JsonObject outpatientRow(JsonObject visit, boolean forList) {
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        JsonObject row = new JsonObject();
        row.addProperty("org_code", "1001");
        String serial = Json.str(visit, "outpatient_serial_no");
        if (forList) {
            row.addProperty("outpatient_serial_no", serial);
            row.addProperty("emergency_flag", Json.str(visit, "emergency_flag"));
            row.add("collect_time", visit.get("visit_end_date"));
            row.addProperty("collect_serial_no", Json.integer(visit, "register_serial_no", 0));
        } else {
            row.addProperty("outpatient_serial_no", Integer.parseInt(serial));
            row.addProperty("emergency_flag", Json.integer(visit, "emergency_flag", 0));
        }
        row.addProperty("increment_id", Integer.parseInt(serial) % 100000);
        PatientData.copy(visit, row, "medi_record_no", "register_serial_no", "visit_date", "visit_start_date",
                "visit_end_date", "register_date", "pati_complaint", "present_medical_history", "physical_examination",
                "diagnosis_code", "diagnosis_name", "handling_opinions", "disease_reportcard_flag", "recept_physician_eeid",
                "clinic_dept_id");
        row.addProperty("clinic_dept_name", PatientData.deptName(Json.str(visit, "clinic_dept_id")));
        row.addProperty("recept_physician_name", PatientData.staffName(Json.str(visit, "recept_physician_eeid")));
        PatientData.copy(patient, row, "pati_name", "pati_sex_code", "pati_sex_name", "pati_birthday", "pati_index_no",
                "medical_card_no", "pati_type_code", "pati_type_name", "past_history", "allergy_history");
        row.add("create_time", visit.get("register_date"));
        row.add("update_time", visit.get("visit_end_date"));
        return row;
    }

    // ---------------------------------------------------------------- 住院患者列表与检索

    /**
     * params：{org_code, curr_ward_code, att_physician_code, ward_sign, [searchcode], pageindex, pagesize}。
     * 回 InpatientListResponse，results.list：在院患者，按床号排序，按页取：
     * <ul>
     * <li>ward_sign 1：curr_ward_code 这个病区的患者；</li>
     * <li>ward_sign 0 且 curr_ward_code 是科室（getDeptdictList 的第二项，app 的“本组”模式）：该科室里
     * 由 att_physician_code 所在医疗组（pt_groups）的医生主管的患者；</li>
     * <li>其余（如搜索时的 ward_sign 0、curr_ward_code "0"）：att_physician_code 本人主管的患者。</li>
     * </ul>
     * 再按检索码（姓名、拼音首字母、病案号、就诊卡号、床号）过滤。
     */
    static Reply getHospitalTreatList(Request request) {
        String code = request.arg("curr_ward_code");
        String doctor = request.arg("att_physician_code");
        int wardSign = Json.integer(request.args(), "ward_sign", 0);
        String searchCode = request.arg("searchcode");
        JsonObject dept = PatientData.dept(code);
        List<String> group = null;
        if (wardSign != 1 && dept != null && doctor != null) {
            group = PatientData.groupMembers(doctor, code);
        }
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject visit : PatientData.where("pt_inpatient_visits", "inhospital_flag", "1")) {
            if (wardSign == 1) {
                if (!Json.same(visit, "curr_ward_code", code)) {
                    continue;
                }
            } else if (group != null) {
                if (!Json.same(visit, "curr_dept_code", code) || !group.contains(Json.str(visit, "att_physician_code"))) {
                    continue;
                }
            } else if (doctor == null || !Json.same(visit, "att_physician_code", doctor)) {
                continue;
            }
            JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
            if (patient == null) {
                continue;
            }
            if (!PatientData.matchesPatient(patient, searchCode)
                    && !(searchCode != null && searchCode.trim().equals(Json.str(visit, "curr_bed_num")))) {
                continue;
            }
            visits.add(visit);
        }
        visits.sort((a, b) -> {
            int ward = String.valueOf(Json.str(a, "curr_ward_code")).compareTo(String.valueOf(Json.str(b, "curr_ward_code")));
            return ward != 0 ? ward : String.valueOf(Json.str(a, "curr_bed_num")).compareTo(String.valueOf(Json.str(b, "curr_bed_num")));
        });
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : PatientData.page(request, visits)) {
            rows.add(inpatientRow(visit));
        }
        return PatientData.list("查询成功", rows);
    }

    /**
     * InpatientListResponse 的一项
     */
    static JsonObject inpatientRow(JsonObject visit) {
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        JsonObject row = new JsonObject();
        PatientData.copy(patient, row, "pati_name", "pati_sex_name", "allergy_history", "pati_index_no");
        row.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
        PatientData.copy(visit, row, "curr_bed_num", "admis_date", "admitting_diagnosis_name", "inpatient_serial_no",
                "medi_record_no");
        row.addProperty("curr_dept_name", PatientData.deptName(Json.str(visit, "curr_dept_code")));
        row.addProperty("curr_ward_name", PatientData.deptName(Json.str(visit, "curr_ward_code")));
        row.addProperty("att_physician_name", PatientData.staffName(Json.str(visit, "att_physician_code")));
        int inHospital = Json.integer(visit, "inhospital_flag", 0);
        row.addProperty("inhospital_flag", inHospital);
        row.addProperty("isnewpatient", inHospital == 1 && PatientData.isNew(visit) ? 1 : 0);
        row.addProperty("isseverepatient", Json.integer(visit, "isseverepatient", 0));
        row.addProperty("isarrearspatient", balance(visit) < 0 ? 1 : 0);
        return row;
    }

    /**
     * 预交金余额 = 预交金 - 总费用
     */
    static double balance(JsonObject visit) {
        return PatientData.number(visit, "advance_payment") - PatientData.number(visit, "total_amount");
    }

    /**
     * params：{org_code, searchcode}。回 SearchResponse，results.list：全院患者（在院、出院、门诊）中
     * 姓名、拼音首字母、病案号、就诊卡号、身份证号匹配，或住院/门诊流水号等于检索码的，
     * 每项 {pati_name, pati_sex_name, medi_record_no, age}；检索码为空时为空表
     */
    static Reply getHologViewList(Request request) {
        String searchCode = request.arg("searchcode");
        List<JsonObject> rows = new ArrayList<>();
        if (PatientData.isEmpty(searchCode)) {
            return PatientData.list("请输入检索内容", rows);
        }
        String serialRecord = PatientData.mediRecordNoOfVisit(searchCode.trim());
        for (JsonObject patient : PatientData.table("pt_patients")) {
            if (PatientData.matchesPatient(patient, searchCode) || Json.same(patient, "medi_record_no", serialRecord)) {
                JsonObject row = new JsonObject();
                PatientData.copy(patient, row, "pati_name", "pati_sex_name", "medi_record_no");
                row.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
                rows.add(row);
            }
        }
        return PatientData.list("查询成功", PatientData.page(request, rows));
    }

    // ---------------------------------------------------------------- 患者档案

    /**
     * params：{org_code, medi_record_no, pati_index_no:""}。回 MediRecordResponse，results.list：
     * 患者的全部就诊，新的在前。门诊 treat_type "门诊"、outpatient_serial_no 为门诊流水号；
     * 住院 treat_type "住院"、outpatient_serial_no 为住院流水号（app 把它当住院流水号用）
     */
    static Reply getMediRecordList(Request request) {
        JsonObject patient = patientOf(request);
        if (patient == null) {
            return Json.fail("未查询到患者");
        }
        String record = Json.str(patient, "medi_record_no");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject visit : PatientData.where("pt_outpatient_visits", "medi_record_no", record)) {
            JsonObject row = recordRow(patient);
            row.addProperty("treat_type", "门诊");
            row.add("visit_date", visit.get("visit_date"));
            row.add("out_date", visit.get("visit_end_date"));
            row.addProperty("emergency_flag", Json.str(visit, "emergency_flag"));
            row.add("diagnosis_name", visit.get("diagnosis_name"));
            row.add("admitting_diagnosis_name", null);
            row.addProperty("inhospital_flag", 0);
            row.addProperty("clinic_dept_name", PatientData.deptName(Json.str(visit, "clinic_dept_id")));
            row.addProperty("recept_physician_name", PatientData.staffName(Json.str(visit, "recept_physician_eeid")));
            row.addProperty("outpatient_serial_no", Json.str(visit, "outpatient_serial_no"));
            rows.add(row);
        }
        for (JsonObject visit : PatientData.where("pt_inpatient_visits", "medi_record_no", record)) {
            JsonObject discharge = PatientData.first("pt_discharges", "inpatient_serial_no", Json.str(visit, "inpatient_serial_no"));
            int inHospital = Json.integer(visit, "inhospital_flag", 0);
            JsonObject row = recordRow(patient);
            row.addProperty("treat_type", "住院");
            row.add("visit_date", visit.get("admis_date"));
            row.add("out_date", visit.get("out_date"));
            row.addProperty("emergency_flag", "0");
            row.add("diagnosis_name", inHospital == 0 && discharge != null ? discharge.get("out_diagnosis_name")
                    : visit.get("admitting_diagnosis_name"));
            row.add("admitting_diagnosis_name", visit.get("admitting_diagnosis_name"));
            row.addProperty("inhospital_flag", inHospital);
            row.addProperty("isnewpatient", inHospital == 1 && PatientData.isNew(visit) ? 1 : 0);
            row.addProperty("clinic_dept_name", PatientData.deptName(Json.str(visit, "curr_dept_code")));
            row.addProperty("curr_ward_name", PatientData.deptName(Json.str(visit, "curr_ward_code")));
            row.add("curr_bed_num", visit.get("curr_bed_num"));
            row.addProperty("att_physician_name", PatientData.staffName(Json.str(visit, "att_physician_code")));
            row.addProperty("outpatient_serial_no", Json.str(visit, "inpatient_serial_no"));
            rows.add(row);
        }
        PatientData.sortBy(rows, "visit_date", true);
        return PatientData.list("查询成功", PatientData.page(request, rows));
    }

    private static JsonObject recordRow(JsonObject patient) {
        JsonObject row = new JsonObject();
        PatientData.copy(patient, row, "medi_record_no", "pati_sex_name", "pati_birthday", "pati_name");
        row.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
        row.addProperty("isnewpatient", 0);
        row.addProperty("org_code", "1001");
        row.addProperty("org_name", PatientData.orgName("1001"));
        return row;
    }

    /**
     * params：{org_code, medi_record_no, pati_index_no:""}。回 InpatientInfoResponse，results.mode：
     * 患者的基本信息；正在住院时带上这次住院的病区、床位、费用、住院天数等
     */
    static Reply getPatireCord(Request request) {
        JsonObject patient = patientOf(request);
        if (patient == null) {
            return Json.fail("未查询到患者");
        }
        JsonObject current = null;
        for (JsonObject visit : PatientData.where("pt_inpatient_visits", "medi_record_no", Json.str(patient, "medi_record_no"))) {
            if (current == null || Json.integer(visit, "inhospital_flag", 0) == 1
                    && Json.integer(current, "inhospital_flag", 0) == 0) {
                current = visit;
            }
        }
        return PatientData.mode("查询成功", infoMode(patient, current != null && Json.integer(current, "inhospital_flag", 0) == 1
                ? current : null));
    }

    /**
     * params：{org_code, medi_record_no, inpatient_serial_no, pati_index_no:"", inhospital_flag}。
     * 回 InpatientInfoResponse，results.mode：患者的基本信息与这次住院的信息
     */
    static Reply getHospitalPatirecord(Request request) {
        JsonObject visit = PatientData.inpatientVisit(PatientData.required(request, "inpatient_serial_no"));
        if (visit == null) {
            return Json.fail("未查询到住院信息");
        }
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        return PatientData.mode("查询成功", infoMode(patient, visit));
    }

    /**
     * InpatientInfoResponse 的 mode（字段都是字符串）；visit 为 null 时住院部分为空
     */
    static JsonObject infoMode(JsonObject patient, JsonObject visit) {
        JsonObject mode = new JsonObject();
        PatientData.copy(patient, mode, "pati_name", "pati_sex_name", "pati_id_card_num", "pati_tel", "pati_type_name",
                "pati_nationality", "nation_name", "family_history", "allergy_history", "profession_name", "medi_record_no",
                "contacts_name", "pati_marital", "contacts_tel", "live_addr_detail", "contacts_relation", "self_history",
                "past_history", "marriage_bearing_history", "pati_birthday");
        mode.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
        mode.add("drug_name", patient.get("allergy_drug_name"));
        if (visit == null) {
            mode.addProperty("isleavehospital", "");
            return mode;
        }
        mode.add("admis_date", visit.get("admis_date"));
        mode.add("out_date", visit.get("out_date"));
        mode.addProperty("curr_ward_name", PatientData.deptName(Json.str(visit, "curr_ward_code")));
        mode.addProperty("curr_dept_name", PatientData.deptName(Json.str(visit, "curr_dept_code")));
        mode.add("curr_bed_num", visit.get("curr_bed_num"));
        mode.add("advance_payment", visit.get("advance_payment"));
        mode.addProperty("advance_balance", PatientData.money(balance(visit)));
        mode.add("total_amount", visit.get("total_amount"));
        mode.add("self_care_cost", visit.get("self_care_cost"));
        mode.addProperty("days", String.valueOf(PatientData.inpatientDays(visit)));
        int inHospital = Json.integer(visit, "inhospital_flag", 0);
        mode.addProperty("isnewpatient", inHospital == 1 && PatientData.isNew(visit) ? "1" : "0");
        mode.addProperty("isleavehospital", inHospital == 1 ? "0" : "1");
        mode.addProperty("att_physician_name", PatientData.staffName(Json.str(visit, "att_physician_code")));
        mode.add("nursing_grade", visit.get("nursing_grade"));
        mode.add("pati_dietetic_advice", visit.get("pati_dietetic_advice"));
        mode.add("admitting_diagnosis_name", visit.get("admitting_diagnosis_name"));
        return mode;
    }

    /**
     * params：{org_code, medi_record_no, inpatient_serial_no}。回 InpatientAdmisResponse，results.mode：
     * 这次住院的入院记录（主诉、现病史、既往史、过敏史、体格检查、入院诊断、记录医生与时间）
     */
    static Reply getHospitaltreatInfo(Request request) {
        JsonObject visit = PatientData.inpatientVisit(PatientData.required(request, "inpatient_serial_no"));
        if (visit == null) {
            return Json.fail("未查询到住院信息");
        }
        JsonObject patient = PatientData.patient(Json.str(visit, "medi_record_no"));
        JsonObject mode = new JsonObject();
        PatientData.copy(patient, mode, "pati_name", "pati_sex_name", "past_history", "allergy_history");
        mode.addProperty("age", PatientData.age(Json.str(patient, "pati_birthday")));
        PatientData.copy(visit, mode, "curr_bed_num", "admis_date", "pati_complaint", "present_medical_history",
                "physical_examination", "admitting_diagnosis_name", "record_time");
        mode.addProperty("curr_dept_name", PatientData.deptName(Json.str(visit, "curr_dept_code")));
        mode.addProperty("record_doc_name", PatientData.staffName(Json.str(visit, "record_doc_code")));
        return PatientData.mode("查询成功", mode);
    }

    /**
     * 请求里 medi_record_no（或 pati_index_no）对应的患者
     */
    private static JsonObject patientOf(Request request) {
        String record = request.arg("medi_record_no");
        if (!PatientData.isEmpty(record)) {
            return PatientData.patient(record.trim());
        }
        String index = request.arg("pati_index_no");
        return PatientData.isEmpty(index) ? null : PatientData.first("pt_patients", "pati_index_no", index.trim());
    }
}
