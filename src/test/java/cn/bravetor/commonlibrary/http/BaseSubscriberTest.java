/*
 * Each test sends one canned reply or failure through request and reads what the subscriber posted
 * on the bus: LOADING first, then either SUCCESS with the same response object or ERROR. A
 * non-success code surfaces the server's message, and an HTTP 401 also posts exactly one LOGOUT
 * event on LiveDataBus.
 */
package cn.bravetor.commonlibrary.http;

import android.arch.lifecycle.Observer;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.bravetor.commonlibrary.LiveDataBus.LiveDataBus;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.bean.baseLiveData.Status;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * A request as a repository sends it (io thread, result on the main thread, BaseSubscriber with
 * its code) and a screen listening on that code through RxBus.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSubscriberTest {

    /**
     * Bus code shared by the subscriber in request and the listener below.
     */
    private static final int CODE = 4242;
    private final List<LiveDataWrapper> posts = new ArrayList<>();
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh list and its own
     * subscription. tearDown disposes that subscription so the shared RxBus stops feeding lists
     * from earlier tests.
     */
    private Disposable listener = RxBus.getInstance().tObservable(CODE, LiveDataWrapper.class)
            .subscribe(wrapper -> posts.add((LiveDataWrapper) wrapper));

    @After
    public void tearDown() {
        listener.dispose();
    }

    private void request(Flowable<BaseResponse<String>> call) throws InterruptedException {
        // The empty braces make an anonymous subclass with no overrides, so only BaseSubscriber's
        // own handling runs.
        call.compose(new RxSchedulerTransformer<>())
                .subscribe(new BaseSubscriber<BaseResponse<String>>(CODE) {
                });
        // Pumps the main looper, where results are delivered, up to 100 times at 20 ms intervals
        // (about 2 s). It stops once LOADING and the outcome have both arrived.
        for (int i = 0; i < 100 && posts.size() < 2; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static BaseResponse<String> response(int code, String message, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResults(data);
        return response;
    }

    @Test
    public void successPostsLoadingThenSuccessWithTheData() throws Exception {
        BaseResponse<String> ok = response(200, "ok", "rows");
        request(Flowable.just(ok));
        assertEquals(2, posts.size());
        assertEquals(Status.LOADING, posts.get(0).status);
        assertEquals(Status.SUCCESS, posts.get(1).status);
        assertSame(ok, posts.get(1).data);
    }

    @Test
    public void otherCodePostsErrorWithTheServersMessage() throws Exception {
        request(Flowable.just(response(500, "工号不存在", null)));
        // Index 1 is the outcome, which comes after the LOADING post at index 0.
        assertEquals(Status.ERROR, posts.get(1).status);
        assertEquals("工号不存在", posts.get(1).error.getMessage());
    }

    @Test
    public void unauthorizedPostsError401AndLogout() throws Exception {
        List<Object> logout = new ArrayList<>();
        Observer<Object> observer = logout::add;
        // Observing forever catches the LOGOUT event without needing a lifecycle owner.
        LiveDataBus.get().with("LOGOUT").observeForever(observer);
        // Response.error builds an HTTP 401 failure the way Retrofit reports one, here with an
        // empty JSON body.
        HttpException unauthorized = new HttpException(Response.error(401,
                ResponseBody.create(MediaType.parse("application/json"), "{}")));
        request(Flowable.error(unauthorized));
        LiveDataBus.get().with("LOGOUT").removeObserver(observer);

        assertEquals(Status.ERROR, posts.get(1).status);
        assertEquals(401, ((ApiException) posts.get(1).error).getCode());
        // Exactly one LOGOUT event, so the logout is not posted twice.
        assertEquals(1, logout.size());
    }
}
