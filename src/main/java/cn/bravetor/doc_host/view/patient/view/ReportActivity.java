/*
 * Shows either exam (check) or laboratory test reports for one inpatient in a single list, with
 * two tabs that switch between them. The boolean extra "event_report_type" sets the starting tab,
 * and true means exams. ReportViewModel holds a separate adapter for each kind. Switching tabs
 * swaps the adapter, then reloads the data or replays the cached response. Replies come through
 * consumers under codes 2003 (tests) and 2004 (exams). Each caches its response and touches the
 * visible list only when its own tab is still selected. Tapping a test row opens TestActivity.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientReportActivityBinding;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.ReportViewModel;

public class ReportActivity extends BaseActivity<PatientReportActivityBinding, ReportViewModel> {

    /**
     * Both consumers and both tab handlers read this flag to decide which adapter is on screen and
     * whether a reply may show the empty view.
     */
    private boolean mIsCheck = true;//判断当前界面显示是检查还是检验
    private InpatientListResponse.ResultsBean.ListBean mIRL;//上一页面过来的用户信息
    /**
     * Null until the first 2003 reply; the test tab handler uses null to choose a fetch over a
     * replay.
     */
    private TestrepMasteResponse mTestrepMasteResponse;//用于检验缓存数据
    /**
     * Null until the first 2004 reply; the exam tab handler uses null to choose a fetch over a
     * replay.
     */
    private ExamListResponse mExamListResponse;//用于检查缓存数据

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        // A missing extra defaults to true, so the page opens on the exam tab.
        mIsCheck = getIntent().getBooleanExtra("event_report_type", true);
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + (mIsCheck ? getString(R.string.treat_check) : getString(R.string.treat_research)));
        binding.mtitlebar.setLeftBack(this);
        //检验检测返回
        setRx(2003, new BaseConsumer<TestrepMasteResponse>(binding.slState) {
            // Code 2003 returns test results. It stores the response, then sets the test adapter
            // and shows the empty view only if the test tab is still active when the reply arrives.
            @Override
            protected void onSuccess(TestrepMasteResponse data) {
                mTestrepMasteResponse = data;
                if (!mIsCheck) {
                    binding.reportRV.setAdapter(viewModel.mTestrepMasterCommonAdapter);
                }
                // The test adapter is filled even while hidden, so its rows are ready if the user
                // switches tabs.
                viewModel.setTestrepMasterList(mTestrepMasteResponse.getData().getList());
                if (!mIsCheck && data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
        //检验点击
        viewModel.mTestrepMasterCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // getItem needs a cast to the test ListBean; only the patient's name travels with
                // it, not the whole patient.
                TestrepMasteResponse.ResultsBean.ListBean testRep = (TestrepMasteResponse.ResultsBean.ListBean) viewModel.mTestrepMasterCommonAdapter.getItem(position);
                Intent intent = new Intent(ReportActivity.this, TestActivity.class);
                intent.putExtra("event_medi_record", mIRL.getPati_name());
                intent.putExtra("event_test", testRep);
                startActivity(intent);
            }
        });
        //检查检测返回
        setRx(2004, new BaseConsumer<ExamListResponse>(binding.slState) {
            @Override
            protected void onSuccess(ExamListResponse data) {
                // Example: the page opens on exams, and the user taps the test tab before this
                // reply arrives. mIsCheck is then false, so the exam adapter is not attached and
                // no empty view appears, but the response is still cached for the next exam-tab
                // visit.
                mExamListResponse = data;
                if (mIsCheck) {
                    binding.reportRV.setAdapter(viewModel.mExamsCommonAdapter);
                }
                // Unlike the test setter, this also takes the patient's name.
                viewModel.setExamRequestList(mExamListResponse.getData().getList(), mIRL.getPati_name());
                if (mIsCheck && data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
        //根据类型选择检查或检验
        if (mIsCheck) {
            binding.checkTV.setTextColor(getResources().getColor(R.color.C_EF9C30));
            binding.checkLine.setVisibility(View.VISIBLE);
            binding.resTV.setTextColor(getResources().getColor(R.color.C_222222));
            binding.resLine.setVisibility(View.INVISIBLE);
            binding.reportRV.setAdapter(viewModel.mExamsCommonAdapter);
            // Only the starting tab is fetched here; the other tab's data is requested on its
            // first click.
            viewModel.getExamRequestList(mIRL.getInpatient_serial_no());
        } else {
            binding.checkTV.setTextColor(getResources().getColor(R.color.C_222222));
            binding.checkLine.setVisibility(View.INVISIBLE);
            binding.resTV.setTextColor(getResources().getColor(R.color.C_EF9C30));
            binding.resLine.setVisibility(View.VISIBLE);
            binding.reportRV.setAdapter(viewModel.mTestrepMasterCommonAdapter);
            viewModel.getTestrepMasterList(mIRL.getInpatient_serial_no());
        }
        //检查点击事件
        binding.checkLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the adapter swap, so a 2004 reply that lands later treats
                // the exam list as visible.
                mIsCheck = true;
                binding.checkTV.setTextColor(getResources().getColor(R.color.C_EF9C30));
                binding.checkLine.setVisibility(View.VISIBLE);
                binding.resTV.setTextColor(getResources().getColor(R.color.C_222222));
                binding.resLine.setVisibility(View.INVISIBLE);
                binding.reportRV.setAdapter(viewModel.mExamsCommonAdapter);
                // The first visit fetches from the server; later visits replay the cached response
                // into the adapter without a request.
                if (mExamListResponse == null) {
                    viewModel.getExamRequestList(mIRL.getInpatient_serial_no());
                } else {
                    viewModel.setExamRequestList(mExamListResponse.getData().getList(), mIRL.getPati_name());
                }
            }
        });
        //检测点击事件
        binding.resLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the exam handler: the flag changes first so a pending 2003 reply updates
                // the now-visible test list.
                mIsCheck = false;
                binding.checkTV.setTextColor(getResources().getColor(R.color.C_222222));
                binding.checkLine.setVisibility(View.INVISIBLE);
                binding.resTV.setTextColor(getResources().getColor(R.color.C_EF9C30));
                binding.resLine.setVisibility(View.VISIBLE);
                binding.reportRV.setAdapter(viewModel.mTestrepMasterCommonAdapter);
                // A null cache means no 2003 reply has arrived yet, so a fetch is started;
                // otherwise the cached list is replayed.
                if (mTestrepMasteResponse == null) {
                    viewModel.getTestrepMasterList(mIRL.getInpatient_serial_no());
                } else {
                    viewModel.setTestrepMasterList(mTestrepMasteResponse.getData().getList());
                }
            }
        });
    }
    @Override
    protected Class<ReportViewModel> getViewModelClass() {
        return ReportViewModel.class;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.patient_report_activity;
    }
}
