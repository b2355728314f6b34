/*
 * Fetches one surgery's details by its request number within the account's organisation.
 */
package cn.bravetor.doc_host.view.workbench.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.SurgeryDetailResponse;

import com.google.gson.JsonObject;

public class SurgeryDetailRepository extends BaseRepository {

    public void getSurgeryInfoByID(String requestNo) {
        BaseSubscriber subscriber = new BaseSubscriber<SurgeryDetailResponse>(1011) {

        };
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("request_no", requestNo);
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        HttpClient.getGateWayService().getSurgeryInfoByID(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber);
        // subscribeWith hands back this same subscriber, so adding it after the chain is built
        // registers the running request with the base repository.
        addDisposable(subscriber);
    }
}
