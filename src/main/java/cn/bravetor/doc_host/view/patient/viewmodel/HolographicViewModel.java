/*
 * Backs the holographic record screen: a list of medical-record entries bound to an adapter that
 * styles each row by its treatment type. Requests for the record front page and for the record
 * list go through an InpatientRepository created on first use. Fetched list data comes back in
 * through setMediRecordList, and onCleared destroys the repository.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemHgBinding;
import cn.bravetor.doc_host.pojo.MediRecordResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

/**
 * 病情全息档案
 */

public class HolographicViewModel extends AndroidViewModel {

    private InpatientRepository mPatientRepository;
    private ObservableArrayList<MediRecordResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    /**
     * convert does not call super.convert; it only picks the tag icon and the name background for
     * each row.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<MediRecordResponse.ResultsBean.ListBean,ItemHgBinding>(R.layout.item_hg,mTestDetails, null){
        @Override
        public void convert(ItemHgBinding binding, MediRecordResponse.ResultsBean.ListBean item, int position) {
            // Uses an exact string match with the constant first, so a null treat type falls
            // through to the else branch without throwing. Only "门诊" gets ic_hg_m with the fccb78
            // background; every other value gets ic_hg_z with the 5ab9bf background.
            if ("门诊".equals(item.getTreat_type())){
                binding.tagIV.setImageResource(R.drawable.ic_hg_m);
                binding.dgnameTV.setBackgroundResource(R.drawable.bar_round_bg_fccb78);
            } else {
                binding.tagIV.setImageResource(R.drawable.ic_hg_z);
                binding.dgnameTV.setBackgroundResource(R.drawable.bar_round_bg_5ab9bf);
            }
        }
    };
    public HolographicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取住院病历首页详情
     * @param patire_id 住院号
     */
    public void getPatireCord(String patire_id) {
        // Created on first use and reused until onCleared.
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getPatireCord(patire_id);
    }

    /**
     * 获取住院病历首页列表
     * @param patire_id 住院号
     */
    public void getMediRecordList(String patire_id) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getMediRecordList(patire_id);
    }

    public void setMediRecordList( List<MediRecordResponse.ResultsBean.ListBean> list) {
        // Clears first, so new contents replace the old ones and a null or empty list leaves no
        // rows.
        mTestDetails.clear();
        if (list != null && list.size() > 0) {
            mTestDetails.addAll(list);
        }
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
