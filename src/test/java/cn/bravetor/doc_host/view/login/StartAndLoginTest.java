/*
 * Covers three cases: a start with no saved login that ends on the login screen, a password login
 * for staff 10001 that reaches home, and an empty staff number that is rejected before any
 * request. Each test restarts the server and drives the app through its own AppDriver.
 */
package cn.bravetor.doc_host.view.login;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.databinding.LoginActivityBinding;
import cn.bravetor.doc_host.view.login.view.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void startWithoutSavedLoginReachesTheLoginScreen() {
        assertTrue(app.launch() instanceof LoginActivity);
    }

    @Test
    public void passwordLoginReachesHomeWithItsThreeTabs() {
        Activity home = app.loggedIn("10001", "123456");
        List<String> texts = AppDriver.visibleTexts(home.getWindow().getDecorView());
        // The home screen must show all three tab labels; the full text list becomes the failure
        // message.
        assertTrue(texts.toString(), texts.contains("工作台") && texts.contains("病人") && texts.contains("个人"));
    }

    @Test
    public void emptyStaffNumberShowsItsMessageAndSendsNothing() throws Exception {
        LoginActivityBinding login = AppDriver.binding(app.launch());
        login.layoutusername.pswET.setText("123456");
        login.layoutusername.loginTV.performClick();
        // settle lets the click and its toast finish before the checks.
        app.settle();

        assertEquals("请输入工号", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof LoginActivity);
        // The empty token shows that no login succeeded, because the empty staff number stopped
        // the click first.
        assertEquals("", SPUtils.getString("gateway_token", ""));
    }
}
