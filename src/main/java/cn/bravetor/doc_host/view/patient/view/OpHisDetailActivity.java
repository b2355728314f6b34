/*
 * Shows one surgery record read-only. It reads the patient and the record from the extras sent by
 * OpHisActivity and puts the bed number and name in the title. It then hands the record to the
 * layout through data binding, using the plain AndroidViewModel with no logic of its own.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.arch.lifecycle.AndroidViewModel;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientOphisDetailActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;

public class OpHisDetailActivity extends BaseActivity<PatientOphisDetailActivityBinding, AndroidViewModel> {

    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private SurgeryreCodeListResponse.ResultsBean.ListBean mSRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        mSRL = (SurgeryreCodeListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_op_his");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.op_detail_title));
        binding.mtitlebar.setLeftBack(this);
        // Every field on this screen is filled by layout bindings on this record; no other code
        // here sets those views.
        binding.setModel(mSRL);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_ophis_detail_activity;
    }
}
