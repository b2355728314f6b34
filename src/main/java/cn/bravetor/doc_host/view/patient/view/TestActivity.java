/*
 * Shows one lab test report for a patient and lists its result rows. The activity reads the
 * patient name and a report header from the intent. The header is either passed in directly or
 * built from a doctor-advice execution item. It registers a consumer for the detail response, then
 * asks the view model for the report's results. The consumer fills the list. A click on a result
 * row opens ChartWebActivity with that row, after filling any missing patient numbers on the
 * header.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientTestActivityBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.TestDetailResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.TestViewModel;

import java.io.Serializable;

public class TestActivity extends BaseActivity<PatientTestActivityBinding, TestViewModel> {

    /**
     * Report header bound to the layout and used as the key for the detail request. Blank patient
     * index and record numbers are filled in later from a clicked result row.
     */
    private TestrepMasteResponse.ResultsBean.ListBean mTestDetailList;
    private DoctoraDviceExeModelResponse.ResultsBean.ModeBean mDoctoraDviceExe;
    /**
     * Patient name from the intent. It goes into the title and is forwarded to the chart screen.
     */
    private String name;


    @Override
    protected Class<TestViewModel> getViewModelClass() {
        return TestViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        name = getIntent().getStringExtra("event_medi_record");
        mTestDetailList = (TestrepMasteResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_test");
        mDoctoraDviceExe = (DoctoraDviceExeModelResponse.ResultsBean.ModeBean) getIntent().getSerializableExtra("event_test_advice");
        binding.mtitlebar.setTitle(name + "  " + getString(R.string.test_report));
        binding.mtitlebar.setLeftBack(this);
        binding.testRV.setAdapter(viewModel.mCommonAdapter);
        // A passed-in report header comes first. Otherwise the advice-execution item is copied
        // field by field into a new header, so the same binding and request work. With neither,
        // only the empty state shows and no request is made below.
        if (mTestDetailList != null)
            binding.setModel(mTestDetailList);
        else if (mDoctoraDviceExe != null) {
            mTestDetailList = new TestrepMasteResponse.ResultsBean.ListBean();
            mTestDetailList.setReport_no(mDoctoraDviceExe.getReport_no());
            mTestDetailList.setTest_type_name(mDoctoraDviceExe.getTest_type_name());
            mTestDetailList.setExecute_doc_name(mDoctoraDviceExe.getExecute_doc_name());
            mTestDetailList.setExecute_date(mDoctoraDviceExe.getExecute_date());
            mTestDetailList.setMic_inspection_sign(mDoctoraDviceExe.getMic_inspection_sign());
            mTestDetailList.setPati_index_no(mDoctoraDviceExe.getPati_index_no());
            mTestDetailList.setMedi_record_no(mDoctoraDviceExe.getMedi_record_no());
            binding.setModel(mTestDetailList);
        }else {
            binding.slState.showEmptyView(R.string.state_empty_tip);
        }
        // Registered before the request at the end of init, so the detail result has a consumer.
        // The click listener is set inside onSuccess so each click indexes into this response's
        // list by position.
        setRx(2006, new BaseConsumer<TestDetailResponse>(binding.slState) {
            @Override
            protected void onSuccess(TestDetailResponse data) {
                DialogUtils.dismiss(TestActivity.this);
                viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(TestActivity.this, ChartWebActivity.class);
                        intent.putExtra("user_info", name);
                        intent.putExtra("event_inpatient_0", (Serializable) data.getData().getList().get(position));
                        TestDetailResponse.ResultsBean.ListBean bean = data.getData().getList().get(position);
                        // Only blank fields are filled from the clicked row, so values already on
                        // the header are kept. The patched header is then passed to the chart
                        // screen.
                        if (TextUtils.isEmpty(mTestDetailList.getPati_index_no())) {
                            mTestDetailList.setPati_index_no(bean.getPati_index_no());
                        }
                        if (TextUtils.isEmpty(mTestDetailList.getMedi_record_no())) {
                            mTestDetailList.setMedi_record_no(bean.getMedi_record_no());
                        }
                        intent.putExtra("event_test", mTestDetailList);
                        startActivity(intent);
                    }
                });
                viewModel.setTestDetailList(data.getData().getList());
                // An empty list still goes to the adapter, and the empty view is then shown over
                // it.
                if (data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
        if (mTestDetailList != null)
            viewModel.getTestrepResultList(mTestDetailList.getReport_no(), mTestDetailList.getMic_inspection_sign());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_test_activity;
    }

}
