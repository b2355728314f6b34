/*
 * Serves the favourites screen: loads the user's favoured guides and downloads one as a PDF,
 * reporting on its own codes 1038 and 1039 instead of 1034 and 1032. The favourites request reuses
 * the guide-list endpoint with pattern "favorite". The download follows the base-class path: a
 * loading event, then either a PDF saved under AppConstans.BASE_PATH_OMAHA by id or a parsed
 * OmahaPdfResponse reply. The inherited isDownLoadContentType chooses between them.
 */
package cn.bravetor.doc_host.view.patient.view.office.model;

import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.pojo.GuideListResponse;
import cn.bravetor.doc_host.pojo.OmahaPdfResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

public class GuideListRepository extends BaseDiagnoseRepository {

    /**
     * 获取收藏指南列表
     */
    public void getFavorGuideList() {
        // The pattern alone selects favourites. The text is sent as an empty string rather than
        // left out.
        final String pattern = "favorite";
        // 1、设置参数
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("org_code", AccountHelper.getAccountOrgCode());
        jsonObject.addProperty("staff_eeid", AccountHelper.getAccountEeid());
        jsonObject.addProperty("text", "");
        jsonObject.addProperty("pattern", pattern);

        // Code 1038 keeps favourites apart from the 1034 diagnosis searches, so
        // BaseDiagnoseActivity's 1034 consumer does not receive them.
        addDisposable(HttpClient.getGateWayService().getGuideList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<GuideListResponse>())
                .subscribeWith(new BaseSubscriber<GuideListResponse>(1038) {
                }));


    }

    /**
     * 根据指南id下载指南
     *
     * @param id 指南id
     */
    public void downLoadPdfByFavorGroupId(String id) {
        // Same flow as downLoadPdfByGroupId, but every post here uses 1039, so
        // BaseDiagnoseActivity's 1032 listener does not react to these downloads.
        addDisposable(
                HttpClient.getGateWayService().downLoadPdfById("YOUR_APP_KEY", "YOUR_APP_SECRET", id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(new DisposableSubscriber<ResponseBody>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                RxBus.getInstance().post(1039, LiveDataWrapper.loading(null));
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    if (isDownLoadContentType(responseBody)) {
                                        //创建文件目录
                                        File file1 = new File(AppConstans.BASE_PATH_OMAHA);
                                        if (!file1.exists()) {
                                            //如果不存在就创建
                                            file1.mkdirs();
                                        }
                                        // The name is the id plus .pdf under BASE_PATH_OMAHA,
                                        // which is the path BaseDiagnoseActivity.getPathname
                                        // checks when given the same file serial number.
                                        if (FileUtils.writeResponseBodyToDisk(responseBody, getFilePath())) {
                                            RxBus.getInstance().post(1039, LiveDataWrapper.success(getFilePath()));
                                        } else {
                                            // A failed write still posts an error, so a 1039
                                            // listener that showed loading gets an outcome.
                                            RxBus.getInstance().post(1039, LiveDataWrapper.error(new Throwable("Failed to save PDF file"), null));
                                        }
                                    }else {
                                        String result = responseBody.string();
                                        Gson gson = new Gson();
                                        OmahaPdfResponse omahaPdfResponse = gson.fromJson(result, OmahaPdfResponse.class);
                                        // Only a reply that is not ok forwards its message. An ok
                                        // JSON reply posts nothing.
                                        if (!omahaPdfResponse.isOk()) {
                                            RxBus.getInstance().post(1039, LiveDataWrapper.error(new Throwable(omahaPdfResponse.getMessage()), null));
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @NonNull
                            private String getFilePath() {
                                return AppConstans.BASE_PATH_OMAHA + id + ".pdf";
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network and stream errors are forwarded on 1039 as error
                                // wrappers.
                                RxBus.getInstance().post(1039, LiveDataWrapper.error(e, null));
                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }
}
