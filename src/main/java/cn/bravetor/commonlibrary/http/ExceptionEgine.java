/*
 * Maps any Throwable from a request to an ApiException that keeps it as the cause. The code and
 * message are chosen by the exception's type, checked in a fixed order: HTTP errors, then parse
 * errors, then connection errors, then everything else.
 */
package cn.bravetor.commonlibrary.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求中抛出的异常转成带错误码和提示语的 ApiException。
 */
public class ExceptionEgine {

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            // HTTP 错误：错误码即状态码
            HttpException httpException = (HttpException) e;
            // The HTTP status itself becomes the code, so BaseConsumer compares it with
            // ERROR.UNAUTHORIZED to choose the login view.
            ex = new ApiException(e, httpException.code());
            switch (httpException.code()) {
                case ERROR.BAD_REQUEST:
                    ex.setMessage("请求参数有误");
                    break;
                case ERROR.UNAUTHORIZED:
                    ex.setMessage("未认证或认证无效");
                    break;
                case ERROR.NOT_FOUND:
                    ex.setMessage("访问资源不存在");
                    break;
                case ERROR.INTERNAL_SERVER_ERROR:
                    ex.setMessage("服务器内部错误");
                    break;
                // Statuses without their own case share the generic network message but keep their
                // real code.
                default:
                    ex.setMessage("网络错误");
                    break;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            // 解析错误
            ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.setMessage("解析错误");
        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException) {
            // 连接错误
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            // A timeout or an unresolved host gets the same code and message as a refused
            // connection.
            ex.setMessage("网络连接失败，请检查网络");
        } else {
            // 未知错误
            ex = new ApiException(e, ERROR.UNKNOWN);
            // Also reached for null input, since instanceof is false for null; the result then has
            // no cause.
            ex.setMessage("未知错误");
        }
        return ex;
    }
}
