/*
 * Shows one exam report, either passed whole in the intent or fetched by its report number. If an
 * "event_exam" object is present, it is bound at once. Otherwise a non-empty "event_report_no"
 * registers the 2005 handler and requests the report; the reply replaces mERM and goes through the
 * same initView. With neither extra, nothing is bound. The bottom bar appears only for a report
 * that has a number, and it opens PacsWebActivity with that number.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientExamActivityBinding;
import cn.bravetor.doc_host.pojo.ExamDetailResponse;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.ExamViewModel;
import cn.bravetor.doc_host.view.workbench.view.pacs.PacsWebActivity;

public class ExamActivity extends BaseActivity<PatientExamActivityBinding, ExamViewModel> {

    private ExamListResponse.ResultsBean.ListBean mERM;
    private String name;

    @Override
    protected void init(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("event_medi_record");
        String report_no = getIntent().getStringExtra("event_report_no");
        mERM = (ExamListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_exam");
        binding.mtitlebar.setTitle(name + "  " + getString(R.string.exam_report));
        binding.mtitlebar.setLeftBack(this);
        // A passed object takes precedence, and the report number is then ignored.
        if (mERM != null)
            initView();
        else {
            if (!TextUtils.isEmpty(report_no)) {
                // The handler is registered before the request, so the reply has a consumer
                // waiting for it.
                response();
                viewModel.getExamResult(report_no);
            }
        }
    }

    private void initView() {
        binding.setModel(mERM);
        initBottomBt();
    }

    private void response() {
        setRx(2005, new BaseConsumer<ExamDetailResponse>(binding.slState) {
            @Override
            protected void onSuccess(ExamDetailResponse data) {
                // The fetched report overwrites mERM, which is also what the bottom bar's click
                // reads.
                mERM = data.getData().getMode();
                initView();
            }
        });
    }

    private void initBottomBt() {
        // Without a report number the bottom bar keeps its layout visibility and gets no click
        // handler.
        if (mERM == null || mERM.getReport_no() == null) return;
        binding.llBottomPacs.setVisibility(View.VISIBLE);
        binding.llBottomPacs.setOnClickListener(view -> PacsWebActivity.launch(ExamActivity.this,mERM.getReport_no()));
    }


    @Override
    protected Class<ExamViewModel> getViewModelClass() {
        return ExamViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_exam_activity;
    }
}
