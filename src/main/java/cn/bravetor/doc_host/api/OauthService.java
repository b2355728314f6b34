package cn.bravetor.doc_host.api;

import cn.bravetor.doc_host.pojo.LoginInfo;
import cn.bravetor.doc_host.pojo.VerifyCode;
import cn.bravetor.doc_host.pojo.VerifyCodeResponse;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 认证服务。参数按调用方传入的顺序声明，字段名取其实际携带的内容。
 */
public interface OauthService {

    /**
     * 工号密码登录
     */
    @FormUrlEncoded
    @POST("oauth/login")
    Flowable<LoginInfo> login(@Field("grant_type") String grantType,
                              @Field("client_id") String clientId,
                              @Field("username") String staffNumber,
                              @Field("password") String password);

    /**
     * 获取短信验证码
     */
    @POST("oauth/verifyCode")
    Flowable<VerifyCodeResponse> verifyCode(@Body VerifyCode verifyCode);

    /**
     * 短信验证码登录
     */
    @FormUrlEncoded
    @POST("oauth/loginByPhone")
    Flowable<LoginInfo> loginByPhone(@Field("grant_type") String grantType,
                                     @Field("phone_num") String phoneNum,
                                     @Field("sms_code") String smsCode,
                                     @Field("client_id") String clientId);
}
