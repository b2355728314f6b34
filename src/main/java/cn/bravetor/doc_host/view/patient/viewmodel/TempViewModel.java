/*
 * Holds vital-sign rows requested through an InpatientRepository and shows them with alternating
 * white and gray backgrounds. The adapter is given a null click listener. getVitalsignList passes
 * tid and Ptype straight to the repository, creating it on first use. setVitalsignList replaces
 * the rows, and onCleared releases the repository.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemTempBinding;
import cn.bravetor.doc_host.pojo.TempResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

/**
 * 获取体温单数据
 */
public class TempViewModel extends AndroidViewModel {
    private ObservableArrayList<TempResponse.ResultsBean.ModeBean> mTemps = new ObservableArrayList<>();
    public CommonAdapter mCommonAdapter = new CommonAdapter<TempResponse.ResultsBean.ModeBean, ItemTempBinding>(R.layout.item_temp, mTemps, null) {
        // Even positions are white and odd ones gray, so positions 0, 1, 2, 3 give white, gray,
        // white, gray.
        @Override
        public void convert(ItemTempBinding viewBinding, TempResponse.ResultsBean.ModeBean item, int Position) {
            //设置间隔背景色
            if (Position % 2 == 0) {
                viewBinding.tallLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                viewBinding.tallLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }
        }
    };
    private InpatientRepository mPatientRepository;

    public TempViewModel(@NonNull Application application) {
        super(application);
    }

    public void setVitalsignList(List<TempResponse.ResultsBean.ModeBean> api_response) {
        // Clears before adding, so a null or empty response leaves no rows.
        mTemps.clear();
        if (api_response != null && api_response.size() > 0) {
            mTemps.addAll(api_response);
        }
    }

    public void getVitalsignList(String tid, String Ptype) {
        // Created on the first request and reused after that.
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getVitalsignList(tid, Ptype);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mPatientRepository != null) {
            // Released only if a request created it.
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
