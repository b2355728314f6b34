/*
 * Sends profile and avatar updates to the gateway. After an update succeeds, it fetches the worker
 * record again, so the subscriber tagged 4000 receives current user info rather than the update
 * response. The staff eeid for that fetch comes from the user JSON cached in SPUtils under
 * "user_info", so that cache must be filled before either method is called. Both chains are
 * registered through addDisposable.
 */
package cn.bravetor.doc_host.view.me.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.pojo.UpdateUserInfoRequest;
import cn.bravetor.doc_host.pojo.UpdateUserInfoResponse;
import cn.bravetor.doc_host.pojo.UserInfo;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class MeRepository extends BaseRepository {

    /**
     * The update response itself is discarded; only its successful arrival triggers the fetch of
     * the fresh user record.
     */
    public void updateUser(UpdateUserInfoRequest updateInfo) {
        addDisposable(HttpClient.getGateWayService().updateworkerdict(updateInfo)
                .flatMap(new Function<UpdateUserInfoResponse, Publisher<UserInfo>>() {
                    @Override
                    public Publisher<UserInfo> apply(UpdateUserInfoResponse updateUserInfoResponse) throws Exception {
                        // With nothing cached, the empty-string default makes Gson return null,
                        // and the call on currentUser below would throw. RxJava delivers that
                        // throw to the subscriber's error path.
                        String user_info = SPUtils.getString("user_info", "");
                        UserInfo.ResultsBean.RowsBean currentUser = new Gson().fromJson(user_info, UserInfo.ResultsBean.RowsBean.class);
                        JSONObject jo = new JSONObject();
                        // The fetch always uses org code "1001" together with the cached user's
                        // staff eeid as doc_eeid.
                        jo.put("org_code", "1001");
                        jo.put("doc_eeid", currentUser.getStaff_eeid());
                        //重新拿取用户信息
                        return HttpClient.getGateWayService().getWorkerDict(jo.toString());
                    }
                })
                .compose(new RxSchedulerTransformer<UserInfo>())
                .subscribeWith(new BaseSubscriber<UserInfo>(4000) {

                }));
    }
    /**
     * Same flow as updateUser but through updateWorkerHead. The result goes to the same 4000 tag,
     * so a listener on that tag cannot tell an avatar update from a profile update.
     */
    public void updateHead(UpdateUserInfoRequest updateInfo) {
        addDisposable(HttpClient.getGateWayService().updateWorkerHead(updateInfo)
                .flatMap(new Function<UpdateUserInfoResponse, Publisher<UserInfo>>() {
                    @Override
                    public Publisher<UserInfo> apply(UpdateUserInfoResponse updateUserInfoResponse) throws Exception {
                        String user_info = SPUtils.getString("user_info", "");
                        UserInfo.ResultsBean.RowsBean currentUser = new Gson().fromJson(user_info, UserInfo.ResultsBean.RowsBean.class);
                        JSONObject jo = new JSONObject();
                        jo.put("org_code", "1001");
                        jo.put("doc_eeid", currentUser.getStaff_eeid());
                        //重新拿取用户信息
                        return HttpClient.getGateWayService().getWorkerDict(jo.toString());
                    }
                })
                .compose(new RxSchedulerTransformer<UserInfo>())
                .subscribeWith(new BaseSubscriber<UserInfo>(4000) {

                }));
    }
}
