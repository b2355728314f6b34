/*
 * Reports the same tagged loading, success and error events on RxBus as BaseSubscriber, but for
 * XML envelopes, whose procedure result string decides success.
 */
package cn.bravetor.commonlibrary.http;

import cn.bravetor.commonlibrary.LiveDataBus.LiveDataBus;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse.RoleInfoResponseEnvelope;
import cn.bravetor.commonlibrary.rxbus.RxBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class BaseSubscriberXML<T extends RoleInfoResponseEnvelope> extends DisposableSubscriber<T> implements Observer<T> {


    private int tag;

    public BaseSubscriberXML(int tag) {
        this.tag = tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    protected void onStart() {
        super.onStart();
        LiveDataWrapper message = LiveDataWrapper.loading(null);
        // Loading is posted once before any envelope arrives.
        RxBus.getInstance().post(tag, message);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T info) {

        if (info != null) {
            // "0" 表示成功，否则 retXml 为错误信息
            if ("0".equals(info.body.roleInfoResponse.Etrack_ProcInterfaceResult)) {
                // The whole envelope, not just retXml, is passed as the success payload.
                RxBus.getInstance().post(tag, LiveDataWrapper.success(info));
            } else {
                // Any result other than "0", including null, lands here with retXml as the
                // Throwable message.
                RxBus.getInstance().post(tag, LiveDataWrapper.error(new Throwable(info.body.roleInfoResponse.retXml), null));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            e.printStackTrace();
        }

        // Stream failures are converted to an ApiException before posting; its code decides the
        // logout branch.
        ApiException apiException = ExceptionEgine.handleException(e);
        RxBus.getInstance().post(tag, LiveDataWrapper.error(apiException, null));
        // Code 401 also sends the error to the LOGOUT channel.
        if (apiException.getCode() == ERROR.UNAUTHORIZED) {
            LiveDataBus.get().with("LOGOUT")
                    .setValue(LiveDataWrapper.error(apiException, null));
        }


    }


    @Override
    public void onComplete() {

    }
}
