/*
 * Drives a tabbed outpatient record editor whose tabs cover the case record, diagnosis, west,
 * patent and herbal prescriptions, lab and exam requests, an admission form, a recheck order and a
 * closing summary. The tab titles and fragments live in two parallel lists, and the entered data
 * lives in per-kind lists that the fragments update through the setters and read through the
 * getters. getSaveSummaryRequest packs those lists into one request. In "add" mode a fresh request
 * and three fixed tabs are built. In "edit" and "change" modes, tabs are rebuilt from server data
 * that arrives on RxBus code 2050. Tabs are added from the title-bar popup and removed by long
 * press, and removals are posted to the summary on code 2087.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient;

import android.databinding.ObservableArrayList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityOutpatientDetailBinding;
import cn.bravetor.doc_host.databinding.ItemPopupScopeBinding;
import cn.bravetor.doc_host.pojo.OutPatientDetailInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HerbalMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.InHospitalAdmission;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WestMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.CheckListFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.ClinicalSummaryFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.DiagnosisFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.HerbalMedicineFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.InHospitalCardFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.MainFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.RecheckOrderFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.view.WestMedicalFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.OutpatientDetailViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.IndicatorAdapter;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.Indicator;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.IndicatorViewPager;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.slidebar.ColorBar;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Both initActionTitle and the switch on operation run inside init, and initActionTitle must come
 * first because the edit branch reads the outpatientInfo it loads.
 */
public class OutpatientDetailActivity extends BaseActivity<ActivityOutpatientDetailBinding, OutpatientDetailViewModel> {
    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i, so every
     * insert or remove must touch both lists at the same index.
     */
    private ArrayList<String> titles;
    /**
     * Every build path ends this list with summaryFragment, and the insert logic in getIndex and
     * the popup cases 5 and 6 relies on the summary staying last.
     */
    private List<BaseFragment> fragmentList;
    private IndicatorViewPager indicatorViewPager;
    private IndicatorAdapter indicatorAdapter;
    private OutpatientInfoDetail outpatientInfo;
    private DoctorInfoResponse.ResultsBean.StaffInfo doctorInfo;
    private CommonAdapter<String, ItemPopupScopeBinding> typeAdapter;
    private MPopupwindow mPopupwindow;
    private SaveSummaryRequest saveSummaryRequest;
    /**
     * Holds "add", "edit" or "change" from the launching intent, and it decides how the request is
     * seeded and whether tabs may be added or deleted.
     */
    private String operation;
    //草药
    private List<HerbalMedicineInfo> herbalMedicineInfoList;
    //西药
    private List<WestMedicineInfo> westMedicineInfoList;
    //成药
    private List<WestMedicineInfo> parentMedicineInfoList;
    //检验申请
    private List<SaveCheckInfo> checkInfoList;
    //检查申请
    private List<SaveCheckInfo> testInfoList;
    //住院证
    private InHospitalAdmission inHospitalAdmission;
    //诊断
    private List<OutPatientDiagnosis> diagnosisList;

    //西药数量
    private int index1 = 0, pageNum1 = 0;
    //中成药数量
    private int index2 = 0, pageNum2 = 0;
    //草药数量
    private int index3 = 0, pageNum3 = 0;
    //检验数量
    private int index4 = 0, pageNum4 = 0;
    //检查数量
    private int index5 = 0, pageNum5 = 0;

    /**
     * One instance is reused for every removal post on code 2087, so each post overwrites the
     * fields of the one before.
     */
    private SummaryInfo summaryInfo = new SummaryInfo();

    /**
     * Created once in init and added to each tab list as the last tab, so the same instance
     * survives tab rebuilds and gets registerRx again after each change.
     */
    private ClinicalSummaryFragment summaryFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_outpatient_detail;
    }


    /**
     * Any operation value other than the three handled cases builds no tabs at all.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra leaves operation null, and the switch below then throws
        // NullPointerException, so every caller has to pass this extra.
        operation = getIntent().getStringExtra("operation");

        initActionTitle();
        titles = new ArrayList<>();
        fragmentList = new ArrayList<>();
        saveSummaryRequest = new SaveSummaryRequest();
        herbalMedicineInfoList = new ArrayList<>();
        westMedicineInfoList = new ArrayList<>();
        checkInfoList = new ArrayList<>();
        parentMedicineInfoList = new ArrayList<>();
        testInfoList = new ArrayList<>();
        diagnosisList = new ArrayList<>();
        summaryFragment = ClinicalSummaryFragment.newInstance("", "");
        summaryFragment.registerRx();
        // The "edit" case falls through to "change", so both reload the saved record the same way
        // and differ only in the gating done elsewhere through getOperation.
        switch (operation){
            case "add"://新增病例
                initSaveSummaryRequest();//初始化SummaryRequest
                initFragment();
                break;
            case "edit":
            case"change"://修改病例
                viewModel.getTreatInfo(outpatientInfo.getTreatID(),outpatientInfo.getPatiIndex());
                initEditFragment();
                break;
        }
    }

    /**
     * Besides the title, this loads outpatientInfo and doctorInfo from the intent and creates the
     * add-tab popup once. The rest of the activity depends on these, so it must run before any
     * request is built.
     */
    private void initActionTitle(){
        outpatientInfo = (OutpatientInfoDetail) getIntent().getSerializableExtra("event_outpatient_info");
        if (outpatientInfo != null){
            String num = "";
            // A registration number of 0 is treated as absent: a value of 12 gives the title "12号
            // " followed by the patient name, while 0 gives only the name.
            if (outpatientInfo.getRegNum() != 0){
                num = outpatientInfo.getRegNum() + "号  ";
            }
            binding.mtitlebar.setTitle(num + outpatientInfo.getPatiName());
        }
        doctorInfo = (DoctorInfoResponse.ResultsBean.StaffInfo) getIntent().getSerializableExtra("event_doctor_info");
        if (mPopupwindow == null) {
            mPopupwindow = new MPopupwindow(this, getDeptAdapter(),
                    DensityUtil.dip2px(100),
                    DensityUtil.dip2px(280));
        }
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.addAction(new TitleBar.ImageAction(R.drawable.ic_search_all) {

            @Override
            public void performAction(View view) {

            }
        });
        // The add button opens the popup of tab kinds. In "change" mode it does nothing, which
        // keeps the tab set fixed.
        binding.mtitlebar.addAction(new TitleBar.ImageAction(R.drawable.add) {
            @Override
            public void performAction(View image) {
                if (!operation.equals("change")){
                    if (mPopupwindow == null) {
                        return;
                    }
                    mPopupwindow.show(image);
                }

            }
        });
    }

    /**
     * 添加病历，子Fragment
     */
    private void initFragment() {
        // The lists are replaced rather than cleared, and this is only safe because the adapter is
        // created afterwards in initIndicatorViewPager over these new list objects.
        titles = new ArrayList<>();
        titles.add("病历");
        titles.add("诊断");
        titles.add("小结");
        fragmentList = new ArrayList<>();
        fragmentList.add(MainFragment.newInstance());
        fragmentList.add(DiagnosisFragment.newInstance("", ""));
        fragmentList.add(summaryFragment);
        //初始Viewpager
        initIndicatorViewPager();
    }

    /**
     * 修改病历时，根据已保存的数据生成子Fragment
     */
    private void initEditFragment() {
        // The whole edit setup runs inside this consumer, so the lists, tabs and request are only
        // filled after the code 2050 event delivers the saved record. Until then the pager has no
        // adapter.
        setRx(2050, new BaseConsumer<OutPatientDetailInfoResponse>() {
            @Override
            protected void onSuccess(OutPatientDetailInfoResponse outPatientDetailInfoResponse) {
                // The server object replaces the request wholesale, so none of the fields that
                // initSaveSummaryRequest sets in add mode are set here. Only the type, id, flags,
                // staff ids and begin date below are changed.
                OutpatientDetailActivity.this.saveSummaryRequest = outPatientDetailInfoResponse.getData();
                //草药
                if (saveSummaryRequest.getGrassPrescriptionVOList() != null && saveSummaryRequest.getGrassPrescriptionVOList().size() > 0) {
                    herbalMedicineInfoList.clear();
                    herbalMedicineInfoList.addAll(saveSummaryRequest.getGrassPrescriptionVOList());
                }
                //西药
                if (saveSummaryRequest.getWestPrescriptionVOList() != null && saveSummaryRequest.getWestPrescriptionVOList().size() > 0) {
                    westMedicineInfoList.clear();
                    westMedicineInfoList.addAll(saveSummaryRequest.getWestPrescriptionVOList());
                }
                //成药
                if (saveSummaryRequest.getPatentPrescriptionVOList() != null && saveSummaryRequest.getPatentPrescriptionVOList().size() > 0) {
                    parentMedicineInfoList.clear();
                    parentMedicineInfoList.addAll(saveSummaryRequest.getPatentPrescriptionVOList());
                }
                //检验
                if (saveSummaryRequest.getLisRequestVOList() != null && saveSummaryRequest.getLisRequestVOList().size() > 0) {
                    checkInfoList.clear();
                    checkInfoList.addAll(saveSummaryRequest.getLisRequestVOList());
                }
                //检查
                if (saveSummaryRequest.getPacsRequestVOList() != null && saveSummaryRequest.getPacsRequestVOList().size() > 0) {
                    testInfoList.clear();
                    testInfoList.addAll(saveSummaryRequest.getPacsRequestVOList());
                }
                //诊断
                if (saveSummaryRequest.getDiagnose() != null && saveSummaryRequest.getDiagnose().size() > 0) {
                    diagnosisList.clear();
                    diagnosisList.addAll(saveSummaryRequest.getDiagnose());
                }
                //入院证
                if (saveSummaryRequest.getAdmissionFormVO() != null){
                    inHospitalAdmission = saveSummaryRequest.getAdmissionFormVO();
                }
                // Tabs are built only after all lists are filled, because initEditTitleList
                // creates one tab per stored entry.
                initEditTitleList();
                // Type 2 with operate flag 1 is the edit counterpart of the type 1, flag 0 pair
                // used when adding.
                saveSummaryRequest.setType(2);
                saveSummaryRequest.setId(outpatientInfo.getId());
                saveSummaryRequest.setOperateFlag(1);
                saveSummaryRequest.setUpdater(getDocInfo().getStaffId());
                saveSummaryRequest.setCreator(getDocInfo().getStaffId());
                // Registered before getSysTime is called, so the reply has a listener. In edit
                // mode only the treatment begin date takes the server time, while the treat and
                // attack dates keep their saved values.
                setRx(2089, new BaseConsumer<BaseOcsResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseOcsResponse<String> result) {
                        saveSummaryRequest.setTreatBeginDate(result.getData());
                    }
                });
                viewModel.getSysTime();
            }
        });
    }

    /**
     * This appends to titles and fragmentList rather than resetting them, which is correct here
     * because init left both empty in edit mode.
     */
    public void initEditTitleList(){
        titles.add("病历");
        fragmentList.add(MainFragment.newInstance());
        titles.add("诊断");
        fragmentList.add(DiagnosisFragment.newInstance("", ""));
        // Each loop also advances the kind's counter, so numbering continues from the saved
        // entries. With two saved west prescriptions the tabs are 西药1 and 西药2, index1 ends at 2,
        // and the next one added from the popup becomes 西药3.
        for (int i = 0; i < westMedicineInfoList.size(); i++) {
            index1 += 1;
            titles.add("西药" + index1);
            fragmentList.add(WestMedicalFragment.newInstance());
        }
        for (int i = 0; i < parentMedicineInfoList.size(); i++) {
            index2 += 1;
            titles.add("成药" + index2);
            fragmentList.add(WestMedicalFragment.newInstance());
        }
        for (int i = 0; i < herbalMedicineInfoList.size(); i++) {
            index3 += 1;
            titles.add("草药" + index3);
            fragmentList.add(HerbalMedicineFragment.newInstance("", ""));
        }

        // Exam tabs (检查, from testInfoList) come before lab tabs (检验, from checkInfoList).
        // postCheckData and removeListPosition match tabs to data by these same words.
        for (int i = 0; i < testInfoList.size(); i++) {
            index5 += 1;
            titles.add("检查" + index5);
            fragmentList.add(CheckListFragment.newInstance("", ""));
        }
        for (int i = 0; i < checkInfoList.size(); i++) {
            index4 += 1;
            titles.add("检验" + index4);
            fragmentList.add(CheckListFragment.newInstance("", ""));
        }
        if (inHospitalAdmission != null){
            titles.add("入院");
            fragmentList.add(InHospitalCardFragment.newInstance("", ""));
        }
        // The summary is appended last so it stays the final tab, which the popup insert logic
        // assumes.
        titles.add("小结");
        fragmentList.add(summaryFragment);
        //初始Viewpager
        initIndicatorViewPager();
    }

    /**
     * 用来初始化新增病情首次传递对象参数
     */
    private void initSaveSummaryRequest() {
        // These defaults seed a new record: the visit identifiers come from the intent's
        // outpatientInfo, and the organisation and staff fields come from doctorInfo, so both
        // extras must be present in add mode.
        saveSummaryRequest.setType(1);
        saveSummaryRequest.setId(outpatientInfo.getId());
        saveSummaryRequest.setOperateFlag(0);
        // A null treat ID is skipped, which leaves whatever value the request object starts with.
        if (outpatientInfo.getTreatID() !=null){
            saveSummaryRequest.setTreatID(outpatientInfo.getTreatID());
        }
        saveSummaryRequest.setTreatStatus(0);
        saveSummaryRequest.setTreatTimes(outpatientInfo.getTreatTimes());
        saveSummaryRequest.setRegID(outpatientInfo.getRegID());
        saveSummaryRequest.setSettleID(outpatientInfo.getSettleID());
        saveSummaryRequest.setSettleName(outpatientInfo.getSettleName());
        saveSummaryRequest.setSystemID("APPOCS");
        saveSummaryRequest.setOperateType(0);
        saveSummaryRequest.setEmergency(0);
        saveSummaryRequest.setOrgCode(getDocInfo().getHospitalId());
        saveSummaryRequest.setOrgName("示例医院");
        saveSummaryRequest.setHisOrgCode("1001");
        saveSummaryRequest.setDepartmentID(getDocInfo().getDepartmentId());
        saveSummaryRequest.setDepartmentName(getDocInfo().getDepartmentName());
        saveSummaryRequest.setDoctorID(getDocInfo().getStaffId());
        saveSummaryRequest.setDoctorName(getDocInfo().getStaffName());
        saveSummaryRequest.setCreator(getDocInfo().getStaffId());
        saveSummaryRequest.setUpdater(getDocInfo().getStaffId());
        saveSummaryRequest.setGoType(1);
        saveSummaryRequest.setVisitFlag(0);
        // The treat, attack and begin dates all take the server time returned by getSysTime, so
        // until that reply arrives these date fields stay unset.
        setRx(2089, new BaseConsumer<BaseOcsResponse<String>>() {

            @Override
            protected void onSuccess(BaseOcsResponse<String> stringBaseOcsResponse) {

                saveSummaryRequest.setTreatDate(stringBaseOcsResponse.getData());
                saveSummaryRequest.setAttackDate(stringBaseOcsResponse.getData());
                saveSummaryRequest.setTreatBeginDate(stringBaseOcsResponse.getData());

            }
        });
        viewModel.getSysTime();
    }

    /**
     * 初始化viewpager
     */
    private void initIndicatorViewPager() {
        // The adapter is built over the same titles and fragmentList objects. Later edits change
        // those lists in place and then call setNewFragments instead of creating a new adapter.
        indicatorAdapter = new IndicatorAdapter(getSupportFragmentManager(), titles, fragmentList);
        indicatorViewPager = new IndicatorViewPager(binding.scrollIndicatorView, binding.viewpager);
        indicatorViewPager.setAdapter(indicatorAdapter);
        binding.scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener().setColor(0xff2196f3, Color.GRAY).setSize(14, 14));
        binding.scrollIndicatorView.setScrollBar(new ColorBar(this, 0xff2196f3, 4));
        /**
         * 删除标签
         */
        if (!"change".equals(getOperation())) {
            // Long-press deletion is only installed outside "change" mode. The listener always
            // returns false, whether or not a dialog is shown.
            binding.scrollIndicatorView.setOnIndicatorItemLongClickListener(new Indicator.OnIndicatorItemLongClickListener() {

                private MDialog mDeleteDialog;

                @Override
                public boolean onItemLongClick(final View view, final int position) {
                    final String title = titles.get(position);
                    // The case record, diagnosis and summary tabs cannot be deleted, and a long
                    // press on them shows no dialog.
                    if (title.equals("病历") || title.equals("诊断") || title.equals("小结")) {
                        return false;
                    }
                    mDeleteDialog = DialogUtils.alertDialog(OutpatientDetailActivity.this, "确定要删除" + title + "吗?", "取消", "确定", view1 -> mDeleteDialog.dismiss(), view1 -> {
                        mDeleteDialog.dismiss();
                        // The label number is read from the title before the tab is removed. For
                        // "西药2", getTitleIndex gives 2 and position2 is 1, and the helpers then
                        // match entries whose labelNum is position2 + 1, that is 2. Tabs without a
                        // trailing number, such as 入院证 or 复诊, give position2 = -1.
                        int position2 = getTitleIndex(title)-1;
                        // The fragment and title are removed at the same index so the two lists
                        // stay paired. The adapter is refreshed before the summary is notified.
                        fragmentList.remove(position);
                        titles.remove(position);
                        indicatorAdapter.setNewFragments();
                        summaryFragment.registerRx();
                        // The removal is posted before removeListPosition runs, because the post
                        // reads the entry's detail list and removeListPosition then deletes the
                        // entry or nulls that list.
                        if (title.contains("西药") || title.contains("成药") || title.contains("草药")) {
                            postMedicineData(position2, title);
                        } else if (title.contains("检验") || title.contains("检查")) {
                            postCheckData(position2,title);
                        }
                        // Titles 入院 or 入院证 clear the admission form here. For 复诊, no data list
                        // changes.
                        removeListPosition(position2, title);
                    });
                    return false;
                }
            });
        }
    }

    /**
     * 向小结中传递药品
     */
    public void postMedicineData(int position, String title) {
        // This collects the detail items of the deleted tab's entries and posts them on code 2087
        // with the remove flag set, so the summary can drop them. Nothing is posted when no items
        // are found.
        ObservableArrayList infoList = new ObservableArrayList();
        if (title.contains("草药")) {
            summaryInfo.setType(4);
            for (HerbalMedicineInfo hInfo : herbalMedicineInfoList) {
                // Unlike the west and patent loops, this loop does not stop at the first match, so
                // items from every herbal entry with that label number are collected.
                if (hInfo.getLabelNum() == (position + 1) && hInfo.getPrescriptionDetailList() != null) {
                    infoList.addAll(hInfo.getPrescriptionDetailList());
                }
            }
        } else if (title.contains("西药")) {
            // West and patent prescriptions are both posted with type 1 here, although getType
            // returns 2 for a patent tab.
            summaryInfo.setType(1);
            for (WestMedicineInfo info : westMedicineInfoList) {
                if (info.getLabelNum() == (position + 1) && info.getPrescriptionDetailList() != null) {
                    infoList.addAll(info.getPrescriptionDetailList());
                    break;
                }
            }
        } else if (title.contains("成药")) {
            summaryInfo.setType(1);
            for (WestMedicineInfo info : parentMedicineInfoList) {
                if (info.getLabelNum() == (position + 1) && info.getPrescriptionDetailList() != null) {
                    infoList.addAll(info.getPrescriptionDetailList());
                    break;
                }
            }
        }
        // The label number posted is parsed again from the title, and it equals position + 1 as
        // passed in by the delete handler.
        if (infoList.size() > 0) {
            summaryInfo.setInfoList(infoList);
            summaryInfo.setRemove(true);
            summaryInfo.setTagName(title);
            summaryInfo.setLabelNum(getTitleIndex(title));
            RxBus.getInstance().post(2087, summaryInfo);
        }


    }

    /**
     * 向小结中传递检验、检查
     */
    public void postCheckData(int position, String title) {
        // This works like postMedicineData for lab and exam requests: the request items of the
        // first entry with the matching label number are posted on code 2087.
        ObservableArrayList infoList = new ObservableArrayList();
        // Popup-added tabs are titled 检验单 or 检查单, and contains still matches them here.
        if (title.contains("检验")) {
            for (SaveCheckInfo cInfo : checkInfoList) {
                if (cInfo.getLabelNum() == (position + 1) && cInfo.getRequestItemVOList() != null) {
                    infoList.addAll(cInfo.getRequestItemVOList());
                    break;
                }
            }
        } else if (title.contains("检查")) {
            for (SaveCheckInfo cInfo : testInfoList) {
                if (cInfo.getLabelNum() == (position + 1) && cInfo.getRequestItemVOList() != null) {
                    infoList.addAll(cInfo.getRequestItemVOList());
                    break;
                }
            }
        }
        if (infoList.size() > 0) {
            summaryInfo.setInfoList(infoList);
            summaryInfo.setRemove(true);
            summaryInfo.setLabelNum(getTitleIndex(title));
            summaryInfo.setTagName(title);
            // Both lab and exam removals are posted with type 6, whereas getType maps an exam tab
            // to 5.
            summaryInfo.setType(6);
            RxBus.getInstance().post(2087, summaryInfo);
        }
    }

    /**
     * 删除list中对应的项
     */
    public void removeListPosition(int position, String title) {
        // In add mode the entry is removed from the list. In edit and change modes it is kept,
        // marked with del = 1 and stripped of its details, so the saved record can be flagged as
        // deleted.
        if (operation.equals("add")) {
            if (title.contains("草药")) {
                for (HerbalMedicineInfo infoList : herbalMedicineInfoList) {
                    if (infoList.getLabelNum() == (position + 1) && infoList.getPrescriptionDetailList() != null) {
                        // Breaking straight after remove ends the for-each before its iterator
                        // advances again, which would otherwise throw
                        // ConcurrentModificationException. In this branch a herbal entry is only
                        // removed if its detail list is non-null.
                        herbalMedicineInfoList.remove(infoList);
                        break;
                    }
                }
            } else if (title.contains("西药")) {
                for (WestMedicineInfo westInfo : westMedicineInfoList) {
                    if (westInfo.getLabelNum() == (position + 1)) {
                        westMedicineInfoList.remove(westInfo);
                        break;
                    }
                }
            } else if (title.contains("成药")) {
                for (WestMedicineInfo patentInfo : parentMedicineInfoList) {
                    if (patentInfo.getLabelNum() == (position + 1)) {
                        parentMedicineInfoList.remove(patentInfo);
                        break;
                    }
                }

            } else if (title.contains("检验")) {

                for (SaveCheckInfo saveInfo : checkInfoList) {
                    if (saveInfo.getLabelNum() == (position + 1)) {
                        checkInfoList.remove(saveInfo);
                        break;
                    }
                }

            } else if (title.contains("检查")) {

                for (SaveCheckInfo saveInfo : testInfoList) {
                    if (saveInfo.getLabelNum() == (position + 1)) {
                        testInfoList.remove(saveInfo);
                        break;
                    }
                }

            }
        } else {
            if (title.contains("草药")) {
                for (HerbalMedicineInfo herbalInfo : herbalMedicineInfoList) {
                    if (herbalInfo.getLabelNum() == (position + 1)) {
                        herbalInfo.setDel(1);
                        herbalInfo.setPrescriptionDetailList(null);
                        break;
                    }
                }
            } else if (title.contains("西药")) {
                for (WestMedicineInfo westInfo : westMedicineInfoList) {
                    if (westInfo.getLabelNum() == (position + 1)) {
                        westInfo.setPrescriptionDetailList(null);
                        westInfo.setDel(1);
                        break;
                    }
                }
            } else if (title.contains("成药")) {
                for (WestMedicineInfo patentInfo : parentMedicineInfoList) {
                    if (patentInfo.getLabelNum() == (position + 1)) {
                        patentInfo.setPrescriptionDetailList(null);
                        patentInfo.setDel(1);
                        break;
                    }
                }
            } else if (title.contains("检验")) {
                for (SaveCheckInfo checkInfo : checkInfoList) {
                    if (checkInfo.getLabelNum() == (position + 1)) {
                        checkInfo.setRequestItemVOList(null);
                        checkInfo.setDel(1);
                        break;
                    }
                }
            } else if (title.contains("检查")) {
                for (SaveCheckInfo testInfo : testInfoList) {
                    if (testInfo.getLabelNum() == (position + 1)) {
                        testInfo.setDel(1);
                        testInfo.setRequestItemVOList(null);
                        break;
                    }
                }
            }
        }
        // 标签可能是"入院"或"入院证"
        if (title.startsWith("入院")){
            inHospitalAdmission = null;
        }

    }


    /**
     * The adapter and its click handler are built once, and a later call returns the cached
     * typeAdapter. The local list is only used the first time.
     */
    private CommonAdapter getDeptAdapter() {
        ObservableArrayList<String> lists = new ObservableArrayList<>();
        // The popup rows are matched to the switch cases by position, so the order of this array
        // has to match cases 0 to 6.
        String[] strings = {"西药", "成药", "草药", "检验", "检查", "入院", "复诊"};
        lists.addAll(Arrays.asList(strings));
        if (typeAdapter == null) {
            typeAdapter = new CommonAdapter<String, ItemPopupScopeBinding>(R.layout.item_popup_scope, lists, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (mPopupwindow != null) {
                        mPopupwindow.dismiss();
                    }
                    // For a numbered kind, the new tab goes after the kind's latest tab, and the
                    // counter is advanced before it names the tab. With 病历, 诊断, 西药1, 小结 and index1
                    // = 1, getIndex returns 3, index1 becomes 2, and "西药2" is inserted at 3, just
                    // before 小结.
                    int newIndex = -1;
                    switch (position) {
                        case 0:
                            // Counters never go down, so a deleted tab's number is not reused. If
                            // 西药2 was deleted while index1 is still 2, getIndex finds no 西药2 and
                            // the new 西药3 goes just before the summary.
                            newIndex = getIndex("西药", index1);
                            index1++;
                            titles.add(newIndex, "西药" + index1);
                            fragmentList.add(newIndex, WestMedicalFragment.newInstance());
                            break;
                        case 1:
                            newIndex = getIndex("成药", index2);
                            index2++;
                            titles.add(newIndex, "成药" + index2);
                            fragmentList.add(newIndex, WestMedicalFragment.newInstance());
                            break;
                        case 2:
                            newIndex = getIndex("草药", index3);
                            index3++;
                            titles.add(newIndex, "草药" + index3);
                            fragmentList.add(newIndex, HerbalMedicineFragment.newInstance("", ""));
                            break;
                        case 3:
                            // Tabs added here are named 检验单 and 检查单, while tabs rebuilt in edit
                            // mode are named 检验 and 检查. getIndex only looks for the name built
                            // from the prefix passed here.
                            newIndex = getIndex("检验单", index4);
                            index4++;
                            titles.add(newIndex, "检验单" + index4);
                            fragmentList.add(newIndex, CheckListFragment.newInstance("", ""));
                            break;
                        case 4:
                            newIndex = getIndex("检查单", index5);
                            index5++;
                            titles.add(newIndex, "检查单" + index5);
                            fragmentList.add(newIndex, CheckListFragment.newInstance("", ""));
                            break;
                        case 5:
                            // Admission and recheck tabs are single-instance and are inserted at
                            // titles.size()-1, just before the summary.
                            newIndex = titles.size()-1;
                            // Both 入院 (from edit mode) and 入院证 (from this menu) count as an
                            // existing admission tab.
                            if (!titles.contains("入院证") && !titles.contains("入院")){
                                titles.add(newIndex,"入院证");
                                fragmentList.add(newIndex,InHospitalCardFragment.newInstance("",""));
                                break;
                            }else {
                                // When the tab already exists, the pager moves to the tab just
                                // before the summary and returns before the adapter refresh below.
                                binding.viewpager.setCurrentItem(newIndex-1);
                                return;
                            }
                        case 6:
                            newIndex = titles.size()-1;
                            // The recheck fragment gets outpatientInfo directly, unlike the other
                            // fragments, which are created without data.
                            if (!titles.contains("复诊")){
                                titles.add(newIndex,"复诊");
                                RecheckOrderFragment orderFragment = RecheckOrderFragment.newInstance("","");
                                orderFragment.setOutpatientInfoDetail(outpatientInfo);
                                fragmentList.add(newIndex, orderFragment);
                                break;
                            }else {
                                binding.viewpager.setCurrentItem(newIndex-1);
                                return;
                            }
                        default:
                            break;
                    }
                    Log.e("xxxxxx",newIndex + "---swap--" + (fragmentList.size()-1));
                    // The adapter is refreshed after the insert and the new tab is selected
                    // without animation. Cases that return early skip this refresh.
                    indicatorAdapter.setNewFragments();
                    indicatorViewPager.setCurrentItem(newIndex, false);
                    summaryFragment.registerRx();
                }
            }) {};
        }
        return typeAdapter;
    }

    /**
     * Returns the insert position for the next tab of a kind. That is one past the tab named
     * title+num, or titles.size()-1 (just before the last tab) when no such tab exists. With 病历,
     * 诊断, 小结 it returns 2.
     */
    public int getIndex(String title, int num) {
        int index = titles.size() - 2;
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).equals(title + num)) {
                index = i;
                break;
            }
        }
        return index + 1;
    }

    /**
     * This maps the selected tab to a numeric kind: 1 for west, 2 for patent, 4 for herbal, 6 for
     * lab, 5 for exam and 7 for diagnosis. Any other tab, such as the case record or summary,
     * falls back to 1.
     */
    public int getType() {
        String tabTitle = titles.get(binding.viewpager.getCurrentItem());
        int type = 1;
        if (tabTitle.contains("西药")) {
            type = 1;
        } else if (tabTitle.contains("成药")) {
            type = 2;
        } else if (tabTitle.contains("草药")) {
            type = 4;
        } else if (tabTitle.contains("检验")) {
            type = 6;
        } else if (tabTitle.contains("检查")) {
            type = 5;
        }else if (tabTitle.equals("诊断")){
            type = 7;
        }
        return type;
    }

    /**
     * This reads at most two trailing digits: "检验单12" gives 12, "西药3" gives 3 because "药3" is not
     * all digits, and "入院证" gives 0. The title must be at least two characters long, or the first
     * substring throws.
     */
    public int getTitleIndex(String title){
        int i = 0;
        String end2 = title.substring(title.length()-2,title.length());
        if (TextUtils.isDigitsOnly(end2)){
            return Integer.parseInt(end2);
        }else {
            String end = title.substring(title.length()-1,title.length());
            if (TextUtils.isDigitsOnly(end)){
                i = Integer.parseInt(end);
            }
        }
        Log.e("ddddadaa",i + "--------------");
        return i;
    }

    /**
     * Same mapping as getType but as the group code string: lab gives "L", exam gives "P", and
     * every tab without a matched word, the diagnosis tab included, gives "1".
     */
    public String getGroupType() {
        String tabTitle = titles.get(binding.viewpager.getCurrentItem());
        String name = "1";
        if (tabTitle.contains("西药")) {
            name = "1";
        } else if (tabTitle.contains("成药")) {
            name = "2";
        } else if (tabTitle.contains("草药")) {
            name = "4";
        } else if (tabTitle.contains("检验")) {
            name = "L";
        } else if (tabTitle.contains("检查")) {
            name = "P";
        }
        return name;
    }


    public String getOperation() {
        return operation;
    }

    /**
     * Returns the title of the selected tab, which fragments with no arguments can use to tell
     * which numbered entry they show.
     */
    public String getTitleName() {
        return titles.get(binding.viewpager.getCurrentItem());
    }

    public OutpatientInfoDetail getOutPatientInfo() {
        return outpatientInfo;
    }

    public DoctorInfoResponse.ResultsBean.StaffInfo getDocInfo() {
        return doctorInfo;
    }

    @Override
    protected Class<OutpatientDetailViewModel> getViewModelClass() {
        return OutpatientDetailViewModel.class;
    }

    /**
     * Copies the current lists into the request before returning it, so callers always get the
     * latest tab data. The admission form is always written, null when none is held.
     */
    public SaveSummaryRequest getSaveSummaryRequest() {
        saveSummaryRequest.setDiagnose(diagnosisList);
        saveSummaryRequest.setWestPrescriptionVOList(westMedicineInfoList);
        saveSummaryRequest.setPatentPrescriptionVOList(parentMedicineInfoList);
        saveSummaryRequest.setGrassPrescriptionVOList(herbalMedicineInfoList);
        saveSummaryRequest.setLisRequestVOList(checkInfoList);
        saveSummaryRequest.setPacsRequestVOList(testInfoList);
        saveSummaryRequest.setAdmissionFormVO(inHospitalAdmission);
        return saveSummaryRequest;
    }

    /**
     * A replacement request still has all its lists overwritten from the activity's lists the next
     * time getSaveSummaryRequest is called.
     */
    public void setSaveSummaryRequest(SaveSummaryRequest saveSummaryRequest) {
        this.saveSummaryRequest = saveSummaryRequest;
    }

    /**
     * A null argument throws on size. Passing the list returned by getDiagnosisList empties it,
     * because clear runs before the copy.
     */
    public void setDiagnosisList(List<OutPatientDiagnosis> infoList) {
        diagnosisList.clear();
        if (infoList.size() > 0){
            diagnosisList.addAll(infoList);
        }
    }

    public List<OutPatientDiagnosis> getDiagnosisList() {
        return diagnosisList;
    }

    public void setInHospitalAdmission(InHospitalAdmission inHospitalAdmission) {
        this.inHospitalAdmission = inHospitalAdmission;
    }

    /**
     * This lazily creates and stores an empty form, so after it has been called
     * getSaveSummaryRequest sends a non-null admission form even if no admission tab exists.
     */
    public InHospitalAdmission getInHospitalAdmission() {
        if (inHospitalAdmission == null){
            inHospitalAdmission = new InHospitalAdmission();
            return inHospitalAdmission;
        }
        return inHospitalAdmission;
    }

    /**
     * Upserts by label number: the first entry with the same labelNum is replaced, otherwise the
     * entry is appended. Saving label 2 twice leaves one entry, while labels 1 and 3 give two. The
     * other set methods below follow the same rule for their own lists.
     */
    public void setHerbalMedicineInfoList(HerbalMedicineInfo herbalMedicineInfo) {
        int num = -1;
        for (int i = 0; i < herbalMedicineInfoList.size(); i++) {
            if (herbalMedicineInfoList.get(i).getLabelNum() == herbalMedicineInfo.getLabelNum()){
                herbalMedicineInfoList.set(i,herbalMedicineInfo);
                num = i;
                break;
            }
        }
        if (num == -1){
            herbalMedicineInfoList.add(herbalMedicineInfo);
        }
    }

    /**
     * Returns the live list, so any changes a caller makes go straight into the next saved
     * request.
     */
    public List<HerbalMedicineInfo> getHerbalMedicineInfoList() {
        return herbalMedicineInfoList;
    }

    /**
     * Lab entries, which the 检验 tabs use.
     */
    public void setCheckInfoList(SaveCheckInfo checkInfo) {
        int num = -1;
        for (int i = 0; i < checkInfoList.size(); i++) {
            if (checkInfoList.get(i).getLabelNum() == checkInfo.getLabelNum()){
                checkInfoList.set(i,checkInfo);
                num = i;
                break;
            }
        }
        if (num == -1){
            checkInfoList.add(checkInfo);
        }
    }

    public List<SaveCheckInfo> getCheckInfoList() {
        return checkInfoList;
    }

    /**
     * Exam entries, which the 检查 tabs use and which are kept apart from checkInfoList even though
     * both hold SaveCheckInfo.
     */
    public void setTestInfoList(SaveCheckInfo testInfo) {
        int num = -1;
        for (int i = 0; i < testInfoList.size(); i++) {
            if (testInfoList.get(i).getLabelNum() == testInfo.getLabelNum()){
                testInfoList.set(i,testInfo);
                num = i;
                break;
            }
        }
        if (num == -1){
            testInfoList.add(testInfo);
        }

    }

    public List<SaveCheckInfo> getTestInfoList() {
        return testInfoList;
    }

    /**
     * West prescriptions only. Patent prescriptions share the WestMedicineInfo type but go through
     * setPatentMedicineInfoList.
     */
    public void setWestMedicineInfoList(WestMedicineInfo westMedicineInfo) {
        int num = -1;
        for (int i = 0; i < westMedicineInfoList.size(); i++) {
            if (westMedicineInfoList.get(i).getLabelNum() == westMedicineInfo.getLabelNum()){
                westMedicineInfoList.set(i,westMedicineInfo);
                num = i;
                break;
            }
        }
        if (num == -1){
            westMedicineInfoList.add(westMedicineInfo);
        }
    }

    public List<WestMedicineInfo> getWestMedicineInfoList() {
        return westMedicineInfoList;
    }

    /**
     * Stores into parentMedicineInfoList, which getSaveSummaryRequest sends as the patent
     * prescription list.
     */
    public void setPatentMedicineInfoList(WestMedicineInfo parentMedicine) {
        int num = -1;
        for (int i = 0; i < parentMedicineInfoList.size(); i++) {
            if (parentMedicineInfoList.get(i).getLabelNum() == parentMedicine.getLabelNum()){
                parentMedicineInfoList.set(i,parentMedicine);
                num = i;
                break;
            }
        }
        if (num == -1){
            parentMedicineInfoList.add(parentMedicine);
        }
    }

    public List<WestMedicineInfo> getParentMedicineInfoList() {
        return parentMedicineInfoList;
    }
}
