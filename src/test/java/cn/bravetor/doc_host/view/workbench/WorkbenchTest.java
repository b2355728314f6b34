/*
 * Tests the workbench tab after a password login against a test server: the four patient counts,
 * the menu grid in its saved order with badges, and the reminder list. It also covers a
 * pull-to-refresh run after a reminder is marked done directly in the server's data. The last test
 * checks that the inpatient and reception shortcuts move the home pager to the patient tab and its
 * inner pager to the matching page. markReminderDone changes the server data through reflection
 * before the refresh, so the reload has a difference to show.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.HomepageActivityBinding;
import cn.bravetor.doc_host.databinding.PatientFragmentBinding;
import cn.bravetor.doc_host.databinding.PatientInpatientFragmentBinding;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.view.patient.view.InPatientFragment;
import cn.bravetor.doc_host.view.patient.view.PatientFragment;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;

import static cn.bravetor.doc_host.view.workbench.Screens.badges;
import static cn.bravetor.doc_host.AppDriver.fragment;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static cn.bravetor.doc_host.view.workbench.Screens.workbench;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The workbench tab after password login — counts, the function grid with its badges, to-do
 * reminders, pull to refresh, and the 接诊 / 住院 shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void workbenchShowsTheDoctorsCountsMenuBadgesAndReminders() {
        Activity home = app.loggedIn("10001", "123456");
        WorkbenchFragmentBinding wb = workbench(home);
        // The count, reminders and badges come from separate loads, so all three are awaited
        // together before asserting.
        app.waitUntil(() -> "5人".equals(wb.tvRegistration.getText().toString())
                && wb.noticeRv.getAdapter().getItemCount() == 3 && badges(wb.menu).contains("报告提醒:3"));

        // 10001 (心血管内科): 5 registrations, 2 seen by him, 1 waiting for a bed, 3 of his in the wards
        assertEquals("2人", wb.tvReception.getText().toString());
        assertEquals("1人", wb.tvInHospital.getText().toString());
        assertEquals("3人", wb.tvHospitalized.getText().toString());
        // his saved menu in its order, 更多 once, 2 unread critical values, 3 unread reports
        assertEquals("[危急值:2, 报告提醒:3, 手术安排, 工作日程, 临床指南, 住院病历, 门诊病历, 更多]",
                badges(wb.menu).toString());
        assertEquals("[02床 林秀英 血钾 6.2mmol/L，请及时处理, 11床 何丽 今日出院小结待完成, 科室周会 周五 16:00 示教室]",
                rowTexts(wb.noticeRv).toString());
    }

    @Test
    public void pullToRefreshReloadsRemindersAndMenuOnce() throws Exception {
        Activity home = app.loggedIn("10001", "123456");
        WorkbenchFragmentBinding wb = workbench(home);
        app.waitUntil(() -> wb.noticeRv.getAdapter().getItemCount() == 3 && badges(wb.menu).contains("更多"));

        // a reminder is done elsewhere meanwhile
        markReminderDone(1);
        // Sets the spinner as a pull would and then calls onRefresh directly. The final assertion
        // proves the refresh turns the spinner off again.
        wb.refresh.setRefreshing(true);
        fragment(home, WorkBenchFragment.class).onRefresh();
        // Reminder 1 is gone from the reload. Settling afterwards lets the menu reload finish too.
        app.waitUntil(() -> wb.noticeRv.getAdapter().getItemCount() == 2);
        app.settle();

        assertEquals("[11床 何丽 今日出院小结待完成, 科室周会 周五 16:00 示教室]", rowTexts(wb.noticeRv).toString());
        // The grid is unchanged and 更多 still appears once, so the refresh does not append the menu
        // cells a second time.
        assertEquals("[危急值:2, 报告提醒:3, 手术安排, 工作日程, 临床指南, 住院病历, 门诊病历, 更多]",
                badges(wb.menu).toString());
        assertFalse(wb.refresh.isRefreshing());
    }

    @Test
    public void receptionAndInpatientShortcutsSwitchThePatientTab() {
        Activity home = app.loggedIn("10001", "123456");
        HomepageActivityBinding hb = AppDriver.binding(home);
        WorkbenchFragmentBinding wb = workbench(home);
        // The patient fragment's binding is taken before any shortcut is tapped, so the inner
        // pager can be checked afterwards.
        PatientFragmentBinding pb = DataBindingUtil.getBinding(fragment(home, PatientFragment.class).getView());

        wb.zhuyuan.performClick();
        app.settle();
        PatientInpatientFragmentBinding ib = DataBindingUtil.getBinding(fragment(home, InPatientFragment.class).getView());
        // The inpatient shortcut moves the home pager to page 1 and the patient fragment's inner
        // pager to page 1.
        assertEquals(1, hb.vp.getCurrentItem());
        assertEquals(1, pb.patientSP.getCurrentItem());
        // group mode: the second entry of his list (his department), not his first ward
        assertEquals("心血管内科", ib.deptTV.getText().toString());

        // Returning to the workbench page without animation first ensures the next assertion shows
        // the reception shortcut moved the pager.
        hb.vp.setCurrentItem(0, false);
        wb.jiezhen.performClick();
        app.settle();
        assertEquals(1, hb.vp.getCurrentItem());
        // Reception picks the inner pager's page 0, where inpatient picked page 1.
        assertEquals(0, pb.patientSP.getCurrentItem());
    }

    /** Sets a reminder done at the stand-in (its classes live in the system class loader). */
    private static void markReminderDone(int id) throws Exception {
        // The data object's class sits in another class loader, so its methods are found and
        // called by reflection instead of through a cast.
        Object data = AppDriver.serverData();
        // first takes a table name and key/value pairs and returns the matching row object.
        Object row = data.getClass().getMethod("first", String.class, String[].class)
                .invoke(data, "wb_reminders", new String[]{"increment_id", String.valueOf(id)});
        // The (String, Number) overload is looked up by exact parameter types; the int 1 is boxed
        // to an Integer, which matches Number.
        row.getClass().getMethod("addProperty", String.class, Number.class).invoke(row, "done", 1);
    }
}
