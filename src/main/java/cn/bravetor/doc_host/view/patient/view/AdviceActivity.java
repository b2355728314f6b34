/*
 * Lists an inpatient's orders and lets the user narrow them with four popup filters built on
 * adapters owned by AdviceViewModel. A pick in a popup arrives through an Rx code, and its handler
 * stores the chosen key, shows its label and re-requests the list with all four current keys. The
 * list itself arrives under code 2013 and is handed to the view model's adapter. Tapping a row
 * opens a detail screen chosen by the row's item type code.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientAdviceActivityBinding;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.KeyValue;
import cn.bravetor.doc_host.view.patient.viewmodel.AdviceViewModel;

/**
 * 住院医嘱
 */
public class AdviceActivity extends BaseActivity<PatientAdviceActivityBinding, AdviceViewModel> {

    /**
     * One popup each for the who, ad-type, item-type and status filters; each is created in init
     * and dismissed by its own selection handler.
     */
    private MPopupwindow mWhoPop;
    private MPopupwindow mAdTypePop;
    private MPopupwindow mItemTypePop;
    private MPopupwindow mStatusPop;

    /**
     * Patient passed in as event_inpatient. Its inpatient serial number drives every list request,
     * and the object is forwarded to the detail screens.
     */
    private InpatientListResponse.ResultsBean.ListBean mIRL;

    /**
     * Current filter keys sent with every request. These defaults drive the first load until a
     * popup pick replaces one of them.
     */
    private String mWhoVlaue = "1";
    private String mAdVlaue = "0";
    private String mItemValue = "0";
    private String mStatusValue = "9";

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title below tolerates a missing extra, but every list request dereferences mIRL, so
        // the caller must supply it.
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");

        binding.mtitlebar.setTitle((mIRL != null ? mIRL.getCurr_bed_num() : "") + "  "
                + (mIRL != null ? mIRL.getPati_name() : "") + "  "
                + getString(R.string.in_advice_title));
        binding.mtitlebar.setLeftBack(this);

        binding.adviceRV.setAdapter(viewModel.mCommonAdapter);
        binding.adviceRV.setHasFixedSize(true);
        binding.adviceRV.setNestedScrollingEnabled(true);

        // Widths are fractions of the screen width: on a screen 1080 pixels wide the who popup is
        // 270 px and the other three are 360 px. Heights are fixed dp values converted to pixels.
        mWhoPop = new MPopupwindow(AdviceActivity.this, viewModel.mWhoAdapter, DensityUtil.getWidthPixels() / 4, DensityUtil.dip2px(135));
        mAdTypePop = new MPopupwindow(AdviceActivity.this, viewModel.mAdAdapter, DensityUtil.getWidthPixels() / 3, DensityUtil.dip2px(135));
        mItemTypePop = new MPopupwindow(AdviceActivity.this, viewModel.mItemAdapter, DensityUtil.getWidthPixels() / 3, DensityUtil.dip2px(255));
        mStatusPop = new MPopupwindow(AdviceActivity.this, viewModel.mStatusAdapter, DensityUtil.getWidthPixels() / 3, DensityUtil.dip2px(300));
        // Runs only after all four popups have been built around the view model's adapters.
        viewModel.initPopupList();

        // Each header row opens its own popup, anchored at that row's text view.
        binding.whoLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWhoPop.show(binding.whoTV);
            }
        });
        binding.adTypeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdTypePop.show(binding.adTypeTV);
            }
        });
        binding.itemTypeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemTypePop.show(binding.itemTypeTV);
            }
        });
        binding.statusLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStatusPop.show(binding.statusTV);
            }
        });


        // Each selection handler reads only the first entry of the KeyValue list. The entry's key
        // becomes the filter value and its value the visible label, and the list is then
        // re-requested with all four keys. The who filter listens on 20130, and the other three
        // listen on 2014, 2015 and 2016.
        setRx(20130, new BaseConsumer<KeyValue>() {
            @Override
            protected void onSuccess(KeyValue keyValue) {
                mWhoPop.dismiss();
                mWhoVlaue = keyValue.getData().getList().get(0).getKey();
                binding.whoTV.setText(keyValue.getData().getList().get(0).getValue());
                viewModel.getDoctoraDviceList(mIRL.getInpatient_serial_no(), mWhoVlaue, mAdVlaue, mItemValue, mStatusValue);
            }
        });
        setRx(2014, new BaseConsumer<KeyValue>() {
            @Override
            protected void onSuccess(KeyValue keyValue) {
                mAdTypePop.dismiss();
                mAdVlaue = keyValue.getData().getList().get(0).getKey();
                binding.adTypeTV.setText(keyValue.getData().getList().get(0).getValue());
                viewModel.getDoctoraDviceList(mIRL.getInpatient_serial_no(), mWhoVlaue, mAdVlaue, mItemValue, mStatusValue);
            }
        });
        setRx(2015, new BaseConsumer<KeyValue>() {
            @Override
            protected void onSuccess(KeyValue keyValue) {
                mItemTypePop.dismiss();
                mItemValue = keyValue.getData().getList().get(0).getKey();
                binding.itemTypeTV.setText(keyValue.getData().getList().get(0).getValue());
                viewModel.getDoctoraDviceList(mIRL.getInpatient_serial_no(), mWhoVlaue, mAdVlaue, mItemValue, mStatusValue);
            }
        });
        setRx(2016, new BaseConsumer<KeyValue>() {
            @Override
            protected void onSuccess(KeyValue keyValue) {
                mStatusPop.dismiss();
                mStatusValue = keyValue.getData().getList().get(0).getKey();
                binding.statusTV.setText(keyValue.getData().getList().get(0).getValue());
                viewModel.getDoctoraDviceList(mIRL.getInpatient_serial_no(), mWhoVlaue, mAdVlaue, mItemValue, mStatusValue);
            }
        });
        // The state layout is given to BaseConsumer. The list is handed to the view model even
        // when it is empty, and only then is the empty view shown.
        setRx(2013, new BaseConsumer<DoctoraDviceListResponse>(binding.slState) {
            @Override
            protected void onSuccess(DoctoraDviceListResponse o) {
                viewModel.setDoctoraDviceList(o.getData().getList());
                if (o.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });

        viewModel.mCommonAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DoctoraDviceListResponse.ResultsBean.ListBean listBean = (DoctoraDviceListResponse.ResultsBean.ListBean) viewModel.mCommonAdapter.getItem(position);
                // Codes 1, 7, 8, 9 and 10 open AdviceYPActivity, 4 opens AdviceJYActivity and 5
                // opens AdviceJCActivity. Any other code, such as 2 or a null code, does nothing
                // because equals is called on the literal. Each target receives both the patient
                // and the tapped row.
                if ("1".equals(listBean.getItem_type_code())
                        || "7".equals(listBean.getItem_type_code())
                        || "8".equals(listBean.getItem_type_code())
                        || "9".equals(listBean.getItem_type_code())
                        || "10".equals(listBean.getItem_type_code())) {
                    Intent it = new Intent(AdviceActivity.this, AdviceYPActivity.class);
                    it.putExtra("event_inpatient", mIRL);
                    it.putExtra("event_inpatient_advice", listBean);
                    startActivity(it);
                } else if ("4".equals(listBean.getItem_type_code())) {
                    Intent it = new Intent(AdviceActivity.this, AdviceJYActivity.class);
                    it.putExtra("event_inpatient", mIRL);
                    it.putExtra("event_inpatient_advice", listBean);
                    startActivity(it);
                } else if ("5".equals(listBean.getItem_type_code())) {
                    Intent it = new Intent(AdviceActivity.this, AdviceJCActivity.class);
                    it.putExtra("event_inpatient", mIRL);
                    it.putExtra("event_inpatient_advice", listBean);
                    startActivity(it);
                }
            }
        });


        // Initial load with the default keys 1, 0, 0 and 9. It is issued only after every setRx
        // handler, including the 2013 list consumer, has been registered.
        viewModel.getDoctoraDviceList(mIRL.getInpatient_serial_no(), mWhoVlaue, mAdVlaue, mItemValue, mStatusValue);
    }

    @Override
    protected Class<AdviceViewModel> getViewModelClass() {
        return AdviceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_advice_activity;
    }

}
