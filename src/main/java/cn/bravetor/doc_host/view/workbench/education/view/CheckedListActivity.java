/*
 * Shows the user's sign-in records as a list bound to the view model. The layout gets the view
 * model, the title is set, the result handler is registered, and then the list is requested once.
 */
package cn.bravetor.doc_host.view.workbench.education.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.EducationCheckedListActivityBinding;
import cn.bravetor.doc_host.pojo.CheckedListResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.CheckedListViewModel;

public class CheckedListActivity extends BaseActivity<EducationCheckedListActivityBinding, CheckedListViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.education_checked_list_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // response runs before request so the handler for 1028 is in place before the list request
        // goes out.
        initView();
        response();
        request();
    }

    private void response() {
        // The consumer receives the state layout slState. On success the items are set even when
        // the list is null or empty, and only then is the empty view shown.
        setRx(1028, new BaseConsumer<CheckedListResponse>(binding.slState) {
            @Override
            protected void onSuccess(CheckedListResponse response) {
                viewModel.setItems(response.getData().list);
                if(response.getData().list == null || response.getData().list.isEmpty()){
                    binding.slState.showEmptyView();
                }
            }
        });
    }

    private void request() {
        viewModel.getSignInList();
    }

    private void initView() {
        binding.setModel(viewModel);
        initTitle();
    }

    private void initTitle() {
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.check_title);
    }

    @Override
    protected Class<CheckedListViewModel> getViewModelClass() {
        return CheckedListViewModel.class;
    }

    public static void launch(Context context) {
        Intent starter = new Intent(context, CheckedListActivity.class);
        context.startActivity(starter);
    }
}
