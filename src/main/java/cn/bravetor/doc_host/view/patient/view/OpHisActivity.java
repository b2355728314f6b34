/*
 * Lists one inpatient's surgery records. The patient passed in the "event_inpatient" extra
 * supplies the title and the serial number for the request. The response fills the view model's
 * adapter, and tapping a row opens OpHisDetailActivity with both the patient and that record.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientOphisActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.OpHisViewModel;

import java.io.Serializable;

public class OpHisActivity extends BaseActivity<PatientOphisActivityBinding, OpHisViewModel> {

    private InpatientListResponse.ResultsBean.ListBean mIRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The extra must be present and of this type, because the title line dereferences it
        // straight away; a missing extra fails here with a NullPointerException.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.op_list_title));
        binding.mtitlebar.setLeftBack(this);
        binding.ophisRV.setAdapter(viewModel.mCommonAdapter);
        viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(OpHisActivity.this, OpHisDetailActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                // The adapter item is cast to Serializable so it can travel as an extra, and the
                // detail screen reads it back under the same key.
                intent.putExtra("event_inpatient_op_his", (Serializable) viewModel.mCommonAdapter.getItem(position));
                startActivity(intent);
            }
        });
        // This consumer is registered before the list request below is sent. On success the list
        // replaces the adapter data, and an empty list switches the state layout to its empty
        // view.
        setRx(2024, new BaseConsumer<SurgeryreCodeListResponse>(binding.slState) {
            @Override
            protected void onSuccess(SurgeryreCodeListResponse response) {
                viewModel.setOpHisList(response.getData().getList());
                if (response.getData().getList().size() == 0)
                    binding.slState.showEmptyView(R.string.state_empty_tip);
            }
        });
        viewModel.getOpHisList(mIRL.getInpatient_serial_no());
    }

    @Override
    protected Class<OpHisViewModel> getViewModelClass() {
        return OpHisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_ophis_activity;
    }
}
