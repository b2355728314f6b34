/*
 * List view model for sign-in records shown with item_check rows. getSignInList asks
 * CheckedRepository to load, and onCleared calls the repository's onDestroy when the view model is
 * discarded.
 */
package cn.bravetor.doc_host.view.workbench.education.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.CheckedListResponse;
import cn.bravetor.doc_host.view.workbench.education.model.CheckedRepository;

public class CheckedListViewModel extends BaseListViewModel<CheckedListResponse.CheckedListInfo> {
    private CheckedRepository mCheckedRepository = new CheckedRepository();

    public CheckedListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returning null leaves rows without a click handler.
     */
    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check;
    }

    public void getSignInList() {
        mCheckedRepository.getSignInList();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        mCheckedRepository.onDestroy();
    }
}
