/*
 * Menu screen for one inpatient record, which arrives as a serializable extra and is shown through
 * data binding. Most entries open a detail activity and pass the same record under
 * "event_inpatient". Three entries (basic info, admission record, discharge record) first fetch
 * data through the view model. Their results come back through consumers registered under codes
 * 2011, 2012 and 2025, which show a waiting dialog, close it on success or error, and then open
 * the screen. On start, the admitting diagnosis text is split and sent to the view model for guide
 * counts, which the inherited diagnose screen lays out in diagnosisLL.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientInpatientActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientAdmisResponse;
import cn.bravetor.doc_host.pojo.InpatientInfoResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.PinggubgPickResponse;
import cn.bravetor.doc_host.view.patient.view.office.view.BaseDiagnoseActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.AutoLinefeedLayout;
import cn.bravetor.doc_host.view.patient.viewmodel.InpatientViewModel;

/**
 * Description : 住院病例菜单
 */

public class InpatientActivity extends BaseDiagnoseActivity<PatientInpatientActivityBinding, InpatientViewModel> {

    /**
     * The inpatient record passed in by the caller. Nearly every handler dereferences it, so the
     * "event_inpatient" extra must be present.
     */
    private InpatientListResponse.ResultsBean.ListBean mIRL;

    @Override
    protected void initLater(Bundle savedInstanceState) {

        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");

        binding.mtitlebar.setTitle(getString(R.string.in_title));
        binding.mtitlebar.setLeftBack(this);


        binding.mtitlebar.addAction(new TitleBar.Action() {
            @Override
            public int getDrawable() {
                return R.drawable.ic_search_all;
            }

            @Override
            public String getText() {
                return null;
            }

            // Opens the holographic view with the record under a different key,
            // "event_inpatient_hg", and finishes this screen, so pressing back there does not
            // return here.
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(InpatientActivity.this, HolographicActivity.class);
                intent.putExtra("event_inpatient_hg", mIRL);
                startActivity(intent);
                finish();
            }
        });

        // Runs before binding the record; it only reads the diagnosis name from mIRL.
        request();

        binding.setItem(mIRL);
        // 跳转基本信息
        binding.baseInfoRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the record number, the serial number and the in-hospital flag. The 2011
                // consumer opens the basic-info screen once the result arrives.
                viewModel.getHospitalPatirecord(mIRL.getMedi_record_no(), mIRL.getInpatient_serial_no(),mIRL.getInhospital_flag());
            }
        });

        // 跳转入院记录
        binding.admisLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2012 consumer handles the reply and opens the admission record.
                viewModel.getHospitaltreatInfo(mIRL.getMedi_record_no(), mIRL.getInpatient_serial_no());
            }
        });

        binding.adviceLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, AdviceActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                startActivity(intent);
            }
        });

        binding.checkLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, ReportActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                // Both the check and the result entries open ReportActivity; only this flag
                // differs, true here and false for the results entry below.
                intent.putExtra("event_report_type", true);
                startActivity(intent);
            }
        });

        binding.resLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, ReportActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                intent.putExtra("event_report_type", false);
                startActivity(intent);
            }
        });

        binding.tempLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, TempActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                startActivity(intent);
            }
        });

        binding.progLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, ProgressActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                startActivity(intent);
            }
        });

        binding.outhisLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 2025 consumer handles the reply and opens the discharge record only when
                // data came back.
                viewModel.getPinggubgPickInfo(mIRL.getMedi_record_no(), mIRL.getInpatient_serial_no());
            }
        });

        binding.opHisLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, OpHisActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                startActivity(intent);
            }
        });

        binding.checkRemarkLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, CheckRemarkActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                // Source 1 is passed with the record to the remark screen.
                intent.putExtra("source",1);
                startActivity(intent);
            }
        });

        binding.dgRecordLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InpatientActivity.this, DgActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                startActivity(intent);
            }
        });

        // Every network-backed consumer shows a waiting dialog in onStart and closes it in both
        // onSuccess and onError, so the dialog does not stay open after a failed request.
        setRx(2011, new BaseConsumer<InpatientInfoResponse>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(InpatientActivity.this);
            }

            @Override
            protected void onSuccess(InpatientInfoResponse res) {
                DialogUtils.dismiss(InpatientActivity.this);
                Intent intent = new Intent(InpatientActivity.this, BaseInfoActivity.class);
                intent.putExtra("event_inpatient_info", res.getData().getMode());
                // The info-type flag is false on this path.
                intent.putExtra("event_info_type",false);
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(InpatientActivity.this);
            }
        });


        setRx(2012, new BaseConsumer<InpatientAdmisResponse>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(InpatientActivity.this);
            }

            @Override
            protected void onSuccess(InpatientAdmisResponse res) {
                DialogUtils.dismiss(InpatientActivity.this);
                Intent intent = new Intent(InpatientActivity.this, AdmisActivity.class);
                intent.putExtra("event_inpatient_admis", res.getData().getMode());
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(InpatientActivity.this);
            }
        });


        // 离院病例
        setRx(2025, new BaseConsumer<PinggubgPickResponse>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(InpatientActivity.this);
            }

            @Override
            protected void onSuccess(PinggubgPickResponse res) {
                DialogUtils.dismiss(InpatientActivity.this);
                // A null response, data or mode counts as no discharge data. A short toast is
                // shown and no screen is opened.
                if (res == null || res.getData() == null || res.getData().getMode() == null) {
                    ToastUtils.showShort(InpatientActivity.this, "暂无出院数据");
                } else {
                    Intent intent = new Intent(InpatientActivity.this, LeaveHisActivity.class);
                    intent.putExtra("event_inpatient", mIRL);
                    // The discharge screen gets both the record and the fetched mode bean, because
                    // it reads the bed number and patient name from the record for its title.
                    intent.putExtra("event_inpatient_ping", res.getData().getMode());
                    startActivity(intent);
                }
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(InpatientActivity.this);
            }
        });

    }


    @Override
    protected Class<InpatientViewModel> getViewModelClass() {
        return InpatientViewModel.class;
    }


    /**
     * Hands the inherited diagnose screen the layout where it places the diagnosis items.
     */
    @Override
    protected AutoLinefeedLayout getAutoLineFeedLayout() {
        return binding.diagnosisLL;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.patient_inpatient_activity;
    }

    /**
     * Splits the admitting diagnosis on commas and requests guide counts for each part. For
     * example, "A,B" becomes ["A","B"]. Pieces are not trimmed, so "A, B" gives " B". A null or
     * empty diagnosis sends no request.
     */
    private void request() {
        String admitting_diagnosis_name = mIRL.getAdmitting_diagnosis_name();
        if (!TextUtils.isEmpty(admitting_diagnosis_name)) {
            String[] s = admitting_diagnosis_name.split(",");
            viewModel.getGuideCountByText(s);
        }
    }
}
