/*
 * Integer error codes: a 1000 series for local failures such as parsing or network trouble,
 * alongside codes equal to HTTP status numbers.
 */
package cn.bravetor.commonlibrary.http;

public class ERROR {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 解析错误
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络错误
     */
    public static final int NETWORD_ERROR = 1002;

    /**
     * 协议出错
     */
    public static final int HTTP_ERROR = 1003;

    /**
     * Equal to the HTTP 202 status number, outside the 1000 series.
     */
    public static final int SERVE_NO_RESPONSE = 202;

    /**
     * Continues the 1000 series after HTTP_ERROR.
     */
    public static final int NO_RESPONSE_BODY = 1004;

    /**
     * 请求参数有误
     */
    public static final int BAD_REQUEST = 400;
    /**
     * 服务器内部错误
     */
    public static final int INTERNAL_SERVER_ERROR = 500;


    /**
     * 未认证或认证无效
     */
    public static final int UNAUTHORIZED = 401;
    /**
     * 访问资源不存在
     */
    public static final int NOT_FOUND = 404;
}
