package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 门诊医生站（outpatient/）与预约挂号（webservice/soap）的数据：data/outpatient.json 里 op_ 开头的表。
 * 患者取 patients.json 的 pt_patients，科室、病区、职工取 hospital.json。
 * 以 "@" 开头的日期（"@-1 10:15:00"）在第一次用到时换算成相对今天的日期。
 *
 * 主要的表：op_registrations 挂号（treatID 即这次就诊的病历号），op_treats 已保存的病历
 * （app 的 SaveSummaryRequest 原样保存，saveTreatInfo 写入），其余为字典、药品、检验检查项目、模板等。
 */
final class OutpatientData {

    private static final String[] TABLES = {"op_registrations", "op_treats", "op_soap_bookings"};

    private static HospitalData sPrepared;

    private OutpatientData() {
    }

    static HospitalData data() {
        HospitalData data = PatientData.data();
        if (sPrepared != data) {
            Calendar today = Calendar.getInstance();
            for (String name : TABLES) {
                for (JsonObject row : data.table(name)) {
                    resolve(row, today);
                }
            }
            sPrepared = data;
        }
        return data;
    }

    static List<JsonObject> table(String name) {
        return data().table(name);
    }

    static JsonObject first(String table, String... fieldValues) {
        return data().first(table, fieldValues);
    }

    static List<JsonObject> where(String table, String... fieldValues) {
        return data().where(table, fieldValues);
    }

    private static void resolve(JsonObject object, Calendar today) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                String text = value.getAsString();
                if (text.startsWith("@")) {
                    entry.setValue(new JsonPrimitive(PatientData.relativeDate(text, today)));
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

    // ---------------------------------------------------------------- 查找

    static JsonObject staff(String staffEeid) {
        return staffEeid == null ? null : Staff.byEeid(staffEeid);
    }

    /**
     * 职工所在的科室（staff 的 subordinate_dept_code）
     */
    static String staffDept(String staffEeid) {
        JsonObject staff = staff(staffEeid);
        return staff == null ? null : Json.str(staff, "subordinate_dept_code");
    }

    static JsonObject registration(String id) {
        if (PatientData.isEmpty(id)) {
            return null;
        }
        JsonObject row = first("op_registrations", "id", id);
        return row != null ? row : first("op_registrations", "regID", id);
    }

    static JsonObject registrationOfTreat(String treatID) {
        return PatientData.isEmpty(treatID) ? null : first("op_registrations", "treatID", treatID);
    }

    static JsonObject treat(String treatID) {
        return PatientData.isEmpty(treatID) ? null : first("op_treats", "treatID", treatID);
    }

    /**
     * 按病案号、患者索引号、就诊卡号或身份证号（先给的先用）找患者
     */
    static JsonObject findPatient(String mediRecordNo, String patiIndex, String mediaId, String idCard) {
        JsonObject patient = PatientData.patient(PatientData.isEmpty(mediRecordNo) ? null : mediRecordNo);
        if (patient == null && !PatientData.isEmpty(patiIndex)) {
            patient = PatientData.first("pt_patients", "pati_index_no", patiIndex);
        }
        if (patient == null && !PatientData.isEmpty(mediaId)) {
            patient = PatientData.first("pt_patients", "medical_card_no", mediaId);
        }
        if (patient == null && !PatientData.isEmpty(idCard)) {
            patient = PatientData.first("pt_patients", "pati_id_card_num", idCard);
        }
        return patient;
    }

    /**
     * 患者已保存的病历（按就诊时间，新的在前）
     */
    static List<JsonObject> treatsOfPatient(String mediRecordNo) {
        List<JsonObject> treats = new ArrayList<>();
        for (JsonObject reg : where("op_registrations", "medi_record_no", mediRecordNo)) {
            JsonObject treat = treat(Json.str(reg, "treatID"));
            if (treat != null) {
                treats.add(treat);
            }
        }
        PatientData.sortBy(treats, "treatBeginDate", true);
        return treats;
    }

    /**
     * 年龄的数字与单位："45岁" → {45, "岁"}
     */
    static Object[] age(String birthday) {
        String text = PatientData.age(birthday);
        int i = 0;
        while (i < text.length() && Character.isDigit(text.charAt(i))) {
            i++;
        }
        int number = i == 0 ? 0 : Integer.parseInt(text.substring(0, i));
        return new Object[]{number, text.substring(i)};
    }

    /**
     * 检索：空的检索词都匹配；名称包含，或拼音码（不分大小写）开头，或编码相同
     */
    static boolean matches(String term, String name, String pinyin, String code) {
        if (PatientData.isEmpty(term) || "%".equals(term.trim())) {
            return true;
        }
        String t = term.trim();
        return (name != null && name.contains(t))
                || (pinyin != null && pinyin.toUpperCase().startsWith(t.toUpperCase()))
                || (code != null && code.equalsIgnoreCase(t));
    }

    static JsonObject copyOf(JsonObject source, String... names) {
        JsonObject target = new JsonObject();
        PatientData.copy(source, target, names);
        return target;
    }

    /**
     * 行的副本，去掉 names 这些只给服务端用的字段
     */
    static JsonObject without(JsonObject source, String... names) {
        JsonObject copy = source.deepCopy();
        for (String name : names) {
            copy.remove(name);
        }
        return copy;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    /**
     * BaseResponse：{"state":200,"msg":..,"results":{key: value}}
     */
    static Reply results(String key, JsonElement value) {
        JsonObject results = new JsonObject();
        results.add(key, value);
        return Json.ok("查询成功", results);
    }

    /**
     * BaseOcsResponse：{"code":200,"message":..,"data":data}
     */
    static Reply ocs(JsonElement data) {
        return Reply.json(Json.ocs(Json.OK, "成功", data));
    }

    static Reply ocsFail(String message) {
        return Reply.json(Json.ocs(Json.FAIL, message, null));
    }
}
