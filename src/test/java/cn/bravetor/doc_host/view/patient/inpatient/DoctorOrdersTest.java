/*
 * Logs in, opens one patient's record menu through Ward, and goes from its orders entry to the
 * order list. The test narrows the list through its four pop-up filters and checks the row count
 * after each change. It then opens a drug, a lab and an exam order in turn, following the lab and
 * exam orders on to their reports. After each detail it goes back with Ward.back so the order list
 * is current again. pick drives a filter's pop-up and row finds a row by its text.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.PatientAdviceActivityBinding;
import cn.bravetor.doc_host.databinding.PatientAdviceJcActivityBinding;
import cn.bravetor.doc_host.databinding.PatientAdviceJyActivityBinding;
import cn.bravetor.doc_host.databinding.PatientAdviceYpActivityBinding;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.databinding.PatientTestActivityBinding;
import cn.bravetor.doc_host.view.patient.view.AdviceActivity;
import cn.bravetor.doc_host.view.patient.view.AdviceJCActivity;
import cn.bravetor.doc_host.view.patient.view.AdviceJYActivity;
import cn.bravetor.doc_host.view.patient.view.AdviceYPActivity;
import cn.bravetor.doc_host.view.patient.view.ExamActivity;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.TestActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The doctor's orders of one inpatient, their four filters and the execution detail of a
 * drug, a lab and an exam order.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrdersTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void filtersAndTheExecutionOfADrugALabAndAnExamOrder() {
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "赵建国");
        AppDriver.<PatientInpatientActivityBinding>binding(menu).adviceLL.performClick();
        Activity orders = app.waitUntil(() -> app.current() instanceof AdviceActivity);
        PatientAdviceActivityBinding binding = AppDriver.binding(orders);
        RecyclerView rv = binding.adviceRV;

        // at first: the doctors' orders in effect today
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 9);

        // The filters stack. Every doctor gives 11 rows, temporary orders only gives 4, and
        // item-type entry 4 leaves 1, the blood-count row. Every status then gives 3.
        pick(binding.whoLL, 0);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals("全部", binding.whoTV.getText().toString());
        pick(binding.adTypeLL, 1);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals("临时医嘱", binding.adTypeTV.getText().toString());
        pick(binding.itemTypeLL, 4);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(Ward.rows(rv).get(0).contains("血常规"));
        pick(binding.statusLL, 0);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("全部", binding.statusTV.getText().toString());
        // With item type and order type back at their first entries, and doctor and status already
        // there, the list grows to 16 rows. These include the three orders opened below.
        pick(binding.itemTypeLL, 0);
        pick(binding.adTypeLL, 0);
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 16);

        // a drug order: its executions
        Ward.clickRow(rv, row(rv, "阿司匹林肠溶片 100mg"));
        // The drug lists five executions, the first of them marked as executed.
        Activity drug = app.waitUntil(() -> app.current() instanceof AdviceYPActivity);
        RecyclerView executions = AppDriver.<PatientAdviceYpActivityBinding>binding(drug).jcRV;
        app.waitUntil(() -> executions.getAdapter().getItemCount() == 5);
        assertTrue(Ward.rows(executions).get(0).contains("已执行"));
        // rv belongs to the order screen, so that screen must be current again before the next
        // clickRow.
        Ward.back(app, drug);

        // a lab order: its request and report, which opens the lab report
        Ward.clickRow(rv, row(rv, "血常规"));
        Activity lab = app.waitUntil(() -> app.current() instanceof AdviceJYActivity);
        // This text appearing shows the request detail has loaded before its report entry is
        // tapped.
        app.waitUntil(() -> AppDriver.visibleTexts(lab.getWindow().getDecorView()).contains("马晓燕"));
        AppDriver.<PatientAdviceJyActivityBinding>binding(lab).enterJYLL.performClick();
        Activity test = app.waitUntil(() -> app.current() instanceof TestActivity);
        RecyclerView results = AppDriver.<PatientTestActivityBinding>binding(test).testRV;
        app.waitUntil(() -> results.getAdapter().getItemCount() == 6);
        // The report comes off first and then the lab order, the reverse of the order they were
        // opened in.
        Ward.back(app, test);
        Ward.back(app, lab);

        // an exam order: its request and report, which opens the exam report
        Ward.clickRow(rv, row(rv, "冠状动脉CTA"));
        Activity exam = app.waitUntil(() -> app.current() instanceof AdviceJCActivity);
        // The exam number appearing shows the exam order's detail has loaded.
        app.waitUntil(() -> AppDriver.visibleTexts(exam.getWindow().getDecorView()).contains("JC500101001"));
        AppDriver.<PatientAdviceJcActivityBinding>binding(exam).enterJCLL.performClick();
        Activity report = app.waitUntil(() -> app.current() instanceof ExamActivity);
        List<String> texts = AppDriver.visibleTexts(report.getWindow().getDecorView());
        // The report must show the exam's conclusion sentence.
        assertTrue(texts.toString(), texts.contains("冠状动脉粥样硬化，左前降支近段中重度狭窄。"));
    }

    /** Opens the filter's pop-up and picks the entry at that position. */
    private void pick(View filter, int position) {
        filter.performClick();
        // The latest pop-up window is the one this filter just opened, and its content view is
        // cast to the RecyclerView holding its entries.
        RecyclerView list = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ward.clickRow(list, position);
        // settle lets the chosen entry take effect before the caller waits on the new count.
        app.settle();
    }

    /**
     * Returns the index of the first row whose text contains name. If none does, it fails with the
     * whole row list in the message.
     */
    private static int row(RecyclerView rv, String name) {
        List<String> rows = Ward.rows(rv);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(name)) {
                return i;
            }
        }
        throw new AssertionError(name + " not in " + rows);
    }
}
