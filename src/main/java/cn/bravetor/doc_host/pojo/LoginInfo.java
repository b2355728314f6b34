/*
 * Holds the four fields of a token answer as plain values with getters and setters; nothing here
 * stores, refreshes or checks the expiry of the token.
 */
package cn.bravetor.doc_host.pojo;

/**
 * Token answer of the OAuth login (password or SMS code); access_token is the gateway token.
 */
public class LoginInfo {
    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * Under OAuth 2.0 this is the token lifetime in seconds from issue, so an absolute expiry
     * needs the time of receipt added to it.
     */
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }
}
