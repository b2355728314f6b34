/*
 * Shows a patient's basic information from a bean passed in the intent and lets the user dial the
 * patient's or the contact's phone. A boolean extra selects the mode. When it is true, the fee and
 * in-hospital sections are hidden and the generic title stays. When it is false and the bean is
 * present, the title becomes bed number, name and a suffix. Both phone icons take the first number
 * of a comma-separated field, confirm in an MDialog kept in mExit, and start an ACTION_CALL intent
 * on confirmation.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientBaseinfoActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientInfoResponse;

public class BaseInfoActivity extends BaseActivity<PatientBaseinfoActivityBinding, AndroidViewModel> {
    /**
     * Read from event_info_type; stays false when that extra is absent.
     */
    private boolean isHG=false;
    private InpatientInfoResponse.ResultsBean.ModeBean mIRM;
    /**
     * Holds the call dialog most recently shown so its button listeners can cancel it. Both phone
     * icons reuse this field.
     */
    private MDialog mExit;
    @Override
    protected int getLayoutId() {
        return R.layout.patient_baseinfo_activity;
    }

    @Override
    protected Class<AndroidViewModel> getViewModelClass() {
        // The plain AndroidViewModel class is supplied because this screen makes no view model
        // calls.
        return AndroidViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRM = (InpatientInfoResponse.ResultsBean.ModeBean) getIntent().getSerializableExtra("event_inpatient_info");
        isHG=getIntent().getBooleanExtra("event_info_type",false);
        binding.mtitlebar.setLeftBack(this);
        // Set first as the default title; the branch for isHG false with a bean present overwrites
        // it.
        binding.mtitlebar.setTitle(getString(R.string.hg_info_title));
        binding.setModel(mIRM);
        if(isHG){
            binding.feeLL.setVisibility(View.GONE);
            binding.inHospitalLL.setVisibility(View.GONE);
        }else if(mIRM!=null){
            binding.mtitlebar.setTitle(mIRM.getCurr_bed_num()+"  "+mIRM.getPati_name()+"  "+getString(R.string.in_info_title));
        }
        binding.phoneIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when the bean is missing or the number field is empty.
                if (mIRM != null && !TextUtils.isEmpty(mIRM.getPati_tel())) {
                    // Only the part before the first comma is dialled: "123,456" gives "123", and
                    // a value without commas is used whole.
                    final String tel = mIRM.getPati_tel().split(",")[0];
                    mExit = DialogUtils.alertDialog(BaseInfoActivity.this, "呼叫" + tel, "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The first listener only closes the dialog.
                            mExit.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mExit.cancel();
                            // ACTION_CALL places the call directly instead of opening the dialer,
                            // which needs the CALL_PHONE permission.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                            startActivity(intent);
                        }
                    });
                }
            }
        });
        binding.contactPhoneIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the patient phone handler but reads the contact's number field.
                if (mIRM != null && !TextUtils.isEmpty(mIRM.getContacts_tel())) {
                    final String tel = mIRM.getContacts_tel().split(",")[0];
                    mExit = DialogUtils.alertDialog(BaseInfoActivity.this, "呼叫" + tel, "取消", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mExit.cancel();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mExit.cancel();
                            // The number is the first comma-separated entry from the contact
                            // field, captured as final for this listener.
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }
}
