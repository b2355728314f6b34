/*
 * Holds the row data for a temperature chart detail table, a test analysis detail table and a
 * dictionary popup, with each list wrapped in a CommonAdapter for a view to bind. The query
 * methods only forward their parameters to a lazily created InpatientRepository, and the matching
 * set methods replace each list's contents. Nothing in this class links a query to its set method.
 * The two table adapters shade rows alternately by position, and onCleared releases the
 * repository.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemChartBinding;
import cn.bravetor.doc_host.databinding.ItemChartTestBinding;
import cn.bravetor.doc_host.databinding.ItemPopupDictBinding;
import cn.bravetor.doc_host.pojo.DictPidResponse;
import cn.bravetor.doc_host.pojo.TempChartResponse;
import cn.bravetor.doc_host.pojo.TestAnalyResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

public class ChartViewModel extends AndroidViewModel {
    /**
     * Shared by all four query methods; each one creates it on demand, so any of them may be
     * called first.
     */
    private InpatientRepository mPatientRepository;

    //体征图表的内容明细
    private ObservableArrayList<TempChartResponse.ResultsBean.ListBean> mTempDetails = new ObservableArrayList<>();
    /**
     * The click listener body is empty, so taps on detail rows do nothing. The list field above
     * must stay declared first because field initializers run in order.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<TempChartResponse.ResultsBean.ListBean, ItemChartBinding>(
            R.layout.item_chart,
            mTempDetails, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

        }
    }) {
        @Override
        public void convert(ItemChartBinding holder, TempChartResponse.ResultsBean.ListBean item, int position) {
            // Even positions are white and odd ones light grey: position 0 is white, 1 grey and 2
            // white, so striping follows position, not item content.
            if (position % 2 == 0) {
                holder.testDetailItemLL.setBackgroundColor(holder.testDetailItemLL.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                holder.testDetailItemLL.setBackgroundColor(holder.testDetailItemLL.getContext().getResources().getColor(R.color.C_F7F7F7));
            }
        }
    };

    //检验图表的内容明细
    private ObservableArrayList<TestAnalyResponse.ResultsBean.ListBean> mTestDetails = new ObservableArrayList<>();
    public CommonAdapter mTestCommonAdapter = new CommonAdapter<TestAnalyResponse.ResultsBean.ListBean, ItemChartTestBinding>(
            R.layout.item_chart_test,
            mTestDetails, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {

        }
    }) {
        @Override
        public void convert(ItemChartTestBinding holder, TestAnalyResponse.ResultsBean.ListBean item, int position) {
            // Same position-based striping as the temperature table.
            if (position % 2 == 0) {
                holder.testDetailItemLL.setBackgroundColor(holder.testDetailItemLL.getContext().getResources().getColor(R.color.C_FFFFFF));
            } else {
                holder.testDetailItemLL.setBackgroundColor(holder.testDetailItemLL.getContext().getResources().getColor(R.color.C_F7F7F7));
            }
        }
    };

    //数据字典
    private ObservableArrayList<DictPidResponse.ResultsBean.ListBean> mDRL = new ObservableArrayList<>();
    /**
     * No click listener and no convert override, so dictionary entries rely wholly on
     * CommonAdapter's own binding.
     */
    public CommonAdapter mDRLAdapter = new CommonAdapter<DictPidResponse.ResultsBean.ListBean, ItemPopupDictBinding>(R.layout.item_popup_dict,
            mDRL, null) {
    };

    public ChartViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears first, so null or empty input empties the table instead of keeping old rows.
     */
    public void setTempChartList(List<TempChartResponse.ResultsBean.ListBean> list) {
        mTempDetails.clear();
        if (list != null && list.size() > 0) {
            mTempDetails.addAll(list);
        }
    }

    /**
     * Same clear-then-fill rule as setTempChartList, applied to the test analysis rows.
     */
    public void setTestChartList(List<TestAnalyResponse.ResultsBean.ListBean> list) {
        mTestDetails.clear();
        if (list != null && list.size() > 0) {
            mTestDetails.addAll(list);
        }
    }

    /**
     * Forwards type to getPublicdictByPid; nothing is returned here, and mDRL changes only through
     * setDictList.
     */
    public void getDeptdictList(String type) {
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getPublicdictByPid(type);
    }

    public void getVitalsignChartList(String idType, String inpatientNo, String resType, String stardDate) {
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getVitalsignChartList(idType, inpatientNo, resType, stardDate);
    }

    public void getTestResultAnalysisList(String idType, int iid, String startDate, String endDate) {
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getTestResultAnalysisList(idType, iid, startDate, endDate);
    }

    public void setDictList(List<DictPidResponse.ResultsBean.ListBean> arrays) {
        mDRL.clear();
        if (arrays != null && arrays.size() > 0) {
            mDRL.addAll(arrays);
        }
    }


    /**
     * Takes the same parameters as getVitalsignChartList but sends them through the repository's
     * separate Pop request.
     */
    public void getVitalsignChartListPop(String idType, String inpatientNo, String resType, String stardDate) {
        if (mPatientRepository == null) mPatientRepository = new InpatientRepository();
        mPatientRepository.getVitalsignChartListPop(idType, inpatientNo, resType, stardDate);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys and drops the repository only if one of the query methods created it.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
