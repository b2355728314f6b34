/*
 * Backs the daily report-reminder screen: a filter popup of subscribed patients, and a list of
 * report reminders that open the matching exam or test detail when tapped. The screen hands tagged
 * results back through setReportPatientData and setReportRemindData. Loading reminders also sends
 * a read-flag update for every unread one. The patient request uses offset 1000, so its result
 * arrives under tag 2041, kept apart from the subscribed-report screen's 3041.
 */
package cn.bravetor.doc_host.view.workbench.view.report.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.databinding.ItemPopupReportBinding;
import cn.bravetor.doc_host.databinding.ItemReportRemindBinding;
import cn.bravetor.doc_host.pojo.RemindReportListResponse;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.view.patient.view.ExamActivity;
import cn.bravetor.doc_host.view.patient.view.TestActivity;
import cn.bravetor.doc_host.view.workbench.view.report.model.ReportRemindRepository;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 日常报告提醒Vm
 */

public class ReportRemindViewModel extends AndroidViewModel {
    private ReportRemindRepository mReportRemindRepository;
    private CommonAdapter<RemindReportListResponse.RemindReportBean, ItemReportRemindBinding> mReportRemindAdapter;
    private ObservableArrayList<ReportPatientListResponse.ReportPatientBean> mReportPatients;
    private ObservableArrayList<RemindReportListResponse.RemindReportBean> mReportReminds;
    private CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemPopupReportBinding> mFitlerAdapter;

    public ReportRemindViewModel(@NonNull Application application) {
        super(application);
        mReportPatients = new ObservableArrayList<>();
        mReportReminds = new ObservableArrayList<>();
        mReportRemindRepository = new ReportRemindRepository();
    }


    /**
     * Because the list is cleared first, a null or empty result leaves the filter list empty, with
     * no 全部 entry.
     */
    public void setReportPatientData(List<ReportPatientListResponse.ReportPatientBean> data) {
        mReportPatients.clear();
        if (data == null || data.isEmpty()) {
            return;
        }
        //预定列表添加一个固定项目
        ReportPatientListResponse.ReportPatientBean defaultBean = new ReportPatientListResponse.ReportPatientBean();
        defaultBean.setPati_name("全部");
        mReportPatients.add(defaultBean);
        mReportPatients.addAll(data);
    }

    public void setReportRemindData(List<RemindReportListResponse.RemindReportBean> data) {
        mReportReminds.clear();
        if (data == null || data.isEmpty()) {
            return;
        } else {
            mReportReminds.addAll(data);
            // Reminders are marked read right after loading; the server is told, but the beans
            // just added keep their readFlag of 0.
            checkUnReadMsg(data);
        }
    }

    /**
     * 检查未读列表数据
     */
    private void checkUnReadMsg(List<RemindReportListResponse.RemindReportBean> reminds) {
        List<JsonObject> unreadList = new ArrayList<>();
        for (RemindReportListResponse.RemindReportBean bean : reminds) {
            // A readFlag of 0 selects an entry; for example, flags 0,1,0 give two objects, each
            // holding the org code and the reminder's id as incrementId.
            if (bean.getReadFlag() == 0) {
                JsonObject json = new JsonObject();
                json.addProperty("orgCode", AccountHelper.getAccountOrgCode());
                json.addProperty("incrementId", bean.getId());
                unreadList.add(json);
            }
        }
        // No request is sent when every reminder is already read.
        if (!unreadList.isEmpty()) {
            mReportRemindRepository.updateReadFlag(unreadList);
        }

    }

    public ObservableArrayList<ReportPatientListResponse.ReportPatientBean> getReportPatientListDada() {
        return mReportPatients;
    }

    /**
     * Built once over mReportPatients, so its first row is the placeholder whenever that list is
     * non-empty.
     */
    public CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemPopupReportBinding> getFitlerAdapter() {
        if (mFitlerAdapter == null) {
            mFitlerAdapter = new CommonAdapter<ReportPatientListResponse.ReportPatientBean, ItemPopupReportBinding>(R.layout.item_popup_report, mReportPatients) {

            };
        }
        return mFitlerAdapter;
    }

    /**
     * 获取预订报告提醒
     */
    public void getRemindReportList(int inpatientSerialNo) {
        // A serial number of 0 leaves the patient filter out of the request.
        mReportRemindRepository.getRemindRepostList(inpatientSerialNo);
    }

    /**
     * 获取已预订病人列表
     */
    public void getReportPatientList() {
        // 1000 plus the repository's 1041 puts the result on tag 2041.
        mReportRemindRepository.getReportPatientList(1000);
    }

    public RecyclerView.Adapter getReportRemindAdapter() {
        if (mReportRemindAdapter == null) {
            mReportRemindAdapter = new CommonAdapter<RemindReportListResponse.RemindReportBean, ItemReportRemindBinding>(R.layout.item_report_remind, mReportReminds, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The adapter position is used as an index into mReportReminds, so the rows
                    // must follow the list order.
                    RemindReportListResponse.RemindReportBean bean = mReportReminds.get(position);
                    RemindReportListResponse.RemindReportBean.MessageContentBean messageContent = bean.getMessageContent();
                    // isCheck chooses between the two detail screens; ExamActivity gets only the
                    // report number and the patient name as extras.
                    if (bean.isCheck()) {
                        //检查
                        Intent intent = new Intent(view.getContext(), ExamActivity.class);
                        intent.putExtra("event_report_no", messageContent.getReport_no());
                        intent.putExtra("event_medi_record", messageContent.getPati_name());
                        view.getContext().startActivity(intent);
                    } else {
                        //检验
                        TestrepMasteResponse.ResultsBean.ListBean test = new TestrepMasteResponse.ResultsBean.ListBean();
                        test.setReport_no(bean.getMessageContent().getReport_no());
                        test.setTest_type_name(bean.getMessageContent().getPati_report_msg());
                        test.setExecute_doc_name(messageContent.getExecute_doc_name());
                        test.setMic_inspection_sign(messageContent.getMiceobeInt());
                        test.setReport_date(messageContent.getReport_create_time());
                        Intent intent = new Intent(view.getContext(), TestActivity.class);
                        intent.putExtra("event_medi_record", messageContent.getPati_name());
                        intent.putExtra("event_test", test);
                        view.getContext().startActivity(intent);
                    }
                }
            }) {
            };
        }
        return mReportRemindAdapter;
    }
}
