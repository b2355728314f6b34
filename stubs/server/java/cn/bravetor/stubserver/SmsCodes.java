package cn.bravetor.stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * 短信验证码：每个手机号最近发的一个 6 位码，5 分钟内有效，用过一次即作废。
 * 没有短信网关：发码时打印到标准输出，测试用 StubServer.lastSmsCode(phone) 读取。
 */
public final class SmsCodes {

    public static final long VALID_MILLIS = 5 * 60 * 1000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> expiries = new HashMap<>();
    private final Map<String, String> lastIssued = new HashMap<>();

    public String issue(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        expiries.put(phone, System.currentTimeMillis() + VALID_MILLIS);
        lastIssued.put(phone, code);
        System.out.println("[stubserver] 短信验证码 " + phone + ": " + code);
        return code;
    }

    /**
     * 验证码正确且未过期时为 true，并作废该码
     */
    public boolean consume(String phone, String code) {
        String expected = codes.get(phone);
        if (expected == null || code == null) {
            return false;
        }
        if (expiries.get(phone) < System.currentTimeMillis()) {
            codes.remove(phone);
            return false;
        }
        if (!expected.equals(code.trim())) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /**
     * 最近发给该手机号的码（用过后仍可读到），没发过时为 null
     */
    public String last(String phone) {
        return lastIssued.get(phone);
    }
}
