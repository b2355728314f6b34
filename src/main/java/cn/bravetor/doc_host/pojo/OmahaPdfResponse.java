package cn.bravetor.doc_host.pojo;

/**
 * JSON answer of a guide PDF download when no file is returned: ok is false and message says why.
 */
public class OmahaPdfResponse {

    /**
     * A boolean defaults to false, so a body without ok reads as a failure.
     */
    private boolean ok;
    private String message;

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
