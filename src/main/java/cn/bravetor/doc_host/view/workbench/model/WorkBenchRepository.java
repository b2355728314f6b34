/*
 * Issues the workbench dashboard requests: patient registration data, reminders, critical-value
 * count, unread report count and the menu list. Each builds a JSON body from the account, sends it
 * through the gateway service and registers its subscriber with addDisposable. The three calls
 * that read getAccountInfo send nothing when no account is stored. getReportNoReadCount and
 * getMenuList read values through AccountHelper's single-value getters and always send.
 */
package cn.bravetor.doc_host.view.workbench.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.EventCountResponse;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.pojo.PatRegisterResponse;
import cn.bravetor.doc_host.pojo.RemindingResponse;
import cn.bravetor.doc_host.pojo.UserInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public class WorkBenchRepository extends BaseRepository {


    public void patRegisterData() {
        UserInfo.ResultsBean.RowsBean currentUser = AccountHelper.getAccountInfo();
        // A null account skips the request, and nothing from this call reaches the subscriber.
        if (currentUser != null) {
            BaseSubscriber subscriber = new BaseSubscriber<PatRegisterResponse>(1003) {

            };

            Map<String, Object> params = new HashMap<>();
            // The account's subordinate department code is sent as admis_dept_code, and no other
            // request in this class sends a department code.
            params.put("admis_dept_code", currentUser.getSubordinate_dept_code());
            params.put("org_code", currentUser.getOrg_code());
            params.put("doc_eeid", currentUser.getStaff_eeid());
            Gson gson = new Gson();
            String json = gson.toJson(params);
            addDisposable(HttpClient.getGateWayService().getPaRegisterData(json)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(subscriber));
        }
    }

    public void getRemindingList() {
        UserInfo.ResultsBean.RowsBean currentUser = AccountHelper.getAccountInfo();
        if (currentUser != null) {
            BaseSubscriber subscriber = new BaseSubscriber<RemindingResponse>(1007) {

            };

            // The body holds only the organisation and staff id, the same two fields as
            // getCriticalValueCount.
            Map<String, Object> params = new HashMap<>();
            params.put("org_code", currentUser.getOrg_code());
            params.put("doc_eeid", currentUser.getStaff_eeid());
            Gson gson = new Gson();
            String json = gson.toJson(params);
            addDisposable(HttpClient.getGateWayService().getRemindingList(json)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(subscriber));
        }
    }

    public void getCriticalValueCount() {
        UserInfo.ResultsBean.RowsBean currentUser = AccountHelper.getAccountInfo();
        if (currentUser != null) {
            BaseSubscriber subscriber = new BaseSubscriber<EventCountResponse>(1012) {
            };

            Map<String, Object> params = new HashMap<>();
            params.put("org_code", currentUser.getOrg_code());
            params.put("doc_eeid", currentUser.getStaff_eeid());
            Gson gson = new Gson();
            String json = gson.toJson(params);
            addDisposable(HttpClient.getGateWayService().getCriticalValueCount(json)
                    .compose(new RxSchedulerTransformer<>())
                    .subscribeWith(subscriber));
        }
    }

    public void getReportNoReadCount() {
        BaseSubscriber subscriber = new BaseSubscriber<BaseResponse>(1046) {
        };

        Map<String, Object> params = new HashMap<>();
        // This body uses the key orgCode in camel case, where the other requests use org_code, and
        // it carries no staff id.
        params.put("orgCode", AccountHelper.getAccountOrgCode());
        Gson gson = new Gson();
        String json = gson.toJson(params);
        addDisposable(HttpClient.getGateWayService().getReportNoReadCount(json)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }

    /**
     * Same body fields and subscriber number as MenuManagerRepository.getMenuList, so both screens
     * request the menu the same way.
     */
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
}
