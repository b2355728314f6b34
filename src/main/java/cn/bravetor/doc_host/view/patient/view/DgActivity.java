/*
 * Shows a list of records for one inpatient received through the intent, and opens a detail screen
 * for a tapped row. init reads the patient, builds the title and binds the view model's adapter to
 * the list. It then attaches the row click handler and registers the result handler tagged 2026.
 * Only after that does it request the list by the patient's inpatient serial number, so each step
 * comes before the reply it depends on.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientDgActivityBinding;
import cn.bravetor.doc_host.pojo.ConsultationResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.DgViewModel;

import java.io.Serializable;

public class DgActivity extends BaseActivity<PatientDgActivityBinding, DgViewModel> {

    private InpatientListResponse.ResultsBean.ListBean mIRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The "event_inpatient" extra is required here: if it is absent, mIRL is null and the
        // title line below throws a NullPointerException.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.dg_list_title));
        binding.mtitlebar.setLeftBack(this);
        binding.dgRV.setAdapter(viewModel.mCommonAdapter);
        viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(DgActivity.this, DgDetailActivity.class);
                // The same patient is forwarded so DgDetailActivity can build its title from the
                // bed number and name; both keys match what that screen reads.
                intent.putExtra("event_inpatient", mIRL);
                // The adapter item must be Serializable, or this cast fails; the receiver casts it
                // back to ConsultationResponse.ResultsBean.ListBean.
                intent.putExtra("event_inpatient_dg", (Serializable) viewModel.mCommonAdapter.getItem(position));
                startActivity(intent);
            }
        });

        setRx(2026, new BaseConsumer<ConsultationResponse>(binding.slState) {
            @Override
            protected void onSuccess(ConsultationResponse data) {
                // The list goes to the view model first, so an empty reply still clears the
                // adapter before the empty view replaces it.
                viewModel.setDgList(data.getData().getList());
                if (data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_dg);
                }

            }
        });
        // The serial number is the only input to the request; the reply arrives through the 2026
        // handler above.
        viewModel.getDgList(mIRL.getInpatient_serial_no());
    }

    @Override
    protected Class<DgViewModel> getViewModelClass() {
        return DgViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_dg_activity;
    }
}
