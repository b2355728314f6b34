/*
 * Shows the department's staff contact list. init first binds the view model to the layout, then
 * registers the consumer for key 1020 with setRx, and only then calls viewModel.getContactList.
 * That order puts the handler in place before the request starts. On success, the list from the
 * response goes straight into viewModel.setItems. binding.slState is given to the consumer.
 */
package cn.bravetor.doc_host.view.workbench.view.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchDeptContactActivityBinding;
import cn.bravetor.doc_host.pojo.DeptContactResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.DeptContactViewModel;

/**
 * 科室人员列表页面
 */
public class DeptContactActivity extends BaseActivity<WorkbenchDeptContactActivityBinding, DeptContactViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        response();
        request();
    }

    private void response() {
        setRx(1020, new BaseConsumer<DeptContactResponse>(binding.slState){
            @Override
            protected void onSuccess(DeptContactResponse response) {
                // Chains through getData() with no null check, so a response without data would
                // throw here.
                viewModel.setItems(response.getData().getList());
            }
        });
    }

    private void request() {
        viewModel.getContactList();
    }

    private void initView() {
        binding.setModel(viewModel);
        initTitle();
    }

    private void initTitle() {
        // Title comes from a string resource, and the back button finishes through this activity.
        binding.title.setTitle(R.string.dept_contact_title);
        binding.title.setLeftBack(this);
    }

    @Override
    protected Class<DeptContactViewModel> getViewModelClass() {
        return DeptContactViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_dept_contact_activity;
    }

    /**
     * Takes no extras. The screen loads everything itself through request().
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context,DeptContactActivity.class));
    }
}
