/*
 * Backs a Western-medicine prescribing screen. It keeps the current list of prescribed drugs in
 * mCommonMedicineInfos, shown through a lazily built WestMedicalAdapter. Drugs can be copied into
 * it from three sources: common drugs, expandable set meals and expandable past prescriptions. A
 * copy adds each source drug whose drugFactoryID is not yet listed and requests its drug info. If
 * a group's details are not loaded, they are fetched, and isCopyCase tells the later
 * setCommonMealDetailList or setPrescriptionChildData call whether to copy them or to cache them
 * and expand the group.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.adapter.MultiItemTypeSupport;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemComboPBinding;
import cn.bravetor.doc_host.databinding.ItemCommonMedicalBinding;
import cn.bravetor.doc_host.databinding.ItemPrescriptionPBinding;
import cn.bravetor.doc_host.view.patient.view.outpatient.adapter.WestMedicalAdapter;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.ExpandableRecyclerViewAdapter;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.listeners.OnGroupClickListener;

import java.util.List;

public class WestMedicalViewModel extends BaseOutPatientViewModel {
    //全局变量：记录复制病例的信息
    private String groupId;
    /**
     * groupId and groupName come from the set meal whose copy button was last tapped, and are
     * passed into each item converted from it.
     */
    private String groupName;
    /**
     * Set true only right after a copy button starts a detail request, and false by group clicks
     * and by copies from already loaded items; both meal and prescription requests share this one
     * flag, which the two detail setters read.
     */
    private boolean isCopyCase;

    public WestMedicalViewModel(@NonNull Application application) {
        super(application);
    }
    private OutpatientRepository mOutpatientRepository;

    @Override
    BaseOutPatientRepository getRepository() {
        // Creates a fresh repository on each call and keeps it in mOutpatientRepository, the only
        // place that field is assigned, so every repository call in this class needs this method
        // to have run first.
        mOutpatientRepository = new OutpatientRepository();
        return mOutpatientRepository;
    }

    /**
     * 西药搜索
     *
     * @param keyword  搜索关键字
     * @param typeName 收费类型
     */
    public void getOutDrugBySearchCode(int typeName, String keyword, int sign) {
        if(!TextUtils.isEmpty(keyword)){
            mOutpatientRepository.getOutDrugBySearchCode(titleCode, typeName, keyword, sign);
        }
        mOutpatientRepository.getOutDrugBySearchCode(titleCode, typeName, keyword, sign);
    }

    //获取药品使用习惯信息
    public void getDrugHabitInfo(String drugFactoryID,String commonItemID){
        mOutpatientRepository.getDrugHabitInfo(drugFactoryID,commonItemID,titleCode);
    }

    public String getDrugFactoryID() {
        return drugFactoryID;
    }

    /**
     * Set by a tap on a common drug row; null until then.
     */
    private String drugFactoryID;

    //--------------------------  常用save  ----------------------------
    private ObservableArrayList<CommonMedicineResponse.DataBean.CommonMedicine> commonMedicalList = new ObservableArrayList<>();

    public void setCommonMedicalList(List<CommonMedicineResponse.DataBean.CommonMedicine> commonMedicalList) {

        // Clears first so the list is replaced; a null or empty input leaves it empty.
        this.commonMedicalList.clear();

        if(commonMedicalList!=null && commonMedicalList.size()>0){
            this.commonMedicalList.addAll(commonMedicalList);
        }
    }

    //item 点击
    public CommonAdapter mCommonMedicalAdapter = new CommonAdapter<CommonMedicineResponse.DataBean.CommonMedicine, ItemCommonMedicalBinding>(R.layout.item_common_medical, commonMedicalList, (view, position) -> {
        // The tapped row is read from commonMedicalList by position. Its drugFactoryID is kept for
        // getDrugFactoryID and its habit info is requested, and only then is the copy listener
        // given the position.
        CommonMedicineResponse.DataBean.CommonMedicine common = commonMedicalList.get(position);
        drugFactoryID = common.getDrugFactoryID();
        getDrugHabitInfo(common.getDrugFactoryID(), common.getCommonItemID());

        if (onItemCopyListener != null) {
            onItemCopyListener.onCopy(position);
        }
    }) {
    };

    private ExpandableRecyclerViewAdapter mCommonUseProAdapter;

    public RecyclerView.Adapter getCommonUseProAdapter() {
        // A new adapter is built on every call and replaces mCommonUseProAdapter, so
        // setCommonMealDetailList and the group click handler work with the most recently built
        // one; its groups are the entries of mCommonMealList.
        mCommonUseProAdapter = new ExpandableRecyclerViewAdapter<CommonMealResponse.DataBean>(mCommonMealList,R.layout.item_combo_p,R.layout.item_combo_c) {
            @Override
            protected void onGroupConvert(ViewDataBinding binding, CommonMealResponse.DataBean groupItem, int position) {
                super.onGroupConvert(binding, groupItem, position);
                if (binding instanceof ItemComboPBinding){
                    ((ItemComboPBinding) binding).copyCaseTv.setOnClickListener(v -> {
                        // items is non-null only once this meal's details were stored by
                        // setCommonMealDetailList, so the null check tells whether they are
                        // cached.
                        List<CommonMealDetailResponse.DataBean.ItemBean> commonMealDeatilList = mCommonMealList.get(position).getItems();
                        groupId = groupItem.getId();
                        groupName = groupItem.getLabel();
                        if(commonMealDeatilList != null){//表示已经有了缓存
                            isCopyCase = false;
                            for (int i = 0; i < commonMealDeatilList.size(); i++) {
                                CommonMealDetailResponse.DataBean.ItemBean itemBean = commonMealDeatilList.get(i);
                                // The second argument is read afresh for each item as
                                // mCommonMedicineInfos.size()+1, for example 3 when two drugs are
                                // already listed.
                                PrescriptionDetailInfo pescriptionInfo = commonMealDetai2PrescriptionDetailInfo(itemBean,mCommonMedicineInfos.size()+1,groupId,groupName);
                                // Duplicates are found by drugFactoryID through getHerbPosition. A
                                // listed drug is skipped with a toast naming it; others are
                                // appended and their drug info is requested with the patient type
                                // and nature ids from detail.
                                if(getHerbPosition(pescriptionInfo.getDrugFactoryID())==-1){
                                    WestMedicalViewModel.this.getWestMedicalAdapter().addItem(pescriptionInfo);
                                    getDrugInfoByFactoryId(pescriptionInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                                }else{
                                    ToastUtils.show(getApplication(),"已经添加过"+pescriptionInfo.getDrugName()+"啦",1);
                                }
                            }
                        }else if(commonMealDeatilList == null){//表示请求数据
                            getCommonMealDeatilList(mCommonMealList.get(position).getId());
                            // With the flag set, the pending detail response is copied into the
                            // prescription instead of being cached and expanding the group.
                            isCopyCase = true;
                        }
                        if (onItemCopyListener != null) {
                            onItemCopyListener.onCopy(position);
                        }

                    });
                }
            }
        };
        mCommonUseProAdapter.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(int flatPos) {
                // Kept as a flat position, not a group index; setCommonMealDetailList converts it
                // back when the details arrive.
                mealGroupPosition = flatPos;
                // Details are fetched only for a group whose items were never loaded, with
                // isCopyCase cleared so that the response is cached and the group toggled; this
                // handler returns false in both cases.
                if(mCommonMealList.get(mCommonUseProAdapter.getGroupIndexByFlatPostion(flatPos)).getItems() == null)
                {
                    isCopyCase = false;
                    getCommonMealDeatilList(mCommonMealList.get(mCommonUseProAdapter.getGroupIndexByFlatPostion(flatPos)).getId());
                }
                return false;
            }
        });
        return mCommonUseProAdapter;
    }

    /**
     * Scans the listed drugs in order and returns the index of the first whose drugFactoryID
     * equals id, or -1 if none does; with IDs A and B, looking up B gives 1 and C gives -1.
     */
    public int getHerbPosition(String id) {
        for (int i = 0; i < mCommonMedicineInfos.size(); i++) {
            if(mCommonMedicineInfos.get(i).getDrugFactoryID().equals(id))return i;
        }
        return -1;
    }

    //----------------------套餐-----------------------
    private ObservableArrayList<CommonMealResponse.DataBean> mCommonMealList = new ObservableArrayList<>();
    /**
     * Flat position of the last clicked meal group.
     */
    private int mealGroupPosition = 0;
    public void getDrugInfoByFactoryId(String drugFactoryID,String PATI_TYPE_ID,String PAYMENT_SOURCE_ID){
        mOutpatientRepository.getDrugInfoByFactoryId(titleCode,drugFactoryID,PATI_TYPE_ID,PAYMENT_SOURCE_ID);
    }
    public void setmCommonMealList(List<CommonMealResponse.DataBean> list) {
        mCommonMealList.clear();
        if(list!=null && list.size()>0){
            mCommonMealList.addAll(list);
        }
    }
    public void setCommonMealDetailList(List<CommonMealDetailResponse.DataBean.ItemBean> commonMealDeatilList){
        // In copy mode each delivered item is converted, checked for duplicates and added the same
        // way the copy button handles cached items.
        if(isCopyCase){
            for (int i = 0; i < commonMealDeatilList.size(); i++) {
                CommonMealDetailResponse.DataBean.ItemBean itemBean = commonMealDeatilList.get(i);
                PrescriptionDetailInfo pescriptionInfo = commonMealDetai2PrescriptionDetailInfo(itemBean,mCommonMedicineInfos.size()+1,groupId,groupName);
                if(getHerbPosition(pescriptionInfo.getDrugFactoryID())==-1){
                    WestMedicalViewModel.this.getWestMedicalAdapter().addItem(pescriptionInfo);
                    getDrugInfoByFactoryId(pescriptionInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                }else{
                    ToastUtils.show(getApplication(),"已经添加过"+pescriptionInfo.getDrugName()+"啦",1);
                }
            }
        }else{
            // Otherwise the items are cached on the clicked group and the group is toggled, so a
            // later click or copy finds getItems non-null and skips the request.
            mCommonMealList.get(mCommonUseProAdapter.getGroupIndexByFlatPostion(mealGroupPosition)).setItems(commonMealDeatilList);
            mCommonUseProAdapter.toggleGroup(mealGroupPosition);
        }
    }

    //----------------------得到全局的处方信息-----------------------
    private PrescriptionListResponse.PrescriptionListData.DataBean prescriptionInfo;

    /**
     * Returns the prescription whose copy button was last tapped; null before any such tap.
     */
    public PrescriptionListResponse.PrescriptionListData.DataBean getPrescriptionInfo() {
        return prescriptionInfo;
    }

    //----------------------处方信息-----------------------
    private ObservableArrayList<PrescriptionListResponse.PrescriptionListData.DataBean> mPrescriptionList = new ObservableArrayList<>();
    private ExpandableRecyclerViewAdapter<PrescriptionListResponse.PrescriptionListData.DataBean> mPreAdapter;
    /**
     * Flat position of the last clicked prescription group, turned into a group index by
     * getGroupIndex.
     */
    private int mPreGroupPos;

    public RecyclerView.Adapter getPrescriptionAdapter() {
        mPreAdapter = new ExpandableRecyclerViewAdapter<PrescriptionListResponse.PrescriptionListData.DataBean>(mPrescriptionList, R.layout.item_prescription_p, R.layout.item_prescription_c) {
            @Override
            protected void onGroupConvert(ViewDataBinding binding, PrescriptionListResponse.PrescriptionListData.DataBean groupItem, int groupPositon) {
                super.onGroupConvert(binding, groupItem, groupPositon);
                // The cast relies on every group row of this adapter being bound with the
                // item_prescription_p layout passed above.
                ItemPrescriptionPBinding mPrescriptionPBinding = (ItemPrescriptionPBinding) binding;
                mPrescriptionPBinding.copyCaseTv.setOnClickListener(v ->{
                    prescriptionInfo = mPrescriptionList.get(groupPositon);
                    // Unlike the set-meal copy, the stored detail items are added as they are,
                    // without conversion.
                    List<PrescriptionDetailInfo> list = prescriptionInfo.getItems();
                    if (list != null) {
                        isCopyCase = false;
                        for (int i = 0; i < list.size(); i++) {
                            PrescriptionDetailInfo itemsBean = list.get(i);
                            if(getHerbPosition(itemsBean.getDrugFactoryID())==-1){
                                WestMedicalViewModel.this.getWestMedicalAdapter().addItem(itemsBean);
                                getDrugInfoByFactoryId(itemsBean.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                            }else{
                                ToastUtils.show(getApplication(),"已经添加过"+itemsBean.getDrugName()+"啦",1);
                            }
                        }
                    } else {
                        getPrescriptionDetail(mPrescriptionList.get(groupPositon).getPrescriptionID());
                        isCopyCase = true;
                    }
                    if (onItemCopyListener != null) {
                        onItemCopyListener.onCopy(groupPositon);
                    }
                });
            }
        };
        mPreAdapter.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(int flatPos) {
                mPreGroupPos = flatPos;
                // Returns true when the group's items are already loaded, and false after starting
                // a detail request with isCopyCase cleared.
                if (mPrescriptionList.get(getGroupIndex(flatPos)).getItems() == null) {
                    isCopyCase = false;
                    getPrescriptionDetail(mPrescriptionList.get(getGroupIndex(flatPos)).getPrescriptionID());
                } else {
                    return true;
                }
                return false;
            }
        });

        return mPreAdapter;
    }

    private int getGroupIndex(int flatPos) {
        return mPreAdapter.getGroupIndexByFlatPostion(flatPos);
    }

    public void setPerData(List<PrescriptionListResponse.PrescriptionListData.DataBean> data) {
        mPrescriptionList.clear();
        // Replaces the previous prescriptions with data.
        mPrescriptionList.addAll(data);
    }

    public void setPrescriptionChildData(List<PrescriptionDetailInfo> data) {
        if(isCopyCase){
            for (int i = 0; i < data.size(); i++) {
                PrescriptionDetailInfo prescriptionDetailInfo = data.get(i);
                if(getHerbPosition(prescriptionDetailInfo.getDrugFactoryID())==-1){
                    WestMedicalViewModel.this.getWestMedicalAdapter().addItem(prescriptionDetailInfo);
                    getDrugInfoByFactoryId(prescriptionDetailInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                }else{
                    ToastUtils.show(getApplication(),"已经添加过"+prescriptionDetailInfo.getDrugName()+"啦",1);
                }
            }
        }else{
            // The items are cached on the group found from mPreGroupPos, and then that group is
            // toggled.
            mPrescriptionList.get(getGroupIndex(mPreGroupPos)).setItems(data);
            mPreAdapter.toggleGroup(mPreGroupPos);
        }
    }

    //----------------------西药save-----------------------
    private ObservableArrayList<PrescriptionDetailInfo> mCommonMedicineInfos = new ObservableArrayList<>();

    /**
     * Returns the same list the West medicine adapter is built over, not a copy.
     */
    public ObservableArrayList<PrescriptionDetailInfo> getCommonMedicineInfos() {
        return mCommonMedicineInfos;
    }

    private WestMedicalAdapter<PrescriptionDetailInfo> mWestAdapter;

    public WestMedicalAdapter<PrescriptionDetailInfo> getWestMedicalAdapter() {
        // Built once, on the first call, over mCommonMedicineInfos and reused afterwards.
        if (mWestAdapter == null) {
            mWestAdapter = new WestMedicalAdapter<>(mCommonMedicineInfos, new MultiItemTypeSupport<PrescriptionDetailInfo>() {
                @Override
                public int getItemType(int position, PrescriptionDetailInfo detailInfo) {
                    // The type comes from the list entry at position rather than from the passed
                    // detailInfo: parent entries are type 1 and all others type 2.
                    if (mCommonMedicineInfos.get(position).isParent()) {
                        return 1;
                    } else {
                        return 2;
                    }
                }

                @Override
                public int getItemLayout(int type) {
                    // Type 1 maps to the parent layout and any other type to the child layout.
                    if (type == 1) {
                        return R.layout.item_west_medical_p;
                    } else {
                        return R.layout.item_west_medical_c;
                    }
                }
            });
        }

        return mWestAdapter;
    }
    public List<PrescriptionDetailInfo> getMedicineInfoList(){
        return mCommonMedicineInfos;
    }
    public void setMeicineInfoList(int index,PrescriptionDetailInfo prescriptionDetailInfo){
        // index -1 appends through the adapter, creating it if needed; any other index replaces
        // that entry in place.
        if(index==-1){
            getWestMedicalAdapter().addItem(prescriptionDetailInfo);
        }else{
            mCommonMedicineInfos.set(index,prescriptionDetailInfo);
        }
        // Uses mWestAdapter directly, so it relies on getWestMedicalAdapter having already created
        // it.
        mWestAdapter.notifyDataSetChanged();
    }

    public void setWestMedicineInfoList(List<PrescriptionDetailInfo> list){
        // Clears the list and then adds through the adapter; a null or empty input leaves the
        // prescription empty.
        mCommonMedicineInfos.clear();
        if(list!=null && list.size()>0){
            getWestMedicalAdapter().addAll(list);
        }
        mWestAdapter.notifyDataSetChanged();
    }

}
