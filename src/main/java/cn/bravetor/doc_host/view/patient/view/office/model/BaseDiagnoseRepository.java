/*
 * Sends diagnosis-guide requests through the gateway service and reports each result as an RxBus
 * event code, not a return value. The guide count uses 1033, both guide-list searches use 1034,
 * favouring uses 1035 and the PDF download uses 1032. Every subscription goes to addDisposable.
 * The list requests build the same JSON body from the account's org code and staff id and differ
 * only in the pattern value. A download either saves the body as a PDF named after the id under
 * AppConstans.BASE_PATH_OMAHA or parses it as an OmahaPdfResponse reply.
 */
package cn.bravetor.doc_host.view.patient.view.office.model;

import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.pojo.GuideCountResponse;
import cn.bravetor.doc_host.pojo.GuideListResponse;
import cn.bravetor.doc_host.pojo.OmahaPdfResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class BaseDiagnoseRepository extends BaseRepository {

    /**
     * 根据诊断获取指南数量
     *
     * @param params_diagnose 诊断列表
     */
    public void getGuideCount(String[] params_diagnose) {
        // The diagnoses are joined with ",," into one request parameter, so {"A","B"} is sent as
        // "A,,B".
        String params = stringArr2String(params_diagnose);
        // Code 1033 is the code BaseDiagnoseActivity registers with setRx to turn a
        // GuideCountResponse into its row of diagnosis labels.
        addDisposable(HttpClient.getGateWayService().getGuideCount("YOUR_APP_KEY", "YOUR_APP_SECRET",params)
                .compose(new RxSchedulerTransformer<GuideCountResponse>())
                .subscribeWith(new BaseSubscriber<GuideCountResponse>(1033) {
                }));
    }

    /**
     * Searches guides for one diagnosis text with the "default" pattern. BaseDiagnoseActivity's
     * 1034 consumer shows the result in GuideDialog, or shows a toast when the list is empty.
     */
    public void getGuideList(String params_diagnose) {
        final String pattern = "default";
        // 1、设置参数
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code",  AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        jsonObject.addProperty("text",params_diagnose);
        jsonObject.addProperty("pattern",pattern);

        // 2、发起请求
        addDisposable(HttpClient.getGateWayService().getGuideList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<GuideListResponse>())
                .subscribeWith(new BaseSubscriber<GuideListResponse>(1034) {
                }));
    }

    /**
     * Same request as getGuideList but with pattern "like", and it reports on the same code 1034.
     * A listener therefore gets both kinds of result in one consumer and cannot tell them apart.
     */
    public void getGuideLikeList(String params_diagnose) {
        final String pattern = "like";
        // 1、设置参数
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code",  AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        jsonObject.addProperty("text",params_diagnose);
        jsonObject.addProperty("pattern",pattern);

        addDisposable(HttpClient.getGateWayService().getGuideList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<GuideListResponse>())
                .subscribeWith(new BaseSubscriber<GuideListResponse>(1034) {
                }));
    }

    /**
     * 收藏
     * @param  fileId 指南id
     * @param favorFlag 收藏标记
     */
    public void favorGuideByGroupId(String fileId,int favorFlag) {
        // Besides the account ids, this body carries the staff name and favorflag. favorFlag is
        // passed on as given, and the result is reported on 1035.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code",  AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        jsonObject.addProperty("fileId", fileId);
        jsonObject.addProperty("staff_name", AccountHelper.getName());
        jsonObject.addProperty("favorflag", favorFlag);
        addDisposable(HttpClient.getGateWayService().favorGuideByGroupId(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<BaseResponse>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1035) {
                }));
    }

    /**
     * 根据指南id下载指南
     * @param id 指南id
     */
    public void downLoadPdfByGroupId(String id) {
        // Subscribing and delivering both stay on Schedulers.io(), so the body is read and written
        // to disk off the main thread. The activity's 1032 subscriber switches to the main thread
        // itself.
        addDisposable(
                HttpClient.getGateWayService().downLoadPdfById("YOUR_APP_KEY","YOUR_APP_SECRET",id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(new DisposableSubscriber<ResponseBody>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                // The loading event goes out before the request, so the activity
                                // can show a waiting dialog that the later success or error posts
                                // on 1032 close.
                                RxBus.getInstance().post(1032,LiveDataWrapper.loading(null));
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // A force-download subtype means the body is the PDF itself.
                                    // Any other body, including one with no content type, is read
                                    // as a JSON reply.
                                    if (isDownLoadContentType(responseBody)){
                                        //创建文件目录
                                        File file1 = new File(AppConstans.BASE_PATH_OMAHA);
                                        if (!file1.exists()) {
                                            //如果不存在就创建
                                            file1.mkdirs();
                                        }
                                        // A success event is posted only when the write succeeds;
                                        // a failed write posts an error event, so the loading dialog
                                        // opened in onStart is closed either way.
                                        if (FileUtils.writeResponseBodyToDisk(responseBody,getFilePath())){
                                            // The success payload is the saved path, which the
                                            // activity passes to goOffice.
                                            RxBus.getInstance().post(1032,LiveDataWrapper.success(getFilePath()));
                                        } else {
                                            RxBus.getInstance().post(1032,LiveDataWrapper.error(new IOException("Failed to write pdf file"),null));
                                        }
                                    }else {
                                        String result = responseBody.string();
                                        Gson gson = new Gson();
                                        OmahaPdfResponse omahaPdfResponse = gson.fromJson(result, OmahaPdfResponse.class);
                                        // Only a reply whose isOk() is false posts an error
                                        // carrying the server message. An ok reply in this branch
                                        // posts no event.
                                        if (!omahaPdfResponse.isOk()) {
                                            RxBus.getInstance().post(1032,LiveDataWrapper.error(new Throwable(omahaPdfResponse.getMessage()),null));
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    // An IOException from reading or parsing becomes an error
                                    // event on 1032, so the activity can dismiss its dialog and
                                    // show the message.
                                    RxBus.getInstance().post(1032,LiveDataWrapper.error(e,null));
                                }

                            }

                            @NonNull
                            private String getFilePath() {
                                // With id "G7" the path is BASE_PATH_OMAHA + "G7.pdf". No
                                // separator is inserted, so BASE_PATH_OMAHA must end with one.
                                // BaseDiagnoseActivity.getPathname builds the same path to find
                                // cached copies.
                                return AppConstans.BASE_PATH_OMAHA+id+".pdf";
                            }

                            @Override
                            public void onError(Throwable e) {
                                RxBus.getInstance().post(1032,LiveDataWrapper.error(e,null));
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }

    /**
     * Only the subtype is compared, so any type ending in /force-download qualifies. A body
     * without a content type returns false.
     */
    protected boolean isDownLoadContentType(ResponseBody body){
        MediaType mediaType = body.contentType();
        if (mediaType != null && "force-download".equals(mediaType.subtype())){
            return true;
        }
        return false;
    }

    /**
     * Puts ",," between elements and none after the last. {"a"} gives "a", an empty array gives
     * "", and a null element appends "null". The array itself must not be null.
     */
    public String stringArr2String(String[] strings) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            if (i == strings.length - 1) {
                builder.append(strings[i]);
            } else {
                builder.append(strings[i]).append(",,");
            }
        }
        return builder.toString();
    }
}
