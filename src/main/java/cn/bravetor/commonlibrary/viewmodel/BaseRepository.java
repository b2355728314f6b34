/*
 * Collects the RxJava subscriptions a repository starts so one onDestroy call can dispose them
 * together, and builds JSON request bodies for OkHttp.
 */
package cn.bravetor.commonlibrary.viewmodel;

import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 数据仓库基类：保存发出的请求，onDestroy 时全部取消。
 */
public class BaseRepository {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消所有未完成的请求
     */
    public void onDestroy() {
        // clear disposes every held subscription but, unlike dispose, leaves the container usable,
        // so addDisposable still works after onDestroy.
        mCompositeDisposable.clear();
    }

    /**
     * JSON 请求体
     */
    protected RequestBody jsonBodyFormat(JsonObject jsonObject) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
    }
}
