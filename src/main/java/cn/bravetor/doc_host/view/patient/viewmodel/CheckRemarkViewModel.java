/*
 * Backs the check-remark list screen: it keeps the remarks in an observable list bound to one
 * adapter. It forwards list, delete, department and admission-number requests to an
 * InpatientRepository created on first use. The results of those requests are not consumed here; a
 * caller puts fetched remarks in through setCheckRemarkList. Row taps and delete-button taps go to
 * listeners the screen registers, each with the row position.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.listener.OnItemDeleteClickListener;
import cn.bravetor.doc_host.databinding.ItemCheckRemarkBinding;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.util.List;

/**
 * 检查备注界面
 */

public class CheckRemarkViewModel extends AndroidViewModel {

    /**
     * Created on the first request and destroyed in onCleared; any later request creates a new
     * one.
     */
    private InpatientRepository mPatientRepository;
    /**
     * Source list of mCommonAdapter; only setCheckRemarkList changes its contents.
     */
    private ObservableArrayList<CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean> checkRemarkList = new ObservableArrayList<>();

    private cn.bravetor.doc_host.common.listener.OnItemClickListener onItemClickListener;
    private OnItemDeleteClickListener onItemDeleteClickListener;

    public CommonAdapter mCommonAdapter = new CommonAdapter<CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean, ItemCheckRemarkBinding>(R.layout.item_check_remark,checkRemarkList, null){
        @Override
        public void convert(ItemCheckRemarkBinding mDataBinding, CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean item, int position) {
            super.convert(mDataBinding, item, position);
            // Odd positions get the gray selector and even positions the white one, so rows
            // alternate: position 0 is white, 1 is gray, 2 is white.
            if (position % 2 != 0){
                mDataBinding.recordLL.setBackgroundResource(R.drawable.selector_gray_item_clickable);
            }else {
                mDataBinding.recordLL.setBackgroundResource(R.drawable.selector_white_item_clickable);
            }
            // Text longer than four characters is cut to its first four characters plus "..."; for
            // example, "abcdefg" shows "abcd...". Empty text, or text of four characters or fewer,
            // is not overwritten here.
            if (!TextUtils.isEmpty(item.getRecodeTxt()) && item.getRecodeTxt().length() > 4){
                String show = item.getRecodeTxt().substring(0, 4) + "...";
                mDataBinding.contentTV.setText(show);
            }
            mDataBinding.recordLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are dropped while no listener is registered.
                    if (onItemClickListener!=null) {
                        onItemClickListener.onItemClick(view,position);
                    }
                }
            });

            mDataBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemDeleteClickListener!=null){
                        // Passes the row's swipeMenuLayout along with the view and position.
                        onItemDeleteClickListener.onItemDeleteClick(view, position,mDataBinding.swipeMenuLayout);
                    }
                }
            });
        }
    };
    public CheckRemarkViewModel(@NonNull Application application) {
        super(application);

    }


    public void setOnItemClickListener(cn.bravetor.doc_host.common.listener.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDeleteClickListener(OnItemDeleteClickListener onItemDeleteClickListener) {
        this.onItemDeleteClickListener = onItemDeleteClickListener;
    }

    public void setCheckRemarkList(List<CheckRemarkResponse.ResultsBean.DoctorRoundsMemoBean> list) {
        // Clears first, so new contents replace the old ones instead of being appended, and a null
        // or empty list leaves no rows.
        checkRemarkList.clear();
        if (list != null && list.size() > 0){
            checkRemarkList.addAll(list);
        }
        // Logs the received size, using 0 for null.
        Log.e("fnsasn",(list == null ? 0 : list.size())+"");
    }

    /**
     * 获取检查备注列表
     * @param patire_id 住院id
     * @param pageIndex 页码
     * @param pageSize 每页大小
     */
    public void getCheckRemarkList(String patire_id, int pageIndex, int pageSize) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        // Page index and page size are passed through unchanged.
        mPatientRepository.getCheckRemarkList(patire_id, pageIndex,pageSize);
    }

    /**
     * 获取检查备注列表
     * @param doctorId 医生id
     * @param pageIndex 页码
     * @param pageSize 每页大小
     * @param isSetAlarm 是否医嘱提醒
     */
    public void getCheckRemarkListByDoc(String doctorId, int pageIndex, int pageSize, int isSetAlarm) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        // Selects remarks by doctor instead of by admission; isSetAlarm is passed as the int it
        // arrives as.
        mPatientRepository.getCheckRemarkListByDoc(doctorId, pageIndex, pageSize,isSetAlarm);
    }

    /**
     * 删除检查备注
     * @param id
     */
    public void delCheckRemark(String id) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        // Only asks the repository to delete; the local checkRemarkList is not changed here.
        mPatientRepository.delRemarkDetail(id);
    }

    /**
     * 获取科室列表
     */
    public void getDeptList() {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getDeptDictList();
    }

    /**
     * 获取住院号列表
     * @param treatType  门诊住院类型
     * @param keyWord   搜索条件
     */
    public void getHospitalTreatList(int treatType,String keyWord) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        // treatType and keyWord are passed through unchanged.
        mPatientRepository.getHospitalTreatList(treatType,keyWord);
    }




    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys and drops the repository so that its work ends with this view model.
        if (mPatientRepository!=null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }


}
