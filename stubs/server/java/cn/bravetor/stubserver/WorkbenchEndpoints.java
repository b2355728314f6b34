package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 网关（gateway/）里工作台的接口：科室患者统计、待办提醒、危急值、菜单、工作日程、病区、手术、
 * 值班电话、人员与科室检索。数据见 data/workbench.json 的 wb_* 表，人员与科室取 hospital.json 的
 * staff、depts、staff_depts。
 */
public final class WorkbenchEndpoints {

    private WorkbenchEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getPaRegisterData", WorkbenchEndpoints::getPaRegisterData);
        routes.register("gateway/getRemindingList", WorkbenchEndpoints::getRemindingList);
        routes.register("gateway/getCriticalValueCount", WorkbenchEndpoints::getCriticalValueCount);
        routes.register("gateway/getCriticalValueList", WorkbenchEndpoints::getCriticalValueList);
        routes.register("gateway/updateCriticalValue", WorkbenchEndpoints::updateCriticalValue);
        routes.register("gateway/getMenuList", WorkbenchEndpoints::getMenuList);
        routes.register("gateway/updateMenuList", WorkbenchEndpoints::updateMenuList);
        routes.register("gateway/getWorksDaysList", WorkbenchEndpoints::getWorksDaysList);
        routes.register("gateway/getDeptdictList", WorkbenchEndpoints::getDeptdictList);
        routes.register("gateway/getSurgeryList", WorkbenchEndpoints::getSurgeryList);
        routes.register("gateway/getSurgeryInfoByID", WorkbenchEndpoints::getSurgeryInfoByID);
        routes.register("gateway/getContactList", WorkbenchEndpoints::getContactList);
        routes.register("gateway/getWorkerListByKeyword", WorkbenchEndpoints::getWorkerListByKeyword);
        routes.register("gateway/getDeptListByKeyword", WorkbenchEndpoints::getDeptListByKeyword);
    }

    // ---------------------------------------------------------------- 共用

    /**
     * 按请求的页码与每页条数（pageindex/pagesize 或 pageIndex/pageSize，页码从 1 起）取一页；
     * 没给每页条数时整张返回
     */
    static JsonArray page(List<? extends JsonElement> rows, JsonObject args) {
        int index = Json.integer(args, "pageindex", Json.integer(args, "pageIndex", 1));
        int size = Json.integer(args, "pagesize", Json.integer(args, "pageSize", 0));
        JsonArray array = new JsonArray();
        int from = size <= 0 ? 0 : Math.max(index - 1, 0) * size;
        int to = size <= 0 ? rows.size() : Math.min(rows.size(), from + size);
        for (int i = from; i < to; i++) {
            array.add(rows.get(i));
        }
        return array;
    }

    /**
     * {key: array}
     */
    static JsonObject wrap(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    static JsonObject dept(String orgCode, String deptCode) {
        return deptCode == null ? null : StubServer.data().first("depts", "org_code", orgCode, "dept_code", deptCode);
    }

    static String deptName(String orgCode, String deptCode) {
        JsonObject dept = dept(orgCode, deptCode);
        return dept == null ? null : Json.str(dept, "dept_name");
    }

    static String staffName(String staffEeid) {
        JsonObject staff = Staff.byEeid(staffEeid);
        return staff == null ? null : Json.str(staff, "staff_name");
    }

    /**
     * 把行里的这些字段（没有的写 null）按顺序抄到新对象
     */
    static JsonObject pick(JsonObject row, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            JsonElement value = row.get(name);
            out.add(name, value == null ? JsonNull.INSTANCE : value.deepCopy());
        }
        return out;
    }

    /**
     * 请求里的参数，缺了时抛 IllegalStateException（回 400）
     */
    static String required(Request request, String name) {
        String value = request.arg(name);
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalStateException("缺少参数 " + name);
        }
        return value.trim();
    }

    // ---------------------------------------------------------------- 患者统计、提醒、危急值

    /**
     * params：{admis_dept_code, org_code, doc_eeid}。回 PatRegisterResponse，results：
     * check_num 本科室门诊挂号数，patient_num 本医生在本科室已接诊数，
     * res_num 本科室待入区（inhospital_flag 2）的住院患者数，doc_num 本医生在本科室的在院患者数
     */
    static Reply getPaRegisterData(Request request) {
        String org = required(request, "org_code");
        String dept = required(request, "admis_dept_code");
        String doc = required(request, "doc_eeid");
        JsonObject counts = new JsonObject();
        counts.addProperty("patient_num", StubServer.data().where("wb_registrations", "org_code", org, "dept_code", dept,
                "doc_eeid", doc, "state", "1").size());
        counts.addProperty("res_num", StubServer.data().where("wb_inpatients", "org_code", org, "curr_dept_code", dept,
                "inhospital_flag", "2").size());
        counts.addProperty("doc_num", StubServer.data().where("wb_inpatients", "org_code", org, "curr_dept_code", dept,
                "att_doc_eeid", doc, "inhospital_flag", "1").size());
        counts.addProperty("check_num", StubServer.data().where("wb_registrations", "org_code", org, "dept_code", dept).size());
        return Json.ok("查询成功", counts);
    }

    /**
     * params：{org_code, doc_eeid}。回 RemindingResponse，results.rows：该医生未完成的待办
     * {increment_id, statuses(1 紧急 2 重要 3 一般), title}
     */
    static Reply getRemindingList(Request request) {
        JsonArray rows = new JsonArray();
        for (JsonObject row : StubServer.data().where("wb_reminders", "org_code", required(request, "org_code"),
                "doc_eeid", required(request, "doc_eeid"), "done", "0")) {
            rows.add(pick(row, "increment_id", "statuses", "title"));
        }
        return Json.ok("查询成功", wrap("rows", rows));
    }

    /**
     * params：{org_code, doc_eeid}。回 EventCountResponse，results.rows.num：未读危急值条数
     */
    static Reply getCriticalValueCount(Request request) {
        JsonObject num = new JsonObject();
        num.addProperty("num", StubServer.data().where("wb_critical_values", "org_code", required(request, "org_code"),
                "doc_eeid", required(request, "doc_eeid"), "read_flag", "0").size());
        return Json.ok("查询成功", wrap("rows", num));
    }

    /**
     * params：{org_code, doc_eeid}。回 EventResponse，results.rows：该医生的危急值，新的在前
     */
    static Reply getCriticalValueList(Request request) {
        String org = required(request, "org_code");
        List<JsonObject> rows = new ArrayList<>(StubServer.data().where("wb_critical_values", "org_code", org,
                "doc_eeid", required(request, "doc_eeid")));
        rows.sort((a, b) -> String.valueOf(Json.str(b, "create_time")).compareTo(String.valueOf(Json.str(a, "create_time"))));
        JsonObject orgRow = StubServer.data().first("orgs", "org_code", org);
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = pick(row, "bed_num", "create_time", "increment_id", "medi_record_no", "org_code");
            item.addProperty("org_name", orgRow == null ? null : Json.str(orgRow, "org_short_name"));
            JsonObject rest = pick(row, "pati_name", "read_flag", "request_dept_name", "test_item_name",
                    "test_result_unit", "test_result_value", "visit_type");
            for (Map.Entry<String, JsonElement> entry : rest.entrySet()) {
                item.add(entry.getKey(), entry.getValue());
            }
            out.add(item);
        }
        return Json.ok("查询成功", wrap("rows", out));
    }

    /**
     * JSON 请求体：{increment_id}；把该危急值标为已读。回 EventUpdateResponse，results.increment_id
     */
    static Reply updateCriticalValue(Request request) {
        String id = required(request, "increment_id");
        JsonObject row = StubServer.data().first("wb_critical_values", "increment_id", id);
        if (row == null) {
            return Json.fail("没有这条危急值: " + id);
        }
        row.addProperty("read_flag", 1);
        JsonObject results = new JsonObject();
        results.addProperty("increment_id", id);
        return Json.ok("已处理", results);
    }

    // ---------------------------------------------------------------- 菜单

    /**
     * params：{org_code, staff_eeid}。回 MenuListResponse，results.list[0]：
     * users 本人选的功能（按保存的顺序；没保存过时为默认功能 isdefault_flag 1），others 其余可见功能
     */
    static Reply getMenuList(Request request) {
        String org = required(request, "org_code");
        String staffEeid = required(request, "staff_eeid");
        List<JsonObject> functions = StubServer.data().where("wb_functions", "org_code", org, "isshow_flag", "1");
        List<JsonObject> users = new ArrayList<>();
        JsonObject saved = StubServer.data().first("wb_staff_menus", "org_code", org, "staff_eeid", staffEeid);
        if (saved != null) {
            String codes = Json.str(saved, "function_code");
            for (String code : codes == null ? new String[0] : codes.split("-")) {
                for (JsonObject function : functions) {
                    if (Json.same(function, "function_code", code) && !users.contains(function)) {
                        users.add(function);
                    }
                }
            }
        } else {
            for (JsonObject function : functions) {
                if (Json.integer(function, "isdefault_flag", 0) == 1) {
                    users.add(function);
                }
            }
        }
        List<JsonObject> others = new ArrayList<>(functions);
        others.removeAll(users);
        JsonObject info = new JsonObject();
        info.add("users", menuBeans(users));
        info.add("others", menuBeans(others));
        JsonArray list = new JsonArray();
        list.add(info);
        return Json.ok("查询成功", wrap("list", list));
    }

    private static JsonArray menuBeans(List<JsonObject> functions) {
        JsonArray array = new JsonArray();
        for (JsonObject function : functions) {
            array.add(pick(function, "update_time", "create_time", "function_icon", "function_code", "increment_id",
                    "isshow_flag", "function_name", "function_addr", "org_code", "isdefault_flag"));
        }
        return array;
    }

    /**
     * JSON 请求体：{org_code, staff_eeid, function_code:"M01-M06-…"}（可为空串）；保存本人的功能
     * 及顺序。回 BaseResponse，results 为保存的功能个数
     */
    static Reply updateMenuList(Request request) {
        String org = required(request, "org_code");
        String staffEeid = required(request, "staff_eeid");
        if (Staff.byEeid(org, staffEeid) == null) {
            return Json.fail("未查询到医生信息");
        }
        String codes = request.arg("function_code");
        List<String> kept = new ArrayList<>();
        for (String code : codes == null ? new String[0] : codes.split("-")) {
            if (code.isEmpty()) {
                continue;
            }
            if (StubServer.data().first("wb_functions", "org_code", org, "function_code", code, "isshow_flag", "1") == null) {
                return Json.fail("没有这个功能: " + code);
            }
            if (!kept.contains(code)) {
                kept.add(code);
            }
        }
        JsonObject saved = StubServer.data().first("wb_staff_menus", "org_code", org, "staff_eeid", staffEeid);
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("org_code", org);
            saved.addProperty("staff_eeid", staffEeid);
            StubServer.data().table("wb_staff_menus").add(saved);
        }
        saved.addProperty("function_code", String.join("-", kept));
        return Json.ok("保存成功", new JsonPrimitive(kept.size()));
    }

    // ---------------------------------------------------------------- 工作日程

    /**
     * params：{visit_date:"yyyy-MM-dd", org_code, doc_eeid, state}。state 为 "1" 时只查这一天，
     * 否则（app 发 "2"）查这一天所在的整月。数据里按星期（weekday 1 周一…7 周日）重复的日程展开成
     * 各天，按日期（date）的只在那天。回 WorkListResponse，results.rows：
     * {times:"yyyy-MM-dd HH:mm:ss", address, increment_id, state(1 紧急 2 重要 3 一般), title}，按时间排序
     */
    static Reply getWorksDaysList(Request request) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setLenient(false);
        String visitDate = required(request, "visit_date");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(day.parse(visitDate.length() > 10 ? visitDate.substring(0, 10) : visitDate));
        } catch (ParseException e) {
            return Json.fail("日期应为 yyyy-MM-dd: " + visitDate);
        }
        boolean oneDay = "1".equals(request.arg("state"));
        int first = oneDay ? calendar.get(Calendar.DAY_OF_MONTH) : 1;
        int last = oneDay ? first : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<JsonObject> schedules = StubServer.data().where("wb_schedules", "org_code", required(request, "org_code"),
                "doc_eeid", required(request, "doc_eeid"));
        List<JsonObject> rows = new ArrayList<>();
        for (int d = first; d <= last; d++) {
            calendar.set(Calendar.DAY_OF_MONTH, d);
            String date = day.format(calendar.getTime());
            // Calendar 的星期日是 1，换成 1 周一…7 周日
            int weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            for (JsonObject schedule : schedules) {
                boolean on = schedule.has("date") ? Json.same(schedule, "date", date)
                        : Json.integer(schedule, "weekday", 0) == weekday;
                if (on) {
                    JsonObject row = new JsonObject();
                    row.addProperty("times", date + " " + Json.str(schedule, "time") + ":00");
                    row.add("address", schedule.get("address"));
                    row.addProperty("increment_id", schedule.has("date") ? Json.integer(schedule, "increment_id", 0) * 100
                            : Json.integer(schedule, "increment_id", 0) * 100 + d);
                    row.add("state", schedule.get("state"));
                    row.add("title", schedule.get("title"));
                    rows.add(row);
                }
            }
        }
        rows.sort((a, b) -> Json.str(a, "times").compareTo(Json.str(b, "times")));
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return Json.ok("查询成功", wrap("rows", array));
    }

    // ---------------------------------------------------------------- 病区与手术

    /**
     * params：{org_code, staff_eeid}。回 WardListResponse，results.list：本人所在的病区与科室
     * {dept_no, dept_name, ward_sign(1 病区 0 科室)}，顺序：第一个病区、本人科室、其余病区
     * （app 的“本组”模式取第二项）
     */
    static Reply getDeptdictList(Request request) {
        String org = required(request, "org_code");
        List<JsonObject> wards = new ArrayList<>();
        List<JsonObject> depts = new ArrayList<>();
        for (JsonObject link : StubServer.data().where("staff_depts", "org_code", org, "staff_eeid", required(request, "staff_eeid"))) {
            JsonObject dept = StubServer.data().first("depts", "org_code", org, "dept_no", Json.str(link, "dept_no"));
            if (dept == null || Json.integer(dept, "obsolete_flag", 0) == 1) {
                continue;
            }
            (Json.integer(dept, "ward_sign", 0) == 1 ? wards : depts).add(dept);
        }
        List<JsonObject> ordered = new ArrayList<>();
        if (!wards.isEmpty()) {
            ordered.add(wards.remove(0));
        }
        ordered.addAll(depts);
        ordered.addAll(wards);
        JsonArray list = new JsonArray();
        for (JsonObject dept : ordered) {
            list.add(pick(dept, "dept_no", "dept_name", "ward_sign"));
        }
        return Json.ok("查询成功", wrap("list", list));
    }

    /**
     * params：{operation_doc_code, org_code, curr_ward_code, ward_sign}。ward_sign 1：该病区的手术；
     * ward_sign 0：curr_ward_code 这个科室下各病区里由 operation_doc_code 主刀的手术。
     * 回 SurgeryResponse，results.list，按计划时间排序
     */
    static Reply getSurgeryList(Request request) {
        String org = required(request, "org_code");
        String code = required(request, "curr_ward_code");
        boolean ward = Json.integer(request.args(), "ward_sign", 1) == 1;
        String doctor = request.arg("operation_doc_code");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject surgery : StubServer.data().where("wb_surgeries", "org_code", org)) {
            String wardCode = Json.str(surgery, "curr_ward_code");
            boolean match;
            if (ward) {
                match = code.equals(wardCode);
            } else {
                JsonObject wardRow = dept(org, wardCode);
                match = wardRow != null && Json.same(wardRow, "superior_dept_code", code)
                        && Json.same(surgery, "operation_doc_code", doctor);
            }
            if (match) {
                rows.add(surgery);
            }
        }
        rows.sort((a, b) -> Json.str(a, "operation_plan_time").compareTo(Json.str(b, "operation_plan_time")));
        JsonArray list = new JsonArray();
        for (JsonObject surgery : rows) {
            list.add(surgeryInfo(surgery));
        }
        return Json.ok("查询成功", wrap("list", list));
    }

    /**
     * params：{request_no, org_code}。回 SurgeryDetailResponse，results 为一条手术
     */
    static Reply getSurgeryInfoByID(Request request) {
        JsonObject surgery = StubServer.data().first("wb_surgeries", "org_code", required(request, "org_code"),
                "request_no", required(request, "request_no"));
        if (surgery == null) {
            return Json.fail("未查询到手术信息");
        }
        return Json.ok("查询成功", surgeryInfo(surgery));
    }

    private static JsonObject surgeryInfo(JsonObject surgery) {
        String org = Json.str(surgery, "org_code");
        JsonObject out = pick(surgery, "request_no", "pati_name", "pati_sex_name", "age", "curr_bed_num");
        out.addProperty("curr_dept_name", deptName(org, Json.str(surgery, "curr_ward_code")));
        out.add("operation_name", surgery.get("operation_name"));
        out.add("operation_plan_time", surgery.get("operation_plan_time"));
        out.add("operation_doc_code", surgery.get("operation_doc_code"));
        out.addProperty("operation_doc_name", staffName(Json.str(surgery, "operation_doc_code")));
        out.add("anaesthesia_name", surgery.get("anaesthesia_name"));
        out.add("preoperative_diagnosis", surgery.get("preoperative_diagnosis"));
        return out;
    }

    // ---------------------------------------------------------------- 值班电话与检索

    /**
     * params：{org_code, pageindex, pagesize}。回 DeptContactResponse，results.list：按值班组
     * （schedual_record_id）分组的列表的列表，每项的科室名与电话取自科室表；分页按组
     */
    static Reply getContactList(Request request) {
        String org = required(request, "org_code");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject row : StubServer.data().where("wb_duty_contacts", "org_code", org)) {
            JsonObject dept = dept(org, Json.str(row, "dept_id"));
            JsonObject item = pick(row, "schedual_record_name", "create_time", "schedual_record_id");
            item.add("dept_name", dept == null ? JsonNull.INSTANCE : dept.get("dept_name"));
            item.add("telephone_num", dept == null ? JsonNull.INSTANCE : dept.get("telephone_num"));
            item.add("update_time", row.get("update_time"));
            item.add("increment_id", row.get("increment_id"));
            item.add("onduty_record_no", row.get("onduty_record_no"));
            item.add("collect_time", row.get("collect_time"));
            item.add("dept_id", row.get("dept_id"));
            item.add("org_code", row.get("org_code"));
            item.add("short_tel_num", dept == null ? JsonNull.INSTANCE : dept.get("short_tel_num"));
            item.add("collect_serial_no", row.get("collect_serial_no"));
            groups.computeIfAbsent(Json.str(row, "schedual_record_id"), k -> new JsonArray()).add(item);
        }
        return Json.ok("查询成功", wrap("list", page(new ArrayList<>(groups.values()), request.args())));
    }

    /**
     * params：{org_code, keyword}；姓名、工号、拼音或简拼里含关键字（不分大小写）的在职人员。
     * 回 DoctorListResponse，results.list
     */
    static Reply getWorkerListByKeyword(Request request) {
        String org = required(request, "org_code");
        String keyword = lower(request.arg("keyword"));
        JsonArray list = new JsonArray();
        for (JsonObject staff : StubServer.data().where("staff", "org_code", org)) {
            if (Json.integer(staff, "obsolete_flag", 0) == 1 || keyword.isEmpty()
                    || !contains(staff, keyword, "staff_name", "staff_eeid", "pinyin_num", "staff_abbreviation")) {
                continue;
            }
            JsonObject item = pick(staff, "be_good_explaining", "birthday", "collect_serial_no", "collect_time", "create_time",
                    "id_card_num", "increment_id", "mailbox", "obsolete_flag", "org_code", "phone_num", "pinyin_num",
                    "positional_titles_code", "positional_titles_name", "registered_head_address", "sex_code",
                    "staff_abbreviation", "staff_eeid");
            item.add("staff_id", staff.get("staff_uid"));
            JsonObject rest = pick(staff, "staff_name", "subordinate_dept_code", "subordinate_dept_name", "update_time",
                    "where_district_county", "where_province", "where_urban_district");
            for (Map.Entry<String, JsonElement> entry : rest.entrySet()) {
                item.add(entry.getKey(), entry.getValue());
            }
            // 库里 collect_serial_no 是数字，app 的字段是字符串
            item.addProperty("collect_serial_no", Json.str(staff, "collect_serial_no"));
            list.add(item);
        }
        return Json.ok("查询成功", wrap("list", list));
    }

    /**
     * params：{org_code, keyword}；名称、编码或拼音码里含关键字的在用科室与病区。
     * 回 DeptListResponse，results.list：科室表的行
     */
    static Reply getDeptListByKeyword(Request request) {
        String org = required(request, "org_code");
        String keyword = lower(request.arg("keyword"));
        JsonArray list = new JsonArray();
        for (JsonObject dept : StubServer.data().where("depts", "org_code", org)) {
            if (Json.integer(dept, "obsolete_flag", 0) == 1 || keyword.isEmpty()
                    || !contains(dept, keyword, "dept_name", "dept_code", "dept_no", "pinyin_code", "dept_alias")) {
                continue;
            }
            list.add(pick(dept, "collect_serial_no", "collect_time", "create_time", "dept_alias", "dept_code", "dept_name",
                    "dept_no", "description", "hos_compound_code", "hos_compound_name", "increment_id", "obsolete_flag",
                    "org_code", "pinyin_code", "superior_dept_code", "superior_dept_name", "update_time", "ward_sign"));
        }
        return Json.ok("查询成功", wrap("list", list));
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase();
    }

    private static boolean contains(JsonObject row, String keyword, String... fields) {
        for (String field : fields) {
            String value = Json.str(row, field);
            if (value != null && value.toLowerCase().contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
