package cn.bravetor.stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * 登录时发的 token：access_token 对应工号，expires_in 秒后失效。
 */
public final class Tokens {

    /**
     * token 的有效期（秒）
     */
    public static final long EXPIRES_IN = 7200;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Grant> grants = new HashMap<>();

    private static final class Grant {
        final String staffEeid;
        final long expiresAt;

        Grant(String staffEeid, long expiresAt) {
            this.staffEeid = staffEeid;
            this.expiresAt = expiresAt;
        }
    }

    /**
     * 给工号发一个新 token
     */
    public String issue(String staffEeid) {
        String token = randomHex(16);
        grants.put(token, new Grant(staffEeid, System.currentTimeMillis() + EXPIRES_IN * 1000));
        return token;
    }

    /**
     * 刷新用的 token（只发不收：app 不刷新）
     */
    public String refreshToken() {
        return randomHex(16);
    }

    /**
     * @param authorization 请求头 Authorization 的值，"Bearer &lt;token&gt;"
     * @return token 有效时为其工号，否则 null
     */
    public String check(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = authorization.substring(7).trim();
        Grant grant = grants.get(token);
        if (grant == null) {
            return null;
        }
        if (grant.expiresAt < System.currentTimeMillis()) {
            grants.remove(token);
            return null;
        }
        return grant.staffEeid;
    }

    private static String randomHex(int bytes) {
        byte[] buffer = new byte[bytes];
        RANDOM.nextBytes(buffer);
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
