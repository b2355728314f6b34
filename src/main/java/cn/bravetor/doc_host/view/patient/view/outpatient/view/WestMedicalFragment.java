/*
 * Runs one tab that edits a single western (type 1) or patent (type 2) medicine prescription for
 * an outpatient visit. Drug searches, route and frequency lists, and drug detail lookups go
 * through the view model, and their results come back as RxBus events whose codes are offset by
 * getTitleCode(). Each drug detail response merges a row into westMedicineInfoList, which is
 * mirrored into the view model's adapter list. Every add, edit or delete then stores the
 * prescription back through the base class and posts a summary with the new total on code 2087.
 * The operation string decides the mode: "change" is read-only, while "add" and "edit" can be
 * changed.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentWestMedicalBinding;
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;
import cn.bravetor.doc_host.pojo.UserMedicalWayResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicalDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.MedicineInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SearchMedicalResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WestMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.DrugItemTouchCallback;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.TextUtil;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.VibratorUtil;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.WestMedicalViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.ChooseItemPopWindow;

import java.util.ArrayList;
import java.util.List;

public class WestMedicalFragment extends BaseOutPatientFragment<FragmentWestMedicalBinding, WestMedicalViewModel> implements View.OnClickListener {
    /**
     * Holds the latest frequency search results. The popup's chosen index is read straight from
     * this list, so it must match the entries the popup shows.
     */
    private List<UserMedicalFreqResponse.ResultsBean.DataBean> userMedicalFreqList;
    /**
     * Holds the latest route search results, indexed the same way as the route popup's entries.
     */
    private List<UserMedicalWayResponse.ResultsBean.DataBean> medicineWayList;
    private ChooseItemPopWindow wayPop;
    private ChooseItemPopWindow searchFreqPop;
    /**
     * The prescription this tab edits. initView only creates a new one when this is null, so its
     * rows survive a view rebuild.
     */
    private WestMedicineInfo westMedicineInfo;
    /**
     * The drug rows of the prescription, and the same object set as its detail list. It is rebuilt
     * from the view model's list before each merge.
     */
    private ObservableArrayList<PrescriptionDetailInfo> westMedicineInfoList = new ObservableArrayList<>();
    /**
     * The route and frequency fields below hold values picked in the popups or loaded from a row.
     * updateTextContent copies them into a row and cleanInfo resets them.
     */
    private String drugWayId = "";
    private String freqId = "";
    private String freqNameEn = "";
    private int freqTimes = 0;
    /**
     * The save request from the base class. The patent prescriptions are read from its list when
     * the tab is opened for editing.
     */
    private SaveSummaryRequest request;
    private double price;
    /**
     * Holds only the row just deleted, so that the summary posted with the remove flag names that
     * one row.
     */
    private ObservableArrayList<PrescriptionDetailInfo> removeDetailInfoList;

    public static WestMedicalFragment newInstance() {
        return new WestMedicalFragment();
    }

    /**
     * Index of the row last loaded into the form, which is the row tv_edit overwrites.
     */
    private int choosePosition = 0;
  /**
   * Keeps the stored rows from being loaded more than once. westMedicineInfoList is a field, so a
   * second addAll on a rebuild would add every row twice.
   */
  private   boolean  init=false;
    private ChooseItemPopWindow medicalPop;
    /**
     * Results of the latest drug search, in the same order as the names shown in medicalPop.
     */
    private List<SearchMedicalResponse.ResultsBean.MedicalInfo> medicalInfoList=new ArrayList<>();
    /**
     * Set by tv_add and cleared by the next drug detail response, so only that response copies the
     * form into the row.
     */
    private boolean isAdd=false;
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // The drug search popup is 250dp tall and as wide as the screen minus 28dp.
        int dientHeight = DensityUtil.dip2px(250);
        int dientWidth =  DensityUtil.getRealWidth(getActivity())-DensityUtil.dip2px(28);
        medicalPop = new ChooseItemPopWindow(getActivity(), dientWidth, dientHeight, 2, false);
        // Enter in the drug field searches by code for this tab's type. The results arrive on the
        // +2062 subscription and fill medicalPop.
        binding.etMedical.setOnKeyListener((view, i, keyEvent) -> {
            //判断是否是回车键
            if (i == 66) {
                viewModel.getOutDrugBySearchCode(getType(),binding.etMedical.getText().toString(),0);
                return true;
            }
            return false;
        });
        initView();
    }

    private void initView() {
        userMedicalFreqList = new ArrayList<>();
        medicineWayList = new ArrayList<>();
        // Adding or deleting a tab rebuilds every tab's view; a prescription this tab already has
        // keeps its drugs.
        boolean rebuilt = westMedicineInfo != null;
        if (!rebuilt)
            westMedicineInfo = new WestMedicineInfo();
        // The request must be read before initEditWestMedicineInfo, which reads the patent list
        // from it.
        request = getSaveSummaryRequest();
        removeDetailInfoList = new ObservableArrayList<>();
        initMedicalRV();
        // "change" loads the rows read-only and attaches no add, edit, route or frequency
        // handlers. "add" starts empty, and "edit" loads the stored rows with editing allowed.
        switch (getOperation()) {
            case "change":
                if (!init) {
                    initEditWestMedicineInfo(false);
                    init = true;
                }
                break;
            case "add":
                initOption();
                binding.tvAdd.setOnClickListener(this);
                binding.tvEdit.setOnClickListener(this);
                break;
            case "edit":
                initOption();
                if (!init) {
                    initEditWestMedicineInfo(true);
                    init = true;
                }
                binding.tvAdd.setOnClickListener(this);
                binding.tvEdit.setOnClickListener(this);
                break;
        }

        // For a new view, a fresh prescription is created when the stored list for this type (1
        // western, 2 patent) has no entry yet for this label number, or when adding. Because &&
        // binds tighter than ||, each size check only applies to its own type.
        if (!rebuilt && (getWestMedicineInfoList().size() < getLableNum() && getType() == 1 || getParentMedicineInfoList().size() < getLableNum() && getType() == 2 || getOperation().equals("add"))) {
            initWestMedicineInfo();
        }
        response();
        initDialogView();
    }

    private void initWestMedicineInfo() {
        // Default fields of a new prescription; the label number ties it to this tab's slot in the
        // stored list, and the date is the current time.
        westMedicineInfo.setPrescriptionStyle("0000000000");
        westMedicineInfo.setStoreUseType(0);
        westMedicineInfo.setEmergency(0);
        westMedicineInfo.setPrinted(0);
        westMedicineInfo.setDispense(0);
        westMedicineInfo.setPrescriptionType(getType());
        westMedicineInfo.setLabelNum(getLableNum());
        westMedicineInfo.setPrescriptionDate(DateUtils.getCurrFullTime());
        setWestMedicineInfoList(westMedicineInfo);
    }

    private void initEditWestMedicineInfo(boolean isEnable) {
        if (getWestMedicineInfoList() != null && getWestMedicineInfoList().size() > 0) {
            // Label numbers start at 1, so label 2 reads index 1. The size check keeps that index
            // in range.
            if (getType() == 1 && getWestMedicineInfoList().size() >= getLableNum()) {
                westMedicineInfo = getWestMedicineInfoList().get(getLableNum() - 1);
                if (westMedicineInfo != null && westMedicineInfo.getPrescriptionDetailList() != null)
                    westMedicineInfoList.addAll(westMedicineInfo.getPrescriptionDetailList());
            }
        }
        if (getParentMedicineInfoList() != null && getParentMedicineInfoList().size() > 0) {
            // The type-2 prescription is taken from the request's patent list, and the size check
            // guards the same index.
            if (getType() == 2 && request.getPatentPrescriptionVOList().size() >= getLableNum()) {
                westMedicineInfo = (WestMedicineInfo) request.getPatentPrescriptionVOList().get(getLableNum() - 1);
                if (westMedicineInfo != null && westMedicineInfo.getPrescriptionDetailList() != null)
                    westMedicineInfoList.addAll(westMedicineInfo.getPrescriptionDetailList());
            }
        }

        // A prescription whose cash ID counts as paid under TextUtil.isPay stays read-only even in
        // edit mode.
        if (TextUtil.isPay(westMedicineInfo.getCashID())) {
            isEnable = false;
        }
        viewModel.setWestMedicineInfoList(westMedicineInfoList);
        binding.etDays.setEnabled(isEnable);
        binding.etTotal.setEnabled(isEnable);
        binding.etMedical.setEnabled(isEnable);
        binding.etTotalUtil.setEnabled(isEnable);
        binding.etDays.setEnabled(isEnable);
        binding.tvFreq.setEnabled(isEnable);
        binding.etOnceUnit.setEnabled(isEnable);
        binding.etOnce.setEnabled(isEnable);
        binding.etEntrust.setEnabled(isEnable);

        // The summary line shows the number of rows and their total price, as formatted by
        // TextUtil.getPrice.
        binding.tvTotalPrice.setText("共" + westMedicineInfoList.size() + "种药  合计：" + TextUtil.getPrice(getMedicineCostPrice(westMedicineInfoList)) + "元");
    }

    /**
     * Builds the three-entry menu. Position 0 loads earlier prescriptions, 1 the common drugs, and
     * 2 the common meals; clicks do nothing in "change" mode.
     */
    private void initDialogView() {

        ObservableArrayList<OutpatientMenuBean> menuBeanList = new ObservableArrayList<>();
        menuBeanList.add(new OutpatientMenuBean(getString(R.string.change_method), R.drawable.ic_change_medical));
        menuBeanList.add(new OutpatientMenuBean(getString(R.string.common_medical), R.drawable.ic_common_medical));
        menuBeanList.add(new OutpatientMenuBean(getString(R.string.common_meal), R.drawable.ic_common_meal));

        binding.menu.setData(menuBeanList);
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
        initDialogData();
    }

    /**
     * Sets up the drug list with the view model's adapter. Rows can be reordered by dragging with
     * the item touch helper.
     */
    private void initMedicalRV() {
        binding.medicalRV.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.medicalRV.setNestedScrollingEnabled(false);
        binding.medicalRV.setAdapter(viewModel.getWestMedicalAdapter());
        //创建并设置Callback
        ItemTouchHelper.Callback callback = new DrugItemTouchCallback(viewModel.getWestMedicalAdapter());
        //创建并设置ItemTouchHelper
        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.medicalRV);
        viewModel.getWestMedicalAdapter().setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Loads the clicked row into the form and remembers its index, so a later tv_edit
                // writes back to this same row.
                setMedicalDetail(viewModel.getMedicineInfoList().get(position));
                choosePosition = position;
            }

            @Override
            public void onItemLongClick(int position, RecyclerView.ViewHolder viewHolder) {
                Log.e("position", position + "..");
                // Only rows without children can be dragged, but the 70 ms vibration happens on
                // every long click.
                if (!viewModel.getWestMedicalAdapter().getHelperItem(position).isHadChild()) {
                    Log.e("isHadChild", viewModel.getWestMedicalAdapter().getHelperItem(position).isHadChild() + "..");
                    touchHelper.startDrag(viewHolder);
                }
                VibratorUtil.Vibrate(getActivity(), 70);
            }
        });
        // The removed row leaves the list and is then posted with the remove flag. After that,
        // the prescription and the shared list are refreshed and the total is recomputed.
        viewModel.getWestMedicalAdapter().setOnItemDeleteClickListener((view, position, swipeLayout) -> {
            removeDetailInfoList.clear();
            removeDetailInfoList.add(westMedicineInfoList.get(position));
            westMedicineInfoList.remove(position);
            // The chosen index follows the rows that shift down. If row 3 is chosen and row 1 is
            // deleted, it becomes 2; deleting the chosen row itself falls back to 0.
            if (choosePosition > position) choosePosition--;
            else if (choosePosition == position) choosePosition = 0;
            postData(true, removeDetailInfoList);
            westMedicineInfo.setPrescriptionDetailList(westMedicineInfoList);
            viewModel.setWestMedicineInfoList(westMedicineInfoList);
            setWestMedicineInfoList(westMedicineInfo);
            binding.tvTotalPrice.setText("共" + westMedicineInfoList.size() + "种药  合计：" + TextUtil.getPrice(getMedicineCostPrice(westMedicineInfoList)) + "元");
        });
    }

    /**
     * Fills the form from a row, including the route and frequency IDs that the text fields do not
     * show.
     */
    private void setMedicalDetail(PrescriptionDetailInfo info) {
        binding.etOnce.setText(info.getDosage());
        binding.etOnceUnit.setText(info.getDosageUnit());
        binding.etMedical.setText(info.getDrugName());
        binding.etTotal.setText(String.valueOf(info.getQty()));
        binding.etTotalUtil.setText(info.getExeUnit());
        binding.etDays.setText(String.valueOf(info.getUseDays()));
        binding.tvMedicineWay.setText(info.getDrugWayName());
        binding.tvFreq.setText(info.getFrequencyName());
        drugWayId = info.getDrugWayID();
        freqId = info.getFrequencyID();
        freqNameEn = info.getFrequencyNameEn();
        freqTimes = info.getFrequencyTime();
    }

    private void initOption() {
        binding.tvMedicineWay.setOnClickListener(this);
        binding.tvFreq.setOnClickListener(this);

        // Each route or frequency popup gets half of the screen width less 42dp.
        int popWidth = (DensityUtil.getRealWidth(getActivity()) - DensityUtil.dip2px(42)) / 2;
        int popHeight = DensityUtil.dip2px(250);

        wayPop = new ChooseItemPopWindow(getActivity(), popWidth, popHeight);
        searchFreqPop = new ChooseItemPopWindow(getActivity(), popWidth, popHeight, 1, true);

        wayPop.setOnChooseListener((position, key) -> {
            binding.tvMedicineWay.setText(key);
            // The route ID is taken by popup index, which relies on the popup's list built at 284
            // being in the same order as medicineWayList.
            drugWayId = medicineWayList.get(position).getDoseWayId();
        });

        wayPop.setOnSearchChangeListener(key -> {
            viewModel.getDrugWayBySearchCode(key);
        });
        // The event code is offset by getTitleCode(), so only posts made with the same offset
        // reach this handler. The result replaces the route list and opens the popup.
        setRx(getTitleCode() + 2053, new BaseConsumer<UserMedicalWayResponse>() {
            @Override
            protected void onSuccess(UserMedicalWayResponse response) {
                List<String> daaNameList = new ArrayList<>();
                medicineWayList.clear();
                medicineWayList.addAll(response.getData().getData());
                for (int i = 0; i < medicineWayList.size(); i++) {
                    daaNameList.add(medicineWayList.get(i).getDoseZhName());
                }
                wayPop.setDataList(daaNameList);
                wayPop.show(binding.tvMedicineWay);
            }
        });

        searchFreqPop.setOnSearchChangeListener(key -> {
            viewModel.getDrugFreqBySearchCode(key);
        });
        // Frequency search results replace the list and open the frequency popup under its field.
        setRx(getTitleCode() + 2054, new BaseConsumer<UserMedicalFreqResponse>() {
            @Override
            protected void onSuccess(UserMedicalFreqResponse response) {
                userMedicalFreqList.clear();
                userMedicalFreqList.addAll(response.getData().getData());
                searchFreqPop.setFreqList(userMedicalFreqList);
                searchFreqPop.show(binding.tvFreq);
            }
        });
        searchFreqPop.setOnChooseListener((position, key) -> {
            binding.tvFreq.setText(key);
            // The ID, English name and times per period all come from the same indexed entry, so
            // they stay consistent with the text shown.
            freqId = userMedicalFreqList.get(position).getOrderFreqId();
            freqNameEn = userMedicalFreqList.get(position).getFreqNameEn();
            freqTimes = userMedicalFreqList.get(position).getOrderFreqTimes();
        });
    }

    /**
     * Registers the handlers for common drug detail, drug detail and drug search results. It also
     * sets the drug popup's choice handler.
     */
    public void initDialogData() {
        setRx(getTitleCode() + 2055, new BaseConsumer<CommonMedicalDetailResponse>() {
            @Override
            protected void onSuccess(CommonMedicalDetailResponse response) {
                if (response.getData().getData() != null && response.getData().getData().size() > 0) {
                    CommonMedicalDetailResponse.ResultsBean.CommonMedical data = response.getData().getData().get(0);
                    // A common drug becomes a row numbered one past the current count. It is then
                    // handed to the view model with index -1, the same index used for a new drug
                    // at 351.
                    PrescriptionDetailInfo info = CommonMedicine2PrescriptionDetailInfo(data, westMedicineInfoList.size() + 1);
                    viewModel.setMeicineInfoList(-1, info);
                    // The full drug detail is fetched next, and its response on +2080 finishes the
                    // merge into the list.
                    viewModel.getDrugInfoByFactoryId(info.getDrugFactoryID(), getOutPatientInfo().getPatiTypeID(), getOutPatientInfo().getPatiNatureID());

                } else {
                    // With no common drug entry, the lookup falls back to the factory ID the view
                    // model holds.
                    viewModel.getDrugInfoByFactoryId(viewModel.getDrugFactoryID(), getOutPatientInfo().getPatiTypeID(), getOutPatientInfo().getPatiNatureID());

                }
            }
        });

        setRx(getTitleCode() + 2080, new BaseConsumer<MedicineInfoResponse>() {
            @Override
            protected void onSuccess(MedicineInfoResponse response) {
                // The local list is first made to match the view model's list, so the index lookup
                // below and the row numbers agree with it.
                westMedicineInfoList.clear();
                westMedicineInfoList.addAll(viewModel.getMedicineInfoList());
                MedicineInfoResponse.ResultsBean.MedicineInfo medicineInfo = response.getData().getData();
                // A position of -1 means no row with this factory ID exists yet. Otherwise the
                // existing row is updated in place, so the same drug is not added twice.
                int position = viewModel.getHerbPosition(medicineInfo.getDrugFactoryId());
                PrescriptionDetailInfo info = new PrescriptionDetailInfo();

                if (position == -1) {
                    info = medicineInfo2PrescriptionDetailInfo(info, medicineInfo);
                    // A new row is numbered after the last one: with 3 rows, both its serial and
                    // its ID become 4.
                    info.setDetailSn(westMedicineInfoList.size() + 1);
                    info.setDetailID(String.valueOf(westMedicineInfoList.size() + 1));
                } else {
                    info = medicineInfo2PrescriptionDetailInfo(westMedicineInfoList.get(position), medicineInfo);
                }
                // Only the response that tv_add triggered overwrites the row with the form's
                // content and then clears the form.
                if(isAdd){
                    isAdd=false;
                    info=updateTextContent(info);
                    cleanInfo();
                }

                if (position == -1) {
                    westMedicineInfoList.add(info);
                }
                viewModel.setMeicineInfoList(position, info);

                binding.tvTotalPrice.setText("共" + westMedicineInfoList.size() + "种药  合计：" + TextUtil.getPrice(getMedicineCostPrice(westMedicineInfoList)) + "元");
                // Posts the whole list, not marked as removed, with the new total.
                postData(false, westMedicineInfoList);
            }
        });

        setRx(getTitleCode() + 2062, new BaseConsumer<SearchMedicalResponse>() {
            @Override
            protected void onSuccess(SearchMedicalResponse response) {
                medicalInfoList = response.getData().getData();
                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < medicalInfoList.size(); i++) {
                    nameList.add(medicalInfoList.get(i).getOrgDrugName());
                }
                medicalPop.setDataList(nameList);
                medicalPop.show(binding.etMedical);
            }
        });
        medicalPop.setOnChooseListener((position, key) -> {
            binding.etMedical.setText(key);
            SearchMedicalResponse.ResultsBean.MedicalInfo searchMedicalInfo = medicalInfoList.get(position);
            // The factory ID used by tv_add is the third field of the group ID when split on '|';
            // for example, "a|b|c" gives "c".
            searchFactoryId = searchMedicalInfo.getGroupId().split("\\|")[2];
            binding.etMedical.setText(key);
            // A package text of the form "5/box" puts "box" in the unit field and the first
            // character of "5" in the quantity field.
            if(searchMedicalInfo.getDrugPackagePackage()!=null&&!searchMedicalInfo.getDrugPackagePackage().equals("")){
                String [] packages=searchMedicalInfo.getDrugPackagePackage().split("/");
                binding.etTotalUtil.setText(packages[1]);
                binding.etTotal.setText(packages[0].substring(0,1));
            }

            binding.etTotal.setText(String.valueOf(searchMedicalInfo.getDrugStockAmount()));
            // Loads every route. The +2053 handler then opens the route popup, so a route choice
            // follows the drug choice.
            viewModel.getDrugWayBySearchCode("%");

        });
    }


    /**
     * Copies the form into the given row and returns that same row. An empty dose becomes "", an
     * empty quantity 0.0 and empty days 0, while non-numeric text makes parseDouble or parseInt
     * throw NumberFormatException.
     */
    private PrescriptionDetailInfo updateTextContent(PrescriptionDetailInfo info) {
        String content2 = binding.etOnce.getText().toString();
        info.setDrugWayName(binding.tvMedicineWay.getText().toString());
        info.setDosageUnit(binding.etOnceUnit.getText().toString());
        info.setDosage(TextUtils.isEmpty(content2) ? "" : content2);
        String content3 = binding.etDays.getText().toString();
        info.setEntrust(binding.etEntrust.getText().toString());
        info.setFrequencyName(binding.tvFreq.getText().toString());
        info.setFrequencyNameEn(freqNameEn);
        info.setFrequencyTime(freqTimes);
        info.setFrequencyID(freqId);
        info.setDrugName(binding.etMedical.getText().toString());
        String content1 = binding.etTotal.getText().toString();
        info.setQty(TextUtils.isEmpty(content1) ? 0.00 : Double.parseDouble(content1));
        info.setExeUnit(binding.etTotalUtil.getText().toString());
        info.setUseDays(TextUtils.isEmpty(content3) ? 0 : Integer.parseInt(content3));
        info.setDrugWayID(drugWayId);
        return info;
    }
  /**
   * Empties the form and resets the route and frequency labels and their hidden IDs. A field left
   * stale here would carry into the next add.
   */
  public void  cleanInfo(){
      binding.etMedical.setText("");
      binding.etTotal.setText("");
      binding.etOnce.setText("");
      binding.etDays.setText("");
      binding.etEntrust.setText("");
      binding.etOnceUnit.setText("");
      binding.etTotalUtil.setText("");
      binding.tvMedicineWay.setText("给药方式");
      binding.tvFreq.setText("频率");
      drugWayId = "";
      freqId = "";
      freqNameEn = "";
      freqTimes = 0;
  }
    @Override
    protected CommonAdapter getCommonMedicalAdapter(List<CommonMedicineResponse.DataBean.CommonMedicine> data) {
        viewModel.setCommonMedicalList(data);
        return viewModel.mCommonMedicalAdapter;
    }

    @Override
    protected RecyclerView.Adapter getCommonMealAdapter(CommonMealResponse data) {
        viewModel.setmCommonMealList(data.getData());
        return viewModel.getCommonUseProAdapter();
    }

    @Override
    public void setCommonMealDetailData(List<CommonMealDetailResponse.DataBean.ItemBean> data) {
        super.setCommonMealDetailData(data);
        viewModel.setCommonMealDetailList(data);
    }

    @Override
    protected RecyclerView.Adapter getPrescriptionAdapter(PrescriptionListResponse data) {
        viewModel.setPerData(data.getData().getData());
        return viewModel.getPrescriptionAdapter();
    }

    @Override
    protected void onGetPrescriptionDetailData(List<PrescriptionDetailInfo> detailInfoList) {
        super.onGetPrescriptionDetailData(detailInfoList);
        viewModel.setPrescriptionChildData(detailInfoList);
    }

    @Override
    protected Class<WestMedicalViewModel> getViewModelClass() {
        return WestMedicalViewModel.class;
    }

    /**
     * Stores the prescription through the base class and posts a summary on RxBus code 2087.
     * isDefault is sent as the remove flag.
     */
    private void postData(boolean isDefault, ObservableArrayList<PrescriptionDetailInfo> list) {
        westMedicineInfo.setPrescriptionDetailList(westMedicineInfoList);
        // When the view model holds prescription info, its ID, date, doctor name and style are
        // copied onto this prescription before it is stored.
        if (viewModel.getPrescriptionInfo() != null) {
            westMedicineInfo.setPrescriptionID(viewModel.getPrescriptionInfo().getPrescriptionID());
            westMedicineInfo.setPrescriptionDate(viewModel.getPrescriptionInfo().getPrescriptionDate());
            westMedicineInfo.setOldDoctName(viewModel.getPrescriptionInfo().getDoctorName());
            westMedicineInfo.setPrescriptionStyle(viewModel.getPrescriptionInfo().getPrescriptionStyle());
        }
        setWestMedicineInfoList(westMedicineInfo);

        SummaryInfo<PrescriptionDetailInfo> info = new SummaryInfo<>();
        // The list holds only the deleted row when removing, and every row otherwise. The total
        // cost always covers every row.
        info.setInfoList(list);
        price = getMedicineCostPrice(westMedicineInfoList);
        info.setTotalCost(price);
        info.setRemove(isDefault);
        RxBus.getInstance().post(2087, getSummaryInfo(info));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_medicine_way:
                // "%" asks for every route or frequency, and the matching subscription opens the
                // popup with the results.
                viewModel.getDrugWayBySearchCode("%");
                break;
            case R.id.tv_freq:
                viewModel.getDrugFreqBySearchCode("%");
                break;
            case R.id.tv_edit:
                // Needs at least one row. The form's content replaces the row at choosePosition,
                // then the total is reposted and the form cleared.
                if (westMedicineInfoList.size() > 0 && westMedicineInfoList.get(choosePosition) != null) {
                    PrescriptionDetailInfo info = westMedicineInfoList.get(choosePosition);
                    info = updateTextContent(info);
                    viewModel.setMeicineInfoList(choosePosition, info);
                    binding.tvTotalPrice.setText("共" + westMedicineInfoList.size() + "种药  合计：" + TextUtil.getPrice(getMedicineCostPrice(westMedicineInfoList)) + "元");
                    postData(false, westMedicineInfoList);
                    ToastUtils.show(getContext(), "编辑成功！", 1);
                    cleanInfo();
                }
                break;
            case R.id.tv_add:
                // Nothing happens without a drug name. The response on +2080 completes the add,
                // using isAdd to copy the form into the new row.
                if (TextUtils.isEmpty(binding.etMedical.getText().toString())) break;
                isAdd = true;
                viewModel.getDrugInfoByFactoryId(searchFactoryId, getOutPatientInfo().getPatiTypeID(), getOutPatientInfo().getPatiNatureID());
                break;
        }
    }

    /**
     * Set when a drug search result is chosen; it stays null until one is picked.
     */
    private String searchFactoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_west_medical;
    }
}
