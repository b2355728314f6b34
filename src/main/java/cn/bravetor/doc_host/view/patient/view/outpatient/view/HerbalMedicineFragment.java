/*
 * Builds one herbal prescription label: the doctor searches herbs by name, drug details are
 * fetched by factory id, and the resulting rows live in herbalInfoList, which mirrors the view
 * model's list that backs the RecyclerView. Header choices such as frequency, usage, special
 * usage, decoction options, post count and entrust come from pickers filled by bus responses
 * registered with setRx, and saveSummaryOption writes them into the shared HerbalMedicineInfo.
 * After each row change, totals are recomputed and postData stores the header and publishes a
 * SummaryInfo on bus code 2087. Pickers that share a response rely on the field type being set in
 * onClick before the request goes out.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentHerbalMedicineBinding;
import cn.bravetor.doc_host.pojo.DictionaryInfoResponse;
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;
import cn.bravetor.doc_host.pojo.UserMedicalWayResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicalDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HerbalMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.MedicineInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SearchMedicalResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.PickerViewUtils;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.TextUtil;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.HerbalMedicineViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.ChooseItemPopWindow;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 门诊费用-草药处方
 * Use the {@link HerbalMedicineFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HerbalMedicineFragment extends BaseOutPatientFragment<FragmentHerbalMedicineBinding, HerbalMedicineViewModel> implements View.OnClickListener {
    /**
     * Display names kept index-aligned with userMedicalFreqList, so a picker position indexes
     * both; freqPosition preselects the last choice when the picker is rebuilt.
     */
    private List<String> freqList = new ArrayList<>();
    private OptionsPickerView mOptionsPickerView;
    private int freqPosition = 0;

    /**
     * Names index-aligned with meicalUsageList, filled by the 2053 response and shared by the
     * usage popup and the way picker.
     */
    private List<String> wayList = new ArrayList<>();
    private OptionsPickerView wayOptionsPickerView;
    private int wayPosition = 0;

    /**
     * Index-aligned with dictionaryInfoList and reused for special usage, boil method and boil
     * pack, so dictPosition carries over from one of these kinds to the next.
     */
    private List<String> dictList = new ArrayList<>();
    private OptionsPickerView dictOptionsPickerView;

    private int dictPosition;
    /**
     * The fragment's copy of the detail rows; the view model keeps its own list, and the 2080
     * handler reloads this one from it before changing anything.
     */
    private ObservableArrayList<PrescriptionDetailInfo> herbalInfoList = new ObservableArrayList<>();
    private List<UserMedicalFreqResponse.ResultsBean.DataBean> userMedicalFreqList = new ArrayList<>();
    private List<DictionaryInfoResponse.ResultsBean.DataBean> dictionaryInfoList = new ArrayList<>();
    private List<UserMedicalWayResponse.ResultsBean.DataBean> meicalUsageList = new ArrayList<>();
    /**
     * types is the row count, count the post count, price the sum of row prices and totalPrice
     * that sum times count; initTotalPrice and setSummaryInfo refresh them.
     */
    private int types = 0;
    private int count = 0;
    private double price;
    private double totalPrice;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HerbalMedicineFragment.
     */
    public static HerbalMedicineFragment newInstance(String param1, String param2) {
        // Arguments are read back into mParam1 and mParam2 in onCreateViewLazy.
        HerbalMedicineFragment fragment = new HerbalMedicineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        response();
        binding.rvHerbal.setAdapter(viewModel.mCommonAdapter);
        viewModel.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {// 修改
                // choosePosition remembers the tapped row so tv_edit writes back to the same
                // index; drugWayId is copied so updateContentText keeps the row's usage id unless
                // a new one is picked.
                choosePosition = position;
                PrescriptionDetailInfo info = herbalInfoList.get(position);
                drugWayId = info.getDrugWayID();
                binding.etDosage.setText(String.valueOf(info.getDosage()));
                binding.etUnit.setText(info.getDosageUnit());
                binding.etName.setText(info.getDrugName());
                binding.tvUserAge.setText(info.getDrugWayName());
            }
        });

        // The row is removed first, so postData and setSummaryInfo already see the shorter list
        // before the view model and the stored header are refreshed.
        viewModel.setOnRemoveItemClickListener(position -> {
            herbalInfoList.remove(position);
            binding.llContent.setVisibility(herbalInfoList.size() > 0 ? View.VISIBLE : View.GONE);
            postData(false);
            setSummaryInfo();
            viewModel.setHerbalInfoList(herbalInfoList);
            herbalMedicineInfo.setPrescriptionDetailList(herbalInfoList);
            setHerbalMedicineInfo(herbalMedicineInfo);
        });
        initView();
    }

    private HerbalMedicineInfo herbalMedicineInfo;// 存放药品和每个标签所对应的基本信息

    private void initView() {
        // Adding or deleting a tab rebuilds every tab's view; a header this tab already has keeps
        // the chosen frequency, way and post count and is shown again.
        boolean rebuilt = herbalMedicineInfo != null;
        if (!rebuilt)
            herbalMedicineInfo = new HerbalMedicineInfo();
        // Only "add" and "edit" wire the click listeners, so in "change" the pickers and add/edit
        // buttons stay inert; the init flag lets stored rows load at most once per instance.
        switch (getOperation()) {
            case "add": // 添加
                initListener();
                break;
            case "edit":
                initListener();
                if (!init)
                    initHerbalInfoList(true);
                break;
            case "change": // 切换标签
                if (!init)
                    initHerbalInfoList(false);
                break;
        }
        // A new header is built for a new view when no stored header exists yet for this label, or
        // when adding.
        if (rebuilt) {
            // Fields are editable only outside "change" and only while TextUtil.isPay reports the
            // header's cash id as not paid.
            setTextContent(herbalMedicineInfo, !getOperation().equals("change") && !TextUtil.isPay(herbalMedicineInfo.getCashID()));
        } else if (getHerbalMedicineInfoList().size() < getLableNum() || getOperation().equals("add")) {
            initHerbalMedicineInfo();
        }
        initDialogView();
    }

    /**
     * Set by initHerbalInfoList; without it a second initView would addAll the stored rows again
     * and duplicate them.
     */
    private boolean init = false;

    private void initHerbalInfoList(boolean isEdit) {
        init = true;
        // Label numbers are 1-based, so label 2 reads index 1 of the stored list; if the list is
        // shorter than the label number, nothing is loaded and the view model still receives the
        // current, possibly empty, list.
        if (getHerbalMedicineInfoList() != null && getHerbalMedicineInfoList().size() > 0 && getHerbalMedicineInfoList().size() >= getLableNum()) {
            herbalMedicineInfo = getHerbalMedicineInfoList().get(getLableNum() - 1);
            if (herbalMedicineInfo != null && herbalMedicineInfo.getPrescriptionDetailList() != null)
                herbalInfoList.addAll(herbalMedicineInfo.getPrescriptionDetailList());
            // A paid prescription is forced read-only whatever operation asked for.
            isEdit = TextUtil.isPay(herbalMedicineInfo.getCashID()) ? false : isEdit;
            setTextContent(herbalMedicineInfo, isEdit);
        }
        viewModel.setHerbalInfoList(herbalInfoList);
        setSummaryInfo();
    }

    private void setTextContent(HerbalMedicineInfo info, boolean isEdit) {
        // Decoction texts are written only when the boil flag is 1; otherwise the previous texts
        // in those views are left as they are.
        binding.etCount.setText(String.valueOf(info.getTposts()));
        binding.tvFreq.setText(info.getFrequencyName());
        binding.tvWay.setText(info.getDrugWayName());
        binding.tvSpecWay.setText(info.getSpecialWayName());
        binding.tgTisane.setChecked(info.getBoilFlag() == 1);
        binding.llTisane.setVisibility(binding.tgTisane.isChecked() ? View.VISIBLE : View.GONE);
        binding.llContent.setVisibility(herbalInfoList.size() == 0 ? View.GONE : View.VISIBLE);
        if (info.getBoilFlag() == 1) {
            binding.tvTisanePack.setText(info.getBoilPackName());
            binding.tvTisaneWay.setText(info.getBoilMothedName());
            binding.tvBoilTips.setText(String.valueOf(info.getBoilTposts()));
        }
        binding.etEntrust.setText(info.getEntrust());
        // isEdit controls only these inputs; whether the picker rows respond depends on whether
        // initListener ran.
        binding.etEntrust.setEnabled(isEdit);
        binding.etPulseCase.setEnabled(isEdit);
        binding.etCount.setEnabled(isEdit);
        binding.tvBoilTips.setEnabled(isEdit);
        binding.etDosage.setEnabled(isEdit);
        binding.etUnit.setEnabled(isEdit);
        binding.etName.setEnabled(isEdit);
    }

    private void initHerbalMedicineInfo() {
        // Defaults for a new header; the style string stays until postData copies a loaded
        // prescription's style over it, and 7 is the default post count.
        herbalMedicineInfo.setPrescriptionStyle("0000000000");// 处方类型
        herbalMedicineInfo.setStoreUseType(0);
        herbalMedicineInfo.setEmergency(0);
        herbalMedicineInfo.setPrinted(0);
        herbalMedicineInfo.setDispense(0);

        herbalMedicineInfo.setPrescriptionType(getType());// 处方类别
        herbalMedicineInfo.setLabelNum(getLableNum());// 标签号
        herbalMedicineInfo.setTposts(7);// 草药付数
        herbalMedicineInfo.setPrescriptionDate(DateUtils.getCurrFullTime());
        // Stores the new header at once so the stored list grows to include this label.
        setHerbalMedicineInfo(herbalMedicineInfo);
    }

    private void initListener() {
        binding.llFreq.setOnClickListener(this);
        binding.llSpecWay.setOnClickListener(this);
        binding.llWay.setOnClickListener(this);
        binding.tvUserAge.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.llTisaneWay.setOnClickListener(this);
        binding.llTisanePack.setOnClickListener(this);
        // Fires on both gaining and losing focus; empty text counts as 0 posts, and postData
        // republishes totals with the new count.
        binding.etCount.setOnFocusChangeListener((v, hasFocus) -> {
            String str = binding.etCount.getText().toString();// 草药付数
            herbalMedicineInfo.setTposts(TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str));
            postData(false);
        });
    }


    private void initData() {
        // The toggle only changes visibility; the boil flag is recorded when saveSummaryOption
        // next runs.
        binding.tgTisane.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.llTisane.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });
        binding.llContent.setVisibility(herbalInfoList.size() == 0 ? View.GONE : View.VISIBLE);
        initMedical();
        initOption();
    }

    private void initDialogView() {
        initData();
        ObservableArrayList<OutpatientMenuBean> data = new ObservableArrayList<>();
        data.add(new OutpatientMenuBean(getString(R.string.change_method), R.drawable.ic_change_medical));
        data.add(new OutpatientMenuBean(getString(R.string.common_medical), R.drawable.ic_common_medical));
        data.add(new OutpatientMenuBean(getString(R.string.agreement_party), R.drawable.ic_agreement_party));
        binding.menu.setData(data);
        // Positions follow the order the three menu entries were added above; taps are ignored in
        // "change" mode.
        binding.menu.setOutpatientMenuClickListener(position -> {
            if (!getOperation().equals("change")) {
                switch (position) {
                    case 0:
                        viewModel.getPrescriptionList(getOutPatientInfo(), getType());
                        break;
                    case 1:
                        viewModel.getCommonMedicalList(1, getType(), "", 2, getmDocInfo().getDepartmentId(), getmDocInfo().getStaffId());
                        break;
                    case 2:
                        viewModel.getCommonMealList(2, getGroupType(), getmDocInfo().getStaffId());
                        break;
                }
            }

        });
    }

    private int choosePosition;

    private String type;

    private void initOption() {
        // Codes are offsets from getTitleCode(); each dictionary response rebuilds the picker with
        // dictPosition preselected and shows it, while the field to fill is decided at selection
        // time from type.
        setRx(getTitleCode() + 2065, new BaseConsumer<DictionaryInfoResponse>() {
            @Override
            protected void onSuccess(DictionaryInfoResponse response) {
                dictionaryInfoList.clear();
                dictList.clear();
                dictionaryInfoList.addAll(response.getData().getData());
                for (int i = 0; i < dictionaryInfoList.size(); i++) {
                    dictList.add(dictionaryInfoList.get(i).getValue());
                }
                // 包装的pickviewoption里面提取
                dictOptionsPickerView = PickerViewUtils.getOptionPickerView("", dictList, dictPosition, getActivity(), dictListener);
                dictOptionsPickerView.show();
            }
        });
        // The frequency picker is rebuilt and shown on every response, preselecting freqPosition.
        setRx(getTitleCode() + 2054, new BaseConsumer<UserMedicalFreqResponse>() {
            @Override
            protected void onSuccess(UserMedicalFreqResponse response) {
                userMedicalFreqList.clear();
                freqList.clear();
                userMedicalFreqList.addAll(response.getData().getData());
                for (int i = 0; i < userMedicalFreqList.size(); i++) {
                    freqList.add(userMedicalFreqList.get(i).getFreqNameZh());
                }
                // 包装的pickviewoption里面提取
                mOptionsPickerView = PickerViewUtils.getOptionPickerView("", freqList, freqPosition, getActivity(), freqListener);
                mOptionsPickerView.show();
            }
        });
        int top = DensityUtil.dip2px(250);
        herbalUserPop = new ChooseItemPopWindow(getActivity(), DensityUtil.dip2px(115), top, 2);
        herbalUserPop.setOnChooseListener((position, name) -> {
            binding.tvUserAge.setText(name);
            // position indexes the latest meicalUsageList, which matches the names the popup was
            // given from the same response.
            drugWayId = meicalUsageList.get(position).getDoseWayId();
        });

        // Typing in the popup reruns the usage search; since type is still "useAge", the 2053
        // response refreshes the popup's list.
        herbalUserPop.setOnSearchChangeListener(searchCode -> viewModel.getDrugWayBySearchCode(searchCode));
        setRx(getTitleCode() + 2053, new BaseConsumer<UserMedicalWayResponse>() {
            @Override
            protected void onSuccess(UserMedicalWayResponse response) {
                // The list is replaced by the response list rather than refilled; "useAge"
                // refreshes the usage popup, "way" opens the way picker, and any other type only
                // updates the lists.
                meicalUsageList = response.getData().getData();
                wayList.clear();
                for (int i = 0; i < meicalUsageList.size(); i++) {
                    wayList.add(meicalUsageList.get(i).getDoseZhName());
                }
                if (type.equals("useAge")) {
                    herbalUserPop.setDataList(wayList);
                    herbalUserPop.show(binding.tvUserAge);
                } else if (type.equals("way")) { // 用法
                    wayOptionsPickerView = PickerViewUtils.getOptionPickerView("", wayList, wayPosition, getActivity(), wayListener);
                    wayOptionsPickerView.show();
                }
            }
        });
    }

    private List<SearchMedicalResponse.ResultsBean.MedicalInfo> medicalInfoList = new ArrayList<>();
    private ChooseItemPopWindow medicalPop;
    /**
     * Stores the chosen frequency id and saves the header immediately.
     */
    private OptionsPickerView.OnOptionsSelectListener freqListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int position, int option2, int option3, View v) {//选择了频次
            freqPosition = position;
            binding.tvFreq.setText(freqList.get(position));
            freqId = userMedicalFreqList.get(position).getOrderFreqId();
            saveSummaryOption();
        }
    };

    /**
     * methodId is the header-level usage id, separate from drugWayId, which belongs to each row.
     */
    private OptionsPickerView.OnOptionsSelectListener wayListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int position, int option2, int option3, View v) {//选择了使用方式
            wayPosition = position;
            binding.tvWay.setText(wayList.get(position));
            methodId = meicalUsageList.get(position).getDoseWayId();
            saveSummaryOption();
        }
    };

    /**
     * The same dictionary positions map to different header fields depending on which row was
     * tapped last, as recorded in type.
     */
    private OptionsPickerView.OnOptionsSelectListener dictListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int position, int option2, int option3, View v) {
            dictPosition = position;
            if (type.equals("specialDrupWay")) {// 特殊用法
                binding.tvSpecWay.setText(dictList.get(position));
                specWayId = dictionaryInfoList.get(position).getCode();
            } else if (type.equals("boilPackType")) {// 代煎方式
                binding.tvTisanePack.setText(dictList.get(position));
                boidPackID = dictionaryInfoList.get(position).getCode();
            } else if (type.equals("boilMethod")) {// 煎煮方法
                binding.tvTisaneWay.setText(dictList.get(position));
                boilMothedID = dictionaryInfoList.get(position).getCode();
            }
            saveSummaryOption();
        }
    };

    /**
     * freqId has no initial value, so saveSummaryOption stores null until a frequency is picked;
     * the other ids start empty.
     */
    private String freqId, methodId = "", specWayId = "", boilMothedID = "", boidPackID = "";
    /**
     * Marks that the next 2080 drug-info response comes from tv_add, so the typed dosage, unit and
     * usage are merged into the row and the inputs are cleared.
     */
    private boolean isAdd = false;

    private void initMedical() {
        // The popup is as wide as the screen less 28dp.
        int width = DensityUtil.getRealWidth(getActivity()) - DensityUtil.dip2px(28);
        int top = DensityUtil.dip2px(250);
        medicalPop = new ChooseItemPopWindow(getActivity(), width, top, 2, false);
        // Enter starts a herb search for the typed name and consumes the key; results arrive
        // through the 2062 subscription.
        binding.etName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {//回车键
                viewModel.getOutDrugBySearchCode(getType(), binding.etName.getText().toString(), 0);// 草药
                return true;
            }
            return false;
        });
        setRx(getTitleCode() + 2062, new BaseConsumer<SearchMedicalResponse>() {
            @Override
            protected void onSuccess(SearchMedicalResponse response) {
                // Names are added in the same order as medicalInfoList, so a chosen popup position
                // indexes it directly.
                medicalInfoList = response.getData().getData();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < medicalInfoList.size(); i++) {
                    list.add(medicalInfoList.get(i).getOrgDrugName());
                }
                medicalPop.setDataList(list);
                medicalPop.show(binding.etName);
            }
        });
        medicalPop.setOnChooseListener((position, name) -> {
            SearchMedicalResponse.ResultsBean.MedicalInfo info = medicalInfoList.get(position);
            // The factory id is the third '|' field of the group id, so "a|b|c" gives "c"; a group
            // id with fewer than three fields throws ArrayIndexOutOfBoundsException.
            searchFactoryId = info.getGroupId().split("\\|")[2];
            binding.etName.setText(name);
            binding.etUnit.setText(info.getDrugPackageUnit());
        });
        setRx(getTitleCode() + 2055, new BaseConsumer<CommonMedicalDetailResponse>() {
            @Override
            protected void onSuccess(CommonMedicalDetailResponse response) {
                // A common-medicine detail becomes a row numbered one past the current count, is
                // inserted through setHerbalInfo(-1, …), and then its drug info is requested so
                // the 2080 handler can fill it; with no data, the view model's own factory id is
                // used instead.
                if (response.getData().getData() != null && response.getData().getData().size() > 0) {
                    CommonMedicalDetailResponse.ResultsBean.CommonMedical info = response.getData().getData().get(0);
                    PrescriptionDetailInfo detailInfo = CommonMedicine2PrescriptionDetailInfo(info, herbalInfoList.size() + 1);
                    viewModel.setHerbalInfo(-1, detailInfo);
                    binding.llContent.setVisibility(View.VISIBLE);
                    viewModel.getDrugInfoByFactoryId(detailInfo.getDrugFactoryID(), getOutPatientInfo().getPatiTypeID(), getOutPatientInfo().getPatiNatureID());
                } else {
                    viewModel.getDrugInfoByFactoryId(viewModel.getDrugFactoryID(), getOutPatientInfo().getPatiTypeID(), getOutPatientInfo().getPatiNatureID());
                }
            }
        });
        setRx(getTitleCode() + 2080, new BaseConsumer<MedicineInfoResponse>() {
            @Override
            protected void onSuccess(MedicineInfoResponse response) {
                // Resyncing from the view model first keeps positions from getHerbPosition valid
                // for this list.
                herbalInfoList.clear();
                herbalInfoList.addAll(viewModel.getHerbalInfoList());
                MedicineInfoResponse.ResultsBean.MedicineInfo medicineInfo = response.getData().getData();
                // -1 means the drug is not in the list yet, so a new row is numbered size + 1,
                // e.g. with 3 rows DetailSn is 4 and DetailID "4"; otherwise the existing row is
                // updated in place, so adding the same drug twice merges into one row.
                int position = viewModel.getHerbPosition(medicineInfo.getDrugFactoryId());
                PrescriptionDetailInfo info = new PrescriptionDetailInfo();
                PrescriptionDetailInfo prescriptionDetailInfo;
                if (position == -1) {
                    prescriptionDetailInfo = medicineInfo2PrescriptionDetailInfo(info, medicineInfo);
                    prescriptionDetailInfo.setDetailSn(herbalInfoList.size() + 1);
                    prescriptionDetailInfo.setDetailID(String.valueOf(herbalInfoList.size() + 1));
                } else {
                    prescriptionDetailInfo = medicineInfo2PrescriptionDetailInfo(herbalInfoList.get(position), medicineInfo);
                }

                // Only the tv_add path overlays the typed fields; rows from common medicines keep
                // the values they came with.
                if (isAdd) {
                    prescriptionDetailInfo = updateContentText(prescriptionDetailInfo);
                    isAdd = false;
                    cleanInfo();
                }

                // A matched row is already in herbalInfoList and was updated in place, so only new
                // rows are appended here.
                if (position == -1)
                    herbalInfoList.add(prescriptionDetailInfo);
                viewModel.setHerbalInfo(position, prescriptionDetailInfo);
                binding.llContent.setVisibility(View.VISIBLE);
                setSummaryInfo();
                postData(false);
            }
        });
    }

    @Override
    protected CommonAdapter getCommonMedicalAdapter(List<CommonMedicineResponse.DataBean.CommonMedicine> data) {
        // These overrides hand the base class's menu data to the view model and return its
        // adapters.
        viewModel.setCommonMedicalList(data);
        return viewModel.getCommonMedicalAdapter();
    }

    @Override
    protected RecyclerView.Adapter getCommonMealAdapter(CommonMealResponse response) {
        viewModel.setCommonMealList(response.getData());
        return viewModel.getCommonUseProAdapter();
    }

    @Override
    public void setCommonMealDetailData(List<CommonMealDetailResponse.DataBean.ItemBean> itemList) {
        super.setCommonMealDetailData(itemList);
        viewModel.setCommonMealDetailList(itemList);
    }


    @Override
    protected RecyclerView.Adapter getPrescriptionAdapter(PrescriptionListResponse response) {
        viewModel.setPerData(response.getData().getData());
        return viewModel.getPrescriptionAdapter();
    }


    @Override
    protected void onGetPrescriptionDetailData(List<PrescriptionDetailInfo> list) {
        super.onGetPrescriptionDetailData(list);
        viewModel.setPrescriptionChildData(list);
    }

    private ChooseItemPopWindow herbalUserPop;


    private void cleanInfo() {
        binding.etName.setText("");
        binding.etDosage.setText("");
        binding.etUnit.setText("");
        binding.tvUserAge.setText("");
    }

    @Override
    protected Class<HerbalMedicineViewModel> getViewModelClass() {
        return HerbalMedicineViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_herbal_medicine;
    }

    @Override
    public void onClick(View v) {
        // type must be set before each request because the shared way and dictionary responses
        // route on it; the dictionary cases also clear the old picker before asking again.
        switch (v.getId()) {
            case R.id.ll_freq:// 频次
                viewModel.getDrugFreqBySearchCode("%");
                break;
            case R.id.ll_way://用法
                type = "way";
                viewModel.getDrugWayBySearchCode("%");
                break;
            case R.id.tv_user_age: // 用量
                type = "useAge";
                viewModel.getDrugWayBySearchCode("%");
                break;
            case R.id.ll_spec_way: // 特殊用法
                dictOptionsPickerView = null;
                type = "specialDrupWay";
                viewModel.queryDictListByType(type);
                break;
            case R.id.ll_tisane_way: //煎煮方法
                dictOptionsPickerView = null;
                type = "boilMethod";
                viewModel.queryDictListByType(type);
                break;
            case R.id.ll_tisane_pack: // 代煎方式
                dictOptionsPickerView = null;
                type = "boilPackType";
                viewModel.queryDictListByType(type);
                break;
            case R.id.tv_edit:// 编辑
                // choosePosition starts at 0, so editing without tapping a row first writes the
                // inputs into the first row.
                if (herbalInfoList.size() > 0 && choosePosition < herbalInfoList.size()) {
                    PrescriptionDetailInfo detailInfo = updateContentText(herbalInfoList.get(choosePosition));
                    viewModel.setHerbalInfo(choosePosition, detailInfo);
                    setSummaryInfo();
                    postData(false);
                    cleanInfo();
                }
                break;
            case R.id.tv_add: // 追加
                isAdd = true;
                // Uses the factory id from the last search-popup choice; the result comes back
                // through the 2080 subscription with isAdd set.
                viewModel.getDrugInfoByFactoryId(searchFactoryId, getOutPatientInfo().getPatiTypeID(), getOutPatientInfo().getPatiNatureID()); // 草药
                break;
        }
    }

    private String drugWayId = "";

    /**
     * Copies the entered unit, usage and dosage into the given detail.
     */
    public PrescriptionDetailInfo updateContentText(PrescriptionDetailInfo herbalInfo) {
        // Dosage is stored as text, and an empty input is stored as an empty string.
        String unit = binding.etUnit.getText().toString();
        String wayName = binding.tvUserAge.getText().toString();
        String ageCount = binding.etDosage.getText().toString();
        herbalInfo.setDrugWayName(wayName);
        herbalInfo.setDosageUnit(unit);
        herbalInfo.setDosage(TextUtils.isEmpty(ageCount) ? "" : ageCount);
        // drugWayId holds the usage last picked from the popup or taken from the tapped row, not
        // the usage shown in the way picker.
        herbalInfo.setDrugWayID(drugWayId);
        return herbalInfo;
    }


    private String searchFactoryId;

    /**
     * The post count shown in the summary is copied from the input text, not from the stored
     * header.
     */
    private void setSummaryInfo() {
        initTotalPrice();
        types = herbalInfoList.size();
        binding.tvCount.setText(binding.etCount.getText().toString());
        binding.tvTypes.setText(String.valueOf(types));
        binding.tvPrice.setText(TextUtil.getPrice(price) + "元");
        binding.tvTotalPrice.setText(TextUtil.getPrice(totalPrice) + "元");
    }

    /**
     * Example: rows priced 1.5 and 2.0 with 7 posts give price 3.5 and totalPrice 24.5; an empty
     * count gives 0.
     */
    public void initTotalPrice() {
        price = 0;
        totalPrice = 0;
        count = 0;
        for (int i = 0; i < herbalInfoList.size(); i++) {
            PrescriptionDetailInfo detailInfo = herbalInfoList.get(i);
            price = price + detailInfo.getPrice();
        }
        count = !TextUtils.isEmpty(binding.etCount.getText().toString()) ? Integer.parseInt(binding.etCount.getText().toString()) : 0;
        totalPrice = price * count;
    }


    /**
     * All calls here pass false for isRemove, including the row removal handler.
     */
    private void postData(boolean isRemove) {
        initTotalPrice();
        // When the view model holds a loaded prescription, its id, date, doctor and style are
        // copied over the header so the saved prescription keeps them.
        if (viewModel.getPrescriptionInfo() != null) {// 说明是进行编辑或者调用常用处方
            herbalMedicineInfo.setPrescriptionID(viewModel.getPrescriptionInfo().getPrescriptionID());
            herbalMedicineInfo.setPrescriptionDate(viewModel.getPrescriptionInfo().getPrescriptionDate()); // 处方时间
            herbalMedicineInfo.setOldDoctName(viewModel.getPrescriptionInfo().getDoctorName()); // 原始开方医生
            herbalMedicineInfo.setPrescriptionStyle(viewModel.getPrescriptionInfo().getPrescriptionStyle());
        }
        herbalMedicineInfo.setPrescriptionDetailList(herbalInfoList);
        setHerbalMedicineInfo(herbalMedicineInfo);
        SummaryInfo commonInfo = new SummaryInfo<>();
        commonInfo.setInfoList(herbalInfoList);
        commonInfo.setTotalCost(totalPrice);
        commonInfo.setTotalCount(count);
        commonInfo.setRemove(isRemove);
        // Other screens subscribed to code 2087 receive the summary after getSummaryInfo wraps it.
        RxBus.getInstance().post(2087, getSummaryInfo(commonInfo));
        Log.e("xxxxxxx", "-------------草药发送请求------------------");
    }


    /**
     * Reads the current texts into the header; it does not call postData, so the bus summary is
     * not republished here.
     */
    public void saveSummaryOption() {
        herbalMedicineInfo.setFrequencyID(freqId); // 频次ID
        herbalMedicineInfo.setDrugWayID(methodId); // 用法ID
        herbalMedicineInfo.setDrugWayName(binding.tvWay.getText().toString()); // 用法名称
        herbalMedicineInfo.setFrequencyName(binding.tvFreq.getText().toString()); // 频次名称
        herbalMedicineInfo.setSpecialWayName(binding.tvSpecWay.getText().toString()); // 特殊用法
        herbalMedicineInfo.setSpecialWayID(specWayId); // 特殊用法
        String str = binding.etCount.getText().toString();// 草药付数
        herbalMedicineInfo.setTposts(TextUtils.isEmpty(str) ? 0 : Integer.parseInt(str));
        herbalMedicineInfo.setEntrust(binding.etEntrust.getText().toString()); // 嘱托
        herbalMedicineInfo.setBoilFlag(binding.tgTisane.isChecked() ? 1 : 0);
        // Decoction ids and names are written only while the toggle is on; turning it off sets the
        // flag to 0 but leaves earlier boil values in the header.
        if (binding.tgTisane.isChecked()) {
            String boidTpost = binding.tvBoilTips.getText().toString();
            herbalMedicineInfo.setBoilTposts(TextUtils.isEmpty(boidTpost) ? 0 : Integer.parseInt(boidTpost));
            herbalMedicineInfo.setBoilMothedID(boilMothedID); // 煎煮方法ID
            herbalMedicineInfo.setBoilMothedName(binding.tvTisaneWay.getText().toString());// 煎煮方法
            herbalMedicineInfo.setBoilPackID(boidPackID); // 代煎方式ID
            herbalMedicineInfo.setBoilPackName(binding.tvTisanePack.getText().toString()); // 代煎方式
        }
        setHerbalMedicineInfo(herbalMedicineInfo);
    }
}
