/*
 * Base view model that forwards guide list, search, favour, download and count requests to a
 * repository chosen by each subclass.
 */
package cn.bravetor.doc_host.view.patient.view.office.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;

public abstract class BaseDiagnoseViewModel extends AndroidViewModel {
    private BaseDiagnoseRepository mRepository;

    public BaseDiagnoseViewModel(@NonNull Application application) {
        super(application);
        // The abstract factory runs from this constructor, before subclass field initializers, so
        // an implementation must not depend on its own fields; its result is the single repository
        // all the forwarding methods below use.
        mRepository = getDiagnoseRepository();
    }

    protected abstract BaseDiagnoseRepository getDiagnoseRepository();

    /**
     * 获取指南列表
     */
    public void getGuideList(String fileSource) {
        mRepository.getGuideList(fileSource);
    }

    /**
     * 获取指南模糊查询列表列表
     */
    public void getGuideLikeList(String name) {
        mRepository.getGuideLikeList(name);
    }

    /**
     * 收藏指定文件
     */
    public void favorGuideByGroupId(String groupId, int favorType) {
        mRepository.favorGuideByGroupId(groupId,favorType);
    }

    public void downLoadPdfByGroupId(String groupId) {
        mRepository.downLoadPdfByGroupId(groupId);
    }

    /**
     * 获取指南数
     * @param fileSource
     */
    public void getGuideCountByText(String[] fileSource) {
        mRepository.getGuideCount(fileSource);
    }

}
