/*
 * Shows a summary of an outpatient visit, keeps a running price total, and submits the visit
 * record. getSummaryInfoList builds the sections from the data the tabs hold: diagnoses, western
 * and patent medicines, herbal prescriptions, and checks and tests. registerRx then updates those
 * sections as bus event 2087 reports rows added or removed. Submitting is a chain of handlers that
 * share saveSummaryRequest and the isClick flag: confirm asks for the system time, handler 2089
 * stamps, validates and renumbers the request, handler 2065 fills the interface URL and checks the
 * admission form when there is one, and handler 2088 reports the save result. The westInfoList and
 * checkInfoList fields are the same lists placed in the medicine and check sections, so both the
 * builder and the event updates change them in place.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentClinicalSummaryBinding;
import cn.bravetor.doc_host.pojo.DictionaryInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HerbalMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WestMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.TextUtil;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.ClinicalSummaryViewModel;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ClinicalSummaryFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ClinicalSummaryFragment extends BaseOutPatientFragment<FragmentClinicalSummaryBinding, ClinicalSummaryViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private List<SummaryInfo> summaryInfoList = new ArrayList<>();
    /**
     * Built on each confirm tap and read by the 2089 and 2065 handlers. It is null until the first
     * tap, so those handlers rely on a tap having come first.
     */
    private SaveSummaryRequest saveSummaryRequest;
    /**
     * Flat list of medicine detail rows for the type 1 section. getSummaryInfoList clears and
     * refills it, and registerRx adds or removes rows. The same instance is set as that section's
     * info list.
     */
    private ObservableArrayList<PrescriptionDetailInfo> westInfoList = new ObservableArrayList<>();
    /**
     * Flat list of check and test items for the type 6 section, shared with that section in the
     * same way as westInfoList.
     */
    private ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo> checkInfoList = new ObservableArrayList<>();
    /**
     * True while a save chain is running; only the confirm listener reads it. It is cleared by
     * each onError, by 2088, and by 2065 when the admission form is incomplete.
     */
    private boolean isClick = false;

    public ClinicalSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ClinicalSummaryFragment.
     */
    public static ClinicalSummaryFragment newInstance(String param1, String param2) {
        // Both strings are stored as fragment arguments, which Android keeps across recreation;
        // onCreateViewLazy reads them back.
        ClinicalSummaryFragment fragment = new ClinicalSummaryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // Arguments are absent when the fragment is made with the no-arg constructor alone, and
        // the two params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // initView runs before the listeners are attached, so the sections and total are in place
        // before any tap can start a save.
        initView();
        binding.confirm.setOnClickListener(v -> {
            // isClick blocks a second submit while one is in flight. It is set only when
            // getSaveSummaryRequest() returns a request, since otherwise no system-time reply
            // arrives to reset it; a failed request resets it too.
            if (!isClick) {
                saveSummaryRequest = getSaveSummaryRequest();
                if (saveSummaryRequest != null)
                    viewModel.getSysTime();
                isClick = saveSummaryRequest != null;
            }
        });
        // Receives the server time as a string, which becomes the treatment end date.
        // viewModel.check then validates the whole request before anything in it is changed, so a
        // rejected request keeps its lists as they were.
        setRx(2089, new BaseConsumer<BaseOcsResponse<String>>() {
            @Override
            protected void onSuccess(BaseOcsResponse<String> response) {
                saveSummaryRequest.setTreatEndDate(response.getData());
                Log.e("xxxxxxxx", new Gson().toJson(saveSummaryRequest.getPatentPrescriptionVOList()) + "-------成药列表--------");
                if (!viewModel.check(saveSummaryRequest)) {
                    isClick = false;
                    return;
                }
                // Drops entries and renumbers labels only after validation has passed, so the
                // numbers sent are the ones made here.
                modifyLabelNum();
                // Nothing else sends the save: with an admission form the interface URL is looked
                // up first (2065, which checks the form and saves), without one it is saved now.
                if (saveSummaryRequest.getAdmissionFormVO() != null) {
                    viewModel.getDictListByType();
                } else {
                    viewModel.saveTreatInfo(saveSummaryRequest);
                }
                Log.e("zxxxzxzx", new Gson().toJson(saveSummaryRequest.getWestPrescriptionVOList()));
                Log.e("zxxxzxzx", new Gson().toJson(saveSummaryRequest.getPatentPrescriptionVOList()));
                Log.e("zxxxzxzx", new Gson().toJson(saveSummaryRequest.getLisRequestVOList()));
                Log.e("zxxxzxzx", new Gson().toJson(saveSummaryRequest.getPacsRequestVOList()));
                Log.e("zxxxzxzx", new Gson().toJson(saveSummaryRequest.getGrassPrescriptionVOList()));
            }

            @Override
            protected void onError(Throwable e) {
                // If the time cannot be fetched the chain ends, and the button can start a new
                // submit.
                isClick = false;
            }
        });

        // Result of saveTreatInfo. Any reply ends the chain and shows the server message. The
        // activity closes only on code 200, so on any other code the user stays on the form and
        // can submit again.
        setRx(2088, new BaseConsumer<BaseOcsResponse>() {
            @Override
            protected void onSuccess(BaseOcsResponse response) {
                isClick = false;
                ToastUtils.show(getContext(), response.getMessage(), 1);
                if (response.getCode() == 200) {
                    getActivity().finish();
                }
            }

            @Override
            protected void onError(Throwable e) {
                isClick = false;
            }

        });
        setRx(2065, new BaseConsumer<DictionaryInfoResponse>() {
            @Override
            protected void onSuccess(DictionaryInfoResponse response) {
                // Takes the first dictionary entry whose code equals the fixed label. If none
                // matches, the interface URL is left as it was.
                List<DictionaryInfoResponse.ResultsBean.DataBean> list = response.getData().getData();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCode().equals("手术申请")) {
                        saveSummaryRequest.setInterfaceUrl(list.get(i).getValue());
                        break;
                    }
                }
                // Cleared before the form checks, so a missing field shows a toast and returns
                // without saving while the button stays usable. The four fields are tested in
                // order, and only the first empty one is reported.
                isClick = false;
                if (TextUtils.isEmpty(saveSummaryRequest.getAdmissionFormVO().getPatiAddr())) {
                    ToastUtils.show(getContext(), "请填写住院病人地址！", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(saveSummaryRequest.getAdmissionFormVO().getWardName())) {
                    ToastUtils.show(getContext(), "请填写病人的住院病区！", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(saveSummaryRequest.getAdmissionFormVO().getDepartmentName())) {
                    ToastUtils.show(getContext(), "请填写病人的住院科室！", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(saveSummaryRequest.getAdmissionFormVO().getDiagnoseName())) {
                    ToastUtils.show(getContext(), "请填写病人的住院诊断！", Toast.LENGTH_SHORT);
                } else {
                    // Set again because a save is now in flight; the 2088 handler clears it.
                    isClick = true;
                    viewModel.saveTreatInfo(saveSummaryRequest);
                }
            }

            @Override
            protected void onError(Throwable e) {
                isClick = false;
            }

        });
    }


    /**
     * Removes from each of the five request lists the entries that getModifyWest, getModifyHerbal
     * or getModifyCheck return, then numbers what remains 1..n in list order. Example: with
     * western entries A, B and C, and B returned for removal, A gets label 1 and C gets label 2.
     * Patent medicines hold WestMedicineInfo items and go through getModifyWest as well.
     */
    private void modifyLabelNum() {
        //西药
        saveSummaryRequest.getWestPrescriptionVOList().removeAll(viewModel.getModifyWest(saveSummaryRequest.getWestPrescriptionVOList()));
        for (int i = 0; i < saveSummaryRequest.getWestPrescriptionVOList().size(); i++) {
            WestMedicineInfo info = saveSummaryRequest.getWestPrescriptionVOList().get(i);
            info.setLabelNum(i + 1);
            saveSummaryRequest.getWestPrescriptionVOList().set(i, info);
        }
        //成药
        saveSummaryRequest.getPatentPrescriptionVOList().removeAll(viewModel.getModifyWest(saveSummaryRequest.getPatentPrescriptionVOList()));
        for (int i = 0; i < saveSummaryRequest.getPatentPrescriptionVOList().size(); i++) {
            WestMedicineInfo info = saveSummaryRequest.getPatentPrescriptionVOList().get(i);
            info.setLabelNum(i + 1);
            saveSummaryRequest.getPatentPrescriptionVOList().set(i, info);
        }
        //中草
        saveSummaryRequest.getGrassPrescriptionVOList().removeAll(viewModel.getModifyHerbal(saveSummaryRequest.getGrassPrescriptionVOList()));
        for (int i = 0; i < saveSummaryRequest.getGrassPrescriptionVOList().size(); i++) {
            HerbalMedicineInfo info = saveSummaryRequest.getGrassPrescriptionVOList().get(i);
            info.setLabelNum(i + 1);
            saveSummaryRequest.getGrassPrescriptionVOList().set(i, info);
        }
        //化验
        saveSummaryRequest.getLisRequestVOList().removeAll(viewModel.getModifyCheck(saveSummaryRequest.getLisRequestVOList()));
        for (int i = 0; i < saveSummaryRequest.getLisRequestVOList().size(); i++) {
            SaveCheckInfo info = saveSummaryRequest.getLisRequestVOList().get(i);
            info.setLabelNum(i + 1);
            saveSummaryRequest.getLisRequestVOList().set(i, info);
        }
        //检查
        saveSummaryRequest.getPacsRequestVOList().removeAll(viewModel.getModifyCheck(saveSummaryRequest.getPacsRequestVOList()));
        for (int i = 0; i < saveSummaryRequest.getPacsRequestVOList().size(); i++) {
            SaveCheckInfo info = saveSummaryRequest.getPacsRequestVOList().get(i);
            info.setLabelNum(i + 1);
            saveSummaryRequest.getPacsRequestVOList().set(i, info);
        }
    }

    @Override
    protected void onDestroyViewLazy() {
        // viewModel stays set, and ViewModels cannot be fetched while the activity is destroyed.
        super.onDestroyViewLazy();
    }

    @SuppressLint("CheckResult")
    public void registerRx() {
        // Listens for SummaryInfo events with code 2087 until the fragment is destroyed; events
        // that arrive while viewModel is null are dropped. For types 1 and 6, the event's rows are
        // removed from the shared field list, or merged into it without duplicates, and the list
        // is passed on with its recomputed cost. Types 4 and 7 go straight to viewModel. Any other
        // type changes no section, but the total is still refreshed.
        RxBus.getInstance().tObservable(2087, SummaryInfo.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe((io.reactivex.functions.Consumer<SummaryInfo>) summaryInfo -> {
                    if (viewModel == null) {
                        return;
                    }
                    Log.e("xxxxxxxxx", "此时接收的是" + summaryInfo.getTagName() + "其中的长度为" + summaryInfo.getInfoList().size() + "标签号为" + summaryInfo.getLabelNum());
                    switch (summaryInfo.getType()) {
                        case 1:
                            if (summaryInfo.isRemove()) {
                                westInfoList.removeAll(summaryInfo.getInfoList());
                            } else {
                                // The raw list is cast by type: type 1 events must carry
                                // PrescriptionDetailInfo rows and type 6 events SaveCheckItemInfo
                                // rows, or reading an element throws ClassCastException.
                                for (PrescriptionDetailInfo info : (List<PrescriptionDetailInfo>) summaryInfo.getInfoList()) {
                                    if (!westInfoList.contains(info)) {
                                        westInfoList.add(info);
                                    }
                                }
                            }
                            viewModel.setWestInfoList(summaryInfo, westInfoList, getMedicineCostPrice(westInfoList));
                            break;
                        case 4:
                            viewModel.setHerbalInfoList(summaryInfo);
                            break;
                        case 6:
                            if (summaryInfo.isRemove()) {
                                checkInfoList.removeAll(summaryInfo.getInfoList());
                            } else {
                                for (SaveCheckInfo.SaveCheckItemInfo info : (List<SaveCheckInfo.SaveCheckItemInfo>) summaryInfo.getInfoList()) {
                                    if (!checkInfoList.contains(info)) {
                                        checkInfoList.add(info);
                                    }
                                }
                            }
                            viewModel.setCheckInfoList(summaryInfo, checkInfoList, getCheckCostPrice(checkInfoList));
                            break;
                        case 7:
                            viewModel.setDiagonseInfoList(summaryInfo);
                            break;
                    }
                    // Recomputes the footer from all the ViewModel's sections, so a change in one
                    // section updates the overall price.
                    setTotalPrice(viewModel.getSummaryInfoList());
                });
    }


    /**
     * Adds up getTotalCost of every section and shows it through TextUtil.getPrice with the
     * currency unit appended. For sections costing 12.5 and 7.5, getPrice receives 20.0; an empty
     * list passes 0.
     */
    public void setTotalPrice(List<SummaryInfo> summaryInfoList) {
        double totalPrice = 0;
        for (int i = 0; i < summaryInfoList.size(); i++) {
            totalPrice += summaryInfoList.get(i).getTotalCost();
        }
        binding.tvTotalPrice.setText(TextUtil.getPrice(totalPrice) + "元");
    }

    private void initView() {
        // The confirm button is hidden in change mode. getOperation() must not be null here,
        // because equals is called on it.
        binding.confirm.setVisibility(getOperation().equals("change") ? View.GONE : View.VISIBLE);
        binding.rvClinical.setNestedScrollingEnabled(false);
        binding.rvClinical.setAdapter(viewModel.clinicSummaryAdapter);
        // Adding or deleting a tab rebuilds this view with a new ViewModel, so every view loads
        // what the tabs hold so far.
        viewModel.setSummaryInfoList(getSummaryInfoList());
    }

    /**
     * Builds sections in a fixed order: diagnoses, western and patent medicines as one section,
     * herbal, then checks and tests as one. Each section is added only if it ends up with rows.
     * Along the way it refills the westInfoList and checkInfoList fields, sends each herbal
     * prescription to viewModel, and updates the total shown.
     */
    public List<SummaryInfo> getSummaryInfoList() {
        List<SummaryInfo> summaryInfoList = new ArrayList<>();

        if (getDiagnosisList() != null && getDiagnosisList().size() > 0) {
            ObservableArrayList infoList = new ObservableArrayList<>();
            SummaryInfo summaryInfo = new SummaryInfo();
            summaryInfo.setType(7);
            summaryInfo.setTagName("诊断");
            infoList.addAll(getDiagnosisList());
            summaryInfo.setInfoList(infoList);
            summaryInfoList.add(summaryInfo);
        }
        // This local shadows the field: it merges western and patent prescriptions, while
        // this.westInfoList collects their detail rows.
        List<WestMedicineInfo> westInfoList = null;
        if (getWestMedicineInfoList() != null && getWestMedicineInfoList().size() > 0) {
            westInfoList = new ArrayList<>();
            westInfoList.addAll(getWestMedicineInfoList());
        }
        if (getParentMedicineInfoList() != null && getParentMedicineInfoList().size() > 0) {
            if (westInfoList == null) {
                westInfoList = new ArrayList<>();
            }
            westInfoList.addAll(getParentMedicineInfoList());
        }
        if (westInfoList != null) {
            // The field is cleared only when some medicine prescription list exists; if both are
            // empty, it keeps the rows it held before.
            this.westInfoList.clear();
            double totalCost = 0;
            for (int i = 0; i < westInfoList.size(); i++) {
                WestMedicineInfo westInfo = westInfoList.get(i);
                // Prescriptions with a non-zero del flag are skipped entirely, both their rows and
                // their cost.
                if (westInfo.getDel() != 0) {
                    continue;
                }
                if (westInfo.getPrescriptionDetailList() != null) {
                    this.westInfoList.addAll(westInfo.getPrescriptionDetailList());
                    for (PrescriptionDetailInfo info : westInfo.getPrescriptionDetailList()) {
                        // Cost adds each detail row's getPrice once.
                        totalCost += info.getPrice();
                    }
                }
            }
            if (this.westInfoList.size() > 0) {
                SummaryInfo summaryInfo = new SummaryInfo();
                summaryInfo.setType(1);
                summaryInfo.setTagName("西成药品");
                summaryInfo.setInfoList(this.westInfoList);
                summaryInfo.setTotalCost(totalCost);
                summaryInfoList.add(summaryInfo);
            }
        }

        if (getHerbalMedicineInfoList() != null && getHerbalMedicineInfoList().size() > 0) {
            // Records whether the single herbal header section has been added yet.
            boolean isFirst = false;
            for (int i = 0; i < getHerbalMedicineInfoList().size(); i++) {
                HerbalMedicineInfo herbalInfo = getHerbalMedicineInfoList().get(i);
                if (herbalInfo.getDel() != 0) {
                    continue;
                }
                if (herbalInfo.getPrescriptionDetailList() == null || herbalInfo.getPrescriptionDetailList().size() <= 0) {
                    continue;
                }
                ObservableArrayList<PrescriptionDetailInfo> herbalInfoList = new ObservableArrayList<>();
                SummaryInfo summaryInfo = new SummaryInfo();
                summaryInfo.setType(4);
                // The label is the position in the full herbal list, skipped entries included: if
                // the first prescription is deleted, the second still gets label 2.
                summaryInfo.setLabelNum(i + 1);
                summaryInfo.setTagName("中草药品");
                summaryInfo.setTotalCount(herbalInfo.getTposts());
                herbalInfoList.addAll(herbalInfo.getPrescriptionDetailList());

                summaryInfo.setInfoList(herbalInfoList);
                double totalHerbalCost = 0;
                for (PrescriptionDetailInfo info : herbalInfoList) {
                    totalHerbalCost += info.getPrice();
                }
                // Sum of row prices times getTposts(). For example, rows priced 3 and 2 with
                // getTposts() of 7 cost 35.
                totalHerbalCost *= herbalInfo.getTposts();
                summaryInfo.setTotalCost(totalHerbalCost);
                viewModel.setHerbalInfoList(summaryInfo);
                // Each herbal prescription is handed to the ViewModel separately. Only one header
                // section goes into the returned list; it carries the cost of every herbal
                // prescription.
                if (!isFirst) {
                    isFirst = true;
                    SummaryInfo summaryInfo2 = new SummaryInfo();
                    summaryInfo2.setType(4);
                    summaryInfo2.setTagName("中草药品");
                    summaryInfo2.setTotalCost(summaryInfo.getTotalCost());
                    summaryInfoList.add(summaryInfo2);
                } else {
                    // The header is still the last section, because nothing else is added to the
                    // list inside this loop.
                    SummaryInfo header = summaryInfoList.get(summaryInfoList.size() - 1);
                    header.setTotalCost(header.getTotalCost() + summaryInfo.getTotalCost());
                }
            }

        }


        // Merges check and test requests the same way the medicine lists are merged, with
        // this.checkInfoList collecting their items.
        List<SaveCheckInfo> checkInfoList = null;
        if (getCheckInfoList() != null && getCheckInfoList().size() > 0) {
            checkInfoList = new ArrayList<>();
            checkInfoList.addAll(getCheckInfoList());
        }
        if (getTestInfoList() != null && getTestInfoList().size() > 0) {
            if (checkInfoList == null) {
                checkInfoList = new ArrayList<>();
            }
            checkInfoList.addAll(getTestInfoList());
        }
        if (checkInfoList != null) {
            this.checkInfoList.clear();
            double totalCost = 0;
            for (int i = 0; i < checkInfoList.size(); i++) {
                SaveCheckInfo checkInfo = checkInfoList.get(i);
                if (checkInfo.isDel() != 0) {
                    continue;
                }
                // For entries that are not deleted, getRequestItemVOList and each item's
                // getChargeList must be non-null, since they are iterated without a check. Cost is
                // the sum of every charge's price.
                this.checkInfoList.addAll(checkInfo.getRequestItemVOList());
                for (SaveCheckInfo.SaveCheckItemInfo itemInfo : checkInfo.getRequestItemVOList()) {
                    for (SaveCheckInfo.SaveCheckItemInfo.ChargeVo info : itemInfo.getChargeList()) {
                        totalCost += info.getPrice();
                    }
                }
            }
            if (this.checkInfoList.size() > 0) {
                SummaryInfo summaryInfo = new SummaryInfo();
                summaryInfo.setType(6);
                summaryInfo.setTagName("治疗项目");
                summaryInfo.setInfoList(this.checkInfoList);
                summaryInfo.setTotalCost(totalCost);
                summaryInfoList.add(summaryInfo);
            }
            Log.e("xxxxxxx", "------------------初始化，此时得长度----------" + summaryInfoList.size());
        }
        // The footer reflects the freshly built sections before initView passes them to viewModel.
        setTotalPrice(summaryInfoList);
        return summaryInfoList;
    }


    @Override
    protected Class<ClinicalSummaryViewModel> getViewModelClass() {
        return ClinicalSummaryViewModel.class;
    }

    /**
     * The layout inflated here must be the one FragmentClinicalSummaryBinding is generated from,
     * since data binding names that class after fragment_clinical_summary.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clinical_summary;
    }

}
