/*
 * Issues the report-reminder requests: the reminder list, the subscribed patient list, removal of
 * a subscription and marking reminders read. Each request carries the account's org code, and most
 * also carry the staff or subscriber id. Each result is published under an event tag (1040, 1041
 * plus an offset, 1044 or 1045) that screens listen on through setRx.
 */
package cn.bravetor.doc_host.view.workbench.view.report.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.RemindReportListResponse;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 预订报告仓库
 */

public class ReportRemindRepository extends BaseRepository {

    /**
     * 获取预定报告提醒列表
     */
    public void getRemindRepostList( int inpatientSerialNo) {
        JsonObject json = new JsonObject();
        json.addProperty("orgCode", AccountHelper.getAccountOrgCode());
        // Here the account id goes out as subscriberCode, where the other calls send it as
        // staffEeid.
        json.addProperty("subscriberCode", AccountHelper.getAccountEeid());
        json.addProperty("pageIndex", 1);
        json.addProperty("pageSize", 999);
        // Zero means no patient filter: the key is left out, so the request carries no serial
        // number at all.
        if(inpatientSerialNo!=0){
            json.addProperty("inpatientSerialNo", inpatientSerialNo);
        }
        addDisposable(HttpClient.getGateWayService().getRemindReportList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<RemindReportListResponse>(1040) {
                }));
    }

    /**
     * 预定患者列表
     */
    public void getReportPatientList( int rxEventTag) {
        JsonObject json = new JsonObject();
        json.addProperty("orgCode", AccountHelper.getAccountOrgCode());
        json.addProperty("staffEeid", AccountHelper.getAccountEeid());
        json.addProperty("pageIndex", 1);
        json.addProperty("pageSize", 999);
        addDisposable(HttpClient.getGateWayService().getReportPatientList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ReportPatientListResponse>(1041 + rxEventTag) {
                }));
    }

    /**
     * 删除已预订
     */
    public void delSubscribePatient(int inpatientSerialNo) {
        JsonObject json = new JsonObject();
        json.addProperty("orgCode", AccountHelper.getAccountOrgCode());
        json.addProperty("staffEeid", AccountHelper.getAccountEeid());
        json.addProperty("inpatientSerialNo", inpatientSerialNo);
        // Unlike the list calls, which send json.toString(), this body goes through jsonBodyFormat
        // from BaseRepository.
        addDisposable(HttpClient.getGateWayService().delSubscribePatient(jsonBodyFormat(json))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1044) {
                }));
    }

    /**
     * 更新已读状态
     */
    public void updateReadFlag(List<JsonObject> readFlagBeans) {
        Map<String, Object> map = new HashMap<>();
        map.put("list", readFlagBeans);
        // Serializes to {"list":[{...}]}, one object for each reminder to mark read, and posts it
        // as a JSON body.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(HttpClient.getGateWayService().updateReadFlag(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1045){
                }));
    }
}
