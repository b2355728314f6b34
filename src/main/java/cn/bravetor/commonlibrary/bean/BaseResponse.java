/*
 * Wraps a server reply: numeric state code, message text and a typed payload returned by getData.
 */
package cn.bravetor.commonlibrary.bean;

public class BaseResponse<T> {

    private int state;
    private String msg;

    private T results;

    public void setCode(int code) {
        state = code;
    }

    public int getCode() {
        return state;
    }

    public T getData() {
        return results;
    }

    public void setResults(T results) {
        this.results = results;
    }

    public void setMessage(String message) {
        msg = message;
    }

    public String getMessage() {
        return msg;
    }

    public static boolean isSuccess(BaseResponse response){
        // Codes 200 and 0 both count as success; any other, such as 401, is failure.
        return 200 == response.getCode() || 0 == response.getCode();
    }
}
