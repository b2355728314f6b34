/*
 * Shows a list of ward-round notes in one of two modes chosen by the "source" extra: notes for one
 * inpatient (source 1) or notes found through the current account with a chosen visibility scope
 * (source 2). init reads the extras, sets up the title bar, list and scope popup, then
 * initPatientView registers the result consumers before it fires the first load. Each list result
 * is stored in remarkResponse, which the click and delete handlers index by adapter position. The
 * list is reloaded with the same parameters after a delete, a pull-to-refresh, a scope change, or
 * a RESULT_OK return from the detail screen. In source 2 the add action and PatientChooseDialog
 * chain a ward request into a patient request.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.common.listener.OnItemClickListener;
import cn.bravetor.doc_host.common.listener.OnItemDeleteClickListener;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkBinding;
import cn.bravetor.doc_host.databinding.ItemPopupScopeBinding;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.patient.viewmodel.CheckRemarkViewModel;
import cn.bravetor.doc_host.view.patient.widget.PatientChooseDialog;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.Arrays;

/**
 * Description: 查房备注
 */
public class CheckRemarkActivity extends BaseActivity<ActivityCheckRemarkBinding, CheckRemarkViewModel> implements View.OnClickListener, PatientChooseDialog.OnDeptClickListener {
    /**
     * Inpatient read from the "event_inpatient" extra; it may be null, and then the generic list
     * title is shown. Source 1 loads read its serial number, and it is forwarded to the detail
     * screen.
     */
    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private MPopupwindow mMPopupwindow;
    /**
     * With pageIndex fixed at 1, every load fetches one page of up to 1000 notes; neither value
     * changes in this class.
     */
    private int pageSize = 1000;
    private int pageIndex = 1;
    //allowView 可见范围(1本人，2科室，3全院)
    private int allowView = 1;
    /**
     * Latest list result, null until the first load arrives; handlers look up notes by position,
     * so positions must match the list given to setCheckRemarkList.
     */
    private CheckRemarkResponse remarkResponse;
    private PatientChooseDialog patientChooseDialog;
    private MDialog mDialog;
    /**
     * Row whose delete button was tapped, kept so the delete-success consumer can close its swipe
     * menu.
     */
    private SwipeMenuLayout swipeMenuLayout;
    private int source;//来源，查房备注，医生工作台

    /**
     * Puts only the source extra, so a screen started this way has no inpatient and shows the list
     * title.
     */
    public static void launch(Context context, int source) {
        Intent intent = new Intent(context, CheckRemarkActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
        if (mIRL != null) {
            binding.mtitlebar.setTitle(mIRL.getCurr_bed_num() + "  " + mIRL.getPati_name() + "  " + getString(R.string.in_cfbz));
        } else {
            binding.mtitlebar.setTitle(getString(R.string.in_cfbz_list));
        }
        binding.mtitlebar.setLeftBack(this);

        // A value other than 1 or 2 matches no load branch, so nothing is fetched, while deptRL
        // and addRemarkTv both stay visible.
        source = getIntent().getIntExtra("source", 1);//默认源是查房备注
        if (source == 2) {//医生工作台
            patientChooseDialog = new PatientChooseDialog(this);
            patientChooseDialog.setOnDeptClickListener(this);
            // The add action shows the patient dialog and asks for the ward list; the reply
            // reaches the consumer set up in initDocAddView, which fills the dialog.
            binding.mtitlebar.addAction(new TitleBar.ImageAction(R.drawable.add) {
                @Override
                public void performAction(View view) {
                    patientChooseDialog.show();
                    viewModel.getDeptList();
                }
            });
        }

        binding.checkRemarkRV.setAdapter(viewModel.mCommonAdapter);
        binding.addRemarkTv.setOnClickListener(this);
        binding.deptTV.setOnClickListener(this);
        binding.deptRL.setVisibility((source == 1) ? View.GONE : View.VISIBLE);
        binding.addRemarkTv.setVisibility((source == 2) ? View.GONE : View.VISIBLE);//医生工作台没有新增功能
        // Built once; getDeptAdapter also sets deptTV to the first label, which matches the
        // default allowView of 1.
        if (mMPopupwindow == null) {
            mMPopupwindow = new MPopupwindow(this, getDeptAdapter(), DensityUtil.dip2px(120),
                    DensityUtil.dip2px(140));
        }

        // The consumers must be registered before initPatientView's final step starts the first
        // load.
        initPatientView();
        initDocAddView();
    }

    private void initPatientView() {
        viewModel.setOnItemDeleteClickListener(new OnItemDeleteClickListener() {
            @Override
            public void onItemDeleteClick(View view, int i, SwipeMenuLayout swipeMenuLayout) {
                CheckRemarkActivity.this.swipeMenuLayout = swipeMenuLayout;
                // Only the note's recorder, compared by eeid with the logged-in account, may
                // delete it; anyone else gets a toast and no dialog.
                if (remarkResponse.getData().getDoctorRoundsMemo().get(i).getRecDoctEeid().equals(AccountHelper.getAccountEeid())) {
                    // Cancel only closes the dialog; confirm sends the delete with the note's
                    // roundsId, and the dialog stays open until the delete-success consumer
                    // dismisses it.
                    mDialog = DialogUtils.alertDialog(CheckRemarkActivity.this, "确定要删除该条查房记录吗？", "取消", "确定",
                            (v2) -> mDialog.dismiss(),
                            (v3) -> viewModel.delCheckRemark(remarkResponse.getData().getDoctorRoundsMemo().get(i).getRoundsId()));
                } else {
                    ToastUtils.show(getApplicationContext(), "不是本人不能删除!", Toast.LENGTH_LONG);
                }
            }
        });

        viewModel.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                Intent intent = new Intent(CheckRemarkActivity.this, CheckRemarkDetailActivity.class);
                intent.putExtra("event_inpatient", mIRL);
                intent.putExtra("operation", "edit");
                // Looked up in remarkResponse by the tapped position.
                intent.putExtra("roundsId", remarkResponse.getData().getDoctorRoundsMemo().get(i).getRoundsId());
                String eeid = remarkResponse.getData().getDoctorRoundsMemo().get(i).getRecDoctEeid();
                intent.putExtra("source", source);
                if (eeid.equals(AccountHelper.getAccountEeid())) {
                    // A second putExtra with the same key replaces the first, so the detail screen
                    // gets source 1 for the user's own notes and the list's source otherwise.
                    intent.putExtra("source", 1);
                }
                // Request code 200 is checked in onActivityResult to decide whether to reload.
                startActivityForResult(intent, 200);
            }
        });

        // Passing slState lets the base consumer drive the status layout; an empty memo list then
        // switches it to the empty view.
        setRx(2032, new BaseConsumer<CheckRemarkResponse>(binding.slState) {
            @Override
            protected void onSuccess(CheckRemarkResponse data) {
                // Stops the pull-to-refresh spinner whether this load came from a refresh or not.
                binding.refresh.setRefreshing(false);
                remarkResponse = data;
                viewModel.setCheckRemarkList(data.getData().getDoctorRoundsMemo());
                if (data.getData().getDoctorRoundsMemo().size() == 0) {
                    binding.slState.showEmptyView(R.string.state_empty_tip);
                }
            }
        });

        //删除备注
        setRx(2035, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
            }

            @Override
            protected void onSuccessResultNull() {
                // A successful delete arrives as a null result, so the cleanup is done here and
                // onSuccess stays empty.
                super.onSuccessResultNull();
                mDialog.dismiss();
                swipeMenuLayout.quickClose();
                if (source == 2) {//医生工作台
                    // Reloads with the same parameters as the refresh handler, so the deleted row
                    // disappears.
                    viewModel.getCheckRemarkListByDoc(AccountHelper.getAccountEeid(), pageSize, pageIndex, allowView);
                } else if (source == 1) {//查房备注
                    viewModel.getCheckRemarkList(mIRL.getInpatient_serial_no(), pageSize, pageIndex);
                }
            }
        });

        // Pull-to-refresh repeats the current mode's query without changing scope or page.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                if (source == 2) {//医生工作台
                    viewModel.getCheckRemarkListByDoc(AccountHelper.getAccountEeid(), pageSize, pageIndex, allowView);
                } else if (source == 1) {//查房备注
                    viewModel.getCheckRemarkList(mIRL.getInpatient_serial_no(), pageSize, pageIndex);
                }
            }
        });
        //来源：1查房备注，2医生工作台
        if (source == 2) {//医生工作台
            viewModel.getCheckRemarkListByDoc(AccountHelper.getAccountEeid(), pageSize, pageIndex, allowView);
        } else if (source == 1) {//查房备注
            viewModel.getCheckRemarkList(mIRL.getInpatient_serial_no(), pageSize, pageIndex);
        }
    }

    private void initDocAddView() {
        setRx(2038, new BaseConsumer<WardListResponse>() {
            @Override
            protected void onSuccess(WardListResponse data) {
                // A missing or empty ward list leaves the dialog's current data unchanged.
                if (data == null || data.getData() == null || data.getData().getList() == null || data.getData().getList().size() <= 0) {
                    return;
                }
                ObservableArrayList<WardListResponse.ResultsBean.ListBean> deptList = new ObservableArrayList<>();
                deptList.addAll(data.getData().getList());
                patientChooseDialog.setDeptListData(deptList);
                // Loads the patients of the first ward at once, so the dialog lists patients
                // before a ward is picked.
                viewModel.getHospitalTreatList(data.getData().getList().get(0).getWard_sign(), data.getData().getList().get(0).getDept_no());
            }
        });
        setRx(2039, new BaseConsumer<InpatientListResponse>() {
            @Override
            protected void onSuccess(InpatientListResponse data) {
                // Each response replaces the dialog's patient list with a new list.
                ObservableArrayList<InpatientListResponse.ResultsBean.ListBean> patientList = new ObservableArrayList<>();
                patientList.addAll(data.getData().getList());
                patientChooseDialog.setInpatientListData(patientList);
            }
        });
    }

    /**
     * Builds the scope popup's adapter. Positions 0, 1 and 2 map to allowView 1, 2 and 3: tapping
     * 科室 at position 1 sets allowView to 2, changes the label, and reloads the account query.
     */
    private CommonAdapter getDeptAdapter() {
        ObservableArrayList observableArrayList = new ObservableArrayList();
        String[] strings = {"本人", "科室", "全院"};
        observableArrayList.addAll(Arrays.asList(strings));
        binding.deptTV.setText((String) observableArrayList.get(0));
        CommonAdapter<String, ItemPopupScopeBinding> mCommonAdapter = new CommonAdapter<String, ItemPopupScopeBinding>
                (R.layout.item_popup_scope, observableArrayList, new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        if (mMPopupwindow != null) {
                            mMPopupwindow.dismiss();
                        }
                        //allowView 可见范围(1本人，2科室，3全院)
                        allowView = position + 1;
                        binding.deptTV.setText((String) observableArrayList.get(position));
                        // Always uses the account query; the popup opens from deptTV, which is
                        // hidden when source is 1.
                        viewModel.getCheckRemarkListByDoc(AccountHelper.getAccountEeid(), pageSize, pageIndex, allowView);
                    }
                }) {
        };

        return mCommonAdapter;
    }

    @Override
    protected Class<CheckRemarkViewModel> getViewModelClass() {
        return CheckRemarkViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_remark;
    }

    @Override
    public void onClick(View v) {
        // Opens the detail screen in add mode for the current inpatient.
        if (v.getId() == R.id.addRemarkTv) {//查房备注
            Intent intent = new Intent(CheckRemarkActivity.this, CheckRemarkDetailActivity.class);
            intent.putExtra("event_inpatient", mIRL);
            intent.putExtra("operation", "add");
            startActivityForResult(intent, 200);
        } else if (v.getId() == R.id.deptTV) {//可见范围弹窗
            if (mMPopupwindow != null) {
                mMPopupwindow.show(binding.deptTV);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns keep the list as it is; only RESULT_OK triggers a reload.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            if (source == 2) {//医生工作台
                viewModel.getCheckRemarkListByDoc(AccountHelper.getAccountEeid(), pageSize, pageIndex, allowView);
            } else if (source == 1) {//查房备注
                viewModel.getCheckRemarkList(mIRL.getInpatient_serial_no(), pageSize, pageIndex);
            }
        }
    }

    @Override
    public void onDeptClick(WardListResponse deptRes) {
        // Uses the first ward in the given response to request its patients, as the ward-list
        // consumer does.
        viewModel.getHospitalTreatList(deptRes.getData().getList().get(0).getWard_sign(), deptRes.getData().getList().get(0).getDept_no());
    }
}
