/*
 * Backs a surgery list screen by keeping three lists: the full surgery list, a filtered list of
 * surgeries whose operation doctor code equals AccountHelper.getAccountEeid(), and a department
 * list. switchAllSurgeryData and switchMySurgeryData put one of the surgery lists into the
 * inherited item list and refresh the cached adapter. Picking a row in the department adapter asks
 * SurgeryRepository for that department's surgeries. New data handed to setAllSurgeryDataInfos
 * clears the filtered list so it is rebuilt on next use, and onCleared releases the repository.
 */
package cn.bravetor.doc_host.view.workbench.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.databinding.ItemPopupDeptBinding;
import cn.bravetor.doc_host.databinding.ItemSurgeryBinding;
import cn.bravetor.doc_host.pojo.SurgeryResponse;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.workbench.model.SurgeryRepository;
import cn.bravetor.doc_host.view.workbench.view.surgery.SurgeryDetailActivity;

import java.util.List;

public class SurgeryViewModel extends BaseListViewModel<SurgeryResponse.SurgeryDataInfo> {

    /**
     * Never reassigned, so the department adapter built over it sees every refill done by
     * setDeptList.
     */
    private ObservableArrayList<WardListResponse.ResultsBean.ListBean> mDeptList = new
            ObservableArrayList<>();

    private SurgeryRepository mSurgeryRepository = new SurgeryRepository();
    private final ObservableArrayList<SurgeryResponse.SurgeryDataInfo> mMySurgeryDataInfos =
            new ObservableArrayList<>();
    private final ObservableArrayList<SurgeryResponse.SurgeryDataInfo> mAllSurgeryDataInfos =
        new ObservableArrayList<>();

    public SurgeryViewModel(@NonNull Application application) {
        super(application);
    }


    public void setAllSurgeryDataInfos(ObservableArrayList<SurgeryResponse.SurgeryDataInfo> surgeryDatas) {
        // Copies into the held list rather than keeping the argument, so the instance returned by
        // getAllSurgeryDataInfos stays the same object.
        mAllSurgeryDataInfos.clear();
        mAllSurgeryDataInfos.addAll(surgeryDatas);
        mMySurgeryDataInfos.clear();
    }

    public ObservableArrayList<SurgeryResponse.SurgeryDataInfo> getAllSurgeryDataInfos(){
        return mAllSurgeryDataInfos;
    }

    /**
     * Filtered lazily and only while empty; setAllSurgeryDataInfos empties it, so it is rebuilt
     * from the new full list at next use.
     */
    public ObservableArrayList<SurgeryResponse.SurgeryDataInfo> getMySurgeryDataInfos() {
        // If no surgery matches, the list stays empty and the filter runs again on every call.
        if(mMySurgeryDataInfos.isEmpty()) {
            String eeid = AccountHelper.getAccountEeid();
            for (SurgeryResponse.SurgeryDataInfo surgeryDatas :  getAllSurgeryDataInfos()) {
                if (eeid.equals(surgeryDatas.getOperation_doc_code())) {
                    mMySurgeryDataInfos.add(surgeryDatas);
                }
            }
        }
        return mMySurgeryDataInfos;
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener(){
        return new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the detail screen for the entry at the clicked position of the inherited
                // item list, which holds whichever list was last switched in.
                SurgeryDetailActivity.launch(v.getContext(), mItems.get(position));
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_surgery;
    }

    public void getSurgeryList(WardListResponse.ResultsBean.ListBean currentDept){
        // A null department sends no request; otherwise its dept number and ward sign go to the
        // repository.
        if(currentDept != null) {
            mSurgeryRepository.getSurgeryList(currentDept.getDept_no(), currentDept.getWard_sign());
        }
    }

    public void getDeptdictList() {
        mSurgeryRepository.getDeptdictList();
    }

    @Override
    public CommonAdapter getAdapter() {
        // Built once and cached in the inherited adapter field; notifyAdapter depends on this same
        // instance.
        if(adapter == null) {
            adapter = new CommonAdapter<SurgeryResponse.SurgeryDataInfo, ItemSurgeryBinding>(getLayoutId(),getItems
                    ()
            ,getOnItemClickListener()){
                @Override
                public void convert(ItemSurgeryBinding binding, SurgeryResponse.SurgeryDataInfo item, int position) {
                    // Adds nothing to the base binding.
                    super.convert(binding, item, position);
                }
            };
        }
        return adapter;
    }

    public void setDeptList(List<WardListResponse.ResultsBean.ListBean> deptList) {
        mDeptList.clear();
        mDeptList.addAll(deptList);
    }

    public ObservableArrayList<WardListResponse.ResultsBean.ListBean> getDeptList() {
        return mDeptList;
    }

    public void notifyAdapter(){
        // Does nothing before getAdapter has first been called.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void switchMySurgeryData(){
        // Switching to the filtered list triggers its lazy rebuild if it is empty.
        setItems(getMySurgeryDataInfos());
        notifyAdapter();
    }

    public void switchAllSurgeryData(){
        setItems(getAllSurgeryDataInfos());
        notifyAdapter();
    }


    private CommonAdapter deptAdapter;
    public CommonAdapter<WardListResponse.ResultsBean.ListBean,ItemPopupDeptBinding> getDeptAdapter() {
        if(deptAdapter == null) {
            deptAdapter = new CommonAdapter<WardListResponse.ResultsBean.ListBean, ItemPopupDeptBinding>(R.layout.item_popup_dept, getDeptList(),
                    new CommonAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            // Looks the department up in the live list at click time, so a row
                            // picked after setDeptList refers to the new entry.
                            getSurgeryList(getDeptList().get(position));
                        }
                    }) {};
        }

        return deptAdapter;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Hands off to the repository's own cleanup when the view model is cleared.
        if(mSurgeryRepository != null){
            mSurgeryRepository.onDestroy();
        }
    }
}
