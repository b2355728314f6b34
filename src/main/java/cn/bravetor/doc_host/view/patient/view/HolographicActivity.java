/*
 * Shows a patient header and that patient's list of visit records, starting from one of three
 * possible extras: an outpatient bean, an inpatient bean or a search result. These are checked in
 * that order, and the first non-null one fills the header, supplies the record number for the
 * header tap and loads the list. Handler 2018 fetches basic patient info behind a waiting dialog
 * and opens BaseInfoActivity. Handler 2019 fills the list and installs a row click that copies the
 * chosen record into an outpatient or inpatient bean before opening the matching screen. The
 * fields mTRL and mIRL are shared between the header listeners and that row click.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientHolographicActivityBinding;
import cn.bravetor.doc_host.pojo.InpatientInfoResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.MediRecordResponse;
import cn.bravetor.doc_host.pojo.SearchResponse;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.HolographicViewModel;

public class HolographicActivity extends BaseActivity<PatientHolographicActivityBinding, HolographicViewModel> {

    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private SearchResponse.ResultsBean.ListBean mSRL;
    private TreatInfoToDayResponse.ResultsBean.ListBean mTRL;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Any of these may be absent; only the first non-null one, in the order checked below, is
        // used.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient_hg");
        mTRL = (TreatInfoToDayResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_outpatient_hg");
        mSRL = (SearchResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_hg");
        binding.mtitlebar.setTitle(getString(R.string.hg_title));
        binding.mtitlebar.setLeftBack(this);
        binding.hgRV.setAdapter(viewModel.mCommonAdapter);
        // No state layout is passed, so progress is shown by a dialog: onStart opens it, and both
        // onSuccess and onError close it.
        setRx(2018, new BaseConsumer<InpatientInfoResponse>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(HolographicActivity.this);
            }

            @Override
            protected void onSuccess(InpatientInfoResponse data) {
                DialogUtils.dismiss(HolographicActivity.this);
                Intent intent = new Intent(HolographicActivity.this, BaseInfoActivity.class);
                intent.putExtra("event_inpatient_info", data.getData().getMode());
                // The fetched mode object travels together with true under "event_info_type".
                intent.putExtra("event_info_type", true);
                startActivity(intent);
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(HolographicActivity.this);
            }
        });
        setRx(2019, new BaseConsumer<MediRecordResponse>(binding.slState) {
            @Override
            protected void onSuccess(final MediRecordResponse data) {
                viewModel.setMediRecordList(data.getData().getList());
                // An empty list shows the empty view, but the click listener below is still
                // installed.
                if (data.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }

                // The listener is set inside onSuccess so it captures this reply's list. Each
                // later reply replaces it, and position indexes into that captured list.
                viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        MediRecordResponse.ResultsBean.ListBean positionRecord = data.getData().getList().get(position);
                        // Records whose treat type equals this fixed string open
                        // TreatInfoActivity; every other record opens InpatientActivity.
                        if ("\u95e8\u8bca".equals(data.getData().getList().get(position).getTreat_type())) {
                            // An existing mTRL is reused and overwritten. The outpatient header
                            // listener reads mTRL when tapped, so a tap after returning uses the
                            // clicked record's number.
                            if (mTRL == null) {
                                mTRL = new TreatInfoToDayResponse.ResultsBean.ListBean();
                            }
                            mTRL.setPati_name(positionRecord.getPati_name());
                            mTRL.setOutpatient_serial_no(positionRecord.getOutpatient_serial_no());
                            mTRL.setPati_sex_name(positionRecord.getPati_sex_name());
                            mTRL.setMedi_record_no(positionRecord.getMedi_record_no());

                            // Only four fields are copied, so any other field of a reused bean
                            // keeps its earlier value.
                            Intent intent = new Intent(HolographicActivity.this, TreatInfoActivity.class);
                            intent.putExtra("event_medi_record", mTRL);
                            startActivity(intent);
                        } else {
                            // As with mTRL, an existing bean is reused. The admission date comes
                            // from the record's visit date, and the inpatient serial number from
                            // its outpatient serial number.
                            if (mIRL == null) {
                                mIRL = new InpatientListResponse.ResultsBean.ListBean();
                            }
                            mIRL.setPati_name(positionRecord.getPati_name());
                            mIRL.setAdmis_date(positionRecord.getVisit_date());
                            mIRL.setAdmitting_diagnosis_name(positionRecord.getAdmitting_diagnosis_name());
                            mIRL.setCurr_ward_name(positionRecord.getCurr_ward_name());
                            mIRL.setAtt_physician_name(positionRecord.getAtt_physician_name());
                            mIRL.setAge(positionRecord.getAge());
                            mIRL.setCurr_bed_num(positionRecord.getCurr_bed_num());
                            mIRL.setInpatient_serial_no(positionRecord.getOutpatient_serial_no());
                            mIRL.setPati_sex_name(positionRecord.getPati_sex_name());
                            mIRL.setMedi_record_no(positionRecord.getMedi_record_no());
                            mIRL.setInhospital_flag(positionRecord.getInhospital_flag());

                            Intent intent = new Intent(HolographicActivity.this, InpatientActivity.class);
                            intent.putExtra("event_inpatient", mIRL);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        // In the outpatient case the age view is cleared, while the other two cases fill it from
        // the bean.
        if (mTRL != null) {
            binding.nameTV.setText(mTRL.getPati_name());
            binding.sexTV.setText(mTRL.getPati_sex_name());
            binding.ageTV.setText("");
            binding.bedTV.setText(mTRL.getMedi_record_no());
            binding.baseInfoRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.getPatireCord(mTRL.getMedi_record_no());
                }
            });
            // Both handlers are registered above before this first request, so the reply goes to
            // 2019.
            viewModel.getMediRecordList(mTRL.getMedi_record_no());
        } else if (mIRL != null) {
            binding.nameTV.setText(mIRL.getPati_name());
            binding.sexTV.setText(mIRL.getPati_sex_name());
            binding.ageTV.setText(mIRL.getAge());
            binding.bedTV.setText(mIRL.getMedi_record_no());
            binding.baseInfoRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.getPatireCord(mIRL.getMedi_record_no());
                }
            });
            viewModel.getMediRecordList(mIRL.getMedi_record_no());
        } else if (mSRL != null) {
            binding.nameTV.setText(mSRL.getPati_name());
            binding.sexTV.setText(mSRL.getPati_sex_name());
            binding.ageTV.setText(mSRL.getAge());
            binding.bedTV.setText(mSRL.getMedi_record_no());
            binding.baseInfoRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.getPatireCord(mSRL.getMedi_record_no());
                }
            });
            // If none of the three extras was passed, the header stays unfilled, gets no tap
            // handler, and no list is requested.
            viewModel.getMediRecordList(mSRL.getMedi_record_no());
        }
    }

    @Override
    protected Class<HolographicViewModel> getViewModelClass() {
        return HolographicViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_holographic_activity;
    }
}
