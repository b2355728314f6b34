/*
 * Drives the app from login to the ward-round notes and checks the note list at each scope. It
 * then adds a note through the patient-choosing dialog after switching that dialog to another
 * ward. Last, it checks that the home inpatient list keeps its own ward and patients. The home
 * list views are captured first, so the final assertions read the same view objects after the
 * later screens are closed.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkBinding;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkDetailBinding;
import cn.bravetor.doc_host.databinding.HomepageActivityBinding;
import cn.bravetor.doc_host.view.patient.view.CheckRemarkActivity;
import cn.bravetor.doc_host.view.patient.view.CheckRemarkDetailActivity;
import cn.bravetor.doc_host.view.patient.widget.PatientChooseDialog;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;
import cn.bravetor.doc_host.view.workbench.view.menu.MenuManagerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ward-round notes from the workbench: my, department and hospital scope, and a note
 * added for a patient picked from a ward, while the home inpatient list keeps its ward.
 */
@RunWith(RobolectricTestRunner.class)
public class WardRoundOverviewTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the same server data.
        AppDriver.restartServer();
    }

    @Test
    public void scopesAndANoteForAPatientPickedFromAWard() {
        Activity home = app.loggedIn("10001", "123456");
        View inpatients = Ward.inpatientTab(app, home);
        // This list is read again only at the end, to prove the dialog's ward switch did not
        // change it.
        RecyclerView homeList = inpatients.findViewById(R.id.inpatientRV);

        // workbench, 更多, 查房记录
        HomepageActivityBinding homeBinding = AppDriver.binding(home);
        ((ViewGroup) homeBinding.tabIndicator.getChildAt(0)).getChildAt(0).performClick();
        app.settle();
        RecyclerView menu = AppDriver.fragment(home, WorkBenchFragment.class).getView().findViewById(R.id.menu);
        // Index 7 of an eight-item grid is its last cell, which the next line taps; waiting for
        // all 8 keeps that index valid.
        app.waitUntil(() -> menu.getAdapter().getItemCount() == 8);
        Ward.clickRow(menu, 7);
        Activity functions = app.waitUntil(() -> app.current() instanceof MenuManagerActivity);
        RecyclerView others = functions.findViewById(R.id.rv_other);
        app.waitUntil(() -> others.getAdapter().getItemCount() > 0);
        // indexOf gives -1 if 查房记录 is missing, so the wait above only guarantees that rows exist,
        // not this title.
        Ward.clickRow(others, Ward.rows(others).indexOf("查房记录"));
        Activity notes = app.waitUntil(() -> app.current() instanceof CheckRemarkActivity);
        ActivityCheckRemarkBinding binding = AppDriver.binding(notes);
        RecyclerView rv = binding.checkRemarkRV;

        // 本人, 科室, 全院
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Each scope adds rows here: 2 for my notes, 3 for the department and 4 for the hospital.
        scope(binding, 1);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("科室", binding.deptTV.getText().toString());
        scope(binding, 2);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 4);

        // +: the wards, the patients of a ward, one of them
        ((ViewGroup) binding.mtitlebar.findViewById(R.id.lib_title_actions)).getChildAt(0).performClick();
        // The + action opens the dialog, which lists the patients of its default ward until
        // another is chosen.
        PatientChooseDialog choose = (PatientChooseDialog) ShadowDialog.getLatestDialog();
        RecyclerView patients = choose.findViewById(R.id.inpatientRV);
        app.waitUntil(() -> Ward.names(patients).equals(Arrays.asList("赵建国", "钱秀英", "孙海涛")));
        choose.findViewById(R.id.deptTV).performClick();
        // Row 2 of the ward pop-up is its third entry, and the assertions below show that it is
        // 心内科二病区.
        Ward.clickRow((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 2);
        app.waitUntil(() -> Ward.names(patients).equals(Arrays.asList("李桂兰", "周志强")));
        assertEquals("心内科二病区", ((TextView) choose.findViewById(R.id.deptTV)).getText().toString());
        Ward.clickRow(patients, 0);
        Activity add = app.waitUntil(() -> app.current() instanceof CheckRemarkDetailActivity);
        // Picking a patient both opens the note screen and closes the dialog.
        assertTrue(!choose.isShowing());

        ActivityCheckRemarkDetailBinding detail = AppDriver.binding(add);
        assertEquals("李桂兰", detail.getInfo().getPati_name());
        detail.recodeTxtET.setText("复查心电图");
        detail.operationTV.performClick();
        app.waitUntil(add::isFinishing);
        // Robolectric does not pass an activity's result back by itself, so the note screen's
        // result code and intent are handed to the list here; that makes the list grow from 4 to
        // 5.
        shadowOf(notes).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 5);
        List<String> rows = Ward.rows(rv);
        // The list shows a shortened note ending in "...", so the check matches that form and
        // prints all rows if it fails.
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains("复查心电...")));

        // the home inpatient list still shows its own ward
        Ward.back(app, notes);
        Ward.back(app, functions);
        // The dialog switched its own ward, but the home tab must still show 心内科一病区 and its three
        // patients.
        assertEquals("心内科一病区", ((TextView) inpatients.findViewById(R.id.deptTV)).getText().toString());
        assertEquals(Arrays.asList("赵建国", "钱秀英", "孙海涛"), Ward.names(homeList));
    }

    /**
     * Chooses a scope from the deptTV pop-up by row position (1 gives 科室), then settles so the
     * list can reload before callers wait on its count.
     */
    private void scope(ActivityCheckRemarkBinding binding, int position) {
        binding.deptTV.performClick();
        Ward.clickRow((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), position);
        app.settle();
    }

}
