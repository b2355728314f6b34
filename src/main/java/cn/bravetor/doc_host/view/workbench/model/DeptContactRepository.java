/*
 * Requests the department contact list for the account's organisation in a single call, and
 * registers the subscriber through addDisposable.
 */
package cn.bravetor.doc_host.view.workbench.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;

import com.google.gson.JsonObject;

public class DeptContactRepository extends BaseRepository {

    public void getContactList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        // Page 1 with a page size of 999 fetches the whole list in one request, and any contact
        // past the 999th is not requested.
        jsonObject.addProperty("pageindex", 1);
        jsonObject.addProperty("pagesize", 999);
        BaseSubscriber subscriber = new BaseSubscriber<BaseResponse>(1020) {

        };
        addDisposable(HttpClient.getGateWayService().getContactList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }
}
