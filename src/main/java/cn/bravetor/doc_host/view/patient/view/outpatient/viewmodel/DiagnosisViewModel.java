/*
 * Keeps the diagnoses being entered for an outpatient visit and drives three lists: the current
 * diagnoses, the common diagnoses and the history diagnoses. Tapping a common row or copying a
 * history row builds an OutPatientDiagnosis and passes it to setOutpatientDiagnosis. That method
 * rejects a name already present, appends to both outpatientDiagnosisList and diagnosisList, and
 * publishes the list through RxBus. Each current row can be expanded, have its remark edited, or
 * be deleted. clickMap holds the expansion state by row position, and the fetch methods rely on
 * mOutpatientRepository, which only getRepository assigns.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemCommonDiagnoseBinding;
import cn.bravetor.doc_host.databinding.ItemDiagnosisBinding;
import cn.bravetor.doc_host.databinding.ItemHistoryDiagBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.OnDateChangedListener;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.OnItemDeleteClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosisViewModel extends BaseOutPatientViewModel {

    /**
     * Assigned only inside getRepository; the three fetch methods dereference it directly.
     */
    private OutpatientRepository mOutpatientRepository;

    /**
     * Bound list shown by diagnosisAdapter; diagnosisList mirrors it index for index, so every
     * add, set and remove is applied to both to keep positions aligned.
     */
    public ObservableArrayList<OutPatientDiagnosis> outpatientDiagnosisList = new ObservableArrayList<>();
    public List<OutPatientDiagnosis> diagnosisList = new ArrayList<>();
    /**
     * Row position to expanded flag; convert unboxes the value directly, so each bound position
     * needs an entry, which setOutpatientDiagnosisList and setOutpatientDiagnosis add.
     */
    private Map<Integer, Boolean> clickMap = new HashMap<>();
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public DiagnosisViewModel(Application application) {
        super(application);
    }

    @Override
    BaseOutPatientRepository getRepository() {
        // Keeps a typed reference so the fetch methods can call OutpatientRepository methods that
        // the base type does not declare.
        mOutpatientRepository = new OutpatientRepository();
        return mOutpatientRepository;
    }

    public CommonAdapter diagnosisAdapter = new CommonAdapter<OutPatientDiagnosis, ItemDiagnosisBinding>(R.layout.item_diagnosis, outpatientDiagnosisList, null) {
        @Override
        public void convert(ItemDiagnosisBinding bind, OutPatientDiagnosis outPatientDiagnosis, int position) {
            // A recycled row still carries the watcher of its previous item in the tag; removing
            // it before super.convert rebinds the text stops that text from being written into the
            // previous item's remark.
            Object oldWatcher = bind.descET.getTag();
            if (oldWatcher instanceof TextWatcher) {
                bind.descET.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            super.convert(bind, outPatientDiagnosis, position);
            bind.btnDelete.setOnClickListener(v -> {
                // Removes the same index from both lists using the position captured at bind time;
                // the notifyDataSetChanged that follows rebinds every row with fresh positions and
                // listeners.
                outpatientDiagnosisList.remove(position);
                diagnosisList.remove(position);
                bind.swipeMenuLayout.quickClose();
                // Publishes the shortened list so subscribers see the deletion.
                postData(outpatientDiagnosisList);
                if (onItemDeleteClickListener != null) {
                    onItemDeleteClickListener.onDeleteItem(position);
                }
                notifyDataSetChanged();
            });
            bind.btnDelete.setTag(position);
            // An expanded row shows the detail section and a down arrow; a collapsed row hides
            // both.
            bind.diagnosisLL.setVisibility(clickMap.get(position) ? View.VISIBLE : View.GONE);

            if (clickMap.get(position)) {
                Drawable drawable = getApplication().getResources().getDrawable(R.drawable.down_black);
                // setCompoundDrawables draws nothing unless bounds are set, so the width comes
                // from the intrinsic width and the height from the minimum height.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
                bind.diseaseTV.setCompoundDrawables(null, null, drawable, null);
            } else {
                bind.diseaseTV.setCompoundDrawables(null, null, null, null);
            }

            bind.diseaseTV.setOnClickListener(view -> {
                // Flips only this row's flag, then a full refresh rebinds so the arrow and
                // visibility follow.
                clickMap.put(position, !clickMap.get(position));
                notifyDataSetChanged();
            });

            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Writes the remark into the bound item and stores it at the same index of
                    // diagnosisList; unlike add and delete, nothing is posted to RxBus, only the
                    // listener is told.
                    outPatientDiagnosis.setDiagRemark(editable.toString());
                    diagnosisList.set(position, outPatientDiagnosis);
                    if (onDateChangedListener != null) {
                        onDateChangedListener.onDataChange();
                    }
                }
            };
            // Kept in the tag so the next bind of this view can detach it.
            bind.descET.setTag(watcher);
            bind.descET.addTextChangedListener(watcher);
        }
    };

    private ObservableArrayList<CommonDiagnosisResponse.ResultsBean.CommonDiagnosis> commonDiagnoseList = new ObservableArrayList<>();

    public CommonAdapter commonDiagnoseAdapter = new CommonAdapter<CommonDiagnosisResponse.ResultsBean.CommonDiagnosis, ItemCommonDiagnoseBinding>(R.layout.item_common_diagnose, commonDiagnoseList, null) {
        @Override
        public void convert(ItemCommonDiagnoseBinding bind, CommonDiagnosisResponse.ResultsBean.CommonDiagnosis info, int position) {
            super.convert(bind, info, position);
            bind.diseaseTV.setOnClickListener(view -> {
                CommonDiagnosisResponse.ResultsBean.CommonDiagnosis commonDiagnosis = commonDiagnoseList.get(position);
                // The treatment ID comes from the base class's detail rather than from the common
                // entry. The serial number is the current count plus one; with two diagnoses
                // present, the new one gets 3.
                OutPatientDiagnosis addData = new OutPatientDiagnosis(commonDiagnosis.getDiseaseName(), detail.getTreatID());
                addData.setDiagIcd10(commonDiagnosis.getIcd10());
                addData.setDiagType(commonDiagnosis.getDiseaseType());
                addData.setDiagID(commonDiagnosis.getDiseaseId());
                addData.setDiagDetailSn(outpatientDiagnosisList.size() + 1);
                addData.setInterDiagID(commonDiagnosis.getHisid());
                setOutpatientDiagnosis(addData);
                // onCopy receives the index within the common list, not within the diagnosis list.
                if (onItemCopyListener != null) {
                    onItemCopyListener.onCopy(position);
                }
            });
        }
    };

    /**
     * 历史诊断
     */
    private ObservableArrayList<HistoryDiagnosisResponse.DataBean> historyDiagnosisList = new ObservableArrayList<>();

    public CommonAdapter HistoryDiagnosisAdapter = new CommonAdapter<HistoryDiagnosisResponse.DataBean, ItemHistoryDiagBinding>(R.layout.item_history_diag, historyDiagnosisList, null) {
        @Override
        public void convert(ItemHistoryDiagBinding bind, HistoryDiagnosisResponse.DataBean dataBean, int position) {
            super.convert(bind, dataBean, position);
            bind.tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HistoryDiagnosisResponse.DataBean data = historyDiagnosisList.get(position);
                    // Unlike the common path, the treatment ID comes from the history record
                    // itself, and the ICD-9 code and remark are carried over; no diagnosis type is
                    // set.
                    OutPatientDiagnosis addData = new OutPatientDiagnosis(data.getDiagName(), data.getTreatID());
                    addData.setDiagIcd10(data.getDiagIcd10());
                    addData.setDiagIcd9(data.getDiagIcd9());
                    addData.setDiagID(data.getDiagID());
                    addData.setInterDiagID(data.getHisID());
                    addData.setDiagDetailSn(outpatientDiagnosisList.size() + 1);
                    addData.setDiagRemark(data.getDiagRemark());
                    setOutpatientDiagnosis(addData);
                    if (onItemCopyListener != null) {
                        onItemCopyListener.onCopy(position);
                    }
                }
            });
        }
    };

    public void getCommonDignosisList(String subcategoryCode) {
        mOutpatientRepository.getCommonDignosisList(subcategoryCode);
    }

    /**
     * 获取历史诊断
     *
     * @param patientID
     * @param searchName
     * @param beginDate
     * @param endDate
     */
    public void getHistoryDiagnoseList(String patientID, String searchName, String beginDate, String endDate) {
        mOutpatientRepository.getHistoryDiagnoseList(patientID, searchName, beginDate, endDate);
    }

    public void getOutpatDiagnosisList(String keyWord) {
        // Searches diseases by keyword, scoped by the base class's titleCode.
        mOutpatientRepository.getDiseaseList(titleCode, keyWord);
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    /**
     * 给Item TextView设置监听器
     */
    private OnDateChangedListener onDateChangedListener;

    public void setOnDateChangedListener(OnDateChangedListener onDateChangedListener) {
        this.onDateChangedListener = onDateChangedListener;
    }

    /**
     * 设置诊断列表
     */
    public void setOutpatientDiagnosisList(List<OutPatientDiagnosis> dataList) {
        // Replaces both lists wholesale and resets positions 0 to size minus one to collapsed;
        // unlike add and delete, nothing is posted to RxBus.
        outpatientDiagnosisList.clear();
        diagnosisList.clear();
        if (dataList.size() > 0) {
            outpatientDiagnosisList.addAll(dataList);
            diagnosisList.addAll(dataList);
        }
        for (int i = 0; i < dataList.size(); i++)
            clickMap.put(i, false);
        diagnosisAdapter.notifyDataSetChanged();
    }

    public void setOutpatientDiagnosis(OutPatientDiagnosis data) {
        boolean isContains = false;
        // Duplicates are detected by name only, through equals on each existing name, so a
        // diagnosis with the same name and a different code is still rejected with a toast.
        for (int i = 0; i < outpatientDiagnosisList.size(); i++) {
            OutPatientDiagnosis outpatientDiagnosis = outpatientDiagnosisList.get(i);
            if (outpatientDiagnosis.getDiagName().equals(data.getDiagName())) {
                isContains = true;
                break;
            }
        }
        if (!isContains) {
            outpatientDiagnosisList.add(data);
            // The new item sits at the last index; growing from 2 to 3 items stores the key 2.
            clickMap.put(outpatientDiagnosisList.size() - 1, false);
            diagnosisAdapter.notifyDataSetChanged();
            // Runs before diagnosisList.add, but the posted list is outpatientDiagnosisList, which
            // already holds the new item.
            postData(outpatientDiagnosisList);
            diagnosisList.add(data);
            if (onDateChangedListener != null)
                onDateChangedListener.onDataChange();
            Log.e("xxxx", "----------------------------" + diagnosisList.size());
        } else {
            ToastUtils.show(getApplication(), "该诊断已经添加！", 1);
        }

    }

    /**
     * Wraps the given list in a SummaryInfo with type 7 and the diagnosis tag name, and posts it
     * on the RxBus under code 2087.
     */
    private void postData(ObservableArrayList<OutPatientDiagnosis> dataList) {
        SummaryInfo summaryInfo = new SummaryInfo();
        summaryInfo.setType(7);
        summaryInfo.setTagName("诊断");
        summaryInfo.setInfoList(dataList);
        RxBus.getInstance().post(2087, summaryInfo);
        Log.e("xxxxxxx", "-------------诊断发送请求------------------");
    }

    /**
     * 常用诊断
     */
    public void setCommonDiagnoseList(List<CommonDiagnosisResponse.ResultsBean.CommonDiagnosis> dataBeanList) {
        // Replaces the common list contents; an empty input leaves it cleared, and no adapter
        // notification is made here.
        commonDiagnoseList.clear();
        if (dataBeanList.size() > 0) {
            commonDiagnoseList.addAll(dataBeanList);
        }
    }

    /**
     * 历史诊断
     */
    public void setHistoryDiagnoseList(List<HistoryDiagnosisResponse.DataBean> splitData) {
        historyDiagnosisList.clear();
        // A null or empty input leaves the history list cleared.
        if (splitData != null && splitData.size() > 0) {
            historyDiagnosisList.addAll(splitData);
        }
    }
}
