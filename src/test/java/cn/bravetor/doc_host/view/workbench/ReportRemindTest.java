/*
 * Walks the report-reminder flow: the list opened from the grid, read marks on the server, and
 * filtering by patient through a pop-up. It then covers the subscribed-patient screen, adding a
 * patient from another ward, and deleting one. Each screen opened through Screens.open pauses the
 * one below. The subscribed screen is resumed by hand after the add screen closes, so it reloads.
 * Server state is checked with serverRow lookups by table and key pairs: non-null where a row must
 * exist, null where it was removed.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.databinding.WorkbenchReportAddActivityBinding;
import cn.bravetor.doc_host.databinding.WorkbenchReportRemindActivityBinding;
import cn.bravetor.doc_host.databinding.WorkbenchReportSubscribedActivityBinding;
import cn.bravetor.doc_host.view.workbench.view.report.AddReportRemindActivity;
import cn.bravetor.doc_host.view.workbench.view.report.ReportRemindActivity;
import cn.bravetor.doc_host.view.workbench.view.report.SubscribedReportActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.badges;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.AppDriver.serverRow;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static cn.bravetor.doc_host.AppDriver.rowTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report reminders (menu id 19), the subscribed patients, adding and removing them. */
@RunWith(RobolectricTestRunner.class)
public class ReportRemindTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void remindersAreReadFilteredAndPatientsAddedAndRemoved() throws Exception {
        Activity home = Screens.home(app);
        WorkbenchFragmentBinding wb = Screens.workbench(home);
        // A badge of 3 proves the grid has its unread count before the function is opened.
        app.waitUntil(() -> badges(wb.menu).contains("报告提醒:3"));

        Activity remind = Screens.openFunction(app, home, "报告提醒");
        assertTrue(remind instanceof ReportRemindActivity);
        WorkbenchReportRemindActivityBinding rb = AppDriver.binding(remind);
        // Rows are read only after all four reminders have loaded.
        app.waitUntil(() -> rb.rvReport.getAdapter().getItemCount() == 4);
        List<String> reports = rowTexts(rb.rvReport);
        assertTrue(reports.toString(), reports.get(0).contains("林秀英") && reports.get(0).contains("血钾 6.2mmol/L ↑")
                && reports.get(1).contains("肌钙蛋白I") && reports.get(3).contains("血培养"));
        // shown means read, at the stand-in
        app.settle();
        // Reports 1, 3 and 4 must each have a read row for staff 10001 once they have been shown;
        // report 2 is not checked.
        for (String id : new String[]{"1", "3", "4"}) {
            assertNotNull(id, serverRow("wb_report_reads", "staff_eeid", "10001", "report_id", id));
        }

        // only one patient's reminders
        rb.rlSurgeyPlan.performClick();
        app.settle();
        // The filter pop-up's content view is itself the list of choices, and its first entry
        // stands for all patients.
        RecyclerView patients = (RecyclerView) popup().getContentView();
        assertEquals("[全部, 林秀英, 陈建国]", rowTitles(patients).toString());
        // Index 2 is the second patient after the all entry. The list narrows to that patient's
        // two reminders, and the filter label takes the name.
        rows(patients).get(2).performClick();
        app.waitUntil(() -> rb.rvReport.getAdapter().getItemCount() == 2);
        assertEquals("陈建国", rb.tvFilter.getText().toString());

        // The customise action is a text in the title bar, so it is found and clicked by its text.
        Activity subscribed = Screens.open(app, remind, () -> AppDriver.clickText(rb.title, "定制"));
        assertTrue(subscribed instanceof SubscribedReportActivity);
        WorkbenchReportSubscribedActivityBinding sb = AppDriver.binding(subscribed);
        app.waitUntil(() -> sb.rvPatient.getAdapter().getItemCount() == 2);
        assertTrue(rowTexts(sb.rvPatient).toString(), rowTexts(sb.rvPatient).get(0).contains("林秀英"));

        // add 何丽 from 心内科二病区
        Activity add = Screens.open(app, subscribed, () -> AppDriver.clickText(sb.title, "添加病人"));
        assertTrue(add instanceof AddReportRemindActivity);
        WorkbenchReportAddActivityBinding ab = AppDriver.binding(add);
        // The add screen starts on the first ward of its filter, which holds a single patient.
        app.waitUntil(() -> ab.rvPatient.getAdapter().getItemCount() == 1);
        assertEquals("心内科一病区", ab.tvFilter.getText().toString());
        assertTrue(rowTexts(ab.rvPatient).toString(), rowTexts(ab.rvPatient).get(0).contains("黄志强"));
        ab.rlSurgeyPlan.performClick();
        app.settle();
        RecyclerView wards = (RecyclerView) popup().getContentView();
        // The ward is picked by title rather than position, so the pop-up's order does not matter.
        rows(wards).get(rowTitles(wards).indexOf("心内科二病区")).performClick();
        app.waitUntil(() -> rowTexts(ab.rvPatient).toString().contains("何丽"));
        // Tapping the row selects the patient; the confirm button then saves and shows the success
        // toast.
        rows(ab.rvPatient).get(0).performClick();
        app.settle();
        ab.tvConfirm.performClick();
        app.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new subscription is keyed by staff 10001 and inpatient serial 1004.
        assertNotNull(serverRow("wb_report_subscriptions", "staff_eeid", "10001", "inpatient_serial_no", "1004"));

        // The add screen has finished itself, so resuming the screen below by hand is what
        // triggers its reload to three rows.
        Screens.resumed(app, subscribed);
        app.waitUntil(() -> sb.rvPatient.getAdapter().getItemCount() == 3);
        List<String> subscribedRows = rowTexts(sb.rvPatient);
        assertTrue(subscribedRows.toString(), subscribedRows.get(0).contains("何丽") && subscribedRows.get(2).contains("陈建国"));

        // remove 陈建国
        rows(sb.rvPatient).get(2).findViewById(R.id.btnDelete).performClick();
        app.settle();
        // Deleting the third row removes the server row for serial 1001 and drops the row from the
        // adapter at once.
        assertNull(serverRow("wb_report_subscriptions", "staff_eeid", "10001", "inpatient_serial_no", "1001"));
        assertEquals(2, sb.rvPatient.getAdapter().getItemCount());
        assertTrue(rowTexts(sb.rvPatient).toString(), !rowTexts(sb.rvPatient).toString().contains("陈建国"));
    }

    /**
     * Robolectric's application shadow gives the pop-up shown most recently. Callers read it right
     * after settling, so it is the pop-up just opened.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
