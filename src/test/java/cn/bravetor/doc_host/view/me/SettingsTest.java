/*
 * Reaches the change-password screen from home through the 个人 tab and settings. The first test
 * changes staff 10001's password, logs out, and tries the old and then the new password at the
 * next login. The second feeds the form incomplete input, mismatched new passwords and a wrong old
 * password, and checks that it stays on the same screen. The third restarts the server after login
 * and expects a workbench refresh to send the app back to login with its saved account cleared.
 * changePasswordScreen, type, tap and latestDialog are the shared steps.
 */
package cn.bravetor.doc_host.view.me;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.LoginActivityBinding;
import cn.bravetor.doc_host.databinding.MeChangePsActivityBinding;
import cn.bravetor.doc_host.databinding.MeSettingActivityBinding;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.login.view.LoginActivity;
import cn.bravetor.doc_host.view.me.view.ChangePassworkActivity;
import cn.bravetor.doc_host.view.me.view.SettingActivity;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings (change password, log out) and the return to login on a 401 from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void changedPasswordLogsInAfterLogOutAndTheOldOneFails() {
        MeChangePsActivityBinding change = changePasswordScreen();
        type(change, "123456", "zw2024", "zw2024");
        change.changePW.performClick();
        // A successful change closes the change screen, so settings becomes the current screen
        // again.
        app.waitUntil(() -> app.current() instanceof SettingActivity);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        MeSettingActivityBinding setting = AppDriver.binding(app.current());
        setting.logoutTV.performClick();
        // Confirms logout by tapping the right-hand button of the dialog shown most recently.
        latestDialog().findViewById(R.id.lib_dialog_right).performClick();
        app.waitUntil(() -> app.current() instanceof LoginActivity);
        // Logout clears both the saved user info and the gateway token.
        assertEquals("", SPUtils.getString("user_info", ""));
        assertEquals("", SPUtils.getString("gateway_token", ""));

        LoginActivityBinding login = AppDriver.binding(app.current());
        login.layoutusername.usernameET.setText("10001");
        login.layoutusername.pswET.setText("123456");
        login.layoutusername.loginTV.performClick();
        // settle lets the failed login's answer and its toast arrive before the check.
        app.settle();
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        login.layoutusername.pswET.setText("zw2024");
        login.layoutusername.loginTV.performClick();
        app.waitUntil(() -> app.current() instanceof HomePageActivity);
    }

    @Test
    public void changeNeedsAllThreeFieldsMatchingNewPasswordsAndTheRightOldOne() {
        MeChangePsActivityBinding change = changePasswordScreen();
        Activity screen = app.current();

        // These taps go through touch events rather than performClick, so the button's enabled
        // state counts. With a field empty the button is disabled, as checked below, and the taps
        // do nothing.
        tap(change.changePW);
        type(change, "123456", "zw2024", "");
        tap(change.changePW);
        assertFalse(change.changePW.isEnabled());
        type(change, "123456", "zw2024", "zw2025");
        tap(change.changePW);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // A wrong old password passes the form's own checks, so the toast comes from the server's
        // answer; settle waits for it.
        type(change, "654321", "zw2024", "zw2024");
        tap(change.changePW);
        app.settle();

        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // It is the same activity instance, so the failed change neither left nor recreated the
        // screen.
        assertTrue(app.current() == screen);
    }

    @Test
    public void unauthorizedAnswerReturnsToLoginAndClearsTheAccount() {
        Activity home = app.loggedIn("10001", "123456");
        // Restarting the server after login makes the app's next request come back unauthorized.
        AppDriver.restartServer();

        // Calling onRefresh directly makes the workbench send a request with the token it already
        // holds.
        AppDriver.fragment(home, WorkBenchFragment.class).onRefresh();
        app.waitUntil(() -> app.current() instanceof LoginActivity);

        assertEquals("", SPUtils.getString("gateway_token", ""));
        assertEquals("", SPUtils.getString("user_info", ""));
    }

    /** From the home screen through 个人 and 设置 to 修改密码. */
    private MeChangePsActivityBinding changePasswordScreen() {
        Activity home = app.loggedIn("10001", "123456");
        AppDriver.clickText(home.getWindow().getDecorView(), "个人");
        // settle lets the tab switch finish, so that settingLL on the personal page can be found.
        app.settle();
        home.findViewById(R.id.settingLL).performClick();
        app.waitUntil(() -> app.current() instanceof SettingActivity);
        MeSettingActivityBinding setting = AppDriver.binding(app.current());
        setting.changePW.performClick();
        app.waitUntil(() -> app.current() instanceof ChangePassworkActivity);
        return AppDriver.binding(app.current());
    }

    /**
     * Sets all three fields at once; an empty string clears a field.
     */
    private static void type(MeChangePsActivityBinding change, String old, String newPassword, String confirm) {
        change.etOldPw.setText(old);
        change.etNewPw.setText(newPassword);
        change.etConfirmPw.setText(confirm);
    }

    /** A finger's tap (down and up), which a disabled view ignores. */
    private static void tap(View view) {
        // Both events share one down time. The up event comes 50 ms after it, and both are at (1,
        // 1) in the view's own coordinates.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Idling the main looper runs the resulting click and anything it posts before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the dialog shown last. If no dialog has been shown, get(-1) throws.
     */
    private static Dialog latestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        return shown.get(shown.size() - 1);
    }
}
