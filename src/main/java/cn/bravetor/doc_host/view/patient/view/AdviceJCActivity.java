/*
 * Shows one examination order for an inpatient and, once its execution record arrives, lets the
 * user open ExamActivity on it. init reads the patient and order beans from the intent extras,
 * builds the title, and binds the order. It then registers a BaseConsumer under 2029 before asking
 * AdviceJCViewModel for the order's execution model with "5". The consumer shows a waiting dialog
 * at start and dismisses it on success or error. On success it binds the returned mode bean and
 * wires the enterJCLL click only when that bean is non-null.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientAdviceJcActivityBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.AdviceJCViewModel;

public class AdviceJCActivity extends BaseActivity<PatientAdviceJcActivityBinding, AdviceJCViewModel> {
    /**
     * Patient row supplied by the caller; only its name is forwarded to ExamActivity.
     */
    private InpatientListResponse.ResultsBean.ListBean mIRL;
    /**
     * Order row whose docadvise_no keys the execution-model request and which backs the layout's
     * model variable.
     */
    private DoctoraDviceListResponse.ResultsBean.ListBean mDRM;

    @Override
    protected int getLayoutId() {
        return R.layout.patient_advice_jc_activity;
    }

    @Override
    protected Class<AdviceJCViewModel> getViewModelClass() {
        return AdviceJCViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        mDRM = (DoctoraDviceListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_advice");
        // Each part falls back to an empty string when its bean is absent. With both extras
        // missing, the title is four spaces plus the suffix string rather than containing "null".
        binding.mtitlebar.setTitle((mIRL != null ? mIRL.getCurr_bed_num() : "") + "  " + (mIRL != null ? mIRL.getPati_name() : "") + "  " + (mDRM != null ? mDRM.getItem_type_name() : "") +  getString(R.string.in_advice_name));
        binding.mtitlebar.setLeftBack(this);
        binding.setModel(mDRM);
        // Registered ahead of the view model call at the end of init, under the same 2029 code the
        // sibling advice screens use.
        setRx(2029, new BaseConsumer<DoctoraDviceExeModelResponse>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(AdviceJCActivity.this);
            }

            @Override
            protected void onSuccess(DoctoraDviceExeModelResponse data) {
                DialogUtils.dismiss(AdviceJCActivity.this);
                // The mode bean is bound even when it is null, so the layout's exemodel variable
                // is set to null in that case.
                binding.setExemodel(data.getData().getMode());
                // No listener is attached here when the mode is null.
                if (data.getData().getMode() != null) {
                    binding.enterJCLL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DoctoraDviceExeModelResponse.ResultsBean.ModeBean mode = data.getData().getMode();
                            // ExamActivity is handed an ExamListResponse list bean, so the six
                            // fields set here are copied from the mode bean into a fresh one.
                            // Fields not copied keep their defaults.
                            ExamListResponse.ResultsBean.ListBean bean=new ExamListResponse.ResultsBean.ListBean();
                            bean.setReport_no(mode.getReport_no());
                            bean.setExam_item_name(mode.getExam_item_name());
                            bean.setRequest_doc_name(mode.getRequest_doc_name());
                            bean.setExecute_date(mode.getExecute_date());
                            bean.setExam_describe(mode.getExam_describe());
                            bean.setExam_result(mode.getExam_result());
                            Intent intent = new Intent(AdviceJCActivity.this, ExamActivity.class);
                            // The patient name travels under the event_medi_record key.
                            intent.putExtra("event_medi_record", mIRL.getPati_name());
                            intent.putExtra("event_exam", bean);
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            protected void onError(Throwable e) {
                // A failure only closes the waiting dialog; the bound views keep whatever they
                // already held.
                DialogUtils.dismiss(AdviceJCActivity.this);
            }
        });
        // Requests the execution model for this order with "5"; AdviceJYActivity makes the same
        // call with "4".
        viewModel.getDoctoradviceExecuteModel(mDRM.getDocadvise_no(), "5");

    }
}
