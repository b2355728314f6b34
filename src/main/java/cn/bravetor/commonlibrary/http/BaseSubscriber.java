/*
 * Turns a response stream into status messages on RxBus keyed by an integer tag: loading at start,
 * then success or error per reply, and error on stream failure.
 */
package cn.bravetor.commonlibrary.http;

import cn.bravetor.commonlibrary.LiveDataBus.LiveDataBus;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class BaseSubscriber<T extends BaseResponse> extends DisposableSubscriber<T> implements Observer<T> {


    /**
     * Channel key for every post; setTag changes it for later events.
     */
    private int tag;

    public BaseSubscriber(int tag) {
        this.tag = tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    protected void onStart() {
        super.onStart();


        LiveDataWrapper message = LiveDataWrapper.loading(null);

        // Posted once at subscription start, before any reply, so listeners for this tag can show
        // progress.
        RxBus.getInstance().post(tag, message);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onNext(T info) {

        // A null reply posts nothing.
        if (info != null) {
            if (BaseResponse.isSuccess(info)) {
                RxBus.getInstance().post(tag, LiveDataWrapper.success(info));
            } else {
                // A non-success code becomes an error carrying the server message, e.g. code 500
                // with its message text.
                RxBus.getInstance().post(tag, LiveDataWrapper.error(new Throwable(info.getMessage()), null));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }

        ApiException apiException = ExceptionEgine.handleException(e);
        RxBus.getInstance().post(tag, LiveDataWrapper.error(apiException, null));
        // A 401 additionally pushes the error to the LOGOUT channel of LiveDataBus.
        if (apiException.getCode() == ERROR.UNAUTHORIZED) {
            LiveDataBus.get().with("LOGOUT")
                    .setValue(LiveDataWrapper.error(apiException, null));
        }


    }


    @Override
    public void onComplete() {

    }
}
