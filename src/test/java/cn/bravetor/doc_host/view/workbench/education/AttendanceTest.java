/*
 * Opens the attendance screen as user 10001 through the workbench, waits for its records list to
 * fill, and checks that the list holds exactly his single sign-in record.
 */
package cn.bravetor.doc_host.view.workbench.education;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.view.workbench.education.view.CheckedListActivity;

import static cn.bravetor.doc_host.view.workbench.education.EducationScreens.list;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static org.junit.Assert.assertEquals;

/** My attendance: the course sign-in records of the doctor logged in. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void attendanceListsMySignInRecords() {
        Activity screen = EducationScreens.open(app, "考勤", CheckedListActivity.class);
        // list walks the content view depth-first and returns the first RecyclerView it reaches,
        // so the records list has to be the screen's first list.
        RecyclerView rv = list(screen.findViewById(android.R.id.content));
        // The rows can arrive after the screen opens, so the test waits for a non-zero count and
        // then settles before reading row texts.
        app.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        app.settle();

        // 10001 signed in and out of one course; another doctor's record is not his
        assertEquals("[病历书写规范 | 住院部7楼 示教室 | 签到： | 2026-11-20 13:52:10 | 签退： | 2026-11-20 16:05:33]",
                rowTexts(rv).toString());
    }
}
