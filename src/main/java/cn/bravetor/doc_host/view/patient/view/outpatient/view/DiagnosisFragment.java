/*
 * Lets the user enter outpatient diagnoses: a keyword confirmed with Enter asks the view model for
 * matching diseases, their names fill a popup, and picking one adds a diagnosis to the view model.
 * A two-entry menu requests history or common diagnoses, and consumers registered through setRx
 * under numeric codes put each response into one shared dialog. The operation mode decides whether
 * passed-in diagnoses are preloaded and whether input is allowed. onCreateViewLazy builds the
 * popup before initView, which leads to initDialogData, so the popup exists when its choose
 * listener is attached.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentDiagnosisBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.DiagnosisViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.ChooseItemPopWindow;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientCommonDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout binding must provide diagnosisRV, keyET, menu and slState, because the code below
 * reads each of them.
 */
public class DiagnosisFragment extends BaseOutPatientFragment<FragmentDiagnosisBinding, DiagnosisViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private OutpatientCommonDialog mOutpatientCommonDialog;

    /**
     * Holds the last search result in the order shown in the popup, so a popup position maps to
     * the same index here.
     */
    private List<OutpatientDiagnosisResponse.ResultsBean.DiagnosisInfo> diagnosisInfoList = new ArrayList<>();

    /**
     * Created once per view creation in onCreateViewLazy and reused for every keyword search.
     */
    private ChooseItemPopWindow diagnosisPop;

    // 诊断 录入
    private ObservableArrayList<OutPatientDiagnosis> outpatDiagnosisResponseList = new ObservableArrayList<>();

    public DiagnosisFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the two strings in the arguments bundle, and onCreateViewLazy reads them back, so the
     * values survive the fragment being recreated by the system.
     */
    public static DiagnosisFragment newInstance(String param1, String param2) {
        DiagnosisFragment fragment = new DiagnosisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Kept on the fragment instance rather than the view, so the passed-in diagnoses are copied
     * into the view model only once, even if onCreateViewLazy runs again.
     */
    private boolean init;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        binding.diagnosisRV.setAdapter(viewModel.diagnosisAdapter);
        // The popup is 28 dp narrower than the screen, for example 1080 - 84 = 996 px when
        // dip2px(28) yields 84 px.
        int width = DensityUtil.getRealWidth(getActivity()) - DensityUtil.dip2px(28);
        int height = DensityUtil.dip2px(250);
        diagnosisPop = new ChooseItemPopWindow(getActivity(), width, height, 2, false);

        // Only Enter starts a search, and it is consumed by returning true; other keys return
        // false so normal typing still reaches the field.
        binding.keyET.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.getOutpatDiagnosisList(binding.keyET.getText().toString());
                return true;
            }
            return false;
        });
        // Both callbacks push the view model's current diagnosis list back to the host, so the
        // host always holds the edited list after an item is added or deleted.
        viewModel.setOnDateChangedListener(() -> setDiagnosisList(viewModel.diagnosisList));

        viewModel.setOnItemDeleteClickListener((pos) -> {
            setDiagnosisList(viewModel.diagnosisList);
        });

        initView();
    }

    private void initView() {
        // Unknown operation strings fall through with no preloading, just like "add", and still
        // get the menu wired.
        switch (getOperation()) {
            case "add":
                break;
            case "change":
                // 过来的数据需要解析出来
                if (getDiagnosisList() != null && getDiagnosisList().size() > 0 && !init) {
                    viewModel.setOutpatientDiagnosisList(getDiagnosisList());
                    init = true;
                }
                // In "change" mode the diagnoses are read-only here, so keyword search is switched
                // off and the menu click is ignored below.
                binding.keyET.setEnabled(false);
                break;
            case "edit":
                // 过来的数据需要解析出来
                if (getDiagnosisList() != null && getDiagnosisList().size() > 0 && !init) {
                    viewModel.setOutpatientDiagnosisList(getDiagnosisList());
                    init = true;
                }
                break;
        }

        initDialogView();
    }

    private void initDialogView() {
        ObservableArrayList<OutpatientMenuBean> outpatientMenuBeanList = new ObservableArrayList<>();
        outpatientMenuBeanList.add(new OutpatientMenuBean(getString(R.string.history_diagnosis), R.drawable.ic_change_medical));
        outpatientMenuBeanList.add(new OutpatientMenuBean(getString(R.string.common_diagnosis), R.drawable.ic_common_meal));
        binding.menu.setData(outpatientMenuBeanList);
        // Position 0 is history and 1 is common diagnoses, matching the order in which the two
        // menu beans were added above.
        binding.menu.setOutpatientMenuClickListener((position) -> {
            if (!getOperation().equals("change")) {
                // One dialog is reused until it is dismissed; the dismiss listener clears the
                // field so the next click builds a fresh dialog.
                if (mOutpatientCommonDialog == null) {
                    mOutpatientCommonDialog = new OutpatientCommonDialog(getContext());
                }
                switch (position) {
                    case 0:
                        viewModel.getHistoryDiagnoseList(getOutPatientInfo().getPatiIDCardno(),
                                getOutPatientInfo().getPatiIndex(),
                                getOutPatientInfo().getPatiName(),
                                getOutPatientInfo().getPatiRecordID());
                        break;
                    case 1:
                        viewModel.getCommonDignosisList(getmDocInfo().getStaffId());
                        break;
                }

                mOutpatientCommonDialog.setOnDismissListener(dialogInterface -> {
                    mOutpatientCommonDialog = null;
                });
            }
        });

        initDialogData();
    }

    /**
     * Registers three result consumers and the popup choice listener; each consumer waits for a
     * response that the view model request methods trigger.
     */
    public void initDialogData() {
        // Code 2060 carries the common diagnoses for the doctor's staff id; the waiting dialog is
        // shown on start and dismissed on success and on error.
        setRx(2060, new BaseConsumer<CommonDiagnosisResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(getActivity());
            }

            @Override
            protected void onSuccess(CommonDiagnosisResponse commonDiagnosisResponse) {
                DialogUtils.dismiss(getActivity());
                viewModel.setCommonDiagnoseList(commonDiagnosisResponse.getData().getData());
                // Common diagnoses are laid out three per row, while history diagnoses below use a
                // single vertical list.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
                mOutpatientCommonDialog.setLayoutManager(layoutManager);
                dialogSetting(mOutpatientCommonDialog,
                        viewModel.commonDiagnoseAdapter,
                        false,
                        getString(R.string.common_diagnosis),
                        2);

                mOutpatientCommonDialog.show();
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(getActivity());
                super.onError(e);
            }
        });

        // Code 2061 carries the patient's history diagnoses, requested with the ID card number,
        // index, name and record id.
        setRx(2061, new BaseConsumer<HistoryDiagnosisResponse>() {

            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(getActivity());
            }

            @Override
            protected void onSuccess(HistoryDiagnosisResponse historyDiagnosisResponse) {
                DialogUtils.dismiss(getActivity());
                viewModel.setHistoryDiagnoseList(historyDiagnosisResponse.getData());
                mOutpatientCommonDialog.setLayoutManager(new LinearLayoutManager(getContext()));
                dialogSetting(mOutpatientCommonDialog,
                        viewModel.HistoryDiagnosisAdapter,
                        false,
                        getString(R.string.history_diagnosis),
                        3);

                mOutpatientCommonDialog.show();
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(getActivity());
                super.onError(e);
            }
        });

        // Offsetting 2063 by the title code keeps keyword results separate per title; this
        // consumer reports its state through the slState view instead of a waiting dialog.
        setRx(getTitleCode() + 2063, new BaseConsumer<OutpatientDiagnosisResponse>(binding.slState) {
            @Override
            protected void onSuccess(OutpatientDiagnosisResponse outpatientDiagnosisResponse) {
                // Clearing first means a result with null data empties the list, so the popup is
                // shown with no entries instead of stale ones.
                diagnosisInfoList.clear();
                if (outpatientDiagnosisResponse.getData().getData() != null) {
                    diagnosisInfoList.addAll(outpatientDiagnosisResponse.getData().getData());
                }
                List<String> diagnosisList = new ArrayList<>();
                for (int i = 0; i < diagnosisInfoList.size(); i++) {
                    diagnosisList.add(diagnosisInfoList.get(i).getDiseaseName());
                }

                diagnosisPop.setDataList(diagnosisList);
                diagnosisPop.show(binding.keyET);
            }
        });

        // Only the chosen text is used, as the first constructor argument with an empty second
        // one; the position is ignored.
        diagnosisPop.setOnChooseListener((position, content) -> {
            OutPatientDiagnosis outPatientDiagnosis = new OutPatientDiagnosis(content,"");

            outpatDiagnosisResponseList.add(outPatientDiagnosis);

            viewModel.setOutpatientDiagnosis(outPatientDiagnosis);
        });
    }


    @Override
    protected Class<DiagnosisViewModel> getViewModelClass() {
        return DiagnosisViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diagnosis;
    }
}
