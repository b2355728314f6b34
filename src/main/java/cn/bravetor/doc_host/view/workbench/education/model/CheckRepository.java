/*
 * Sends course sign-in and sign-out requests for the current account to the gateway service. Both
 * build the same body through getSignBean. They differ only in the endpoint and in the number
 * given to BaseSubscriber: 1029 for sign-in and 1030 for sign-out.
 */
package cn.bravetor.doc_host.view.workbench.education.model;

import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;

import com.google.gson.JsonObject;

public class CheckRepository extends BaseRepository {

    public void signIn(String courseNo, String address) {
        JsonObject body = getSignBean(courseNo, address);
        HttpClient.getGateWayService().signIn(jsonBodyFormat(body))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1029) {
                });
    }

    @NonNull
    private JsonObject getSignBean(String courseNo, String address) {
        // The same five fields are sent in both directions, so sign-out also sends its address
        // under sign_in_address.
        JsonObject body = new JsonObject();
        body.addProperty("org_code", AccountHelper.getAccountOrgCode());
        body.addProperty("user_id", AccountHelper.getAccountEeid());
        body.addProperty("user_name", AccountHelper.getName());
        body.addProperty("course_no", courseNo);
        body.addProperty("sign_in_address", address);
        return body;
    }

    public void singOut(String courseNo, String address) {
        JsonObject body = getSignBean(courseNo, address);
        HttpClient.getGateWayService().signOut(jsonBodyFormat(body))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1030) {
                });
    }
}
