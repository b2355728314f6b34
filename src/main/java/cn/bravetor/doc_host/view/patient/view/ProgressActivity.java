/*
 * Shows the progress-evaluation records of one inpatient and opens the detail page for a chosen
 * record. init reads the patient from the "event_inpatient" extra, sets the title and attaches the
 * view model's adapter, registers two consumers with setRx, and only then asks the view model to
 * load by inpatient serial number. Replies under code 2021 fill the list. Replies under code 2022
 * carry one record's mode data, which is sent on to ProgressNoteActivity with the same patient
 * while a waiting dialog covers the request.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientProgActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.ProgNoteResponse;
import cn.bravetor.doc_host.pojo.ProgResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.ProgViewModel;

/**
 * 程序登评的记录界面
 */
public class ProgressActivity extends BaseActivity<PatientProgActivityBinding, ProgViewModel> {

    //用户点击的病人信息
    private InpatientListResponse.ResultsBean.ListBean mIRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Callers must put a ListBean under this key; the title and the load request below read it
        // with no null check.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.prog_title));
        binding.mtitlebar.setLeftBack(this);
        binding.progRV.setAdapter(viewModel.mCommonAdapter);
        // Both consumers are registered before getProgressNoteList is called at the end of init,
        // so replies already have a handler.
        setRx(2021, new BaseConsumer<ProgResponse>(binding.slState) {
            @Override
            protected void onSuccess(ProgResponse data) {
                viewModel.setProgressNoteList(data.getData().getList());
                // The list is handed to the adapter first, even when empty; only then does the
                // state layout switch to the empty tip.
                if (data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }

        });
        setRx(2022, new BaseConsumer<ProgNoteResponse>() {
            @Override
            protected void onStart() {
                // Shown at start and dismissed on both success and error, so the dialog closes
                // whichever way the request ends.
                DialogUtils.waitingDialog(ProgressActivity.this);
            }

            @Override
            protected void onSuccess(ProgNoteResponse data) {
                DialogUtils.dismiss(ProgressActivity.this);
                Intent intent = new Intent(ProgressActivity.this, ProgressNoteActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                // ProgressNoteActivity casts this extra to ProgNoteResponse.ResultsBean.ModeBean,
                // so both key and type must match there.
                intent.putExtra("event_inpatient_prog", data.getData().getMode());
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable throwable) {
                DialogUtils.dismiss(ProgressActivity.this);
            }
        });
        viewModel.getProgressNoteList(mIRL.getInpatient_serial_no());
    }
    @Override
    protected Class<ProgViewModel> getViewModelClass() {
        return ProgViewModel.class;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.patient_prog_activity;
    }
}
