/*
 * Backs a report screen with two lists, exam requests and lab test masters, each shown by its own
 * CommonAdapter. getExamRequestList, getTestrepMasterList and getExamResult forward to one lazily
 * created PatientRepository, while the set methods replace list contents. Tapping an exam opens
 * ExamActivity with the stored patient name and the tapped exam. Test rows are built with a null
 * click listener. onCleared releases the repository.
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
import cn.bravetor.doc_host.databinding.ItemExamInpatientBinding;
import cn.bravetor.doc_host.databinding.ItemTestInpatientBinding;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.view.patient.model.PatientRepository;
import cn.bravetor.doc_host.view.patient.view.ExamActivity;

import java.io.Serializable;
import java.util.List;

public class ReportViewModel extends AndroidViewModel {
    private PatientRepository mPatientRepository;
    //检查列表
    private ObservableArrayList<ExamListResponse.ResultsBean.ListBean> mExams = new ObservableArrayList<>();
    //检查列表适配器
    public CommonAdapter mExamsCommonAdapter = new CommonAdapter<ExamListResponse.ResultsBean.ListBean, ItemExamInpatientBinding>(R.layout.item_exam_inpatient, mExams, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            Intent intent = new Intent(v.getContext(), ExamActivity.class);
            // patName holds whatever the last setExamRequestList call supplied; before any such
            // call it is null.
            intent.putExtra("event_medi_record", patName);
            // The tapped exam is read from mExams by position and must be Serializable for the
            // cast to succeed.
            intent.putExtra("event_exam", (Serializable) mExams.get(Position));
            v.getContext().startActivity(intent);
        }
    }) {
    };
    //检验列表
    private ObservableArrayList<TestrepMasteResponse.ResultsBean.ListBean> mTestrepMaster = new ObservableArrayList<>();
    //检验列表适配器
    public CommonAdapter mTestrepMasterCommonAdapter = new CommonAdapter<TestrepMasteResponse.ResultsBean.ListBean, ItemTestInpatientBinding>(R.layout.item_test_inpatient, mTestrepMaster, null) {
    };

    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void getExamRequestList(String id) {
        // Every request method shares this check, so the first one called creates the single
        // repository.
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getExamRequestList(id);
    }

    /**
     * Stored alongside the exam list so a later exam tap can pass it to ExamActivity.
     */
    private String patName;

    public void setExamRequestList(List<ExamListResponse.ResultsBean.ListBean> api_response, String name) {
        mExams.clear();
        // A null or empty response leaves the exam list empty after the clear.
        if (api_response != null && api_response.size() > 0) {
            mExams.addAll(api_response);
        }
        // The name is updated even when the response is null or empty, so it always reflects the
        // latest call.
        patName = name;
    }

    public void getTestrepMasterList(String patno) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getTestrepMasterList(patno);
    }

    public void setTestrepMasterList(List<TestrepMasteResponse.ResultsBean.ListBean> api_response) {
        // Same clear-then-fill rule as the exam list, applied to the test list.
        mTestrepMaster.clear();
        if (api_response != null && api_response.size() > 0) {
            mTestrepMaster.addAll(api_response);
        }
    }

    public void getExamResult(String patno) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getExamResult(patno);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Released only if a request method created it.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
