/*
 * Downloads a PDF by id on the io scheduler and saves it under AppConstans.BASE_PATH_OMAHA as the
 * id plus .pdf. It then posts only the saved path, as a plain String, on code 1032. Unlike
 * BaseDiagnoseRepository it posts no loading or error wrappers. It detects a JSON reply by a json
 * subtype rather than by force-download.
 */
package cn.bravetor.doc_host.view.patient.view.office.model;

import android.support.annotation.NonNull;
import android.util.Log;

import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AppConstans;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;

import okhttp3.ResponseBody;

public class TestDownloadPdfRepository extends BaseRepository {


    /**
     * Callers learn of a saved file only through the 1032 post. A failed write posts nothing.
     */
    public void downLoadPdf( String id) {
        addDisposable(
                HttpClient.getGateWayService().downLoadPdfById("YOUR_APP_KEY","YOUR_APP_SECRET",id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeWith(new DisposableSubscriber<ResponseBody>() {
                            // A JSON error reply is not written to disk as a .pdf.
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                // The null check comes first, so a body with no content type falls
                                // through and is saved as a PDF.
                                if (responseBody.contentType() != null
                                        && "json".equalsIgnoreCase(responseBody.contentType().subtype())) {
                                    // Closing the unread body releases its connection before
                                    // returning.
                                    responseBody.close();
                                    return;
                                }
                                //创建文件目录
                                File file1 = new File(AppConstans.BASE_PATH_OMAHA);
                                if (!file1.exists()) {
                                    //如果不存在就创建
                                    file1.mkdirs();
                                }
                                //保存文件
                                if(FileUtils.writeResponseBodyToDisk(responseBody, getFilePath())){
                                    Log.e("filePath",getFilePath());
                                    // Here the payload is the raw path string, not a
                                    // LiveDataWrapper.
                                    RxBus.getInstance().post(1032, getFilePath());
                                }
                            }

                            @NonNull
                            private String getFilePath() {
                                return AppConstans.BASE_PATH_OMAHA+id+".pdf";
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        })
        );
    }
}
