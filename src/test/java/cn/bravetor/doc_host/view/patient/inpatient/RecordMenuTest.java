/*
 * Exercises the record menu of one inpatient: the diagnosis chips it builds, and each record
 * screen it opens. Each screen is taken in turn and closed with back, so the menu is current again
 * for the next tap. Calls are checked without a real dialer: call taps a phone icon, confirms the
 * latest dialog and reads the intent that was started. A second test takes a patient without
 * discharge data and checks that the discharge entry only shows a toast and leaves the menu in
 * front.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.PatientBaseinfoActivityBinding;
import cn.bravetor.doc_host.databinding.PatientDgActivityBinding;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.databinding.PatientLeavehisActivityBinding;
import cn.bravetor.doc_host.databinding.PatientOphisActivityBinding;
import cn.bravetor.doc_host.view.patient.view.AdmisActivity;
import cn.bravetor.doc_host.view.patient.view.BaseInfoActivity;
import cn.bravetor.doc_host.view.patient.view.DgActivity;
import cn.bravetor.doc_host.view.patient.view.DgDetailActivity;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.LeaveHisActivity;
import cn.bravetor.doc_host.view.patient.view.LeaveHisDragsActivity;
import cn.bravetor.doc_host.view.patient.view.OpHisActivity;
import cn.bravetor.doc_host.view.patient.view.OpHisDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The record menu of one inpatient and the records it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordMenuTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void basicInfoCallsAdmissionOperationsConsultationsDischargeAndGuideChips() {
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "赵建国");
        PatientInpatientActivityBinding binding = AppDriver.binding(menu);

        // guide chips, one per admitting diagnosis
        app.waitUntil(() -> binding.diagnosisLL.getChildCount() == 2);
        List<String> chips = AppDriver.visibleTexts(binding.diagnosisLL);
        assertTrue(chips.toString(), chips.contains("1.不稳定型心绞痛") && chips.contains("2.冠状动脉粥样硬化性心脏病"));

        // basic info, with calls to the patient and the contact
        binding.baseInfoRL.performClick();
        BaseInfoActivity info = (BaseInfoActivity) app.waitUntil(() -> app.current() instanceof BaseInfoActivity);
        assertTrue(texts(info).toString(), texts(info).contains("13900000001"));
        PatientBaseinfoActivityBinding infoBinding = AppDriver.binding(info);
        // The patient's icon and the contact's icon each dial their own number; the whole tel: URI
        // is compared.
        assertEquals("tel:13900000001", call(info, infoBinding.phoneIV));
        assertEquals("tel:13900001001", call(info, infoBinding.contactPhoneIV));
        back(info);

        // admission record
        binding.admisLL.performClick();
        Activity admis = app.waitUntil(() -> app.current() instanceof AdmisActivity);
        assertTrue(texts(admis).toString(), texts(admis).contains("反复胸闷胸痛3月，加重2天"));
        back(admis);

        // operation history and one operation
        binding.opHisLL.performClick();
        Activity ops = app.waitUntil(() -> app.current() instanceof OpHisActivity);
        RecyclerView opRV = AppDriver.<PatientOphisActivityBinding>binding(ops).ophisRV;
        // One operation is awaited before its row is read and tapped.
        app.waitUntil(() -> opRV.getAdapter().getItemCount() == 1);
        assertTrue(Ward.rows(opRV).toString(), Ward.rows(opRV).get(0).contains("经皮冠状动脉介入治疗(PCI)"));
        Ward.clickRow(opRV, 0);
        Activity op = app.waitUntil(() -> app.current() instanceof OpHisDetailActivity);
        assertTrue(texts(op).toString(), texts(op).contains("局部麻醉"));
        back(op);
        // Two backs are needed: the first closes the operation detail, the second the history
        // list, returning to the menu.
        back(ops);

        // consultations and one consultation
        binding.dgRecordLL.performClick();
        Activity dgs = app.waitUntil(() -> app.current() instanceof DgActivity);
        RecyclerView dgRV = AppDriver.<PatientDgActivityBinding>binding(dgs).dgRV;
        // Row 1 of the two consultations is opened, and its advice text is matched exactly.
        app.waitUntil(() -> dgRV.getAdapter().getItemCount() == 2);
        Ward.clickRow(dgRV, 1);
        Activity dg = app.waitUntil(() -> app.current() instanceof DgDetailActivity);
        assertTrue(texts(dg).toString(), texts(dg).contains("建议改用二甲双胍0.5g tid联合阿卡波糖50mg tid，监测三餐前后血糖，必要时加用胰岛素。"));
        back(dg);
        back(dgs);

        // discharge record, its drugs parsed from the XML, one drug
        binding.outhisLL.performClick();
        Activity leave = app.waitUntil(() -> app.current() instanceof LeaveHisActivity);
        assertTrue(texts(leave).toString(), texts(leave).contains("冠状动脉粥样硬化性心脏病,PCI术后,2型糖尿病"));
        RecyclerView drugs = AppDriver.<PatientLeavehisActivityBinding>binding(leave).medRV;
        // No wait before counting: the test expects all four drugs to be present as soon as the
        // discharge screen is current.
        assertEquals(4, drugs.getAdapter().getItemCount());
        assertTrue(Ward.rows(drugs).toString(), Ward.rows(drugs).get(1).contains("硫酸氢氯吡格雷片"));
        // Row 3, the last drug, opens its detail, and its three texts are checked together with
        // containsAll.
        Ward.clickRow(drugs, 3);
        Activity drug = app.waitUntil(() -> app.current() instanceof LeaveHisDragsActivity);
        assertTrue(texts(drug).toString(), texts(drug).containsAll(Arrays.asList("盐酸二甲双胍片", "0.5g*20片", "每日三次")));
    }

    @Test
    public void noDischargeDataShowsItsMessage() {
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "钱秀英");
        AppDriver.<PatientInpatientActivityBinding>binding(menu).outhisLL.performClick();
        // Putting the literal first in equals means a missing toast (null text) just keeps the
        // wait going instead of throwing.
        app.waitUntil(() -> "暂无出院数据".equals(ShadowToast.getTextOfLatestToast()));
        // settle's result is compared by identity with menu, so no discharge screen may have
        // opened on top.
        assertTrue(app.settle() == menu);
    }

    /**
     * Visible texts of the whole window, used both for a check and as its failure message.
     */
    private static List<String> texts(Activity activity) {
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Taps the phone icon and confirms; the number the call goes to. */
    private String call(Activity activity, View phone) {
        // The icon shows a confirm dialog rather than calling at once; the dialog is taken as
        // Robolectric's latest dialog.
        phone.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // Ward.clickText fails with the dialog's visible texts if no shown view carries exactly
        // that text.
        Ward.clickText(root, "确定");
        // getNextStartedActivity takes the oldest started intent not yet read, so any earlier
        // unread start would be returned here instead of the call.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // settle before returning, so the app finishes handling the call before the next icon is
        // tapped.
        app.settle();
        return call.getDataString();
    }

    private void back(Activity activity) {
        Ward.back(app, activity);
    }
}
