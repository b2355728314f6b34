/*
 * Displays one progress-evaluation record without loading anything itself. ProgressActivity
 * supplies the patient and the record's mode bean as serializable extras. The patient fills the
 * title, the record goes to data binding for the layout to render, and the plain AndroidViewModel
 * serves as the view-model type.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.arch.lifecycle.AndroidViewModel;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientProgNoteActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.ProgNoteResponse;

/**
 * 具体的程序登评状态
 */
public class ProgressNoteActivity extends BaseActivity<PatientProgNoteActivityBinding, AndroidViewModel> {

    private ProgNoteResponse.ResultsBean.ModeBean mPRM;//页面数据
    private InpatientListResponse.ResultsBean.ListBean mIRL;//上一页面过来的用户信息

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        // The key must match what ProgressActivity puts, and the patient extra must be present
        // because the title reads it unchecked.
        mPRM = (ProgNoteResponse.ResultsBean.ModeBean) getIntent().getSerializableExtra("event_inpatient_prog");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.prog_title));
        binding.mtitlebar.setLeftBack(this);
        binding.setModel(mPRM);
    }
    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        return AndroidViewModel.class;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.patient_prog_note_activity;
    }
}
