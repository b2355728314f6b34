/*
 * Edits the item list of one outpatient test or exam request inside a larger summary. When
 * getType() is 6 it works with samples; any other type works with body parts. Each server query
 * starts on the view model, and its reply is handled by a consumer registered with setRx under
 * getTitleCode() plus a fixed offset, so the work is driven by replies. Searching fills a popup, a
 * choice fetches item detail, Add fetches the detail again and then its charges, and the result is
 * posted. checkInfoList is shared by the adapter, the view model and the request header
 * saveCheckInfo, and postData republishes the header and the total after every add, edit or
 * removal.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.FragmentOutpatientCheckListBinding;
import cn.bravetor.doc_host.pojo.BodyPartInfoResponse;
import cn.bravetor.doc_host.pojo.ExecuteDeptResponse;
import cn.bravetor.doc_host.pojo.SampleInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.ChargeDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfoDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientMenuBean;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.TextUtil;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.CheckListViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.ChooseItemPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The form at the top edits one item at a time. The fields position, choosePosition, optionCode
 * and deptId carry the current selection between the separate reply callbacks.
 */
public class CheckListFragment extends
        BaseOutPatientFragment<FragmentOutpatientCheckListBinding, CheckListViewModel> implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private ChooseItemPopWindow inspectionPop;
    private ChooseItemPopWindow chooseItemPop;
    private ChooseItemPopWindow deptPop;
    /**
     * Index into inspectionInfoList used by the Add button. It becomes -1 whenever new search
     * results arrive, so Add does nothing until a row is picked from the popup.
     */
    private int choosePosition = 0;//选择项目的位置
    /**
     * Created only when null, so it survives repeated initView calls. The same list object is
     * given to the view model and set as the header's item list.
     */
    private ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo> checkInfoList;//项目列表
    private List<SampleInfoResponse.ResultsBean.SimpleInfo> simpleInfoList;
    private List<BodyPartInfoResponse.ResultsBean.BodyPartInfo> bodyPartInfoList;
    private List<ExecuteDeptResponse.ResultsBean.ExecuteDept> executeDeptList;
    private List<CheckInfo> inspectionInfoList;
    //是否在检索中返回的数据
    private boolean isSearch = false;
    //是否是添加项目
    private boolean isAdd = false;
    /**
     * Request header for this label. initCheckList takes it from the stored list, or
     * initSaveCheckInfo fills a new one.
     */
    private SaveCheckInfo saveCheckInfo;
    //选中样本或部位的编码
    private String optionCode = "";
    //选择项目科室的id
    private String deptId = "";
    //总价
    private double price = 0;
    //选择的是哪个项目
    private int position = 0;
    private SaveSummaryRequest request;
    //删除的项目
    private ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo> removeCheckInfoList = new ObservableArrayList<>();
    //是否初始化
    private boolean init = false;

    /**
     * Packs both strings into the argument Bundle, so they are available again in
     * onCreateViewLazy.
     */
    public static CheckListFragment newInstance(String param1, String param2) {
        CheckListFragment fragment = new CheckListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化各种view
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        response();
        // The adapter belongs to the view model, which is also given the list it displays in
        // initCheckList.
        binding.rvItem.setAdapter(viewModel.mCommonAdapter);
        viewModel.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tapped row becomes the target of the Edit button, and its fields are loaded
                // into the form. The stored amount then replaces the 1 that setTextInfo writes.
                CheckListFragment.this.position = position;
                SaveCheckInfo.SaveCheckItemInfo checkItemInfo = checkInfoList.get(position);
                setTextInfo(checkItemInfo);
                binding.tvNum.setText(String.valueOf(checkItemInfo.getAmount()));
            }
        });
        // Only the removed item goes to postData, marked as removal. That happens after
        // checkInfoList.remove, so the total posted in postData no longer counts the removed item.
        viewModel.setOnRemoveItemClickListener(position -> {
            removeCheckInfoList.clear();
            removeCheckInfoList.add(checkInfoList.get(position));
            checkInfoList.remove(position);
            // Keeps position on the same item after the removal. With row 3 selected, removing row
            // 1 moves it to 2. Removing the selected row sets -1, which the Edit branch in onClick
            // then ignores.
            if (position < CheckListFragment.this.position) {
                CheckListFragment.this.position--;
            } else if (position == CheckListFragment.this.position) {
                CheckListFragment.this.position = -1;
            }
            postData(true, removeCheckInfoList);
        });
        initView();
    }

    private void initView() {
        // The other lists are rebuilt on every call, but this one keeps its items, because it is
        // also shared with the adapter and the header.
        if (checkInfoList == null) {
            checkInfoList = new ObservableArrayList<>();
        }
        simpleInfoList = new ArrayList<>();
        executeDeptList = new ArrayList<>();
        bodyPartInfoList = new ArrayList<>();
        inspectionInfoList = new ArrayList<>();
        request = getSaveSummaryRequest();
        saveCheckInfo = new SaveCheckInfo();
        // In add mode only the listeners are set and the list starts empty. In edit mode the
        // listeners are set and the stored items are loaded once. In change mode the stored items
        // are loaded read-only, and no listeners are set, so the form controls do not respond.
        switch (getOperation()) {
            case "add":
                initListener();
                break;
            case "edit":
                initListener();
                // The init flag stops a second load from appending the same stored items again to
                // the surviving checkInfoList.
                if (!init) {
                    initCheckList(true);
                }
                break;
            case "change":
                if (!init) {
                    initCheckList(false);
                }
                break;
            default:
                break;
        }
        // A new header is built when the stored list for this type has no entry yet for this label
        // number, or always in add mode. For example, with 2 stored headers, label 3 builds a new
        // one, while label 2 keeps the loaded header.
        if ((getCheckInfoList().size() < getLableNum() && getType() == 6) ||
                (getTestInfoList().size() < getLableNum() && getType() == 5)
                || getOperation().equals("add")) {
            initSaveCheckInfo();
        }
        initDailogView();

    }

    /**
     * Copies the items of the stored header for this label into checkInfoList, then shows the
     * total and enables or disables the form.
     */
    private void initCheckList(boolean canEdit) {
        init = true;
        if (getType() == 6) {
            //初始化检查项目列表
            if (getCheckInfoList() != null && getCheckInfoList().size() > 0 &&
                    getCheckInfoList().size() >= getLableNum()) {
                // Label numbers count from 1, so label 2 reads index 1 of the stored list.
                saveCheckInfo = getCheckInfoList().get(getLableNum() - 1);
                if (saveCheckInfo != null && saveCheckInfo.getRequestItemVOList() != null) {
                    checkInfoList.addAll(saveCheckInfo.getRequestItemVOList());
                }
            }
        } else {
            // Any type other than 6 reads the test list here.
            if (getTestInfoList() != null && getTestInfoList().size() > 0
                    && request.getPacsRequestVOList().size() >= getLableNum()) {
                saveCheckInfo = getTestInfoList().get(getLableNum() - 1);
                if (saveCheckInfo != null && saveCheckInfo.getRequestItemVOList() != null) {
                    checkInfoList.addAll(saveCheckInfo.getRequestItemVOList());
                }
            }
        }
        //判断是否有医技项目已经收费
        if (TextUtil.isPay(saveCheckInfo.getCashID())) {
            canEdit = false;
        }
        //刷新列表
        viewModel.setCheckInfoList(checkInfoList);
        //设置总价
        binding.tvTotal.setText("合计：共" + TextUtil.getPrice(getCheckCostPrice(checkInfoList)) + "元");
        //判断是否可编辑
        binding.etName.setEnabled(canEdit);
        binding.etAddition.setEnabled(canEdit);
        binding.etRemark.setEnabled(canEdit);
        binding.tvOption.setEnabled(canEdit);
        binding.tvDept.setEnabled(canEdit);
        binding.tvNum.setEnabled(canEdit);
    }

    /**
     * Fills a new header from the logged-in doctor's hospital, department and staff ID. The
     * request type is 1 for type 6 and 2 otherwise, and the label number comes from getLableNum().
     */
    public void initSaveCheckInfo() {
        //初始化检查检验单
        saveCheckInfo.setOrgCode(getmDocInfo().getHospitalId());
        saveCheckInfo.setVisitType(1);
        saveCheckInfo.setReqType(getType() == 6 ? 1 : 2);
        saveCheckInfo.setDepartmentID(getmDocInfo().getDepartmentId());
        saveCheckInfo.setDepartmentName(getmDocInfo().getDepartmentName());
        saveCheckInfo.setTransportMode(0);
        saveCheckInfo.setMakeDept(getmDocInfo().getDepartmentId());
        saveCheckInfo.setMakeDoctor(getmDocInfo().getStaffId());
        saveCheckInfo.setEmergencyFlag(0);
        saveCheckInfo.setLabelNum(getLableNum());
        saveCheckInfo.setPrintFlag(0);
        // The list object is shared, so later adds and removals show up in the header without
        // copying.
        saveCheckInfo.setRequestItemVOList(checkInfoList);
        viewModel.getSysTime();
        // The request time comes from the server. Only when the getSysTime reply arrives under
        // this key is reqTime set and the header passed to setCheckInfo.
        setRx(getTitleCode() + 2089, new BaseConsumer<BaseOcsResponse<String>>() {
            @Override
            protected void onSuccess(BaseOcsResponse<String> response) {
                saveCheckInfo.setReqTime(response.getData());
                setCheckInfo(saveCheckInfo);
            }
        });
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();

    }

    /**
     * Only add and edit modes call this, so in change mode the option, department, Add and Edit
     * controls have no click handling.
     */
    private void initListener() {
        binding.tvDept.setOnClickListener(this);
        binding.tvOption.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);

    }

    /**
     * Sets the option label and name hint for the type, sizes the search popup to the screen width
     * minus 28 dp and 250 dp high, and builds the two-entry shortcut menu.
     */
    private void initDailogView() {
        binding.tvOption.setText(getType() == 6 ? "样本" : "部位");
        binding.etName.setHint(getType() == 6 ? "检验项目" : "检查项目");
        int width = DensityUtil.getRealWidth(getActivity()) - DensityUtil.dip2px(28);
        inspectionPop = new ChooseItemPopWindow(getActivity(), width, DensityUtil.dip2px(250), 2);
        ObservableArrayList<OutpatientMenuBean> mList = new ObservableArrayList<>();
        mList.add(new OutpatientMenuBean("常用套餐", R.drawable.ic_common_meal));
        mList.add(new OutpatientMenuBean("常用项目", R.drawable.ic_common_use_pro));
        binding.menu.setData(mList);
        // Entry 0 loads the common meal list and entry 1 loads the common item list. In change
        // mode both are ignored.
        binding.menu.setOutpatientMenuClickListener(position -> {
            //修改状态不允许弹窗
            if (!getOperation().equals("change")) {
                if (position == 0) {
                    viewModel.getCommonMealList(2, getGroupType(), getmDocInfo().getStaffId());
                } else if (position == 1) {
                    viewModel.getCommonMedicalList(2, getType(), "", 2, getmDocInfo().getDepartmentId(), getmDocInfo().getStaffId());
                }
            }

        });
        // Both methods register their reply consumers here, before the form can send any request.
        initInspection();
        initOptionItem();
    }

    @Override
    protected Class<CheckListViewModel> getViewModelClass() {
        return CheckListViewModel.class;
    }

    /**
     * The option and department popups share one size: half the screen width minus an offset, and
     * 250 dp high. Sample replies and body part replies both fill chooseItemPop, so its choose
     * listener picks which list to read only by getType().
     */
    public void initOptionItem() {
        int width = DensityUtil.getRealWidth(getActivity()) / 2 - DensityUtil.px2dip(28);
        int height = DensityUtil.dip2px(250);
        deptPop = new ChooseItemPopWindow(getActivity(), width, height);
        chooseItemPop = new ChooseItemPopWindow(getActivity(), width, height, 2);

        // Builds the names in the same order as simpleInfoList, so a position chosen in the popup
        // is also an index into that list.
        setRx(getTitleCode() + 2070,
                new BaseConsumer<SampleInfoResponse>() {
                    @Override
                    protected void onSuccess(SampleInfoResponse response) {
                        simpleInfoList.clear();
                        simpleInfoList.addAll(response.getData().getData());
                        List<String> pros = new ArrayList<>();
                        for (int index = 0; index < simpleInfoList.size(); index++) {
                            pros.add(simpleInfoList.get(index).getSampleTypeName());
                        }
                        chooseItemPop.setDataList(pros);
                        chooseItemPop.show(binding.tvOption, DensityUtil.dip2px(14), DensityUtil.dip2px(42));
                    }
                });
        // Same as the sample reply, but the popup is shown without the 14 dp horizontal offset.
        setRx(getTitleCode() + 2072,
                new BaseConsumer<BodyPartInfoResponse>() {
                    @Override
                    protected void onSuccess(BodyPartInfoResponse response) {
                        bodyPartInfoList.clear();
                        bodyPartInfoList.addAll(response.getData().getData());
                        List<String> pros = new ArrayList<>();
                        for (int index = 0; index < bodyPartInfoList.size(); index++) {
                            pros.add(bodyPartInfoList.get(index).getOrderSiteName());
                        }
                        chooseItemPop.setDataList(pros);
                        chooseItemPop.show(binding.tvOption, 0, DensityUtil.dip2px(42));
                    }
                });
        // Fills the department popup from the reply and opens it under the department field.
        setRx(getTitleCode() + 2071,
                new BaseConsumer<ExecuteDeptResponse>() {
                    @Override
                    protected void onSuccess(ExecuteDeptResponse response) {
                        executeDeptList.clear();
                        executeDeptList.addAll(response.getData().getDepts());
                        List<String> pros = new ArrayList<>();
                        for (int index = 0; index < executeDeptList.size(); index++) {
                            pros.add(executeDeptList.get(index).getDepartmentName());
                        }
                        deptPop.setDataList(pros);
                        deptPop.show(binding.tvDept, 0, DensityUtil.dip2px(42));
                    }
                });

        // deptId keeps the ID of the last department chosen. upDateCheckInfo writes it into the
        // item, not the visible text.
        deptPop.setOnChooseListener((position, content) -> {
            binding.tvDept.setText(content);
            deptId = executeDeptList.get(position).getDepartmentId();

        });

        // Typing in the department popup queries departments again with the typed text, and the
        // reply refills the list and the popup through the consumer above.
        deptPop.setOnSearchChangeListener(content -> viewModel.getExcDeptList(content, getmDocInfo().getHospitalId()));

        // optionCode becomes the sample type code for type 6, and otherwise the body part ID
        // converted to a string.
        chooseItemPop.setOnChooseListener((position, content) -> {
            binding.tvOption.setText(content);
            if (getType() == 6) {
                optionCode = simpleInfoList.get(position).getSampleTypeCode();
            } else {
                optionCode = String.valueOf(bodyPartInfoList.get(position).getOrderSiteId());
            }
        });
    }

    /**
     * Registers the search, detail and charge replies, which together add one item: search
     * results, then a chosen item's detail, then its charges, then a post.
     */
    public void initInspection() {
        setRx(getTitleCode() + 2068,
                new BaseConsumer<CheckInfoResponse>() {
                    @Override
                    protected void onSuccess(CheckInfoResponse response) {
                        inspectionInfoList.clear();
                        inspectionInfoList.addAll(response.getData().getData());
                        // Resets the selection, because indexes from earlier results no longer
                        // match the new list.
                        choosePosition = -1;
                        List<String> pros = new ArrayList<>();
                        for (int index = 0; index < inspectionInfoList.size(); index++) {
                            pros.add(inspectionInfoList.get(index).getOrderItemName());
                        }
                        inspectionPop.setDataList(pros);
                        inspectionPop.show(binding.etName);
                    }
                });

        // This reply follows an item appended by the detail consumer, so its charges are attached
        // to the last row, at checkInfoList.size() - 1. The whole list is then posted.
        setRx(getTitleCode() + 2069,
                new BaseConsumer<ChargeDetailResponse>() {
                    @Override
                    protected void onSuccess(ChargeDetailResponse response) {
                        //设置收费明细项目
                        List<SaveCheckInfo.SaveCheckItemInfo.ChargeVo> detailList = new ArrayList<>();
                        for (int index = 0; index < response.getData().getData().size(); index++) {
                            CheckInfo.CheckInfoDetail checkInfoDetail = response.getData().getData().get(index);
                            detailList.add(checkDetailInfo2CheckItemInfo(checkInfoDetail));
                        }
                        viewModel.setChargeInfoDetailList(checkInfoList.size() - 1, detailList);
                        //进行提交操作
                        postData(false, checkInfoList);
                    }
                });

        // One reply serves two callers, told apart by flags. When isSearch was set by a popup
        // choice, the detail only fills the form. Otherwise it is an Add: when isAdd is set, the
        // form is copied onto the item and then cleared, and the item is appended unless its item
        // ID is already listed.
        setRx(getTitleCode() + 2067,
                new BaseConsumer<CheckInfoDetailResponse>() {
                    @Override
                    protected void onSuccess(CheckInfoDetailResponse response) {
                        SaveCheckInfo.SaveCheckItemInfo checkInfo = checkInfo2SaveCheckInfo(response.getData().getData());
                        //重置收费项目的列表
                        checkInfo.setChargeList(new ArrayList<>());
                        if (isSearch) {//如果是点击项目检索进来的
                            isSearch = false;
                            setTextInfo(checkInfo);
                        } else {//如果是点击添加按钮进来的
                            //是否要清除文字数据
                            if (isAdd) {
                                isAdd = false;
                                checkInfo = upDateCheckInfo(checkInfo);
                                cleanInfo();
                            }
                            // A result of -1 means the item ID is not in the list yet. Any other
                            // result only shows a toast and adds nothing.
                            int result = viewModel.getCheckPosition(checkInfo.getItemID());
                            if (result == -1) {
                                checkInfoList.add(checkInfo);
                                viewModel.setCheckInfo(-1, checkInfo);
                                //查询收费项目
                                viewModel.getCheckChargeInfoList(checkInfo.getItemID(), getOutPatientInfo().getPatiMediaID());
                            } else {
                                ToastUtils.show(getContext(), "已经添加过" + checkInfo.getItemName() + "啦", 1);
                            }
                        }
                    }
                });
        // A popup choice stores the index for Add and marks the next detail reply as a search
        // result.
        inspectionPop.setOnChooseListener((position, text) -> {
            choosePosition = position;
            isSearch = true;
            viewModel.getCheckDetailInfo(inspectionInfoList.get(choosePosition).getOrderItemId());
        });
        //监听是否按下回车键进行搜索
        binding.etName.setOnKeyListener((v, keyCode, event) -> {
            // Enter sends a search with the typed code: tests for type 6, exams for type 5, and
            // nothing for other types. Returning true consumes the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (getType() == 6) {
                    viewModel.getTestBySearchCode(binding.etName.getText().toString());
                } else if (getType() == 5) {
                    viewModel.getExamineBySearchCode(binding.etName.getText().toString());
                }
                return true;
            }
            return false;
        });

    }

    /**
     * The list is given to the view model first, so the adapter returned to the base class already
     * has the data.
     */
    @Override
    protected CommonAdapter getCommonMedicalAdapter(List<CommonMedicineResponse.DataBean.CommonMedicine> commonMedicinalList) {
        viewModel.setCommonMedicalList(commonMedicinalList);
        return viewModel.getCommonMedicalAdapter();
    }

    @Override
    protected RecyclerView.Adapter getCommonMealAdapter(CommonMealResponse commonMealResponse) {
        viewModel.setCommonMealList(commonMealResponse.getData());
        return viewModel.getCommonUseProAdapter();
    }

    /**
     * The base class handles the detail first, then the view model gets the same items.
     */
    @Override
    public void setCommonMealDetailData(List<CommonMealDetailResponse.DataBean.ItemBean> data) {
        super.setCommonMealDetailData(data);
        viewModel.setCommonMealDetailList(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_outpatient_check_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_option:
                if (getType() == 6) {
                    viewModel.getSimpleList();
                } else if (getType() == 5) {
                    viewModel.getPartList();
                }
                break;
            case R.id.tv_dept:
                viewModel.getExcDeptList("", getmDocInfo().getHospitalId());
                break;
            case R.id.tv_add:
                isAdd = true;
                // Adding takes the item at choosePosition from the latest search results. If
                // nothing has been chosen from them, nothing is added.
                if (choosePosition >= 0 && inspectionInfoList.size() > choosePosition) {
                    viewModel.getCheckDetailInfo(inspectionInfoList.get(choosePosition).getOrderItemId());
                }
                break;
            case R.id.tv_edit:
                // Edit writes the form back into the selected row object itself, refreshes that
                // row, posts the whole list and clears the form. When position is -1 or out of
                // range, nothing happens.
                if (position >= 0 && checkInfoList.size() > position) {
                    //得到当前正在编辑的项目  然后 保存更改
                    SaveCheckInfo.SaveCheckItemInfo checkItemInfo = checkInfoList.get(position);
                    checkItemInfo = upDateCheckInfo(checkItemInfo);
                    viewModel.setCheckInfo(position, checkItemInfo);
                    postData(false, checkInfoList);
                    cleanInfo();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Points the header's item list at checkInfoList again and stores the header. A summary is
     * then posted on RxBus key 2087 with infoList, which is either the whole list or only the
     * removed item with isRemove true, plus the total cost of all remaining items.
     */
    public void postData(boolean isRemove, ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo> infoList) {
        saveCheckInfo.setRequestItemVOList(checkInfoList);
        setCheckInfo(saveCheckInfo);
        //发送rx
        SummaryInfo summaryInfo = new SummaryInfo();
        summaryInfo.setInfoList(infoList);
        price = getCheckCostPrice(checkInfoList);
        summaryInfo.setTotalCost(price);
        summaryInfo.setRemove(isRemove);
        RxBus.getInstance().post(2087, getSummaryInfo(summaryInfo));
        // The total is hidden when it is 0, for example after the last item is removed.
        binding.tvTotal.setVisibility(price == 0 ? View.GONE : View.VISIBLE);
        binding.tvTotal.setText("合计：共" + TextUtil.getPrice(price) + "元");
    }

    /**
     * The option field shows the sample name for type 6 and the body part otherwise.
     */
    public void setTextInfo(SaveCheckInfo.SaveCheckItemInfo checkInfo) {
        binding.etName.setText(checkInfo.getItemName());
        binding.tvOption.setText(getType() == 6 ? checkInfo.getSampleTypeName() : checkInfo.getPosition());
        binding.tvDept.setText(checkInfo.getExecDeptName());
        // Amount is shown as 1 here; a tapped row then shows its stored amount.
        binding.tvNum.setText("1");
        binding.etRemark.setText(checkInfo.getNoteInformation());
        binding.etAddition.setText(checkInfo.getAddContent());
    }

    /**
     * Copies the form into the given item and returns the same object. An empty amount field
     * counts as 1; any other text goes through Integer.parseInt, which throws
     * NumberFormatException if the text is not a number.
     */
    public SaveCheckInfo.SaveCheckItemInfo upDateCheckInfo(SaveCheckInfo.SaveCheckItemInfo checkItemInfo) {
        int amount = TextUtils.isEmpty(binding.tvNum.getText().toString()) ? 1 :
                Integer.parseInt(binding.tvNum.getText().toString());
        String optionName = binding.tvOption.getText().toString();
        String deptName = binding.tvDept.getText().toString();
        String remark = binding.etRemark.getText().toString();
        String addContent = binding.etAddition.getText().toString();
        checkItemInfo.setAddContent(addContent);
        checkItemInfo.setNoteInformation(remark);
        checkItemInfo.setAmount(amount);
        // The codes come from optionCode and deptId, which hold the values last chosen in the
        // popups, while the names come from the visible text.
        if (getType() == 6) {
            checkItemInfo.setSampleTypeName(optionName);
            checkItemInfo.setSampleTypeID(optionCode);
        } else {
            checkItemInfo.setPosition(optionName);
            checkItemInfo.setPositionID(optionCode);
        }
        checkItemInfo.setExecDeptName(deptName);
        checkItemInfo.setExecDept(deptId);

        return checkItemInfo;
    }

    /**
     * Clears only the visible form. optionCode and deptId keep their last values, and
     * upDateCheckInfo reads the empty amount as 1.
     */
    public void cleanInfo() {

        binding.etName.setText("");
        binding.tvNum.setText("");
        binding.tvOption.setText("");
        binding.tvDept.setText("");
        binding.etRemark.setText("");
        binding.etAddition.setText("");
    }

}
