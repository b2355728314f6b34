/*
 * Shows one inpatient's admission record, taken from the intent extra event_inpatient_admis, and
 * binds it straight into the layout. The title joins the bed number, the patient name and a fixed
 * string. The plain AndroidViewModel is used because nothing is fetched.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.arch.lifecycle.AndroidViewModel;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientAdmisActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientAdmisResponse;

public class AdmisActivity extends BaseActivity<PatientAdmisActivityBinding, AndroidViewModel> {
    private InpatientAdmisResponse.ResultsBean.ModeBean mIRM;

    @Override
    protected void init(Bundle savedInstanceState) {
         mIRM = (InpatientAdmisResponse.ResultsBean.ModeBean) getIntent().getSerializableExtra("event_inpatient_admis");

         // Each part falls back to an empty string when the extra is missing, so the title still
         // builds, and setModel then receives null.
         binding.mtitlebar.setTitle((mIRM != null ? mIRM.getCurr_bed_num() : "") + "  "
                 + (mIRM != null ? mIRM.getPati_name() : "") + "  "
                 + getString(R.string.in_admis_title));
         binding.mtitlebar.setLeftBack(this);

         binding.setModel(mIRM);
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_admis_activity;
    }

}
