/*
 * Holds the subscribed patient list and its swipe-to-delete adapter. Tapping delete records the
 * row's position in mCurrentPos and sends the request. When the activity gets the result it calls
 * removeItem, which drops that index. The list request uses offset 2000, so its result arrives on
 * tag 3041.
 */
package cn.bravetor.doc_host.view.workbench.view.report.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemSubscribePatientBinding;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import cn.bravetor.doc_host.view.workbench.view.report.model.ReportRemindRepository;

import java.util.List;

/**
 * 预订报告Vm
 */

public class SubscribedReportViewModel extends AndroidViewModel {


    private CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemSubscribePatientBinding> mSubscribePatientAdapter;
    private ReportRemindRepository mReportRemindRepository;
    private ObservableArrayList<ReportPatientListResponse.ReportPatientBean> mReportPatients;
    /**
     * Position of the most recent delete tap. Only one is kept, so removeItem removes the row
     * tapped last.
     */
    private int mCurrentPos;

    public SubscribedReportViewModel(@NonNull Application application) {
        super(application);
        mReportRemindRepository = new ReportRemindRepository();
        mReportPatients = new ObservableArrayList<>();

    }


    public CommonAdapter getPatientAdapter() {
        if (mSubscribePatientAdapter == null) {
            mSubscribePatientAdapter = new CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemSubscribePatientBinding>(R.layout.item_subscribe_patient, mReportPatients) {
                @Override
                public void convert(ItemSubscribePatientBinding binding, ReportPatientListResponse.ReportPatientBean item, int position) {
                    // Rows alternate backgrounds: even positions (0, 2, …) are white and odd ones
                    // are gray.
                    if (position % 2 != 0) {
                        binding.recordLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
                    } else {
                        binding.recordLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
                    }
                    // Bound views are reused, so a swipe menu left open from an earlier row is
                    // closed before this row is shown.
                    binding.swipeMenuLayout.quickClose();
                    // The listener captures the position at bind time; removeItem's
                    // notifyDataSetChanged rebinds every row, so later taps read the updated
                    // positions.
                    binding.btnDelete.setOnClickListener(v -> {
                        //删除
                        mCurrentPos = position;
                        delSubscribePatient(mReportPatients.get(position).getInpatient_serial_no());
                    });
                }
            };
        }
        return mSubscribePatientAdapter;
    }

    public void removeItem() {
        // mCurrentPos is an int, so this removes by index, not by object.
        mReportPatients.remove(mCurrentPos);
        mSubscribePatientAdapter.notifyDataSetChanged();
    }

    public void getPatientList() {
        mReportRemindRepository.getReportPatientList(2000);
    }

    public void setPatientList(List<ReportPatientListResponse.ReportPatientBean> list) {
        mReportPatients.clear();
        mReportPatients.addAll(list);
    }

    public void delSubscribePatient(int inpatientSerialNo) {
        mReportRemindRepository.delSubscribePatient(inpatientSerialNo);
    }
}
