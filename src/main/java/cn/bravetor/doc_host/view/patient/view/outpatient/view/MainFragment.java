/*
 * Shows and edits the outpatient visit summary for one patient, keeping a shared
 * SaveSummaryRequest in step with every user change. initView reads the operation mode ("add",
 * "edit", "change" or "check") and chooses between seeding default values and restoring saved
 * ones. It also decides whether the date and direction rows open pickers. Pickers, toggles and
 * view-model listeners each write their field into the request and then hand it back through
 * setSaveSummaryRequest. The bottom menu sends history-case or case-model queries. Their responses
 * come back through setRx handlers, which fill the view model and show a shared dialog.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentOutpDetailMainBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CaseModelResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PretestInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.PickerViewUtils;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.MainViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientCommonDialog;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MainFragment extends BaseOutPatientFragment<FragmentOutpDetailMainBinding, MainViewModel> implements View.OnClickListener {
    private TimePickerView mTimePickerView;
    private OptionsPickerView mOptionsPickerView;
    /**
     * Passed to the date picker when it is built, and updated with each date the user picks.
     */
    private Calendar mCalendar = Calendar.getInstance();
    /**
     * Index of the last chosen direction. It is read only when the option picker is built in
     * setChooseData.
     */
    private int mPosition;
    private List<String> directionList;
    private OutpatientCommonDialog mOutpatientCommonDialog;
    private SaveSummaryRequest saveSummaryRequest;
    /**
     * Reused for every pretest response and cleared at the start of each one.
     */
    private List<SaveSummaryRequest.TreatIndexBean> treatIndexBeanList = new ArrayList<>();

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // initView must run before the listeners are registered, because both listeners write into
        // saveSummaryRequest, which initView fetches.
        initView();
        // When the view model reports changed treat-index data, the request's treat-index list is
        // replaced and written back.
        viewModel.setOnDateChangedListener(() -> {
            saveSummaryRequest.setTreatIndex(viewModel.getTreatIndexList());
            setSaveSummaryRequest(saveSummaryRequest);
        });
        // The adapter reports medical-record edits here, and the whole medical-record list is
        // copied into the request.
        viewModel.adapter.setOnDateChangedListener(() -> {
            if (viewModel != null) {
                saveSummaryRequest.setMedicalRecord(viewModel.getMedicalRecordList());
                setSaveSummaryRequest(saveSummaryRequest);
            }
        });
    }


    /**
     * Binds the patient header and adapters, then sets up the chosen operation mode. It builds the
     * pickers and the menu last, so their callbacks can write into the request fetched here.
     */
    private void initView() {
        binding.setItem(getOutPatientInfo());
        binding.rvBody.setAdapter(viewModel.bodyInfoAdapter);
        saveSummaryRequest = getSaveSummaryRequest();

        binding.patientInfoLL.setOnClickListener(this);
        // Only "add" and "edit" attach click listeners to the date and direction rows, so the
        // pickers can open only in those modes.
        switch (getOperation()) {
            case "add":
                binding.rvCaseOption.setAdapter(viewModel.getHistoryAdapter(true));
                initSummaryData();
                // Lists are fetched only when the view model has none, so showing the view again
                // does not query them a second time.
                if (viewModel.istDescribeListEmpty())
                    viewModel.getDescribeList();
                if (viewModel.isPretestInfoEmpty())
                    viewModel.getPretestList(getmDocInfo().getHospitalId());
                binding.morbidityDateLL.setOnClickListener(this);
                binding.patientDireLL.setOnClickListener(this);
                break;
            case "edit":
                binding.morbidityDateLL.setOnClickListener(this);
                binding.patientDireLL.setOnClickListener(this);
                // The init flag makes saved data load once per fragment instance, so a later
                // initView does not overwrite the user's edits.
                if (!init) {
                    initEditData(true);
                }

                break;
            case "change":
                if (!init) {
                    initEditData(false);
                }
                break;
            case "check":
                break;
        }
        setChooseData();
        initDialogView();
    }

    /**
     * Set by initEditData.
     */
    private boolean init = false;

    /**
     * Restores a saved summary into the views. isEdit is true for "edit" and false for "change";
     * false disables the toggles, the date text and the pay type, and tells the view model the
     * same.
     */
    public void initEditData(boolean isEdit) {
        init = true;
        binding.rvCaseOption.setAdapter(viewModel.getHistoryAdapter(isEdit));
        // Lists are pushed to the view model only when non-empty. An empty or null saved list
        // leaves the view model's current data as it is.
        if (saveSummaryRequest.getTreatIndex() != null && saveSummaryRequest.getTreatIndex().size() > 0) {
            viewModel.setPretestInfoList(saveSummaryRequest.getTreatIndex());
        }
        if (saveSummaryRequest.getMedicalRecord() != null
                && saveSummaryRequest.getMedicalRecord().size() > 0) {
            viewModel.setHistoryItemListBack(saveSummaryRequest.getMedicalRecord());
        }
        // Shows only the first 11 characters of the stored attack date.
        binding.morbidityDateTV.setText(saveSummaryRequest.getAttackDate().substring(0, 11));
        String direction;
        // Go type 11 shows direction index 3, and any other go type shows index goType - 1. For
        // example, go type 2 shows index 1.
        if (saveSummaryRequest.getGoType() == 11) {
            direction = viewModel.getDirectionList().get(3);
        } else {
            direction = viewModel.getDirectionList().get(saveSummaryRequest.getGoType() - 1);
        }
        binding.patientDireTV.setText(direction);
        binding.tgInfect.setChecked(saveSummaryRequest.getInfectious() == 1 ? true : false);
        binding.tgType.setChecked(saveSummaryRequest.getVisitFlag() == 1 ? true : false);
        binding.tgType.setEnabled(isEdit);
        binding.tgInfect.setEnabled(isEdit);
        binding.morbidityDateTV.setEnabled(isEdit);
        binding.paytypeTV.setEnabled(isEdit);
        viewModel.setIsEdit(isEdit);
    }

    /**
     * Used in "add" mode: the date is today, infectious and visit flag are 0, and go type 1
     * matches direction index 0 shown in the text.
     */
    private void initSummaryData() {
        binding.morbidityDateTV.setText(DateUtils.getCurrFullDay());
        saveSummaryRequest.setInfectious(0);
        saveSummaryRequest.setGoType(1);
        binding.patientDireTV.setText(viewModel.getDirectionList().get(0));
        saveSummaryRequest.setVisitFlag(0);
        setSaveSummaryRequest(saveSummaryRequest);
    }

    /**
     * Builds the pickers and the toggle listeners once. Every callback updates both the view and
     * the request.
     */
    private void setChooseData() {
        mTimePickerView = PickerViewUtils.getDatePickerView("", getContext(), mCalendar,
                (date, v) -> {
                    mCalendar.setTime(date);
                    binding.morbidityDateTV.setText(DateUtils.getCurrFullDay(date));
                    // The text shows only the day, while the request stores the full date-time
                    // string of the pick.
                    saveSummaryRequest.setAttackDate(DateUtils.getCurrFullTime(date));
                    setSaveSummaryRequest(saveSummaryRequest);
                });
        directionList = viewModel.getDirectionList();
        mOptionsPickerView = PickerViewUtils.getOptionPickerView("", directionList, mPosition, getContext(),
                (options1, option2, options3, v) -> {
                    mPosition = options1;
                    binding.patientDireTV.setText(directionList.get(options1));
                    // the first four directions map to go types 1-4, any later one to 11
                    int goType;
                    if (options1 < 4) {
                        goType = options1 + 1;
                    } else {
                        goType = 11;
                    }
                    saveSummaryRequest.setGoType(goType);
                    setSaveSummaryRequest(saveSummaryRequest);
                });
        // Checked stores 1 and unchecked stores 0, the same values initEditData reads back.
        binding.tgType.setOnCheckedChangeListener((buttonView, isChecked) -> {
            saveSummaryRequest.setVisitFlag(isChecked ? 1 : 0);
            setSaveSummaryRequest(saveSummaryRequest);
        });
        binding.tgInfect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            saveSummaryRequest.setInfectious(isChecked ? 1 : 0);
            setSaveSummaryRequest(saveSummaryRequest);
        });
    }

    /**
     * Menu position 0 is the history-case entry and position 1 the case-model entry, in the order
     * they are added here.
     */
    private void initDialogView() {

        ObservableArrayList<OutpatientMenuBean> list = new ObservableArrayList<>();
        list.add(new OutpatientMenuBean(getString(R.string.history_case), R.drawable.ic_history_case));
        list.add(new OutpatientMenuBean(getString(R.string.case_model), R.drawable.ic_case_model));

        binding.menu.setData(list);
        binding.menu.setOutpatientMenuClickListener(position -> {
            // In "change" mode the menu does nothing. The dialog is created on the first click, so
            // the response handlers below can show it.
            if (!getOperation().equals("change")) {
                if (mOutpatientCommonDialog == null) mOutpatientCommonDialog = new OutpatientCommonDialog(getActivity());
                switch (position) {
                    case 0:   //历史病历
                        // Queries the patient's history from a fixed start time up to the current
                        // time.
                        viewModel.getHistoryTreatInfo(getOutPatientInfo(), "2018-07-12 00:00:00", DateUtils.getCurrFullTime());
                        break;
                    case 1: //病例模板
                        // Scope type 2 is the initial query. Later scopes come from the dialog's
                        // type tabs.
                        viewModel.getCaseModelList(getmDocInfo().getStaffId(), getmDocInfo().getHospitalId(), 2);
                        break;
                }

                mOutpatientCommonDialog.setOnDismissListener(dialog -> mOutpatientCommonDialog.dismiss());
            }
        });
        initDialogData();
    }

    /**
     * Registers one handler per request code. The handlers that show mOutpatientCommonDialog rely
     * on it being created by an earlier menu click.
     */
    public void initDialogData() {

        setRx(2076, new BaseConsumer<HistoryCaseInfoResponse>() {
            @Override
            protected void onSuccess(HistoryCaseInfoResponse response) {

                viewModel.setHistoryCaseList(response.getData());
                dialogSetting(mOutpatientCommonDialog, viewModel.getHistoryCaseAdapter(getOperation()), false,
                        getString(R.string.history_case), 3);
                mOutpatientCommonDialog.show();
            }
        });
        setRx(2077, new BaseConsumer<HistoryCaseDetailResponse>() {
            @Override
            protected void onSuccess(HistoryCaseDetailResponse response) {
                viewModel.setHistoryCaseDetailList(response.getData(), getOperation());
            }
        });
        setRx(2078, new BaseConsumer<CaseModelResponse>() {
            @Override
            protected void onSuccess(CaseModelResponse response) {
                viewModel.setCaseModeList(response.getData().getData());
                dialogSetting(mOutpatientCommonDialog, viewModel.getCaseModelAdapter(getOperation()), true,
                        getString(R.string.model_choose), 3);
                mOutpatientCommonDialog.show();
                // Switching the dialog's type tab re-queries with the scope from getScopeType. Its
                // response comes back into this same handler.
                mOutpatientCommonDialog.setOnTypeChangeListner(index -> {
                    viewModel.getCaseModelList(getmDocInfo().getStaffId(), getmDocInfo().getHospitalId(),
                            getScopeType(index));
                });
            }
        });
        setRx(2081, new BaseConsumer<HistoryCaseDetailResponse>() {
            @Override
            protected void onSuccess(HistoryCaseDetailResponse response) {
                // Each history detail is converted into a medical-record bean, and the request's
                // medical records are replaced as a whole, not merged.
                List<SaveSummaryRequest.MedicalRecordBean> list = new ArrayList<>();
                for (int i = 0; i < response.getData().size(); i++) {
                    list.add(viewModel.historyCaseDetail2MedicalRecord(response.getData().get(i)));
                }
                saveSummaryRequest.setMedicalRecord(list);
                setSaveSummaryRequest(saveSummaryRequest);
                viewModel.setHistoryItemList(list);

            }
        });
        setRx(2082, new BaseConsumer<PretestInfoResponse>() {
            @Override
            protected void onSuccess(PretestInfoResponse response) {
                // Clearing first keeps repeated responses from piling up in the reused list.
                treatIndexBeanList.clear();
                for (int i = 0; i < response.getData().size(); i++) {
                    SaveSummaryRequest.TreatIndexBean bean = viewModel.pretestInfo2TreatIndex(response.getData().get(i));
                    treatIndexBeanList.add(bean);
                }
                viewModel.setPretestInfoList(treatIndexBeanList);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.morbidityDateLL:
                mTimePickerView.show();
                break;
            case R.id.patientDireLL:
                mOptionsPickerView.show();
                break;
            case R.id.patientInfoLL:
                Intent intent = new Intent(getActivity(), PatientInfoActivity.class);
                // PatientInfoActivity reads this extra under the same key.
                intent.putExtra("patiMediaID", getOutPatientInfo().getPatiMediaID());
                startActivity(intent);
                break;
        }
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_outp_detail_main;
    }
}
