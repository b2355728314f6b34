/*
 * Covers the personal tab and the my-info screen of a logged-in doctor, using Robolectric and
 * AppDriver against a freshly restarted server. The first test reads the tab's card and edits
 * phone, e-mail and introduction through input dialogs. It then leaves and reopens the screen to
 * see the values kept. The second test sets the avatar from the gallery and then from the camera,
 * and checks the size of the shown image. The helpers detect saved changes by polling the
 * user_info entry in SPUtils. clickText lays the view tree out at a fixed size before searching it
 * for text.
 */
package cn.bravetor.doc_host.view.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.databinding.MeMyinfoActivityBinding;
import cn.bravetor.doc_host.view.me.view.MyInfoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 个人 tab and my info (phone, e-mail, introduction, avatar) saved at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyInfoTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Each test starts from the server's initial profile data.
        AppDriver.restartServer();
    }

    @Test
    public void meTabShowsTheDoctorAndMyInfoSavesPhoneMailAndIntroduction() {
        Activity home = app.loggedIn("10001", "123456");
        clickText(home.getWindow().getDecorView(), "个人");
        app.settle();
        List<String> shown = AppDriver.visibleTexts(home.findViewById(R.id.me_card));
        // The message is the full list of shown texts, so a failure shows what the card held.
        assertTrue(shown.toString(), shown.contains("张伟") && shown.contains("心血管内科") && shown.contains("13800000001"));

        MeMyinfoActivityBinding info = openMyInfo(home);
        // Read before any edit, so this checks that the screen loads the server's e-mail.
        assertEquals("zhangwei@hospital1001.cn", info.emailET.getText().toString());
        edit(info.phoneET, "13912345678");
        edit(info.emailET, "zw@example.cn");
        edit(info.introET, "心脏康复");
        // The title bar's left button leaves the screen. Reopening it shows whether the edits
        // outlived the screen's own fields.
        info.mtitlebar.findViewById(R.id.lib_title_left).performClick();

        MeMyinfoActivityBinding again = openMyInfo(home);
        assertEquals("13912345678", again.phoneET.getText().toString());
        assertEquals("zw@example.cn", again.emailET.getText().toString());
        assertEquals("心脏康复", again.introET.getText().toString());
    }

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        Activity home = app.loggedIn("10001", "123456");
        clickText(home.getWindow().getDecorView(), "个人");
        app.settle();
        MeMyinfoActivityBinding info = openMyInfo(home);
        // Kept because receiveResult must go to the activity that started the pick.
        Activity screen = app.current();

        info.headIV.performClick();
        clickText(latestDialog().getWindow().getDecorView(), "从相册中选择");
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 600 x 400 picture is returned as a file URI, as a gallery result would be.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(600, 400))));
        // The upload counts as done once user_info holds a registered_head_address key.
        app.waitUntil(() -> SPUtils.getString("user_info", "").contains("registered_head_address"));

        BitmapDrawable shownHead = (BitmapDrawable) info.headIV.getDrawable();
        // 144 x 96 is the 600 x 400 picture scaled by 0.24 with its 3:2 ratio kept.
        assertEquals(144, shownHead.getBitmap().getWidth());
        assertEquals(96, shownHead.getBitmap().getHeight());

        // the camera is handed a content URI (a file URI may not leave the app) for head.jpg
        info.headIV.performClick();
        clickText(latestDialog().getWindow().getDecorView(), "拍照");
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Nothing writes a photo here, so the test puts a 300 x 600 picture at head.jpg before
        // handing the camera result over.
        Files.copy(picture(300, 600).toPath(), new File(AppConstans.BASE_PATH + "head.jpg").toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // 300 wide scaled by the same 0.24 gives 72, so the new head is shown 72 x 144.
        app.waitUntil(() -> ((BitmapDrawable) info.headIV.getDrawable()).getBitmap().getWidth() == 72);
    }

    private MeMyinfoActivityBinding openMyInfo(Activity home) {
        home.findViewById(R.id.me_card).performClick();
        // The screen starts asynchronously; settle then lets it load before its binding is read.
        app.waitUntil(() -> app.current() instanceof MyInfoActivity);
        app.settle();
        return AppDriver.binding(app.current());
    }

    /** Taps the field, types the value in the input dialog, confirms and waits for the stand-in's answer. */
    private void edit(TextView field, String value) {
        field.performClick();
        Dialog input = latestDialog();
        ((EditText) input.findViewById(R.id.lib_dialog_input)).setText(value);
        input.findViewById(R.id.lib_dialog_right).performClick();
        // The wait ends once the typed value appears anywhere in the stored user_info.
        app.waitUntil(() -> SPUtils.getString("user_info", "").contains(value));
    }

    private static Dialog latestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The newest dialog is last in the list; the call throws if no dialog was ever shown.
        return shown.get(shown.size() - 1);
    }

    /** Clicks the nearest view listening for clicks around the TextView showing that text. */
    private static void clickText(View root, String text) {
        // Measures exactly 1080 wide and at most 1920 high, then lays out at the measured size, so
        // the views have bounds before the text search.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        AppDriver.clickText(root, text);
    }

    private static File picture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(87, 119, 166));
        // Every call writes the same picked.png in the cache directory, so each picture replaces
        // the one before.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and the quality argument has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
