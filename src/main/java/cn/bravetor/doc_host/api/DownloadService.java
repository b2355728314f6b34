/*
 * A Retrofit interface with one streaming GET whose path is supplied on each call, so an install
 * package can be read without buffering the whole body in memory.
 */
package cn.bravetor.doc_host.api;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 安装包下载，地址相对于 HttpClient.getDownloadService 给定的目录。
 */
public interface DownloadService {

    @Streaming
    @GET
    Flowable<ResponseBody> downloadapk(@Url String fileName);
}
