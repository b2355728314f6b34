/*
 * Follows the same flow as AdviceJCActivity, but for a test order. The patient and order beans
 * come from the intent, the title and model are bound, and a 2029 consumer waits for the execution
 * model requested with "4". On success the mode bean is bound; when it is non-null, a tap on
 * enterJYLL opens TestActivity. The patient name and the mode bean itself are passed as extras,
 * with no conversion into another bean type.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientAdviceJyActivityBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.AdviceJCViewModel;

public class AdviceJYActivity extends BaseActivity<PatientAdviceJyActivityBinding, AdviceJCViewModel> {
    /**
     * Patient row from the caller; only its name is forwarded to TestActivity.
     */
    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private DoctoraDviceListResponse.ResultsBean.ListBean mDRM;

    @Override
    protected int getLayoutId() {
        return R.layout.patient_advice_jy_activity;
    }

    @Override
    protected Class<AdviceJCViewModel> getViewModelClass() {
        return AdviceJCViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        mDRM = (DoctoraDviceListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_advice");
        // The null-checked parts give empty strings, so a missing bean never prints "null" in the
        // title.
        binding.mtitlebar.setTitle((mIRL != null ? mIRL.getCurr_bed_num() : "") + "  " + (mIRL != null ? mIRL.getPati_name() : "") + "  " + (mDRM != null ? mDRM.getItem_type_name() : "") +  getString(R.string.in_advice_name));
        binding.mtitlebar.setLeftBack(this);
        binding.setModel(mDRM);
        setRx(2029, new BaseConsumer<DoctoraDviceExeModelResponse>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(AdviceJYActivity.this);
            }

            @Override
            protected void onSuccess(DoctoraDviceExeModelResponse data) {
                DialogUtils.dismiss(AdviceJYActivity.this);
                binding.setExemodel(data.getData().getMode());
                if (data.getData().getMode() != null) {
                    // The listener captures the response, so a tap sends the mode bean from the
                    // success that attached it.
                    binding.enterJYLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(AdviceJYActivity.this, TestActivity.class);
                            intent.putExtra("event_medi_record", mIRL.getPati_name());
                            // The mode bean goes straight in as the event_test_advice extra, which
                            // requires it to be Serializable or Parcelable for putExtra to accept
                            // it.
                            intent.putExtra("event_test_advice", data.getData().getMode());
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            protected void onError(Throwable e) {
                // A failure only closes the waiting dialog.
                DialogUtils.dismiss(AdviceJYActivity.this);
            }
        });
        // The "4" argument is what separates this request from the "5" sent by AdviceJCActivity
        // through the same view model method.
        viewModel.getDoctoradviceExecuteModel(mDRM.getDocadvise_no(), "4");

    }
}
