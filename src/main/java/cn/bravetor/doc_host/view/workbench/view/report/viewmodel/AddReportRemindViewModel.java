/*
 * Holds the state of the add-subscription screen: the patient list with a selection flag on each
 * row, the department list for a popup, and the adapters for both. The fetch methods only start
 * repository requests. The results come back through tagged events, and the screen must hand them
 * in through setPatientList and setDeptList. saveSubscribePatientList then turns the selected rows
 * into one batch request; because selection is stored on each patient bean, it lasts until the
 * list is replaced.
 */
package cn.bravetor.doc_host.view.workbench.view.report.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.databinding.ItemNotSubscribePatientBinding;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBinding;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.workbench.view.report.model.AddSubscribeRemindRepository;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加预订Vm
 */

public class AddReportRemindViewModel extends AndroidViewModel {

    private AddSubscribeRemindRepository mAddSubscribeRemindRepository;
    /**
     * Shared by the patient adapter and saveSubscribePatientList; the click handler uses adapter
     * positions as indexes into it.
     */
    private ObservableArrayList<ReportPatientListResponse.ReportPatientBean> mPatients;
    private ObservableArrayList<WardListResponse.ResultsBean.ListBean> mDepts;
    private CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemNotSubscribePatientBinding> mPatientAdapter;
    private CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding> deptAdapter;

    public AddReportRemindViewModel(@NonNull Application application) {
        super(application);
        mAddSubscribeRemindRepository = new AddSubscribeRemindRepository();
        mPatients = new ObservableArrayList<>();
        mDepts = new ObservableArrayList<>();
    }


    /**
     * 获取未被预定的患者列表数据
     */
    public void getNotSubscribePatientList(String wardCode) {
        mAddSubscribeRemindRepository.getNotSubscribePatientList(wardCode);
    }

    /**
     * Replaces the whole list. The argument must not be null, because unlike setDeptList there is
     * no null check before addAll.
     */
    public void setPatientList(List<ReportPatientListResponse.ReportPatientBean> list) {
        mPatients.clear();
        mPatients.addAll(list);
    }
    /**
     * 获取科室字典
     */
    public void getDeptdictList() {
        mAddSubscribeRemindRepository.getDeptdictList();
    }

    public List<ReportPatientListResponse.ReportPatientBean> getPatientList() {
        return mPatients;
    }

    public CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemNotSubscribePatientBinding> getPatientAdapter() {
        if (mPatientAdapter == null) {
            // Built once and cached, over the same mPatients list that setPatientList refills.
            mPatientAdapter = new CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemNotSubscribePatientBinding>(R.layout.item_not_subscribe_patient, mPatients, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Flips the bean's selected flag and rebinds only that row; a second tap
                    // returns the row to its earlier state.
                    mPatients.get(position).setSelected(mPatients.get(position).isSelected() ? false : true);
                    mPatientAdapter.notifyItemChanged(position);
                }
            }) {
            };
        }
        return mPatientAdapter;
    }


    public CommonAdapter getDeptAdapter() {
        if (deptAdapter == null) {
            deptAdapter = new CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding>(R.layout.item_popup_dept, mDepts) {
            };
        }
        return deptAdapter;
    }

    /**
     * The list is cleared first, so a null or empty response empties the popup instead of leaving
     * the old entries.
     */
    public void setDeptList(List<WardListResponse.ResultsBean.ListBean> dept) {
        mDepts.clear();
        if (dept == null || dept.isEmpty()) {
            return;
        }
        mDepts.addAll(dept);
    }

    public List<WardListResponse.ResultsBean.ListBean> getDeptList() {
        return mDepts;
    }

    /**
     * 保存已预定患者列表
     */
    public void saveSubscribePatientList() {
        // Builds one request object for each selected patient; for example, five patients with the
        // second and fourth selected give a two-entry list.
        List<JsonObject> selectedPatients = new ArrayList<>();
        for (ReportPatientListResponse.ReportPatientBean patient : mPatients) {
            if (patient.isSelected()) {
                JsonObject json = new JsonObject();
                json.addProperty("orgCode", AccountHelper.getAccountOrgCode());
                json.addProperty("staffEeid", AccountHelper.getAccountEeid());
                json.addProperty("inpatientSerialNo", patient.getInpatient_serial_no());
                selectedPatients.add(json);
            }
        }
        // With nothing selected no request is sent, so no result under tag 1043 arrives for the
        // screen to wait on.
        if (!selectedPatients.isEmpty()) {
            mAddSubscribeRemindRepository.saveSubscribePatientList(selectedPatients);
        }
    }
}
