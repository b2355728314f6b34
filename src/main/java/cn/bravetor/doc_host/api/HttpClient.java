/*
 * Builds Retrofit service instances lazily and caches each one in a static field next to the base
 * URL it was built with. Each synchronized getter rebuilds its service whenever BASE_URL no longer
 * equals that stored URL, so changing BASE_URL takes effect on the next get call. Two shared
 * OkHttp clients are used: a plain client, and a client whose interceptor adds the saved token.
 * The download service is never cached; it is built anew for whatever base URL the caller passes.
 */
package cn.bravetor.doc_host.api;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.utils.SPUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * 各个服务的 Retrofit 实例。所有服务（下载服务除外）都连 BASE_URL；
 * 网关与门诊服务的每个请求都带上登录时保存的 "gateway_token"。
 */
public class HttpClient {

    /**
     * 服务器地址，可用系统属性 doc_host.server 指定，测试与启动器也可以直接改它。
     */
    public static String BASE_URL = System.getProperty("doc_host.server", "http://127.0.0.1:8086/");

    /**
     * Used by the oauth, update, download and SOAP services. It adds no headers.
     */
    private static final OkHttpClient sPlainClient = new OkHttpClient();

    /**
     * 请求发出时才读取 token，登录后换了 token 也能立即生效。
     */
    private static final OkHttpClient sTokenClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                String token = SPUtils.getString("gateway_token", "");
                Request request = chain.request();
                // With an empty or missing token the request goes out unchanged, without an
                // Authorization header. header() replaces any Authorization value the request
                // already had.
                if (!TextUtils.isEmpty(token)) {
                    request = request.newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .build();
                }
                return chain.proceed(request);
            })
            .build();

    private static OauthService sOauthService;
    private static String sOauthUrl;
    private static GateWayService sGateWayService;
    private static String sGateWayUrl;
    private static UpdateService sUpdateService;
    private static String sUpdateUrl;
    private static OutpatientService sOutpatientService;
    private static String sOutpatientUrl;
    private static SoapService sSoapService;
    private static String sSoapUrl;

    /**
     * Gson handles bodies and the RxJava2 adapter turns calls into Rx streams. Each call builds a
     * new Retrofit instance, so caching is left to the getters.
     */
    private static <S> S create(String baseUrl, OkHttpClient client, Class<S> service) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public static synchronized OauthService getOauthService() {
        // On the first call sOauthUrl is null, so the equals check fails along with the null
        // check. After that, the service is rebuilt only when the BASE_URL string has changed.
        if (sOauthService == null || !BASE_URL.equals(sOauthUrl)) {
            sOauthUrl = BASE_URL;
            sOauthService = create(BASE_URL, sPlainClient, OauthService.class);
        }
        return sOauthService;
    }

    public static synchronized GateWayService getGateWayService() {
        if (sGateWayService == null || !BASE_URL.equals(sGateWayUrl)) {
            sGateWayUrl = BASE_URL;
            sGateWayService = create(BASE_URL, sTokenClient, GateWayService.class);
        }
        return sGateWayService;
    }

    public static synchronized UpdateService getUpdateService() {
        if (sUpdateService == null || !BASE_URL.equals(sUpdateUrl)) {
            sUpdateUrl = BASE_URL;
            sUpdateService = create(BASE_URL, sPlainClient, UpdateService.class);
        }
        return sUpdateService;
    }

    /**
     * @param baseUrl 安装包所在目录的地址（以 "/" 结尾）
     */
    public static DownloadService getDownloadService(String baseUrl) {
        // Not synchronized and not cached: each call builds a new instance bound to the given
        // directory.
        return create(baseUrl, sPlainClient, DownloadService.class);
    }

    public static synchronized OutpatientService getOutpatinetService() {
        if (sOutpatientService == null || !BASE_URL.equals(sOutpatientUrl)) {
            sOutpatientUrl = BASE_URL;
            sOutpatientService = create(BASE_URL, sTokenClient, OutpatientService.class);
        }
        return sOutpatientService;
    }

    /**
     * 预约挂号 Web Service（SOAP，Simple XML 转换），同样连 BASE_URL
     */
    public static synchronized SoapService getSoapService() {
        // Differs from create only in the converter: Simple XML replaces Gson, so request and
        // response bodies are XML.
        if (sSoapService == null || !BASE_URL.equals(sSoapUrl)) {
            sSoapUrl = BASE_URL;
            sSoapService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(sPlainClient)
                    .addConverterFactory(SimpleXmlConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(SoapService.class);
        }
        return sSoapService;
    }
}
