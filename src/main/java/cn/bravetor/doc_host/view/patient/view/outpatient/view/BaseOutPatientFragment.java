/*
 * Base for the outpatient tab fragments that are hosted in OutpatientDetailActivity, where doctors
 * fill in prescriptions, treatments, checks and diagnoses for one patient. It reads the host's
 * current title, type, group and doctor and patient data, turns the title into a numeric code, and
 * uses that code to key both the shared ViewModel and the Rx channels that response() subscribes
 * to. Results from those channels fill one reusable pick-list dialog, and switching the dialog's
 * scope tab sends a new query back through the ViewModel. The remaining methods pass records to
 * and from the host activity and convert server beans into the request beans used when saving.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.view.patient.view.outpatient.OutpatientDetailActivity;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicalDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HerbalMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.InHospitalAdmission;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.MedicineInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutPatientDiagnosis;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SummaryInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WestMedicineInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.util.FragmentViewModelProviders;
import cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel.BaseOutPatientViewModel;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.OutpatientCommonDialog;

import com.google.gson.Gson;

import java.util.List;

/**
 * Subclasses supply the binding and a BaseOutPatientViewModel, and override the adapter and data
 * hooks below to fill the dialog and their own lists. The fragment also serves as the dialog's
 * type-change and dismiss listener.
 */
public abstract class BaseOutPatientFragment<D extends ViewDataBinding,V extends BaseOutPatientViewModel> extends BaseFragment<D,V> implements OutpatientCommonDialog.OnTypeChangeListener, DialogInterface.OnDismissListener {

    /**
     * The one dialog shared by all the response handlers, onTypeChange and onDismiss. It stays
     * non-null only while a dialog is in use, and onDismiss clears it.
     */
    private OutpatientCommonDialog mOutpatientCommonDialog;
    /**
     * Cached lazily by getOutPatientInfo(). It is fetched once from the host and reused after
     * that.
     */
    private OutpatientInfoDetail mOutPatientInfo;
    /**
     * Cached lazily by getmDocInfo() in the same way.
     */
    private DoctorInfoResponse.ResultsBean.StaffInfo mDocInfo;

    /**
     * Refreshed from the host on every getType() call. It stays 1 only when the fragment is not
     * hosted by OutpatientDetailActivity. getTypeName() reads this field directly.
     */
    private int type = 1;
    private String operation;
    /**
     * Default group used when there is no OutpatientDetailActivity host.
     */
    private String groupType = "1";
    /**
     * Last result of getLableNum(). It is returned unchanged when the host is not an
     * OutpatientDetailActivity.
     */
    private int titleIndex = 0;
    /**
     * Last result of getTitleCode(). It starts at 0 until a host title has been read.
     */
    private int titleCode;



    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The lookup is keyed by the title code as a string, so fragments with different titles
        // ask for different ViewModel instances.
        viewModel = FragmentViewModelProviders.of(getActivity()).get(getViewModelClass(),""+getTitleCode());
        Log.e("viewModel",viewModel.toString());
        // The copy listener is installed before setInfoData so it is in place before the ViewModel
        // gets any data.
        setItemCopyListener();
        // Java evaluates the arguments left to right, so getType() refreshes the type field before
        // getTypeName() reads it.
        viewModel.setInfoData(getTitleCode(),getOutPatientInfo(),getType(),getTypeName());
    }

    /**
     * Closes the pick-list dialog after an item is copied from it. Nothing happens if no dialog is
     * open.
     */
    protected void setItemCopyListener(){
        viewModel.setOnItemCopyListener(position -> {
            if(getOutpatientCommonDialog()!=null){
                mOutpatientCommonDialog.dismiss();
            }
        });
    }

    /**
     * Subscribes one consumer per result kind. Each channel key is the title code plus a fixed
     * offset, so two tabs never share a channel. Every consumer shows a waiting dialog on start
     * and dismisses it on both error and success.
     */
    public void response(){
        int titleCode = getTitleCode();
        setRx(titleCode+2056, new BaseConsumer<PrescriptionListResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog((Activity) getContext());
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss((Activity) getContext());
                super.onError(e);
            }

            @Override
            protected void onSuccess(PrescriptionListResponse prescriptionListResponse) {
                DialogUtils.dismiss((Activity) getContext());
                // A dialog that is still open is reused. After it is dismissed, onDismiss nulls
                // the field, so the next result builds a new one.
                if(mOutpatientCommonDialog==null){
                    mOutpatientCommonDialog = new OutpatientCommonDialog(getContext());
                }
                // The prescription list is shown with scope switching turned off. onTypeChange
                // therefore never fires for it, and its title matches neither branch there.
                dialogSetting(mOutpatientCommonDialog,getPrescriptionAdapter(prescriptionListResponse),false,getString(R.string.change_method),3);
                mOutpatientCommonDialog.show();
            }
        });
        setRx(titleCode+2057, new BaseConsumer<PrescriptionDetailResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog((Activity) getContext());
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss((Activity) getContext());
                super.onError(e);
            }

            @Override
            protected void onSuccess(PrescriptionDetailResponse prescriptionDetailResponse) {
                DialogUtils.dismiss((Activity) getContext());
                PrescriptionDetailResponse.PrescriptionDetailInfoBean prescriptionDetailInfoBean = prescriptionDetailResponse.getData();
                // Detail rows go to the subclass hook rather than into the dialog.
                onGetPrescriptionDetailData(prescriptionDetailInfoBean.getPrescriptionDetailList());
            }
        });

        setRx(titleCode+2043, new BaseConsumer<CommonMedicineResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog((Activity) getContext());
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss((Activity) getContext());
                super.onError(e);
            }

            @Override
            protected void onSuccess(CommonMedicineResponse commonMedicineResponse) {
                DialogUtils.dismiss((Activity) getContext());
                if(mOutpatientCommonDialog==null){
                    mOutpatientCommonDialog = new OutpatientCommonDialog(getContext());
                }
                List<CommonMedicineResponse.DataBean.CommonMedicine> data = commonMedicineResponse.getData().getData();
                // Switching is on, so onTypeChange can reload this list. Types above 4 get the
                // option title and lower types the medical title, and onTypeChange matches on
                // exactly these two strings.
                dialogSetting(mOutpatientCommonDialog,getCommonMedicalAdapter(data),true,getType()>4 ? getString(R.string.common_option_choose):getString(R.string.common_medical_choose),3);
                mOutpatientCommonDialog.show();
            }
        });

        setRx(titleCode+2058, new BaseConsumer<CommonMealResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog((Activity) getContext());
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss((Activity) getContext());
                super.onError(e);
            }

            @Override
            protected void onSuccess(CommonMealResponse commonMealResponse) {
                DialogUtils.dismiss((Activity) getContext());
                if(mOutpatientCommonDialog==null){
                    mOutpatientCommonDialog = new OutpatientCommonDialog(getContext());
                }
                // Type 4 gets the prescription meal title and every other type the common meal
                // title. onTypeChange matches any title containing the meal-selection text.
                dialogSetting(mOutpatientCommonDialog,getCommonMealAdapter(commonMealResponse),true,getType()==4 ? getString(R.string.prescription_meal_choose):getString(R.string.common_meal_choose),3);
                mOutpatientCommonDialog.show();
            }
        });

        setRx(titleCode+2059, new BaseConsumer<CommonMealDetailResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog((Activity) getContext());
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss((Activity) getContext());
                super.onError(e);
            }

            @Override
            protected void onSuccess(CommonMealDetailResponse commonMealDetailResponse) {
                DialogUtils.dismiss((Activity) getContext());
                CommonMealDetailResponse.DataBean data = commonMealDetailResponse.getData();
                List<CommonMealDetailResponse.DataBean.ItemBean> list = data.getItem();
                // The meal detail items go to the subclass hook.
                setCommonMealDetailData(list);
            }
        });
    }


    public OutpatientCommonDialog getOutpatientCommonDialog() {
        return mOutpatientCommonDialog;
    }

    public void setOutpatientCommonDialog(OutpatientCommonDialog outpatientCommonDialog) {
        mOutpatientCommonDialog = outpatientCommonDialog;
    }

    /**
     * 获取病人信息
     * @return
     */
    protected  OutpatientInfoDetail getOutPatientInfo(){
        // The host lookup runs only while the cache is empty, so the first non-null value is kept
        // for the fragment's lifetime.
        if(mOutPatientInfo==null&&getContext() instanceof OutpatientDetailActivity){
            mOutPatientInfo = ((OutpatientDetailActivity) getContext()).getOutPatientInfo();
        }
        return mOutPatientInfo;
    }

    /**
     * 获取医生信息
     * @return
     */
    protected DoctorInfoResponse.ResultsBean.StaffInfo getmDocInfo() {
        if(mDocInfo==null&&getContext() instanceof OutpatientDetailActivity){
            mDocInfo = ((OutpatientDetailActivity) getContext()).getDocInfo();
        }
        return mDocInfo;
    }

    /**
     * 获取当前Type
     * @return
     */
    public  int getType() {
        // Unlike the patient and doctor getters, this one re-reads the host on every call, so it
        // follows type changes made in the activity.
        if(getContext() instanceof OutpatientDetailActivity){
            type = ((OutpatientDetailActivity)getContext()).getType();
        }
        return type;
    }

    /**
     * 获取当前就诊状态
     * @return
     */
    public  String getOperation() {
        if(getContext() instanceof OutpatientDetailActivity){
            operation = ((OutpatientDetailActivity)getContext()).getOperation();
        }
        return operation;
    }

    /**
     * 根据Type获取当前的标签名称
     * @return
     */
    public String getTypeName() {
        // The label depends only on the cached type field. Type 3 and any unlisted value fall back
        // to the default, the same label as types 1 and 2. Call getType() first if the host's type
        // may have changed.
        String tagName = "西成药品";
        switch (type){
            case 1:
            case 2:
                tagName = "西成药品";
                break;
            case 4:
                tagName = "中草药品";
                break;
            case 5:
            case 6:
                tagName = "治疗项目";
                break;
            case 7:
                tagName = "诊断";
                break;
        }
        return tagName;
    }

    /**
     *获取规范标签名称的数字序列号
     * @return
     */
    public int getLableNum() {
        // Returns the trailing number of the host title. The last two characters are tried first,
        // then the last one. For example "…12" gives 12 and "…方3" gives 3. A title with no
        // trailing digit gives 0, because titleIndex is reset just below.
        if(getContext() instanceof OutpatientDetailActivity){
            String titleName = ((OutpatientDetailActivity)getContext()).getTitleName();
            titleIndex = 0;
            String charAt = titleName.substring(titleName.length()-2, titleName.length());
            if(TextUtils.isDigitsOnly(charAt)){
                titleIndex = Integer.parseInt(charAt);
                return titleIndex;
            }
            charAt = titleName.substring(titleName.length()-1,titleName.length());
            if(TextUtils.isDigitsOnly(charAt)){
                titleIndex = Integer.parseInt(charAt);
                return titleIndex;
            }
        }
        return titleIndex;
    }

    /**
     * 获取当前就诊组类型
     * @return
     */
    public  String getGroupType() {
        // Re-reads the host every time, so the "1" default only lasts until a host is present.
        if(getContext() instanceof OutpatientDetailActivity){
           groupType = ((OutpatientDetailActivity)getContext()).getGroupType();
        }
        return groupType;
    }

    /**
     * 获取标题对应的code
     * @return
     */
    public int getTitleCode(){
        // The code is the base number for the first keyword matched plus 100 times the title's
        // last digit. For example, a title containing "成药" and ending in 2 gives 30000 + 200 =
        // 30200. Only one trailing digit counts, so "…12" adds 200, not 1200.
        if(getContext() instanceof OutpatientDetailActivity){
            String titleName = ((OutpatientDetailActivity)getContext()).getTitleName();
            String charAt = titleName.substring(titleName.length()-1, titleName.length());
            int index = 0;
            if(TextUtils.isDigitsOnly(charAt)){
                index = Integer.parseInt(charAt);
            }
            int titleCode = 10000;
            // The checks are ordered: a title containing both "西药" and "成药" gets 20000. The
            // diagnosis case needs an exact match, and a title matching nothing keeps 10000.
            if(titleName.contains("西药")){
                titleCode = 20000;
            }else if(titleName.contains("成药")){
                titleCode = 30000;
            }else if(titleName.contains("草药")){
                titleCode = 40000;
            }else if(titleName.contains("检验")){
                titleCode = 50000;
            }else if(titleName.contains("检查")){
                titleCode = 60000;
            }else if(titleName.contains("入院")){
                titleCode = 70000;
            }else if(titleName.equals("诊断")){
                titleCode = 80000;
            }
             this.titleCode = titleCode+index*100;
        }
        return titleCode;
    }

    /**
     * Binds the dialog to this fragment, so its scope switches and its dismissal come back to
     * onTypeChange and onDismiss. The heightMode value is passed straight to the dialog.
     */
    public void dialogSetting(OutpatientCommonDialog dialog, RecyclerView.Adapter adapter, boolean switchTypeEnable, String title,int heightMode){
        setOutpatientCommonDialog(dialog);
        dialog.setAdapter(adapter);
        dialog.setSwitchTypeEnable(switchTypeEnable);
        dialog.setTitle(title);
        dialog.setHeightMode(heightMode);
        dialog.setOnTypeChangeListner(this);
        dialog.setOnDismissListener(this);
    }


    @Override
    public void onTypeChange(int type) {
            // The dialog's title tells which list it shows. Meal titles reload meals, and the two
            // common-list titles reload medicines or options. Any other title, such as the
            // prescription list, does nothing. Both calls need doctor info from the host.
            if(mOutpatientCommonDialog.getTitle().contains("套餐选择")){
                viewModel.getCommonMealList(getScopeType(type),getGroupType(),getmDocInfo().getStaffId());
            }else if(mOutpatientCommonDialog.getTitle().equals(getString(R.string.common_medical_choose))||mOutpatientCommonDialog.getTitle().equals(getString(R.string.common_option_choose))){
                // The first argument is 2 for types above 4 and 1 otherwise, the same split used
                // to choose the common-list title in response().
                int mType = getType()>4? 2:1;
                 viewModel.getCommonMedicalList(mType,getType(),"",getScopeType(type),getmDocInfo().getDepartmentId(),getmDocInfo().getStaffId());
            }
    }

    // 将弹窗切换的下标转换为查询范围
    public int getScopeType(int type) {
        int scope = 0;
        // Index 0 becomes scope 2, index 1 becomes scope 1, and any other index becomes 0.
        switch (type){
            case 0:
                scope =2;
                break;
            case 1:
                scope = 1;
                break;
        }
        return scope;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dropping the reference makes the response handlers create a new dialog next time instead
        // of reusing a dismissed one.
        if(mOutpatientCommonDialog!=null){
            mOutpatientCommonDialog = null;
        }
    }

    /**
     * Hook for subclasses. The base returns null, and that null is passed to the dialog as its
     * adapter.
     */
    protected RecyclerView.Adapter getPrescriptionAdapter(PrescriptionListResponse prescriptionListResponse) {
        return null;
    }

    /**
     * Hook that builds the common medicine or option adapter. The base returns null.
     */
    protected CommonAdapter getCommonMedicalAdapter(List<CommonMedicineResponse.DataBean.CommonMedicine> list){
        return null;
    }

    /**
     * Hook that builds the meal list adapter. The base returns null.
     */
    protected RecyclerView.Adapter getCommonMealAdapter(CommonMealResponse data){
        return null;
    }

    /**
     * Hook that receives the rows of a prescription detail response. The base does nothing.
     */
    protected void onGetPrescriptionDetailData(List<PrescriptionDetailInfo> list){}

    /**
     * Fills in the type, tag name and label number of the caller's object and returns that same
     * object. Type 2 is stored as 1 and type 5 as 6. For example, type 2 gives type 1 with the
     * label of types 1 and 2.
     */
    public SummaryInfo getSummaryInfo(SummaryInfo info){
        info.setType(getType());
        if(getType()==2){
            info.setType(1);
        }
        if(getType()==5){
            info.setType(6);
        }
        info.setTagName(getTypeName());
        info.setLabelNum(getLableNum());
        return info;
    }

    /**
     * Empty hooks for meal lists and meal detail items, for subclasses that show meals.
     */
    public void setCommonMealDataList(List<CommonMealResponse.DataBean> list){}
    public void setCommonMealDetailData(List<CommonMealDetailResponse.DataBean.ItemBean> list){}

    /**
     * Adds up each row's price as stored, with no quantity factor. An empty list gives 0.
     */
    public double getMedicineCostPrice(List<PrescriptionDetailInfo> list){
        double costPrice= 0;
        for(PrescriptionDetailInfo info:list){
            costPrice = costPrice + info.getPrice();
        }
        return costPrice;
    }

    /**
     * Each charge counts qty times price times the owning item's amount. For example, amount 2
     * with charges (qty 1, price 10) and (qty 3, price 5) gives 20 + 30 = 50.
     */
    public double getCheckCostPrice(List<SaveCheckInfo.SaveCheckItemInfo> list){
        double costPrice = 0;
        for(int i = 0;i<list.size();i++){
            List<SaveCheckInfo.SaveCheckItemInfo.ChargeVo> chargeList = list.get(i).getChargeList();
            int amount = list.get(i).getAmount();
            for(int j = 0;j<chargeList.size();j++){
                SaveCheckInfo.SaveCheckItemInfo.ChargeVo chargeVo = chargeList.get(j);
                double price = chargeVo.getQty()*chargeVo.getPrice()*amount;
                costPrice = costPrice+price;
            }
        }
        return costPrice;
    }

    /**
     * This and the other host pass-throughs below return null when the context is not an
     * OutpatientDetailActivity, and the setters then do nothing.
     */
    public SaveSummaryRequest getSaveSummaryRequest(){
        if(getContext() instanceof OutpatientDetailActivity){
            return ((OutpatientDetailActivity)getContext()).getSaveSummaryRequest();
        }else {
            return null;
        }
    }

    public void setSaveSummaryRequest(SaveSummaryRequest saveSummaryRequest){

        if(getContext() instanceof OutpatientDetailActivity){
            ((OutpatientDetailActivity)getContext()).setSaveSummaryRequest(saveSummaryRequest);
        }
    }

    public void setDiagnosisList(List<OutPatientDiagnosis> diagnosisList){
        if(getContext() instanceof OutpatientDetailActivity){
            ((OutpatientDetailActivity)getContext()).setDiagnosisList(diagnosisList);
        }
    }

    public List<OutPatientDiagnosis> getDiagnosisList(){
        if(getContext() instanceof OutpatientDetailActivity){
           return ((OutpatientDetailActivity)getContext()).getDiagnosisList();
        }
        return null;
    }

    public void setInHospitalAdmission(InHospitalAdmission inHospitalAdmission){
        if(getContext() instanceof OutpatientDetailActivity){
            ((OutpatientDetailActivity)getContext()).setInHospitalAdmission(inHospitalAdmission);
        }
    }

    public InHospitalAdmission getInHospitalAdmission(){
        if(getContext() instanceof OutpatientDetailActivity){
            return ((OutpatientDetailActivity)getContext()).getInHospitalAdmission();
        }
        return null;
    }

    /**
     * Type 1 stores the record in the western list. Every other type stores it in the patent list,
     * which getParentMedicineInfoList reads back.
     */
    public void setWestMedicineInfoList(WestMedicineInfo wmInfo){
        if(getContext() instanceof OutpatientDetailActivity){
            OutpatientDetailActivity context = (OutpatientDetailActivity) this.getContext();
            if(getType()==1){
                context.setWestMedicineInfoList(wmInfo);
            }else {
                context.setPatentMedicineInfoList(wmInfo);
            }

        }
    }

    public List<WestMedicineInfo> getWestMedicineInfoList(){
        if(getContext() instanceof OutpatientDetailActivity){
            return ((OutpatientDetailActivity)getContext()).getWestMedicineInfoList();
        }
        return null;
    }

    public List<WestMedicineInfo> getParentMedicineInfoList(){
        if(getContext() instanceof OutpatientDetailActivity){
            return ((OutpatientDetailActivity)getContext()).getParentMedicineInfoList();
        }
        return null;
    }

    public void setHerbalMedicineInfo(HerbalMedicineInfo hmInfo){
        if(getContext() instanceof OutpatientDetailActivity){
            ((OutpatientDetailActivity)getContext()).setHerbalMedicineInfoList(hmInfo);
        }
    }

    public List<HerbalMedicineInfo> getHerbalMedicineInfoList(){
        if(getContext() instanceof OutpatientDetailActivity){
           return ((OutpatientDetailActivity)getContext()).getHerbalMedicineInfoList();
        }
        return null;
    }

    /**
     * Type 6 stores the record in the check list and every other type in the test list. The two
     * lists are read back by getCheckInfoList and getTestInfoList.
     */
    public void setCheckInfo(SaveCheckInfo checkInfoList){
        if(getContext() instanceof OutpatientDetailActivity){
            OutpatientDetailActivity context = (OutpatientDetailActivity) this.getContext();
            if(getType()==6){
                context.setCheckInfoList(checkInfoList);
            }else {
                context.setTestInfoList(checkInfoList);
            }
        }
    }

    public List<SaveCheckInfo> getCheckInfoList(){
        if(getContext() instanceof OutpatientDetailActivity){
            return ((OutpatientDetailActivity)getContext()).getCheckInfoList();
        }
        return null;
    }

    public List<SaveCheckInfo> getTestInfoList(){
        if(getContext() instanceof OutpatientDetailActivity){
            return ((OutpatientDetailActivity)getContext()).getTestInfoList();
        }
        return null;
    }

    /**
     * 类型转换

     */
    public PrescriptionDetailInfo CommonMedicine2PrescriptionDetailInfo(CommonMedicalDetailResponse.ResultsBean.CommonMedical commonMedical, int rowID){
        // Builds a new prescription row from a common-medicine template. rowID is used both as the
        // string detail ID and as the numeric sequence number.
        PrescriptionDetailInfo detailInfo = new PrescriptionDetailInfo();
        detailInfo.setDrugName(detailInfo.getOrgDrugName());
        detailInfo.setDetailID(String.valueOf(rowID));
        detailInfo.setDetailSn(rowID);
        detailInfo.setOutpatiRoundingCheck(0);
        detailInfo.setDosage(commonMedical.getDrugSingleDose());
        detailInfo.setDosageUnit(commonMedical.getDrugDoseUnit());
        detailInfo.setDrugWayID(commonMedical.getDoseWayId());
        detailInfo.setFrequencyID(commonMedical.getOrderFreqId());
        // The frequency and route fields are untyped. When one is not a String, it is serialized
        // with Gson and parsed back into its bean, which reads map-shaped values. String values
        // are skipped, and their fields stay unset.
        Gson gson = new Gson();
        Object frequency = commonMedical.getFreqNameInfo();
        if(!(frequency instanceof String)){
            String freqStr = gson.toJson(frequency);
            if(!TextUtils.isEmpty(freqStr)){
                CommonMedicalDetailResponse.ResultsBean.CommonMedical.FreqNameInfoBean freqInfoBean = gson.fromJson(freqStr, CommonMedicalDetailResponse.ResultsBean.CommonMedical.FreqNameInfoBean.class);
                detailInfo.setFrequencyName(freqInfoBean.getFreqNameZh());
                detailInfo.setFrequencyNameEn(freqInfoBean.getFreqNameEn());
                detailInfo.setFrequencyTime(freqInfoBean.getOrderFreqTimes());
            }
        }
        Object drugWay = commonMedical.getDrugWayInfo();
        if(!(drugWay instanceof String)){
            String drugStr = gson.toJson(drugWay);
            if(!TextUtils.isEmpty(drugStr)){
                CommonMedicalDetailResponse.ResultsBean.CommonMedical.DrugWayInfoBean drugInfoBean = gson.fromJson(drugStr, CommonMedicalDetailResponse.ResultsBean.CommonMedical.DrugWayInfoBean.class);
                detailInfo.setDrugWayName(drugInfoBean.getDoseZhName());
            }
        }
        detailInfo.setUseDays(commonMedical.getDrugUsedDays());
        detailInfo.setQty(commonMedical.getDrugOptAmount());
        detailInfo.setExeUnit(commonMedical.getDrugOptUnit());
        // The remaining quantity starts equal to the ordered amount.
        detailInfo.setRemainQty(commonMedical.getDrugOptAmount());
        detailInfo.setDrugSpecID(String.valueOf(commonMedical.getDrugSpecId()));
        detailInfo.setDrugFactoryID(commonMedical.getDrugFactoryId());
        detailInfo.setFactoryID(commonMedical.getFactoryCode());
        detailInfo.setDrugAliasID(commonMedical.getDrugAliasId());
        // Every flag starts at 0 except viceFlag, which is set to 1.
        detailInfo.setSelfPayFlag(0);
        detailInfo.setForceFlag(0);
        detailInfo.setFreeFlag(0);
        detailInfo.setViceFlag(1);
        detailInfo.setSelfProvideFlag(0);
        detailInfo.setStFlag(0);
        return detailInfo;
    }

    /**
     * Changes the row passed in and returns that same instance. The name is the drug name joined
     * directly with its spec.
     */
    public PrescriptionDetailInfo medicineInfo2PrescriptionDetailInfo(PrescriptionDetailInfo detailInfo, MedicineInfoResponse.ResultsBean.MedicineInfo medicineInfo){
        detailInfo.setDrugName(medicineInfo.getOrgDrugName()+medicineInfo.getOrgDrugSpec());
        detailInfo.setQty(medicineInfo.getDrugStockAmount());
        detailInfo.setRemainQty(medicineInfo.getDrugStockAmount());
        detailInfo.setExeUnit(medicineInfo.getDrugPackageUnit());
        detailInfo.setPrice(medicineInfo.getDrugSalePrice());
        detailInfo.setFactoryName(medicineInfo.getDrugFactoryName());
        detailInfo.setDrugFactoryID(medicineInfo.getDrugFactoryId());
        if(medicineInfo.getDrugGroupId()!=null){
            // The group ID is split on '|'. Segments 0, 1, 3 and 4 fill the spec, factory, alias
            // and price IDs, and segment 2 is not used. For example, "a|b|c|d|e" gives spec a,
            // factory b, alias d and price e.
            String[] drugId = medicineInfo.getDrugGroupId().split("\\|");
            detailInfo.setDrugSpecID(drugId[0]);
            detailInfo.setFactoryID(drugId[1]);
            detailInfo.setDrugAliasID(drugId[3]);
            detailInfo.setDrugPriceID(drugId[4]);
        }
        // Dosage and unit are filled only when empty, so values already copied from a template row
        // are kept.
        if(detailInfo.getDosage()==null)detailInfo.setDosage(String.valueOf(medicineInfo.getDrugSpecPackage()));
        if(detailInfo.getDosageUnit()==null)detailInfo.setDosageUnit(medicineInfo.getDrugMinUnit());
        return detailInfo;
    }

    /**
     * Maps a check or test item into its save form. The print name reuses the item name, and the
     * status and flag fields get fixed start values.
     */
    public SaveCheckInfo.SaveCheckItemInfo checkInfo2SaveCheckInfo(CheckInfo checkInfo){
        SaveCheckInfo.SaveCheckItemInfo saveCheckItemInfo = new SaveCheckInfo.SaveCheckItemInfo();
        saveCheckItemInfo.setItemID(checkInfo.getOrderItemId());
        saveCheckItemInfo.setItemName(checkInfo.getOrderItemName());
        saveCheckItemInfo.setAmount(checkInfo.getAmount());
        saveCheckItemInfo.setItemUnit(checkInfo.getItemCalcUnit());
        saveCheckItemInfo.setPrintName(checkInfo.getOrderItemName());
        saveCheckItemInfo.setAddContent(checkInfo.getAddContent());
        saveCheckItemInfo.setNoteInformation(checkInfo.getNoteInformation());
        saveCheckItemInfo.setExecDept(checkInfo.getItemExecDept());
        saveCheckItemInfo.setExecDeptName(checkInfo.getItemExecDeptName());
        saveCheckItemInfo.setSampleTypeID(checkInfo.getSampleTypeCode());
        saveCheckItemInfo.setSampleTypeName(checkInfo.getSampleTypeName());
        saveCheckItemInfo.setPosition(checkInfo.getOrderSiteName());
        saveCheckItemInfo.setPositionID(checkInfo.getOrderSiteId());
        saveCheckItemInfo.setDrugTreatmentFlag(String.valueOf(2));
        saveCheckItemInfo.setEmergencyFlag(0);
        saveCheckItemInfo.setPrintFlag(0);
        saveCheckItemInfo.setReqStatus(2);
        saveCheckItemInfo.setDeleteFlag(0);
        saveCheckItemInfo.setRemitFlag(0);
        saveCheckItemInfo.setSelfFlag(0);
        return saveCheckItemInfo;
    }

    /**
     * Builds one charge line. The doctor and register IDs come from the cached doctor and patient
     * info, so both must be available from the host.
     */
    public SaveCheckInfo.SaveCheckItemInfo.ChargeVo checkDetailInfo2CheckItemInfo(CheckInfo.CheckInfoDetail detailInfo){
        SaveCheckInfo.SaveCheckItemInfo.ChargeVo checkItemInfo = new SaveCheckInfo.SaveCheckItemInfo.ChargeVo();
        checkItemInfo.setDepartmentID(detailInfo.getExecDeptId());
        checkItemInfo.setDepartmentName(detailInfo.getExecDeptName());
        checkItemInfo.setDoctorID(getmDocInfo().getStaffId());
        checkItemInfo.setDoctorName(getmDocInfo().getStaffName());
        checkItemInfo.setRegisterID(getOutPatientInfo().getInterRegID());
        checkItemInfo.setChargeItemID(detailInfo.getChargeItemId());
        checkItemInfo.setChargeItemName(detailInfo.getChargeItemName());
        checkItemInfo.setChargeGroupID(detailInfo.getChargeGroupId());
        checkItemInfo.setDoctorGroupName(detailInfo.getChargeGroupName());
        checkItemInfo.setChargeAliasID(detailInfo.getChargeAliasId());
        checkItemInfo.setChargeItemUnit(detailInfo.getChargeItemUnit());
        checkItemInfo.setExecPriceID(detailInfo.getExecPriceId());
        checkItemInfo.setPrice(detailInfo.getPrice());
        // The quantities are cast to int, which cuts off any fraction. For example, 2.7 becomes 2,
        // and the remaining quantity matches that cut value.
        checkItemInfo.setQty((int)detailInfo.getQty());
        checkItemInfo.setGroupQty((int)detailInfo.getGroupQty());
        checkItemInfo.setRemainQty((int)detailInfo.getQty());
        checkItemInfo.setExecDeptID(detailInfo.getExecDeptId());
        checkItemInfo.setExecDeptName(detailInfo.getExecDeptName());
        checkItemInfo.setEmergency(0);
        checkItemInfo.setRequestItemID(detailInfo.getOrderItemId());
        checkItemInfo.setRequestItemName(detailInfo.getChargeItemName());
        checkItemInfo.setSystemID("APPOCS");
        return checkItemInfo;
    }

}
