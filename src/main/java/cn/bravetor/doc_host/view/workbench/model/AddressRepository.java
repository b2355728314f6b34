/*
 * Queries the department list for a search keyword within the signed-in account's organisation.
 * getJsonObject builds the request body, and getDeptListByKeyword sends it through the gateway
 * service.
 */
package cn.bravetor.doc_host.view.workbench.model;

import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.DeptListResponse;

import com.google.gson.JsonObject;

public class AddressRepository extends BaseRepository {

    @NonNull
    private JsonObject getJsonObject(String keyword) {
        // A null keyword becomes a JSON null through Gson's addProperty, so the field is still
        // present in the body.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("keyword", keyword);
        return jsonObject;
    }

    public void getDocListByKeyword( String keyword) {
    }

    /**
     * 根据条件查询科室列表
     */
    public void getDeptListByKeyword(String keyword) {
        BaseSubscriber subscriber = new BaseSubscriber<DeptListResponse>(1008) {

        };
        HttpClient.getGateWayService().getDeptListByKeyword(getJsonObject(keyword).toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber);
        // subscribeWith returns the same subscriber it was given, so registering it after
        // subscribing has the same effect as wrapping the chain in addDisposable.
        addDisposable(subscriber);
    }
}
