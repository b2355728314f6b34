/*
 * Backs an outpatient check list screen. Chosen check items sit in an observable list shown by a
 * swipe-to-delete adapter, and each row nests its own charge list. Two pickers feed that list:
 * expandable meal groups whose details load on demand, and a flat list of common items. Both
 * pickers request check detail info and notify the inherited copy listener. Query methods hand the
 * inherited titleCode to an outpatient repository, and replies come back through the setters, with
 * isCopy and mealGroupPosition telling which request a meal-detail reply belongs to.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.databinding.ObservableMap;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemComboPBinding;
import cn.bravetor.doc_host.databinding.ItemCommonMedicalBinding;
import cn.bravetor.doc_host.databinding.ItemOutpatientCheckListBinding;
import cn.bravetor.doc_host.databinding.ItemOutpatientCheckListItemBindingImpl;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.BaseOutPatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.model.OutpatientRepository;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveCheckInfo;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.ExpandableRecyclerViewAdapter;

import java.util.List;

public class CheckListViewModel extends BaseOutPatientViewModel {

    private OutpatientRepository mOutpatientRepository;
    public CommonAdapter mCommonAdapter;
    /**
     * The adapter is built on this same list instance, so the delete handler and the setters
     * change what is shown once the adapter is refreshed.
     */
    private ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo> checkInfoItemList = new ObservableArrayList<>();
    private CommonAdapter.OnItemClickListener onItemClickListener;
    /**
     * Keyed by row index, the same index used in checkInfoItemList.
     */
    private ObservableMap<Integer, Boolean> mapList = new ObservableArrayMap<>();

    public CheckListViewModel(Application application) {
        super(application);
        mCommonAdapter = new CommonAdapter<SaveCheckInfo.SaveCheckItemInfo, ItemOutpatientCheckListBinding>(R.layout.item_outpatient_check_list, checkInfoItemList) {
            @Override
            public void convert(ItemOutpatientCheckListBinding binding, SaveCheckInfo.SaveCheckItemInfo item, int position) {
                super.convert(binding, item, position);
                // The position is captured when the row is bound, and the full refresh rebinds
                // every row so later clicks see the shifted indices. The remove listener receives
                // the index the item had before removal.
                binding.btnDelete.setOnClickListener(view -> {
                    checkInfoItemList.remove(position);
                    binding.swipeMenuLayout.quickClose();
                    notifyDataSetChanged();
                    if (onRemoveItemClickListener != null) {
                        onRemoveItemClickListener.onItemRemove(position);
                    }
                });
                // The charge list is copied into a fresh list on each bind, so the nested adapter
                // shows it as it stands at bind time. setChargeInfoDetailList relies on this by
                // swapping the list and refreshing. getChargeList must not be null here.
                ObservableArrayList<SaveCheckInfo.SaveCheckItemInfo.ChargeVo> checkList = new ObservableArrayList<>();
                checkList.addAll(item.getChargeList());
                CommonAdapter chargeInfoPro = new CommonAdapter<SaveCheckInfo.SaveCheckItemInfo.ChargeVo, ItemOutpatientCheckListItemBindingImpl>(R.layout.item_outpatient_check_list_item, checkList) {
                };
                binding.rvCheck.setAdapter(chargeInfoPro);
                //只有一个子项的时候  不用显示子项列表
                binding.rvCheck.setVisibility(item.getChargeList().size() == 1 ? View.GONE : View.VISIBLE);
                // A tap on the inspection area forwards the row position to the listener set
                // through setOnItemClickListener.
                binding.llInspection.setOnClickListener((view) -> {
                    if (CheckListViewModel.this.onItemClickListener != null) {
                        CheckListViewModel.this.onItemClickListener.onItemClick(view, position);
                    }
                });
            }
        };
    }

    @Override
    BaseOutPatientRepository getRepository() {
        // This is the only place mOutpatientRepository is assigned, so the query methods below
        // need it to have run first. Each call replaces the repository with a new one.
        mOutpatientRepository = new OutpatientRepository();
        return mOutpatientRepository;
    }

    /**
     * These query methods return nothing; they pass the inherited titleCode and their arguments to
     * the repository.
     */
    public void getTestBySearchCode(String searchCode) {
        mOutpatientRepository.getTestBySearchCode(titleCode, searchCode);
    }

    public void getExamineBySearchCode(String searchCode) {
        mOutpatientRepository.getExamineBySearchCode(titleCode, searchCode);
    }

    public void getCheckChargeInfoList(String patientID, String orderMedicineID) {
        mOutpatientRepository.getCheckChargeInfoList(titleCode, patientID, orderMedicineID);
    }

    public void getSimpleList() {
        mOutpatientRepository.getSimpleList(titleCode);
    }

    public void getExcDeptList(String search, String itemID) {
        mOutpatientRepository.getExcDeptList(titleCode, search, itemID);
    }

    public void getCheckDetailInfo(String inspectID) {
        mOutpatientRepository.getCheckDetailInfo(titleCode, inspectID);
    }

    public void getPartList() {
        mOutpatientRepository.getPartList(titleCode);
    }


    public void setOnItemClickListener(CommonAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    public void setCheckInfoList(List<SaveCheckInfo.SaveCheckItemInfo> list) {
        // Replaces the whole list. Null or empty input leaves it empty, and the adapter is
        // refreshed either way.
        checkInfoItemList.clear();
        if (list != null && list.size() > 0) {
            checkInfoItemList.addAll(list);
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    public void setCheckInfo(int position, SaveCheckInfo.SaveCheckItemInfo info) {
        // -1 means append, which matches the not-found value of getCheckPosition, and the map
        // entry is keyed by the new last index. For example, with two rows an append stores key 2.
        // Unlike the other setters, this one does not call notifyDataSetChanged itself.
        if (position == -1) {
            checkInfoItemList.add(info);
            mapList.put(checkInfoItemList.size() - 1, false);
        } else {
            checkInfoItemList.set(position, info);
            mapList.put(position, false);
        }
        Log.e("xzzxzxzxzxzx", checkInfoItemList.size() + "--------------添加新检验/检查-------------------" + type);

    }

    public void setChargeInfoDetailList(int mPosition, List<SaveCheckInfo.SaveCheckItemInfo.ChargeVo> checkListDetail) {
        Log.e("xzzxzxzxzxzx", "--------------设置每个检验/检查的子列表-------------------" + type);
        // mPosition must be a valid row index. The refresh makes convert build a new nested
        // adapter from the new charge list, and the single-charge rule for hiding rvCheck applies
        // again.
        checkInfoItemList.get(mPosition).setChargeList(checkListDetail);
        mCommonAdapter.notifyDataSetChanged();
    }


    /**
     * A linear scan returns the first row whose item ID equals itemID, else -1. For example, with
     * IDs [A, B], B gives 1, so setCheckInfo(1, info) replaces it; C gives -1 and is appended.
     * Each stored item needs a non-null item ID.
     */
    public int getCheckPosition(String itemID) {
        for (int i = 0; i < checkInfoItemList.size(); i++) {
            if (checkInfoItemList.get(i).getItemID().equals(itemID)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * *****常用套餐********
     */
    private ExpandableRecyclerViewAdapter mCommonUseProAdapter;
    private ObservableArrayList<CommonMealResponse.DataBean> commonMealList = new ObservableArrayList<>();
    /**
     * Holds the group whose details were last requested by a header click; setCommonMealDetailList
     * stores the next non-copy reply into this group.
     */
    private int mealGroupPosition = 0;
    /**
     * Set when the copy button must first fetch a group's details, so the next
     * setCommonMealDetailList turns the reply into detail requests instead of expanding a group.
     */
    private boolean isCopy = false;

    public RecyclerView.Adapter getCommonUseProAdapter() {
        // A new adapter is built on every call and replaces the stored one, which
        // setCommonMealDetailList later uses to toggle a group.
        mCommonUseProAdapter = new ExpandableRecyclerViewAdapter<CommonMealResponse.DataBean>(commonMealList, R.layout.item_combo_p, R.layout.item_combo_c) {
            @Override
            protected void onGroupConvert(ViewDataBinding binding, CommonMealResponse.DataBean myEntry, int position) {
                super.onGroupConvert(binding, myEntry, position);
                if (binding instanceof ItemComboPBinding) {
                    commonMealList.indexOf(myEntry);
                    ((ItemComboPBinding) binding).copyCaseTv.setOnClickListener(view -> {
                        // If the items are already loaded, the copy requests detail info for each
                        // item at once. Otherwise it fetches the group's details and lets isCopy
                        // route the reply. onCopy fires immediately in both cases, before any
                        // detail reply arrives.
                        if (commonMealList.get(position).getItems() != null) {
                            isCopy = false;
                            List<CommonMealDetailResponse.DataBean.ItemBean> itemBeans = commonMealList.get(position).getItems();
                            for (int i = 0; i < itemBeans.size(); i++) {
                                CommonMealDetailResponse.DataBean.ItemBean itemBean = itemBeans.get(i);
                                getCheckDetailInfo(itemBean.getOrderMedicineID());
                            }
                        } else {
                            isCopy = true;
                            getCommonMealDeatilList(commonMealList.get(position).getId());
                        }
                        if (onItemCopyListener != null) {
                            onItemCopyListener.onCopy(position);
                        }
                    });
                }
            }
        };
        // A header click records the group and fetches its details only while its items are still
        // null.
        mCommonUseProAdapter.setOnGroupClickListener(groupPosition -> {
                mealGroupPosition = groupPosition;
                if (commonMealList.get(groupPosition).getItems() == null) {
                    getCommonMealDeatilList(commonMealList.get(groupPosition).getId());
                }
            return false;
        });
        return mCommonUseProAdapter;
    }


    public void setCommonMealList(List<CommonMealResponse.DataBean> list) {
        commonMealList.clear();
        if (list != null && list.size() > 0) {
            commonMealList.addAll(list);
        }
    }

    public void setCommonMealDetailList(List<CommonMealDetailResponse.DataBean.ItemBean> list) {
        // Clearing the flag means only one reply is treated as a copy. For example, a copy on
        // group 3 without items sets isCopy, the reply here requests detail info for each item,
        // and the next reply goes back to expanding mealGroupPosition.
        if (isCopy) {
            isCopy = false;
            for (int i = 0; i < list.size(); i++) {
                getCheckDetailInfo(list.get(i).getOrderMedicineID());
            }
        } else {
            // Caching the items on the group lets later clicks and copies skip the fetch; the
            // group is then expanded.
            commonMealList.get(mealGroupPosition).setItems(list);
            mCommonUseProAdapter.toggleGroup(commonMealList.get(mealGroupPosition));
        }
        Log.e("xxxasxx", "-------setCommonMealDetailList设置常用套餐详情列表----------");
    }

    /**
     * *****常用项目********
     */
    private CommonAdapter mCommonMedicalAdapter;
    private ObservableArrayList<CommonMedicineResponse.DataBean.CommonMedicine> commonMedicalList = new ObservableArrayList<>();

    public CommonAdapter getCommonMedicalAdapter() {
        // Unlike the meal adapter, this one is created once and then reused.
        if (mCommonMedicalAdapter == null) {
            mCommonMedicalAdapter = new CommonAdapter<CommonMedicineResponse.DataBean.CommonMedicine, ItemCommonMedicalBinding>(R.layout.item_common_medical, commonMedicalList, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A click requests detail info by the item's common item ID and reports the
                    // position to the copy listener.
                    CommonMedicineResponse.DataBean.CommonMedicine commonMedicine = commonMedicalList.get(position);
                    getCheckDetailInfo(commonMedicine.getCommonItemID());
                    if (onItemCopyListener != null) {
                        onItemCopyListener.onCopy(position);
                    }
                }
            }) {
            };
        }
        return mCommonMedicalAdapter;
    }

    public void setCommonMedicalList(List<CommonMedicineResponse.DataBean.CommonMedicine> list) {
        // Refills the list the cached adapter shows; no refresh call is made here.
        commonMedicalList.clear();
        if (list != null && list.size() > 0) {
            commonMedicalList.addAll(list);
        }
    }
}
