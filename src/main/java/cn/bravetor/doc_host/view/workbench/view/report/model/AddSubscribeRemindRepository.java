/*
 * Sends the three requests behind the add-subscription screen: patients not yet subscribed in a
 * ward, the dictionary list typed as WardListResponse, and a batch save of the chosen patients.
 * Each call only fires its request and returns nothing. The result goes out under the event tag
 * given to its BaseSubscriber (1042, 1016 or 1043), and addDisposable registers the subscription
 * with the repository.
 */
package cn.bravetor.doc_host.view.workbench.view.report.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.ReportNotSubPatientListResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 添加预订报告仓库
 */

public class AddSubscribeRemindRepository extends BaseRepository {
    /**
     * 获取未预定列表
     */
    public void getNotSubscribePatientList(String wardCode) {
        JsonObject json = new JsonObject();
        json.addProperty("orgCode", AccountHelper.getAccountOrgCode());
        json.addProperty("staffEeid", AccountHelper.getAccountEeid());
        json.addProperty("curr_ward_code", wardCode);
        // pageIndex 1 with pageSize 999 asks for the first page only, sized to hold the whole list
        // in one response.
        json.addProperty("pageIndex", 1);
        json.addProperty("pageSize", 999);
        addDisposable(HttpClient.getGateWayService().getNotSubscribePatientList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ReportNotSubPatientListResponse>(1042) {
                }));
    }


    /**
     * Results arrive on event tag 1016; the org code here is read from the account, like the
     * other requests.
     */
    public void getDeptdictList() {
        JsonObject json = new JsonObject();
        // This endpoint takes snake_case keys (org_code, staff_eeid), unlike the camelCase keys of
        // the other two calls.
        json.addProperty("org_code", AccountHelper.getAccountOrgCode());
        json.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        addDisposable(HttpClient.getGateWayService().getDeptdictList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<WardListResponse>(1016) {
                }));
    }

    /**
     * 批量预定患者
     *
     * @param selectedPatients 已选中的患者
     */
    public void saveSubscribePatientList(List<JsonObject> selectedPatients) {
        Map<String, Object> map = new HashMap<>();
        map.put("list", selectedPatients);
        // Gson wraps the list as {"list":[{...},{...}]}. Unlike the other calls, which pass a JSON
        // string, this one is posted as an application/json request body.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(HttpClient.getGateWayService().saveSubscribePatientList(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1043) {
                }));
    }
}
