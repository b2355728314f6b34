/*
 * Shows lab test result details. getTestrepResultList forwards an id and type to a lazily created
 * PatientRepository, and setTestDetailList replaces the rows. Rows alternate white and gray
 * backgrounds, and the adapter is given a null click listener. onCleared releases whichever
 * repository fields are non-null.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemTestDetailBinding;
import cn.bravetor.doc_host.pojo.TestDetailResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;
import cn.bravetor.doc_host.view.patient.model.PatientRepository;

import java.util.List;

public class TestViewModel extends AndroidViewModel {
    private ObservableArrayList<TestDetailResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    public CommonAdapter mCommonAdapter = new CommonAdapter<TestDetailResponse.ResultsBean.ListBean, ItemTestDetailBinding>(R.layout.item_test_detail, mTestDetails, null) {
        // Background is chosen by index parity: position 4 is white, position 5 is gray.
        @Override
        public void convert(ItemTestDetailBinding viewBinding, TestDetailResponse.ResultsBean.ListBean item, int Position) {
            //设置间隔背景色
            if (Position % 2 == 0) {
                viewBinding.testDetailItemLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                viewBinding.testDetailItemLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }
        }
    };
    private InpatientRepository mInPatientRepository;
    private PatientRepository mPatientRepository;

    public TestViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTestDetailList(List<TestDetailResponse.ResultsBean.ListBean> api_response) {
        // Clears before adding, so a null or empty response leaves the detail list empty.
        mTestDetails.clear();
        if (api_response != null && api_response.size() > 0) {
            mTestDetails.addAll(api_response);
        }
    }

    public void getTestrepResultList(String id, int type) {
        // Created on the first request; later requests reuse it.
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        // id and type are passed to the repository unchanged.
        mPatientRepository.getTestrepResultList(id, type);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Each repository field is checked and released on its own, so a null one is simply
        // skipped.
        if (mInPatientRepository != null) {
            mInPatientRepository.onDestroy();
            mInPatientRepository = null;
        }
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
