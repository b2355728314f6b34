/*
 * Requests the signed-in doctor's schedule entries for one visit date. The date string is sent
 * unchanged along with the organisation, staff id and a fixed state value, and the response is
 * parsed as WorkListResponse.
 */
package cn.bravetor.doc_host.view.workbench.model;

import android.util.Log;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.WorkListResponse;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class WorkScheduleRepository extends BaseRepository {

    private String[] mTitles = {"09:00 外科专家门诊", "14:00 肝脏切除手术", "17:00 肝病科会诊", "7床 空腹血糖 11mmol/L", "8床 空腹血糖 11mmol/L", "凑个数"};
    private String[] mSites = {"1号楼 306诊室", "2号楼 33诊室", "3号楼", "4号楼", "5号楼", "6号楼"};

    public void getSchduleEvents(String timeDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("visit_date", timeDate);
        params.put("org_code", AccountHelper.getAccountOrgCode());
        params.put("doc_eeid", AccountHelper.getAccountEeid());
        // state is sent as the string "2", not a number, because the map holds a String and Gson
        // writes it in quotes.
        params.put("state", "2");
        Gson gson = new Gson();
        String paramsJson = gson.toJson(params);
        Log.e("paramsJson", paramsJson + "..");
        BaseSubscriber subscriber = new BaseSubscriber<WorkListResponse>(1006) {
        };
        // The subscriber is registered through addDisposable, in the same way as the other
        // repositories.
        addDisposable(HttpClient.getGateWayService().getWorksDaysList(paramsJson)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }
}
