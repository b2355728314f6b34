/*
 * Holds three lists for a patient screen (today's outpatient and emergency visits, inpatients, and
 * departments), each in an ObservableArrayList that is handed to its own CommonAdapter. The get*
 * methods forward requests to one lazily created PatientRepository and return nothing, so a list
 * changes only when its matching set* method is called with a result. Tapping a visit or inpatient
 * row opens a detail activity with that row as a Serializable extra. Tapping a department row
 * posts the selection on RxBus instead. onCleared releases the repository.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemInpatientBinding;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBinding;
import cn.bravetor.doc_host.databinding.ItemTreatinfotodayBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.patient.model.PatientRepository;
import cn.bravetor.doc_host.view.patient.view.InpatientActivity;
import cn.bravetor.doc_host.view.patient.view.TreatInfoActivity;

import java.io.Serializable;
import java.util.List;

public class PatientViewModel extends AndroidViewModel {
    //门/急诊
    private ObservableArrayList<TreatInfoToDayResponse.ResultsBean.ListBean> mTRL = new ObservableArrayList<>();
    /**
     * Visit adapter: each tap opens TreatInfoActivity for the tapped visit, and convert gives the
     * rows alternating backgrounds.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<TreatInfoToDayResponse.ResultsBean.ListBean, ItemTreatinfotodayBinding>(R.layout.item_treatinfotoday, mTRL, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            Intent intent = new Intent(v.getContext(), TreatInfoActivity.class);
            // The row is read from mTRL at the clicked position, so the position must still match
            // the list. The cast throws ClassCastException at runtime if the bean is not
            // Serializable.
            intent.putExtra("event_medi_record", (Serializable) mTRL.get(Position));
            v.getContext().startActivity(intent);
        }
    }) {
        // Alternates row backgrounds by index: position 0 is white, 1 is gray, 2 is white, and so
        // on.
        @Override
        public void convert(ItemTreatinfotodayBinding viewBinding, TreatInfoToDayResponse.ResultsBean.ListBean item, int Position) {
            //设置间隔背景色
            if (Position % 2 == 0) {
                viewBinding.treatInfoLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            } else {
                viewBinding.treatInfoLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }
        }
    };

    //住院患者
    private ObservableArrayList<InpatientListResponse.ResultsBean.ListBean> mIRL = new ObservableArrayList<>();
    public CommonAdapter mIRLAdapter = new CommonAdapter<InpatientListResponse.ResultsBean.ListBean, ItemInpatientBinding>(R.layout.item_inpatient, mIRL, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            Intent intent = new Intent(v.getContext(), InpatientActivity.class);
            // Same lookup as for visits, but against mIRL. The row travels to InpatientActivity
            // under the event_inpatient key.
            intent.putExtra("event_inpatient", (Serializable) mIRL.get(Position));
            v.getContext().startActivity(intent);
        }
    }) {
    };

    //科室
    private ObservableArrayList<WardListResponse.ResultsBean.ListBean> mDRL = new ObservableArrayList<>();
    /**
     * Department adapter: a tap does not open a screen. It rebuilds the tapped ward into a
     * response object and posts that on the RxBus.
     */
    public CommonAdapter mDRLAdapter = new CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding>(R.layout.item_popup_dept, mDRL, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            // Wraps the single selected entry in the same nested shape as a full ward list
            // response, with results holding a one-item list, so subscribers can read it the same
            // way.
            WardListResponse wardListResponse = new WardListResponse();
            WardListResponse.ResultsBean resultsBean = new WardListResponse.ResultsBean();
            ObservableArrayList<WardListResponse.ResultsBean.ListBean> list = new ObservableArrayList<WardListResponse.ResultsBean.ListBean>();
            list.add(mDRL.get(Position));
            resultsBean.setList(list);
            wardListResponse.setResults(resultsBean);
            // Posted under code 2008 as a success wrapper, so a subscriber has to listen on that
            // same code to receive the selection.
            RxBus.getInstance().post(2008, LiveDataWrapper.success(wardListResponse));
        }
    }) {
    };

    /**
     * Created by whichever get* method runs first and shared by all of them. It is set back to
     * null in onCleared.
     */
    private PatientRepository mPatientRepository;

    public PatientViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTreatInfoToDayList(String da, String page, String lines) {
        // Each get* method repeats this null check, so whichever is called first creates the
        // single repository instance.
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getTreatInfoToDayList(da, page, lines);
    }

    public void setTreatInfoToDayList(List<TreatInfoToDayResponse.ResultsBean.ListBean> api_response) {
        // Clearing first means a null or empty response leaves the list empty rather than keeping
        // stale rows. For example, a second call with an empty list removes every visit shown.
        mTRL.clear();
        if (api_response != null && api_response.size() > 0) {
            mTRL.addAll(api_response);
        }
    }

    public void getDeptdictList() {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getDeptdictList();
    }

    public void getHospitalTreatList(int deptId, String lines, String page) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getHospitalTreatList(deptId, lines, page);
    }

    public void setInpatientList(List<InpatientListResponse.ResultsBean.ListBean> api_response) {
        mIRL.clear();
        if (api_response != null && api_response.size() > 0) {
            mIRL.addAll(api_response);
        }
    }

    /**
     * Same clear-then-fill rule as the other setters, applied to the department list.
     */
    public void setDeptList(List<WardListResponse.ResultsBean.ListBean> api_response) {
        mDRL.clear();
        if (api_response != null && api_response.size() > 0) {
            mDRL.addAll(api_response);
        }
    }

    /**
     * Returns the backing list itself, not a copy. Callers see later setDeptList changes, and any
     * edit they make alters the list the department adapter was built on.
     */
    public List<WardListResponse.ResultsBean.ListBean> getDeptList() {
        return mDRL;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Released only if some get* call created it. A get* call made afterwards would create a
        // fresh repository.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
