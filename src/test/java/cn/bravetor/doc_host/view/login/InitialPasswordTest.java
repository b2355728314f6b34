/*
 * Logs staff 10002 in with the initial password 000000 and works the change-password dialog that
 * appears instead of the home screen. changeDialogAfterLogin launches the app, fills the staff
 * number and password, taps login and waits for a showing ChangePSDialog. enter fills the dialog's
 * new and confirm fields and taps its button. One test accepts a new password and logs in with it
 * afresh; the other feeds input the dialog refuses and checks that the app stays on login.
 */
package cn.bravetor.doc_host.view.login;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.LoginActivityBinding;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.login.view.LoginActivity;
import cn.bravetor.doc_host.view.workbench.education.widget.ChangePSDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A login with the initial password 000000 must change it first (staff 10002).
 */
@RunWith(RobolectricTestRunner.class)
public class InitialPasswordTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        AppDriver.restartServer();
    }

    @Test
    public void initialPasswordIsChangedBeforeHomeAndTheNewOneLogsInNextTime() {
        Dialog dialog = changeDialogAfterLogin();
        enter(dialog, "lina2024", "lina2024");
        app.waitUntil(() -> app.current() instanceof HomePageActivity);

        // Clearing every saved preference drops the stored login, so the fresh AppDriver below has
        // to log in again, this time with the new password.
        SPUtils.removeAll();
        assertTrue(new AppDriver().loggedIn("10002", "lina2024") instanceof HomePageActivity);
    }

    @Test
    public void newPasswordMustMatchAndBeLongEnough() {
        Dialog dialog = changeDialogAfterLogin();

        // The two entries differ, so the dialog answers with the mismatch toast.
        enter(dialog, "lina2024", "lina2025");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // The two entries match but have only four characters, so the too-short toast follows.
        enter(dialog, "li24", "li24");
        assertEquals("密码长度太短", ShadowToast.getTextOfLatestToast());
        app.settle();

        // Both entries were refused, so the dialog is still open and no screen past login was
        // started.
        assertTrue(dialog.isShowing());
        assertTrue(app.current() instanceof LoginActivity);
    }

    private Dialog changeDialogAfterLogin() {
        LoginActivityBinding login = AppDriver.binding(app.launch());
        login.layoutusername.usernameET.setText("10002");
        login.layoutusername.pswET.setText("000000");
        login.layoutusername.loginTV.performClick();
        // The dialog appears only after the login request answers, so the test polls for it rather
        // than checking right after the click.
        app.waitUntil(() -> changeDialog() != null);
        return changeDialog();
    }

    /**
     * Returns the first ChangePSDialog that is still on screen, or null. The shown-dialog list can
     * also hold dialogs shown earlier, hence the isShowing check.
     */
    private static Dialog changeDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ChangePSDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private void enter(Dialog dialog, String newPassword, String confirm) {
        ((TextView) dialog.findViewById(R.id.et_new_pw)).setText(newPassword);
        ((TextView) dialog.findViewById(R.id.et_confirm_pw)).setText(confirm);
        dialog.findViewById(R.id.changePW).performClick();
    }
}
