/*
 * Lists the user's exam records and starts an exam when the view model asks. Handlers are
 * registered once in init, and the list is requested again on every onResume so it refreshes when
 * the user comes back.
 */
package cn.bravetor.doc_host.view.workbench.education.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchEducationExamActivityBinding;
import cn.bravetor.doc_host.pojo.ExamBeginResponse;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamViewModel;

public class ExamActivity extends BaseActivity<WorkbenchEducationExamActivityBinding, ExamViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_education_exam_activity;
    }

    @Override
    protected Class<ExamViewModel> getViewModelClass() {
        return ExamViewModel.class;
    }

    public static void launch(Context context) {
        Intent starter = new Intent(context, ExamActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        response();
    }

    @Override
    protected void onResume(){
        super.onResume();
        request();
    }

    private void response() {
        // The record list goes to the view model even when null or empty, and then the state
        // layout shows its empty view.
        setRx(1021, new BaseConsumer<ExamRecordListResponse>(binding.slState) {
            @Override
            protected void onSuccess(ExamRecordListResponse response) {
                viewModel.setItems(response.getData().list);
                if(response.getData().list == null || response.getData().list.isEmpty()){
                    binding.slState.showEmptyView();
                }
            }
        });

        // When the reply under 1026 arrives, its ans_no is passed with this activity as context,
        // so the view model can carry on into the exam.
        setRx(1026, new BaseConsumer<ExamBeginResponse>() {
            @Override
            protected void onSuccess(ExamBeginResponse response) {
                viewModel.onExamBeginSuccess(ExamActivity.this, response.getData().getAns_no());
            }
        });
    }

    /**
     * Called from onResume, so each return to the screen issues a fresh record request.
     */
    private void request() {
        viewModel.getExamRecordList();
    }

    /**
     * The model is bound before any data arrives, so later setItems calls update the list through
     * data binding.
     */
    private void initView() {
        binding.setModel(viewModel);
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.exam_title);
    }
}
