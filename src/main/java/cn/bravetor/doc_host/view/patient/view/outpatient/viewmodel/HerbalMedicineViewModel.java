/*
 * Backs an herbal-medicine prescription screen. It holds the herbs being edited in herbalInfoList,
 * shown by mCommonAdapter, plus three sources that can be copied into it: common medicines, past
 * prescriptions and common meal sets. Requests go out through the repository, and their results
 * come back through setters such as setPrescriptionChildData and setCommonMealDetailList.
 * Prescription and meal groups load their details only when first needed, and the shared
 * isCopyCase flag tells the setter whether to copy the returned items into the herb list or to
 * store them on the group and expand it. Copying skips a drug whose factory ID is already listed
 * and shows a toast for it, and each drug that is added triggers getDrugInfoByFactoryId.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemComboPBinding;
import cn.bravetor.doc_host.databinding.ItemCommonMedicalBinding;
import cn.bravetor.doc_host.databinding.ItemHerbalMedicineBinding;
import cn.bravetor.doc_host.databinding.ItemPrescriptionPBinding;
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

public class HerbalMedicineViewModel extends BaseOutPatientViewModel {

    /**
     * Assigned only in getRepository, so every request method below needs getRepository to have
     * run first.
     */
    private OutpatientRepository mOutpatientRepository;
    /**
     * Past prescriptions shown as expandable groups by mPreAdapter; a group's items stay null
     * until its detail has been fetched and stored.
     */
    private ObservableArrayList<PrescriptionListResponse.PrescriptionListData.DataBean> mPrescriptionList = new ObservableArrayList<>();
    /**
     * Herbs currently on the prescription, bound to mCommonAdapter; entries are matched by drug
     * factory ID, never by object identity.
     */
    private ObservableArrayList<PrescriptionDetailInfo> herbalInfoList = new ObservableArrayList<>();
    private CommonAdapter.OnItemClickListener onItemClickListener;
    private ObservableArrayList<CommonMedicineResponse.DataBean.CommonMedicine> commonMedicalList = new ObservableArrayList<>();
    private CommonAdapter mCommonMedicalAdapter;
    /**
     * Factory ID of the common medicine tapped most recently, kept for getDrugFactoryID.
     */
    private String drugFactoryID;
    /**
     * Common meal sets shown as expandable groups by mCommonUseProAdapter; like prescriptions,
     * their items stay null until details are loaded.
     */
    private ObservableArrayList<CommonMealResponse.DataBean> commonMealList = new ObservableArrayList<>();

    private ExpandableRecyclerViewAdapter mCommonUseProAdapter;
    private ExpandableRecyclerViewAdapter<PrescriptionListResponse.PrescriptionListData.DataBean> mPreAdapter;
    //处方函数展开的父项标识
    private int mPreGroupPos;
    //常用套餐展开的父项标识
    private int mealGroupPosition = 0;
    //详情数据返回后的处理方式,处方和套餐详情共用, true:复制到草药列表, false:展开父项显示详情;
    private boolean isCopyCase = false;

    /**
     * Prescription whose copy button was tapped last.
     */
    private PrescriptionListResponse.PrescriptionListData.DataBean prescriptionInfo;
    /**
     * Label and id of the meal set whose copy button was tapped last; they are kept in fields
     * because setCommonMealDetailList needs them after the tap handler has returned.
     */
    private String groupName = "";
    private String groupId = "";

    public HerbalMedicineViewModel(Application application) {
        super(application);
    }

    @Override
    BaseOutPatientRepository getRepository() {
        // The repository is created here and kept, so the request wrappers below can use it.
        mOutpatientRepository = new OutpatientRepository();
        return mOutpatientRepository;
    }

    /**
     * These wrappers forward to the repository, adding titleCode from the base class where the
     * call takes it; results arrive elsewhere, not as return values.
     */
    public void getOutDrugBySearchCode(int drugSourceCd, String drugName, int pageSize) {
        mOutpatientRepository.getOutDrugBySearchCode(titleCode, drugSourceCd, drugName, pageSize);
    }

    public void queryDictListByType(String isAgent) {
        mOutpatientRepository.queryDictListByType(titleCode, isAgent);
    }

    public void getDrugHabitInfo(String drugFactoryID, String commonMedicineId) {
        mOutpatientRepository.getDrugHabitInfo(drugFactoryID, commonMedicineId, titleCode);
    }

    public void getDrugInfoByFactoryId(String factoryId,String patientType,String patientNature) {
        mOutpatientRepository.getDrugInfoByFactoryId(titleCode, factoryId,patientType,patientNature);
    }

    public ObservableArrayList<PrescriptionDetailInfo> getHerbalInfoList() {
        return herbalInfoList;
    }

    /**
     * Adapter for the herb list; besides the default binding it wires a swipe-menu delete button
     * and a row click that is forwarded to onItemClickListener.
     */
    public CommonAdapter mCommonAdapter = new CommonAdapter<PrescriptionDetailInfo, ItemHerbalMedicineBinding>(R.layout.item_herbal_medicine, herbalInfoList) {
        @Override
        public void convert(ItemHerbalMedicineBinding itemHerbalBinding, PrescriptionDetailInfo item, int position) {
            super.convert(itemHerbalBinding, item, position);
            // Delete removes the entry at the position this row was bound with, redraws the whole
            // list, closes the swipe menu, then reports that position to
            // onRemoveItemClickListener.
            itemHerbalBinding.btnDelete.setOnClickListener(v -> {
                herbalInfoList.remove(position);
                notifyDataSetChanged();
                itemHerbalBinding.swipeMenuLayout.quickClose();
                if (onRemoveItemClickListener != null) {
                    onRemoveItemClickListener.onItemRemove(position);
                }
            });
            itemHerbalBinding.llHerbal.setOnClickListener(v -> {
                if (HerbalMedicineViewModel.this.onItemClickListener != null) {
                    HerbalMedicineViewModel.this.onItemClickListener.onItemClick(v, position);
                }
            });
        }
    };

    public void setOnItemClickListener(CommonAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A position of -1 appends and any other position replaces, which pairs with getHerbPosition:
     * an unlisted drug (-1) is added, a listed one at index 2 is overwritten at 2.
     */
    public void setHerbalInfo(int position, PrescriptionDetailInfo drugSearchListRowBeanBean) {
        if (position == -1) {
            herbalInfoList.add(drugSearchListRowBeanBean);
        } else {
            herbalInfoList.set(position, drugSearchListRowBeanBean);
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan returning the first index whose factory ID equals the given one, or -1 when none
     * does; each listed entry's factory ID must be non-null for equals to be called on it.
     */
    public int getHerbPosition(String drugFactoryID) {
        for (int i = 0; i < herbalInfoList.size(); i++) {
            if (herbalInfoList.get(i).getDrugFactoryID().equals(drugFactoryID)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Replaces the whole herb list; null or empty input leaves it empty, and the adapter is
     * redrawn either way.
     */
    public void setHerbalInfoList(List<PrescriptionDetailInfo> drugInfoByFactoryIdInfolist) {
        herbalInfoList.clear();
        if (drugInfoByFactoryIdInfolist != null && drugInfoByFactoryIdInfolist.size() > 0) {
            herbalInfoList.addAll(drugInfoByFactoryIdInfolist);
        }
        mCommonAdapter.notifyDataSetChanged();
    }


    /**
     * Built once and reused; tapping a row records its factory ID, requests that medicine's habit
     * info, and tells onItemCopyListener which row was tapped.
     */
    public CommonAdapter getCommonMedicalAdapter() {
        if (mCommonMedicalAdapter == null) {
            mCommonMedicalAdapter = new CommonAdapter<CommonMedicineResponse.DataBean.CommonMedicine, ItemCommonMedicalBinding>(R.layout.item_common_medical, commonMedicalList, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    CommonMedicineResponse.DataBean.CommonMedicine commonMedicine = commonMedicalList.get(position);
                    drugFactoryID = commonMedicine.getDrugFactoryID();
                    getDrugHabitInfo(commonMedicine.getDrugFactoryID(), commonMedicine.getCommonItemID());
                    if (onItemCopyListener != null) {
                        onItemCopyListener.onCopy(position);
                    }
                }
            }) {

            };
        }
        return mCommonMedicalAdapter;
    }

    public String getDrugFactoryID() {
        return drugFactoryID;
    }

    /**
     * Replaces the common-medicine list; null or empty input leaves it empty.
     */
    public void setCommonMedicalList(List<CommonMedicineResponse.DataBean.CommonMedicine> data) {
        commonMedicalList.clear();
        if (data != null && data.size() > 0) {
            commonMedicalList.addAll(data);
        }
    }

    /**
     * data must be non-null, since it goes straight to addAll.
     */
    public void setPerData(List<PrescriptionListResponse.PrescriptionListData.DataBean> data) {
        mPrescriptionList.clear();
        mPrescriptionList.addAll(data);
    }

    public PrescriptionListResponse.PrescriptionListData.DataBean getPrescriptionInfo() {
        return prescriptionInfo;
    }


    /**
     * Builds a new adapter on every call and stores it in mPreAdapter, which
     * setPrescriptionChildData later uses to expand a group.
     */
    public RecyclerView.Adapter getPrescriptionAdapter() {
        mPreAdapter = new ExpandableRecyclerViewAdapter<PrescriptionListResponse.PrescriptionListData.DataBean>(mPrescriptionList, R.layout.item_prescription_p, R.layout.item_prescription_c) {
            @Override
            protected void onGroupConvert(ViewDataBinding binding, PrescriptionListResponse.PrescriptionListData.DataBean item, int position) {
                super.onGroupConvert(binding, item, position);
                ItemPrescriptionPBinding itemPrescriptionPNew = (ItemPrescriptionPBinding) binding;
                int index = mPrescriptionList.indexOf(item);
                itemPrescriptionPNew.copyCaseTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copy button: when the group already holds its details they are copied at
                        // once; otherwise the detail is requested and isCopyCase marks the
                        // response for copying.
                        prescriptionInfo = mPrescriptionList.get(position);
                        List<PrescriptionDetailInfo> items = prescriptionInfo.getItems();
                        if (items != null) {//已经添加过药品详情数据,直接复制药品详情列表
                            // Cleared here so a detail response that arrives later expands its
                            // group instead of copying.
                            isCopyCase = false;
                            for (int i = 0; i < items.size(); i++) {
                                PrescriptionDetailInfo prescriptionDetailInfo = items.get(i);
                                int position = getHerbPosition(prescriptionDetailInfo.getDrugFactoryID());
                                if (position == -1) {
                                    herbalInfoList.add(prescriptionDetailInfo);
                                    // Each newly added drug is re-queried with the patient type
                                    // and nature IDs taken from detail.
                                    getDrugInfoByFactoryId(prescriptionDetailInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                                } else {
                                    ToastUtils.show(getApplication(), "已经添加过"+prescriptionDetailInfo.getDrugName()+"啦", 1);
                                }
                            }
                        } else {//没有数据请求详情数据
                            getPrescriptionDetail(mPrescriptionList.get(position).getPrescriptionID());
                            isCopyCase = true;//标为复制
                        }
                        // The copy listener is notified in both branches, whether the items were
                        // copied now or only requested.
                        if (onItemCopyListener != null) {
                            onItemCopyListener.onCopy(position);
                        }
                    }
                });
            }
        };
        mPreAdapter.setOnGroupClickListener(new OnGroupClickListener() {
            @Override
            public boolean onGroupClick(int position) {
                // Remembered so setPrescriptionChildData knows which group a returned detail
                // belongs to.
                mPreGroupPos = position;
                PrescriptionListResponse.PrescriptionListData.DataBean dataBean = mPrescriptionList.get(position);
                // Details are requested only once per group; a group that already has items does
                // not trigger a new request.
                if (dataBean.getItems() == null) {//没有药品详情数据,请求详情数据
                    isCopyCase = false;//标为展开
                    getPrescriptionDetail(mPrescriptionList.get(position).getPrescriptionID());
                }
                return false;
            }
        });
        return mPreAdapter;
    }


    /**
     * With isCopyCase set, each returned item is added unless its factory ID is already listed, so
     * data must be non-null. Otherwise the items are stored on the group at mPreGroupPos and that
     * group is toggled; for example, tapping group 2 sets mPreGroupPos to 2, and the response then
     * fills and opens group 2.
     */
    public void setPrescriptionChildData(List<PrescriptionDetailInfo> data) {
        if (isCopyCase) {
            for (int i = 0; i < data.size(); i++) {
                PrescriptionDetailInfo prescriptionDetailInfo = data.get(i);
                int position = getHerbPosition(prescriptionDetailInfo.getDrugFactoryID());
                if (position == -1) {
                    herbalInfoList.add(prescriptionDetailInfo);
                    getDrugInfoByFactoryId(prescriptionDetailInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                } else {
                    ToastUtils.show(getApplication(), "已经添加过"+prescriptionDetailInfo.getDrugName()+"啦", 1);
                }
            }
        } else {
            mPrescriptionList.get(mPreGroupPos).setItems(data);
            mPreAdapter.toggleGroup(mPrescriptionList.get(mPreGroupPos));
        }
    }


    /**
     * Builds a new meal-set adapter on every call, replacing mCommonUseProAdapter; it follows the
     * same copy-or-expand pattern as the prescription adapter but converts each meal item into a
     * PrescriptionDetailInfo.
     */
    public RecyclerView.Adapter getCommonUseProAdapter() {
        mCommonUseProAdapter = new ExpandableRecyclerViewAdapter<CommonMealResponse.DataBean>(commonMealList, R.layout.item_combo_p, R.layout.item_combo_c) {
            @Override
            protected void onGroupConvert(ViewDataBinding groupBinding, CommonMealResponse.DataBean dataBean, int position) {
                super.onGroupConvert(groupBinding, dataBean, position);
                if (groupBinding instanceof ItemComboPBinding) {
                    int index = commonMealList.indexOf(dataBean);
                    ItemComboPBinding itemComboPB = (ItemComboPBinding) groupBinding;
                    itemComboPB.copyCaseTv.setOnClickListener(v -> {
                        groupId = dataBean.getId();
                        groupName = dataBean.getLabel();
                        List<CommonMealDetailResponse.DataBean.ItemBean> items = commonMealList.get(position).getItems();
                        if (items != null) {
                            isCopyCase = false;
                            for (int i = 0; i < items.size(); i++) {
                                CommonMealDetailResponse.DataBean.ItemBean itemBean = items.get(i);
                                // The second argument is herbalInfoList.size() + 1, read again for
                                // each item: with 3 herbs listed the first item gets 4, and if it
                                // is added the next gets 5.
                                PrescriptionDetailInfo prescriptionDetailInfo = commonMealDetai2PrescriptionDetailInfo(itemBean, herbalInfoList.size() + 1, groupId, groupName);
                                int herbPosition = getHerbPosition(prescriptionDetailInfo.getDrugFactoryID());
                                if (herbPosition == -1) {
                                    herbalInfoList.add(prescriptionDetailInfo);
                                    getDrugInfoByFactoryId(prescriptionDetailInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                                } else {
                                    ToastUtils.show(getApplication(), "已经添加过"+prescriptionDetailInfo.getDrugName()+"啦", 1);
                                }
                            }
                        } else {
                            // The flag is set before the request here, so the detail response
                            // copies its items.
                            isCopyCase = true;
                            getCommonMealDeatilList(commonMealList.get(position).getId());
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
            public boolean onGroupClick(int position) {
                // The flag is cleared on every group click, even when the group already has items,
                // so a later response expands the group.
                mealGroupPosition = position;
                isCopyCase = false;
                CommonMealResponse.DataBean dataBean = commonMealList.get(position);
                if (dataBean.getItems() == null) {
                    getCommonMealDeatilList(commonMealList.get(position).getId());
                }
                return false;
            }
        });
        return mCommonUseProAdapter;
    }

    /**
     * Replaces the meal-set list; null or empty input leaves it empty.
     */
    public void setCommonMealList(List<CommonMealResponse.DataBean> data) {
        commonMealList.clear();
        if (data != null && data.size() > 0) {
            commonMealList.addAll(data);
        }
    }

    /**
     * Same flow as setPrescriptionChildData, except that in copy mode each item is first
     * converted, using groupId and groupName from the last copy tap; data must be non-null in that
     * branch.
     */
    public void setCommonMealDetailList(List<CommonMealDetailResponse.DataBean.ItemBean> data) {
        if (isCopyCase) {
            for (int i = 0; i < data.size(); i++) {
                PrescriptionDetailInfo prescriptionDetailInfo = commonMealDetai2PrescriptionDetailInfo(data.get(i), herbalInfoList.size() + 1, groupId, groupName);
                int position = getHerbPosition(prescriptionDetailInfo.getDrugFactoryID());
                if (position == -1) {
                    herbalInfoList.add(prescriptionDetailInfo);
                    getDrugInfoByFactoryId(prescriptionDetailInfo.getDrugFactoryID(),detail.getPatiTypeID(),detail.getPatiNatureID());
                } else {
                    ToastUtils.show(getApplication(), "已经添加过"+prescriptionDetailInfo.getDrugName()+"啦", 1);
                }
            }
        } else {
            // Expand mode stores the items on the group at mealGroupPosition, recorded by the last
            // group click, and toggles it.
            commonMealList.get(mealGroupPosition).setItems(data);
            mCommonUseProAdapter.toggleGroup(commonMealList.get(mealGroupPosition));
        }
    }

}
