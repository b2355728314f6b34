/*
 * Opens one inpatient's vital signs from the record menu, then the chart of the first sign, then a
 * second sub-item of that sign picked from a pop-up dictionary. chartData fires the WebView's
 * onPageFinished by hand and returns the script the app evaluates. Calling it again after the
 * switch reads the new data. The chart title changes with the sub-item, and the test waits on that
 * title before reading the data a second time.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.PatientChartWebActivityBinding;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.databinding.PatientTempActivityBinding;
import cn.bravetor.doc_host.view.patient.view.ChartWebActivity;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.TempActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vital signs of one inpatient, a sign's chart and another sub-item of that sign picked
 * from the dictionary.
 */
@RunWith(RobolectricTestRunner.class)
public class VitalSignsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void signsAChartAndASubItemFromTheDictionary() {
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "赵建国");
        AppDriver.<PatientInpatientActivityBinding>binding(menu).tempLL.performClick();
        Activity signs = app.waitUntil(() -> app.current() instanceof TempActivity);
        RecyclerView rv = AppDriver.<PatientTempActivityBinding>binding(signs).tempRV;
        // Six signs are awaited; the first and last rows are checked by their labels.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 6);
        List<String> rows = Ward.rows(rv);
        assertTrue(rows.toString(), rows.get(0).contains("体温") && rows.get(5).contains("血压"));

        // the chart of the first sign: 体温, 腋温
        Ward.clickRow(rv, 0);
        Activity chart = app.waitUntil(() -> app.current() instanceof ChartWebActivity);
        PatientChartWebActivityBinding binding = AppDriver.binding(chart);
        // The down arrow turning visible is taken as the chart being ready, before its title and
        // data are read.
        app.waitUntil(() -> binding.downIV.getVisibility() == View.VISIBLE);
        assertEquals("体温  腋温", binding.name.getText().toString());
        // A value follows the comma inside ["label",value]; this value is expected only for the
        // first sub-item.
        assertTrue(chartData(binding).contains(",37.6],[\""));

        // another sub-item from the dictionary: 口温
        binding.dictLL.performClick();
        // The dictionary is a PopupWindow outside the activity's views, found through
        // Robolectric's latest pop-up; its content view is the RecyclerView of sub-items.
        RecyclerView dict = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, dict.getAdapter().getItemCount());
        Ward.clickRow(dict, 1);
        app.waitUntil(() -> "体温  口温".equals(binding.name.getText().toString()));
        String data = chartData(binding);
        // The first sub-item's value must be gone, so the chart data was replaced rather than
        // added to.
        assertTrue(data, data.contains(",36.8]") && !data.contains("37.6"));
    }

    /** Lets the chart page finish loading; the data the app then hands to it. */
    private static String chartData(PatientChartWebActivityBinding binding) {
        WebView web = Ward.webView(binding.webRL);
        ShadowWebView shadow = shadowOf(web);
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        String js = shadow.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("refreshWithOption([[\""));
        return js;
    }
}
