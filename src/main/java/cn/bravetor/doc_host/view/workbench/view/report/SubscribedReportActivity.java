/*
 * Shows the subscribed report patients, and lets a row be deleted or new patients be added.
 * Response handlers are registered once through setRx in init and keyed by event tags, while the
 * list request is sent again in every onResume, so coming back from AddReportRemindActivity
 * reloads the list. The view model owns the list, the adapter and the network calls; this screen
 * routes tagged results back into it and shows a waiting dialog while a delete runs.
 */
package cn.bravetor.doc_host.view.workbench.view.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchReportSubscribedActivityBinding;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import cn.bravetor.doc_host.view.workbench.view.report.viewmodel.SubscribedReportViewModel;

/**
 * 已预订报告
 */

public class SubscribedReportActivity extends BaseActivity<WorkbenchReportSubscribedActivityBinding, SubscribedReportViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        response();
    }

    @Override
    protected void onResume() {
        super.onResume();
        request();
    }

    private void response() {
        // Tag 3041 is the patient-list result asked for by
        // SubscribedReportViewModel.getPatientList, which passes 2000; the repository adds 1041 to
        // that, giving 3041.
        setRx(3041, new BaseConsumer<ReportPatientListResponse>(binding.slState) {
            @Override
            protected void onSuccess(ReportPatientListResponse response) {
                viewModel.setPatientList(response.getData().customMakeRes);
            }
        });

        // Tag 1044 matches the subscriber in ReportRemindRepository.delSubscribePatient, so this
        // consumer receives each delete result.
        setRx(1044, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(SubscribedReportActivity.this);
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                // The dialog opened in onStart is closed on every ending path (error, success and
                // empty result), so none of them leaves it on screen.
                DialogUtils.dismiss(SubscribedReportActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse response) {
                DialogUtils.dismiss(SubscribedReportActivity.this);
                // removeItem drops the row whose delete button was tapped last, which the view
                // model holds as mCurrentPos.
                viewModel.removeItem();
            }

            @Override
            protected void onSuccessResultNull() {
                // An empty result still counts as a finished delete, so the row is removed here as
                // well.
                DialogUtils.dismiss(SubscribedReportActivity.this);
                viewModel.removeItem();
            }
        });
    }


    private void request() {
        viewModel.getPatientList();
    }

    private void initView() {
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.subscribed_report);
        binding.title.setActionTextColor(CommonUtils.getColor(R.color.C_FFFFFF));

        binding.title.addAction(new TitleBar.Action() {
            @Override
            public int getDrawable() {
                return 0;
            }

            @Override
            public String getText() {
                return "添加病人";
            }

            @Override
            public void performAction(View view) {
                // No result is read back from the add screen; the list is refreshed by onResume
                // when this screen returns.
                AddReportRemindActivity.launch(SubscribedReportActivity.this);
            }

        });
        binding.rvPatient.setLayoutManager(new LinearLayoutManager(this));
        // removeItem notifies the adapter field directly, and that field is only set once
        // getPatientAdapter has run.
        binding.rvPatient.setAdapter(viewModel.getPatientAdapter());

    }


    @Override
    protected Class<SubscribedReportViewModel> getViewModelClass() {
        return SubscribedReportViewModel.class;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SubscribedReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_report_subscribed_activity;
    }
}
