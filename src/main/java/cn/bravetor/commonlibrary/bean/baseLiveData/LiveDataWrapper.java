/*
 * Event with final fields pairing a request status with optional data and an error. The private
 * constructor means every instance comes from the three factories, and only error can set a
 * Throwable.
 */
package cn.bravetor.commonlibrary.bean.baseLiveData;

/**
 * 带状态的数据：加载中、成功（data）或失败（error）。
 */
public class LiveDataWrapper<T> {

    public final Status status;

    public final T data;

    public final Throwable error;

    private LiveDataWrapper(Status status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> LiveDataWrapper<T> loading(T data) {
        return new LiveDataWrapper<>(Status.LOADING, data, null);
    }

    public static <T> LiveDataWrapper<T> success(T data) {
        return new LiveDataWrapper<>(Status.SUCCESS, data, null);
    }

    public static <T> LiveDataWrapper<T> error(Throwable error, T data) {
        return new LiveDataWrapper<>(Status.ERROR, data, error);
    }
}
