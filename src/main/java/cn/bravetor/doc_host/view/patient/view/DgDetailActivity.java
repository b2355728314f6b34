/*
 * Shows one record picked in DgActivity, using the patient and record objects passed under the
 * keys that screen writes. The title repeats the bed number and name, followed by the detail
 * title. The record is handed to the layout through data binding. The screen makes no requests, so
 * it uses a plain AndroidViewModel as its view model type.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.arch.lifecycle.AndroidViewModel;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientDgDetailActivityBinding;
import cn.bravetor.doc_host.pojo.ConsultationResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;

public class DgDetailActivity extends BaseActivity<PatientDgDetailActivityBinding, AndroidViewModel> {

    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private ConsultationResponse.ResultsBean.ListBean mCRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both extras are required; a missing "event_inpatient" makes the title line throw a
        // NullPointerException.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        mCRL = (ConsultationResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_dg");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.dg_detail_title));
        binding.mtitlebar.setLeftBack(this);
        // The layout's own bindings read every displayed field from mCRL; nothing is set by hand
        // afterwards.
        binding.setModel(mCRL);

    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_dg_detail_activity;
    }
}
