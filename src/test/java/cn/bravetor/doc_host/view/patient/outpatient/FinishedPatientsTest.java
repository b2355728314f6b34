/*
 * Drives the finished-visits screen end to end under Robolectric. From home it opens the 已完成 list
 * and moves the start date a week back so two earlier visits appear. It recalls one of them into
 * the editable detail screen, adds a diagnosis on the 诊断 tab and saves from the 小结 tab. It then
 * reopens the same row for viewing to confirm that both diagnoses were kept. setUp restarts the
 * server so the saved diagnosis cannot carry into another run, and tearDown closes every activity
 * the Consult helper opened.
 */
package cn.bravetor.doc_host.view.patient.outpatient;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityOutpatientDetailBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.CompletePatientActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.OutpatientDetailActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.ClinicalSummaryFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.DiagnosisFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Finished patients (门诊记录, CompletePatientActivity, workbench 更多 → 门诊 → 已完成): the
 * doctor's department's seen visits in a date range, one recalled (召回) and edited, and the change
 * saved at the stand-in. 蒋国华 was seen yesterday (T0009, 心律失常), 褚文博 7 days ago (T0008).
 */
@RunWith(RobolectricTestRunner.class)
public class FinishedPatientsTest {

    /**
     * One driver per test instance; settle, current and waitUntil all work through it, so every
     * step of the test goes through this object.
     */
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
    public void aSeenVisitIsRecalledEditedAndSaved() {
        Activity list = Consult.myPatients(app, Consult.home(app), "已完成");
        assertTrue(list instanceof CompletePatientActivity);
        // Tapping the start-time field opens a date picker; chooseDate sets it seven days back so
        // the range covers both the visit from yesterday and the one from a week ago.
        list.findViewById(R.id.tv_start_time).performClick();
        app.settle();
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.add(Calendar.DAY_OF_MONTH, -7);
        Consult.chooseDate(app, weekAgo);
        // The names are read once here and their indexes pick the row below, which relies on names
        // and AppDriver.rows listing rows in the same order.
        List<String> names = names(list);
        assertTrue(names.toString(), names.contains("蒋国华") && names.contains("褚文博"));

        // tvBack is the row's recall button and opens the visit for editing; the plain row tap at
        // llContent, used later, opens it for viewing.
        AppDriver.rows(Consult.list(list, 0)).get(names.indexOf("蒋国华")).findViewById(R.id.tvBack).performClick();
        Activity detail = app.settle();
        assertTrue(detail instanceof OutpatientDetailActivity);
        ActivityOutpatientDetailBinding tabs = AppDriver.binding(detail);
        // The tabs are built only after the saved visit loads, so the test waits for the 小结 text
        // before asserting the exact tab list.
        app.waitUntil(() -> AppDriver.visibleTexts(detail.findViewById(android.R.id.content)).contains("小结"));
        // the saved visit comes back as tabs and a filled record
        assertEquals(Arrays.asList("病历", "诊断", "西药1", "小结"), AppDriver.visibleTexts(tabs.scrollIndicatorView));
        assertTrue(AppDriver.visibleTexts(detail.findViewById(android.R.id.content)).contains("心悸3天"));
        AppDriver.clickText(tabs.scrollIndicatorView, "诊断");
        app.settle();
        View diagnosis = Consult.shown(detail, DiagnosisFragment.class).getView();
        Consult.enter(app, diagnosis.findViewById(R.id.keyET), "高血压");
        // pick chooses the named entry among the suggestions shown for the keyword just entered.
        Consult.pick(app, "原发性高血压");
        AppDriver.clickText(tabs.scrollIndicatorView, "小结");
        app.settle();
        View summary = Consult.shown(detail, ClinicalSummaryFragment.class).getView();
        // The summary must combine the visit's existing diagnosis, the one just picked and the
        // prescribed drug.
        assertTrue(AppDriver.visibleTexts(summary).containsAll(Arrays.asList("心律失常", "原发性高血压", "酒石酸美托洛尔片")));
        summary.findViewById(R.id.confirm).performClick();
        app.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // opened again to look at (row tap): both diagnoses kept
        Activity back = app.current();
        assertTrue(back instanceof CompletePatientActivity);
        // names(back) is computed again on the returned screen rather than reusing the index from
        // the first list.
        AppDriver.rows(Consult.list(back, 0)).get(names(back).indexOf("蒋国华")).findViewById(R.id.llContent).performClick();
        Activity view = app.settle();
        ActivityOutpatientDetailBinding tabs2 = AppDriver.binding(view);
        app.waitUntil(() -> AppDriver.visibleTexts(view.findViewById(android.R.id.content)).contains("小结"));
        AppDriver.clickText(tabs2.scrollIndicatorView, "诊断");
        app.settle();
        List<String> kept = AppDriver.visibleTexts(Consult.shown(view, DiagnosisFragment.class).getView());
        assertTrue(kept.toString(), kept.containsAll(Arrays.asList("心律失常", "原发性高血压")));
    }

    /**
     * Takes the first visible text of each row as the patient's name, so it depends on the name
     * coming first in the row layout.
     */
    private static List<String> names(Activity list) {
        List<String> out = new ArrayList<>();
        for (View row : AppDriver.rows(Consult.list(list, 0))) {
            out.add(AppDriver.visibleTexts(row).get(0));
        }
        return out;
    }
}
