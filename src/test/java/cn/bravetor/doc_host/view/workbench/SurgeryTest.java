/*
 * Checks the surgery screen. It opens on the first ward of its filter with two surgeries, and
 * choosing another ward in the filter pop-up reloads the list. Tapping a surgery opens its detail,
 * whose visible texts must include the patient, operation, diagnosis and another name. Adapter
 * counts are awaited before rows are read because each load is asynchronous.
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

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.WorkbenchSurgeryActivityBinding;
import cn.bravetor.doc_host.view.workbench.view.surgery.SurgeryActivity;
import cn.bravetor.doc_host.view.workbench.view.surgery.SurgeryDetailActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.list;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.view.workbench.Screens.screen;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static cn.bravetor.doc_host.AppDriver.rowTitles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Surgeries by ward and a surgery's detail. */
@RunWith(RobolectricTestRunner.class)
public class SurgeryTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void firstWardsSurgeriesAnotherWardFromTheFilterAndADetail() {
        Activity home = Screens.home(app);
        Activity surgery = Screens.openFunction(app, home, "手术安排");
        assertTrue(surgery instanceof SurgeryActivity);
        WorkbenchSurgeryActivityBinding b = AppDriver.binding(surgery);
        RecyclerView rv = list(surgery, 0);
        // The first ward holds two surgeries; rows are read only after both arrive.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("心内科一病区", b.tvFilter.getText().toString());
        List<String> rows = rowTexts(rv);
        assertTrue(rows.toString(), rows.get(0).contains("陈建国") && rows.get(1).contains("黄志强"));

        b.rlSurgeyPlan.performClick();
        app.settle();
        // The ward filter opens as a pop-up whose content view is the ward list itself.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView wards = (RecyclerView) popup.getContentView();
        assertEquals("[心内科一病区, 心血管内科, 心内科二病区]", rowTitles(wards).toString());
        // Index 2 is the third ward, whose list reloads to a single surgery, and the filter label
        // follows the choice.
        rows(wards).get(2).performClick();
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("心内科二病区", b.tvFilter.getText().toString());
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).get(0).contains("何丽"));

        // The list screen is paused under the detail. Only the detail's own window texts are read,
        // not those of dialogs or pop-ups.
        Activity detail = Screens.open(app, surgery, () -> rows(rv).get(0).performClick());
        assertTrue(detail instanceof SurgeryDetailActivity);
        List<String> texts = screen(detail);
        assertTrue(texts.toString(), texts.contains("何丽") && texts.contains("永久起搏器植入术")
                && texts.contains("病态窦房结综合征") && texts.contains("张伟"));
    }
}
