/*
 * Follows one inpatient's reports from the record menu. It covers the exam tab's list, one exam
 * report and its PACS web page, then the lab tab's list, one report's results and one result's
 * trend chart. The same RecyclerView serves both tabs, so each tab switch is confirmed by waiting
 * for that tab's row count. Web pages are checked without rendering. The PACS page is checked by
 * the URL its WebView was last given and by fetching that URL, and the chart by firing
 * onPageFinished by hand and reading the JavaScript the app evaluates.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.databinding.PatientChartWebActivityBinding;
import cn.bravetor.doc_host.databinding.PatientExamActivityBinding;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.databinding.PatientReportActivityBinding;
import cn.bravetor.doc_host.databinding.PatientReportPacsActivityBinding;
import cn.bravetor.doc_host.databinding.PatientTestActivityBinding;
import cn.bravetor.doc_host.view.patient.view.ChartWebActivity;
import cn.bravetor.doc_host.view.patient.view.ExamActivity;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.ReportActivity;
import cn.bravetor.doc_host.view.patient.view.TestActivity;
import cn.bravetor.doc_host.view.workbench.view.pacs.PacsWebActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The exam and lab reports of one inpatient, an exam report and its PACS page, a lab report's
 * results and the trend chart of one result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void examReportWithPacsPageLabResultsAndATrendChart() throws Exception {
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "赵建国");
        AppDriver.<PatientInpatientActivityBinding>binding(menu).checkLL.performClick();
        Activity reports = app.waitUntil(() -> app.current() instanceof ReportActivity);
        PatientReportActivityBinding binding = AppDriver.binding(reports);
        RecyclerView rv = binding.reportRV;

        // 检查 tab: the exams, newest first; one opens its report and the report its PACS page
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        // Row 2 is the last of the three newest-first exams, the one whose PACS page is checked
        // below.
        assertTrue(Ward.rows(rv).toString(), Ward.rows(rv).get(2).contains("冠状动脉CTA"));
        Ward.clickRow(rv, 2);
        Activity exam = app.waitUntil(() -> app.current() instanceof ExamActivity);
        assertTrue(texts(exam).toString(), texts(exam).contains("冠状动脉粥样硬化，左前降支近段中重度狭窄。"));
        AppDriver.<PatientExamActivityBinding>binding(exam).llBottomPacs.performClick();
        Activity pacs = app.waitUntil(() -> app.current() instanceof PacsWebActivity);
        // The WebView sits somewhere under container, so Ward.webView searches the view tree depth
        // first for it.
        String url = shadowOf(Ward.webView(AppDriver.<PatientReportPacsActivityBinding>binding(pacs).container)).getLastLoadedUrl();
        // The expected URL is BASE_URL plus the pacs path and this exam's report number as a query
        // parameter.
        assertEquals(HttpClient.BASE_URL + "pacs/view?report_no=JC500101001", url);
        // The page is fetched from the test server, to confirm that the URL serves the page for
        // this report.
        assertTrue(get(url).contains("冠脉轴位原始图像"));
        Ward.back(app, pacs);
        // Two backs close the PACS page and then the exam, leaving the report list in front for
        // the tab switch.
        Ward.back(app, exam);

        // 检验 tab: the lab reports, newest first; one opens its results
        binding.resLL.performClick();
        // Seven rows confirm both that the tab switched and that the lab list has loaded in full.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 7);
        assertTrue(Ward.rows(rv).toString(), Ward.rows(rv).get(0).contains("血常规"));
        Ward.clickRow(rv, 0);
        Activity test = app.waitUntil(() -> app.current() instanceof TestActivity);
        RecyclerView results = AppDriver.<PatientTestActivityBinding>binding(test).testRV;
        // Six results are awaited; row 0 holds the value that reappears among the chart points
        // below.
        app.waitUntil(() -> results.getAdapter().getItemCount() == 6);
        assertTrue(Ward.rows(results).toString(), Ward.rows(results).get(0).contains("7.2"));

        // a result's trend over the patient's reports, handed to the chart page once it has loaded
        Ward.clickRow(results, 0);
        Activity chart = app.waitUntil(() -> app.current() instanceof ChartWebActivity);
        PatientChartWebActivityBinding chartBinding = AppDriver.binding(chart);
        // The adapter is null until the chart data arrives, so null is checked before the count;
        // the three rows match the three values looked for in the script.
        app.waitUntil(() -> chartBinding.chartRV.getAdapter() != null && chartBinding.chartRV.getAdapter().getItemCount() == 3);
        assertEquals("白细胞计数", chartBinding.name.getText().toString());
        WebView web = Ward.webView(chartBinding.webRL);
        ShadowWebView shadow = shadowOf(web);
        // Robolectric's WebView does not load pages, so onPageFinished is called by hand on the
        // app's own client, which then evaluates the chart script.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        String js = shadow.getLastEvaluatedJavascript();
        // Each point is written as ["label",value]; the trailing comma in the last check requires
        // another element after that point.
        assertTrue(js, js.startsWith("refreshWithOption([[\"") && js.contains(",10.8],[\"") && js.contains(",8.9],[\"")
                && js.contains(",7.2],"));
    }

    private static List<String> texts(Activity activity) {
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }

    /**
     * Reads the whole body as UTF-8: the \A delimiter matches only at the start of input, so
     * next() returns everything; try-with-resources closes both scanner and stream, and an empty
     * body makes next() throw.
     */
    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").next();
        }
    }
}
