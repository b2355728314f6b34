/*
 * Lists report reminders and lets the user filter them by patient. On start it registers handlers
 * and loads reminders with argument 0. The filter bar fetches the patient list on the first tap
 * after each resume, and otherwise shows a popup over the cached patients. Picking a patient
 * relabels the filter, closes the popup and reloads reminders using that patient's inpatient
 * serial number. The title action opens SubscribedReportActivity.
 */
package cn.bravetor.doc_host.view.workbench.view.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchReportRemindActivityBinding;
import cn.bravetor.doc_host.pojo.RemindReportListResponse;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import cn.bravetor.doc_host.view.workbench.view.report.viewmodel.ReportRemindViewModel;

import java.util.List;

/**
 * 报告提醒
 */
public class ReportRemindActivity extends BaseActivity<WorkbenchReportRemindActivityBinding, ReportRemindViewModel> {

    private MPopupwindow mPopupWindow;
    /**
     * Set true on every onResume and cleared when a patient list arrives. A tap after returning to
     * this screen therefore fetches the patients again, while later taps use the cached list.
     */
    private boolean isResume;

    @Override

    protected void init(Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        response();
        request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    private void response() {

        setRx(1040,
                new BaseConsumer<RemindReportListResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(RemindReportListResponse response) {
                        List<RemindReportListResponse.RemindReportBean> list = response.getData().getList();
                        // The list is passed on as received, including when it is null.
                        viewModel.setReportRemindData(list);
                    }
                });

        setRx(2041,
                new BaseConsumer<ReportPatientListResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        DialogUtils.waitingDialog(ReportRemindActivity.this);
                    }

                    @Override
                    protected void onSuccess(ReportPatientListResponse response) {
                        DialogUtils.dismiss(ReportRemindActivity.this);
                        // Clearing the flag makes later filter taps use the cached list until the
                        // next resume.
                        isResume = false;
                        viewModel.setReportPatientData(response.getData().getList());
                        // Whether the popup opens depends on getList(), which also feeds the
                        // adapter.
                        if (response.getData().getList() == null || response.getData().getList().isEmpty()) {
                            showEmptyTip();
                        } else {
                            // The popup is built in initView, so it already exists when a
                            // non-empty result arrives.
                            mPopupWindow.show(binding.rlSurgeyPlan);
                        }
                    }

                    @Override
                    protected void onError(Throwable e) {
                        super.onError(e);
                        DialogUtils.dismiss(ReportRemindActivity.this);
                    }
                });

    }

    private void showEmptyTip() {
        ToastUtils.showShort(this, "未添加报告提醒定制患者");
    }

    private void request() {
        // The first load passes 0; later loads pass a patient's inpatient_serial_no from the
        // filter.
        viewModel.getRemindReportList(0);
    }

    private void initView() {
        viewModel.getFitlerAdapter().setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The name and serial are read from the view model's cached patient list at the
                // clicked position.
                binding.tvFilter.setText(viewModel.getReportPatientListDada().get(position).getPati_name());
                hidePopWindow();
                viewModel.getRemindReportList(viewModel.getReportPatientListDada().get(position).getInpatient_serial_no());

            }
        });


        if (mPopupWindow == null) {
            // Built once over the filter adapter, sized 180 by 250 dp.
            mPopupWindow = new MPopupwindow(ReportRemindActivity.this, viewModel.getFitlerAdapter(), DensityUtil.dip2px(180), DensityUtil.dip2px(250));
        }

        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.report_remind);
        binding.title.setActionTextColor(CommonUtils.getColor(R.color.C_FFFFFF));
        binding.title.addAction(new TitleBar.Action() {
            @Override
            public void performAction(View view) {
                SubscribedReportActivity.launch(ReportRemindActivity.this);
            }

            @Override
            public int getDrawable() {
                return 0;
            }

            @Override
            public String getText() {
                return "定制";
            }
        });


        binding.rlSurgeyPlan.setOnClickListener(v -> {
            // Fetch after a resume. Otherwise, an empty cache gives the empty tip and a non-empty
            // cache opens the popup under the bar.
            if (isResume) {

                viewModel.getReportPatientList();
            } else if (viewModel.getReportPatientListDada().isEmpty()) {
                showEmptyTip();
            } else if (!viewModel.getReportPatientListDada().isEmpty()) {

                mPopupWindow.show(v);
            }
        });

        binding.rvReport.setLayoutManager(new LinearLayoutManager(this));
        binding.rvReport.setAdapter(viewModel.getReportRemindAdapter());
    }

    private void hidePopWindow() {
        // Dismisses only a popup that is currently showing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    protected Class<ReportRemindViewModel> getViewModelClass() {
        return ReportRemindViewModel.class;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ReportRemindActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_report_remind_activity;
    }
}
