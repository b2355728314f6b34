package cn.bravetor.doc_host.view.patient.outpatient;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.databinding.ActivityOutpatientDetailBinding;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.CompletePatientActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.OutpatientDetailActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.OutpatientListActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.CheckListFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.ClinicalSummaryFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.DiagnosisFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.HerbalMedicineFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.InHospitalCardFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.MainFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.PatientInfoActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.RecheckOrderFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.WestMedicalFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Outpatient consultation writing, from the workbench's 门诊 function (更多 → 门诊 → 门诊患者): the
 * waiting list of the doctor's department (心血管内科) by registration type, one patient's consultation
 * (pretest, history, template, diagnosis, a western or a herbal prescription) saved at the
 * stand-in, and the follow-up booking tab. 褚文博 (专家号 1号) was seen 7 days ago (visit T0008).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @After
    public void tearDown() {
        Consult.closeAll(app);
    }

    @Test
    public void waitingPatientsByTypeGetAConsultationWrittenAndSaved() {
        Activity list = waitingList();
        assertEquals(Arrays.asList("3 | 蒋国华", "4 | 沈梦瑶"), patients(list));
        choose(list, "专家号");
        assertEquals(Arrays.asList("1 | 褚文博", "2 | 卫佳怡"), patients(list));

        Consult.row(list, "褚文博").performClick();
        Activity detail = app.settle();
        assertTrue(detail instanceof OutpatientDetailActivity);
        View record = Consult.shown(detail, MainFragment.class).getView();
        List<String> texts = AppDriver.visibleTexts(record);
        assertEquals("体温", texts.get(texts.indexOf("36.5") - 1));

        // the last visit's record copied in, then a template's
        AppDriver.clickText(record, "历史病历");
        app.settle();
        assertTrue(String.join(" ", AppDriver.visibleTexts(Consult.top())).contains("原发性高血压,心绞痛"));
        Consult.top().findViewById(R.id.tvCopy).performClick();
        app.settle();
        assertTrue(AppDriver.visibleTexts(record).contains("活动后胸闷1周"));
        AppDriver.clickText(record, "病历模板");
        app.settle();
        Consult.pick(app, "张伟-冠心病随访");
        assertTrue(AppDriver.visibleTexts(record).contains("冠心病PCI术后X月，复诊"));
        // the last visit copied once more, after its details were opened
        AppDriver.clickText(record, "历史病历");
        app.settle();
        Consult.top().findViewById(R.id.LL).performClick();
        app.settle();
        Consult.top().findViewById(R.id.tvCopy).performClick();
        app.settle();
        assertTrue(AppDriver.visibleTexts(record).contains("活动后胸闷1周"));

        // a western prescription: every usage and frequency is offered
        prescribeWestern(detail);

        // the summary holds it; saving asks for a diagnosis first
        View summary = summary(detail);
        assertTrue(AppDriver.visibleTexts(summary).containsAll(Arrays.asList("苯磺酸氨氯地平片", "口服", "qd", "28天")));
        summary.findViewById(R.id.confirm).performClick();
        app.settle();
        assertEquals("请选择诊断！", ShadowToast.getTextOfLatestToast());

        // a common diagnosis, saved with its ICD-10 code; a save that fails can be pressed again
        AppDriver.clickText(AppDriver.<ActivityOutpatientDetailBinding>binding(detail).scrollIndicatorView, "诊断");
        app.settle();
        AppDriver.clickText(Consult.shown(detail, DiagnosisFragment.class).getView(), "常用诊断");
        app.settle();
        Consult.pick(app, "原发性高血压");
        String server = HttpClient.BASE_URL;
        HttpClient.BASE_URL = server + "gone/";
        summary(detail).findViewById(R.id.confirm).performClick();
        app.settle();
        HttpClient.BASE_URL = server;
        save(detail);
        assertTrue(app.current() instanceof OutpatientListActivity);
        String treat = AppDriver.serverRow("op_treats", "treatID", "T0001");
        assertTrue(treat, treat.contains("\"diagIcd10\":\"I10.x00\""));

        // seen: off the waiting list, and the stand-in holds the record
        app.current().recreate();
        Activity again = app.settle();
        choose(again, "专家号");
        assertEquals(Arrays.asList("2 | 卫佳怡"), patients(again));
    }

    @Test
    public void followUpBookingListsTheDepartmentsDaysAndNumbers() {
        Activity list = waitingList();
        choose(list, "专家号");
        Consult.row(list, "褚文博").performClick();
        Activity detail = app.settle();
        // the booking tab asks the booking service (SOAP) for the patient's bookings as it opens
        Consult.action(app, detail, 1);
        Consult.pick(app, "复诊");
        View booking = Consult.shown(detail, RecheckOrderFragment.class).getView();
        booking.findViewById(R.id.ll_dept).performClick();
        app.settle();
        assertEquals(Arrays.asList("心血管内科", "呼吸内科", "普通外科", "儿科"), Consult.wheel());
        Consult.choose(app, "心血管内科");
        AppDriver.layout(booking);
        List<String> days = AppDriver.rowTexts(Consult.list(booking, 0));
        // the 专家门诊 days (Monday, Wednesday, Friday): 8 morning and 6 afternoon numbers, 30 元
        assertTrue(days.get(0), days.get(0).matches("(?s).*星期[一三五] \\| 8 \\| ¥30.00 \\| 6 \\| ¥30.00"));
        AppDriver.rows(Consult.list(booking, 0)).get(0).findViewById(R.id.llMorning).performClick();
        app.settle();
        List<String> numbers = AppDriver.visibleTexts(Consult.top());
        assertEquals("预约挂号", numbers.get(0));
        assertTrue(numbers.containsAll(Arrays.asList("1", "08:00-08:15", "8", "09:45-10:00")));
    }

    @Test
    public void labAndExamOrdersAndAdmissionCardAreSavedWithTheConsultation() {
        Activity list = waitingList();
        Consult.row(list, "蒋国华").performClick();
        Activity detail = app.settle();
        View record = Consult.shown(detail, MainFragment.class).getView();
        record.findViewById(R.id.patientInfoLL).performClick();
        Activity info = app.settle();
        assertTrue(info instanceof PatientInfoActivity);
        assertTrue(AppDriver.visibleTexts(info.findViewById(android.R.id.content)).contains("浙江省杭州市西湖区文三路100号"));
        info.onBackPressed();
        app.settle();

        diagnose(detail);

        // a lab order (item, sample, executing department) and an exam order (item, body part,
        // executing department), each added with its charge
        assertTrue(AppDriver.visibleTexts(order(detail, "检验", "XCG", "血常规", "静脉血", "检验科")).contains("合计：共20.00元"));
        assertTrue(AppDriver.visibleTexts(order(detail, "检查", "XZCC", "心脏彩超", "心脏", "放射科")).contains("合计：共260.00元"));

        // the admission card: ward, department and diagnosis picked
        Consult.action(app, detail, 1);
        Consult.pick(app, "入院");
        View card = Consult.shown(detail, InHospitalCardFragment.class).getView();
        String[][] picks = {{"" + R.id.tv_ward, "心内科一病区"}, {"" + R.id.tv_dept, "心血管内科"}, {"" + R.id.tv_diagnose, "原发性高血压"}};
        for (String[] pick : picks) {
            card.findViewById(Integer.parseInt(pick[0])).performClick();
            app.settle();
            Consult.pick(app, pick[1]);
        }
        save(detail);

        // the stand-in gives both back with the visit (looked at from the finished patients)
        Activity saved = reopen();
        View content = saved.findViewById(android.R.id.content);
        app.settle();
        assertTrue(AppDriver.visibleTexts(content).toString(), AppDriver.visibleTexts(content).containsAll(Arrays.asList("检验1", "检查1", "入院")));

        // edited again: 入院 goes to the card that is there (no second one), where another ward is
        // picked; the card's other choices are saved as they were
        saved.finish();
        app.settle();
        Consult.row(app.current(), "蒋国华").findViewById(R.id.tvBack).performClick();
        Activity edit = app.settle();
        Consult.action(app, edit, 1);
        Consult.pick(app, "入院");
        assertFalse(AppDriver.visibleTexts(AppDriver.<ActivityOutpatientDetailBinding>binding(edit).scrollIndicatorView).contains("入院证"));
        Consult.shown(edit, InHospitalCardFragment.class).getView().findViewById(R.id.tv_ward).performClick();
        app.settle();
        Consult.pick(app, "心内科二病区");
        save(edit);
        String treat = AppDriver.serverRow("op_treats", "treatID", "T0003");
        assertTrue(treat, treat.contains("\"wardName\":\"心内科二病区\"") && treat.contains("\"diagnoseCode\":\"I10.x00\""));
    }

    @Test
    public void herbalPrescriptionIsSavedWithTheConsultation() {
        Activity list = waitingList();
        Consult.row(list, "蒋国华").performClick();
        Activity detail = app.settle();
        diagnose(detail);

        // a herb found by its pinyin code, its dose and usage, then the decoction's usage and frequency
        View herbal = prescribeHerb(detail, "HQ", "黄芪", "5");
        assertTrue(AppDriver.visibleTexts(herbal).toString(), AppDriver.visibleTexts(herbal).containsAll(Arrays.asList("黄芪饮片", "水煎服", "每日两次", "0.60元")));
        // a second herbal prescription: the summary's total holds both
        prescribeHerb(detail, "DS", "党参", "2");
        assertEquals("0.96元", ((TextView) summary(detail).findViewById(R.id.tvTotalPrice)).getText().toString());
        // each tab added rebuilds every tab; the herbal header and the western drugs are kept
        prescribeWestern(detail);
        order(detail, "检验", "XCG", "血常规", "静脉血", "检验科");
        List<String> summary = AppDriver.visibleTexts(summary(detail));
        assertTrue(summary.toString(), summary.containsAll(Arrays.asList("黄芪饮片", "帖数: 5帖", "苯磺酸氨氯地平片", "血常规")));
        save(detail);
        String treat = AppDriver.serverRow("op_treats", "treatID", "T0003");
        assertTrue(treat, treat.contains("\"frequencyName\":\"每日两次\"") && treat.contains("\"drugWayName\":\"水煎服\"")
                && treat.contains("\"tposts\":5") && treat.contains("苯磺酸氨氯地平片"));

        // the stand-in gives the herbal prescription back with the visit
        Activity saved = reopen();
        ActivityOutpatientDetailBinding savedTabs = AppDriver.binding(saved);
        app.waitUntil(() -> AppDriver.visibleTexts(savedTabs.scrollIndicatorView).containsAll(Arrays.asList("草药1", "西药1", "检验1")));
        AppDriver.clickText(savedTabs.scrollIndicatorView, "草药1");
        app.settle();
        View keptHerbal = Consult.shown(saved, HerbalMedicineFragment.class).getView();
        AppDriver.layout(keptHerbal);
        List<String> kept = AppDriver.visibleTexts(keptHerbal);
        assertTrue(kept.toString(), kept.containsAll(Arrays.asList("黄芪饮片", "水煎服", "每日两次", "0.60元")));
    }

    /** A western prescription from the title bar's +: 苯磺酸氨氯地平片 5 mg 口服 每日一次, 28 days. */
    private void prescribeWestern(Activity detail) {
        Consult.action(app, detail, 1);
        Consult.pick(app, "西药");
        View west = Consult.shown(detail, WestMedicalFragment.class).getView();
        Consult.enter(app, west.findViewById(R.id.et_medical), "氨氯地平");
        Consult.pick(app, "苯磺酸氨氯地平片");
        assertEquals(6, AppDriver.rows(Consult.list(Consult.top(), 0)).size());
        Consult.pick(app, "口服");
        west.findViewById(R.id.tv_freq).performClick();
        app.settle();
        assertEquals(5, AppDriver.rows(Consult.list(Consult.top(), 0)).size());
        Consult.pick(app, "每日一次");
        ((EditText) west.findViewById(R.id.et_once)).setText("5");
        ((EditText) west.findViewById(R.id.et_once_unit)).setText("mg");
        ((EditText) west.findViewById(R.id.et_days)).setText("28");
        west.findViewById(R.id.tv_add).performClick();
        app.settle();
    }

    /**
     * A herbal prescription from the title bar's +: the herb found by its pinyin code, 15 g 水煎服,
     * that many doses, the decoction 水煎服 每日两次; the tab's view.
     */
    private View prescribeHerb(Activity detail, String code, String herb, String doses) {
        Consult.action(app, detail, 1);
        Consult.pick(app, "草药");
        View herbal = Consult.shown(detail, HerbalMedicineFragment.class).getView();
        Consult.enter(app, herbal.findViewById(R.id.et_name), code);
        Consult.pick(app, herb);
        ((EditText) herbal.findViewById(R.id.etDosage)).setText("15");
        ((EditText) herbal.findViewById(R.id.etCount)).setText(doses);
        herbal.findViewById(R.id.tv_user_age).performClick();
        app.settle();
        Consult.pick(app, "水煎服");
        herbal.findViewById(R.id.tv_add).performClick();
        app.settle();
        herbal.findViewById(R.id.ll_way).performClick();
        app.settle();
        Consult.choose(app, "水煎服");
        herbal.findViewById(R.id.ll_freq).performClick();
        app.settle();
        Consult.choose(app, "每日两次");
        AppDriver.layout(herbal);
        return herbal;
    }

    /** Picks 原发性高血压 on the 诊断 tab, found by typing 高血压. */
    private void diagnose(Activity detail) {
        AppDriver.clickText(AppDriver.<ActivityOutpatientDetailBinding>binding(detail).scrollIndicatorView, "诊断");
        app.settle();
        View diagnosis = Consult.shown(detail, DiagnosisFragment.class).getView();
        Consult.enter(app, diagnosis.findViewById(R.id.keyET), "高血压");
        Consult.pick(app, "原发性高血压");
    }

    /** Opens the consultation's 小结 tab; its view. */
    private View summary(Activity detail) {
        AppDriver.clickText(AppDriver.<ActivityOutpatientDetailBinding>binding(detail).scrollIndicatorView, "小结");
        app.settle();
        return Consult.shown(detail, ClinicalSummaryFragment.class).getView();
    }

    /** Saves the consultation from its 小结 tab. */
    private void save(Activity detail) {
        summary(detail).findViewById(R.id.confirm).performClick();
        app.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** 蒋国华's visit opened again from the finished patients. */
    private Activity reopen() {
        Activity seen = openFinished();
        Consult.row(seen, "蒋国华").findViewById(R.id.llContent).performClick();
        return app.settle();
    }

    /**
     * Adds an order tab of that kind from the title bar's +, finds the item by its code, picks its
     * option (sample or body part) and executing department and adds it; the tab's view.
     */
    private View order(Activity detail, String kind, String code, String item, String option, String dept) {
        Consult.action(app, detail, 1);
        Consult.pick(app, kind);
        View tab = Consult.shown(detail, CheckListFragment.class).getView();
        Consult.enter(app, tab.findViewById(R.id.et_name), code);
        Consult.pick(app, item);
        tab.findViewById(R.id.tv_option).performClick();
        app.settle();
        Consult.pick(app, option);
        tab.findViewById(R.id.tv_dept).performClick();
        app.settle();
        Consult.pick(app, dept);
        tab.findViewById(R.id.tv_add).performClick();
        app.settle();
        return tab;
    }

    /**
     * Back to the home screen, then 门诊 → 已完成: the finished patients of today (the waiting list
     * is closed first: both lists take their replies on 2047).
     */
    private Activity openFinished() {
        while (!(app.current() instanceof HomePageActivity)) {
            app.current().finish();
            app.settle();
        }
        Activity seen = Consult.myPatients(app, app.current(), "已完成");
        assertTrue(seen instanceof CompletePatientActivity);
        return seen;
    }

    /** Home → 更多 → 门诊 → 门诊患者: the waiting list of the doctor's department, first type chosen. */
    private Activity waitingList() {
        Activity home = Consult.home(app);
        Activity list = Consult.myPatients(app, home, "门诊患者");
        assertTrue(list instanceof OutpatientListActivity);
        return app.settle();
    }

    private void choose(Activity list, String type) {
        list.findViewById(R.id.rgtypeLL).performClick();
        app.settle();
        Consult.pick(app, type);
    }

    /** Each waiting row as "number | name". */
    private static List<String> patients(Activity list) {
        List<String> out = new java.util.ArrayList<>();
        for (View row : AppDriver.rows(Consult.list(list, 0))) {
            List<String> texts = AppDriver.visibleTexts(row);
            out.add(texts.get(0) + " | " + texts.get(1));
        }
        return out;
    }
}
