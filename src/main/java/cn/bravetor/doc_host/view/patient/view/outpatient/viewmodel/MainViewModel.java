/*
 * Backs an outpatient record-writing screen. The screen holds physical-exam index results, medical
 * record sections, a list of past visits and a list of record templates, each shown through an
 * adapter bound to a list kept here. Request methods forward to the repository made in
 * getRepository, and replies come back through the set methods, which refill those lists in place.
 * Copying a past visit or tapping a template turns its entries into MedicalRecordBean objects and
 * passes them to setHistoryItemList for "add" or setHistoryItemListBack for "edit".
 * getHistoryAdapter must run before those two methods and before getMedicalRecordList, and
 * getHistoryCaseAdapter must run before setHistoryCaseDetailList.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.appadapter.HistoryItemAdapter;
import cn.bravetor.doc_host.databinding.ItemCaseModelBinding;
import cn.bravetor.doc_host.databinding.ItemHistoryCaseBinding;
import cn.bravetor.doc_host.databinding.ItemOutpatientBodyInfoBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CaseModelResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PretestInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.OnDateChangedListener;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.ExpandableRecyclerViewAdapter;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.listeners.OnGroupClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends BaseOutPatientViewModel {

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Assigned only inside getRepository, and every request method below dereferences it, so those
     * methods depend on getRepository having run first.
     */
    private OutpatientRepository outpatientRepository;
    /**
     * Written by setIsEdit and getHistoryAdapter, and handed to the history adapter each time
     * record sections are set.
     */
    private boolean isEdit = true;

    @Override
    BaseOutPatientRepository getRepository() {
        // Each call builds a new repository and replaces the field, so the field always matches
        // the instance most recently returned.
        outpatientRepository = new OutpatientRepository();
        return outpatientRepository;
    }

    /**
     * Requests are fire-and-forget here: nothing is returned, and replies reach this class through
     * the set methods below.
     */
    public void getHistoryTreatInfo(OutpatientInfoDetail detail, String treatType, String pageIndex) {
        outpatientRepository.getHistoryTreatInfo(detail, treatType, pageIndex);
    }

    public void getMedicalRecord(String treatID) {
        outpatientRepository.getMedicalRecord(treatID);
    }

    public void getCaseModelList(String mrTypeCode) {
        outpatientRepository.getCaseModelList(mrTypeCode);
    }

    /**
     * Paged overload, kept separate from the single-argument lookup by record type code.
     */
    public void getCaseModelList(String deptCode, String doctCode, int pageIndex) {
        outpatientRepository.getCaseModelList(deptCode, doctCode, pageIndex);
    }

    public void getDescribeList() {
        outpatientRepository.getDescribeList();
    }

    public void getPretestList(String treatID) {
        outpatientRepository.getPretestList(treatID);
    }

    //数据监听

    private OnDateChangedListener onDateChangedListener;

    /**
     * Refreshes every exam row so the bound views rebind after the edit flag changes.
     */
    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        bodyInfoAdapter.notifyDataSetChanged();

    }

    /**
     * Notified after setPretestInfoList and after every change to a result field.
     */
    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /**
     * 拿到数据
     */
    public List<SaveSummaryRequest.TreatIndexBean> getTreatIndexList() {
        // Returns the plain list itself, not a copy, so later edits made through the row watchers
        // show up in what the caller holds.
        return pretestInfos;
    }

    public List<SaveSummaryRequest.MedicalRecordBean> getMedicalRecordList() {
        // Reads from the adapter that getHistoryAdapter creates, so that method must be called
        // first.
        return adapter.getHistoryCaseDetailList();
    }

    //体格检查相关

    private ObservableArrayList<SaveSummaryRequest.TreatIndexBean> pretestInfoList = new ObservableArrayList<>();


    /**
     * Mirror of pretestInfoList holding the same bean references. The observable list drives
     * bodyInfoAdapter, while this one is what getTreatIndexList hands out and what the row
     * watchers write into.
     */
    private List<SaveSummaryRequest.TreatIndexBean> pretestInfos = new ArrayList<>();


    public void setPretestInfoList(List<SaveSummaryRequest.TreatIndexBean> pretestInfoList) {

        // Both lists are cleared before the size check, so an empty input empties the screen; the
        // listener still fires in that case.
        pretestInfos.clear();
        this.pretestInfoList.clear();
        int size = pretestInfoList.size();

        if (size > 0) {
            this.pretestInfoList.addAll(pretestInfoList);
            pretestInfos.addAll(pretestInfoList);
        }


        if (onDateChangedListener != null) {
            onDateChangedListener.onDataChange();
        }
    }


    /**
     * Each row binds one TreatIndexBean, and typing in its etResult field writes the result and an
     * out-of-range arrow back into that bean.
     */
    public CommonAdapter bodyInfoAdapter = new CommonAdapter<SaveSummaryRequest.TreatIndexBean, ItemOutpatientBodyInfoBinding>(R.layout.item_outpatient_body_info, pretestInfoList) {
        @Override
        public void convert(final ItemOutpatientBodyInfoBinding viewDataBinding, final SaveSummaryRequest.TreatIndexBean data, final int position) {
            super.convert(viewDataBinding, data, position);


            // Recycled row views still carry the watcher from their previous row in the tag.
            // Removing it first keeps the setText below, and later typing, from writing into the
            // old row's bean.
            if (viewDataBinding.etResult.getTag() instanceof TextWatcher) {
                viewDataBinding.etResult.removeTextChangedListener(((TextWatcher) viewDataBinding.etResult.getTag()));
            }

            // The text is filled before the new watcher is attached, so loading a stored result
            // does not run afterTextChanged.
            viewDataBinding.etResult.setText(data.getIndexResult());

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String result = viewDataBinding.etResult.getText().toString();
                    // The bean is updated on every keystroke, so the stored result always equals
                    // the field's current text.
                    data.setIndexResult(result);
                    // Limits are compared as numbers when both values parse, otherwise as
                    // strings. A result inside the range clears any earlier prompt.
                    if (data.getLowerLimit() != null && compareResult(result, data.getLowerLimit()) < 0) {
                        // For example, with lower limit "3.5", typing "2" gives compareResult -1,
                        // and the prompt becomes a down arrow.
                        data.setResultPrompt("↓");
                    } else if (data.getUpperLimit() != null && compareResult(result, data.getUpperLimit()) > 0) {
                        data.setResultPrompt("↑");
                    } else {
                        data.setResultPrompt("");
                    }

                    // Keeps the plain list pointing at the edited bean at this row's adapter
                    // position.
                    pretestInfos.set(position, data);

                    if (onDateChangedListener != null) {
                        onDateChangedListener.onDataChange();
                    }
                }
            };

            viewDataBinding.etResult.addTextChangedListener(textWatcher);
            // Stored in the tag so the next convert on this view can find it and detach it.
            viewDataBinding.etResult.setTag(textWatcher);
        }
    };


    /**
     * Parses both sides as doubles after trimming, so "10" against "9.5" returns a positive
     * number, whereas as strings "10" sorts first. When either side fails to parse, the untrimmed
     * strings are compared lexicographically with String.compareTo.
     */
    private static int compareResult(String result, String limit) {
        try {
            return Double.compare(Double.parseDouble(result.trim()), Double.parseDouble(limit.trim()));
        } catch (NumberFormatException e) {
            return result.compareTo(limit);
        }
    }

    public boolean isPretestInfoEmpty() {
        return this.pretestInfoList.isEmpty();
    }

    //历史病史记录
    private List<String> historyItemList = new ArrayList<>();
    /**
     * Passed to the adapter at construction and only ever refilled in place, never reassigned, so
     * the adapter keeps seeing the current sections.
     */
    private List<SaveSummaryRequest.MedicalRecordBean> caseDetailList = new ArrayList<>();

    /**
     * isEdit is stored on every call, but the adapter is built only once, with the value from the
     * first call.
     */
    public HistoryItemAdapter getHistoryAdapter(boolean isEdit) {
        this.isEdit = isEdit;
        if (adapter == null) {
            adapter = new HistoryItemAdapter(historyItemList, caseDetailList, isEdit);
        }
        return adapter;
    }

    /**
     * Keeps every record passed in and drops each of their type names from the history section
     * names. For example, with five records of which one is typed 过敏史, five history names remain
     * and the third argument is 3. An empty list changes nothing.
     */
    public void setHistoryItemListBack(List<SaveSummaryRequest.MedicalRecordBean> list) {
        int size = list.size();
        if (size > 0) {
            historyItemList.clear();
            // The history names are rebuilt from the fixed set each time, so names removed on an
            // earlier call come back.
            historyItemList.addAll(getHistoryItemList());
            caseDetailList.clear();
            caseDetailList.addAll(list);

            for (int i = 0; i < caseDetailList.size(); i++) {
                String mrTypeName = caseDetailList.get(i).getMrTypeName();

                if (historyItemList.contains(mrTypeName)) {
                    historyItemList.remove(mrTypeName);
                }
            }

            // The third argument is the record count minus two, and 0 when the list holds fewer
            // than two records.
            adapter.setItemHistoryList(list, historyItemList, Math.max(caseDetailList.size() - 2, 0), isEdit);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike setHistoryItemListBack, this keeps in caseDetailList only records whose type is one
     * of getDefaultCase's four names, yet hands the unfiltered list to the adapter. The count
     * argument comes from the filtered list: for records typed 主诉, 现病史 and 过敏史, two are kept and
     * the argument is 0.
     */
    public void setHistoryItemList(List<SaveSummaryRequest.MedicalRecordBean> list) {
        int size = list.size();
        if (size > 0) {

            historyItemList.clear();
            historyItemList.addAll(getHistoryItemList());

            caseDetailList.clear();

            // 只保留默认病历类型
            for (int i = 0; i < list.size(); i++) {
                SaveSummaryRequest.MedicalRecordBean recordBean = list.get(i);
                if (getDefaultCase().contains(recordBean.getMrTypeName())) {
                    caseDetailList.add(recordBean);
                }
            }


            for (int i = 0; i < caseDetailList.size(); i++) {
                String mrTypeName = caseDetailList.get(i).getMrTypeName();

                if (historyItemList.contains(mrTypeName)) {
                    historyItemList.remove(mrTypeName);
                }
            }

            // Takes the same steps as the tail of setHistoryItemListBack once caseDetailList has
            // been filtered.
            adapter.setItemHistoryList(list, historyItemList, Math.max(caseDetailList.size() - 2, 0), isEdit);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * True when no record sections are held, including before either set method has stored any.
     */
    public boolean istDescribeListEmpty() {
        return this.caseDetailList.isEmpty();
    }

    /**
     * Null until getHistoryAdapter is called.
     */
    public HistoryItemAdapter adapter;

    //历史病历书写
    private ObservableArrayList<HistoryCaseInfoResponse.DataBean> historyCaseList = new ObservableArrayList<>();
    /**
     * Rebuilt on every getHistoryCaseAdapter call; setHistoryCaseDetailList toggles whichever
     * instance was built last.
     */
    private ExpandableRecyclerViewAdapter<HistoryCaseInfoResponse.DataBean> historyCaseAdapter;
    /**
     * Index of the past visit most recently tapped, copied or expanded. setHistoryCaseDetailList
     * uses it to pick the group that receives a details reply.
     */
    private int caseposition = 0;

    /**
     * The operation is captured by the copy handler: "add" and "edit" pick which set method
     * receives the copied sections, and any other value copies nothing into the record.
     */
    public RecyclerView.Adapter getHistoryCaseAdapter(String operation) {
        historyCaseAdapter = new ExpandableRecyclerViewAdapter<HistoryCaseInfoResponse.DataBean>
                (historyCaseList, R.layout.item_history_case, R.layout.item_history_case_c) {
            @Override
            protected void onGroupConvert(ViewDataBinding binding, final HistoryCaseInfoResponse.DataBean data, final int position) {
                super.onGroupConvert(binding, data, position);
                ItemHistoryCaseBinding ibinding = (ItemHistoryCaseBinding) binding;
                historyCaseList.indexOf(data);

                ibinding.LL.setOnClickListener(v -> {
                    // A plain tap clears the copy flag, so the record reply is routed to the
                    // expand path in setHistoryCaseDetailList.
                    isCopyCase = false;
                    caseposition=position;
                    getMedicalRecord(historyCaseList.get(position).getTreatID());
                });
                ibinding.tvCopy.setOnClickListener(v -> {
                    caseposition=position;
                    List<HistoryCaseDetailResponse.DataBean> items = historyCaseList.get(position).getItems();

                    // When details are already cached, the converted list is applied here as the
                    // copy reply would be.
                    if (items != null && (items != null && items.size() != 0)) {
                        // Cached details are applied directly, so no request is sent and the copy
                        // flag is cleared.
                        isCopyCase = false;
                        List<SaveSummaryRequest.MedicalRecordBean> list = new ArrayList<>();
                        for (int j = 0; j < items.size(); j++) {
                            list.add(historyCaseDetail2MedicalRecord(items.get(j)));
                        }
                        if (operation.equals("add")) {
                            setHistoryItemList(list);
                        } else if (operation.equals("edit")) {
                            setHistoryItemListBack(list);
                        }
                    } else {
                        getMedicalRecord(historyCaseList.get(position).getTreatID());
                        // The flag tells setHistoryCaseDetailList to feed the reply into the
                        // record sections instead of expanding the group.
                        isCopyCase = true;
                    }

                    // Fires in both branches, whether the details were cached or requested.
                    if (onItemCopyListener != null) {
                        onItemCopyListener.onCopy(position);
                    }

                });

            }
        };

        historyCaseAdapter.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(int flatPos) {
                Log.e("flatPos", flatPos + "..");
                // Details are fetched only for a group whose items have never been set; a group
                // already loaded just records its position.
                caseposition=flatPos;
                if (historyCaseList.get(flatPos).getItems() == null) {
                    getPrescriptionDetail(historyCaseList.get(flatPos).getTreatID());
                }
                return false;
            }
        });
        return historyCaseAdapter;
    }

    private boolean isCopyCase;

    /**
     * The list is cleared before the size check, so an empty reply empties the past-visit list.
     */
    public void setHistoryCaseList(List<HistoryCaseInfoResponse.DataBean> list) {
        historyCaseList.clear();
        int size = list.size();
        if (size > 0) {
            historyCaseList.addAll(list);
        }
    }

    /**
     * Converts each detail into a MedicalRecordBean. When copying, the converted list goes to the
     * set method chosen by operation; otherwise the raw details are cached on the group at
     * caseposition and that group is toggled in the adapter made by getHistoryCaseAdapter.
     */
    public void setHistoryCaseDetailList(List<HistoryCaseDetailResponse.DataBean> list, String operation) {
        List<SaveSummaryRequest.MedicalRecordBean> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            list1.add(historyCaseDetail2MedicalRecord(list.get(i)));
        }
        if (isCopyCase) {
            if (operation.equals("add")) {
                setHistoryItemList(list1);
            } else if (operation.equals("edit")) {
                setHistoryItemListBack(list1);
            }
        } else {
            // Caching the items here is what lets a later copy of this visit take the cached
            // branch without another request.
            historyCaseList.get(caseposition).setItems(list);
            historyCaseAdapter.toggleGroup(historyCaseList.get(caseposition));
        }

    }


    //病历模板
    private ObservableArrayList<CaseModelResponse.DataBean.CaseModel> caseModelList = new ObservableArrayList<>();
    /**
     * Built once; later calls to getCaseModelAdapter return it unchanged, so only the first call's
     * operation reaches the click handler.
     */
    private CommonAdapter caseModelAdapter;

    public CommonAdapter getCaseModelAdapter(String operation) {


        CommonAdapter.OnItemClickListener onItemClickListener = new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each MrTypeListBean of the tapped template becomes one record section, in
                // template order.
                List<CaseModelResponse.DataBean.CaseModel.MrTypeListBean> mrTypeList = caseModelList.get(position).getMrTypeList();
                List<SaveSummaryRequest.MedicalRecordBean> list = new ArrayList<>();

                for (int i = 0; i < mrTypeList.size(); i++) {
                    list.add(caseModelResponse2MedicalRecord(mrTypeList.get(i)));
                }

                if (operation.equals("add")) {
                    setHistoryItemList(list);
                } else if (operation.equals("edit")) {
                    setHistoryItemListBack(list);
                }

                if (onItemCopyListener != null) {
                    onItemCopyListener.onCopy(position);
                }
            }
        };
        if (caseModelAdapter == null) {
            caseModelAdapter = new CommonAdapter<CaseModelResponse.DataBean.CaseModel, ItemCaseModelBinding>
                    (R.layout.item_case_model, caseModelList, onItemClickListener) {

            };
        }
        return caseModelAdapter;
    }


    /**
     * The list is cleared before the size check, so an empty reply empties the template list.
     */
    public void setCaseModeList(List<CaseModelResponse.DataBean.CaseModel> list) {
        caseModelList.clear();
        int size = list.size();
        if (size > 0) {
            caseModelList.addAll(list);
        }
    }

    //去向
    public List<String> getDirectionList() {

        // Five fixed labels in display order, built as a new list on each call.
        List<String> list = new ArrayList<>();
        list.add("离院");
        list.add("住院");
        list.add("留观");
        list.add("转诊");
        list.add("输液");
        return list;
    }

    //病历
    private List<String> getDefaultCase() {
        // The four section names that setHistoryItemList keeps from a copied record.
        List<String> list = new ArrayList<>();
        list.add("主诉");
        list.add("现病史");
        list.add("体格检查");
        list.add("处理意见");
        return list;
    }

    //历史病史
    public List<String> getHistoryItemList() {
        // Six history section names, returned as a fresh list on each call so callers can remove
        // entries without affecting later calls.
        List<String> list = new ArrayList<>();
        list.add("既往史");
        list.add("过敏史");
        list.add("个人史");
        list.add("家族史");
        list.add("婚育史");
        list.add("月经史");
        return list;
    }


    //转码

    /**
     * 体检项信息转体检信息结果
     */
    public SaveSummaryRequest.TreatIndexBean pretestInfo2TreatIndex(PretestInfoResponse.DataBean dataBean) {
        // The prompt starts from the lower-limit prompt and the result from the normal result. The
        // treat ID comes from the inherited detail, so that detail must be set before conversion.
        // The row watcher later overwrites both the prompt and the result as the user types.
        SaveSummaryRequest.TreatIndexBean treatIndexBean = new SaveSummaryRequest.TreatIndexBean();
        treatIndexBean.setIndexID(dataBean.getIndexId());
        treatIndexBean.setIndexUnit(dataBean.getIndexUnit());
        treatIndexBean.setLowerLimit(dataBean.getLowerLimit());
        treatIndexBean.setUpperLimit(dataBean.getUpperLimit());
        treatIndexBean.setResultPrompt(dataBean.getLowerLimitPrompt());
        treatIndexBean.setTreatID(detail.getTreatID());
        treatIndexBean.setIndexResult(dataBean.getNormalResult());
        treatIndexBean.setIndexName(dataBean.getIndexName());
        return treatIndexBean;
    }

    public SaveSummaryRequest.MedicalRecordBean historyCaseDetail2MedicalRecord(HistoryCaseDetailResponse.DataBean dataBean) {
        SaveSummaryRequest.MedicalRecordBean medicalRecordBean = new SaveSummaryRequest.MedicalRecordBean();
        medicalRecordBean.setMrContent(dataBean.getMrContent());
        medicalRecordBean.setMrDetailSn(dataBean.getMrDetailSn());
        medicalRecordBean.setMrTemplateID(dataBean.getMrTemplateID());
        medicalRecordBean.setMrTypeID(dataBean.getMrTypeID());
        // The treat ID is taken from the current visit's detail, not from the source record, so
        // copied sections attach to the visit being written.
        medicalRecordBean.setTreatID(detail.getTreatID());
        medicalRecordBean.setPatiCopy(dataBean.getPatiCopy());
        medicalRecordBean.setMrTypeName(dataBean.getMrTypeName());
        return medicalRecordBean;
    }


    public SaveSummaryRequest.MedicalRecordBean caseModelResponse2MedicalRecord(CaseModelResponse.DataBean.CaseModel.MrTypeListBean dataBean) {
        // Sets fewer fields than historyCaseDetail2MedicalRecord: no detail serial, type ID or
        // copy flag. As there, the treat ID comes from the current visit.
        SaveSummaryRequest.MedicalRecordBean medicalRecordBean = new SaveSummaryRequest.MedicalRecordBean();
        medicalRecordBean.setMrContent(dataBean.getMrContent());
        medicalRecordBean.setMrTemplateID(dataBean.getMrTempId());
        medicalRecordBean.setTreatID(detail.getTreatID());
        medicalRecordBean.setMrTypeName(dataBean.getMrTypeName());
        return medicalRecordBean;
    }
}
