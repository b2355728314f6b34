/*
 * Checks a server for a newer app version and downloads the package, reporting results on the
 * LiveDataBus channels "UPDATE_APK" and "DOWNLOAD_APK". Both requests run on the io scheduler, and
 * their subscriptions are passed to addDisposable. download takes an UpdateInfo, such as one that
 * update posts.
 */
package cn.bravetor.doc_host.view.home.model;

import cn.bravetor.commonlibrary.LiveDataBus.LiveDataBus;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.pojo.UpdateInfo;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import okhttp3.ResponseBody;

public class MainRepository extends BaseRepository {

    public void update() {
        DisposableSubscriber<UpdateInfo> disposableSubscriber = new DisposableSubscriber<UpdateInfo>() {
            @Override
            public void onNext(UpdateInfo updateInfo) {
                // Posts only when the server value is strictly greater; an equal value posts
                // nothing.
                if (updateInfo.getVersionCodeFull() > SysUtils.getVersionName()) {
                    LiveDataBus.get().with("UPDATE_APK").postValue(updateInfo);
                }
            }

            // A failed check is dropped, so no channel receives anything.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Callbacks also run on io, off the main thread, which is why results use postValue.
        addDisposable(HttpClient.getUpdateService().checkUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(disposableSubscriber));
    }


    public void download(UpdateInfo updateInfo) {
        DisposableSubscriber<ResponseBody> disposableSubscriber = new DisposableSubscriber<ResponseBody>() {
            @Override
            public void onNext(ResponseBody response) {
                // A false return from the disk write posts nothing.
                if (FileUtils.writeResponseBodyToDisk(response, AppConstans.UPDATE_PATH)) {
                    LiveDataBus.get().with("DOWNLOAD_APK").postValue(updateInfo);
                }
            }

            @Override
            public void onError(Throwable t) {
                // the update is offered again, to retry (or, when forced, to leave)
                LiveDataBus.get().with("UPDATE_APK").postValue(updateInfo);
            }

            @Override
            public void onComplete() {
            }
        };
        // Splits the URL at its last slash: "a/b/c.apk" gives base "a/b/" and file "c.apk"; with
        // no slash, base is "" and the file is the whole URL.
        addDisposable(HttpClient.getDownloadService(updateInfo.getApkUrl().substring(0, updateInfo.getApkUrl().lastIndexOf("/") + 1)).downloadapk(updateInfo.getApkUrl().substring(updateInfo.getApkUrl().lastIndexOf("/") + 1, updateInfo.getApkUrl().length()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(disposableSubscriber));
    }

}
