/*
 * Backs the consultation list screen. The list items sit in an observable list bound to an adapter
 * whose only per-row work is the alternating background. Requests go to an InpatientRepository
 * created on first use and destroyed in onCleared. Fetched data is put in through setDgList; the
 * request methods do not fill the list themselves.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemDgBinding;
import cn.bravetor.doc_host.pojo.ConsultationResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

/**
 * 会诊
 */

public class DgViewModel extends AndroidViewModel {

    private InpatientRepository mPatientRepository;
    private ObservableArrayList<ConsultationResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    /**
     * convert does not call super.convert, so this override only sets the background: even
     * positions white, odd positions gray.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<ConsultationResponse.ResultsBean.ListBean,ItemDgBinding>(R.layout.item_dg,mTestDetails, null){
        @Override
        public void convert(ItemDgBinding binding, ConsultationResponse.ResultsBean.ListBean item, int position) {
            if (position % 2 == 0){
                binding.dgItemLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                binding.dgItemLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }
        }
    };
    public DgViewModel(@NonNull Application application) {
        super(application);
    }

    public void setDgList( List<ConsultationResponse.ResultsBean.ListBean> list) {
        // Clears first, so new contents replace the old ones and a null or empty list leaves no
        // rows.
        mTestDetails.clear();
        if (list != null && list.size() > 0) {
            mTestDetails.addAll(list);
        }
    }

    /**
     * 获取会诊列表
     * @param patire_id 住院id
     */
    public void getDgList(String patire_id) {
        // Created on first use and reused until onCleared.
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getDgList(patire_id);
    }


    /**
     * Unlike getDgList, this takes no id and passes nothing to the repository.
     */
    public void getDgDetail() {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getDgDetail();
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
