/*
 * Handles the continuing-education calls under gateway/, each a static method that register binds
 * to a path and that reads or changes the shared tables returned by StubServer.data(). Course
 * handlers look a course up through course(), which hides course_type 1 courses from users not in
 * class_users, then check course_state before adding or removing the user's wb_course_orders row,
 * or adding or updating their wb_course_signs row. Exam handlers work in order: examBegin opens or
 * reuses a sheet with ans_state "0", submitExam grades it and sets it to "1", and
 * getDoneOptionsList reads only sheets marked "1". Answers are option names joined by "@",
 * compared as sets when scoring.
 */
package cn.bravetor.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 网关（gateway/）里继续教育的接口：课程与预约、签到签退与签到记录、考试（开考、试题、交卷评分、
 * 已答试卷）。数据见 data/workbench.json：wb_courses、wb_course_orders、wb_course_signs、wb_papers、
 * wb_paper_subjects、wb_exams、wb_exam_sheets、wb_exam_answers。
 *
 * 课程状态 course_state：2 未开始，3 可预约，4 可签到，5 培训中（可签到），6 已结束，7 已延时，8 已取消；
 * 用户签到状态 user_signin：0 未签到，1 已签到（可签退），3 已签退。
 * 考试状态 exam_state：1 未开始，2 进行中，3 已结束。题型 sub_type：1 单选，2 多选，3 判断，4 简答；
 * 选择题的答案是所选选项名（多选以 "@" 连接）。
 */
public final class EducationEndpoints {

    private EducationEndpoints() {
    }

    public static void register(Routes routes) {
        routes.register("gateway/getCourseList", EducationEndpoints::getCourseList);
        routes.register("gateway/subscribeCourse", EducationEndpoints::subscribeCourse);
        routes.register("gateway/unSubscribeCourse", EducationEndpoints::unSubscribeCourse);
        routes.register("gateway/signIn", EducationEndpoints::signIn);
        routes.register("gateway/signOut", EducationEndpoints::signOut);
        routes.register("gateway/getSignInList", EducationEndpoints::getSignInList);
        routes.register("gateway/getExamRecordList", EducationEndpoints::getExamRecordList);
        routes.register("gateway/examBegin", EducationEndpoints::examBegin);
        routes.register("gateway/getOptionsList", EducationEndpoints::getOptionsList);
        routes.register("gateway/submitExam", EducationEndpoints::submitExam);
        routes.register("gateway/getDoneOptionsList", EducationEndpoints::getDoneOptionsList);
    }

    // ---------------------------------------------------------------- 课程

    /**
     * course_type 1 的课程只有 class_users 里的人看得到
     */
    private static boolean visible(JsonObject course, String userId) {
        if (Json.integer(course, "course_type", 0) != 1) {
            return true;
        }
        JsonElement users = course.get("class_users");
        if (users == null || !users.isJsonArray()) {
            return false;
        }
        for (JsonElement user : users.getAsJsonArray()) {
            if (user.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject course(String org, String courseNo, String userId) {
        JsonObject course = StubServer.data().first("wb_courses", "org_code", org, "course_no", courseNo);
        return course != null && visible(course, userId) ? course : null;
    }

    private static JsonObject signOf(String org, String courseNo, String userId) {
        return StubServer.data().first("wb_course_signs", "org_code", org, "course_no", courseNo, "user_id", userId);
    }

    /**
     * params：{org_code, user_id, pageindex, pagesize}。回 CourseListResponse，results.list：
     * 本人可见的课程，带本人的预约（user_order 1/0）与签到状态、预约人数、签到人数
     */
    static Reply getCourseList(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "user_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : StubServer.data().where("wb_courses", "org_code", org)) {
            if (!visible(course, userId)) {
                continue;
            }
            String courseNo = Json.str(course, "course_no");
            JsonObject sign = signOf(org, courseNo, userId);
            JsonObject info = new JsonObject();
            info.addProperty("sign_in_time", sign == null ? null : Json.str(sign, "sign_in_time"));
            info.addProperty("sign_back_time", sign == null ? null : Json.str(sign, "sign_back_time"));
            info.addProperty("signinCount", StubServer.data().where("wb_course_signs", "org_code", org, "course_no", courseNo).size());
            info.add("teacher_name", course.get("teacher_name"));
            info.add("mk_end_time", course.get("mk_end_time"));
            info.addProperty("user_order", StubServer.data().first("wb_course_orders", "org_code", org, "course_no", courseNo,
                    "user_id", userId) == null ? 0 : 1);
            info.add("operate_user_code", course.get("operate_user_code"));
            info.addProperty("order_count", StubServer.data().where("wb_course_orders", "org_code", org, "course_no", courseNo).size());
            JsonObject middle = WorkbenchEndpoints.pick(course, "addressKey", "teacher_id", "course_title", "course_state",
                    "train_begin_time", "train_end_time");
            middle.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            info.addProperty("signin_state", sign == null ? 0 : 1);
            JsonObject rest = WorkbenchEndpoints.pick(course, "update_user_code", "train_address", "update_time", "course_type",
                    "increment_id", "mk_begin_time", "cu_remark");
            rest.entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
            info.addProperty("user_signin", userSignin(sign));
            info.add("course_no", course.get("course_no"));
            info.add("delete_flag", course.get("delete_flag"));
            info.add("operate_time", course.get("operate_time"));
            rows.add(info);
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("list", WorkbenchEndpoints.page(rows, request.args())));
    }

    private static int userSignin(JsonObject sign) {
        if (sign == null) {
            return 0;
        }
        return Json.integer(sign, "sign_back_state", 0) == 1 ? 3 : 1;
    }

    /**
     * JSON 请求体：{org_code, user_id, user_name, course_no}；可预约（course_state 3）的课程才能预约。
     * 回 CourseSubscribeResponse，results：{course_no, user_id, user_name, order_time}
     */
    static Reply subscribeCourse(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "user_id");
        String courseNo = WorkbenchEndpoints.required(request, "course_no");
        JsonObject course = course(org, courseNo, userId);
        if (course == null) {
            return Json.fail("没有这门课程");
        }
        if (Json.integer(course, "course_state", 0) != 3) {
            return Json.fail("该课程现在不能预约");
        }
        if (StubServer.data().first("wb_course_orders", "org_code", org, "course_no", courseNo, "user_id", userId) != null) {
            return Json.fail("已预约该课程");
        }
        JsonObject order = new JsonObject();
        order.addProperty("org_code", org);
        order.addProperty("course_no", courseNo);
        order.addProperty("user_id", userId);
        String name = request.arg("user_name");
        order.addProperty("user_name", name != null ? name : WorkbenchEndpoints.staffName(userId));
        order.addProperty("order_time", Json.now());
        StubServer.data().table("wb_course_orders").add(order);
        return Json.ok("预约成功", WorkbenchEndpoints.pick(order, "course_no", "user_id", "user_name", "order_time"));
    }

    /**
     * JSON 请求体：{org_code, user_id, course_no}；取消本人对可预约课程的预约。回 BaseResponse，没有 results
     */
    static Reply unSubscribeCourse(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "user_id");
        String courseNo = WorkbenchEndpoints.required(request, "course_no");
        JsonObject course = course(org, courseNo, userId);
        if (course == null) {
            return Json.fail("没有这门课程");
        }
        if (Json.integer(course, "course_state", 0) != 3) {
            return Json.fail("该课程现在不能取消预约");
        }
        JsonObject order = StubServer.data().first("wb_course_orders", "org_code", org, "course_no", courseNo, "user_id", userId);
        if (order == null) {
            return Json.fail("未预约该课程");
        }
        StubServer.data().table("wb_course_orders").remove(order);
        return Json.ok("已取消预约", null);
    }

    /**
     * JSON 请求体：{org_code, user_id, user_name, course_no, sign_in_address}；可签到（course_state 4、5）
     * 的课程、本人未签到过时记下签到时间与地址。回 BaseResponse，results 为签到记录（同 getSignInList 的一项）
     */
    static Reply signIn(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "user_id");
        String courseNo = WorkbenchEndpoints.required(request, "course_no");
        JsonObject course = course(org, courseNo, userId);
        if (course == null) {
            return Json.fail("没有这门课程");
        }
        int state = Json.integer(course, "course_state", 0);
        if (state != 4 && state != 5) {
            return Json.fail("该课程现在不能签到");
        }
        String address = request.arg("sign_in_address");
        if (address == null || address.trim().isEmpty()) {
            return Json.fail("未获取到当前位置");
        }
        if (signOf(org, courseNo, userId) != null) {
            return Json.fail("已签到");
        }
        int id = StubServer.data().nextIncrementId("wb_course_signs");
        JsonObject sign = new JsonObject();
        sign.addProperty("increment_id", id);
        sign.addProperty("org_code", org);
        sign.addProperty("sign_in_no", String.format("QD%06d", id));
        sign.addProperty("course_no", courseNo);
        sign.addProperty("user_id", userId);
        String name = request.arg("user_name");
        sign.addProperty("user_name", name != null ? name : WorkbenchEndpoints.staffName(userId));
        sign.addProperty("sign_in_time", Json.now());
        sign.addProperty("sign_in_address", address.trim());
        sign.add("sign_back_time", null);
        sign.add("sign_back_address", null);
        sign.addProperty("sign_back_state", 0);
        sign.addProperty("sign_isorder", StubServer.data().first("wb_course_orders", "org_code", org, "course_no", courseNo,
                "user_id", userId) == null ? 0 : 1);
        StubServer.data().table("wb_course_signs").add(sign);
        return Json.ok("签到成功", signInfo(sign));
    }

    /**
     * JSON 请求体：同 signIn（地址字段 sign_in_address 是签退地点）；已签到未签退时记下签退时间与地址。
     * 回 BaseResponse，results 为签到记录
     */
    static Reply signOut(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "user_id");
        String courseNo = WorkbenchEndpoints.required(request, "course_no");
        JsonObject course = course(org, courseNo, userId);
        if (course == null) {
            return Json.fail("没有这门课程");
        }
        int state = Json.integer(course, "course_state", 0);
        if (state != 4 && state != 5) {
            return Json.fail("该课程现在不能签退");
        }
        String address = request.arg("sign_in_address");
        if (address == null || address.trim().isEmpty()) {
            return Json.fail("未获取到当前位置");
        }
        JsonObject sign = signOf(org, courseNo, userId);
        if (sign == null) {
            return Json.fail("尚未签到");
        }
        if (Json.integer(sign, "sign_back_state", 0) == 1) {
            return Json.fail("已签退");
        }
        sign.addProperty("sign_back_time", Json.now());
        sign.addProperty("sign_back_address", address.trim());
        sign.addProperty("sign_back_state", 1);
        return Json.ok("签退成功", signInfo(sign));
    }

    /**
     * params：{org_code, user_id, pageindex, pagesize}。回 CheckedListResponse，results.list：
     * 本人的签到记录，新的在前
     */
    static Reply getSignInList(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        List<JsonObject> signs = new ArrayList<>(StubServer.data().where("wb_course_signs", "org_code", org,
                "user_id", WorkbenchEndpoints.required(request, "user_id")));
        signs.sort((a, b) -> Json.str(b, "sign_in_time").compareTo(Json.str(a, "sign_in_time")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sign : signs) {
            rows.add(signInfo(sign));
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("list", WorkbenchEndpoints.page(rows, request.args())));
    }

    private static JsonObject signInfo(JsonObject sign) {
        JsonObject course = StubServer.data().first("wb_courses", "org_code", Json.str(sign, "org_code"),
                "course_no", Json.str(sign, "course_no"));
        JsonObject info = new JsonObject();
        info.add("user_name", sign.get("user_name"));
        info.add("course_title", course == null ? null : course.get("course_title"));
        info.add("train_begin_time", course == null ? null : course.get("train_begin_time"));
        info.add("train_end_time", course == null ? null : course.get("train_end_time"));
        info.add("train_address", course == null ? null : course.get("train_address"));
        info.add("sign_back_state", sign.get("sign_back_state"));
        info.add("increment_id", sign.get("increment_id"));
        info.add("sign_in_no", sign.get("sign_in_no"));
        info.add("user_id", sign.get("user_id"));
        info.add("cu_remark", course == null ? null : course.get("cu_remark"));
        info.add("sign_in_time", sign.get("sign_in_time"));
        info.add("sign_isorder", sign.get("sign_isorder"));
        info.add("course_no", sign.get("course_no"));
        info.add("sign_in_address", sign.get("sign_in_address"));
        info.add("sign_back_time", sign.get("sign_back_time"));
        return info;
    }

    // ---------------------------------------------------------------- 考试

    private static boolean examFor(JsonObject exam, String userId) {
        JsonElement users = exam.get("users");
        if (users == null || !users.isJsonArray()) {
            return true;
        }
        for (JsonElement user : users.getAsJsonArray()) {
            if (user.getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * params：{begin_time, end_time, exam_state, paper_type_id("0" 全部), ans_user_id, org_code,
     * pageindex, pagesize}；空串的条件不过滤。回 ExamRecordListResponse，results.list：本人的考试，
     * 交过卷的 use_exam_ans "1"（ans_no、count_score 为最近一次答卷，nums 为交卷次数），否则 "0"
     * （开考未交时 ans_no 为那张答卷）
     */
    static Reply getExamRecordList(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "ans_user_id");
        String beginTime = request.arg("begin_time");
        String endTime = request.arg("end_time");
        String examState = request.arg("exam_state");
        int paperType = Json.integer(request.args(), "paper_type_id", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject exam : StubServer.data().where("wb_exams", "org_code", org)) {
            JsonObject paper = StubServer.data().first("wb_papers", "paper_no", Json.str(exam, "paper_no"));
            if (paper == null || !examFor(exam, userId)
                    || (paperType != 0 && Json.integer(paper, "paper_type_id", 0) != paperType)
                    || (examState != null && !examState.isEmpty() && !Json.same(exam, "exam_state", examState))
                    || (beginTime != null && !beginTime.isEmpty() && Json.str(exam, "begin_time").compareTo(beginTime) < 0)
                    || (endTime != null && !endTime.isEmpty() && Json.str(exam, "end_time").compareTo(endTime) > 0)) {
                continue;
            }
            String examNo = Json.str(exam, "exam_no");
            JsonObject submitted = null;
            JsonObject open = null;
            int nums = 0;
            for (JsonObject sheet : StubServer.data().where("wb_exam_sheets", "org_code", org, "exam_no", examNo,
                    "ans_user_id", userId)) {
                if ("1".equals(Json.str(sheet, "ans_state"))) {
                    nums++;
                    submitted = sheet;
                } else {
                    open = sheet;
                }
            }
            JsonObject sheet = submitted != null ? submitted : open;
            JsonObject record = new JsonObject();
            record.add("paper_name", paper.get("paper_name"));
            record.addProperty("ans_no", sheet == null ? "" : Json.str(sheet, "ans_no"));
            record.addProperty("use_exam_ans", submitted != null ? "1" : "0");
            record.addProperty("nums", nums == 0 ? "" : String.valueOf(nums));
            record.add("operate_user_code", exam.get("operate_user_code"));
            record.add("exam_no", exam.get("exam_no"));
            record.add("end_time", exam.get("end_time"));
            record.add("begin_time", exam.get("begin_time"));
            record.add("update_user_code", exam.get("update_user_code"));
            record.add("paper_remark", paper.get("paper_remark"));
            record.add("update_time", exam.get("update_time"));
            record.addProperty("count_score", submitted == null ? "" : Json.str(submitted, "count_score"));
            record.add("increment_id", exam.get("increment_id"));
            record.add("autoscore_flag", paper.get("autoscore_flag"));
            record.add("cu_remark", exam.get("cu_remark"));
            record.add("paper_no", paper.get("paper_no"));
            record.add("paper_type_id", paper.get("paper_type_id"));
            record.add("exam_state", exam.get("exam_state"));
            record.add("operate_time", exam.get("operate_time"));
            rows.add(record);
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("list", WorkbenchEndpoints.page(rows, request.args())));
    }

    /**
     * JSON 请求体：{begin_time, end_time, ans_state:"0", exam_no, org_code, ans_no, count_score,
     * ans_user_name, ans_user_id}；进行中（exam_state 2）且本人未交卷的考试开一张答卷（已有未交的答卷
     * 时沿用它）。回 ExamBeginResponse，results 为答卷
     */
    static Reply examBegin(Request request) {
        String org = WorkbenchEndpoints.required(request, "org_code");
        String userId = WorkbenchEndpoints.required(request, "ans_user_id");
        String examNo = WorkbenchEndpoints.required(request, "exam_no");
        JsonObject exam = StubServer.data().first("wb_exams", "org_code", org, "exam_no", examNo);
        if (exam == null || !examFor(exam, userId)) {
            return Json.fail("没有这场考试");
        }
        if (Json.integer(exam, "exam_state", 0) != 2) {
            return Json.fail("考试不在进行中");
        }
        if (StubServer.data().first("wb_exam_sheets", "org_code", org, "exam_no", examNo, "ans_user_id", userId,
                "ans_state", "1") != null) {
            return Json.fail("已完成该考试");
        }
        JsonObject sheet = StubServer.data().first("wb_exam_sheets", "org_code", org, "exam_no", examNo,
                "ans_user_id", userId, "ans_state", "0");
        if (sheet == null) {
            int id = StubServer.data().nextIncrementId("wb_exam_sheets");
            sheet = new JsonObject();
            sheet.addProperty("increment_id", id);
            sheet.addProperty("org_code", org);
            sheet.addProperty("ans_no", String.format("DJ%06d", id));
            sheet.addProperty("exam_no", examNo);
            sheet.addProperty("ans_user_id", userId);
            String name = request.arg("ans_user_name");
            sheet.addProperty("ans_user_name", name != null ? name : WorkbenchEndpoints.staffName(userId));
            sheet.addProperty("begin_time", Json.now());
            sheet.addProperty("end_time", "");
            sheet.addProperty("ans_state", "0");
            sheet.addProperty("count_score", 0);
            sheet.addProperty("delete_flag", "0");
            StubServer.data().table("wb_exam_sheets").add(sheet);
        }
        return Json.ok("开始考试", WorkbenchEndpoints.pick(sheet, "ans_no", "ans_state", "ans_user_id", "ans_user_name",
                "begin_time", "count_score", "delete_flag", "end_time", "exam_no", "increment_id"));
    }

    private static List<JsonObject> subjects(String paperNo) {
        List<JsonObject> subjects = new ArrayList<>(StubServer.data().where("wb_paper_subjects", "paper_no", paperNo));
        subjects.sort((a, b) -> Json.integer(a, "order_num", 0) - Json.integer(b, "order_num", 0));
        return subjects;
    }

    private static List<JsonObject> options(JsonObject subject) {
        List<JsonObject> options = new ArrayList<>();
        JsonElement array = subject.get("options");
        if (array != null && array.isJsonArray()) {
            for (JsonElement option : array.getAsJsonArray()) {
                options.add(option.getAsJsonObject());
            }
        }
        return options;
    }

    /**
     * 正确答案：选择题为正确选项名（"@" 连接），简答为参考答案
     */
    private static String rightKey(JsonObject subject) {
        List<String> names = new ArrayList<>();
        for (JsonObject option : options(subject)) {
            if (Json.integer(option, "right", 0) == 1) {
                names.add(Json.str(option, "op_name"));
            }
        }
        return names.isEmpty() ? Json.str(subject, "ps_answer") : String.join("@", names);
    }

    /**
     * 试卷的题目，每个选项一行（简答一行），done 为 null 时不带答案；否则带上正确答案和 done 里本人的作答
     */
    private static JsonArray optionRows(String paperNo, List<JsonObject> done) {
        JsonArray rows = new JsonArray();
        for (JsonObject subject : subjects(paperNo)) {
            String answer = null;
            if (done != null) {
                for (JsonObject ans : done) {
                    if (Json.same(ans, "sub_no", Json.str(subject, "sub_no"))) {
                        answer = Json.str(ans, "ans_check");
                    }
                }
            }
            Set<String> chosen = answer == null ? new HashSet<>() : new HashSet<>(Arrays.asList(answer.split("@")));
            List<JsonObject> options = options(subject);
            if (options.isEmpty()) {
                JsonObject essay = new JsonObject();
                essay.addProperty("op_no", "");
                essay.addProperty("op_name", "");
                options.add(essay);
            }
            for (JsonObject option : options) {
                JsonObject row = new JsonObject();
                row.add("mustdo_flag", subject.get("mustdo_flag"));
                row.add("op_name", option.get("op_name"));
                row.add("op_no", option.get("op_no"));
                row.add("order_num", subject.get("order_num"));
                row.add("ps_answer", done == null ? null : subject.get("ps_answer"));
                row.addProperty("ps_subno", paperNo + "/" + Json.str(subject, "sub_no"));
                row.addProperty("right_key", done == null ? "" : rightKey(subject));
                row.addProperty("right_key_flag", done == null || !option.has("right") ? ""
                        : String.valueOf(Json.integer(option, "right", 0)));
                row.add("sub_name", subject.get("sub_name"));
                row.add("sub_no", subject.get("sub_no"));
                row.add("sub_score", subject.get("sub_score"));
                row.add("sub_type", subject.get("sub_type"));
                row.addProperty("use_ans_check", done == null || !option.has("right") ? ""
                        : (chosen.contains(Json.str(option, "op_name")) ? "1" : "0"));
                row.addProperty("user_check", answer == null ? "" : answer);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * params：{paper_no}。回 ExamOptionResponse，results.list：试卷各题的选项行（不含答案），按题序
     */
    static Reply getOptionsList(Request request) {
        String paperNo = WorkbenchEndpoints.required(request, "paper_no");
        if (StubServer.data().first("wb_papers", "paper_no", paperNo) == null) {
            return Json.fail("没有这份试卷");
        }
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("list", optionRows(paperNo, null)));
    }

    /**
     * params：{paper_no, ans_no, org_code, ans_user_id}；本人已交的答卷。回 ExamOptionResponse，
     * results.list：选项行带正确答案（right_key、right_key_flag）与本人作答（use_ans_check 选中为 "1"，
     * user_check 为该题的作答）
     */
    static Reply getDoneOptionsList(Request request) {
        String paperNo = WorkbenchEndpoints.required(request, "paper_no");
        String ansNo = WorkbenchEndpoints.required(request, "ans_no");
        JsonObject sheet = StubServer.data().first("wb_exam_sheets", "org_code", WorkbenchEndpoints.required(request, "org_code"),
                "ans_no", ansNo, "ans_user_id", WorkbenchEndpoints.required(request, "ans_user_id"), "ans_state", "1");
        if (sheet == null) {
            return Json.fail("没有这份已交的答卷");
        }
        List<JsonObject> answers = StubServer.data().where("wb_exam_answers", "ans_no", ansNo, "paper_no", paperNo);
        return Json.ok("查询成功", WorkbenchEndpoints.wrap("list", optionRows(paperNo, answers)));
    }

    /**
     * JSON 请求体（ExamSubmitRequest）：{list:[{ans_check, ans_no, ans_score, ans_time, paper_no, sub_no,
     * sub_name, sub_type, autoscore_flag}]}；答卷须是开着的。选择、判断题所选与正确选项完全相同得该题分，
     * 简答题得 0 分（待阅卷）；答卷记为已交，总分为各题得分之和。回 BaseResponse，
     * results：{ans_no, count_score}
     */
    static Reply submitExam(Request request) {
        JsonElement list = request.args().get("list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return Json.fail("答卷为空");
        }
        JsonArray answers = list.getAsJsonArray();
        String ansNo = Json.str(answers.get(0).getAsJsonObject(), "ans_no");
        JsonObject sheet = ansNo == null ? null : StubServer.data().first("wb_exam_sheets", "ans_no", ansNo);
        if (sheet == null) {
            return Json.fail("没有这张答卷");
        }
        if (request.staffEeid() != null && !Json.same(sheet, "ans_user_id", request.staffEeid())) {
            return Json.fail("不是本人的答卷");
        }
        if (!"0".equals(Json.str(sheet, "ans_state"))) {
            return Json.fail("答卷已提交");
        }
        JsonObject exam = StubServer.data().first("wb_exams", "exam_no", Json.str(sheet, "exam_no"));
        String paperNo = Json.str(exam, "paper_no");
        List<JsonObject> subjects = subjects(paperNo);
        List<JsonObject> saved = new ArrayList<>();
        int total = 0;
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            if (!Json.same(answer, "ans_no", ansNo)) {
                return Json.fail("答卷号不一致");
            }
            JsonObject subject = null;
            for (JsonObject s : subjects) {
                if (Json.same(s, "sub_no", Json.str(answer, "sub_no"))) {
                    subject = s;
                }
            }
            if (subject == null) {
                return Json.fail("试卷里没有这道题: " + Json.str(answer, "sub_no"));
            }
            String check = Json.str(answer, "ans_check");
            int score = 0;
            if (!options(subject).isEmpty() && check != null && !check.isEmpty()) {
                Set<String> chosen = new HashSet<>(Arrays.asList(check.split("@")));
                Set<String> right = new HashSet<>(Arrays.asList(rightKey(subject).split("@")));
                if (chosen.equals(right)) {
                    score = Json.integer(subject, "sub_score", 0);
                }
            }
            total += score;
            JsonObject row = new JsonObject();
            row.addProperty("ans_no", ansNo);
            row.addProperty("paper_no", paperNo);
            row.add("sub_no", subject.get("sub_no"));
            row.add("sub_name", subject.get("sub_name"));
            row.add("sub_type", subject.get("sub_type"));
            row.addProperty("ans_check", check == null ? "" : check);
            row.addProperty("ans_score", score);
            String time = Json.str(answer, "ans_time");
            row.addProperty("ans_time", time != null ? time : Json.now());
            saved.add(row);
        }
        StubServer.data().table("wb_exam_answers").addAll(saved);
        sheet.addProperty("ans_state", "1");
        sheet.addProperty("end_time", Json.now());
        sheet.addProperty("count_score", total);
        JsonObject results = new JsonObject();
        results.addProperty("ans_no", ansNo);
        results.addProperty("count_score", total);
        return Json.ok("提交成功", results);
    }
}
