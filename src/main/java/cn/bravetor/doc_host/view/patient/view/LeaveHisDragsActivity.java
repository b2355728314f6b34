/*
 * Shows the detail of one discharge-suggested drug chosen on the discharge record screen. It reads
 * the inpatient record and the drug entry from the intent, builds the title from bed number and
 * patient name, and binds the drug for display.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientLeavehisDragActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.PinggubgPickDrags;
import cn.bravetor.doc_host.view.patient.viewmodel.LeaveHisViewModel;

/**
 * Description : 离院病例药品
 */

public class LeaveHisDragsActivity extends BaseActivity<PatientLeavehisDragActivityBinding, LeaveHisViewModel> {


    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private PinggubgPickDrags.Drags mPD;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Required for the title: the record is dereferenced right after it is read.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");

        // Stored by LeaveHisActivity as a Serializable adapter item and cast back to a Drags here.
        mPD = (PinggubgPickDrags.Drags) getIntent().getSerializableExtra("event_inpatient_lh");

        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.leave_title_drags));
        binding.mtitlebar.setLeftBack(this);

        binding.setModel(mPD);


    }


    @Override
    protected Class<LeaveHisViewModel> getViewModelClass() {
        return LeaveHisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_leavehis_drag_activity;
    }


}
