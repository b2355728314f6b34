package cn.bravetor.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * 预约挂号 Web Service（SOAP 1.1，POST webservice/soap，不要 token）。
 * 请求信封的 Body/Etrack_ProcInterface/content 里是交易 xml（root/head/TransId 与 root/body），
 * 回信封 Body/Etrack_ProcInterfaceResponse：Etrack_ProcInterfaceResult "0" 成功（"1" 失败时 retXml 为原因），
 * retXml 为结果 xml：root/head/ErrCode（0 成功）与 root/body 下每条一个 Detail。
 * 交易：YYGH1001 科室、YYGH1002 医生、YYGH1003 排班、YYGH1004 某排班某时段的号源、YYGH1012 已预约查询。
 * 数据：op_soap_depts、op_soap_schedules（医生每周出诊日与上午/下午/晚上号数）、op_soap_bookings。
 */
public final class SoapEndpoints {

    private static final String[] SESSIONS = {"SW", "XW", "WS"};

    private SoapEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("webservice/soap", SoapEndpoints::soap);
    }

    static Reply soap(Request request) throws Exception {
        Document envelope;
        try {
            envelope = parse(request.body());
        } catch (Exception e) {
            return fault("请求不是 SOAP 信封: " + e.getMessage());
        }
        Element content = first(envelope.getDocumentElement(), "content");
        if (content == null) {
            return fault("缺少 Etrack_ProcInterface/content");
        }
        Element root;
        try {
            root = parse(content.getTextContent().trim()).getDocumentElement();
        } catch (Exception e) {
            return answer("1", "交易内容不是 xml: " + e.getMessage());
        }
        Element head = first(root, "head");
        Element body = first(root, "body");
        String transId = head == null ? null : text(head, "TransId");
        if (transId == null || body == null) {
            return answer("1", "缺少 TransId 或 body");
        }
        List<Map<String, String>> details;
        switch (transId) {
            case "YYGH1001":
                details = depts(body);
                break;
            case "YYGH1002":
                details = doctors(body);
                break;
            case "YYGH1003":
                details = dutyPlans(body);
                break;
            case "YYGH1004":
                details = sources(body);
                break;
            case "YYGH1012":
                details = bookings(body);
                break;
            default:
                return answer("1", "不支持的交易: " + transId);
        }
        if (details == null) {
            return answer("0", result("1", "参数有误", new ArrayList<>()));
        }
        return answer("0", result("0", "成功", details));
    }

    // ---------------------------------------------------------------- 交易

    /**
     * YYGH1001：Zzjgdm 机构（须为本院），其余过滤条件本院不区分
     */
    private static List<Map<String, String>> depts(Element body) {
        if (!isOrg(text(body, "Zzjgdm"))) {
            return null;
        }
        List<Map<String, String>> details = new ArrayList<>();
        String today = PatientData.today();
        for (JsonObject dept : OutpatientData.table("op_soap_depts")) {
            Map<String, String> detail = fields(dept, "GHKSID", "GHKSMC", "MZLBID", "MZLBMC", "SFPTYS", "XSPXXH",
                    "GHFYJE", "ZLFYJE");
            int sw = 0;
            int xw = 0;
            for (JsonObject schedule : OutpatientData.where("op_soap_schedules", "GHKSID", Json.str(dept, "GHKSID"))) {
                if (worksOn(schedule, today)) {
                    sw += remaining(schedule, today, 0);
                    xw += remaining(schedule, today, 1);
                }
            }
            detail.put("SWHYSL", String.valueOf(sw));
            detail.put("XWHYSL", String.valueOf(xw));
            detail.put("GHPBID", "KS" + Json.str(dept, "GHKSID"));
            detail.put("BRGHCS", "0");
            details.add(detail);
        }
        return details;
    }

    /**
     * YYGH1002：Ghksid 科室、Mzlbid 门诊类别（空为不限），今天各时段的余号
     */
    private static List<Map<String, String>> doctors(Element body) {
        if (!isOrg(text(body, "Zzjgdm"))) {
            return null;
        }
        String dept = text(body, "Ghksid");
        String category = text(body, "Mzlbid");
        String today = PatientData.today();
        List<Map<String, String>> details = new ArrayList<>();
        for (JsonObject schedule : OutpatientData.table("op_soap_schedules")) {
            if (!PatientData.isEmpty(dept) && !Json.same(schedule, "GHKSID", dept)
                    || !PatientData.isEmpty(category) && !Json.same(schedule, "MZLBID", category)) {
                continue;
            }
            Map<String, String> detail = fields(schedule, "GHKSID", "GHYSID", "MZLBID", "MZLBMC", "GHFYJE", "ZLFYJE");
            detail.put("GHPBID", scheduleId(schedule, today));
            detail.put("GHKSMC", PatientData.deptName(Json.str(schedule, "GHKSID")));
            detail.put("GHYSXM", PatientData.staffName(Json.str(schedule, "GHYSID")));
            boolean works = worksOn(schedule, today);
            detail.put("SWSYHY", String.valueOf(works ? remaining(schedule, today, 0) : 0));
            detail.put("XWSYHY", String.valueOf(works ? remaining(schedule, today, 1) : 0));
            detail.put("WSSYHY", String.valueOf(works ? remaining(schedule, today, 2) : 0));
            details.add(detail);
        }
        return details;
    }

    /**
     * YYGH1003：GHKSID 科室、GHYSID 医生（空为不限），YYKSRQ..YYJSRQ 日期范围内每个出诊日一条
     */
    private static List<Map<String, String>> dutyPlans(Element body) throws ParseException {
        if (!isOrg(text(body, "ZZJGDM"))) {
            return null;
        }
        String dept = text(body, "GHKSID");
        String doctor = text(body, "GHYSID");
        String begin = PatientData.day(text(body, "YYKSRQ"));
        String end = PatientData.day(text(body, "YYJSRQ"));
        if (PatientData.isEmpty(begin) || PatientData.isEmpty(end)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(PatientData.FULL_DAY);
        Calendar day = Calendar.getInstance();
        day.setTime(format.parse(begin));
        List<Map<String, String>> details = new ArrayList<>();
        for (int guard = 0; guard < 366 && format.format(day.getTime()).compareTo(end) <= 0; guard++) {
            String date = format.format(day.getTime());
            for (JsonObject schedule : OutpatientData.table("op_soap_schedules")) {
                if (!PatientData.isEmpty(dept) && !Json.same(schedule, "GHKSID", dept)
                        || !PatientData.isEmpty(doctor) && !Json.same(schedule, "GHYSID", doctor)
                        || !worksOn(schedule, date)) {
                    continue;
                }
                details.add(dutyPlan(schedule, date));
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return details;
    }

    private static Map<String, String> dutyPlan(JsonObject schedule, String date) {
        Map<String, String> detail = fields(schedule, "MZLBID", "MZLBMC", "GHKSID", "GHYSID", "GHFYJE", "ZLFYJE");
        detail.put("PBJLID", scheduleId(schedule, date));
        detail.put("MZLBLX", Json.str(schedule, "MZLBID"));
        detail.put("GHRQID", date.replace("-", ""));
        detail.put("YYPBRQ", date);
        detail.put("GHKSMC", PatientData.deptName(Json.str(schedule, "GHKSID")));
        detail.put("GHYSXM", PatientData.staffName(Json.str(schedule, "GHYSID")));
        StringBuilder open = new StringBuilder();
        int total = 0;
        for (int i = 0; i < SESSIONS.length; i++) {
            int capacity = Json.integer(schedule, SESSIONS[i], 0);
            int left = remaining(schedule, date, i);
            detail.put(SESSIONS[i] + "HYSL", String.valueOf(left));
            detail.put(SESSIONS[i] + "SYSL", String.valueOf(left));
            open.append(capacity > 0 ? '1' : '0');
            total += left;
        }
        detail.put("YYHYSL", String.valueOf(total));
        detail.put("GHSJLB", "");
        detail.put("GHSJXX", open.toString());
        detail.put("SFTZPB", "0");
        detail.put("SFTZXX", "000");
        detail.put("ZZJGDM", "1001");
        detail.put("ZZJGMC", PatientData.orgName("1001"));
        detail.put("JZQYMC", "门诊楼");
        return detail;
    }

    /**
     * YYGH1004：PBJLID 排班、GHSJLB 时段（1 上午、2 下午、3 晚上）、YYPBRQ 日期 → 这一时段的每个号
     * （SFYYPB 1 可预约、0 已约出）
     */
    private static List<Map<String, String>> sources(Element body) {
        String scheduleId = text(body, "PBJLID");
        String session = text(body, "GHSJLB");
        String date = PatientData.day(text(body, "YYPBRQ"));
        JsonObject schedule = null;
        for (JsonObject row : OutpatientData.table("op_soap_schedules")) {
            if (scheduleId(row, date).equals(scheduleId)) {
                schedule = row;
            }
        }
        int index = Json.integer(jsonOf("s", session), "s", 0) - 1;
        if (schedule == null || index < 0 || index >= SESSIONS.length || !worksOn(schedule, date)) {
            return null;
        }
        int capacity = Json.integer(schedule, SESSIONS[index], 0);
        List<String> taken = new ArrayList<>();
        for (JsonObject booking : bookingsOf(schedule, date, index)) {
            taken.add(Json.str(booking, "BRGHXH"));
        }
        int[] starts = {8 * 60, 13 * 60 + 30, 18 * 60};
        List<Map<String, String>> details = new ArrayList<>();
        for (int n = 1; n <= capacity; n++) {
            Map<String, String> detail = new LinkedHashMap<>();
            detail.put("GHSJLB", String.valueOf(index + 1));
            detail.put("YYGHXH", String.valueOf(n));
            int from = starts[index] + (n - 1) * 15;
            detail.put("JZSJQJ", String.format("%02d:%02d-%02d:%02d", from / 60, from % 60, (from + 15) / 60, (from + 15) % 60));
            detail.put("SFYYPB", taken.contains(String.valueOf(n)) ? "0" : "1");
            details.add(detail);
        }
        return details;
    }

    /**
     * YYGH1012：按患者（BRDAXM 姓名、BRSFZH 身份证、BRJZHM 就诊卡、BRLXDH 电话，给了的都要相符）、
     * YYJLID、Cxksrq..Cxjsrq（预约日期）查已有的预约
     */
    private static List<Map<String, String>> bookings(Element body) {
        String name = text(body, "BRDAXM");
        String idCard = text(body, "BRSFZH");
        String card = text(body, "BRJZHM");
        String phone = text(body, "BRLXDH");
        String id = text(body, "YYJLID");
        String begin = PatientData.day(text(body, "Cxksrq"));
        String end = PatientData.day(text(body, "Cxjsrq"));
        List<Map<String, String>> details = new ArrayList<>();
        for (JsonObject booking : OutpatientData.table("op_soap_bookings")) {
            JsonObject patient = PatientData.patient(Json.str(booking, "medi_record_no"));
            String date = bookingDate(booking);
            if (patient == null
                    || !PatientData.isEmpty(name) && !name.equals(Json.str(patient, "pati_name"))
                    || !PatientData.isEmpty(idCard) && !idCard.equals(Json.str(patient, "pati_id_card_num"))
                    || !PatientData.isEmpty(card) && !card.equals(Json.str(patient, "medical_card_no"))
                    || !PatientData.isEmpty(phone) && !phone.equals(Json.str(patient, "pati_tel"))
                    || !PatientData.isEmpty(id) && !Json.same(booking, "YYJLID", id)
                    || !PatientData.isEmpty(begin) && date.compareTo(begin) < 0
                    || !PatientData.isEmpty(end) && date.compareTo(end) > 0) {
                continue;
            }
            JsonObject schedule = OutpatientData.first("op_soap_schedules", "GHKSID", Json.str(booking, "GHKSID"),
                    "GHYSID", Json.str(booking, "GHYSID"));
            Map<String, String> detail = fields(booking, "YYJLID", "GHKSID", "GHYSID", "GHSJLB", "BRGHXH", "YYZTPB",
                    "YYLXID", "DYPZHM", "YHCZSJ");
            detail.put("ZZJGDM", "1001");
            detail.put("BRJZHM", Json.str(patient, "medical_card_no"));
            detail.put("GHPBID", schedule == null ? "" : scheduleId(schedule, date));
            detail.put("GHKSMC", PatientData.deptName(Json.str(booking, "GHKSID")));
            detail.put("GHYSXM", PatientData.staffName(Json.str(booking, "GHYSID")));
            detail.put("MZLBID", schedule == null ? "" : Json.str(schedule, "MZLBID"));
            detail.put("MZLBMC", schedule == null ? "" : Json.str(schedule, "MZLBMC"));
            detail.put("BRGHRQ", date);
            detail.put("JZSJQJ", new String[]{"上午", "下午", "晚上"}[Math.max(0, Math.min(2,
                    Json.integer(booking, "GHSJLB", 1) - 1))]);
            detail.put("BRSFZH", Json.str(patient, "pati_id_card_num"));
            detail.put("BRLXDH", Json.str(patient, "pati_tel"));
            details.add(detail);
        }
        return details;
    }

    // ---------------------------------------------------------------- 排班与号源

    private static boolean isOrg(String orgCode) {
        return !PatientData.isEmpty(orgCode) && StubServer.data().first("orgs", "org_code", orgCode) != null;
    }

    private static String scheduleId(JsonObject schedule, String date) {
        return "PB" + Json.str(schedule, "GHYSID") + "-" + (date == null ? "" : date.replace("-", ""));
    }

    /**
     * 这位医生这天（yyyy-MM-dd）是否出诊：weekdays 里 1 为周一、7 为周日
     */
    private static boolean worksOn(JsonObject schedule, String date) {
        Date parsed;
        try {
            parsed = new SimpleDateFormat(PatientData.FULL_DAY).parse(date);
        } catch (ParseException | NullPointerException e) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(parsed);
        int weekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        for (JsonElement element : schedule.getAsJsonArray("weekdays")) {
            if (element.getAsInt() == weekday) {
                return true;
            }
        }
        return false;
    }

    private static String bookingDate(JsonObject booking) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, Json.integer(booking, "day", 0));
        return new SimpleDateFormat(PatientData.FULL_DAY).format(day.getTime());
    }

    private static List<JsonObject> bookingsOf(JsonObject schedule, String date, int session) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject booking : OutpatientData.where("op_soap_bookings", "GHYSID", Json.str(schedule, "GHYSID"),
                "GHSJLB", String.valueOf(session + 1))) {
            if (bookingDate(booking).equals(date)) {
                rows.add(booking);
            }
        }
        return rows;
    }

    private static int remaining(JsonObject schedule, String date, int session) {
        return Math.max(0, Json.integer(schedule, SESSIONS[session], 0) - bookingsOf(schedule, date, session).size());
    }

    // ---------------------------------------------------------------- xml

    private static JsonObject jsonOf(String name, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(name, value);
        return object;
    }

    private static Map<String, String> fields(JsonObject row, String... names) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : names) {
            String value = Json.str(row, name);
            map.put(name, value == null ? "" : value);
        }
        return map;
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        factory.setExpandEntityReferences(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        return builder.parse(new InputSource(new StringReader(xml)));
    }

    /**
     * 第一个本地名为 name 的后代元素（不看命名空间前缀）
     */
    private static Element first(Element parent, String name) {
        NodeList nodes = parent.getElementsByTagNameNS("*", name);
        return nodes.getLength() == 0 ? null : (Element) nodes.item(0);
    }

    /**
     * 直接子元素 name（不分大小写）的文本，去掉首尾空白；没有时为 null
     */
    private static String text(Element parent, String name) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
                if (local.equalsIgnoreCase(name)) {
                    return node.getTextContent().trim();
                }
            }
        }
        return null;
    }

    private static String escape(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : (text == null ? "" : text).toCharArray()) {
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String result(String errCode, String errMsg, List<Map<String, String>> details) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><root><head><ErrCode>")
                .append(errCode).append("</ErrCode><ErrMsg>").append(escape(errMsg)).append("</ErrMsg></head><body>");
        for (Map<String, String> detail : details) {
            xml.append("<Detail>");
            for (Map.Entry<String, String> entry : detail.entrySet()) {
                xml.append('<').append(entry.getKey()).append('>').append(escape(entry.getValue()))
                        .append("</").append(entry.getKey()).append('>');
            }
            xml.append("</Detail>");
        }
        return xml.append("</body></root>").toString();
    }

    private static Reply answer(String resultCode, String retXml) {
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<soap:Body><Etrack_ProcInterfaceResponse xmlns=\"http://tempuri.org/\">"
                + "<Etrack_ProcInterfaceResult>" + resultCode + "</Etrack_ProcInterfaceResult>"
                + "<retXml>" + escape(retXml) + "</retXml>"
                + "</Etrack_ProcInterfaceResponse></soap:Body></soap:Envelope>";
        return Reply.text(200, "text/xml; charset=utf-8", envelope);
    }

    /**
     * 信封本身不对：SOAP 1.1 Fault，HTTP 500
     */
    private static Reply fault(String message) {
        String envelope = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                + "<faultcode>soap:Client</faultcode><faultstring>" + escape(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>";
        return Reply.text(500, "text/xml; charset=utf-8", envelope);
    }
}
