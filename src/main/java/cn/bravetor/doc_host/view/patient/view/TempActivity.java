/*
 * Lists the vital-sign entries of one inpatient and opens a chart page for a tapped entry. The
 * patient comes from the "event_inpatient" extra, and the load request uses the patient index
 * number and the medical record number. The consumer under code 2020 first installs a click
 * listener bound to that reply's mode list, then feeds the same list to the adapter. It shows the
 * empty state when the list holds no entries.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientTempActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.TempResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.TempViewModel;

import java.io.Serializable;

/**
 * 个人体征
 */
public class TempActivity extends BaseActivity<PatientTempActivityBinding, TempViewModel> {

    //用户点击的病人信息
    private InpatientListResponse.ResultsBean.ListBean mIRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Required: the title and the load request read the patient without a null check.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num()  + "  " + mIRL.getPati_name() + "  " + getString(R.string.in_tzzb));
        binding.mtitlebar.setLeftBack(this);
        binding.tempRV.setAdapter(viewModel.mCommonAdapter);
        setRx(2020, new BaseConsumer<TempResponse>(binding.slState) {
            @Override
            protected void onSuccess(TempResponse data) {
                // The listener is replaced on each reply and captures that reply's data, so a
                // tapped position indexes the mode list now shown in the adapter.
                viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(TempActivity.this, ChartWebActivity.class);
                        intent.putExtra("user_info", mIRL.getPati_name());
                        // Each mode element is cast to Serializable, so the element type must
                        // implement it. The key "event_inpatient" carries the vital-sign entry
                        // here, while the patient's name travels under "user_info".
                        intent.putExtra("event_inpatient", (Serializable) data.getData().getMode().get(position));
                        startActivity(intent);
                    }
                });
                viewModel.setVitalsignList(data.getData().getMode());
                if (data.getData().getMode().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
        //加载数据
        viewModel.getVitalsignList(mIRL.getPati_index_no(), mIRL.getMedi_record_no());
    }
    @Override
    protected Class<TempViewModel> getViewModelClass() {
        return TempViewModel.class;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.patient_temp_activity;
    }
}
