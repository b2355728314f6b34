/*
 * Checks that the workbench's 会诊 function opens the consultation application screen, whose first
 * visible text is its 会诊申请 title. It then checks that the add button leads to the expert choice
 * screen, which shows its title and both tab labels. setUp restarts the server and tearDown closes
 * the opened activities.
 */
package cn.bravetor.doc_host.view.patient.outpatient;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.workbench.view.Imdt.ImdtApplyActivity;
import cn.bravetor.doc_host.view.workbench.view.Imdt.SelectExpertsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * MDT application, from the workbench's 会诊 function (更多 → 会诊): the application screen and
 * its 新增 button to the expert choice with its two tabs (both pages are still empty).
 */
@RunWith(RobolectricTestRunner.class)
public class MdtApplicationTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @After
    public void tearDown() {
        Consult.closeAll(app);
    }

    @Test
    public void consultationFunctionOpensTheApplicationAndTheExpertChoice() {
        Activity home = Consult.home(app);
        Activity apply = Consult.openFunction(app, home, "会诊");
        assertTrue(apply instanceof ImdtApplyActivity);
        // get(0) relies on the title being the first visible text under the content view.
        assertEquals("会诊申请", AppDriver.visibleTexts(apply.findViewById(android.R.id.content)).get(0));

        apply.findViewById(R.id.bt_add).performClick();
        // settle runs queued work and returns whichever activity is current afterwards, here the
        // one the add button started.
        Activity experts = app.settle();
        assertTrue(experts instanceof SelectExpertsActivity);
        assertTrue(AppDriver.visibleTexts(experts.findViewById(android.R.id.content))
                .containsAll(Arrays.asList("选择专家", "选择会诊科室", "指定会诊专家")));
    }
}
