/*
 * Loads one patient's details by the ID passed in the intent and binds them to the layout. It also
 * offers to call the patient's phone or contact number. The response consumer is registered before
 * the request is sent. Until the response arrives patientInfo is null, so tapping a phone icon
 * shows the no-number toast.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityPatientInfoBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.PatientInfoViewModel;

public class PatientInfoActivity extends BaseActivity<ActivityPatientInfoBinding, PatientInfoViewModel> implements View.OnClickListener {
    private PatientInfoResponse.DataBean patientInfo;
    private String tel;
    /**
     * Kept as a field so both button listeners can cancel the dialog they belong to.
     */
    private MDialog alertDialog;

    @Override
    protected Class<PatientInfoViewModel> getViewModelClass() {
        return PatientInfoViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setTitle(getString(R.string.hg_info_title));

        String patiMediaID = getIntent().getStringExtra("patiMediaID");
        setRx(2048, new BaseConsumer<PatientInfoResponse>() {
            @Override
            protected void onSuccess(PatientInfoResponse response) {
                patientInfo = response.getData();
                binding.setModel(patientInfo);
            }
        });
        // Sent after setRx is registered, so the success consumer is already in place.
        viewModel.getPatientInfo(patiMediaID);
        binding.phoneIV.setOnClickListener(this);
        binding.contactPhoneIV.setOnClickListener(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patient_info;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.phoneIV:
                // Only the first comma-separated number is used; for "a,b" tel becomes "a". A
                // missing patient or an empty field gives null.
                tel = patientInfo != null && !TextUtils.isEmpty(patientInfo.getPatiPhone())
                        ? patientInfo.getPatiPhone().split(",")[0] : null;
                break;
            case R.id.contactPhoneIV:
                tel = patientInfo != null && !TextUtils.isEmpty(patientInfo.getPatiCorpTel())
                        ? patientInfo.getPatiCorpTel().split(",")[0] : null;
                break;
        }
        // Asks for confirmation before dialing. ACTION_CALL places the call directly instead of
        // opening the dialer, and Android requires the CALL_PHONE permission for it.
        if (!TextUtils.isEmpty(tel)) {
            alertDialog = DialogUtils.alertDialog(this, "呼叫" + tel, "取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                    Intent intent = new Intent(
                            Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                    startActivity(intent);
                }
            });
        } else ToastUtils.show(this, "暂无联系人号码", Toast.LENGTH_LONG);
    }
}
