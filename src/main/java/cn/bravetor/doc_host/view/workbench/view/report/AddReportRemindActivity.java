/*
 * Screen for adding patients to report reminders. It loads the department list, labels the filter
 * with the first department and loads that department's patients who are not yet subscribed. A
 * popup, built once over the department adapter, lets the user pick another department, which
 * reloads the patients and relabels the filter. The confirm button saves through the view model.
 * Results come back through the setRx handlers for 1016, 1042 and 1043, which response() registers
 * before request() runs.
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
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBinding;
import cn.bravetor.doc_host.databinding.WorkbenchReportAddActivityBinding;
import cn.bravetor.doc_host.pojo.ReportNotSubPatientListResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.workbench.view.report.viewmodel.AddReportRemindViewModel;

/**
 * 新增报告提醒
 */
public class AddReportRemindActivity extends BaseActivity<WorkbenchReportAddActivityBinding, AddReportRemindViewModel> {

    private CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding> deptAdapter;
    /**
     * Stays null until the first department result with at least one entry. The filter click uses
     * that null to decide between retrying the load and showing the popup.
     */
    private MPopupwindow mPopupWindow;

    @Override

    protected void init(Bundle savedInstanceState) {
        initView();
        initData();

    }

    private void initData() {
        response();
        request();
    }

    private void request() {
        viewModel.getDeptdictList();
    }

    private void response() {

        setRx(1042,
                new BaseConsumer<ReportNotSubPatientListResponse>(binding.slState) {
                    @Override
                    protected void onSuccess(ReportNotSubPatientListResponse response) {
                        // The confirm button is shown only when getList() has entries; a null or
                        // empty list hides it.
                        viewModel.setPatientList(response.getData().hospiTreatRes);

                        if (response.getData().getList() == null || response.getData().getList().isEmpty()) {
                            binding.tvConfirm.setVisibility(View.GONE);
                        } else {

                            binding.tvConfirm.setVisibility(View.VISIBLE);
                        }

                    }
                });

        setRx(1016,
                new BaseConsumer<WardListResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The waiting dialog opened here is dismissed in both onError and
                        // onSuccess.
                        DialogUtils.waitingDialog(AddReportRemindActivity.this);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        super.onError(e);
                        DialogUtils.dismiss(AddReportRemindActivity.this);
                        if (e != null) {
                            // The error message is toasted only when an exception object is
                            // present.
                            ToastUtils.showShort(AddReportRemindActivity.this, e.getMessage());
                        }
                    }

                    @Override
                    protected void onSuccess(WardListResponse response) {
                        DialogUtils.dismiss(AddReportRemindActivity.this);
                        // The first department is selected by default. An empty list leaves the
                        // label and the patient list as they are.
                        viewModel.setDeptList(response.getData().getList());
                        if (response.getData().getList().isEmpty()) {
                            return;
                        }
                        binding.tvFilter.setText(response.getData().getList().get(0).getDept_name());
                        // The click listener and popup are created only on the first successful
                        // load. The listener reads getDeptList() at click time, so it follows
                        // whatever list the view model currently holds.
                        if (mPopupWindow == null) {
                            viewModel.getDeptAdapter().setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    viewModel.getNotSubscribePatientList(viewModel.getDeptList().get(position).getDept_no());
                                    if (mPopupWindow != null) {
                                        mPopupWindow.dismiss();
                                    }
                                    binding.tvFilter.setText(viewModel.getDeptList().get(position).getDept_name());
                                }
                            });

                            // The popup size is 180 by 250 dp, converted to pixels.
                            mPopupWindow = new MPopupwindow(AddReportRemindActivity.this, viewModel.getDeptAdapter(), DensityUtil.dip2px(180), DensityUtil.dip2px(250));

                        }
                        // Loads the first department's patients; the result is handled by the 1042
                        // handler.
                        viewModel.getNotSubscribePatientList(response.getData().getList().get(0).getDept_no());
                    }
                });

        setRx(1043,
                new BaseConsumer<BaseResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        DialogUtils.waitingDialog(AddReportRemindActivity.this);
                    }

                    @Override
                    protected void onError(Throwable e) {
                        super.onError(e);
                        DialogUtils.dismiss(AddReportRemindActivity.this);
                    }

                    @Override
                    protected void onSuccess(BaseResponse response) {
                        DialogUtils.dismiss(AddReportRemindActivity.this);
                        ToastUtils.showShort(AddReportRemindActivity.this, "保存成功");
                        finish();
                    }

                    @Override
                    protected void onSuccessResultNull() {
                        super.onSuccessResultNull();
                        DialogUtils.dismiss(AddReportRemindActivity.this);
                        ToastUtils.showShort(AddReportRemindActivity.this, "保存成功");
                        finish();
                    }
                });

    }

    private void initView() {
        initTitle();
        binding.rvPatient.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPatient.setAdapter(viewModel.getPatientAdapter());

        binding.rlSurgeyPlan.setOnClickListener(v -> {
            // If the popup was never built because the department load failed or came back empty,
            // a tap repeats that load instead.
            if (mPopupWindow == null) {
                request();
            } else {

                mPopupWindow.show(v);
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The outcome arrives through the 1043 handler, which closes the screen on success.
            viewModel.saveSubscribePatientList();
        });
    }

    private void initTitle() {
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.add_subscribe_report_title);
    }

    @Override
    protected Class<AddReportRemindViewModel> getViewModelClass() {
        return AddReportRemindViewModel.class;
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddReportRemindActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_report_add_activity;
    }
}
