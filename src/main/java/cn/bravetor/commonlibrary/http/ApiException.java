/*
 * Exception wrapping the original cause with a numeric code and a message that is set separately.
 */
package cn.bravetor.commonlibrary.http;

/**
 * 请求失败：code 为 HTTP 状态码或 ERROR 中的本地错误码，message 为给用户看的提示。
 */
public class ApiException extends Exception {

    private final int code;
    private String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces Throwable's message, which super(throwable) derives from the cause, so getMessage
     * is null until setMessage is called.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
