package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 门诊医生站（outpatient/）开处方与检验检查：药品检索、药品使用习惯、药品信息、用法、频次、
 * 常用项目、套餐与套餐明细、患者的历史处方与处方明细、检验/检查项目检索与详情、收费明细、标本、部位。
 * 由 OutpatientEndpoints.register 一并登记。数据见 OutpatientData。
 */
final class OutpatientOrderEndpoints {

    private OutpatientOrderEndpoints() {
    }

    static void register(Routes routes) {
        routes.register("outpatient/getOutDrugBySearchCode", OutpatientOrderEndpoints::getOutDrugBySearchCode);
        routes.register("outpatient/getDrugHabitInfo", OutpatientOrderEndpoints::getDrugHabitInfo);
        routes.register("outpatient/getDrugInfoByFactoryId", OutpatientOrderEndpoints::getDrugInfoByFactoryId);
        routes.register("outpatient/getDrugWayBySearchCode", OutpatientOrderEndpoints::getDrugWayBySearchCode);
        routes.register("outpatient/getDrugFreqBySearchCode", OutpatientOrderEndpoints::getDrugFreqBySearchCode);
        routes.register("outpatient/getCommonMedicalList", OutpatientOrderEndpoints::getCommonMedicalList);
        routes.register("outpatient/getCommonMealList", OutpatientOrderEndpoints::getCommonMealList);
        routes.register("outpatient/getCommonMealDetailList", OutpatientOrderEndpoints::getCommonMealDetailList);
        routes.register("outpatient/getPrescriptionList", OutpatientOrderEndpoints::getPrescriptionList);
        routes.register("outpatient/getPrescriptionDetail", OutpatientOrderEndpoints::getPrescriptionDetail);
        routes.register("outpatient/getTestBySearchCode", r -> searchCheckItems(r, "test"));
        routes.register("outpatient/getExamineBySearchCode", r -> searchCheckItems(r, "exam"));
        routes.register("outpatient/getCheckDetailInfo", OutpatientOrderEndpoints::getCheckDetailInfo);
        routes.register("outpatient/getCheckChargeInfoList", OutpatientOrderEndpoints::getCheckChargeInfoList);
        routes.register("outpatient/getSimpleList", r -> OutpatientData.results("Data", copies("op_samples")));
        routes.register("outpatient/getPartList", r -> OutpatientData.results("Data", copies("op_body_parts")));
    }

    private static JsonArray copies(String table) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : OutpatientData.table(table)) {
            rows.add(row.deepCopy());
        }
        return rows;
    }

    /**
     * app 的处方类型（1 西药、2 成药、4 草药）对应药品的 orgDrugType（1 西药、2 成药、3 草药）
     */
    private static String drugType(int prescriptionType) {
        return prescriptionType == 4 || prescriptionType == 3 ? "3" : String.valueOf(prescriptionType);
    }

    private static JsonObject drug(String drugFactoryId) {
        return PatientData.isEmpty(drugFactoryId) ? null : OutpatientData.first("op_drugs", "drugFactoryId", drugFactoryId);
    }

    // ---------------------------------------------------------------- 药品

    /**
     * params {prescriptionType, searchCode, sign}：该处方类型的药品中名称包含或拼音码开头的。
     * 回 SearchMedicalResponse：results.Data [{orgDrugName, groupId "组|规格|厂家药品id", ...}]
     */
    static Reply getOutDrugBySearchCode(Request request) {
        String type = drugType(Json.integer(request.args(), "prescriptionType", 1));
        String term = request.arg("searchCode");
        JsonArray rows = new JsonArray();
        for (JsonObject drug : OutpatientData.where("op_drugs", "orgDrugType", type)) {
            if (!OutpatientData.matches(term, Json.str(drug, "orgDrugName"), Json.str(drug, "searchCode1"), null)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("orgDrugName", drug.get("orgDrugName"));
            row.add("drugSpecCode", drug.get("drugSpecCode"));
            row.add("drugPackageUnit", drug.get("drugPackageUnit"));
            // 包装 "数量/单位"，app 按 "/" 拆开
            row.addProperty("drugPackagePackage", Json.str(drug, "drugSpecPackage") + "/" + Json.str(drug, "drugPackageUnit"));
            row.add("drugSalePrice", drug.get("drugSalePrice"));
            row.add("orgDrugType", drug.get("orgDrugType"));
            row.add("searchCode1", drug.get("searchCode1"));
            row.addProperty("groupId", Json.str(drug, "drugGroupId") + "|" + Json.str(drug, "drugSpecId") + "|"
                    + Json.str(drug, "drugFactoryId"));
            row.addProperty("itemFlag", 1);
            row.add("itemInfo", drug.get("orgDrugSpec"));
            row.add("drugStockAmount", drug.get("drugStockAmount"));
            row.addProperty("storeStockId", "K" + Json.str(drug, "drugFactoryId"));
            row.addProperty("storeId", "01");
            row.add("drugFactoryName", drug.get("drugFactoryName"));
            rows.add(row);
        }
        return OutpatientData.results("Data", rows);
    }

    /**
     * params {drugFactoryID, commonItemID}：常用项目的用药习惯（剂量、用法、频次、天数、总量）。
     * 回 CommonMedicalDetailResponse：results.Data（没有习惯时为空表）
     */
    static Reply getDrugHabitInfo(Request request) {
        String factory = request.arg("drugFactoryID");
        String common = request.arg("commonItemID");
        JsonArray rows = new JsonArray();
        int id = 0;
        for (JsonObject habit : OutpatientData.table("op_drug_habits")) {
            id++;
            boolean match = !PatientData.isEmpty(common) ? Json.same(habit, "commonItemID", common)
                    : Json.same(habit, "drugFactoryId", factory);
            JsonObject drug = drug(Json.str(habit, "drugFactoryId"));
            if (!match || drug == null) {
                continue;
            }
            JsonObject item = OutpatientData.first("op_common_items", "docGeneralID", Json.str(habit, "commonItemID"));
            JsonObject row = new JsonObject();
            row.addProperty("docPrescriptionId", id);
            row.addProperty("orgCode", "1001");
            row.addProperty("appScopeType", item != null && Json.integer(item, "appScopeType", 0) == 2);
            row.add("corrAppId", item == null ? null : item.get("corrAppID"));
            row.add("drugSpecId", drug.get("drugSpecId"));
            row.add("drugAliasId", drug.get("drugAliasId"));
            row.add("drugFactoryId", drug.get("drugFactoryId"));
            row.add("factoryCode", drug.get("factoryCode"));
            PatientData.copy(habit, row, "drugSingleDose", "drugDoseUnit", "drugOptAmount", "drugOptUnit", "doseWayId",
                    "orderFreqId", "drugUsedDays", "execPlanId");
            row.addProperty("orgMedicineType", Json.integer(drug, "orgDrugType", 1));
            row.add("orderSpecification", drug.get("orgDrugSpec"));
            JsonObject way = OutpatientData.first("op_drug_ways", "doseWayId", Json.str(habit, "doseWayId"));
            row.add("drugWayInfo", way == null ? null : way.deepCopy());
            JsonObject freq = OutpatientData.first("op_drug_freqs", "orderFreqId", Json.str(habit, "orderFreqId"));
            row.add("freqNameInfo", freq == null ? null : freq.deepCopy());
            row.addProperty("updater", "system");
            row.addProperty("serviceObjType", 1);
            rows.add(row);
        }
        return OutpatientData.results("Data", rows);
    }

    /**
     * params {drugFactoryID, patiTypeID, patiNatureID}。回 MedicineInfoResponse：results.Data 药品信息、价格与库存
     */
    static Reply getDrugInfoByFactoryId(Request request) {
        JsonObject drug = drug(request.arg("drugFactoryID"));
        if (drug == null) {
            return Json.fail("未查询到药品信息");
        }
        JsonObject row = OutpatientData.without(drug, "defaultDose", "defaultDoseUnit");
        row.addProperty("searchCode2", "");
        row.addProperty("searchCode3", "");
        row.add("parentFactoryId", drug.get("drugFactoryId"));
        row.add("parentSpecId", drug.get("drugSpecId"));
        row.add("drugPrimarynameId", drug.get("drugNameId"));
        row.addProperty("feeFreeFlag", "0");
        // app 按 "|" 拆：规格|厂家|厂家药品|别名|价格
        row.addProperty("drugGroupId", Json.str(drug, "drugSpecId") + "|" + Json.str(drug, "factoryCode") + "|"
                + Json.str(drug, "drugFactoryId") + "|" + Json.str(drug, "drugAliasId") + "|" + Json.str(drug, "execPriceId"));
        double stock = PatientData.number(drug, "drugStockAmount");
        row.addProperty("drugStockAmount", String.valueOf((int) stock));
        row.addProperty("drugStockAmountMsg", stock > 0 ? "库存" + (int) stock + Json.str(drug, "drugPackageUnit") : "库存不足");
        return OutpatientData.results("Data", row);
    }

    /**
     * 表单字段 searchCode（"%" 为全部）、pageNo、pageSize。回 UserMedicalWayResponse：results.Data 用法
     */
    static Reply getDrugWayBySearchCode(Request request) {
        return searchDictionary(request, "op_drug_ways", "doseZhName", "doseWayCode");
    }

    /**
     * 表单字段 searchCode（"%" 为全部）、pageNo、pageSize。回 UserMedicalFreqResponse：results.Data 频次
     */
    static Reply getDrugFreqBySearchCode(Request request) {
        return searchDictionary(request, "op_drug_freqs", "freqNameZh", "freqNameEn");
    }

    private static Reply searchDictionary(Request request, String table, String nameField, String codeField) {
        String term = request.arg("searchCode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : OutpatientData.table(table)) {
            if (OutpatientData.matches(term, Json.str(row, nameField), Json.str(row, "searchCode1"), Json.str(row, codeField))) {
                rows.add(row.deepCopy());
            }
        }
        return OutpatientData.results("Data", OutpatientData.array(PatientData.page(request, rows)));
    }

    // ---------------------------------------------------------------- 常用项目、套餐

    /**
     * JSON 请求体 = CommonMedicalRequest {commItemType, commDrugType, commonItemName, appScopeType:[..],
     * departmentID, creator, pageNo, pageSize}：范围 1 为该科室的，2 为 creator 本人的。
     * 回 CommonMedicineResponse：data.data [CommonMedicine]
     */
    static Reply getCommonMedicalList(Request request) {
        JsonObject args = request.args();
        List<String> scopes = strings(args.get("appScopeType"));
        String name = Json.str(args, "commonItemName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : OutpatientData.table("op_common_items")) {
            String scope = Json.str(item, "appScopeType");
            String owner = "1".equals(scope) ? Json.str(args, "departmentID") : Json.str(args, "creator");
            if (!Json.same(item, "commonItemType", Json.str(args, "commItemType"))
                    || !Json.same(item, "commonDrugType", Json.str(args, "commDrugType"))
                    || !scopes.contains(scope) || !Json.same(item, "corrAppID", owner)
                    || !OutpatientData.matches(name, Json.str(item, "commonItemName"), null, null)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("orderby", 0);
            row.add("docGeneralID", item.get("docGeneralID"));
            row.addProperty("orgCode", "1001");
            row.add("appScopeType", item.get("appScopeType"));
            row.add("corrAppID", item.get("corrAppID"));
            row.add("commonItemType", item.get("commonItemType"));
            row.add("commonItemName", item.get("commonItemName"));
            row.add("commonItemID", item.get("docGeneralID"));
            JsonObject drug = drug(Json.str(item, "drugFactoryID"));
            row.add("drugAliasID", drug == null ? null : drug.get("drugAliasId"));
            row.add("drugFactoryID", item.get("drugFactoryID"));
            row.add("factoryCode", item.get("drugFactoryID"));
            row.add("factoryName", drug == null ? null : drug.get("drugFactoryName"));
            row.add("commonDrugType", item.get("commonDrugType"));
            row.addProperty("del", 0);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("data", OutpatientData.array(PatientData.page(request, rows)));
        return OutpatientData.ocs(data);
    }

    /**
     * JSON 请求体 = CommonMealRequest {appScopeType:[..], orderItemCate（1 西药、2 成药、4 草药、L 检验、P 检查）,
     * hospital, userID}：范围 1 为 userID 所在科室的，2 为本人的。回 CommonMealResponse：data [{id, label}]
     */
    static Reply getCommonMealList(Request request) {
        JsonObject args = request.args();
        List<String> scopes = strings(args.get("appScopeType"));
        String user = Json.str(args, "userID");
        String dept = OutpatientData.staffDept(user);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject meal : OutpatientData.table("op_meals")) {
            String scope = Json.str(meal, "appScopeType");
            String owner = "1".equals(scope) ? dept : user;
            if (scopes.contains(scope) && Json.same(meal, "corrAppID", owner)
                    && Json.same(meal, "orderItemCate", Json.str(args, "orderItemCate"))) {
                rows.add(OutpatientData.copyOf(meal, "id", "label"));
            }
        }
        return OutpatientData.ocs(OutpatientData.array(rows));
    }

    /**
     * 表单字段 templatesCode。回 CommonMealDetailResponse：data.item 套餐里的各项
     */
    static Reply getCommonMealDetailList(Request request) {
        JsonObject meal = OutpatientData.first("op_meals", "id", request.arg("templatesCode"));
        if (meal == null) {
            return OutpatientData.ocsFail("未查询到套餐");
        }
        JsonObject data = new JsonObject();
        data.add("item", meal.get("item").deepCopy());
        return OutpatientData.ocs(data);
    }

    private static List<String> strings(JsonElement element) {
        List<String> values = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                values.add(item.getAsString());
            }
        } else if (element != null && element.isJsonPrimitive()) {
            values.add(element.getAsString());
        }
        return values;
    }

    // ---------------------------------------------------------------- 历史处方

    private static String prescriptionList(int prescriptionType) {
        switch (prescriptionType) {
            case 2:
                return "patentPrescriptionVOList";
            case 3:
            case 4:
                return "grassPrescriptionVOList";
            default:
                return "westPrescriptionVOList";
        }
    }

    /**
     * JSON 请求体 {pageNo, pageSize, patiIDCardno, patiName, patiRecordID, patientIndex, prescriptionType}：
     * 这位患者已保存病历里该类处方（1 西药、2 成药、4 草药），新的在前。
     * 回 PrescriptionListResponse：data.data [{prescriptionID, prescriptionDate, doctorName, prescriptionStyle, label}]
     */
    static Reply getPrescriptionList(Request request) {
        JsonObject args = request.args();
        JsonObject patient = OutpatientData.findPatient(Json.str(args, "patiRecordID"), Json.str(args, "patientIndex"),
                null, Json.str(args, "patiIDCardno"));
        if (patient == null) {
            return OutpatientData.ocsFail("未查询到患者信息");
        }
        String list = prescriptionList(Json.integer(args, "prescriptionType", 1));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject treat : OutpatientData.treatsOfPatient(Json.str(patient, "medi_record_no"))) {
            for (JsonObject prescription : OutpatientEndpoints.objects(treat, list)) {
                JsonObject row = OutpatientData.copyOf(prescription, "prescriptionID", "prescriptionDate", "prescriptionStyle");
                row.add("doctorName", treat.get("doctorName"));
                row.addProperty("label", PatientData.day(Json.str(prescription, "prescriptionDate")) + " "
                        + Json.str(treat, "departmentName") + " " + OutpatientEndpoints.diagnoseNames(treat));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", OutpatientData.array(PatientData.page(request, rows)));
        return OutpatientData.ocs(data);
    }

    /**
     * 表单字段 prescriptionNo。回 PrescriptionDetailResponse：data 处方及其明细 prescriptionDetailList
     */
    static Reply getPrescriptionDetail(Request request) {
        String id = request.arg("prescriptionNo");
        for (JsonObject treat : OutpatientData.table("op_treats")) {
            for (String list : new String[]{"westPrescriptionVOList", "patentPrescriptionVOList", "grassPrescriptionVOList"}) {
                for (JsonObject prescription : OutpatientEndpoints.objects(treat, list)) {
                    if (Json.same(prescription, "prescriptionID", id)) {
                        JsonObject row = OutpatientData.copyOf(prescription, "prescriptionID", "prescriptionStyle",
                                "prescriptionDate", "prescriptionType", "emergency", "cashID", "cashStatus", "dispense",
                                "agentName", "agentSex", "agentAge", "agentIdCardno", "prescriptionDetailList");
                        return OutpatientData.ocs(row);
                    }
                }
            }
        }
        return OutpatientData.ocsFail("未查询到处方");
    }

    // ---------------------------------------------------------------- 检验检查

    /**
     * params {searchCode}：检验（test）或检查（exam）项目中名称包含、拼音码开头或编码相同的。
     * 回 CheckInfoResponse：results.Data [CheckInfo]
     */
    static Reply searchCheckItems(Request request, String kind) {
        String term = request.arg("searchCode");
        JsonArray rows = new JsonArray();
        for (JsonObject item : OutpatientData.where("op_check_items", "kind", kind)) {
            if (OutpatientData.matches(term, Json.str(item, "orderItemName"), Json.str(item, "searchCode"),
                    Json.str(item, "orderItemCode"))) {
                rows.add(checkInfo(item));
            }
        }
        return OutpatientData.results("Data", rows);
    }

    private static JsonObject checkInfo(JsonObject item) {
        return OutpatientData.without(item, "kind", "searchCode", "charges");
    }

    /**
     * params {orderItemId}。回 CheckInfoDetailResponse：results.Data 项目详情
     */
    static Reply getCheckDetailInfo(Request request) {
        JsonObject item = OutpatientData.first("op_check_items", "orderItemId", request.arg("orderItemId"));
        if (item == null) {
            return Json.fail("未查询到项目");
        }
        return OutpatientData.results("Data", checkInfo(item));
    }

    /**
     * params {orderItemId, patiMediaID}。回 ChargeDetailResponse：results.Data 项目的收费明细
     */
    static Reply getCheckChargeInfoList(Request request) {
        JsonObject item = OutpatientData.first("op_check_items", "orderItemId", request.arg("orderItemId"));
        if (item == null) {
            return Json.fail("未查询到项目");
        }
        return OutpatientData.results("Data", item.get("charges").deepCopy());
    }
}
