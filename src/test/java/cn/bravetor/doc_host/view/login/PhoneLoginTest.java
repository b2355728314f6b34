/*
 * Switches the login screen to its phone tab, requests an SMS code and reads back the code issued
 * for the number through AppDriver.lastSmsCode. The first test follows the send button through its
 * countdown and back to its label, then logs in to the home screen with the code. The second types
 * a code that is certain to be wrong and stays on login. The third sends a ten-digit number and
 * checks that no code is issued. phoneTab is the shared start.
 */
package cn.bravetor.doc_host.view.login;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.LoginActivityBinding;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.login.view.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Login by phone with an SMS code from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

    /**
     * This number belongs to staff 10003, as the saved user_info check in the first test confirms.
     */
    private static final String PHONE = "13800000003";

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void smsCodeStartsTheCountdownAndLogsInToHome() {
        LoginActivityBinding login = phoneTab();
        login.layoutphone.phoneET.setText(PHONE);
        login.layoutphone.sendIV.performClick();
        // Waits for two things: a code issued for the number, and the button text turning into a
        // seconds count such as 59s.
        app.waitUntil(() -> AppDriver.lastSmsCode(PHONE) != null && login.layoutphone.sendIV.getText().toString().endsWith("s"));

        // Removing the s from, for example, 58s leaves 58. The value must lie in (50, 60], because
        // the countdown starts at no more than 60 and little time has passed.
        int secondsLeft = Integer.parseInt(login.layoutphone.sendIV.getText().toString().replace("s", ""));
        assertTrue("countdown at " + secondsLeft, secondsLeft > 50 && secondsLeft <= 60);
        // While the countdown runs, the button has no click listener, so a second code cannot be
        // requested.
        assertFalse("no second code while counting down", login.layoutphone.sendIV.hasOnClickListeners());
        // Sixty-one seconds of simulated main-looper time run the whole countdown out, which
        // restores the label and the listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", login.layoutphone.sendIV.getText().toString());
        assertTrue(login.layoutphone.sendIV.hasOnClickListeners());

        // The code is entered after the countdown has ended, and it still logs in.
        login.layoutphone.pswET.setText(AppDriver.lastSmsCode(PHONE));
        login.layoutphone.loginregistTV.performClick();
        app.waitUntil(() -> app.current() instanceof HomePageActivity);

        assertTrue(SPUtils.getString("user_info", "").contains("\"staff_eeid\":\"10003\""));
    }

    @Test
    public void wrongCodeShowsTheErrorAndStaysOnLogin() {
        LoginActivityBinding login = phoneTab();
        login.layoutphone.phoneET.setText(PHONE);
        login.layoutphone.sendIV.performClick();
        app.waitUntil(() -> AppDriver.lastSmsCode(PHONE) != null);

        // Chooses whichever of 111111 and 222222 differs from the real code, so the typed code is
        // always wrong.
        login.layoutphone.pswET.setText("111111".equals(AppDriver.lastSmsCode(PHONE)) ? "222222" : "111111");
        login.layoutphone.loginregistTV.performClick();
        app.settle();

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LoginActivity);
    }

    @Test
    public void numberNotElevenDigitsShowsItsHintAndAsksForNoCode() {
        LoginActivityBinding login = phoneTab();
        // Ten digits, one short of the eleven that the hint asks for.
        login.layoutphone.phoneET.setText("1380000000");
        login.layoutphone.sendIV.performClick();
        app.settle();

        assertEquals("请输入11位手机号码", ShadowToast.getTextOfLatestToast());
        // No code exists for the short number, and the button never entered its countdown.
        assertNull(AppDriver.lastSmsCode("1380000000"));
        assertEquals("获取验证码", login.layoutphone.sendIV.getText().toString());
    }

    /**
     * Launches to the login screen and taps the phone-login switch before returning the binding.
     */
    private LoginActivityBinding phoneTab() {
        LoginActivityBinding login = AppDriver.binding(app.launch());
        login.phoneloginLL.performClick();
        return login;
    }
}
