/*
 * Opens the duty phone list from the workbench and checks that the contacts arrive as four group
 * rows. Each group row's texts join the group title with each department's name, phone number and
 * short extension. It then taps a number, confirms the call dialog and reads the started call
 * intent from the application's shadow, so no real call is made.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.view.workbench.view.contact.DeptContactActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.list;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The department contacts on duty, grouped, and calling one. */
@RunWith(RobolectricTestRunner.class)
public class DeptContactTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void groupedContactsAndANumberOffersACall() {
        Activity home = Screens.home(app);
        Activity contacts = Screens.openFromAll(app, home, "值班电话");
        assertTrue(contacts instanceof DeptContactActivity);
        RecyclerView rv = list(contacts, 0);
        // Four group rows, one per duty group, each holding its departments.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        List<String> groups = rowTexts(rv);
        // Each row's texts come joined by " | ", so one string covers the group title and each
        // department's name, number and extension in order.
        assertEquals("内科值班 | 心血管内科 | 0571-88000101 | 6101 | 呼吸内科 | 0571-88000102 | 6102"
                + " | 心内科一病区 | 0571-88001101 | 7101 | 心内科二病区 | 0571-88001102 | 7102", groups.get(0));
        assertTrue(groups.toString(), groups.get(1).startsWith("外科值班 | 普通外科")
                && groups.get(3).startsWith("急诊与医技 | 急诊科"));

        AppDriver.clickText(rows(rv).get(0), "0571-88000101");
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's prompt repeats the tapped number after 呼叫.
        assertTrue(AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains("呼叫0571-88000101"));
        AppDriver.clickText(dialog.getWindow().getDecorView(), "确定");
        // peekNextStartedActivity reads the intent the confirm button started without launching
        // anything; it must be ACTION_CALL with a tel: URI of the same number.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0571-88000101", call.getDataString());
    }
}
