/*
 * Overriding the three getters makes code that reads BaseResponse, such as BaseConsumer's empty
 * check, use this class's own code, message and data fields.
 */
package cn.bravetor.commonlibrary.bean;

/**
 * 门诊（OCS）接口的返回：{"code":200,"message":"...","data":...}，
 * 与 BaseResponse 的 state/msg/results 字段名不同。
 */
public class BaseOcsResponse<T> extends BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public T getData() {
        return data;
    }
}
