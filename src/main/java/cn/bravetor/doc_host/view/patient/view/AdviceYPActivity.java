/*
 * Shows an order with two lists: its child items and its execution records. init binds the title
 * and order, then attaches the view model's two adapters to ypRV and jcRV. It fills ypRV straight
 * from the order's children when there are any. It then registers a 2029 consumer built with
 * slState and requests the execution list by order number. The records go to the view model, and
 * an empty result switches slState to its empty view.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientAdviceYpActivityBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.AdviceJCViewModel;

public class AdviceYPActivity extends BaseActivity<PatientAdviceYpActivityBinding, AdviceJCViewModel> {
    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private DoctoraDviceListResponse.ResultsBean.ListBean mDRM;

    @Override
    protected int getLayoutId() {
        return R.layout.patient_advice_yp_activity;
    }

    @Override
    protected Class<AdviceJCViewModel> getViewModelClass() {
        return AdviceJCViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        mDRM = (DoctoraDviceListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_advice");
        binding.mtitlebar.setTitle((mIRL != null ? mIRL.getCurr_bed_num() : "") + "  " + (mIRL != null ? mIRL.getPati_name() : "") + "  " + (mDRM != null ? mDRM.getItem_type_name() : "") + getString(R.string.in_advice_name));
        binding.mtitlebar.setLeftBack(this);
        binding.setModel(mDRM);
        // Nested scrolling is turned off on both lists, so neither runs its own nested scroll.
        binding.jcRV.setNestedScrollingEnabled(false);
        binding.jcRV.setAdapter(viewModel.mCommonAdapter);
        binding.ypRV.setNestedScrollingEnabled(false);
        binding.ypRV.setAdapter(viewModel.mYPsCommonAdapter);
        // The children arrive with the order, so this list needs no request. A null or empty child
        // list leaves the adapter as it was.
        if (mDRM != null && mDRM.getChildren() != null && mDRM.getChildren().size() > 0) {
            viewModel.setYPList(mDRM.getChildren());
        }
        setRx(2029, new BaseConsumer<DoctoraDviceExeResponse>(binding.slState) {
            @Override
            protected void onSuccess(DoctoraDviceExeResponse response) {
                viewModel.setDoctoradviceExecuteList(response.getData().getList());
                // The list is passed to the view model even when it is empty, and only then is the
                // empty view shown with the state_empty_tip string.
                if(response.getData().getList().size()==0){
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
        viewModel.getDoctoradviceExecuteList(mDRM.getDocadvise_no());
    }
}
