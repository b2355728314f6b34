package cn.bravetor.stubserver;

import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stand-in for the hospital's servers the app calls (OAuth, gateway, update/download, outpatient):
 * an HTTP server on 127.0.0.1 that keeps the hospital's data in memory (seeded from
 * stubs/server/data/hospital.json at each start) and answers by computing from that data and the
 * request. Port 8086, or the system property stubserver.port (0 = any free port, see getPort()).
 *
 * 测试里：StubServer.start() / stop()（重复调用无害），地址见 baseUrl()。
 * 单独运行：main()，Ctrl-C 结束。
 *
 * 网关（gateway/）与门诊（outpatient/）地址要带 "Authorization: Bearer &lt;token&gt;"，
 * token 无效或没有时回 HTTP 401。处理请求时持有一把全局锁，各组接口不必自己同步。
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8086;

    /**
     * 各组接口的登记方法；新的一组在这里加一行
     */
    private static final List<Consumer<Routes>> GROUPS = Arrays.asList(
            LoginEndpoints::register,
            StaffEndpoints::register,
            UpdateEndpoints::register,
            WorkbenchEndpoints::register,
            EducationEndpoints::register,
            GuideEndpoints::register,
            ReportEndpoints::register,
            PatientEndpoints::register,
            LabReportEndpoints::register,
            OrderEndpoints::register,
            RecordEndpoints::register,
            WardRoundEndpoints::register,
            OutpatientEndpoints::register,
            SoapEndpoints::register
    );

    private static final Object LOCK = new Object();

    private static HttpServer sServer;
    private static ExecutorService sExecutor;
    private static Routes sRoutes;
    private static HospitalData sData;
    private static Tokens sTokens;
    private static SmsCodes sSmsCodes;

    private StubServer() {
    }

    /**
     * 读入数据并开始服务；已在运行时什么也不做
     */
    public static synchronized void start() throws IOException {
        if (sServer != null) {
            return;
        }
        int port = Integer.parseInt(System.getProperty("stubserver.port", String.valueOf(DEFAULT_PORT)));
        Routes routes = new Routes();
        for (Consumer<Routes> group : GROUPS) {
            group.accept(routes);
        }
        HospitalData data = HospitalData.load();
        synchronized (LOCK) {
            sRoutes = routes;
            sData = data;
            sTokens = new Tokens();
            sSmsCodes = new SmsCodes();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stubserver");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::dispatch);
        server.start();
        sServer = server;
        sExecutor = executor;
        System.out.println("[stubserver] 已启动 " + baseUrl() + "，数据目录 " + data.dir());
    }

    /**
     * 停止服务，内存里的改动随之丢弃；没在运行时什么也不做
     */
    public static synchronized void stop() {
        if (sServer == null) {
            return;
        }
        sServer.stop(0);
        sExecutor.shutdownNow();
        sServer = null;
        sExecutor = null;
    }

    public static synchronized boolean isRunning() {
        return sServer != null;
    }

    /**
     * 实际监听的端口（stubserver.port 为 0 时由系统分配）；没在运行时为 -1
     */
    public static synchronized int getPort() {
        return sServer == null ? -1 : sServer.getAddress().getPort();
    }

    /**
     * 如 "http://127.0.0.1:8086/"，app 的 HttpClient.BASE_URL 设成它
     */
    public static String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * 最近发给该手机号的短信验证码（服务没启动过或没发过时为 null）
     */
    public static String lastSmsCode(String phone) {
        synchronized (LOCK) {
            return sSmsCodes == null ? null : sSmsCodes.last(phone);
        }
    }

    /**
     * 内存中的数据（在 Endpoint 里调用时已持锁）
     */
    public static HospitalData data() {
        return sData;
    }

    public static Tokens tokens() {
        return sTokens;
    }

    public static SmsCodes smsCodes() {
        return sSmsCodes;
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getPath();
        path = path.startsWith("/") ? path.substring(1) : path;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String host = exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
            }
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestHeaders(),
                    exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body, host);
            synchronized (LOCK) {
                Endpoint endpoint = sRoutes.find(path);
                if (endpoint == null) {
                    reply = Reply.error(404, "not_found", "没有这个地址: " + path);
                } else if (Routes.needsToken(path)) {
                    String staffEeid = sTokens.check(request.header("Authorization"));
                    if (staffEeid == null) {
                        reply = Reply.error(401, "invalid_token", "未认证或认证无效");
                    } else {
                        request.setStaffEeid(staffEeid);
                        reply = endpoint.handle(request);
                    }
                } else {
                    reply = endpoint.handle(request);
                }
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            // 参数不是 JSON，或 JSON 的形状不对（Gson 的 getAs* 抛出）
            reply = Reply.error(400, "invalid_request", "请求参数有误: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "server_error", String.valueOf(e));
        }
        System.out.println("[stubserver] " + exchange.getRequestMethod() + " /" + path + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head ? -1 : (reply.body.length == 0 ? -1 : reply.body.length));
        if (!head && reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * 单独运行：java -cp &lt;类&gt;:&lt;gson&gt; cn.bravetor.stubserver.StubServer
     * [-Dstubserver.port=8086] [-Dstubserver.data=stubs/server/data]
     */
    public static void main(String[] args) throws Exception {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        new CountDownLatch(1).await();
    }
}
