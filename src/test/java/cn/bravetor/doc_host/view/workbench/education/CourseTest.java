/*
 * Robolectric tests that drive the course screens as user 10001. Each test opens the list through
 * openCourses, which goes by way of the workbench's 更多 page, then works its rows and dialogs. The
 * tests check both what the screen shows and what the server stores in wb_course_orders and
 * wb_course_signs. The sign tests step into CheckActivity and feed it a position fix through
 * locate. Screens left underneath are paused and resumed by hand through EducationScreens, so the
 * list reloads when it comes back.
 */
package cn.bravetor.doc_host.view.workbench.education;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.EducationCheckActivityBinding;
import cn.bravetor.doc_host.databinding.EducationCourseActivityBinding;
import cn.bravetor.doc_host.view.workbench.education.view.CheckActivity;
import cn.bravetor.doc_host.view.workbench.education.view.CourseActivity;

import static cn.bravetor.doc_host.view.workbench.education.EducationScreens.pause;
import static cn.bravetor.doc_host.view.workbench.education.EducationScreens.resume;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.AppDriver.serverRow;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Courses (list, subscribe and unsubscribe through the dialog) and course sign-in / sign-out
 * at the map's location, reached from the workbench's 更多 page.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // The tests depend on starting data. The first test expects row 0 not yet subscribed,
        // while the third test subscribes that same course.
        AppDriver.restartServer();
    }

    @Test
    public void coursesShowTheirStateAndTheDialogSubscribesAndUnsubscribes() throws Exception {
        EducationCourseActivityBinding cb = openCourses();

        // 10001 sees the four courses open to all (not the class-only one), each with its state
        assertEquals(4, cb.rvCourse.getAdapter().getItemCount());
        // Read from each row's courseState view in adapter order. Row 0 (KC2026001) can be
        // subscribed and row 1 (KC2026002) can be signed into, and the later steps rely on this.
        assertEquals("[预约, 可签到, 培训中, 已结束]", states(cb.rvCourse).toString());
        assertFalse(rowTexts(cb.rvCourse).get(0).contains("已预约"));

        // subscribe through the dialog
        stateOf(cb.rvCourse, 0).performClick();
        // Robolectric keeps the most recently shown dialog, so this is the one the state tap
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定预约该课程吗？", dialogText(dialog, R.id.tv_content));
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The dialog stays open and its content text turns into the result, so the wait polls that
        // text rather than waiting for a dismiss.
        app.waitUntil(() -> "预约成功".equals(dialogText(dialog, R.id.tv_content)));
        // The order row is keyed by course_no and user_id. Its presence shows the confirm reached
        // the server, not just the screen.
        assertNotNull(serverRow("wb_course_orders", "course_no", "KC2026001", "user_id", "10001"));
        assertTrue(rowTexts(cb.rvCourse).get(0).contains("已预约"));

        // 返回 closes it; the next tap asks to unsubscribe
        dialog.findViewById(R.id.tv_cancel).performClick();
        // Settle before checking isShowing so the dismiss has been handled.
        app.settle();
        assertFalse(dialog.isShowing());
        stateOf(cb.rvCourse, 0).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("确定取消预约该课程吗？", dialogText(second, R.id.tv_content));
        second.findViewById(R.id.tv_confirm).performClick();
        app.waitUntil(() -> "取消预约成功".equals(dialogText(second, R.id.tv_content)));
        // Unsubscribing deletes the order row rather than flagging it, so the lookup gives null.
        assertNull(serverRow("wb_course_orders", "course_no", "KC2026001", "user_id", "10001"));
        assertFalse(rowTexts(cb.rvCourse).get(0).contains("已预约"));
    }

    @Test
    public void signInThenOutAtTheMapsLocationIsRecordedWithTheAddress() throws Exception {
        EducationCourseActivityBinding cb = openCourses();

        // 心肺复苏技能培训 (可签到): the map gives the location, the sign icon signs in
        Activity list = app.current();
        // The tap goes to the row itself, not its state text. On a 可签到 course this opens
        // CheckActivity instead of a dialog.
        rows(cb.rvCourse).get(1).performClick();
        CheckActivity check = (CheckActivity) app.waitUntil(() -> app.current() instanceof CheckActivity);
        // The list is paused by hand as it would be when another screen starts over it. The resume
        // call further down then brings it back, and it reloads.
        pause(list);
        EducationCheckActivityBinding kb = AppDriver.binding(check);
        assertTrue(AppDriver.visibleTexts(kb.getRoot()).contains("心肺复苏技能培训"));
        // The address carries a trailing space on purpose, to show the screen and server trim it.
        locate(check, "浙江省杭州市西湖区示范路1号急诊楼 ");
        // Example: "…急诊楼 " is given and "…急诊楼" is shown, with the space dropped.
        assertEquals("浙江省杭州市西湖区示范路1号急诊楼", kb.tvAddress.getText().toString());
        kb.ivSign.performClick();
        app.waitUntil(check::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        String sign = serverRow("wb_course_signs", "course_no", "KC2026002", "user_id", "10001");
        // After sign-in only, sign_back_state is 0, and the address stored is the trimmed one.
        assertTrue(sign, sign.contains("\"sign_in_address\":\"浙江省杭州市西湖区示范路1号急诊楼\"")
                && sign.contains("\"sign_back_state\":0"));

        // back on the list (reloaded), the same course now signs out
        resume(app, list);
        rows(cb.rvCourse).get(1).performClick();
        CheckActivity out = (CheckActivity) app.waitUntil(() -> app.current() instanceof CheckActivity);
        EducationCheckActivityBinding ob = AppDriver.binding(out);
        // A different address than at sign-in, so the assertion below proves it lands in
        // sign_back_address and not in sign_in_address.
        locate(out, "浙江省杭州市西湖区示范路1号技能中心");
        ob.ivSign.performClick();
        app.waitUntil(out::isFinishing);
        assertEquals("签退成功", ShadowToast.getTextOfLatestToast());
        sign = serverRow("wb_course_signs", "course_no", "KC2026002", "user_id", "10001");
        // sign_back_state turns to 1 once signed out. The same row is updated, because the lookup
        // keys are unchanged.
        assertTrue(sign, sign.contains("\"sign_back_address\":\"浙江省杭州市西湖区示范路1号技能中心\"")
                && sign.contains("\"sign_back_state\":1"));
    }

    @Test
    public void closingTheDialogBeforeTheReplyStillMarksTheRow() throws Exception {
        EducationCourseActivityBinding cb = openCourses();

        stateOf(cb.rvCourse, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Cancel is pressed straight after confirm, with no wait, so the server reply arrives
        // after the dialog is gone. The row and the server must still show the subscription.
        dialog.findViewById(R.id.tv_cancel).performClick();
        app.settle();

        assertFalse(dialog.isShowing());
        assertNotNull(serverRow("wb_course_orders", "course_no", "KC2026001", "user_id", "10001"));
        assertTrue(rowTexts(cb.rvCourse).get(0).contains("已预约"));
    }

    private EducationCourseActivityBinding openCourses() {
        EducationCourseActivityBinding cb = AppDriver.binding(EducationScreens.open(app, "课程", CourseActivity.class));
        // Waits for a bound adapter with at least one course before any row is read.
        app.waitUntil(() -> cb.rvCourse.getAdapter() != null && cb.rvCourse.getAdapter().getItemCount() > 0);
        app.settle();
        return cb;
    }

    /**
     * The phone's position fix, with its address under the "desc" extra as the AMap location service
     * gives it. It reaches the map through the map's LocationSource (here none can run, so the
     * built-in one is replaced), and the map hands it to the screen's location listener.
     */
    private void locate(CheckActivity check, String address) throws Exception {
        // aMap is a private field of CheckActivity, read by reflection. Renaming it there makes
        // getDeclaredField throw NoSuchFieldException here.
        Field mapField = CheckActivity.class.getDeclaredField("aMap");
        mapField.setAccessible(true);
        AMap map = (AMap) mapField.get(check);
        // A one-element array lets the anonymous LocationSource store the listener in a variable
        // the lambda rules allow, since local variables it captures must be effectively final.
        LocationSource.OnLocationChangedListener[] fixes = new LocationSource.OnLocationChangedListener[1];
        map.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener listener) {
                fixes[0] = listener;
            }

            @Override
            public void deactivate() {
                fixes[0] = null;
            }
        });
        // The test relies on this call activating the new source at once, so that fixes[0] holds
        // the map's listener. Otherwise the onLocationChanged call below throws
        // NullPointerException.
        map.setMyLocationEnabled(true);
        // Provider name and coordinates are fixed. The assertions look only at the "desc" address.
        Location location = new Location("lbs");
        location.setLatitude(30.2741);
        location.setLongitude(120.1551);
        Bundle extras = new Bundle();
        extras.putString("desc", address);
        location.setExtras(extras);
        // The map hands this fix to the screen's location listener, which shows the address in
        // tvAddress.
        fixes[0].onLocationChanged(location);
        app.settle();
    }

    private static TextView stateOf(RecyclerView rv, int row) {
        // The courseState view is the tappable state label that opens the subscribe dialog.
        return rows(rv).get(row).findViewById(R.id.courseState);
    }

    private static List<String> states(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (View row : rows(rv)) {
            // The cast assumes courseState is a TextView in every row, and a missing id gives
            // NullPointerException.
            out.add(((TextView) row.findViewById(R.id.courseState)).getText().toString());
        }
        return out;
    }

    private static String dialogText(Dialog dialog, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // dialog has no such view.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
