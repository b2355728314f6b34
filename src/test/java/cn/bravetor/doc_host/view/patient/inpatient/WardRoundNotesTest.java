/*
 * Walks one inpatient's ward-round notes from start to end with Robolectric, AppDriver and the
 * Ward helpers, against a freshly restarted server. From the patient's record menu it opens the
 * notes list and adds a note with text, department scope, one photo and one recording. On the way
 * it makes one save fail by sending requests to an unknown path. It then views the note, edits it,
 * and deletes it after a delete of another doctor's note is refused. takePhoto returns a bitmap as
 * the camera result. recordVoice writes an AMR header into the recorder dialog's file through
 * reflection while the record button is held. Detail screens are started for a result, so
 * returnResult hands each finished screen's result to the list.
 */
package cn.bravetor.doc_host.view.patient.inpatient;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import cn.bravetor.commonlibrary.widget.RecorderVoiceDialog;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkBinding;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkDetailBinding;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.view.patient.view.CheckRemarkActivity;
import cn.bravetor.doc_host.view.patient.view.CheckRemarkDetailActivity;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ward-round notes of one inpatient from the record menu: add a note with text, scope, a
 * photo and a voice recording, view it, edit it, delete it (only one's own).
 */
@RunWith(RobolectricTestRunner.class)
public class WardRoundNotesTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void addWithPhotoAndVoiceViewEditAndDeleteOwn() throws Exception {
        // Ward.recordMenu opens the named patient's record menu from the home screen that loggedIn
        // returns.
        InpatientActivity menu = Ward.recordMenu(app, app.loggedIn("10001", "123456"), "赵建国");
        AppDriver.<PatientInpatientActivityBinding>binding(menu).checkRemarkLL.performClick();
        CheckRemarkActivity notes = (CheckRemarkActivity) app.waitUntil(() -> app.current() instanceof CheckRemarkActivity);
        ActivityCheckRemarkBinding binding = AppDriver.binding(notes);
        RecyclerView rv = binding.checkRemarkRV;
        // mine and the department's
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 2);

        // add: text, scope 科室, a photo and a voice recording
        binding.addRemarkTv.performClick();
        Activity add = app.waitUntil(() -> app.current() instanceof CheckRemarkDetailActivity);
        ActivityCheckRemarkDetailBinding detail = AppDriver.binding(add);
        detail.recodeTxtET.setText("术后第四天，心电监护示窦性心律");
        detail.scopeEditTV.performClick();
        // The scope choices appear in a popup whose content is a RecyclerView; row 1, the second
        // choice, is expected to read 科室.
        Ward.clickRow((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 1);
        assertEquals("科室", detail.scopeEditTV.getText().toString());
        takePhoto(add, detail.picRV);
        recordVoice(detail.voiceRV);
        // Each list holds its added item plus the trailing add tile: one photo and one recording
        // give 2 each.
        assertEquals(2, detail.picRV.getAdapter().getItemCount());
        assertEquals(2, detail.voiceRV.getAdapter().getItemCount());
        // while the server answers no request the save fails; pressed again once it does, it saves
        String server = HttpClient.BASE_URL;
        // An extra path segment keeps the host but makes every request miss, so the first press
        // fails. The URL must be restored before the second press, or that one fails too.
        HttpClient.BASE_URL = server + "gone/";
        detail.operationTV.performClick();
        app.settle();
        HttpClient.BASE_URL = server;
        detail.operationTV.performClick();
        app.waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // A finished activity's result is not delivered by itself under Robolectric, so it is
        // handed over here.
        returnResult(add, notes);
        // Two notes from the start plus the new one.
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 3);

        // view it: the text, the scope and the photo and the voice it was saved with
        open(rv, 0);
        // The add screen can still be current while it finishes, so the viewer is told apart from
        // it by identity.
        Activity view = app.waitUntil(() -> app.current() instanceof CheckRemarkDetailActivity && app.current() != add);
        ActivityCheckRemarkDetailBinding viewBinding = AppDriver.binding(view);
        // The model is bound once the detail request answers; read earlier it would be null.
        app.waitUntil(() -> viewBinding.getModel() != null);
        CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean memo = viewBinding.getModel();
        assertEquals("术后第四天，心电监护示窦性心律", viewBinding.recodeTxtET.getText().toString());
        // The scope picked at popup row 1 comes back as allow_view 2.
        assertEquals(2, memo.getAllow_view());
        assertEquals(1, memo.getPicture().size());
        assertEquals(1, memo.getVideo().size());
        assertTrue(memo.getPicture().get(0).getFile_name(), memo.getPicture().get(0).getFile_name().endsWith(".jpg"));
        assertTrue(memo.getVideo().get(0).getFile_name(), memo.getVideo().get(0).getFile_name().endsWith(".amr"));

        // edit it
        viewBinding.operationTV.performClick();
        viewBinding.recodeTxtET.setText("已停心电监护");
        viewBinding.operationTV.performClick();
        app.waitUntil(view::isFinishing);
        returnResult(view, notes);
        // Row 0 is the edited note, its text shown cut short and followed by "..."; editing leaves
        // the count at 3.
        app.waitUntil(() -> Ward.rows(rv).get(0).contains("已停心电..."));
        assertEquals(3, rv.getAdapter().getItemCount());

        // delete: not another doctor's, but one's own
        List<String> rows = Ward.rows(rv);
        // The other doctor's note sits at row 1 or 2. It is found by that author's name appearing
        // in row 2.
        int other = rows.get(2).contains("李娜") ? 2 : 1;
        delete(rv, other);
        assertEquals("不是本人不能删除!", ShadowToast.getTextOfLatestToast());
        delete(rv, 0);
        // Deleting one's own note asks for confirmation; only after it does the count fall back to
        // 2.
        Ward.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        app.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(Ward.rows(rv).toString(), !Ward.rows(rv).get(0).contains("已停心电"));
    }

    private static void open(RecyclerView rv, int row) {
        Ward.layout(rv);
        // Ward.layout gives the list a size so its view holders exist; unlaid,
        // findViewHolderForAdapterPosition would find none.
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.recordLL).performClick();
    }

    private void delete(RecyclerView rv, int row) {
        Ward.layout(rv);
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btnDelete).performClick();
        // Lets the delete request or the refusal toast happen before the caller checks.
        app.settle();
    }

    /** The add-photo tile, 拍照, and the camera's picture handed back to the app. */
    private void takePhoto(Activity activity, RecyclerView pics) {
        // The add-photo tile is the last item of the photo list.
        Ward.clickRow(pics, pics.getAdapter().getItemCount() - 1);
        Dialog choose = ShadowDialog.getLatestDialog();
        RecyclerView items = choose.findViewById(R.id.lib_dialog_list);
        assertEquals("拍照", Ward.rows(items).get(0));
        Ward.clickRow(items, 0);
        // peek leaves the intent queued; receiveResult only needs the intent itself.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Intent result = new Intent();
        // The camera result carries its picture in the data extra, here a 40 x 30 bitmap.
        result.putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, result);
        app.settle();
    }

    /** The record tile, then holding the record button for two seconds while the microphone writes the file. */
    private void recordVoice(RecyclerView voices) throws Exception {
        // The record tile is the last item of the voice list.
        Ward.clickRow(voices, voices.getAdapter().getItemCount() - 1);
        RecorderVoiceDialog recorder = (RecorderVoiceDialog) ShadowDialog.getLatestDialog();
        View button = recorder.findViewById(R.id.lib_record_button);
        long now = SystemClock.uptimeMillis();
        // Press and release are sent as two events with the file written between them, so the
        // dialog sees a finished recording on release.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // mVoiceFile is private, so it is read by reflection. It is read after ACTION_DOWN, when
        // the dialog is expected to have set it.
        Field file = RecorderVoiceDialog.class.getDeclaredField("mVoiceFile");
        file.setAccessible(true);
        try (FileOutputStream out = new FileOutputStream((File) file.get(recorder))) {
            // The AMR file header followed by 320 zero bytes gives the recording content without a
            // microphone.
            out.write("#!AMR\n".getBytes("US-ASCII"));
            out.write(new byte[320]);
        }
        // Advances the main looper's clock by two seconds, so the hold lasts that long by the
        // dialog's timing; now is taken again afterwards for the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        app.settle();
    }

    /** The finished detail screen's result, handed to the list screen that started it for a result. */
    private void returnResult(Activity finished, Activity caller) {
        // The finished screen's own intent, result code and result data go to the caller as if the
        // system delivered them.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        app.settle();
    }
}
