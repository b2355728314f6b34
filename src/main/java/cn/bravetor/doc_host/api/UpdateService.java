/*
 * Declares one GET request that fetches the latest app update information as a Flowable.
 */
package cn.bravetor.doc_host.api;

import cn.bravetor.doc_host.pojo.UpdateInfo;

import io.reactivex.Flowable;
import retrofit2.http.GET;

/**
 * 版本更新服务
 */
public interface UpdateService {

    @GET("update/checkUpdate")
    Flowable<UpdateInfo> checkUpdate();
}
