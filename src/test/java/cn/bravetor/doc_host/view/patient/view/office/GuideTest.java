/*
 * Logs in as doctor 10001 and opens 临床指南 from the workbench menu. It checks the guide list against
 * the server's wb_guide_favors rows: the favourites shown, a text search whose results come up in
 * a GuideDialog, and favouring or unfavouring from the list, the dialog and the reader. Opening a
 * guide downloads its PDF under AppConstans.BASE_PATH_OMAHA the first time and uses the file
 * already there on later opens, which the test proves by comparing bytes, the modification time
 * and the absence of a download toast. Pause and resume are called on the list by hand around the
 * reader so the list reloads as it would on return.
 */
package cn.bravetor.doc_host.view.patient.view.office;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.databinding.OfficeGuideListActivityBinding;
import cn.bravetor.doc_host.databinding.PatientOfficeReadActivityBinding;
import cn.bravetor.doc_host.databinding.WorkbenchFragmentBinding;
import cn.bravetor.doc_host.view.patient.view.office.view.GuideListActivity;
import cn.bravetor.doc_host.view.patient.view.office.view.OfficeReadByTbsActivity;
import cn.bravetor.doc_host.view.patient.view.office.widget.GuideDialog;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Clinical guides from the workbench: favourites, search by text, (un)favouriting, and opening
 * a guide (its PDF downloaded once, then shown in the reader screen).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void favouritesSearchAndFavouringAreKeptAtTheStandIn() throws Exception {
        OfficeGuideListActivityBinding gb = openGuides();

        // his favourites, newest first, shown as favoured
        assertEquals("[稳定性冠心病诊断与治疗指南, 中国心力衰竭诊断和治疗指南]", AppDriver.rowTitles(gb.rvGuideList).toString());
        // Each row's favourite icon is selected when the guide is favoured.
        assertEquals("[true, true]", favoured(gb.rvGuideList).toString());

        // search by text: the results come in the dialog, not yet favoured; favour the first there
        gb.searchET.setText("高血压");
        gb.tvSearch.performClick();
        // The search results show in a dialog, so the test waits until the latest dialog is a
        // GuideDialog.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GuideDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView results = dialog.findViewById(R.id.guideRv);
        app.settle();
        assertTrue(dialog.isShowing());
        assertEquals("[中国高血压防治指南, 老年高血压诊疗专家共识]", AppDriver.rowTitles(results).toString());
        assertEquals("[false, false]", favoured(results).toString());
        AppDriver.rows(results).get(0).findViewById(R.id.favorIV).performClick();
        app.settle();
        // serverRow looks up a row matching both column-value pairs; a non-null row shows the
        // favour reached the server.
        assertNotNull(AppDriver.serverRow("wb_guide_favors", "staff_eeid", "10001", "groupId", "G0001"));
        assertEquals("[true, false]", favoured(results).toString());
        dialog.dismiss();

        // unfavour one in the list; a refresh shows the stand-in's favourites
        AppDriver.rows(gb.rvGuideList).get(1).findViewById(R.id.favorIV).performClick();
        app.settle();
        assertNull(AppDriver.serverRow("wb_guide_favors", "staff_eeid", "10001", "groupId", "G0004"));
        ((GuideListActivity) app.current()).onRefresh();
        app.settle();
        assertEquals("[中国高血压防治指南, 稳定性冠心病诊断与治疗指南]", AppDriver.rowTitles(gb.rvGuideList).toString());
    }

    @Test
    public void openingAGuideDownloadsItsPdfOnceAndShowsItInTheReader() throws Exception {
        OfficeGuideListActivityBinding gb = openGuides();
        Activity list = app.current();
        // The download path joins the base path and the guide's file name; the file must be absent
        // at the start so the first open really downloads.
        File pdf = new File(AppConstans.BASE_PATH_OMAHA + "ZN2024007.pdf");
        assertFalse(pdf.exists());

        // first open: downloaded, then shown in the reader
        AppDriver.rows(gb.rvGuideList).get(0).performClick();
        // A toast announces the download before the reader opens.
        assertEquals("正在下载该文件...", ShadowToast.getTextOfLatestToast());
        OfficeReadByTbsActivity reader = (OfficeReadByTbsActivity) app.waitUntil(() -> app.current() instanceof OfficeReadByTbsActivity);
        // Pausing the list by hand means the later callActivityOnResume calls go through its
        // resume handling.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        // The saved file must match the server's sample PDF byte for byte.
        assertTrue(Arrays.equals(Files.readAllBytes(serverFile("guide-sample.pdf")), Files.readAllBytes(pdf.toPath())));
        assertEquals(pdf.getPath(), reader.getIntent().getStringExtra("office_path"));
        PatientOfficeReadActivityBinding rb = AppDriver.binding(reader);
        // The reader's file view shows the local path among its texts.
        assertTrue(String.join("\n", AppDriver.visibleTexts(rb.superFileView)).contains(pdf.getPath()));

        // the reader's favourite action unfavours it at the stand-in
        ((View) rb.title.findViewById(R.id.action_image).getParent()).performClick();
        app.settle();
        assertNull(AppDriver.serverRow("wb_guide_favors", "staff_eeid", "10001", "groupId", "G0003"));

        // back, and the second open uses the file already there
        reader.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        app.settle();
        // After resume the list reloads without the unfavoured guide, so one guide is left.
        assertEquals("[中国心力衰竭诊断和治疗指南]", AppDriver.rowTitles(gb.rvGuideList).toString());
        AppDriver.rows(gb.rvGuideList).get(0).performClick();
        OfficeReadByTbsActivity again = (OfficeReadByTbsActivity) app.waitUntil(() -> app.current() instanceof OfficeReadByTbsActivity);
        File second = new File(AppConstans.BASE_PATH_OMAHA + "ZN2024011.pdf");
        assertEquals(second.getPath(), again.getIntent().getStringExtra("office_path"));
        // The modification time after this open is stored; the third open must leave it unchanged
        // and show no toast.
        long written = second.lastModified();
        again.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        app.settle();
        // Clearing earlier toasts means a null latest toast below proves the third open raised
        // none.
        ShadowToast.reset();
        AppDriver.rows(gb.rvGuideList).get(0).performClick();
        OfficeReadByTbsActivity third = (OfficeReadByTbsActivity) app.waitUntil(() -> app.current() instanceof OfficeReadByTbsActivity);
        app.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(written, second.lastModified());
        assertEquals(second.getPath(), third.getIntent().getStringExtra("office_path"));
    }

    @Test
    public void aGuideWithoutAFileSaysSoAndOpensNothing() {
        OfficeGuideListActivityBinding gb = openGuides();
        gb.searchET.setText("心房颤动");
        gb.tvSearch.performClick();
        app.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GuideDialog);
        RecyclerView results = ShadowDialog.getLatestDialog().findViewById(R.id.guideRv);
        app.settle();
        assertEquals("[心房颤动抗凝治疗中国专家共识]", AppDriver.rowTitles(results).toString());

        AppDriver.rows(results).get(0).performClick();
        app.settle();
        // A guide without a file shows this toast, and the list stays the current screen.
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof GuideListActivity);
    }

    private OfficeGuideListActivityBinding openGuides() {
        Activity home = app.loggedIn("10001", "123456");
        // DataBindingUtil.getBinding returns the binding already attached to the fragment's root
        // view.
        WorkbenchFragmentBinding wb = DataBindingUtil.getBinding(AppDriver.fragment(home, WorkBenchFragment.class).getView());
        RecyclerView menu = wb.menu;
        // The menu fills after the screen opens; the test waits for the entry and then clicks the
        // row at its index.
        app.waitUntil(() -> AppDriver.rowTitles(menu).contains("临床指南"));
        AppDriver.rows(menu).get(AppDriver.rowTitles(menu).indexOf("临床指南")).performClick();
        Activity guides = app.waitUntil(() -> app.current() instanceof GuideListActivity);
        // Pausing home matches the guide screen coming to the front.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        OfficeGuideListActivityBinding gb = AppDriver.binding(guides);
        // Waiting for at least one item lets the tests read rows right away.
        app.waitUntil(() -> gb.rvGuideList.getAdapter().getItemCount() > 0);
        app.settle();
        return gb;
    }

    private static List<Boolean> favoured(RecyclerView rv) {
        List<Boolean> out = new ArrayList<>();
        for (View row : AppDriver.rows(rv)) {
            out.add(row.findViewById(R.id.favorIV).isSelected());
        }
        return out;
    }

    /** A file of the stand-in's data directory. */
    private static Path serverFile(String name) throws Exception {
        Object data = AppDriver.serverData();
        // The data object is used through reflection: its file(String) method is looked up by name
        // and invoked, and the result is cast to Path.
        return (Path) data.getClass().getMethod("file", String.class).invoke(data, name);
    }
}
