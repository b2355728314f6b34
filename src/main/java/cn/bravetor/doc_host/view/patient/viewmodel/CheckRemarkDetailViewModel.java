/*
 * Holds the voice and picture attachments of one check remark and binds each list to its own
 * adapter for the detail screen. The lists are filled in one of two ways: setCheckRemarkDetailInfo
 * loads them from a server response, or setDefaultMediaData seeds each with one blank trailing
 * item, and local files are then inserted ahead of that item. Both adapters read the shared isEdit
 * flag on every bind, so one of the setters must supply it before any row renders. Fetching,
 * creating the remark and uploading files all go through an InpatientRepository that is created on
 * first use and destroyed in onCleared.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemCheckRemarkDetailPicBinding;
import cn.bravetor.doc_host.databinding.ItemCheckRemarkDetailVoiceBinding;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.pojo.FileInfo;
import cn.bravetor.doc_host.pojo.PictureBean;
import cn.bravetor.doc_host.pojo.VoiceBean;
import cn.bravetor.doc_host.view.patient.model.InpatientRepository;

import java.io.File;
import java.util.List;

/**
 * 检查备注
 */
public class CheckRemarkDetailViewModel extends AndroidViewModel {
    /**
     * Created by the first request method that needs it and destroyed in onCleared; a request made
     * after clearing creates a new one.
     */
    private InpatientRepository mPatientRepository;

    private ObservableArrayList<VoiceBean> voiceList = new ObservableArrayList<>();
    /**
     * In edit mode every row shows the minus button, and the last row swaps its normal voice
     * layout for the end layout. Outside edit mode, all rows use the normal layout and hide the
     * minus button.
     */
    public CommonAdapter voiceAdapter = new CommonAdapter<VoiceBean, ItemCheckRemarkDetailVoiceBinding>(R.layout.item_check_remark_detail_voice, voiceList, null){
        @Override
        public void convert(ItemCheckRemarkDetailVoiceBinding mDataBinding, VoiceBean item, int position) {
            super.convert(mDataBinding, item, position);
            ImageView minusIv = mDataBinding.minusIv;
            minusIv.setVisibility(isEdit.get() ? View.VISIBLE : View.GONE);//编辑时显示减号
            // True only for the last row while editing; for example, with three items in edit mode
            // only position 2 qualifies.
            boolean isShowVoiceTime = isEdit.get() && voiceList.size()-1 == position;
            mDataBinding.voiceRL.setVisibility(isShowVoiceTime  ? View.GONE : View.VISIBLE);//编辑时，最后一个item不显示
            mDataBinding.voiceEndRL.setVisibility(isShowVoiceTime ? View.VISIBLE : View.GONE);//编辑时，最后一个item显示
            mDataBinding.minusIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the item at the position captured when the row was bound, reports
                    // type 2 to the listener, then rebinds all rows so positions and the last-row
                    // layout are recomputed.
                    voiceList.remove(position);
                    if (onDeleteItemClickListener!=null)
                        onDeleteItemClickListener.onDeleteItem(position,2);
                    notifyDataSetChanged();
                }
            });
        }
    };

    private ObservableArrayList<PictureBean> picList = new ObservableArrayList<>();
    /**
     * Applies the same layout rules as voiceAdapter to picture rows, and reports a deletion as
     * type 1.
     */
    public CommonAdapter picAdapter = new CommonAdapter<PictureBean, ItemCheckRemarkDetailPicBinding>(R.layout.item_check_remark_detail_pic, picList, null){
        @Override
        public void convert(ItemCheckRemarkDetailPicBinding mDataBinding, PictureBean item, int position) {
            super.convert(mDataBinding, item, position);
            ImageView minusIv = mDataBinding.minusIv;
            minusIv.setVisibility(isEdit.get() ? View.VISIBLE : View.GONE);//编辑时显示减号
            boolean isShowPic = isEdit.get() && picList.size()-1 == position;

            mDataBinding.imageFL.setVisibility(isShowPic ? View.GONE : View.VISIBLE);//编辑时，最后一个item不显示
            mDataBinding.imageRL.setVisibility(isShowPic ? View.VISIBLE : View.GONE);//编辑时，最后一个item显示
            mDataBinding.minusIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picList.remove(position);
                    if (onDeleteItemClickListener!=null)
                        onDeleteItemClickListener.onDeleteItem(position,1);
                    notifyDataSetChanged();
                }
            });
        }
    };

    /**
     * Shared with the screen: the observable passed to any setter replaces this reference, and
     * both adapters read its current value each time a row binds.
     */
    private ObservableBoolean isEdit;

    /**
     * Optional; when it is null, a minus tap still removes the item but nobody is told.
     */
    private OnDeleteItemClickListener onDeleteItemClickListener;


    public CheckRemarkDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Replaces both lists with the response's video and picture lists; a null or empty source
     * leaves the matching list empty. Both adapters are refreshed afterward so that rows also pick
     * up the new isEdit value.
     */
    public void setCheckRemarkDetailInfo(CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean doctorRoundsMemoBean, ObservableBoolean isEdit) {
        this.isEdit = isEdit;
        voiceList.clear();
        List<VoiceBean> listVideo = doctorRoundsMemoBean.getVideo();
        if (listVideo!=null&&listVideo.size()!=0)
            voiceList.addAll(listVideo);
        picList.clear();
        List<PictureBean> listPc = doctorRoundsMemoBean.getPicture();
        if (listPc!=null&&listPc.size()!=0)
            picList.addAll(listPc);


        picAdapter.notifyDataSetChanged();
        voiceAdapter.notifyDataSetChanged();
    }
    /**
     * 获取检查备注详情
     * @param id
     */
    public void getCheckRemarkDetailInfo(String id) {
        // The fetch result is not handled in this class.
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.getCheckRemarkDeatil(id);
    }

    /**
     * 新增检查备注详情
     */
    public void addRemarkDeatil(String patire_id, String patire_name, String ward_code ,String
            doctor_id, String doctorname, int recodeId, String record_txt, String reasons_record,
                                String status, List<FileInfo> ordersStr) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        // Passes every argument to the repository unchanged; ordersStr carries the attached file
        // info.
        mPatientRepository.addRemarkDeatil(patire_id,patire_name,ward_code,doctor_id,doctorname,recodeId,record_txt,reasons_record,status,ordersStr);
    }

    /**
     * 上传文件
     * @param file 文件
     * @param fileType 文件类型
     */
    public void uploadFile(File file, String fileType) {
        if (mPatientRepository == null) {
            mPatientRepository = new InpatientRepository();
        }
        mPatientRepository.upLoadFile(file,fileType);
    }

    /**
     * 设置默认多媒体item
     * @param isEdit
     */
    public void setDefaultMediaData(ObservableBoolean isEdit) {
        // Appends one blank item to each list. In edit mode that blank item is last, so it is the
        // one shown with the end layout, and later local files are inserted before it.
        this.isEdit = isEdit;
        VoiceBean voiceBean = new VoiceBean();
        PictureBean pictureBean = new PictureBean();
        picList.add(pictureBean);
        voiceList.add(voiceBean);
        picAdapter.notifyDataSetChanged();
        voiceAdapter.notifyDataSetChanged();
    }

    /**
     * 添加图片item
     * @param isEdit
     * @param file
     */
    public void setLocalImage(ObservableBoolean isEdit, File file) {
        this.isEdit = isEdit;
        PictureBean pictureBean = new PictureBean();
        pictureBean.setFile_path(file.getPath());
        // The index is size-1 for any non-empty list and 0 for an empty one, so the new picture
        // lands just before the current last item. For example, [p1, blank] has size 2, so the new
        // picture goes to index 1, giving [p1, new, blank].
        int index = picList.size()==1 ? 0 : (picList.size()>=2) ? picList.size()-1 : 0;
        picList.add(index,pictureBean);
        picAdapter.notifyDataSetChanged();
    }

    /**
     * 添加语音item
     * @param isEdit
     * @param file
     * @param time  语音时长
     */
    public void setLocalVoice(ObservableBoolean isEdit, File file, long time) {
        this.isEdit = isEdit;
        VoiceBean voiceBean = new VoiceBean();
        // Fills the duration from the time argument, and the name and path from the given file.
        voiceBean.setDuration(time);
        voiceBean.setFile_name(file.getName());
        voiceBean.setFile_path(file.getPath());
        // Uses the same index rule as setLocalImage; with only the blank item present, the index
        // is 0 and the recording goes before it.
        int index = voiceList.size()==1 ? 0 : (voiceList.size()>=2) ? voiceList.size()-1 : 0;
        voiceList.add(index,voiceBean);//插到列表中倒数第二个
        voiceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Destroys and drops the repository so that work started through it ends with this view
        // model.
        if (mPatientRepository!=null) {
            mPatientRepository.onDestroy();
            mPatientRepository = null;
        }
    }

    public void setOnDeleteItemClickListener(OnDeleteItemClickListener onDeleteItemClickListener) {
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }

    /**
     * Called after the item has already been removed from its list, so pos is its former index.
     */
    public interface OnDeleteItemClickListener{
        /**
         * 点击减号
         * @param type 1 图片 2 语音
         */
        void onDeleteItem(int pos, int type);
    }
}
