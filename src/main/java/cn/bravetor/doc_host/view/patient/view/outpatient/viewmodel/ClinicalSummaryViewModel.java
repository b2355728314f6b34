/*
 * Builds the clinical summary as a list of typed rows, and each row renders its own nested list:
 * type 1 for western prescriptions, type 4 for an aggregate over herbal prescriptions, type 6 for
 * check requests and type 7 for diagnoses. Callers push each section through its setter. The
 * setter finds the row by type in summaryInfoList, adds, replaces or removes it, and refreshes the
 * outer adapter. Herbal prescriptions are kept per label number in a second list, which feeds the
 * nested herbal adapter and also supplies the summed cost of the type 4 row. Before saving, check
 * validates the request section by section and toasts the first problem it finds.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemClinicalSummaryBinding;
import cn.bravetor.doc_host.databinding.ItemHerbalSummaryBinding;
import cn.bravetor.doc_host.databinding.ItemSummaryCheckBinding;
import cn.bravetor.doc_host.databinding.ItemSummaryCheckItemBinding;
import cn.bravetor.doc_host.databinding.ItemSummaryDiagnoseBinding;
import cn.bravetor.doc_host.databinding.ItemSummaryHerbalBinding;
import cn.bravetor.doc_host.databinding.ItemSummaryWestBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HerbalMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WestMedicineInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 临床小结
 */
public class ClinicalSummaryViewModel extends BaseOutPatientViewModel {
    /**
     * Assigned only inside getRepository, so saveTreatInfo, getSysTime and getDictListByType
     * depend on getRepository having run first.
     */
    private OutpatientRepository mOutPatientRepository;

    public ClinicalSummaryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates a new repository on every call and stores it in mOutPatientRepository, so the field
     * holds the instance most recently returned.
     */
    @Override
    BaseOutPatientRepository getRepository() {
        mOutPatientRepository = new OutpatientRepository();
        return mOutPatientRepository;
    }

    /**
     * Outer rows, one per type as looked up by getTypePosition; setDiagonseInfoList inserts the
     * diagnosis row at index 0.
     */
    private ObservableArrayList<SummaryInfo> summaryInfoList = new ObservableArrayList<>();
    /**
     * For each row, picks a nested adapter by type and attaches it to rvItemDetail; rows of any
     * other type get no nested adapter here.
     */
    public CommonAdapter clinicSummaryAdapter = new CommonAdapter<SummaryInfo, ItemClinicalSummaryBinding>
            (R.layout.item_clinical_summary, summaryInfoList) {
        @Override
        public void convert(ItemClinicalSummaryBinding binding, SummaryInfo summaryInfo, int position) {
            super.convert(binding, summaryInfo, position);
            int type = summaryInfo.getType();
            Log.e("type", type + "");
            if (type == 1) {
                CommonAdapter westAdapter = new CommonAdapter<PrescriptionDetailInfo, ItemSummaryWestBinding>
                        (R.layout.item_summary_west, summaryInfo.getInfoList()) {

                };
                binding.rvItemDetail.setAdapter(westAdapter);
            } else if (type == 4) {
                // The type 4 row ignores its own info list and shows every prescription in
                // herbalSummaryInfoList, each with its own nested list of drug lines.
                CommonAdapter herbalAdapter = new CommonAdapter<SummaryInfo, ItemHerbalSummaryBinding>
                        (R.layout.item_herbal_summary, herbalSummaryInfoList) {
                    @Override
                    public void convert(ItemHerbalSummaryBinding binding, SummaryInfo summaryInfo, int position) {
                        super.convert(binding, summaryInfo, position);
                        CommonAdapter commonAdapter = new CommonAdapter<PrescriptionDetailInfo, ItemSummaryHerbalBinding>
                                (R.layout.item_summary_herbal, summaryInfo.getInfoList()) {
                            @Override
                            public void convert(ItemSummaryHerbalBinding binding, PrescriptionDetailInfo info, int position) {
                                super.convert(binding, info, position);
                                // The per-drug total is dose count times single dosage, and an
                                // empty dosage counts as 1.0. For example, totalCount 3 with
                                // dosage "10" shows "30.0 G", and with an empty dosage shows "3.0
                                // G". A non-numeric dosage makes parseDouble throw.
                                double dosage = TextUtils.isEmpty(info.getDosage()) ? 1.0 : Double.parseDouble(info.getDosage());
                                double v = summaryInfo.getTotalCount() * dosage;
                                String text = v + " G";
                                binding.tvTotalDosage.setText(text);
                            }
                        };
                        binding.rvItemDetail.setAdapter(commonAdapter);
                    }
                };
                binding.rvItemDetail.setAdapter(herbalAdapter);
            } else if (type == 6) {
                ObservableArrayList infoList = summaryInfo.getInfoList();
                CommonAdapter checkAdapter = new CommonAdapter<SaveCheckInfo.SaveCheckItemInfo, ItemSummaryCheckBinding>
                        (R.layout.item_summary_check, infoList) {
                    @Override
                    public void convert(ItemSummaryCheckBinding binding, SaveCheckInfo.SaveCheckItemInfo saveCheckItemInfo, int position) {
                        super.convert(binding, saveCheckItemInfo, position);
                        // Charges are copied into a new list on every bind, so the nested adapter
                        // holds a snapshot of the item's charges taken at bind time.
                        ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo.ChargeVo> chargeList = new ObservableArrayList<>();
                        chargeList.addAll(saveCheckItemInfo.getChargeList());
                        CommonAdapter adapter = new CommonAdapter<SaveCheckInfo.SaveCheckItemInfo.ChargeVo, ItemSummaryCheckItemBinding>(R.layout.item_summary_check_item, chargeList) {

                        };
                        binding.rvCheck.setAdapter(adapter);
                    }
                };
                binding.rvItemDetail.setAdapter(checkAdapter);
            } else if (type == 7) {
                CommonAdapter diagonseAdapter = new CommonAdapter<OutPatientDiagnosis, ItemSummaryDiagnoseBinding>
                        (R.layout.item_summary_diagnose, summaryInfo.getInfoList()) {
                    @Override
                    public void convert(ItemSummaryDiagnoseBinding binding, OutPatientDiagnosis diagnosis, int position) {
                        super.convert(binding, diagnosis, position);
                        // The divider is hidden only under the last diagnosis; with three
                        // diagnoses, positions 0 and 1 show it and position 2 does not.
                        binding.line.setVisibility(position == summaryInfo.getInfoList().size() - 1 ? View.GONE : View.VISIBLE);

                    }
                };
                binding.rvItemDetail.setAdapter(diagonseAdapter);
            }
        }
    };

    /**
     * Linear scan that returns the index of the first row with the given type, or -1 if there is
     * none; each section setter uses it to choose between adding and updating.
     */
    public int getTypePosition(int type) {
        for (int i = 0; i < summaryInfoList.size(); i++) {
            SummaryInfo summaryInfo = summaryInfoList.get(i);
            if (summaryInfo.getType() == type) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks up a herbal prescription by label number, considering only entries of type 4, and
     * returns -1 if none matches.
     */
    public int getHerbalPosition(int labelNum) {
        for (int i = 0; i < herbalSummaryInfoList.size(); i++) {
            SummaryInfo info = herbalSummaryInfoList.get(i);
            if (info.getType() == 4) {
                if (labelNum == info.getLabelNum()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Adds summaryInfo as the western row when none exists, and on that path ignores infoList and
     * totalCost, so summaryInfo must already carry them. When the row exists, an empty infoList
     * removes it; a non-empty one replaces its items and total cost in place.
     */
    public void setWestInfoList(SummaryInfo summaryInfo, ObservableArrayList<PrescriptionDetailInfo> infoList, double totalCost) {
        int position = getTypePosition(1);
        if (position == -1) {
            summaryInfoList.add(summaryInfo);
        } else {
            if (infoList.size() == 0) {
                summaryInfoList.remove(position);
                clinicSummaryAdapter.notifyDataSetChanged();
                return;
            }
            SummaryInfo info = summaryInfoList.get(position);
            info.setInfoList(infoList);
            info.setTotalCost(totalCost);
            // Setting the same object back fires the observable list's change callback, so bound
            // observers see the edited row.
            summaryInfoList.set(position, info);
        }
        clinicSummaryAdapter.notifyDataSetChanged();
    }

    /**
     * Herbal prescriptions keyed by label number; this is also the data list of the nested adapter
     * inside the type 4 row, so changes appear when that row is rebound.
     */
    private ObservableArrayList<SummaryInfo> herbalSummaryInfoList = new ObservableArrayList<>();

    /**
     * Adds, replaces or removes one herbal prescription, then recomputes or creates the type 4
     * aggregate row.
     */
    public void setHerbalInfoList(SummaryInfo summaryInfo) {
        int position = getHerbalPosition(summaryInfo.getLabelNum());
        if (position == -1) {
            //新药方
            summaryInfo.setTagName(summaryInfo.getTagName() + summaryInfo.getLabelNum());
            herbalSummaryInfoList.add(summaryInfo);
        } else {
            //修改药方
            if (!summaryInfo.isRemove() && summaryInfo.getInfoList().size() != 0) {
                herbalSummaryInfoList.set(position, summaryInfo);
            } else {
                herbalSummaryInfoList.remove(position);
            }
        }
        // Sums the costs of every remaining prescription; for example, costs 12.5 and 20 give
        // 32.5.
        double totalCost = 0;
        //计算总费用
        for (int i = 0; i < herbalSummaryInfoList.size(); i++) {
            SummaryInfo info = herbalSummaryInfoList.get(i);
            totalCost += info.getTotalCost();
        }
        int typePosition = getTypePosition(4);
        if (typePosition != -1) {
            //重设中草药总费用
            SummaryInfo summary = summaryInfoList.get(typePosition);
            summary.setTotalCost(totalCost);
            summaryInfoList.set(typePosition, summary);
            // Once the last prescription is gone, the aggregate row is removed as well.
            if (herbalSummaryInfoList.size() == 0) {
                summaryInfoList.remove(typePosition);
                herbalSummaryInfoList.clear();
            }
        } else {
            //新建中草药汇总项
            SummaryInfo summaryInfo1 = new SummaryInfo();
            summaryInfo1.setTotalCost(summaryInfo.getTotalCost());
            summaryInfo1.setTagName("中草药品");
            summaryInfo1.setType(4);
            summaryInfoList.add(summaryInfo1);
        }
        clinicSummaryAdapter.notifyDataSetChanged();
    }

    public ObservableArrayList<SummaryInfo> getSummaryInfoList() {
        return summaryInfoList;
    }

    /**
     * Follows the same add/update/remove flow as setWestInfoList, but for the type 6 check row.
     */
    public void setCheckInfoList(SummaryInfo summaryInfo, ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo> infoList, double totalCost) {
        int position = getTypePosition(6);
        if (position == -1) {
            summaryInfoList.add(summaryInfo);
        } else {
            if (infoList.size() == 0) {
                summaryInfoList.remove(position);
                clinicSummaryAdapter.notifyDataSetChanged();
                return;
            }
            SummaryInfo info = summaryInfoList.get(position);
            info.setInfoList(infoList);
            info.setTotalCost(totalCost);
            summaryInfoList.set(position, info);
        }
        clinicSummaryAdapter.notifyDataSetChanged();
    }

    /**
     * Inserts the diagnosis row at the front when it is absent. Otherwise it overwrites index 0
     * and removes it when the new diagnosis list is empty, so it relies on the diagnosis row
     * sitting at index 0.
     */
    public void setDiagonseInfoList(SummaryInfo summaryInfo) {
        int position = getTypePosition(7);
        if (position == -1) {
            summaryInfoList.add(0, summaryInfo);
        } else {
            summaryInfoList.set(0, summaryInfo);
            if (summaryInfo.getInfoList().size() == 0) {
                summaryInfoList.remove(0);
            }
        }
        clinicSummaryAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces all rows at once, and null or empty input leaves the summary empty;
     * herbalSummaryInfoList is not touched.
     */
    public void setSummaryInfoList(List<SummaryInfo> infoList) {
        summaryInfoList.clear();
        if (infoList != null && infoList.size() > 0) {
            summaryInfoList.addAll(infoList);
        }
        clinicSummaryAdapter.notifyDataSetChanged();
    }


    public void saveTreatInfo(SaveSummaryRequest request) {
        mOutPatientRepository.saveTreatInfo(request);
    }

    @Override
    public void getSysTime() {
        mOutPatientRepository.getSysTime(0);
    }

    public void getDictListByType() {
        mOutPatientRepository.queryDictListByType(0, "OCSExtInterface");
    }

    /**
     * Validates in a fixed order: diagnosis, each herbal prescription, western, patent, then the
     * two request lists. The first failure shows a toast naming the section and label number and
     * returns false, so true means every check passed.
     */
    public boolean check(SaveSummaryRequest request) {
        if (request.getDiagnose() == null || request.getDiagnose().size() == 0) {
            ToastUtils.show(getApplication(), "请选择诊断！", Toast.LENGTH_SHORT);
            return false;
        }
        for (HerbalMedicineInfo info : request.getGrassPrescriptionVOList()) {
            // A herbal prescription needs a nonzero dose count, a frequency and a usage. When
            // boilFlag is 1 it also needs a boil method and packing, and boiled doses may not
            // exceed total doses; for example, 5 total with 6 boiled fails.
            if (info.getTposts() == 0) {
                ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "的贴数", Toast.LENGTH_SHORT);
                return false;
            }
            if (TextUtils.isEmpty(info.getFrequencyID())) {
                ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "的使用频率", Toast.LENGTH_SHORT);
                return false;
            }
            if (TextUtils.isEmpty(info.getDrugWayID())) {
                ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "的用法", Toast.LENGTH_SHORT);
                return false;
            }
            if (info.getBoilFlag() == 1 && info.getTposts() < info.getBoilTposts()) {
                ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "代煎贴数不得大于总帖数", Toast.LENGTH_SHORT);
                return false;
            }
            if (info.getBoilFlag() == 1 && TextUtils.isEmpty(info.getBoilMothedID())) {
                ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "的煎药方法", Toast.LENGTH_SHORT);
                return false;
            }
            if (info.getBoilFlag() == 1 && TextUtils.isEmpty(info.getBoilPackID())) {
                ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "的煎药包装", Toast.LENGTH_SHORT);
                return false;
            }
            // Entries without a detail list skip the drug-line checks; getModifyHerbal collects
            // exactly those entries.
            if (info.getPrescriptionDetailList() == null) {
                continue;
            }
            for (PrescriptionDetailInfo prescriptionDetailInfo : info.getPrescriptionDetailList()) {
                if (TextUtils.isEmpty(prescriptionDetailInfo.getDrugName())) {
                    ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "的药品名称", Toast.LENGTH_SHORT);
                    return false;
                }
                // Dosage is compared as text, so only an empty string or exactly "0" is rejected
                // here.
                if (TextUtils.isEmpty(prescriptionDetailInfo.getDosage()) || prescriptionDetailInfo.getDosage().equals("0")) {
                    ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "中" + prescriptionDetailInfo.getDrugName() + "单次药剂", Toast.LENGTH_SHORT);
                    return false;
                }
                if (TextUtils.isEmpty(prescriptionDetailInfo.getDosageUnit())) {
                    ToastUtils.show(getApplication(), "请输入草药" + info.getLabelNum() + "中" + prescriptionDetailInfo.getDrugName() + "剂量单位", Toast.LENGTH_SHORT);
                    return false;
                }
            }
        }
        if (!checkMedicine(request.getWestPrescriptionVOList(), "西药")) {
            return false;
        }
        if (!checkMedicine(request.getPatentPrescriptionVOList(), "成药")) {
            return false;
        }
        if (!checkCheckItem(request.getLisRequestVOList(), "检查")) {
            return false;
        }
        if (!checkCheckItem(request.getPacsRequestVOList(), "检验")) {
            return false;
        }
        return true;
    }


    /**
     * Shared by the western and patent lists, with typeName used only in the toast text. Every
     * drug line needs a name, a nonzero dosage, a unit, nonzero use days and a nonzero quantity.
     */
    public boolean checkMedicine(List<WestMedicineInfo> list, String typeName) {
        for (WestMedicineInfo info : list) {
            if (info.getPrescriptionDetailList() == null) {
                continue;
            }
            for (PrescriptionDetailInfo prescriptionDetailInfo : info.getPrescriptionDetailList()) {
                if (TextUtils.isEmpty(prescriptionDetailInfo.getDrugName())) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "的药品名称", Toast.LENGTH_SHORT);
                    return false;
                }
                if (TextUtils.isEmpty(prescriptionDetailInfo.getDosage()) || prescriptionDetailInfo.getDosage().equals("0")) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "中" + prescriptionDetailInfo.getDrugName() + "单次药剂", Toast.LENGTH_SHORT);
                    return false;
                }
                if (TextUtils.isEmpty(prescriptionDetailInfo.getDosageUnit())) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "中" + prescriptionDetailInfo.getDrugName() + "剂量单位", Toast.LENGTH_SHORT);
                    return false;
                }
                if (prescriptionDetailInfo.getUseDays() == 0) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "中" + prescriptionDetailInfo.getDrugName() + "天数", Toast.LENGTH_SHORT);
                    return false;
                }
                if (prescriptionDetailInfo.getQty() == 0) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "中" + prescriptionDetailInfo.getDrugName() + "发药数量", Toast.LENGTH_SHORT);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every request item needs a name and a nonzero amount; requests with no item list are
     * skipped, and getModifyCheck collects exactly those.
     */
    public boolean checkCheckItem(List<SaveCheckInfo> list, String typeName) {
        for (SaveCheckInfo info : list) {
            if (info.getRequestItemVOList() == null) {
                continue;
            }
            for (SaveCheckInfo.SaveCheckItemInfo saveCheckItemInfo : info.getRequestItemVOList()) {
                if (TextUtils.isEmpty(saveCheckItemInfo.getItemName())) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "的项目名称", Toast.LENGTH_SHORT);
                    return false;
                }
                if (saveCheckItemInfo.getAmount() == 0) {
                    ToastUtils.show(getApplication(), "请输入" + typeName + info.getLabelNum() + "中" + saveCheckItemInfo.getItemName() + "数量", Toast.LENGTH_SHORT);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns, in their original order, the entries whose detail list is null, which are the ones
     * checkMedicine skips; the input list is left unchanged.
     */
    public List<WestMedicineInfo> getModifyWest(List<WestMedicineInfo> list) {
        List<WestMedicineInfo> modifyWest = new ArrayList<>();
        for (WestMedicineInfo info : list) {
            if (info.getPrescriptionDetailList() == null) {
                modifyWest.add(info);
            }
        }
        return modifyWest;
    }

    /**
     * Same filter as getModifyWest: herbal entries with a null detail list, which check skips.
     */
    public List<HerbalMedicineInfo> getModifyHerbal(List<HerbalMedicineInfo> list) {
        List<HerbalMedicineInfo> modifyHerbal = new ArrayList<>();
        for (HerbalMedicineInfo info : list) {
            if (info.getPrescriptionDetailList() == null) {
                modifyHerbal.add(info);
            }
        }
        return modifyHerbal;
    }

    /**
     * Same filter for requests whose item list is null, which checkCheckItem skips.
     */
    public List<SaveCheckInfo> getModifyCheck(List<SaveCheckInfo> list) {
        List<SaveCheckInfo> modifyCheck = new ArrayList<>();
        for (SaveCheckInfo info : list) {
            if (info.getRequestItemVOList() == null) {
                modifyCheck.add(info);
            }
        }
        return modifyCheck;
    }

}
