/*
 * Backs the surgery history list screen. The surgery records sit in an observable list bound to an
 * adapter that only alternates row backgrounds. getOpHisList sends the request through an
 * InpatientRepository created on first use, but fetched data must come back in through
 * setOpHisList. onCleared destroys the repository.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemOpHisBinding;
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

public class OpHisViewModel extends AndroidViewModel {
    private InpatientRepository mPatientRepository;

    private ObservableArrayList<SurgeryreCodeListResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    /**
     * Binds SurgeryreCodeListResponse items even though the parameter is named reportExamListBean.
     * convert does not call super.convert and only sets the background: even positions white, odd
     * positions gray.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<SurgeryreCodeListResponse.ResultsBean.ListBean,ItemOpHisBinding>(R.layout.item_op_his,mTestDetails, null){

        @Override
        public void convert(ItemOpHisBinding binding, SurgeryreCodeListResponse.ResultsBean.ListBean reportExamListBean, int position) {
            if (position % 2 == 0){
                binding.opHisItemLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                binding.opHisItemLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }
        }
    };
    public OpHisViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Clears first, so new contents replace the old ones and a null or empty list leaves no rows.
     */
    public void setOpHisList( List<SurgeryreCodeListResponse.ResultsBean.ListBean> list) {
        mTestDetails.clear();
        if (list != null && list.size() > 0) {
            mTestDetails.addAll(list);
        }
    }

    /**
     * Sends the request only; the response does not reach mTestDetails here.
     */
    public void getOpHisList(String patire_id) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getOpHisList(patire_id);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys and drops the repository so that a later request builds a new one.
        if (mPatientRepository!=null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
