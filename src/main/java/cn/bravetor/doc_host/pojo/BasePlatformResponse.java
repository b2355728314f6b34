/*
 * Maps a response carrying responseCode, responseMessage and responseData onto the BaseResponse
 * accessors getCode, getMessage and getData.
 */
package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.bean.BaseResponse;

public class BasePlatformResponse<T> extends BaseResponse<T> {
    private String responseCode;
    private String responseMessage;

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }

    private T responseData;

    @Override
    public int getCode() {
        // responseCode must be a decimal integer string: "200" gives 200, while null or "OK" makes
        // Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(responseCode);
    }

    @Override
    public String getMessage() {
        return responseMessage;
    }

    @Override
    public T getData() {
        return responseData;
    }
}
