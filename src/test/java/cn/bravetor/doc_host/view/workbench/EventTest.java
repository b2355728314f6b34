/*
 * Drives the critical-value and adverse-event screens under Robolectric against a test server that
 * is restarted before each test. The first test opens critical values from the workbench grid and
 * taps two unread rows. After each tap it checks the server's read flag and the row's status
 * column, and at the end the grid badge once back home. The second test reaches adverse events
 * through the all-functions screen and expects the empty view. Each tap is followed by settling
 * the driver before asserting, because the screens load and write asynchronously.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.view.workbench.view.event.EventActivity;
import cn.bravetor.doc_host.view.workbench.view.menu.MenuManagerActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.badges;
import static cn.bravetor.doc_host.view.workbench.Screens.list;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.AppDriver.serverRow;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static cn.bravetor.doc_host.AppDriver.rowTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Critical values from the workbench grid, marking them read; adverse events. */
@RunWith(RobolectricTestRunner.class)
public class EventTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Resetting the server before every test means read flags written here cannot leak into
        // the next test.
        AppDriver.restartServer();
    }

    @Test
    public void tappingUnreadCriticalValuesMarksThemReadAndClearsTheBadge() throws Exception {
        Activity home = Screens.home(app);
        WorkbenchFragmentBinding wb = Screens.workbench(home);
        app.waitUntil(() -> badges(wb.menu).contains("危急值:2"));

        Activity events = Screens.openFunction(app, home, "危急值");
        assertTrue(events instanceof EventActivity);
        RecyclerView rv = list(events, 0);
        // The list loads asynchronously, so rows are read only once all three have arrived.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("[02林秀英 | 未处理 | 血钾6.2mmol/L | 示范一院 | 2026-12-12 07:40:00, "
                        + "01陈建国 | 未处理 | 肌钙蛋白I2.35ng/mL | 示范一院 | 2026-12-11 22:15:00, "
                        + "11何丽 | 已处理 | 血糖2.1mmol/L | 示范一院 | 2026-12-10 06:30:00]",
                rowTexts(rv).toString());

        // Row 1 is the second unread entry, whose record has increment_id 2. Only that record's
        // read_flag turns to 1, and record 1 still reads 0.
        rows(rv).get(1).performClick();
        app.settle();
        assertTrue(serverRow("wb_critical_values", "increment_id", "2").contains("\"read_flag\":1"));
        assertTrue(serverRow("wb_critical_values", "increment_id", "1").contains("\"read_flag\":0"));
        // Only the tapped row's status changes; the list keeps its order after the write.
        assertEquals("[未处理, 已处理, 已处理]", status(rv));

        rows(rv).get(0).performClick();
        app.settle();
        assertEquals("[已处理, 已处理, 已处理]", status(rv));

        // back on the workbench no unread critical value is left
        Screens.back(app, events, home);
        // With no unread value left, the first cell shows its bare title, while report reminders
        // keep their count of 3.
        assertEquals("[危急值, 报告提醒:3]", badges(wb.menu).subList(0, 2).toString());
    }

    @Test
    public void adverseEventsFromAllFunctionsShowTheEmptyView() {
        Activity home = Screens.home(app);
        Activity manager = Screens.openFunction(app, home, "更多");
        assertTrue(manager instanceof MenuManagerActivity);
        RecyclerView others = list(manager, 1);
        app.waitUntil(() -> rowTitles(others).contains("不良事件"));

        // The row is found by its title rather than a fixed index, so the test does not depend on
        // where the function sits.
        rows(others).get(rowTitles(others).indexOf("不良事件")).performClick();
        Activity events = app.settle();
        assertTrue(events instanceof EventActivity);
        List<String> texts = AppDriver.visibleTexts(events.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("不良事件") && texts.contains("暂无数据"));
    }

    /**
     * Takes the second " | "-separated field of each row, the status, and joins them like a list's
     * toString. For example "02… | 未处理 | …" contributes 未处理. The pipe is escaped because split
     * takes a regex.
     */
    private static String status(RecyclerView rv) {
        StringBuilder out = new StringBuilder("[");
        for (String row : rowTexts(rv)) {
            out.append(out.length() > 1 ? ", " : "").append(row.split(" \\| ")[1]);
        }
        return out.append("]").toString();
    }
}
