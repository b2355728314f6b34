/*
 * Logs in as doctor 10001, opens the 门诊 page of the 病人 tab and drives its date range, keyword
 * search, pull-to-refresh and search key. It also drives the visit record screen with its drug,
 * test and exam sections, its diagnosis guides and its archive action. Expected dates come from
 * day(), which is relative to the current day, so the assertions hold on any run date. Before rows
 * are read or clicked, layout() measures and places the list so its child views exist. setUp
 * restarts the server before each test so earlier actions cannot change the visit data.
 */
package cn.bravetor.doc_host.view.patient.outpatientvisits;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.ExamActivity;
import cn.bravetor.doc_host.view.patient.view.HolographicActivity;
import cn.bravetor.doc_host.view.patient.view.OutPatientFragment;
import cn.bravetor.doc_host.view.patient.view.TestActivity;
import cn.bravetor.doc_host.view.patient.view.TreatInfoActivity;
import cn.bravetor.doc_host.view.patient.view.office.view.OfficeReadByTbsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Outpatient visits (病人 tab, 门诊) and the visit record (TreatInfoActivity), driven from
 * the app's start against the stand-in server. Doctor 10001 saw 陈玉梅, 褚文博 and 卫佳怡 today,
 * 卫佳怡 and 钱秀英 yesterday and 蒋国华 3 and 7 days ago.
 */
@RunWith(RobolectricTestRunner.class)
public class OutpatientVisitsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void visitsOfTodayFilteredSearchedRefreshedAndOpened() {
        View page = openOutpatients();
        TextView start = page.findViewById(R.id.treatStartTV);
        TextView end = page.findViewById(R.id.treatEndTV);
        EditText key = page.findViewById(R.id.keyET);
        // Both ends of the range start out as today.
        assertEquals(day(0), start.getText().toString());
        assertEquals(day(0), end.getText().toString());
        // The exact order of today's three rows is fixed here, so a change in sorting fails this
        // line.
        assertEquals(Arrays.asList("卫佳怡", "褚文博", "陈玉梅"), names(page));

        pickDate(start, -7);
        // With the start moved a week back, this keyword matches two visits of the same patient.
        key.setText("JGH");
        page.findViewById(R.id.searchTV).performClick();
        app.waitUntil(() -> names(page).equals(Arrays.asList("蒋国华", "蒋国华")));

        // Moving the end to five days back drops the visit from three days ago and keeps the one
        // from seven days ago, whose date the row shows.
        pickDate(end, -5);
        page.findViewById(R.id.searchTV).performClick();
        app.waitUntil(() -> names(page).equals(Arrays.asList("蒋国华")));
        assertTrue(AppDriver.visibleTexts(rv(page)).contains(day(-7)));

        // The pull reloads with the range still ending five days back; this patient has no visit
        // there, so the empty text must appear and the refresh indicator must stop.
        key.setText("卫佳怡");
        SwipeRefreshLayout refresh = page.findViewById(R.id.refresh);
        AppDriver.pull(refresh);
        waitForTexts(refresh, "暂无门诊病人");
        assertFalse(refresh.isRefreshing());

        pickDate(end, 0);
        // The keyboard's search action triggers the search; with the range now running from a week
        // ago to today, the same patient's two visits come back.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.waitUntil(() -> names(page).equals(Arrays.asList("卫佳怡", "卫佳怡")));
        // Row 1 is the second of that patient's two visits; its record must show its own complaint
        // text.
        clickRow(rv(page), 1);
        Activity record = app.waitUntil(() -> app.current() instanceof TreatInfoActivity);
        app.settle();
        List<String> texts = AppDriver.visibleTexts(record.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("卫佳怡  就诊记录") && texts.contains("头晕2天"));
    }

    @Test
    public void visitRecordWithItsSectionsReportsGuidesAndArchive() {
        View page = openOutpatients();
        // Row 0 of today's list opens that visit's record.
        clickRow(rv(page), 0);
        Activity record = app.waitUntil(() -> app.current() instanceof TreatInfoActivity);
        app.settle();
        View root = record.getWindow().getDecorView();
        List<String> texts = AppDriver.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains("卫佳怡  就诊记录") && texts.contains("复查血压")
                && texts.contains("高血压") && texts.contains("指南2"));

        RecyclerView drugs = record.findViewById(R.id.dragRV);
        RecyclerView tests = record.findViewById(R.id.testRV);
        RecyclerView exams = record.findViewById(R.id.examRV);
        // Tapping a section header shows its list and hides the summary texts, which is why the
        // follow-up text disappears.
        record.findViewById(R.id.dragLL).performClick();
        waitForTexts(drugs, "苯磺酸氨氯地平片", "缬沙坦胶囊");
        assertFalse(texts(root).contains("复查血压"));

        record.findViewById(R.id.testLL).performClick();
        waitForTexts(tests, "肝肾功能+血脂+电解质");
        // Opening the tests section hides the drug list, so only one section list shows at a time.
        assertEquals(View.GONE, drugs.getVisibility());
        clickRow(tests, 0);
        Activity test = app.waitUntil(() -> app.current() instanceof TestActivity);
        // The report screen fills after it opens, so the test waits for the header, the report
        // number and one result value.
        waitForTexts(test.getWindow().getDecorView(), "卫佳怡  检验报告", "JY200103001", "丙氨酸氨基转移酶", "22");
        test.finish();

        record.findViewById(R.id.examLL).performClick();
        waitForTexts(exams, "常规心电图");
        clickRow(exams, 0);
        Activity exam = app.waitUntil(() -> app.current() instanceof ExamActivity);
        waitForTexts(exam.getWindow().getDecorView(), "卫佳怡  检查报告", "窦性心律，左心室高电压。");
        exam.finish();
        // Settling after finish makes the record screen current again before the next clicks.
        app.settle();

        // The treatment-history header switches back to the summary and hides the exam list.
        record.findViewById(R.id.treatHisLL).performClick();
        assertEquals(View.GONE, exams.getVisibility());
        // A diagnosis with guides is clickable and opens a dialog that lists them.
        AppDriver.clickText(root, "高血压");
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View guides = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitForTexts(guides, "中国高血压防治指南", "老年高血压诊疗专家共识");
        clickRow((RecyclerView) guides.findViewById(R.id.guideRv), 0);
        Activity reader = app.waitUntil(() -> app.current() instanceof OfficeReadByTbsActivity);
        String pdf = reader.getIntent().getStringExtra("office_path");
        // The reader gets a local file path; a length above zero shows that the guide's PDF bytes
        // were written before it opened.
        assertTrue(pdf, pdf.endsWith("ZN2024001.pdf") && new File(pdf).length() > 0);
        assertEquals("G0001", reader.getIntent().getStringExtra("office_group_id"));
        reader.finish();
        ShadowDialog.getLatestDialog().dismiss();
        app.settle();

        // The first child of the title bar's action group is the archive button; opening the
        // archive finishes the record screen.
        ViewGroup actions = record.findViewById(cn.bravetor.commonlibrary.R.id.lib_title_actions);
        actions.getChildAt(0).performClick();
        Activity archive = app.waitUntil(() -> app.current() instanceof HolographicActivity);
        assertTrue(record.isFinishing());
        waitForTexts(archive.getWindow().getDecorView(), "卫佳怡", "100012");
    }

    @Test
    public void diagnosesWithoutGuidesAreNumberedAndNotClickable() {
        View page = openOutpatients();
        clickRow(rv(page), 2);
        Activity record = app.waitUntil(() -> app.current() instanceof TreatInfoActivity);
        View root = record.getWindow().getDecorView();
        // Diagnoses without guides are shown numbered, as "1." and "2.", with no guide label, and
        // the asserts below check that.
        waitForTexts(root, "陈玉梅  就诊记录", "1.冠状动脉粥样硬化性心脏病", "2.高脂血症");
        assertFalse(AppDriver.visibleTexts(root).toString(), AppDriver.visibleTexts(root).stream().anyMatch(t -> t.startsWith("指南")));
        assertFalse(AppDriver.find(root, "2.高脂血症").isClickable());
    }

    /** Logs in and opens the 病人 tab on its 门诊 page; the page's view. */
    private View openOutpatients() {
        // The cast is needed because fragment lookup in AppDriver.fragment takes a
        // FragmentActivity.
        FragmentActivity home = (FragmentActivity) app.loggedIn("10001", "123456");
        AppDriver.clickText(home.getWindow().getDecorView(), "病人");
        View outpatients = AppDriver.fragment(home, OutPatientFragment.class).getView();
        // Three visits today; waiting for them ensures the first load finished before a test acts
        // on the page.
        app.waitUntil(() -> names(outpatients).size() == 3);
        return outpatients;
    }

    private static RecyclerView rv(View page) {
        return page.findViewById(R.id.patientjudgeRV);
    }

    /** The patient names of the visit rows, top to bottom. */
    private static List<String> names(View page) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = rv(page);
        // A hidden list gives an empty name list instead of its rows, so waitUntil keeps polling
        // until the rows are shown.
        if (!rv.isShown()) {
            return names;
        }
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.nameTV);
            names.add(name.getText().toString());
        }
        return names;
    }

    private List<String> texts(View view) {
        app.settle();
        return AppDriver.visibleTexts(view);
    }

    private static void layout(View view) {
        // An exact 1080 width and at most 1920 in height give the list a phone-sized area; only
        // rows that fit in it get child views, so names and clickRow see just those rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private void clickRow(RecyclerView rv, int position) {
        app.settle();
        layout(rv);
        // findViewHolderForAdapterPosition returns null for a row without a view, so the position
        // must be among the rows laid out above.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Opens the date field's picker and sets the day that many days from today. */
    private void pickDate(TextView field, int days) {
        field.performClick();
        // The field's click shows a DatePickerDialog, which is read here as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.add handles month and year rollover for negative offsets, and Calendar.MONTH is
        // zero-based like updateDate's month argument.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // The field must then show the chosen day in the same yyyy-MM-dd form that day() builds.
        assertEquals(day(days), field.getText().toString());
    }

    /** Waits until the view shows all the texts; on time-out the message lists what it shows. */
    private void waitForTexts(View view, String... texts) {
        try {
            app.waitUntil(() -> AppDriver.visibleTexts(view).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // Rethrows with the wanted and the shown texts so a time-out shows the difference, and
            // keeps the original error as the cause.
            throw new AssertionError("wanted " + Arrays.toString(texts) + ", shown " + AppDriver.visibleTexts(view), e);
        }
    }

    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        // An offset of -1, for example, gives yesterday in yyyy-MM-dd, the form the date fields
        // display.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }
}
