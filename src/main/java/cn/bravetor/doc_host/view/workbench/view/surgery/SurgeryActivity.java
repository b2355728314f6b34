/*
 * Shows surgery arrangements filtered by department. Init sets up the title, the filter click and
 * the retry action, then registers the two result handlers before issuing the first department
 * request. When departments arrive, the first one is written into the filter label and its
 * surgeries are requested. A department popup is built once over the view model's department list.
 * Picking an entry requests that department's surgeries and relabels the filter, and each surgery
 * result replaces the view model's items.
 */
package cn.bravetor.doc_host.view.workbench.view.surgery;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.statelayout.StateLayout;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBinding;
import cn.bravetor.doc_host.databinding.WorkbenchSurgeryActivityBinding;
import cn.bravetor.doc_host.pojo.SurgeryResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.workbench.viewmodel.SurgeryViewModel;

/**
 * 手术安排
 */
public class SurgeryActivity extends BaseActivity<WorkbenchSurgeryActivityBinding, SurgeryViewModel> {

    /**
     * Built lazily by getDeptAdapter over the list that viewModel.getDeptList() returns, so the
     * popup rows follow that list.
     */
    private CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding> deptAdapter;
    private WardListResponse.ResultsBean.ListBean mCurrDept;
    /**
     * Stays null until the first non-empty department result arrives, and is cleared again in
     * onDestroy. The click listener and the item handler both check for null.
     */
    private MPopupwindow mPopupWindow;
    private ObservableArrayList<WardListResponse.ResultsBean.ListBean> listBeans;

    public static void launch(Context context) {
        Intent intent = new Intent(context, SurgeryActivity.class);
        context.startActivity(intent);
    }

    @Override protected int getLayoutId() {
        return R.layout.workbench_surgery_activity;
    }

    /**
     * Views are wired first, so the title binding and the state layout exist before any request or
     * result handler uses them.
     */
    @Override protected void init(Bundle savedInstanceState) {
        initViews();
        initRequest();
    }

    /**
     * The handlers are registered before the department request is sent.
     */
    private void initRequest() {
        response();
        request();
    }

    @Override protected Class<SurgeryViewModel> getViewModelClass() {
        return SurgeryViewModel.class;
    }

    private void initViews() {
        initTitle();
        initOnClickListener();
        initState();
    }

    /**
     * Retry only re-sends the department request; the surgery request then follows from the
     * department handler, so the whole chain restarts.
     */
    private void initState() {
        binding.slState.setRefreshListener(new StateLayout.OnViewRefreshListener() {
            @Override public void refreshClick() {
                request();
            }

            @Override public void loginClick() {

            }
        });
    }

    private void response() {
        // 科室列表
        setRx(1016, new BaseConsumer<WardListResponse>(binding.slState) {
            @Override protected void onSuccess(WardListResponse wardListResponse) {
                // A null or empty list shows the empty view and requests no surgeries, and the
                // popup is not created in that case.
                if (wardListResponse.getData().getList() != null && wardListResponse.getData().getList().size() > 0) {
                    viewModel.setDeptList(wardListResponse.getData().getList());
                    binding.tvFilter.setText(wardListResponse.getData().getList().get(0).getDept_name());
                    // The popup is created only on the first non-empty result. Later refreshes
                    // reuse it and its adapter, which keep reading the view model's department
                    // list.
                    if (mPopupWindow == null) {
                        mPopupWindow = new MPopupwindow(SurgeryActivity.this, getDeptAdapter(),
                                DensityUtil.dip2px(180), DensityUtil.dip2px(250));
                    }
                    // The first department is loaded automatically. With departments [A, B], A's
                    // name fills the label and A's surgeries are requested.
                    viewModel.getSurgeryList(wardListResponse.getData().getList().get(0));
                } else {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });
        // 手术列表
        setRx(1010, new BaseConsumer<SurgeryResponse>(binding.slState) {
            @Override protected void onSuccess(SurgeryResponse surgeryResponse) {
                // The same list is stored both as the displayed items and as the full surgery set.
                viewModel.setItems(surgeryResponse.getData().list);
                viewModel.setAllSurgeryDataInfos(surgeryResponse.getData().list);
                // The empty view is shown only after the items are set, so an empty result still
                // clears the previous department's surgeries.
                if(surgeryResponse.getData().list.isEmpty()){
                    binding.slState.showEmptyView();
                }
            }
        });
    }

    /**
     * Positions are resolved against viewModel.getDeptList() at click time rather than at creation
     * time.
     */
    private CommonAdapter getDeptAdapter() {
        if (deptAdapter == null) {
            deptAdapter = new CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding>(R.layout.item_popup_dept, viewModel.getDeptList(),
                    new CommonAdapter.OnItemClickListener() {
                        @Override public void onItemClick(View view, int position) {
                            // Tapping position 1 in [A, B] requests B's surgeries, dismisses the
                            // popup and sets the label to B's name.
                            viewModel.getSurgeryList(viewModel.getDeptList().get(position));
                            if (mPopupWindow != null)
                                mPopupWindow.dismiss();
                            binding.tvFilter.setText(viewModel.getDeptList().get(position).getDept_name());
                        }
                    }) { };
        }
        return deptAdapter;
    }

    /**
     * 获取科室列表
     */
    private void request() {
        viewModel.getDeptdictList();
    }

    private void initTitle() {
        //TitleBar初始化
        binding.setModel(viewModel);
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.surgery_title);
    }

    private void initOnClickListener() {
        // Before the first department result has built the popup, tapping the filter row does
        // nothing.
        binding.rlSurgeyPlan.setOnClickListener(view -> {
            if (mPopupWindow != null) {
                mPopupWindow.show(view);
            }
        });
    }

    private ObservableArrayList makeDatas() {
        listBeans = new ObservableArrayList<>();
        WardListResponse.ResultsBean.ListBean mine = new WardListResponse.ResultsBean.ListBean();
        WardListResponse.ResultsBean.ListBean ward = new WardListResponse.ResultsBean.ListBean();
        ward.setDept_name("病区手术安排");
        mine.setDept_name("我的手术安排");
        listBeans.add(ward);
        listBeans.add(mine);
        return listBeans;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPopupWindow = null;
    }
}
