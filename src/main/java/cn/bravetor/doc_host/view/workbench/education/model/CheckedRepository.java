/*
 * Requests the current account's sign-in list from the gateway in one call. The JSON body is
 * passed as a plain string, and the subscription is registered with addDisposable.
 */
package cn.bravetor.doc_host.view.workbench.education.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;

import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

public class CheckedRepository extends BaseRepository {
    public void getSignInList() {
        JsonObject bean = new JsonObject();
        bean.addProperty("org_code", AccountHelper.getAccountOrgCode());
        bean.addProperty("user_id", AccountHelper.getAccountEeid());
        // Page 1 with a page size of 999 asks for up to 999 records at once. The 1028 below is
        // this request's BaseSubscriber number.
        bean.addProperty("pageindex", 1);
        bean.addProperty("pagesize", 999);
        Disposable disposable = HttpClient.getGateWayService()
                .getSignInList(bean.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1028) {
                });
        addDisposable(disposable);
    }

}
