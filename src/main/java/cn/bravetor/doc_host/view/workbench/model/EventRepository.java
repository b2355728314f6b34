/*
 * Loads and updates critical-value events for the signed-in doctor, and also builds a fixed
 * in-memory list of sample events. getCriticalValueList posts the organisation and staff id, and
 * updateCriticalValue posts one event's increment id as a JSON request body. Both hand their
 * subscriber to addDisposable. mockEvent makes no network call and returns a new list on each
 * call.
 */
package cn.bravetor.doc_host.view.workbench.model;

import android.databinding.ObservableArrayList;
import android.util.Log;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.EventInfo;
import cn.bravetor.doc_host.pojo.EventResponse;
import cn.bravetor.doc_host.pojo.EventUpdateResponse;
import cn.bravetor.doc_host.pojo.UserInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EventRepository extends BaseRepository {

    /**
     * Builds six entries that differ only in the boolean third argument, which runs true, true,
     * false, true, false, true.
     */
    public ObservableArrayList<EventInfo> mockEvent() {
        ObservableArrayList<EventInfo> eventInfos = new ObservableArrayList<>();
        eventInfos.add(new EventInfo("250床 老王 7院病区", "测试测试测试测试", true, "7院", "2018/04/09 9:00"));
        eventInfos.add(new EventInfo("250床 老王 7院病区", "测试测试测试测试", true, "7院", "2018/04/09 9:00"));
        eventInfos.add(new EventInfo("250床 老王 7院病区", "测试测试测试测试", false, "7院", "2018/04/09 9:00"));
        eventInfos.add(new EventInfo("250床 老王 7院病区", "测试测试测试测试", true, "7院", "2018/04/09 9:00"));
        eventInfos.add(new EventInfo("250床 老王 7院病区", "测试测试测试测试", false, "7院", "2018/04/09 9:00"));
        eventInfos.add(new EventInfo("250床 老王 7院病区", "测试测试测试测试", true, "7院", "2018/04/09 9:00"));
        return eventInfos;
    }

    public void getEvent() {
    }

    public void getCriticalValueList() {
        // With no stored account the method returns without sending a request, so nothing from
        // this call reaches the subscriber.
        UserInfo.ResultsBean.RowsBean currentUser = AccountHelper.getAccountInfo();
        if (currentUser != null) {
            BaseSubscriber subscriber = new BaseSubscriber<EventResponse>(1005) {

            };
            // Gson turns the map into a flat JSON object with the two keys org_code and doc_eeid.
            // HashMap order is not fixed, which does not affect a JSON object.
            Map<String, Object> params = new HashMap<>();
            params.put("org_code", currentUser.getOrg_code());
            params.put("doc_eeid", currentUser.getStaff_eeid());
            Gson gson = new Gson();
            String json = gson.toJson(params);
            Log.e("json", json);
            addDisposable(HttpClient.getGateWayService().getCriticalValueList(json)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(subscriber));
        }
    }

    /**
     * The event's increment id is the only field in the body.
     */
    public void updateCriticalValue(int incrementId) {
        BaseSubscriber subscriber = new BaseSubscriber<EventUpdateResponse>(1013) {

        };
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("increment_id", incrementId);
        // This endpoint takes an okhttp RequestBody with a JSON content type, not the plain JSON
        // string that the list call passes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        addDisposable(HttpClient.getGateWayService().updateCriticalValue(requestBody)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }
}
