/*
 * Connects the home screen to MainRepository, creating the repository on the first checkUpdate or
 * download call and sharing it between the two calls. onCleared releases it through onDestroy and
 * drops the reference.
 */
package cn.bravetor.doc_host.view.home.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.pojo.UpdateInfo;
import cn.bravetor.doc_host.view.home.model.MainRepository;

public class HomeViewModel extends AndroidViewModel {

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until first use and again after onCleared, so any later call builds a fresh repository.
     */
    private MainRepository mMainRepository;

    public void checkUpdate() {
        if (mMainRepository == null)
            mMainRepository = new MainRepository();
        mMainRepository.update();

    }

    public void download(UpdateInfo updateInfo) {
        if (mMainRepository == null)
            mMainRepository = new MainRepository();
        mMainRepository.download(updateInfo);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mMainRepository != null) {
            mMainRepository.onDestroy();
            mMainRepository = null;
        }
    }
}
