/*
 * Walks the patient tab's global search into one patient's archive, and from there into the basic
 * info and both kinds of visit record. After login, the second home tab is opened and the first
 * title action of PatientFragment opens SearchAllActivity. An empty query is checked for its
 * toast, and a full-name query must yield exactly one row. Each later screen is reached by a tap
 * followed by a wait for the expected activity to be current. Each screen is then closed with
 * Ward.back, so the next tap lands on the archive again.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.HomepageActivityBinding;
import cn.bravetor.doc_host.databinding.PatientBaseinfoActivityBinding;
import cn.bravetor.doc_host.databinding.PatientHolographicActivityBinding;
import cn.bravetor.doc_host.databinding.PatientSearchActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.view.patient.view.BaseInfoActivity;
import cn.bravetor.doc_host.view.patient.view.HolographicActivity;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.PatientFragment;
import cn.bravetor.doc_host.view.patient.view.SearchAllActivity;
import cn.bravetor.doc_host.view.patient.view.TreatInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The global patient search of the 病人 tab, a patient's archive of all visits, the basic
 * info, and an in- and an outpatient visit opening their records.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientArchiveTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void searchArchiveBasicInfoAndVisits() {
        Activity home = app.loggedIn("10001", "123456");
        HomepageActivityBinding homeBinding = AppDriver.binding(home);
        ((ViewGroup) homeBinding.tabIndicator.getChildAt(0)).getChildAt(1).performClick();
        // settle lets the tab switch finish, so PatientFragment has a view before its title
        // actions are read.
        app.settle();
        ViewGroup actions = patientFragment(home).getView().findViewById(R.id.lib_title_actions);
        // Child 0 of the title's action group is taken as the search entry.
        actions.getChildAt(0).performClick();
        Activity search = app.waitUntil(() -> app.current() instanceof SearchAllActivity);
        PatientSearchActivityBinding binding = AppDriver.binding(search);

        // empty input: only the message
        binding.searchTV.performClick();
        // An empty box gives only a toast and the search activity stays in front, so the same
        // binding is used for the next query.
        assertEquals("请输入关键字查询", ShadowToast.getTextOfLatestToast());

        binding.searchET.setText("赵建国");
        binding.searchTV.performClick();
        // Exactly one match is awaited before tapping, so row 0 exists for clickRow.
        app.waitUntil(() -> binding.searchPatientRV.getAdapter().getItemCount() == 1);
        Ward.clickRow(binding.searchPatientRV, 0);

        // the archive: every visit, newest first
        Activity archive = app.waitUntil(() -> app.current() instanceof HolographicActivity);
        PatientHolographicActivityBinding hg = AppDriver.binding(archive);
        assertEquals("赵建国", hg.nameTV.getText().toString());
        RecyclerView visits = hg.hgRV;
        // Two visits are awaited: row 0, the newer, is an inpatient stay and row 1 an outpatient
        // visit, which is why they open different activities below.
        app.waitUntil(() -> visits.getAdapter().getItemCount() == 2);
        List<String> rows = Ward.rows(visits);
        // The row texts are the failure message, to show what each row held.
        assertTrue(rows.toString(), rows.get(0).contains("心血管内科") && rows.get(1).contains("不稳定型心绞痛"));

        // basic info, without the stay
        hg.baseInfoRL.performClick();
        Activity info = app.waitUntil(() -> app.current() instanceof BaseInfoActivity);
        assertTrue(AppDriver.visibleTexts(info.getWindow().getDecorView()).contains("13900000001"));
        // Opened from the archive, the fee section is expected to be GONE; RecordMenuTest opens
        // the same activity from the record menu of a stay.
        assertEquals(View.GONE, AppDriver.<PatientBaseinfoActivityBinding>binding(info).feeLL.getVisibility());
        // Back finishes the info activity and settles, so the archive is current again before its
        // visits list is tapped.
        Ward.back(app, info);

        // the inpatient visit opens its record menu
        Ward.clickRow(visits, 0);
        Activity menu = app.waitUntil(() -> app.current() instanceof InpatientActivity);
        // An inpatient visit hands over the same list bean type as the inpatient list, under
        // event_inpatient.
        InpatientListResponse.ResultsBean.ListBean inpatient = (InpatientListResponse.ResultsBean.ListBean)
                menu.getIntent().getSerializableExtra("event_inpatient");
        assertEquals("500101", inpatient.getInpatient_serial_no());
        Ward.back(app, menu);

        // the outpatient visit opens its record
        Ward.clickRow(visits, 1);
        Activity treat = app.waitUntil(() -> app.current() instanceof TreatInfoActivity);
        // The outpatient visit hands over a TreatInfoToDayResponse list bean under a different
        // extra key, event_medi_record.
        TreatInfoToDayResponse.ResultsBean.ListBean outpatient = (TreatInfoToDayResponse.ResultsBean.ListBean)
                treat.getIntent().getSerializableExtra("event_medi_record");
        assertEquals("200107", outpatient.getOutpatient_serial_no());
    }

    /**
     * Returns the first PatientFragment among the support fragment manager's fragments; if there
     * is none, the test fails here with an AssertionError rather than a null pointer later.
     */
    private static PatientFragment patientFragment(Activity home) {
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PatientFragment) {
                return (PatientFragment) fragment;
            }
        }
        throw new AssertionError("no PatientFragment");
    }
}
