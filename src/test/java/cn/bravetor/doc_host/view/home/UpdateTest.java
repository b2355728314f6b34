/*
 * Drives the logged-in home screen through its update prompt with Robolectric and AppDriver,
 * against a server restarted before each test. One test accepts the update. It then checks that an
 * install intent for an APK is started and that the file at AppConstans.UPDATE_PATH matches the
 * server's APK byte for byte. The other test marks the update forced and points it at a file named
 * missing.apk. When the prompt returns it cancels, and it expects no current activity to remain.
 * dialogWith finds the prompt by its visible text, and nextIntentToAnotherApp polls the main
 * looper for the install intent.
 */
package cn.bravetor.doc_host.view.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's update check against the stand-in's published version.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Identifies the update dialog among all shown dialogs; dialogWith matches it as a substring
     * of the dialog's joined visible texts.
     */
    private static final String UPDATE_TEXT = "新增查房记录语音附件";

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        // Restarting resets the server data, so changes made by setUpdate in one test do not reach
        // the next.
        AppDriver.restartServer();
    }

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() throws Exception {
        app.loggedIn("10001", "123456");
        // The prompt appears some time after login, so the test polls for it instead of looking
        // once.
        app.waitUntil(() -> dialogWith(UPDATE_TEXT) != null);

        dialogWith(UPDATE_TEXT).findViewById(R.id.lib_dialog_right).performClick();
        // The right button accepts; the download runs while the looper is idled, so the install
        // intent is polled for.
        Intent install = nextIntentToAnotherApp();

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The whole file must match, so a partial write of the download fails here.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/doc_host-2.apk")),
                Files.readAllBytes(new File(AppConstans.UPDATE_PATH).toPath()));
    }

    @Test
    public void aForcedUpdateWhoseDownloadFailsIsOfferedAgainAndCancellingItExitsTheApp() throws Exception {
        // Both fields are set before login, so the first update check already sees a forced
        // update.
        setUpdate("forced", 1);
        setUpdate("apkFile", "missing.apk");
        app.loggedIn("10001", "123456");
        app.waitUntil(() -> dialogWith(UPDATE_TEXT) != null);

        dialogWith(UPDATE_TEXT).findViewById(R.id.lib_dialog_right).performClick();
        // After the download fails, the same prompt is expected to show again.
        app.waitUntil(() -> dialogWith(UPDATE_TEXT) != null);
        dialogWith(UPDATE_TEXT).findViewById(R.id.lib_dialog_left).performClick();
        app.settle();

        // No current activity left means cancelling the forced prompt closed the app.
        assertNull(app.current());
    }

    /** The showing dialog with that text, or null. */
    private static Dialog dialogWith(String text) {
        // getShownDialogs also keeps dialogs that were dismissed, hence the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && String.join("\n", AppDriver.visibleTexts(dialog.getWindow().getDecorView())).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** Lets the app run until it starts an activity of another app (no component); that intent. */
    private static Intent nextIntentToAnotherApp() throws InterruptedException {
        // Waits up to 20 s of wall time. Each round idles the main looper by 100 ms so that posted
        // work and download callbacks run.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // Intents inside the app carry a component. Only a componentless one, such as the
            // installer's, is taken off the queue.
            if (next != null && next.getComponent() == null) {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no intent to another app was started");
    }

    /** Sets a field of the stand-in's published update: forced (1 or 0), or apkFile (a file's name). */
    private static void setUpdate(String field, Object value) throws Exception {
        Object data = AppDriver.serverData();
        Object update = data.getClass().getMethod("record", String.class).invoke(data, "update");
        assertNotNull(update);
        // A Number value selects addProperty(String, Number), for example forced 1; any other
        // value selects addProperty(String, String), for example a file name.
        update.getClass().getMethod("addProperty", String.class, value instanceof Number ? Number.class : String.class).invoke(update, field, value);
    }
}
