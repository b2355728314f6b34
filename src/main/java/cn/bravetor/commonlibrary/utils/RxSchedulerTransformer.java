/*
 * Runs subscription work for a Flowable or an Observable on the io scheduler and delivers results
 * on the Android main thread, for use with compose(). One class implements both transformer types,
 * so a single instance fits either kind of stream.
 */
package cn.bravetor.commonlibrary.utils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * 请求在 io 线程执行，结果回到主线程。
 */
public class RxSchedulerTransformer<T> implements FlowableTransformer<T, T>, ObservableTransformer<T, T> {

    @Override
    public Publisher<T> apply(Flowable<T> upstream) {
        // subscribeOn sets where the upstream work starts, and observeOn moves everything
        // downstream onto the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
