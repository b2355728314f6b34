package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 门诊医生站（outpatient/）：医生与科室、挂号类型、就诊列表、患者档案、病历（读取、历史、模板、描述项、
 * 体格检查项、保存）、诊断（常用、历史、疾病检索）、处方（药品检索、使用习惯、药品信息、用法、频次、
 * 常用项目、套餐、历史处方）、检验检查（项目检索与详情、收费明细、标本、部位、执行科室）、入院证
 * （病区、职工、医生组）、字典与系统时间。数据见 OutpatientData。
 *
 * 参数：params 表单字段里的 JSON、JSON 请求体或表单字段（Request.args()）。
 * 回复按 app 的 pojo：BaseResponse 的 {state,msg,results} 或 BaseOcsResponse 的 {code,message,data}。
 */
public final class OutpatientEndpoints {

    private OutpatientEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("outpatient/getDocInfo", OutpatientEndpoints::getDocInfo);
        routes.register("outpatient/getOutStaffDept", OutpatientEndpoints::getOutStaffDept);
        routes.register("outpatient/getRegType", OutpatientEndpoints::getRegType);
        routes.register("outpatient/getTreatList", OutpatientEndpoints::getTreatList);
        routes.register("outpatient/getPatientInfo", OutpatientEndpoints::getPatientInfo);
        routes.register("outpatient/getTreatInfo", OutpatientEndpoints::getTreatInfo);
        routes.register("outpatient/getHistoryTreatInfo", OutpatientEndpoints::getHistoryTreatInfo);
        routes.register("outpatient/getMedicalRecord", OutpatientEndpoints::getMedicalRecord);
        routes.register("outpatient/getCaseModelList", OutpatientEndpoints::getCaseModelList);
        routes.register("outpatient/getCaseModelListByType", OutpatientEndpoints::getCaseModelListByType);
        routes.register("outpatient/getDescribeList", OutpatientEndpoints::getDescribeList);
        routes.register("outpatient/getPretestList", OutpatientEndpoints::getPretestList);
        routes.register("outpatient/getCommonDignosisList", OutpatientEndpoints::getCommonDignosisList);
        routes.register("outpatient/getHistoryDiagnoseList", OutpatientEndpoints::getHistoryDiagnoseList);
        routes.register("outpatient/getDiseaseList", OutpatientEndpoints::getDiseaseList);
        routes.register("outpatient/getWardList", OutpatientEndpoints::getWardList);
        routes.register("outpatient/getStaffList", OutpatientEndpoints::getStaffList);
        routes.register("outpatient/getDoctorGroup", OutpatientEndpoints::getDoctorGroup);
        routes.register("outpatient/getExcDeptList", OutpatientEndpoints::getExcDeptList);
        routes.register("outpatient/queryDictListByType", OutpatientEndpoints::queryDictListByType);
        routes.register("outpatient/getSysTime", OutpatientEndpoints::getSysTime);
        routes.register("outpatient/saveTreatInfo", OutpatientEndpoints::saveTreatInfo);
        OutpatientOrderEndpoints.register(routes);
    }

    // ---------------------------------------------------------------- 医生、科室、挂号

    /**
     * 无参数，按 token 的工号。回 DoctorInfoResponse：results.staff {staffId, staffName, departmentId,
     * departmentName, hospitalId}
     */
    static Reply getDocInfo(Request request) {
        JsonObject staff = OutpatientData.staff(request.staffEeid());
        if (staff == null) {
            return Json.fail("未查询到医生信息");
        }
        JsonObject info = new JsonObject();
        info.addProperty("staffId", Json.str(staff, "staff_eeid"));
        info.addProperty("staffName", Json.str(staff, "staff_name"));
        info.addProperty("departmentId", Json.str(staff, "subordinate_dept_code"));
        info.addProperty("departmentName", Json.str(staff, "subordinate_dept_name"));
        info.addProperty("hospitalId", Json.str(staff, "org_code"));
        return OutpatientData.results("staff", info);
    }

    /**
     * 无参数。回 DepartmentResponse：results.departments 门诊医生站的科室 [{departmentId, departmentName}]
     */
    static Reply getOutStaffDept(Request request) {
        JsonArray departments = new JsonArray();
        for (JsonObject row : OutpatientData.table("op_clinic_depts")) {
            String code = Json.str(row, "departmentId");
            JsonObject dept = new JsonObject();
            dept.addProperty("departmentId", code);
            dept.addProperty("departmentName", PatientData.deptName(code));
            departments.add(dept);
        }
        return OutpatientData.results("departments", departments);
    }

    /**
     * params {departmentId}。回 RegisterTypeInfoResponse：data [{regTypeCode, regTypeName, regTypeFlag}]
     */
    static Reply getRegType(Request request) {
        String dept = request.arg("departmentId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : OutpatientData.where("op_reg_types", "departmentId", dept)) {
            rows.add(OutpatientData.without(row, "departmentId"));
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    /**
     * params {departmentId, searchCode, regTypeCode, beginDate, endDate, treatStatus, pageNo, pageSize}。
     * treatStatus 1 待接诊（还没有保存的病历）、2 已接诊（本人保存过病历），0 或不给时都要；
     * 日期只比日期部分，两端都没给时为今天。挂了某位医生的号（doctorID 不空）只给这位医生看。
     * 回 OutpatientInfoResponse：results.data [OutpatientInfoDetail]
     */
    static Reply getTreatList(Request request) {
        String me = request.staffEeid();
        String dept = request.arg("departmentId");
        String regType = request.arg("regTypeCode");
        String searchCode = request.arg("searchCode");
        String begin = PatientData.day(request.arg("beginDate"));
        String end = PatientData.day(request.arg("endDate"));
        if (PatientData.isEmpty(begin) && PatientData.isEmpty(end)) {
            begin = PatientData.today();
            end = begin;
        }
        int status = Json.integer(request.args(), "treatStatus", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject reg : OutpatientData.table("op_registrations")) {
            JsonObject treat = OutpatientData.treat(Json.str(reg, "treatID"));
            int regStatus = treat == null ? 1 : 2;
            if (status != 0 && status != regStatus) {
                continue;
            }
            if (!PatientData.isEmpty(dept) && !dept.equals(Json.str(reg, "departmentID"))) {
                continue;
            }
            if (!PatientData.isEmpty(regType) && !regType.equals(Json.str(reg, "regTypeCode"))) {
                continue;
            }
            String doctor = treat != null ? Json.str(treat, "doctorID") : Json.str(reg, "doctorID");
            if (!PatientData.isEmpty(doctor) && !doctor.equals(me)) {
                continue;
            }
            String day = PatientData.day(Json.str(reg, "regDate"));
            if (!PatientData.isEmpty(begin) && day.compareTo(begin) < 0
                    || !PatientData.isEmpty(end) && day.compareTo(end) > 0) {
                continue;
            }
            JsonObject patient = PatientData.patient(Json.str(reg, "medi_record_no"));
            if (patient == null || !PatientData.matchesPatient(patient, searchCode)) {
                continue;
            }
            rows.add(outpatientInfo(reg, patient, treat));
        }
        PatientData.sortBy(rows, "regDate", status == 2);
        JsonObject results = new JsonObject();
        results.add("data", OutpatientData.array(PatientData.page(request, rows)));
        return Json.ok("查询成功", results);
    }

    /**
     * 一条挂号（及其病历）合成的 OutpatientInfoDetail
     */
    static JsonObject outpatientInfo(JsonObject reg, JsonObject patient, JsonObject treat) {
        JsonObject row = new JsonObject();
        String mediRecordNo = Json.str(reg, "medi_record_no");
        row.add("id", reg.get("id"));
        row.add("regID", reg.get("regID"));
        row.addProperty("orgCode", "1001");
        row.addProperty("patiRecordID", mediRecordNo);
        row.add("patiMediaID", patient.get("medical_card_no"));
        row.add("patiMediaNum", patient.get("medical_card_no"));
        row.addProperty("patiMediaType", "1");
        row.add("patiTypeID", patient.get("pati_type_code"));
        row.add("patiTypeName", patient.get("pati_type_name"));
        row.add("patiNatureID", reg.get("patiNatureID"));
        row.add("patiNatureName", reg.get("patiNatureName"));
        row.add("patiName", patient.get("pati_name"));
        row.add("patiIndex", patient.get("pati_index_no"));
        Object[] age = OutpatientData.age(Json.str(patient, "pati_birthday"));
        row.addProperty("patiAge", (Integer) age[0]);
        row.addProperty("patiAgeUnit", (String) age[1]);
        row.addProperty("patiSex", Json.integer(patient, "pati_sex_code", 0));
        row.add("patiBirthday", patient.get("pati_birthday"));
        row.add("patiAddr", patient.get("live_addr_detail"));
        row.addProperty("patiCompany", "");
        row.add("patiPhone", patient.get("pati_tel"));
        row.add("patiIDCardno", patient.get("pati_id_card_num"));
        int times = 0;
        for (JsonObject other : OutpatientData.where("op_registrations", "medi_record_no", mediRecordNo)) {
            if (Json.str(other, "regDate").compareTo(Json.str(reg, "regDate")) <= 0) {
                times++;
            }
        }
        row.addProperty("treatTimes", times);
        row.add("regTypeCode", reg.get("regTypeCode"));
        JsonObject type = OutpatientData.first("op_reg_types", "departmentId", Json.str(reg, "departmentID"),
                "regTypeCode", Json.str(reg, "regTypeCode"));
        row.addProperty("regTypeName", type == null ? null : Json.str(type, "regTypeName"));
        row.add("departmentID", reg.get("departmentID"));
        row.addProperty("departmentName", PatientData.deptName(Json.str(reg, "departmentID")));
        String doctor = treat != null ? Json.str(treat, "doctorID") : Json.str(reg, "doctorID");
        row.addProperty("doctorID", doctor);
        row.addProperty("doctorName", PatientData.isEmpty(doctor) ? "" : PatientData.staffName(doctor));
        row.add("regDate", reg.get("regDate"));
        row.add("regTime", reg.get("regTime"));
        row.add("regNum", reg.get("regNum"));
        row.add("regStatus", reg.get("regStatus"));
        row.add("settleID", reg.get("settleID"));
        row.add("settleName", reg.get("settleName"));
        row.add("treatID", reg.get("treatID"));
        row.addProperty("relateID", "");
        row.addProperty("relateName", "");
        row.addProperty("preRegID", "");
        row.addProperty("interRegID", Json.str(reg, "regID"));
        row.addProperty("treatStatus", treat == null ? 1 : 2);
        if (treat != null) {
            row.add("treatBeginDate", treat.get("treatBeginDate"));
            row.add("treatDate", treat.get("treatDate"));
            row.addProperty("diagnose", diagnoseNames(treat));
        }
        return row;
    }

    static String diagnoseNames(JsonObject treat) {
        StringBuilder names = new StringBuilder();
        JsonArray diagnose = treat.has("diagnose") && treat.get("diagnose").isJsonArray()
                ? treat.getAsJsonArray("diagnose") : new JsonArray();
        for (JsonElement element : diagnose) {
            if (names.length() > 0) {
                names.append(",");
            }
            names.append(Json.str(element.getAsJsonObject(), "diagName"));
        }
        return names.toString();
    }

    /**
     * params {patiMediaID}（就诊卡号，也认病案号）。回 PatientInfoResponse：data 患者档案
     */
    static Reply getPatientInfo(Request request) {
        String media = request.arg("patiMediaID");
        JsonObject patient = OutpatientData.findPatient(media, null, media, null);
        if (patient == null) {
            return OutpatientData.ocsFail("未查询到患者信息");
        }
        JsonObject row = new JsonObject();
        row.addProperty("del", 0);
        row.addProperty("creator", "system");
        row.addProperty("orderby", 0);
        row.add("patiRecordID", patient.get("medi_record_no"));
        row.add("patiIndex", patient.get("pati_index_no"));
        row.add("patiRecordName", patient.get("pati_name"));
        row.addProperty("patiSex", Json.integer(patient, "pati_sex_code", 0));
        row.add("nat", patient.get("pati_nationality"));
        row.add("nation", patient.get("nation_name"));
        row.add("identity", patient.get("profession_name"));
        row.add("marital", patient.get("pati_marital"));
        row.add("patiBirthday", patient.get("pati_birthday"));
        Object[] age = OutpatientData.age(Json.str(patient, "pati_birthday"));
        row.addProperty("patiAge", String.valueOf(age[0]));
        row.addProperty("patiAgeUnit", (String) age[1]);
        row.add("patiIDCardno", patient.get("pati_id_card_num"));
        row.add("patiPhone", patient.get("pati_tel"));
        row.add("patiAddress", patient.get("live_addr_detail"));
        row.add("patiCorpName", patient.get("contacts_name"));
        row.add("patiCorpTel", patient.get("contacts_tel"));
        row.addProperty("patiVisitTimes", String.valueOf(
                OutpatientData.where("op_registrations", "medi_record_no", Json.str(patient, "medi_record_no")).size()));
        row.add("patiMediaID", patient.get("medical_card_no"));
        row.addProperty("patiMediaType", "1");
        row.add("patiMediaNum", patient.get("medical_card_no"));
        row.add("patiTypeID", patient.get("pati_type_code"));
        row.add("typeName", patient.get("pati_type_name"));
        return OutpatientData.ocs(row);
    }

    // ---------------------------------------------------------------- 病历

    /**
     * params {treatID, patientIndex}。回 OutPatientDetailInfoResponse：data 为这次就诊保存的病历
     * （SaveSummaryRequest 的字段）
     */
    static Reply getTreatInfo(Request request) {
        JsonObject treat = OutpatientData.treat(request.arg("treatID"));
        if (treat == null) {
            return OutpatientData.ocsFail("未查询到就诊信息");
        }
        return OutpatientData.ocs(treat.deepCopy());
    }

    /**
     * params {patientIndex, patiRecordID, patiName, patiIDCardno, beginDate, endDate}。
     * 回 HistoryCaseInfoResponse：data 这位患者在时间范围内保存过病历的就诊，新的在前
     */
    static Reply getHistoryTreatInfo(Request request) {
        JsonObject patient = OutpatientData.findPatient(request.arg("patiRecordID"), request.arg("patientIndex"),
                null, request.arg("patiIDCardno"));
        if (patient == null) {
            return OutpatientData.ocsFail("未查询到患者信息");
        }
        String begin = request.arg("beginDate");
        String end = request.arg("endDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject treat : OutpatientData.treatsOfPatient(Json.str(patient, "medi_record_no"))) {
            String date = Json.str(treat, "treatBeginDate");
            if (!PatientData.isEmpty(begin) && date.compareTo(begin) < 0
                    || !PatientData.isEmpty(end) && date.compareTo(end) > 0) {
                continue;
            }
            JsonObject reg = OutpatientData.registrationOfTreat(Json.str(treat, "treatID"));
            JsonObject info = outpatientInfo(reg, patient, treat);
            JsonObject row = OutpatientData.copyOf(info, "treatID", "orgCode", "treatDate", "departmentID",
                    "departmentName", "doctorID", "doctorName", "patiRecordID", "patiMediaID", "patiMediaNum",
                    "patiTypeID", "patiTypeName", "patiNatureID", "patiNatureName", "patiName", "patiIndex", "patiAge",
                    "patiAgeUnit", "patiBirthday", "patiAddr", "patiPhone", "patiIDCardno", "treatTimes", "regID",
                    "settleID", "settleName");
            row.addProperty("del", 0);
            row.add("createTime", treat.get("treatBeginDate"));
            row.add("updateTime", treat.get("treatEndDate"));
            row.addProperty("orderby", 0);
            row.addProperty("patiSex", Json.str(patient, "pati_sex_name"));
            row.addProperty("treatStatus", Json.integer(treat, "treatStatus", 0));
            row.addProperty("visitFlag", Json.integer(treat, "visitFlag", 0));
            row.addProperty("goType", Json.str(treat, "goType"));
            PatientData.copy(treat, row, "attackDate", "treatBeginDate", "treatEndDate");
            row.addProperty("infectious", Json.integer(treat, "infectious", 0));
            row.addProperty("operateType", Json.integer(treat, "operateType", 0));
            row.addProperty("relateTreatID", "");
            row.addProperty("transferID", "");
            row.addProperty("depositID", "");
            row.addProperty("interTreatID", Json.str(treat, "treatID"));
            row.addProperty("diagName", diagnoseNames(treat));
            rows.add(row);
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    /**
     * params {treatID}。回 HistoryCaseDetailResponse：data 这次就诊病历的各段（主诉、现病史……）
     */
    static Reply getMedicalRecord(Request request) {
        JsonObject treat = OutpatientData.treat(request.arg("treatID"));
        if (treat == null) {
            return OutpatientData.ocsFail("未查询到病历");
        }
        List<JsonObject> rows = new ArrayList<>();
        if (treat.has("medicalRecord") && treat.get("medicalRecord").isJsonArray()) {
            for (JsonElement element : treat.getAsJsonArray("medicalRecord")) {
                JsonObject record = element.getAsJsonObject();
                JsonObject row = recordRow(Json.str(treat, "treatID"), Json.integer(record, "mrDetailSn", 0),
                        Json.str(record, "mrTypeID"), Json.str(record, "mrTypeName"), Json.str(record, "mrContent"));
                row.addProperty("mrTemplateID", Json.str(record, "mrTemplateID"));
                row.addProperty("mrPositionInfo", Json.str(record, "mrPositionInfo"));
                row.addProperty("patiCopy", Json.str(record, "patiCopy"));
                row.add("createTime", treat.get("treatBeginDate"));
                rows.add(row);
            }
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    static JsonObject recordRow(String treatID, int sn, String typeId, String typeName, String content) {
        JsonObject row = new JsonObject();
        row.addProperty("del", 0);
        row.addProperty("orderby", sn);
        row.addProperty("treatID", treatID);
        row.addProperty("medicalRecordID", treatID == null ? null : treatID + "-" + sn);
        row.addProperty("mrDetailSn", sn);
        row.addProperty("mrTypeID", typeId);
        row.addProperty("mrTypeName", typeName);
        row.addProperty("mrContent", content);
        return row;
    }

    /**
     * params {staffId, hospitalId, scopeType}：scopeType 2 本人的模板，1 本人科室的模板。
     * 回 CaseModelResponse：results.data [{className, mrTypeList:[{mrTempId, mrTypeName, mrContent}]}]
     */
    static Reply getCaseModelList(Request request) {
        String staffId = request.arg("staffId");
        int scope = Json.integer(request.args(), "scopeType", 0);
        String dept = OutpatientData.staffDept(staffId);
        JsonArray data = new JsonArray();
        for (JsonObject model : OutpatientData.table("op_case_models")) {
            int own = Json.integer(model, "scopeType", 0);
            boolean visible = own == 2 ? Json.same(model, "staffId", staffId) : Json.same(model, "departmentId", dept);
            if (own == scope && visible) {
                data.add(caseModel(model, null));
            }
        }
        return OutpatientData.results("data", data);
    }

    /**
     * params {mrTypeCode}（病历类型 id 或名称）：本人能用的模板（本人的与本科室的）中含这一段的，
     * 每个模板只回这一段。回 CaseModelResponse
     */
    static Reply getCaseModelListByType(Request request) {
        String type = request.arg("mrTypeCode");
        String me = request.staffEeid();
        String dept = OutpatientData.staffDept(me);
        JsonArray data = new JsonArray();
        for (JsonObject model : OutpatientData.table("op_case_models")) {
            boolean visible = Json.integer(model, "scopeType", 0) == 2
                    ? Json.same(model, "staffId", me) : Json.same(model, "departmentId", dept);
            if (!visible) {
                continue;
            }
            JsonObject row = caseModel(model, type);
            if (row.getAsJsonArray("mrTypeList").size() > 0) {
                data.add(row);
            }
        }
        return OutpatientData.results("data", data);
    }

    private static JsonObject caseModel(JsonObject model, String type) {
        JsonObject row = new JsonObject();
        row.add("className", model.get("className"));
        JsonArray list = new JsonArray();
        for (JsonElement element : model.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            if (type != null && !type.equals(Json.str(item, "mrTypeID")) && !type.equals(Json.str(item, "mrTypeName"))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.add("mrTempId", model.get("mrTempId"));
            entry.add("mrTypeName", item.get("mrTypeName"));
            entry.add("mrContent", item.get("mrContent"));
            list.add(entry);
        }
        row.add("mrTypeList", list);
        return row;
    }

    /**
     * 无参数。回 HistoryCaseDetailResponse：data 新病历默认的几段（内容为空）
     */
    static Reply getDescribeList(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        int sn = 0;
        for (JsonObject type : OutpatientData.where("op_record_types", "defaultItem", "1")) {
            sn++;
            JsonObject row = recordRow(null, sn, Json.str(type, "mrTypeID"), Json.str(type, "mrTypeName"), "");
            row.addProperty("mrTemplateID", "");
            row.addProperty("patiCopy", "0");
            rows.add(row);
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    /**
     * params {hospitalId}。回 PretestInfoResponse：data 体格检查（预检）项目
     */
    static Reply getPretestList(Request request) {
        String hospital = request.arg("hospitalId");
        List<JsonObject> rows = new ArrayList<>();
        if (PatientData.isEmpty(hospital) || StubServer.data().first("orgs", "org_code", hospital) != null) {
            for (JsonObject row : OutpatientData.table("op_pretest_items")) {
                rows.add(row.deepCopy());
            }
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    // ---------------------------------------------------------------- 诊断

    /**
     * params {staffId}。回 CommonDiagnosisResponse：results.data 这位医生的常用诊断
     */
    static Reply getCommonDignosisList(Request request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : OutpatientData.where("op_common_diagnoses", "staffId", request.arg("staffId"))) {
            rows.add(row.deepCopy());
        }
        return OutpatientData.results("data", OutpatientData.array(rows));
    }

    /**
     * params {patiIDCardno, patientIndex, patiName, patiRecordID}。回 HistoryDiagnosisResponse：
     * data 这位患者历次就诊的诊断，新的在前
     */
    static Reply getHistoryDiagnoseList(Request request) {
        JsonObject patient = OutpatientData.findPatient(request.arg("patiRecordID"), request.arg("patientIndex"),
                null, request.arg("patiIDCardno"));
        if (patient == null) {
            return OutpatientData.ocsFail("未查询到患者信息");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject treat : OutpatientData.treatsOfPatient(Json.str(patient, "medi_record_no"))) {
            if (!treat.has("diagnose") || !treat.get("diagnose").isJsonArray()) {
                continue;
            }
            for (JsonElement element : treat.getAsJsonArray("diagnose")) {
                JsonObject diagnose = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("treatID", treat.get("treatID"));
                row.add("departmentName", treat.get("departmentName"));
                row.add("doctorName", treat.get("doctorName"));
                PatientData.copy(diagnose, row, "diagID", "diagName", "diagIcd9", "diagIcd10", "diagRemark");
                row.add("hisID", diagnose.get("diagID"));
                row.add("treatBeginDate", treat.get("treatBeginDate"));
                rows.add(row);
            }
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    /**
     * params {searchCode, pageNo, pageSize}：名称包含、拼音码开头或 ICD 编码开头。
     * 回 OutpatientDiagnosisResponse：results.data [{diseaseCode, diseaseName}]
     */
    static Reply getDiseaseList(Request request) {
        String term = request.arg("searchCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject disease : OutpatientData.table("op_diseases")) {
            String code = Json.str(disease, "diseaseCode");
            if (OutpatientData.matches(term, Json.str(disease, "diseaseName"), Json.str(disease, "pinyin"), null)
                    || code.toUpperCase().startsWith(term.trim().toUpperCase())) {
                rows.add(OutpatientData.copyOf(disease, "diseaseCode", "diseaseName"));
            }
        }
        return OutpatientData.results("data", OutpatientData.array(PatientData.page(request, rows)));
    }

    // ---------------------------------------------------------------- 入院证

    /**
     * params {term, hospitalId}。回 WardInfoResponse：results.wards [{wardId, wardName}]
     */
    static Reply getWardList(Request request) {
        String term = request.arg("term");
        JsonArray wards = new JsonArray();
        for (JsonObject dept : StubServer.data().where("depts", "ward_sign", "1")) {
            if (OutpatientData.matches(term, Json.str(dept, "dept_name"), Json.str(dept, "pinyin_code"),
                    Json.str(dept, "dept_code"))) {
                JsonObject ward = new JsonObject();
                ward.add("wardId", dept.get("dept_code"));
                ward.add("wardName", dept.get("dept_name"));
                wards.add(ward);
            }
        }
        return OutpatientData.results("wards", wards);
    }

    /**
     * params {term, hospitalId}。回 StaffInfoResponse：results.staff [{staffId, staffName}]
     */
    static Reply getStaffList(Request request) {
        String term = request.arg("term");
        JsonArray staff = new JsonArray();
        for (JsonObject row : StubServer.data().table("staff")) {
            if (OutpatientData.matches(term, Json.str(row, "staff_name"), Json.str(row, "staff_abbreviation"),
                    Json.str(row, "staff_eeid"))) {
                JsonObject entry = new JsonObject();
                entry.add("staffId", row.get("staff_eeid"));
                entry.add("staffName", row.get("staff_name"));
                staff.add(entry);
            }
        }
        return OutpatientData.results("staff", staff);
    }

    /**
     * params {staffId}。回 DoctorGroupInfoResponse：data 这位医生所在的医疗组 [{doctorGroupID, groupName}]
     */
    static Reply getDoctorGroup(Request request) {
        String staffId = request.arg("staffId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject group : PatientData.table("pt_groups")) {
            for (JsonElement member : group.getAsJsonArray("members")) {
                if (member.getAsString().equals(staffId)) {
                    JsonObject row = new JsonObject();
                    row.add("doctorGroupID", group.get("group_code"));
                    row.add("groupName", group.get("group_name"));
                    rows.add(row);
                }
            }
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    /**
     * params {term, hospitalId}。回 ExecuteDeptResponse：results.depts 科室（不含病区）[{departmentId, departmentName}]
     */
    static Reply getExcDeptList(Request request) {
        String term = request.arg("term");
        JsonArray depts = new JsonArray();
        for (JsonObject dept : StubServer.data().where("depts", "ward_sign", "0")) {
            if (OutpatientData.matches(term, Json.str(dept, "dept_name"), Json.str(dept, "pinyin_code"),
                    Json.str(dept, "dept_code"))) {
                JsonObject entry = new JsonObject();
                entry.add("departmentId", dept.get("dept_code"));
                entry.add("departmentName", dept.get("dept_name"));
                depts.add(entry);
            }
        }
        return OutpatientData.results("depts", depts);
    }

    // ---------------------------------------------------------------- 字典、时间、保存

    /**
     * 表单字段 typeCode。回 DictionaryInfoResponse：results.Data [{code, value}]
     */
    static Reply queryDictListByType(Request request) {
        String type = request.arg("typeCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : OutpatientData.where("op_dict", "typeCode", type)) {
            rows.add(OutpatientData.copyOf(row, "code", "value"));
        }
        return OutpatientData.results("Data", OutpatientData.array(rows));
    }

    /**
     * 无参数。回 BaseOcsResponse&lt;String&gt;：data "yyyy-MM-dd HH:mm:ss"
     */
    static Reply getSysTime(Request request) {
        return OutpatientData.ocs(new com.google.gson.JsonPrimitive(Json.now()));
    }

    /**
     * JSON 请求体 = SaveSummaryRequest。按 id（挂号）找到这次就诊，病历号 treatID 没给时用挂号的；
     * 没有处方号、申请单号的处方与检验检查申请在这里编号。整份保存，之后 getTreatInfo、就诊列表（已接诊）、
     * 历史病历、历史诊断与处方列表都读它。回 BaseOcsResponse：code 200，data 病历号
     */
    static Reply saveTreatInfo(Request request) {
        JsonObject body = request.jsonBody().getAsJsonObject();
        JsonObject reg = OutpatientData.registration(Json.str(body, "id"));
        if (reg == null) {
            reg = OutpatientData.registration(Json.str(body, "regID"));
        }
        String treatID = Json.str(body, "treatID");
        if (reg == null && !PatientData.isEmpty(treatID)) {
            reg = OutpatientData.registrationOfTreat(treatID);
        }
        if (reg == null) {
            return OutpatientData.ocsFail("未找到挂号信息，不能保存");
        }
        if (PatientData.isEmpty(treatID)) {
            treatID = Json.str(reg, "treatID");
        } else if (!treatID.equals(Json.str(reg, "treatID"))) {
            return OutpatientData.ocsFail("病历号与挂号不符");
        }
        if (PatientData.isEmpty(Json.str(body, "doctorID"))) {
            return OutpatientData.ocsFail("缺少接诊医生");
        }
        String now = Json.now();
        body.addProperty("treatID", treatID);
        body.add("id", reg.get("id"));
        body.add("regID", reg.get("regID"));
        if (PatientData.isEmpty(Json.str(body, "treatBeginDate"))) {
            body.addProperty("treatBeginDate", now);
        }
        if (PatientData.isEmpty(Json.str(body, "treatDate"))) {
            body.addProperty("treatDate", Json.str(body, "treatBeginDate"));
        }
        if (PatientData.isEmpty(Json.str(body, "treatEndDate"))) {
            body.addProperty("treatEndDate", now);
        }
        int seq = 0;
        for (String list : new String[]{"westPrescriptionVOList", "patentPrescriptionVOList", "grassPrescriptionVOList"}) {
            for (JsonObject prescription : objects(body, list)) {
                seq++;
                if (PatientData.isEmpty(Json.str(prescription, "prescriptionID"))) {
                    prescription.addProperty("prescriptionID", "CF" + treatID + String.format("%03d", seq));
                }
                if (PatientData.isEmpty(Json.str(prescription, "prescriptionDate"))) {
                    prescription.addProperty("prescriptionDate", now);
                }
            }
        }
        seq = 0;
        for (String list : new String[]{"lisRequestVOList", "pacsRequestVOList"}) {
            for (JsonObject request1 : objects(body, list)) {
                seq++;
                if (PatientData.isEmpty(Json.str(request1, "requestID"))) {
                    request1.addProperty("requestID", "SQ" + treatID + String.format("%03d", seq));
                }
                if (PatientData.isEmpty(Json.str(request1, "reqTime"))) {
                    request1.addProperty("reqTime", now);
                }
            }
        }
        List<JsonObject> treats = OutpatientData.table("op_treats");
        JsonObject old = OutpatientData.treat(treatID);
        if (old != null) {
            treats.remove(old);
        }
        treats.add(body);
        return Reply.json(Json.ocs(Json.OK, "保存成功", new com.google.gson.JsonPrimitive(treatID)));
    }

    static List<JsonObject> objects(JsonObject object, String name) {
        List<JsonObject> rows = new ArrayList<>();
        JsonElement element = object == null ? null : object.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    rows.add(item.getAsJsonObject());
                }
            }
        }
        return rows;
    }
}
