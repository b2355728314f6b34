package cn.bravetor.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 地址到处理者的登记表。地址不带开头的 "/"，如 "gateway/getWorkerDict"；
 * 以 "/*" 结尾的地址匹配该目录下的所有文件，如 "files/*"。
 * 每组接口一个类，在其 register(Routes) 里登记自己的地址（见 StubServer.GROUPS）。
 */
public final class Routes {

    private final Map<String, Endpoint> exact = new LinkedHashMap<>();
    private final Map<String, Endpoint> prefixes = new LinkedHashMap<>();

    public void register(String path, Endpoint endpoint) {
        Map<String, Endpoint> target = path.endsWith("/*") ? prefixes : exact;
        String key = path.endsWith("/*") ? path.substring(0, path.length() - 1) : path;
        if (target.containsKey(key)) {
            throw new IllegalStateException("地址重复登记: " + path);
        }
        target.put(key, endpoint);
    }

    /**
     * @return 处理该地址的 Endpoint，没有登记时为 null
     */
    public Endpoint find(String path) {
        Endpoint endpoint = exact.get(path);
        if (endpoint != null) {
            return endpoint;
        }
        for (Map.Entry<String, Endpoint> entry : prefixes.entrySet()) {
            if (path.startsWith(entry.getKey()) && path.length() > entry.getKey().length()) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * 网关与门诊服务的地址要带有效的 token。
     */
    public static boolean needsToken(String path) {
        return path.startsWith("gateway/") || path.startsWith("outpatient/");
    }
}
