/*
 * Opens the progress notes from one inpatient's record menu and checks the list order and one
 * note's text. Ward.recordMenu takes the logged-in home screen to the menu of the named patient in
 * the first ward. Tapping progLL opens ProgressActivity, whose list is awaited at five rows before
 * it is read.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.databinding.PatientProgActivityBinding;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.ProgressActivity;
import cn.bravetor.doc_host.view.patient.view.ProgressNoteActivity;

import static org.junit.Assert.assertTrue;

/**
 * The progress notes of one inpatient and one note.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressNotesTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void notesNewestFirstAndOneNote() {
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "赵建国");
        AppDriver.<PatientInpatientActivityBinding>binding(menu).progLL.performClick();
        Activity notes = app.waitUntil(() -> app.current() instanceof ProgressActivity);
        RecyclerView rv = AppDriver.<PatientProgActivityBinding>binding(notes).progRV;
        // Waiting for all five rows matters: row 4 is read below and would be missing if the list
        // were read too early.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 5);
        List<String> rows = Ward.rows(rv);
        assertTrue(rows.toString(), rows.get(0).contains("日常病程记录") && rows.get(4).contains("首次病程记录"));

        // Row 1 is the second-newest note; its full text must appear among the note screen's
        // visible texts.
        Ward.clickRow(rv, 1);
        Activity note = app.waitUntil(() -> app.current() instanceof ProgressNoteActivity);
        List<String> texts = AppDriver.visibleTexts(note.getWindow().getDecorView());
        // The visible texts are the failure message, so a mismatch shows what the note screen
        // displayed.
        assertTrue(texts.toString(), texts.contains("患者术后恢复良好，无胸闷胸痛，穿刺处无渗血，复查肝肾功能大致正常。继续当前治疗。"));
    }
}
