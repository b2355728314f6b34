/*
 * Exercises the all-functions screen: the chosen list of seven and the list of the rest, edit
 * mode, the seven-item cap, moving functions between the lists, drag reordering and saving. The
 * save is checked twice: in the server's staff-menu row as a dash-joined id string, and in the
 * home grid after going back. The helpers tap and drag rows and then settle the driver, so that
 * names() reads adapters that are already updated.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.databinding.WorkbenchMenuManagerActivityBinding;
import cn.bravetor.doc_host.view.workbench.view.menu.MenuManagerActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.badges;
import static cn.bravetor.doc_host.AppDriver.layout;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.AppDriver.serverRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** All functions (更多), editing the chosen ones and saving their order. */
@RunWith(RobolectricTestRunner.class)
public class MenuManagerTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void editMovesFunctionsInAndOutReordersAndSavesForTheWorkbench() throws Exception {
        Activity home = Screens.home(app);
        Activity manager = Screens.openFunction(app, home, "更多");
        assertTrue(manager instanceof MenuManagerActivity);
        WorkbenchMenuManagerActivityBinding mb = AppDriver.binding(manager);
        // Both lists load asynchronously; waiting for seven chosen names makes the order checks
        // below meaningful.
        app.waitUntil(() -> names(mb.rvSelect).size() == 7);
        assertEquals("[危急值, 报告提醒, 手术安排, 工作日程, 临床指南, 住院病历, 门诊病历]", names(mb.rvSelect).toString());
        assertEquals("[不良事件, 查房记录, 值班电话, 审批, 考试, 课程, 考勤, 通讯录, 门诊, 排班, ERCP, 会诊, 全局搜索]",
                names(mb.rvOther).toString());

        AppDriver.clickText(mb.title, "编辑");
        app.settle();
        assertEquals(View.VISIBLE, mb.tvEditTip.getVisibility());

        // seven chosen already: nothing more goes in
        tap(mb.rvOther, "通讯录");
        // With seven chosen, adding another is refused with this toast and the chosen list stays
        // at seven.
        assertEquals("最多添加7个首页应用", ShadowToast.getTextOfLatestToast());
        assertEquals(7, names(mb.rvSelect).size());

        // Removing one chosen function frees a slot. The removed function goes to the end of the
        // other list, and the added one goes to the end of the chosen list.
        tap(mb.rvSelect, "临床指南");
        tap(mb.rvOther, "通讯录");
        assertEquals("[危急值, 报告提醒, 手术安排, 工作日程, 住院病历, 门诊病历, 通讯录]", names(mb.rvSelect).toString());
        assertEquals("临床指南", last(names(mb.rvOther)));

        // Dragging position 5 onto position 0 puts that function first and shifts the first five
        // down by one.
        drag(mb.rvSelect, 5, 0);
        assertEquals("[门诊病历, 危急值, 报告提醒, 手术安排, 工作日程, 住院病历, 通讯录]", names(mb.rvSelect).toString());

        AppDriver.clickText(mb.title, "保存");
        app.settle();
        // The first argument is the failure message, so a failed match prints the whole saved row.
        assertTrue(serverRow("wb_staff_menus", "staff_eeid", "10001"),
                serverRow("wb_staff_menus", "staff_eeid", "10001").contains("\"M15-M01-M19-M06-M02-M14-M11\""));

        WorkbenchFragmentBinding wb = Screens.workbench(home);
        Screens.back(app, manager, home);
        // The grid follows the saved order, keeps the badges on their functions and appends 更多
        // last.
        assertEquals("[门诊病历, 危急值:2, 报告提醒:3, 手术安排, 工作日程, 住院病历, 通讯录, 更多]", badges(wb.menu).toString());
    }

    /**
     * Reads each row's name_tv in the order rows() returns them; only rows that exist as views are
     * counted.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (View row : rows(rv)) {
            names.add(((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        }
        return names;
    }

    private static String last(List<String> list) {
        return list.get(list.size() - 1);
    }

    private void tap(RecyclerView rv, String name) {
        // The index is looked up in the list's current contents, so taps stay correct after
        // earlier moves.
        rows(rv).get(names(rv).indexOf(name)).performClick();
        app.settle();
    }

    /**
     * A long press on one cell, then the finger moves onto another (a little past it) and lifts.
     * Time runs task by task up to the long press only: while a cell is held, the helper's
     * auto-scroll asks for a frame on every frame.
     */
    private void drag(RecyclerView rv, int from, int to) {
        // Lays out first so the view holders for both positions exist and have their bounds before
        // they are read.
        layout(rv);
        View a = rv.findViewHolderForAdapterPosition(from).itemView;
        View b = rv.findViewHolderForAdapterPosition(to).itemView;
        float ax = a.getLeft() + a.getWidth() / 2f;
        float ay = a.getTop() + a.getHeight() / 2f;
        // The drop point is the target's centre moved up and left by 0.6 of the dragged cell's
        // width and height, relative to the dragged cell's size.
        float bx = b.getLeft() + b.getWidth() / 2f - a.getWidth() * 0.6f;
        float by = b.getTop() + b.getHeight() / 2f - a.getHeight() * 0.6f;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, ax, ay, 0));
        // The long-press and tap timeouts plus a 50 ms margin make the hold surely count as a long
        // press.
        long pressed = down + ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 50;
        // Runs queued main-looper tasks one at a time until the clock passes the deadline. The cap
        // of 200 ends the loop even if it never does.
        for (int i = 0; i < 200 && SystemClock.uptimeMillis() < pressed; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Twenty moves along a straight line, where step i puts the finger i/20 of the way, so
        // step 20 lands on (bx, by). Laying out before each move keeps the holders' bounds current
        // as cells swap.
        for (int i = 1; i <= 20; i++) {
            layout(rv);
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    ax + (bx - ax) * i / 20, ay + (by - ay) * i / 20, 0));
        }
        // Lifting at the drop point ends the drag; settling then lets the adapter apply the new
        // order.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bx, by, 0));
        app.settle();
    }
}
