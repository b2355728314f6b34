/*
 * A screen for adding a schedule entry, opened by the calendar's add action. Init only sets the
 * back action and the "新增日程" title on the layout, which is bound to the view model type that
 * getViewModelClass returns.
 */
package cn.bravetor.doc_host.view.workbench.view.workschedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.WorkbenchAddWorkschduleActivityBinding;
import cn.bravetor.doc_host.view.workbench.viewmodel.WorkScheduleAddViewModel;

public class WorkScheduleAddActivity extends BaseActivity<WorkbenchAddWorkschduleActivityBinding, WorkScheduleAddViewModel> {
    /**
     * Takes no extras, so the screen starts with nothing passed in from the schedule calendar.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WorkScheduleAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<WorkScheduleAddViewModel> getViewModelClass() {
        return WorkScheduleAddViewModel.class;
    }

    @Override protected int getLayoutId() {
        return R.layout.workbench_add_workschdule_activity;
    }

    @Override protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        initTitle();
    }

    private void initTitle() {
        binding.tbTitle.setLeftBack(this);
        binding.tbTitle.setTitle("新增日程");
    }


}
