/*
 * Shows the inpatient list for one ward or department and lets the user pick another department,
 * search by text and pull to refresh. onCreateViewLazy binds the view model, registers consumers
 * for three result codes, then requests the department dictionary. The ward-list result (2007)
 * picks a default department from the current mode, builds the picker popup and loads that
 * department's patients. Department clicks (2008) and setMode both go through handDeptChoose, and
 * the patient-list result (2009) fills the list. mCurrDept and mMPopupwindow are shared by these
 * paths and stay null until the first non-empty ward list arrives.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.InputTools;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientInpatientFragmentBinding;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.PatientViewModel;

/**
 * Description : 住院病人fragment
 */
public class InPatientFragment extends BaseFragment<PatientInpatientFragmentBinding, PatientViewModel> {

    /**
     * Picker popup over the view model's department adapter, built once on the first non-empty
     * ward list; while it is null, setMode does nothing and tapping the department label shows
     * nothing.
     */
    private MPopupwindow mMPopupwindow;

    /**
     * Department whose patients are shown; its ward sign and department number are reused by
     * pull-to-refresh. It is null until the ward list arrives.
     */
    private WardListResponse.ResultsBean.ListBean mCurrDept;

    // 是否为本组模式
    private boolean isGroupMode;


    /**
     * Stores the mode and, once departments are loaded, switches to the matching entry if the
     * current one does not already match. Before the popup exists only the flag is kept, and the
     * 2007 handler reads it later when choosing the default department.
     */
    public void setMode(boolean isGroupMode) {
        this.isGroupMode = isGroupMode;
        if (mMPopupwindow != null) {
            if (this.isGroupMode) {
                if (!"本组".equals(mCurrDept.getDept_name())) {
                    // Group mode takes the entry at index 1, so the department list must hold at
                    // least two entries.
                    WardListResponse.ResultsBean.ListBean deptResultsBean = viewModel.getDeptList().get(1);
                    handDeptChoose(deptResultsBean);
                }
            } else {
                if (!"本人".equals(mCurrDept.getDept_name())) {
                    WardListResponse.ResultsBean.ListBean deptResultsBean = viewModel.getDeptList().get(0);
                    handDeptChoose(deptResultsBean);
                }
            }
        }
    }

    public static InPatientFragment newInstance(String param1, String param2) {
        InPatientFragment fragment = new InPatientFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        binding.setViewmodel(viewModel);
        // 科室选择
        binding.deptTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMPopupwindow != null) {
                    mMPopupwindow.show(binding.deptTV);
                }
            }
        });

        // 住院病人搜索
        binding.inpatientSearchTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputTools.HideKeyboard(binding.searchET);
                // The button search ignores the current department: it always passes ward sign 0
                // and department number "0" with the typed text.
                viewModel.getHospitalTreatList(0, "0", binding.searchET.getText().toString());
            }
        });

        binding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputTools.HideKeyboard(binding.searchET);
                    viewModel.getHospitalTreatList(0, "0", binding.searchET.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the default handling of the
                // search key still runs.
                return false;
            }
        });

        binding.inpatientRV.setAdapter(viewModel.mIRLAdapter);


        setRx(2007, new BaseConsumer<WardListResponse>(binding.slState) {
            @Override
            protected void onSuccess(WardListResponse wardListResponse) {
                // The handler only acts on a response that holds a non-empty list. Otherwise no
                // department is set and refresh stays disabled.
                if (wardListResponse != null && wardListResponse.getData() != null && wardListResponse.getData().getList() != null && wardListResponse.getData().getList().size() > 0) {
                    viewModel.setDeptList(wardListResponse.getData().getList());
                    // 本组模式默认取第二个科室，否则取第一个
                    WardListResponse.ResultsBean.ListBean deptResultsBean = wardListResponse.getData().getList().get(isGroupMode ? 1 : 0);
                    binding.deptTV.setText(deptResultsBean.getDept_name());
                    mCurrDept = deptResultsBean;
                    // Pull-to-refresh is turned on only now, because its listener needs mCurrDept
                    // to build the request.
                    binding.refresh.setEnabled(true);
                    // Built only once, so a repeated ward-list response reuses the same popup. Its
                    // size is 180 by 250 dp, converted to pixels.
                    if (mMPopupwindow == null) {
                        mMPopupwindow = new MPopupwindow(getActivity(), viewModel.mDRLAdapter, DensityUtil.dip2px(180), DensityUtil.dip2px(250));
                    }
                    if (wardListResponse.getData().getList().size() == 0) {
                        binding.slState.showEmptyView(R.string.state_empty_tip);
                    }
                    // Loads the default department's patients with an empty search text.
                    viewModel.getHospitalTreatList(deptResultsBean.getWard_sign(), deptResultsBean.getDept_no(), "");
                }
            }
        });

        // 科室点击事件回调
        setRx(2008, new BaseConsumer<WardListResponse>() {
            @Override
            protected void onSuccess(WardListResponse res) {
                // Only the first list entry of this response is used as the chosen department.
                WardListResponse.ResultsBean.ListBean deptResultsBean = res.getData().getList().get(0);

                handDeptChoose(deptResultsBean);

            }
        });

        // 查找住院病人列表
        setRx(2009, new BaseConsumer<InpatientListResponse>(binding.slState) {
            @Override
            protected void onSuccess(InpatientListResponse res) {
                // Stops the refresh spinner whether the request came from a pull, a search or a
                // department change.
                binding.refresh.setRefreshing(false);
                viewModel.setInpatientList(res.getData().getList());
                // An empty result swaps in the empty-state view after the list has been cleared.
                if (res.getData().getList().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_inpatient);
                }
            }
        });

        // 获取病房信息
        viewModel.getDeptdictList();
        // Stays off until the 2007 handler has set a department.
        binding.refresh.setEnabled(false);

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mCurrDept != null) {
                    viewModel.getHospitalTreatList(mCurrDept.getWard_sign(), mCurrDept.getDept_no(), binding.searchET.getText().toString());
                }
            }
        });


    }

    // 科室点击事件处理
    private void handDeptChoose(WardListResponse.ResultsBean.ListBean deptResultsBean) {
        // Closes the picker and clears the search box, so the department's list is reloaded
        // unfiltered with an empty query to match the cleared field.
        if (mMPopupwindow != null)
            mMPopupwindow.dismiss();
        binding.searchET.getText().clear();
        mCurrDept = deptResultsBean;
        binding.deptTV.setText(mCurrDept.getDept_name());
        viewModel.getHospitalTreatList(mCurrDept.getWard_sign(), mCurrDept.getDept_no(), "");
    }

    @Override
    protected Class<PatientViewModel> getViewModelClass() {
        return PatientViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_inpatient_fragment;
    }
}
