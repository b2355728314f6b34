/*
 * Backs a list of outpatients awaiting completion and a department picker. Two observable lists
 * each feed a bound adapter and are refilled by their setters, while the request methods fetch
 * doctor info, treatment records and departments through the repository. Row clicks and the back
 * button are forwarded to listeners registered from outside. The repository is created lazily by
 * whichever request method runs first.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemCompletePatientBinding;
import cn.bravetor.doc_host.databinding.ItemPopupOutatientDeptBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;

import java.util.List;

/**
 * 待完善界面
 */
public class CompletePatientViewModel extends AndroidViewModel {
    /**
     * Null until any of getDocInfo, getTreatList or getOutStaffDept creates it on first use.
     */
    private OutpatientRepository mPatientRepository;

    public CompletePatientViewModel(Application application) {
        super(application);

    }

    private CommonAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(CommonAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private ObservableArrayList<OutpatientInfoDetail> outpatientList = new ObservableArrayList<>();

    public CommonAdapter mCommonAdapter = new CommonAdapter<OutpatientInfoDetail, ItemCompletePatientBinding>
            (R.layout.item_complete_patient, outpatientList, null) {
        @Override
        public void convert(ItemCompletePatientBinding binding, OutpatientInfoDetail info, int position) {
            super.convert(binding, info, position);
            // The listener is read when the click happens, not at bind time, so it may be
            // registered after rows are bound. A null listener makes the click do nothing, and the
            // position passed is the one captured at this bind.
            binding.llContent.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            });
            binding.tvBack.setOnClickListener(view -> {
                if (onCallBackListener != null) {
                    onCallBackListener.onBack(view, position);
                }
            });

        }

    };

    /**
     * Replaces the contents of the list; null or empty input simply clears it.
     */
    public void setOutpatientList(List<OutpatientInfoDetail> list) {
        outpatientList.clear();
        if (list != null && list.size() > 0) {
            outpatientList.addAll(list);
        }
    }

    private OnCallBackListener onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    public interface OnCallBackListener {
        void onBack(View view, int position);
    }

    private ObservableArrayList<DepartmentResponse.ResultsBean.DepartmentsBean> mDRL = new ObservableArrayList<>();

    public CommonAdapter mDRLAdapter = new CommonAdapter<DepartmentResponse.ResultsBean.DepartmentsBean,
            ItemPopupOutatientDeptBinding>(R.layout.item_popup_outatient_dept, mDRL) {
    };

    /**
     * Replaces the department entries shown by mDRLAdapter; null or empty input clears them.
     */
    public void setDeptList(List<DepartmentResponse.ResultsBean.DepartmentsBean> list) {
        mDRL.clear();
        if (list != null && list.size() > 0) {
            mDRL.addAll(list);
        }
    }

    public void getDocInfo() {
        if (mPatientRepository == null) {
            mPatientRepository = new OutpatientRepository();
        }
        mPatientRepository.getDocInfo();
    }

    public void getTreatList(String startDate, String endDate, String deptCode, String doctorCode, int pageNo) {
        if (mPatientRepository == null) {
            mPatientRepository = new OutpatientRepository();
        }
        // The third argument is always passed as an empty string, while the other filters and
        // pageNo are forwarded unchanged.
        mPatientRepository.getTreatList(startDate, endDate, "", deptCode, doctorCode, pageNo);
    }

    public void getOutStaffDept() {
        if (mPatientRepository == null) {
            mPatientRepository = new OutpatientRepository();
        }
        mPatientRepository.getOutStaffDept();
    }

}
