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
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 患者诊疗数据（data/patients.json 的 pt_* 表）的公用部分：日期换算、查找、分页、检索码匹配、
 * 年龄与天数、结果是否异常。
 *
 * 数据里的日期写成相对今天的天数："@-3 09:15:00" 是三天前 9:15，"@0" 是今天的日期。第一次有接口
 * 用到这份数据时把 pt_* 表里所有这样的字符串换成真实日期（数据每次启动重新读入，所以每次启动换算一次），
 * 并把体征序列 pt_vital_series 展开成一条条测量记录 pt_vital_signs、把检验报告里的 results 展开成
 * 检验结果 pt_lab_results。
 */
final class PatientData {

    static final String FULL_TIME = "yyyy-MM-dd HH:mm:ss";
    static final String FULL_DAY = "yyyy-MM-dd";

    /**
     * 已换算过日期的那份数据
     */
    private static HospitalData sPrepared;

    private PatientData() {
    }

    /**
     * 本组数据：第一次调用时换算日期、展开体征与检验结果
     */
    static HospitalData data() {
        HospitalData data = StubServer.data();
        if (sPrepared != data) {
            prepare(data);
            sPrepared = data;
        }
        return data;
    }

    static List<JsonObject> table(String name) {
        return data().table(name);
    }

    static List<JsonObject> where(String table, String... fieldValues) {
        return data().where(table, fieldValues);
    }

    static JsonObject first(String table, String... fieldValues) {
        return data().first(table, fieldValues);
    }

    // ---------------------------------------------------------------- 启动后的换算

    private static void prepare(HospitalData data) {
        Calendar today = Calendar.getInstance();
        for (String name : TABLES) {
            for (JsonObject row : data.table(name)) {
                resolve(row, today);
            }
        }
        expandVitalSigns(data, today);
        expandLabResults(data);
    }

    /**
     * 本组的表（HospitalData 不列出表名，这里逐个写出）
     */
    private static final String[] TABLES = {"pt_patients", "pt_groups", "pt_inpatient_visits", "pt_outpatient_visits",
            "pt_recipes", "pt_lab_items", "pt_lab_reports", "pt_exams", "pt_orders", "pt_order_executions",
            "pt_dict", "pt_vital_types", "pt_vital_series", "pt_progress_notes", "pt_surgeries",
            "pt_consultations", "pt_discharges", "pt_rounds", "pt_uploads"};

    private static void resolve(JsonObject object, Calendar today) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                String text = value.getAsString();
                if (text.startsWith("@")) {
                    entry.setValue(new JsonPrimitive(relativeDate(text, today)));
                }
            } else if (value.isJsonObject()) {
                resolve(value.getAsJsonObject(), today);
            } else if (value.isJsonArray()) {
                for (JsonElement item : value.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        resolve(item.getAsJsonObject(), today);
                    }
                }
            }
        }
    }

    /**
     * "@-3 09:15:00" → 三天前的 "yyyy-MM-dd 09:15:00"；"@0" → 今天的 "yyyy-MM-dd"
     */
    static String relativeDate(String text, Calendar today) {
        String body = text.substring(1).trim();
        int space = body.indexOf(' ');
        int offset = Integer.parseInt(space < 0 ? body : body.substring(0, space));
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_MONTH, offset);
        String date = new SimpleDateFormat(FULL_DAY).format(day.getTime());
        return space < 0 ? date : date + body.substring(space);
    }

    /**
     * 每个体征序列从 start_day 起每天按 times 各测一次，values 依次取用
     */
    private static void expandVitalSigns(HospitalData data, Calendar today) {
        List<JsonObject> signs = data.table("pt_vital_signs");
        signs.clear();
        int id = 1;
        for (JsonObject series : data.table("pt_vital_series")) {
            JsonObject type = data.first("pt_vital_types", "sign_type_code", Json.str(series, "sign_type_code"));
            JsonObject result = type == null ? null : data.first("pt_dict", "parent_id", Json.str(type, "dict_parent_id"),
                    "dict_code", Json.str(series, "result_type_code"));
            JsonArray times = series.getAsJsonArray("times");
            JsonArray values = series.getAsJsonArray("values");
            int startDay = Json.integer(series, "start_day", 0);
            for (int i = 0; i < values.size(); i++) {
                String time = times.get(i % times.size()).getAsString();
                String measured = relativeDate("@" + (startDay + i / times.size()) + " " + time, today);
                JsonObject sign = new JsonObject();
                sign.addProperty("sign_result_id", "VS" + id);
                sign.addProperty("increment_id", id++);
                sign.add("visit_serial_no", series.get("visit_serial_no"));
                sign.add("medi_record_no", series.get("medi_record_no"));
                sign.add("sign_type_code", series.get("sign_type_code"));
                sign.add("sign_type_name", type == null ? JsonNull.INSTANCE : type.get("sign_type_name"));
                sign.add("result_type_code", series.get("result_type_code"));
                sign.add("result_type_name", result == null ? JsonNull.INSTANCE : result.get("dict_name"));
                sign.add("unit", result == null ? JsonNull.INSTANCE : result.get("unit"));
                sign.add("reference_lower_limit", result == null ? JsonNull.INSTANCE : result.get("lower"));
                sign.add("reference_upper_limit", result == null ? JsonNull.INSTANCE : result.get("upper"));
                sign.add("num_value", values.get(i));
                sign.addProperty("measure_time", measured);
                signs.add(sign);
            }
        }
    }

    /**
     * 检验报告的 results {项目代码: 结果值} 展开成结果行，项目名称、单位与参考范围取自 pt_lab_items
     */
    private static void expandLabResults(HospitalData data) {
        List<JsonObject> results = data.table("pt_lab_results");
        results.clear();
        for (JsonObject report : data.table("pt_lab_reports")) {
            JsonObject values = report.getAsJsonObject("results");
            if (values == null) {
                continue;
            }
            for (Map.Entry<String, JsonElement> entry : values.entrySet()) {
                JsonObject item = data.first("pt_lab_items", "test_item_code", entry.getKey());
                JsonObject result = item == null ? new JsonObject() : item.deepCopy();
                result.addProperty("test_item_code", entry.getKey());
                result.add("report_no", report.get("report_no"));
                result.add("test_result_value", entry.getValue());
                results.add(result);
            }
        }
    }

    // ---------------------------------------------------------------- 查找

    static JsonObject patient(String mediRecordNo) {
        return mediRecordNo == null ? null : first("pt_patients", "medi_record_no", mediRecordNo);
    }

    static JsonObject inpatientVisit(String inpatientSerialNo) {
        return inpatientSerialNo == null ? null : first("pt_inpatient_visits", "inpatient_serial_no", inpatientSerialNo);
    }

    static JsonObject outpatientVisit(String outpatientSerialNo) {
        return outpatientSerialNo == null ? null : first("pt_outpatient_visits", "outpatient_serial_no", outpatientSerialNo);
    }

    /**
     * 按住院或门诊流水号找到的就诊的病案号；都不是时为 null
     */
    static String mediRecordNoOfVisit(String visitSerialNo) {
        JsonObject visit = inpatientVisit(visitSerialNo);
        if (visit == null) {
            visit = outpatientVisit(visitSerialNo);
        }
        return visit == null ? null : Json.str(visit, "medi_record_no");
    }

    /**
     * 病案号相同，或（给了时）患者索引号相同的患者
     */
    static boolean samePatient(JsonObject row, String patiIndexNo, String mediRecordNo) {
        String record = Json.str(row, "medi_record_no");
        if (!isEmpty(mediRecordNo)) {
            return mediRecordNo.equals(record);
        }
        if (!isEmpty(patiIndexNo)) {
            JsonObject patient = patient(record);
            return patient != null && patiIndexNo.equals(Json.str(patient, "pati_index_no"));
        }
        return false;
    }

    static String staffName(String staffEeid) {
        JsonObject staff = Staff.byEeid(staffEeid);
        return staff == null ? null : Json.str(staff, "staff_name");
    }

    static String deptName(String deptCode) {
        JsonObject dept = deptCode == null ? null : StubServer.data().first("depts", "dept_code", deptCode);
        return dept == null ? null : Json.str(dept, "dept_name");
    }

    static JsonObject dept(String deptCode) {
        return deptCode == null ? null : StubServer.data().first("depts", "dept_code", deptCode);
    }

    static String orgName(String orgCode) {
        JsonObject org = orgCode == null ? null : StubServer.data().first("orgs", "org_code", orgCode);
        return org == null ? null : Json.str(org, "org_name");
    }

    /**
     * 与该医生同在一个医疗组的医生（含本人）；不在任何组里时只有本人
     */
    static List<String> groupMembers(String staffEeid, String deptCode) {
        List<String> members = new ArrayList<>();
        for (JsonObject group : table("pt_groups")) {
            if (deptCode != null && !deptCode.equals(Json.str(group, "dept_code"))) {
                continue;
            }
            JsonArray list = group.getAsJsonArray("members");
            if (list.contains(new JsonPrimitive(staffEeid))) {
                for (JsonElement member : list) {
                    if (!members.contains(member.getAsString())) {
                        members.add(member.getAsString());
                    }
                }
            }
        }
        if (!members.contains(staffEeid)) {
            members.add(staffEeid);
        }
        return members;
    }

    // ---------------------------------------------------------------- 计算

    /**
     * 按生日算今天的年龄："45岁"，不满一岁时 "5月"，不满一月时 "12天"
     */
    static String age(String birthday) {
        Date birth = parse(birthday);
        if (birth == null) {
            return "";
        }
        Calendar b = Calendar.getInstance();
        b.setTime(birth);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - b.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        months += years * 12;
        if (months >= 12) {
            return months / 12 + "岁";
        }
        if (months >= 1) {
            return months + "月";
        }
        return Math.max(0, daysBetween(birthday, today())) + "天";
    }

    /**
     * 两个日期（只看日期部分）相差的天数，to 晚于 from 时为正
     */
    static int daysBetween(String from, String to) {
        Date a = parse(day(from));
        Date b = parse(day(to));
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.round((b.getTime() - a.getTime()) / 86400000.0);
    }

    /**
     * 住院天数：入院日到出院日（未出院为今天），当天入院算 1 天
     */
    static int inpatientDays(JsonObject visit) {
        String out = Json.str(visit, "out_date");
        String end = isEmpty(out) || out.compareTo(now()) > 0 ? today() : out;
        return daysBetween(Json.str(visit, "admis_date"), end) + 1;
    }

    /**
     * 新入院：今天或昨天入院的在院患者
     */
    static boolean isNew(JsonObject visit) {
        return daysBetween(Json.str(visit, "admis_date"), today()) <= 1;
    }

    static String money(double value) {
        return String.format(java.util.Locale.US, "%.2f", value);
    }

    static double number(JsonObject row, String name) {
        String value = Json.str(row, name);
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 结果状态：0 正常，1 偏高，2 偏低。数值结果与参考上下限比较；文字结果与 normal_value 比较，
     * 不同为 1；没有参考时为 0
     */
    static int resultStatus(String value, String lower, String upper, String normalValue) {
        if (value == null) {
            return 0;
        }
        Double v = toDouble(value);
        if (v != null) {
            Double lo = toDouble(lower);
            Double hi = toDouble(upper);
            if (hi != null && v > hi) {
                return 1;
            }
            if (lo != null && v < lo) {
                return 2;
            }
            return 0;
        }
        if (!isEmpty(normalValue) && !normalValue.equals(value)) {
            return 1;
        }
        return 0;
    }

    private static Double toDouble(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String today() {
        return new SimpleDateFormat(FULL_DAY).format(new Date());
    }

    static String now() {
        return Json.now();
    }

    /**
     * 日期时间的日期部分 "yyyy-MM-dd"；null 时为 null
     */
    static String day(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        return dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
    }

    private static Date parse(String date) {
        if (isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(FULL_DAY).parse(date.substring(0, Math.min(10, date.length())));
        } catch (ParseException e) {
            return null;
        }
    }

    static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * 检索码是否匹配患者：姓名包含、拼音首字母（不分大小写）开头、病案号、就诊卡号、身份证号或索引号相同
     */
    static boolean matchesPatient(JsonObject patient, String searchCode) {
        if (isEmpty(searchCode)) {
            return true;
        }
        String code = searchCode.trim();
        String name = Json.str(patient, "pati_name");
        String pinyin = Json.str(patient, "pinyin_code");
        return (name != null && name.contains(code))
                || (pinyin != null && pinyin.toUpperCase().startsWith(code.toUpperCase()))
                || code.equals(Json.str(patient, "medi_record_no"))
                || code.equals(Json.str(patient, "medical_card_no"))
                || code.equals(Json.str(patient, "pati_id_card_num"))
                || code.equals(Json.str(patient, "pati_index_no"));
    }

    // ---------------------------------------------------------------- 回复

    /**
     * 按页取：pageindex/pageIndex 从 1 起，pagesize/pageSize；没给时全部
     */
    static <T> List<T> page(Request request, List<T> rows) {
        JsonObject args = request.args();
        int index = Json.integer(args, "pageindex", Json.integer(args, "pageIndex", 1));
        int size = Json.integer(args, "pagesize", Json.integer(args, "pageSize", 0));
        if (size <= 0) {
            return rows;
        }
        int from = Math.max(0, (Math.max(1, index) - 1) * size);
        if (from >= rows.size()) {
            return Collections.emptyList();
        }
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /**
     * results 为 {"list": rows}
     */
    static Reply list(String msg, Collection<JsonObject> rows) {
        JsonObject results = new JsonObject();
        results.add("list", Json.array(rows));
        return Json.ok(msg, results);
    }

    /**
     * results 为 {"mode": mode}；mode 为 null 时 results 为 {}（app 的 getMode() 为 null）
     */
    static Reply mode(String msg, JsonObject mode) {
        JsonObject results = new JsonObject();
        if (mode != null) {
            results.add("mode", mode);
        }
        return Json.ok(msg, results);
    }

    /**
     * 按某个字段（日期时间字符串）排序，newestFirst 为 true 时新的在前；null 排在最后
     */
    static void sortBy(List<JsonObject> rows, String field, boolean newestFirst) {
        Comparator<JsonObject> comparator = (a, b) -> {
            String x = Json.str(a, field);
            String y = Json.str(b, field);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : 1) : -1;
            }
            return newestFirst ? y.compareTo(x) : x.compareTo(y);
        };
        rows.sort(comparator);
    }

    /**
     * 把 source 的这些字段（有的话）抄到 target
     */
    static void copy(JsonObject source, JsonObject target, String... names) {
        if (source == null) {
            return;
        }
        for (String name : names) {
            JsonElement value = source.get(name);
            target.add(name, value == null ? JsonNull.INSTANCE : value.deepCopy());
        }
    }

    /**
     * 字段为必填：缺了回 null 以便接口回“缺少参数”
     */
    static String required(Request request, String name) {
        String value = request.arg(name);
        return isEmpty(value) ? null : value.trim();
    }
}
