/*
 * Calls LoginRepository.login directly, with no screen involved, and reads what it posts on RxBus
 * code 101. setUp subscribes to that code before each test and adds every wrapper to posted.
 * lastResult pumps the main looper until a wrapper that is not LOADING appears, then disposes the
 * subscription and returns that wrapper. One test checks the success wrapper and the saved gateway
 * token; the other checks the error wrapper for a wrong password and that no token is saved.
 */
package cn.bravetor.doc_host.view.login;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.bean.baseLiveData.Status;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.AppDriver;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.login.model.LoginRepository;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 4: password login through LoginRepository, with the arguments in the order
 * LoginViewModel passes them, and its result on code 101.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {

    /**
     * Appended to by the RxBus subscriber and scanned by lastResult's loop. A copy-on-write list
     * lets that scan run even if an append happens meanwhile.
     */
    private final List<LiveDataWrapper> posted = new CopyOnWriteArrayList<>();
    private Disposable listening;

    @Before
    public void setUp() {
        AppDriver.restartServer();
        // The subscription is made before the test calls login, so the wrapper that login posts
        // reaches posted.
        listening = RxBus.getInstance().tObservable(101, LiveDataWrapper.class).subscribe(wrapper -> posted.add((LiveDataWrapper) wrapper));
    }

    @Test
    public void passwordLoginStoresTheTokenAndPostsTheWorkerOn101() throws Exception {
        // The last two arguments are staff number 10003 and its correct password.
        new LoginRepository().login("password", "PRODUCT_ID_PLACEHOLDER", "10003", "wq2024");
        LiveDataWrapper result = lastResult();

        assertEquals(Status.SUCCESS, result.status);
        UserInfo.ResultsBean.RowsBean worker = ((UserInfo) result.data).getData().getRows();
        assertEquals("10003", worker.getStaff_eeid());
        assertEquals("王强", worker.getStaff_name());
        assertFalse(SPUtils.getString("gateway_token", "").isEmpty());
    }

    @Test
    public void wrongPasswordPostsAnErrorOn101() throws Exception {
        new LoginRepository().login("password", "PRODUCT_ID_PLACEHOLDER", "10003", "123456");
        LiveDataWrapper result = lastResult();

        assertEquals(Status.ERROR, result.status);
        // A wrong password comes back as an ApiException with code 400 in the error field, and
        // data stays null.
        assertEquals(400, ((ApiException) result.error).getCode());
        assertNull(result.data);
        // The empty default means the token key is absent or empty, so a failed login saved
        // nothing.
        assertTrue(SPUtils.getString("gateway_token", "").isEmpty());
    }

    /** Lets the request run until a result (not the loading notice) is posted on 101. */
    private LiveDataWrapper lastResult() throws InterruptedException {
        // Twenty seconds of real time. Each round idles the main looper for 100 ms of simulated
        // time, then sleeps 20 ms so that work on other threads can post.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (LiveDataWrapper wrapper : posted) {
                // A loading notice may be posted before the result, so LOADING wrappers are
                // skipped and the first other one wins.
                if (wrapper.status != Status.LOADING) {
                    listening.dispose();
                    return wrapper;
                }
            }
            Thread.sleep(20);
        }
        // Printing posted shows whether only loading notices arrived or nothing arrived at all.
        throw new AssertionError("nothing but " + posted + " was posted on 101");
    }
}
