/*
 * Turns each LiveDataWrapper event into at most one callback and, if a StateLayout was given, a
 * matching state screen. The screen is switched before the callback runs, so a subclass can still
 * change the view afterwards. Success without a usable result gets its own callback instead of
 * onSuccess.
 */
package cn.bravetor.commonlibrary.base;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.http.ERROR;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;

import io.reactivex.functions.Consumer;

/**
 * 接收 RxBus 上某个请求 code 的 LiveDataWrapper：LOADING 调 onStart，SUCCESS 调 onSuccess
 * （BaseResponse 的结果为空时调 onSuccessResultNull），ERROR 调 onError。
 * 构造时给了 StateLayout 的，同时切换它的加载、内容、空、错误或登录页面。
 */
public abstract class BaseConsumer<T> implements Consumer<LiveDataWrapper<T>> {

    private StateLayout mStateLayout;

    public BaseConsumer() {
    }

    public BaseConsumer(StateLayout stateLayout) {
        mStateLayout = stateLayout;
    }

    @Override
    public void accept(LiveDataWrapper<T> wrapper) throws Exception {
        // A wrapper without a status carries nothing to act on and is dropped.
        if (wrapper == null || wrapper.status == null) {
            return;
        }
        switch (wrapper.status) {
            case LOADING:
                if (mStateLayout != null) {
                    mStateLayout.showLoadingView();
                }
                onStart();
                break;
            case SUCCESS:
                T data = wrapper.data;
                // Example: a BaseListResponse whose results are missing counts as empty, but one
                // whose ListData holds an empty list goes to onSuccess. BaseOcsResponse is checked
                // through its own getData.
                if (data == null || (data instanceof BaseResponse && ((BaseResponse) data).getData() == null)) {
                    if (mStateLayout != null) {
                        mStateLayout.showEmptyView();
                    }
                    onSuccessResultNull();
                } else {
                    if (mStateLayout != null) {
                        mStateLayout.showContentView();
                    }
                    onSuccess(data);
                }
                break;
            case ERROR:
                Throwable error = wrapper.error;
                if (mStateLayout != null) {
                    // onError is still called when no StateLayout was given.
                    showErrorState(error);
                }
                onError(error);
                break;
            default:
                break;
        }
    }

    private void showErrorState(Throwable error) {
        // A null error is not an ApiException, so it ends in showEmptyView(null).
        String message = error == null ? null : error.getMessage();
        if (error instanceof ApiException) {
            int code = ((ApiException) error).getCode();
            // UNAUTHORIZED is matched on the code whether it came from an HTTP status or a local
            // error. Any other code, such as a different HTTP status that ExceptionEgine kept as
            // the code, shows the error view.
            if (code == ERROR.UNAUTHORIZED) {
                mStateLayout.showLoginView(message);
            } else {
                // 网络、解析、协议等本地错误：显示可点击重试的错误页
                mStateLayout.showErrorView(message);
            }
        } else {
            // 服务端返回的失败信息：显示空页面并带上信息
            mStateLayout.showEmptyView(message);
        }
    }

    /**
     * 请求开始（LOADING）。
     */
    protected void onStart() {
    }

    /**
     * 请求成功并带有结果。
     */
    protected abstract void onSuccess(T data);

    /**
     * 请求成功但没有结果（data 为空，或 BaseResponse 的结果为空）。
     */
    protected void onSuccessResultNull() {
    }

    /**
     * 请求失败。
     */
    protected void onError(Throwable e) {
    }
}
