/*
 * Opens the address book from the workbench's full function list and searches it twice. First it
 * searches staff by keyword, expects one match and opens that person's card with name, department
 * and phone. After returning it switches the title tab to 科室号码, searches departments and opens the
 * second of two matches. The RecyclerView rv is looked up once and reused after coming back from
 * the card, so both searches drive the same list view.
 */
package cn.bravetor.doc_host.view.workbench;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.WorkbenchAddressActivityBinding;
import cn.bravetor.doc_host.view.me.view.MyInfoActivity;
import cn.bravetor.doc_host.view.workbench.view.address.AddressActivity;
import cn.bravetor.doc_host.view.workbench.view.address.AddressDeptDataActivity;

import static cn.bravetor.doc_host.view.workbench.Screens.list;
import static cn.bravetor.doc_host.AppDriver.rows;
import static cn.bravetor.doc_host.view.workbench.Screens.screen;
import static cn.bravetor.doc_host.AppDriver.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The address book, searching staff and departments and opening their cards. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void staffAndDepartmentSearchOpenTheirCards() {
        Activity home = Screens.home(app);
        Activity address = Screens.openFromAll(app, home, "通讯录");
        assertTrue(address instanceof AddressActivity);
        WorkbenchAddressActivityBinding ab = AppDriver.binding(address);
        RecyclerView rv = list(address, 0);

        ab.searchET.setText("wang");
        // Setting the text starts the search without a button; waiting on the adapter count covers
        // the reply arriving later.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).get(0).contains("王强"));
        Activity card = Screens.open(app, address, () -> rows(rv).get(0).performClick());
        assertTrue(card instanceof MyInfoActivity);
        List<String> texts = screen(card);
        assertTrue(texts.toString(), texts.contains("王强") && texts.contains("普通外科") && texts.contains("13800000003"));
        // back finishes the card and returns the address screen as current, reassigned here for
        // the next open.
        address = Screens.back(app, card, address);

        // Switching to this tab makes the same search field look up department numbers.
        AppDriver.clickText(ab.title, "科室号码");
        ab.searchET.setText("心内");
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // The two matching departments must come in this order, because the next step opens row 1.
        assertTrue(rowTexts(rv).toString(), rowTexts(rv).get(0).contains("心内科一病区") && rowTexts(rv).get(1).contains("心内科二病区"));
        Activity dept = Screens.open(app, address, () -> rows(rv).get(1).performClick());
        assertTrue(dept instanceof AddressDeptDataActivity);
        assertTrue(screen(dept).toString(), screen(dept).contains("心内科二病区"));
    }
}
