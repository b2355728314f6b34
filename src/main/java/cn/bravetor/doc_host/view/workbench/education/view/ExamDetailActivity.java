/*
 * Shows one exam paper as a list of questions, to be answered or, for a finished record, reviewed.
 * init builds the views, registers handlers for request codes 1022, 1031 and 1027, then reads the
 * exam record from the intent and requests either the open or the answered question list. Both
 * list replies go through forMatData, which groups the flat option rows into one ExamPaperOption
 * per question and hands them to ExamDetailViewModel. The submit button checks each required
 * question for an answer before passing the collected answers to the view model, and a successful
 * submit closes the screen.
 */
package cn.bravetor.doc_host.view.workbench.education.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchEducationExamDetailActivityBinding;
import cn.bravetor.doc_host.pojo.AnswerBean;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;
import cn.bravetor.doc_host.pojo.ExamPaperOption;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;
import cn.bravetor.doc_host.view.workbench.education.viewmodel.ExamDetailViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExamDetailActivity extends BaseActivity<WorkbenchEducationExamDetailActivityBinding, ExamDetailViewModel> {

    private MDialog dialog;

    /**
     * The record travels as a parcelable extra under "paper_no" despite the parameter name;
     * initRequest reads it back with that key, so an activity started any other way has no record
     * to read.
     */
    public static void launch(Context activity, ExamRecordListResponse.ExamRecord examNo, String answerNo) {
        Intent intent = new Intent(activity, ExamDetailActivity.class);
        intent.putExtra("paper_no", examNo);
        intent.putExtra("answer_no", answerNo);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        response();
        initRequest();
    }

    private void response() {
        // Codes 1022 and 1031 share the same handler, so either question-list reply rebuilds the
        // whole item list; binding.slState is handed to the consumer in both cases.
        setRx(1022, new BaseConsumer<ExamOptionResponse>(binding.slState) {
            @Override
            protected void onSuccess(ExamOptionResponse response) {
                forMatData(response);
            }
        });

        setRx(1031, new BaseConsumer<ExamOptionResponse>(binding.slState) {
            @Override
            protected void onSuccess(ExamOptionResponse response) {
                forMatData(response);
            }
        });

        // Submit result: a waiting dialog covers the request and is dismissed on both success and
        // error, while only success shows the toast and finishes the activity.
        setRx(1027, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(ExamDetailActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse response) {
                DialogUtils.dismiss(ExamDetailActivity.this);
                ToastUtils.showShort(ExamDetailActivity.this, "提交成功");
                finish();
            }

            @Override
            protected void onError(Throwable throwable) {
                super.onError(throwable);
                DialogUtils.dismiss(ExamDetailActivity.this);
            }
        });
    }

    /**
     * Groups options by sub_no in the order each sub_no first appears; e.g. rows with sub_no A, A,
     * B give two groups, A with two options and B with one. Every group holds at least one option,
     * which isMust and the adapter rely on when they read index 0. An empty list yields an empty
     * item list.
     */
    private void forMatData(ExamOptionResponse response) {
        ExamOptionResponse.ExamOptionData data = response.getData();

        //数据按照题干进行分类
        LinkedHashMap<String, ExamPaperOption> map = new LinkedHashMap();
        for (int i = 0; i < data.list.size(); i++) {
            ExamOptionResponse.ExamOptionInfo option = data.list.get(i);
            if (map.containsKey(option.getSub_no())) {
                ExamPaperOption examPaperOption = map.get(option.getSub_no());
                examPaperOption.getOptionData().add(option);
            } else {
                ExamPaperOption examPaperOption = new ExamPaperOption();
                examPaperOption.setOptionData(new ArrayList<>());
                examPaperOption.getOptionData().add(option);
                map.put(option.getSub_no(), examPaperOption);
            }
        }

        ObservableArrayList<ExamPaperOption> items = new ObservableArrayList<>();
        items.addAll(map.values());

        viewModel.setItems(items);
    }

    private void initRequest() {
        ExamRecordListResponse.ExamRecord knowleg_no = getIntent().getParcelableExtra("paper_no");

        binding.setModel(viewModel);
        binding.setExamRecord(knowleg_no);

        // Answer number, auto-score flag and paper number reach the view model before the request
        // is made, so they are already set when the rows bind.
        setViewModelParams(knowleg_no);
        // A done record loads the answered paper by paper_no and ans_no, hides the submit area and
        // applies ExamDoneTheme; otherwise the blank paper is loaded by paper_no alone.
        if (knowleg_no.isDone()) {
            viewModel.getDoneOptionsList(knowleg_no.getPaper_no(), knowleg_no.getAns_no());
            binding.llExamSubRoot.setVisibility(View.GONE);//已经考完了就取消即可
            setTheme(R.style.ExamDoneTheme);
        } else {
            viewModel.getOptionList(knowleg_no.getPaper_no());
        }

    }

    private void setViewModelParams(ExamRecordListResponse.ExamRecord knowleg_no) {
        String answer_no = getIntent().getStringExtra("answer_no");
        viewModel.setAnswerNo(answer_no);
        viewModel.setAutoScoreFlag(knowleg_no.getAutoscore_flag());
        viewModel.setPaperNo(knowleg_no.getPaper_no());
    }

    private void initView() {
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.exam_title);
        binding.rvQuestion.setNestedScrollingEnabled(false);
        initSubmitView();
    }

    private void initSubmitView() {
        binding.tvSubmitExam.setOnClickListener(v -> {
            ArrayList<AnswerBean> answerBeans = new ArrayList<>();
            // Stops at the first required question without an answer and shows the alert instead
            // of submitting; optional questions add whatever answer bean they hold, null included.
            for (ExamPaperOption item : viewModel.getItems()) {
                if (isRightAnswer(item)) {
                    // The alert is built on the first failed check and reused on later ones.
                    if (dialog == null) {
                        dialog = DialogUtils.alertDialog(this, "未完成答卷,无法提交", null, "确定", null, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                    dialog.show();
                    return;
                }
                answerBeans.add(item.getAnswerBean());
            }

            viewModel.submit(answerBeans);
        });
    }

    /**
     * True when the question is required and unanswered, which is the one case that blocks
     * submission.
     */
    private boolean isRightAnswer(ExamPaperOption item) {
        return isMust(item) && isEmptyAnswer(item);
    }

    //是否空答案
    private boolean isEmptyAnswer(ExamPaperOption item) {
        // Counts as empty when there is no answer bean or its ans_check text is null or of zero
        // length.
        return item.getAnswerBean() == null || TextUtils.isEmpty(item.getAnswerBean().getAns_check());
    }

    //判断是否必做
    private boolean isMust(ExamPaperOption item) {
        // The required flag is read from the group's first option, since all options in a group
        // share one sub_no; a value of 1 means required.
        return item.getOptionData().get(0).getMustdo_flag() == 1;
    }

    @Override
    protected Class getViewModelClass() {
        return ExamDetailViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_education_exam_detail_activity;
    }
}
