/*
 * Drives the patient tab's inpatient list end to end through AppDriver, against a server restarted
 * before each test. After logging in as one doctor, Ward.inpatientTab reaches the page, and the
 * test checks the ward title and the bed-ordered names. It then switches wards from a pop-up,
 * searches by name, pulls to refresh and enters group mode from the workbench. The title, list and
 * search box are looked up once and reused, so every later step asserts on the same views as the
 * fragment reloads them. The steps depend on their order: the refresh expects the ward picked in
 * the pop-up, not the first one.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.HomepageActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The inpatient list of the 病人 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class InpatientListTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Runs before each test, so each test starts against a freshly restarted server.
        AppDriver.restartServer();
    }

    @Test
    public void wardsGroupSearchRefreshAndAPatientOpensTheRecordMenu() {
        Activity home = app.loggedIn("10001", "123456");
        View page = Ward.inpatientTab(app, home);
        TextView dept = page.findViewById(R.id.deptTV);
        RecyclerView rv = page.findViewById(R.id.inpatientRV);
        EditText search = page.findViewById(R.id.searchET);

        // normal mode: the first ward of the doctor, by bed
        assertEquals("心内科一病区", dept.getText().toString());
        assertEquals(Arrays.asList("赵建国", "钱秀英", "孙海涛"), Ward.names(rv));

        // another ward from the pop-up
        dept.performClick();
        // The ward picker is not in the activity's view tree, so it is taken from Robolectric's
        // record of the latest PopupWindow shown; its content view is itself the RecyclerView of
        // wards.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView wards = (RecyclerView) popup.getContentView();
        assertEquals(Arrays.asList("心内科一病区", "心血管内科", "心内科二病区"), Ward.rows(wards));
        // Row 2 is the third ward in the list just checked; the list reloads later, so the test
        // waits for the new names instead of asserting at once.
        Ward.clickRow(wards, 2);
        app.waitUntil(() -> Ward.names(rv).equals(Arrays.asList("李桂兰", "周志强")));
        assertEquals("心内科二病区", dept.getText().toString());
        // Picking a ward must also close the picker.
        assertTrue(!popup.isShowing());

        // search by name: among the doctor's own patients
        search.setText("赵");
        page.findViewById(R.id.inpatientSearchTV).performClick();
        app.waitUntil(() -> Ward.names(rv).equals(Arrays.asList("赵建国")));

        // refresh: the chosen ward again
        search.setText("");
        SwipeRefreshLayout refresh = page.findViewById(R.id.refresh);
        AppDriver.pull(refresh);
        app.waitUntil(() -> Ward.names(rv).equals(Arrays.asList("李桂兰", "周志强")));
        // Checks that the refresh indicator was stopped once the reload came back.
        assertTrue(!refresh.isRefreshing());

        // group mode from the workbench's 住院: the department, patients of the doctor's group
        HomepageActivityBinding binding = AppDriver.binding(home);
        ((ViewGroup) binding.tabIndicator.getChildAt(0)).getChildAt(0).performClick();
        // Child 0 of the home indicator is the workbench tab; settle lets the tab switch finish
        // before its entry is looked up in the home activity.
        app.settle();
        home.findViewById(R.id.zhuyuan).performClick();
        // Five rows mark the group list replacing the two-row ward list; the pager is then
        // expected on page 1, the patient tab, so the same rv shows the group's patients.
        app.waitUntil(() -> Ward.names(rv).size() == 5);
        assertEquals("心血管内科", dept.getText().toString());
        assertEquals(Arrays.asList("赵建国", "钱秀英", "孙海涛", "李桂兰", "周志强"), Ward.names(rv));
        assertEquals(1, binding.vp.getCurrentItem());

        // a patient opens the record menu
        Ward.clickRow(rv, 3);
        InpatientActivity menu = (InpatientActivity) app.waitUntil(() -> app.current() instanceof InpatientActivity);
        // The menu receives the tapped row's list bean as a Serializable extra under
        // event_inpatient.
        InpatientListResponse.ResultsBean.ListBean patient = (InpatientListResponse.ResultsBean.ListBean)
                menu.getIntent().getSerializableExtra("event_inpatient");
        assertEquals("500104", patient.getInpatient_serial_no());
        // The list of visible texts is the failure message, so a mismatch shows what the menu
        // actually displayed.
        assertTrue(AppDriver.visibleTexts(menu.getWindow().getDecorView()).toString(),
                AppDriver.visibleTexts(menu.getWindow().getDecorView()).contains("李桂兰"));
    }
}
