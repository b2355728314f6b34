/*
 * Reads and saves the signed-in staff member's menu configuration. getMenuList posts the
 * organisation and staff id. updateMenuList posts the same two fields plus a function code,
 * wrapped by BaseRepository's jsonBodyFormat instead of being sent as a string. The read passes
 * BaseSubscriber the number 1017, the same number WorkBenchRepository.getMenuList uses.
 */
package cn.bravetor.doc_host.view.workbench.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.MenuListResponse;

import com.google.gson.JsonObject;

public class MenuManagerRepository extends BaseRepository {

    public void getMenuList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        BaseSubscriber subscriber = new BaseSubscriber<MenuListResponse>(1017) {
        };
        addDisposable(HttpClient.getGateWayService().getMenuList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }

    public void updateMenuList(String functionCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        // function_code is the only field that differs from the read request, and the organisation
        // and staff id come from the account in both.
        jsonObject.addProperty("function_code", functionCode);
        BaseSubscriber subscriber = new BaseSubscriber<BaseResponse>(1018) {

        };
        addDisposable(HttpClient.getGateWayService().updateMenuList(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }
}
