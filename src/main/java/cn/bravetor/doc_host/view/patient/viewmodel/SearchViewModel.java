/*
 * Lists holographic-view search results for a patient number. getSearchList forwards to the
 * repository's getHologViewList, and setSearchList replaces the rows. Tapping a row opens
 * HolographicActivity with that row as the event_hg extra. Rows alternate white and gray
 * backgrounds.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemSearchBinding;
import cn.bravetor.doc_host.pojo.SearchResponse;
import cn.bravetor.doc_host.view.patient.model.PatientRepository;
import cn.bravetor.doc_host.view.patient.view.HolographicActivity;

import java.io.Serializable;
import java.util.List;

public class SearchViewModel extends AndroidViewModel {
    private ObservableArrayList<SearchResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    public CommonAdapter mCommonAdapter = new CommonAdapter<SearchResponse.ResultsBean.ListBean, ItemSearchBinding>(R.layout.item_search, mTestDetails, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            Intent intent = new Intent(v.getContext(), HolographicActivity.class);
            // The row comes from mTestDetails at the clicked position and is cast to Serializable,
            // which fails at runtime if the bean does not implement it.
            intent.putExtra("event_hg", (Serializable) mTestDetails.get(Position));
            v.getContext().startActivity(intent);
        }
    }) {
        // Even positions get the white selector and odd positions the gray one: rows 0, 1, 2 come
        // out white, gray, white.
        @Override
        public void convert(ItemSearchBinding viewBinding, SearchResponse.ResultsBean.ListBean item, int Position) {
            //设置间隔背景色
            if (Position % 2 == 0) {
                viewBinding.testDetailItemLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                viewBinding.testDetailItemLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }
        }
    };

    private PatientRepository mPatientRepository;

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSearchList(String patNo) {
        // The repository is created on the first search and reused by later searches until
        // onCleared.
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getHologViewList(patNo);
    }

    public void setSearchList(List<SearchResponse.ResultsBean.ListBean> api_response) {
        // Clears first, so a search with no results empties the list rather than showing the
        // previous patient's rows.
        mTestDetails.clear();
        if (api_response != null && api_response.size() > 0) {
            mTestDetails.addAll(api_response);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Released only if a search created it.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
