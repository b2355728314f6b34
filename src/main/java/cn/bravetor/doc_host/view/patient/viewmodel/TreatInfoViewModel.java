/*
 * Backs a visit-detail screen built on BaseDiagnoseViewModel, with three lists: prescription
 * details, lab test masters and exam requests, each shown by its own CommonAdapter. All requests
 * go through mPatientRepository, which is created by the first get* call here or by
 * getDiagnoseRepository when that is called. The set methods clear and refill their list. Tapping
 * an exam opens ExamActivity with the stored patient name, a prescription tap does nothing, and
 * lab rows are built with a null listener. onCleared calls super.onCleared and then releases the
 * repository.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemExamBinding;
import cn.bravetor.doc_host.databinding.ItemRecipelDetailBinding;
import cn.bravetor.doc_host.databinding.ItemTestRepBinding;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.RecipelDetailResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.view.patient.model.PatientRepository;
import cn.bravetor.doc_host.view.patient.view.ExamActivity;
import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;
import cn.bravetor.doc_host.view.patient.view.office.viewmodel.BaseDiagnoseViewModel;

import java.io.Serializable;
import java.util.List;

public class TreatInfoViewModel extends BaseDiagnoseViewModel {
    private PatientRepository mPatientRepository;
    //处方列表
    private ObservableArrayList<RecipelDetailResponse.ResultsBean.ListBean> mRecipel = new ObservableArrayList<>();
    //处方列表适配器
    public CommonAdapter mCommonAdapter = new CommonAdapter<RecipelDetailResponse.ResultsBean.ListBean, ItemRecipelDetailBinding>(R.layout.item_recipel_detail, mRecipel, new CommonAdapter.OnItemClickListener() {
        // The listener is empty, so prescription rows accept taps without any effect.
        @Override
        public void onItemClick(View v, int Position) {
        }
    }) {
    };

    //检验列表
    private ObservableArrayList<TestrepMasteResponse.ResultsBean.ListBean> mTestrepMaster = new ObservableArrayList<>();
    //检验列表适配器
    public CommonAdapter mTestrepMasterCommonAdapter = new CommonAdapter<TestrepMasteResponse.ResultsBean.ListBean, ItemTestRepBinding>(R.layout.item_test_rep, mTestrepMaster, null) {
    };

    //检查列表
    private ObservableArrayList<ExamListResponse.ResultsBean.ListBean> mExams = new ObservableArrayList<>();
    //检查列表适配器
    public CommonAdapter mExamsCommonAdapter = new CommonAdapter<ExamListResponse.ResultsBean.ListBean, ItemExamBinding>(R.layout.item_exam, mExams, new CommonAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int Position) {
            Intent intent = new Intent(v.getContext(), ExamActivity.class);
            // patName is null until setExamRequestList has been called at least once.
            intent.putExtra("event_medi_record", patName);
            // The tapped exam is looked up in mExams by position and cast to Serializable for the
            // extra.
            intent.putExtra("event_exam", (Serializable) mExams.get(Position));
            v.getContext().startActivity(intent);
        }
    }) {
    };
    /**
     * Set only by setExamRequestList and read only by the exam click handler.
     */
    private String patName;

    public TreatInfoViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    protected BaseDiagnoseRepository getDiagnoseRepository() {
        // Each call assigns and returns a new PatientRepository, replacing whatever
        // mPatientRepository held. The caller and this class's get* methods therefore share the
        // instance from the most recent call.
        return mPatientRepository = new PatientRepository();
    }

    /**
     * 病历内容
     */
    public void getTreatInfo(String id) {
        // Skips creation when getDiagnoseRepository or an earlier get* call has already assigned a
        // repository.
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getTreatInfo(id);
    }

    /**
     * 处方列表
     */


    public void getRecipelDetailList(String id) {
        // Same lazy creation as the other get* methods; all of them share one field.
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getRecipelDetailList(id);
    }

    public void setRecipelDetailList(List<RecipelDetailResponse.ResultsBean.ListBean> api_response) {
        // Clears before adding, so a null or empty response leaves no prescription rows.
        mRecipel.clear();
        if (api_response != null && api_response.size() > 0) {
            mRecipel.addAll(api_response);
        }
    }

    /**
     * 检验
     */
    public void getTestrepMasterList(String patno) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getTestrepMasterList(patno);
    }

    public void setTestrepMasterList(List<TestrepMasteResponse.ResultsBean.ListBean> api_response) {
        // Same clear-then-fill rule, applied to the lab test list.
        mTestrepMaster.clear();
        if (api_response != null && api_response.size() > 0) {
            mTestrepMaster.addAll(api_response);
        }
    }

    /**
     * 检查
     */
    public void getExamRequestList(String id) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getExamRequestList(id);
    }

    /**
     * The patient name is kept with the exam list because the exam adapter's click needs it.
     */
    public void setExamRequestList(List<ExamListResponse.ResultsBean.ListBean> api_response, String name) {
        mExams.clear();
        if (api_response != null && api_response.size() > 0) {
            mExams.addAll(api_response);
        }
        // The name is updated even when the response is null or empty.
        patName = name;
    }

    /**
     * 获取检查结果
     */
    public void getExamResult(String id) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        mPatientRepository.getExamResult(id);
    }

    /**
     * 获取检验结果
     */
    public void getTestrepResultList(String id, int liId) {
        if (mPatientRepository == null) {
            mPatientRepository = new PatientRepository();
        }
        // liId is passed straight through as the repository's int argument.
        mPatientRepository.getTestrepResultList(id, liId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Released only if a request or getDiagnoseRepository created it.
        if (mPatientRepository != null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }
}
