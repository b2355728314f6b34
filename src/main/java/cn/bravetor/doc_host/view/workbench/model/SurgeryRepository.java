/*
 * Loads the signed-in doctor's surgeries filtered by a ward, and separately loads the ward list
 * through getDeptdictList. getSurgeryList sends the account's staff id as the operating doctor,
 * together with the ward code and a flag. getDeptdictList sends the organisation and staff id.
 * Each call registers its subscriber through addDisposable.
 */
package cn.bravetor.doc_host.view.workbench.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.SurgeryResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;

import com.google.gson.JsonObject;

public class SurgeryRepository extends BaseRepository {

    /**
     * 获取手术列表
     */
    public void getSurgeryList(String deptCode, int isDeptSign) {
        BaseSubscriber subscriber = new BaseSubscriber<SurgeryResponse>(1010) {

        };
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("operation_doc_code", AccountHelper.getAccountEeid());
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        // deptCode and isDeptSign are sent unchanged as curr_ward_code and ward_sign, and the
        // method checks neither value.
        jsonObject.addProperty("curr_ward_code", deptCode);
        jsonObject.addProperty("ward_sign", isDeptSign);
        HttpClient.getGateWayService().getSurgeryList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber);
        // Registered after subscribeWith, which returns this same subscriber instance.
        addDisposable(subscriber);
    }

    public void getDeptdictList() {
        JsonObject jsonObject = new JsonObject();
        // org_code is read from the account like the other requests.
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        // The response is parsed as WardListResponse.
        BaseSubscriber subscriber = new BaseSubscriber<WardListResponse>(1016) {
        };
        addDisposable(HttpClient.getGateWayService().getDeptdictList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(subscriber));
    }
}
