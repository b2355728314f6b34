/*
 * Issues the network requests for changing the password, asking for a verification code and
 * logging in by phone. Each method builds a BaseSubscriber tagged with a number (1014, 1015, 101),
 * chains the calls, applies RxSchedulerTransformer and hands the subscriber to addDisposable from
 * BaseRepository. No method returns a result; outcomes go through the tagged subscriber.
 * ChangePassworkActivity in this document registers handlers for tags 1014 and 1015 through setRx.
 */
package cn.bravetor.doc_host.view.me.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.BasePlatformResponse;
import cn.bravetor.doc_host.pojo.LoginInfo;
import cn.bravetor.doc_host.pojo.PlatformUserInfoResponse;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.pojo.VerifyCode;
import cn.bravetor.doc_host.pojo.VerifyCodeResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class ChangePWRespository extends BaseRepository {

    /**
     * Two requests in sequence: look up the platform user for the current account's eeid, then
     * submit the change using that user's auid.
     */
    public void changeP(String oldPW, String newPw) {
        BaseSubscriber<BaseResponse> baseSubscriber = new BaseSubscriber<BaseResponse>(1014) {

        };
        HttpClient.getGateWayService().getPlatformUserInfo("PRODUCT_ID_PLACEHOLDER","APP_ID_PLACEHOLDER", AccountHelper.getAccountEeid())
                .flatMap(new Function<PlatformUserInfoResponse, Publisher<BasePlatformResponse>>() {
                    @Override
                    public Publisher<BasePlatformResponse> apply(PlatformUserInfoResponse pRes) throws Exception {
                        // A null response or missing data becomes an error with a fixed message
                        // saying the information is wrong and the change can't be made. The
                        // subscriber's error path then runs, and no change request is sent without
                        // an auid.
                        if(pRes != null && pRes.getData() != null){
                            // changePW takes the new password before the old one, the reverse of
                            // this method's parameters.
                            return HttpClient.getGateWayService().changePW("PRODUCT_ID_PLACEHOLDER",newPw,oldPW,pRes.getData().getAuid());
                        }
                        return Flowable.error(new Throwable("信息有误,无法修改"));
                    }
                })
                .compose(new RxSchedulerTransformer<BasePlatformResponse>())
                .subscribeWith(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    public void verifyCode() {
        BaseSubscriber<VerifyCodeResponse> baseSubscriber = new BaseSubscriber<VerifyCodeResponse>(1015) {
        };
        // The code goes to the phone number stored for the current account, not to a number
        // supplied by the caller.
        String phoneNum = AccountHelper.getPhoneNum();
        HttpClient.getOauthService().verifyCode(new VerifyCode(phoneNum))
                .compose(new RxSchedulerTransformer<VerifyCodeResponse>())
                .subscribeWith(baseSubscriber);
        addDisposable(baseSubscriber);
    }

    public void loginByPhone(String phone, String code) {
        BaseSubscriber<UserInfo> baseSubscriber = new BaseSubscriber<UserInfo>(101) {

        };
        // First exchanges phone and code for a token, using the grant string "dynamic_password",
        // then looks up the worker record by phone; only the worker record reaches subscriber 101.
        HttpClient.getOauthService().loginByPhone("dynamic_password",phone, code, "PRODUCT_ID_PLACEHOLDER")
                .flatMap((Function<LoginInfo, Flowable<UserInfo>>) loginInfo -> {
                    // The token is written before the lookup request is built, so it stays saved
                    // even if that lookup later fails.
                    SPUtils.putString("gateway_token",loginInfo.getAccess_token());
                    // The lookup body is a JSON string of the form {"phone_num": phone}.
                    JSONObject jo = new JSONObject();
                    jo.put("phone_num",phone);
                    return HttpClient.getGateWayService().getWorkerDictByTel(jo.toString());
                })
                .compose(new RxSchedulerTransformer<UserInfo>())
                .subscribeWith(baseSubscriber);
        addDisposable(baseSubscriber);
    }
}
