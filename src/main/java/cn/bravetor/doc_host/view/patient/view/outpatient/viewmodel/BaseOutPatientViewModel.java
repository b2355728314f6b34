/*
 * Serves as the shared ViewModel base for outpatient screens and forwards each request to a
 * repository that a subclass supplies. Most forwarding methods pass the stored titleCode first.
 * titleCode, detail, type and typeName hold their defaults (0 or null) until setInfoData is
 * called, so setInfoData should run before any request. It also holds copy and remove listeners
 * for item views, and it turns a common-meal item into a prescription line.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;
import android.util.Log;

import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;

public abstract class BaseOutPatientViewModel extends AndroidViewModel{
    /**
     * The first argument of most repository calls; it stays 0 until setInfoData sets it.
     */
    protected int titleCode;
    protected OutpatientInfoDetail detail;
    protected int type;
    protected String typeName;

    private BaseOutPatientRepository mOutPatientRepository;

    public interface OnRemoveItemClickListener {
        void onItemRemove(int position);
    }

    public interface OnItemCopyListener {
        void onCopy(int position);
    }

    /**
     * Public and settable directly or through the setters; each stays null until assigned.
     */
    public OnItemCopyListener onItemCopyListener;
    public OnRemoveItemClickListener onRemoveItemClickListener;

    public BaseOutPatientViewModel(@NonNull Application application) {
        super(application);
        // getRepository runs while this base constructor executes, before the subclass's field
        // initializers, so an implementation must not depend on its own instance fields.
        mOutPatientRepository =getRepository();
    }

    abstract BaseOutPatientRepository getRepository();

    public void setInfoData(int titleCode, OutpatientInfoDetail detail, int type, String typeName) {
        this.titleCode = titleCode;
        this.detail = detail;
        this.type = type;
        this.typeName = typeName;
    }

    public void getPrescriptionList(OutpatientInfoDetail detail, int titleCode) {
        // Two codes are passed: the stored field first and the caller's titleCode argument third,
        // and the two can differ.
        mOutPatientRepository.getPrescriptionList(this.titleCode, detail, titleCode);
    }

    public void getPrescriptionDetail(String prescriptionId) {
        mOutPatientRepository.getPrescriptionDetail(titleCode, prescriptionId);
    }

    public void getCommonMedicalList(int param2, int param3, String param4, int param5, String param6, String param7) {
        Log.e("xxxxxxx","请求...............");
        // The six caller arguments are passed through in order after the stored titleCode.
        mOutPatientRepository.getCommonMedicalList(titleCode, param2, param3, param4, param5, param6, param7);
    }

    public void getCommonMealList(int usageType, String deptOrDoct, String usageRangeList) {
        mOutPatientRepository.getCommonMealList(titleCode, usageType, deptOrDoct, usageRangeList);
    }

    public void getDrugWayBySearchCode(String searchCode) {
        // The third argument is the page size: all matching ways are listed on one page.
        mOutPatientRepository.getDrugWayBySearchCode(titleCode, searchCode, 999);
    }

    public void getDrugFreqBySearchCode(String searchCode) {
        // Uses the same 999 limit as getDrugWayBySearchCode.
        mOutPatientRepository.getDrugFreqBySearchCode(titleCode, searchCode, 999);
    }

    public void getCommonMealDeatilList(String commonId) {
        mOutPatientRepository.getCommonMealDeatilList(titleCode, commonId);
    }

    public void getSysTime() {
        mOutPatientRepository.getSysTime(titleCode);
    }

    public void setOnItemCopyListener(OnItemCopyListener onItemCopyListener) {
        this.onItemCopyListener = onItemCopyListener;
    }

    public void setOnRemoveItemClickListener(OnRemoveItemClickListener onRemoveItemClickListener) {
        this.onRemoveItemClickListener = onRemoveItemClickListener;
    }

    /**
     * Builds a new prescription line from a common-meal item. detailSn serves both as the sequence
     * number and, as a string, as the detail ID, so detailSn 3 gives detailID "3". Quantity and
     * remaining quantity both start at the item's operating amount. Every flag is fixed at 0
     * except ViceFlag, which is 1.
     */
    public PrescriptionDetailInfo commonMealDetai2PrescriptionDetailInfo(CommonMealDetailResponse.DataBean.ItemBean itemBean, int detailSn, String groupID, String groupName) {
        PrescriptionDetailInfo prescriptionDetailInfo = new PrescriptionDetailInfo();
        prescriptionDetailInfo.setDetailSn(detailSn);
        prescriptionDetailInfo.setOrderGroupID(groupID);
        prescriptionDetailInfo.setOrderGroupName(groupName);
        prescriptionDetailInfo.setDetailID(String.valueOf(detailSn));
        prescriptionDetailInfo.setFactoryID(itemBean.getFactoryCode());
        prescriptionDetailInfo.setDrugName(itemBean.getOrderMedicineName());
        prescriptionDetailInfo.setDrugFactoryID(itemBean.getDrugFactoryID());
        // The dose is stored as its String.valueOf text.
        prescriptionDetailInfo.setDosage(String.valueOf(itemBean.getDrugSingleDose()));
        prescriptionDetailInfo.setDrugAliasID(itemBean.getDrugAliasID());
        prescriptionDetailInfo.setDosageUnit(itemBean.getDrugDoseUnit());
        prescriptionDetailInfo.setDrugWayID(itemBean.getDoseWayID());
        prescriptionDetailInfo.setDrugWayName(itemBean.getDoseWayName());
        prescriptionDetailInfo.setFrequencyID(itemBean.getOrderFreqID());
        prescriptionDetailInfo.setFactoryName(itemBean.getOrderFreqName());
        prescriptionDetailInfo.setFrequencyTime(itemBean.getFreqTimes());
        prescriptionDetailInfo.setUseDays(itemBean.getDrugUsedDays());
        prescriptionDetailInfo.setQty(itemBean.getDrugOptAmount());
        prescriptionDetailInfo.setRemainQty(itemBean.getDrugOptAmount());
        prescriptionDetailInfo.setExeUnit(itemBean.getDrugOptUnit());
        prescriptionDetailInfo.setEntrust(itemBean.getMemoUsingDesc());
        prescriptionDetailInfo.setOutpatiRoundingCheck(0);
        prescriptionDetailInfo.setSelfPayFlag(0);
        prescriptionDetailInfo.setForceFlag(0);
        prescriptionDetailInfo.setFreeFlag(0);
        prescriptionDetailInfo.setViceFlag(1);
        prescriptionDetailInfo.setSelfProvideFlag(0);
        prescriptionDetailInfo.setStFlag(0);
        return prescriptionDetailInfo;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.e("onCleared",this+".");
    }
}
