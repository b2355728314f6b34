/*
 * Runs login, verification-code and password-change requests as RxJava chains, and registers every
 * subscription through addDisposable so that BaseRepository can dispose of it. Results go to
 * BaseSubscriber instances created with a numeric code: 101 for both login flows, 100 for the
 * verification code and 1014 for the password change. Both login flows save the returned access
 * token under "gateway_token", the key HomePageActivity checks, and then fetch the worker record
 * that becomes the UserInfo result.
 */
package cn.bravetor.doc_host.view.login.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.pojo.PlatformUserInfoResponse;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.pojo.VerifyCode;
import cn.bravetor.doc_host.pojo.VerifyCodeResponse;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.json.JSONObject;

public class LoginRepository extends BaseRepository {

    /**
     * 密码登录
     *
     * @param username
     * @param password
     */
    public void login(String username, String password, String hospital, String grant_type) {
        // The token is saved inside flatMap, before the second request starts, so it stays stored
        // even if the worker-dictionary call fails.
        addDisposable(HttpClient.getOauthService().login(username, password, hospital, grant_type)
                .flatMap(loginInfo -> {
                    SPUtils.putString("gateway_token", loginInfo.getAccess_token());

                    JSONObject jsonObject1 = new JSONObject();
                    // The worker lookup body is a JSON string with a fixed org_code and the
                    // hospital argument as doc_eeid.
                    jsonObject1.put("org_code", "1001");
                    jsonObject1.put("doc_eeid", hospital);

                    // This Flowable replaces the login response, so the subscriber receives
                    // UserInfo, not the token payload.
                    return HttpClient.getGateWayService().getWorkerDict(jsonObject1.toString());
                })
                .compose(new RxSchedulerTransformer<UserInfo>())
                .subscribeWith(new BaseSubscriber<UserInfo>(101) {
                }));

    }


    /**
     * 验证码获取
     *
     * @param phoneNumber
     */
    public void verifyCode(String phoneNumber) {
        // A single request with no follow-up call; its response goes straight to subscriber 100.
        addDisposable(HttpClient.getOauthService().verifyCode(new VerifyCode(phoneNumber))
                .compose(new RxSchedulerTransformer<VerifyCodeResponse>())
                .subscribeWith(new BaseSubscriber<VerifyCodeResponse>(100) {
                }));
    }


    /**
     * 短信登录
     *
     * @param phoneNumber
     * @param msgCode
     */
    public void loginByPhone(String phoneNumber, String msgCode) {
        // Uses the "dynamic_password" grant type with the SMS code in place of a password.
        addDisposable(HttpClient.getOauthService()
                .loginByPhone("dynamic_password", phoneNumber, msgCode, "YOUR_APP_KEY")
                .flatMap(loginInfo -> {
                    SPUtils.putString("gateway_token", loginInfo.getAccess_token());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("phone_num", phoneNumber);
                    // The worker record is looked up by phone number here rather than by hospital,
                    // but the result still reaches subscriber 101.
                    return HttpClient.getGateWayService().getWorkerDictByTel(jsonObject.toString());
                })
                .compose(new RxSchedulerTransformer<UserInfo>())
                .subscribeWith(new BaseSubscriber<UserInfo>(101) {
                }));
    }


    /**
     * 重置密码
     *
     * @param newPwd
     * @param oldPwd
     * @param account
     */

    public void changeP(String newPwd, String oldPwd, String account) {
        // The subscriber is created first so that the same object can be passed to subscribeWith
        // and later to addDisposable.
        BaseSubscriber baseSubscriber = new BaseSubscriber<BaseResponse>(1014) {

        };

        HttpClient.getGateWayService()
                .getPlatformUserInfo("YOUR_APP_KEY", "YOUR_APP_SECRET", account)
                .flatMap(new Function<PlatformUserInfoResponse, Flowable<BaseResponse>>() {
                    @Override
                    public Flowable<BaseResponse> apply(@io.reactivex.annotations.NonNull PlatformUserInfoResponse userInfoResponse) throws Exception {
                        // If the response or its data is null, a Flowable.error with a message is
                        // returned, so changePW is never called and the subscriber's error path
                        // runs.
                        if (userInfoResponse != null && userInfoResponse.getData() != null) {
                            // changePW needs the auid from the platform user record, which is why
                            // the account lookup must come first.
                            return HttpClient.getGateWayService().changePW("YOUR_APP_KEY", oldPwd, newPwd, userInfoResponse.getData().getAuid());
                        } else {
                            return Flowable.error(new Throwable("信息有误,无法修改"));
                        }

                    }
                })
                .compose(new RxSchedulerTransformer<BaseResponse>())
                .subscribeWith(baseSubscriber);
        addDisposable(baseSubscriber);
    }


}
