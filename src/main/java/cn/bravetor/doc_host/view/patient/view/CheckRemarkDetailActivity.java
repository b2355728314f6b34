/*
 * Shows one ward-round remark for a patient and lets the doctor create or edit it, with its text,
 * visibility scope, pictures and voice recordings. Results from the view model come back through
 * three setRx channels: 2033 delivers the stored remark, 2037 each finished file upload, and 2034
 * the save result. picFileList and voiceFileList hold the media files in the same order as the
 * view model's adapters, because clicks and deletes use an adapter position as an index into them.
 * On save, pictures and then voices are uploaded one by one, each reply becomes a FileInfo, and
 * the remark is submitted once all files are done.
 */
package cn.bravetor.doc_host.view.patient.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.adapter.DialogListAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.ChatPlayer;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.MPopupwindow;
import cn.bravetor.commonlibrary.widget.PictureWatchPop;
import cn.bravetor.commonlibrary.widget.RecorderVoiceDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.api.FileOperation;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.databinding.ActivityCheckRemarkDetailBinding;
import cn.bravetor.doc_host.databinding.ItemPopupScopeBinding;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.pojo.FileInfo;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.PictureBean;
import cn.bravetor.doc_host.pojo.VoiceBean;
import cn.bravetor.doc_host.view.patient.viewmodel.CheckRemarkDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查房备注详情
 */

public class CheckRemarkDetailActivity extends BaseActivity<ActivityCheckRemarkDetailBinding, CheckRemarkDetailViewModel> implements DialogListAdapter.OnItemClickListener, View.OnClickListener, CheckRemarkDetailViewModel.OnDeleteItemClickListener, RecorderVoiceDialog.OnRecorderListener {
    /**
     * Request codes passed to startActivityForResult in onItemClick(View, String) and matched
     * again in onActivityResult.
     */
    public static final int PHOTO_PICKED_WITH_PATH = 3022;// 从相册选择图片
    public static final int CAMERA_WITH_DATA = 3023;
    /**
     * Set only when source is 1, from the "event_inpatient" extra; it supplies the record number
     * and serial number for a new remark.
     */
    private InpatientListResponse.ResultsBean.ListBean mIRL;
    private MDialog mBottomDG;
    /**
     * Either "edit" or "add"; pressing the operation button in "edit" switches it to "add", so the
     * next press saves.
     */
    private String operation;
    /**
     * Read from the "source" extra with 1 as default; any other value opens the remark read-only.
     */
    private int source;                            //来源

    /**
     * Passed to the view model's media methods, and checked by the item clicks to decide whether
     * the last adapter item opens the add dialog.
     */
    private ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * Target path for the next photo, built in onItemClick(View, String) just before the camera or
     * album is launched.
     */
    private String picPath;
    private List<FileInfo> fileInfoList;            //文件上传集合
    private List<File> picFileList;              //存在图片缓存文件
    private List<File> voiceFileList;             //存在语音缓存文件
    private String mediRecordNo, inpatientSerialNo, recDoctEeid, currentDeptCode, currentDeptName;         //上传后台必传字段，后面三个是当前登录用户的信息
    /**
     * Upload queue: all pictures first, then all voices, which is the order the 2037 handler
     * relies on to tell the file types apart.
     */
    private List<File> upFileList;                //包括（图片……）
    /**
     * Index into upFileList of the file whose upload reply is awaited next.
     */
    private int currentPosition = 0;   //当前文件遍历的position
    private CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean doctorRoundsMemoBean;
    private MPopupwindow mPopupWindow;
    private CommonAdapter<String, ItemPopupScopeBinding> scopeAdapter;
    private int scope = 1;               //个人-科室-全院 1-2-3

    //修改的字段
    private String roundsId;
    private PictureWatchPop watchPop;
    private ChatPlayer player;

    private MDialog mDialog;
    /**
     * Set only when a picture or voice is added or deleted, not when the text changes; it controls
     * the back-press warning and whether saving uploads files.
     */
    private boolean isMediaChange = false;
    private MDialog loadingDialog;
    private RecorderVoiceDialog recorderVoiceDialog;   //录音UI
    /**
     * Blocks repeated save presses; reset only when an upload or the save call fails, since on
     * success the screen finishes.
     */
    private boolean isClick = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_remark_detail;
    }

    @Override
    protected Class<CheckRemarkDetailViewModel> getViewModelClass() {
        return CheckRemarkDetailViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers the result handlers first, so they are in place before the detail request
        // below is sent.
        initData();

        binding.mtitlebar.setTitle(getString(R.string.in_cfbz));
        binding.mtitlebar.setLeftBack(this);
        upFileList = new ArrayList<>();
        picFileList = new ArrayList<>();
        fileInfoList = new ArrayList<>();
        voiceFileList = new ArrayList<>();
        player = ChatPlayer.getInstance();   //语音
        watchPop = new PictureWatchPop(this);  //图片
        recorderVoiceDialog = new RecorderVoiceDialog(this);
        recorderVoiceDialog.setOnRecorderListener(this);
        // The scope popup is built once around the adapter from getDeptAdapter, 100 by 140 dp.
        if (mPopupWindow == null) {
            mPopupWindow = new MPopupwindow(this, getDeptAdapter(), DensityUtil.dip2px(100), DensityUtil.dip2px(140));
        }
        operation = getIntent().getStringExtra("operation");
        source = getIntent().getIntExtra("source", 1);
        //当前登录低层信息
        currentDeptCode = AccountHelper.getAccountInfo().getSubordinate_dept_code();

        currentDeptName = AccountHelper.getAccountInfo().getSubordinate_dept_name();
        // Source 1 branches on operation; every other source hides the operation button, locks the
        // text and just loads the remark by roundsId.
        if (source == 1) {
            mIRL = (InpatientListResponse.ResultsBean.ListBean) getIntent().getSerializableExtra("event_inpatient");
            binding.setInfo(mIRL);
            if (mIRL != null) {
                //上传需否条件
                mediRecordNo = mIRL.getMedi_record_no();
                inpatientSerialNo = mIRL.getInpatient_serial_no();
            }
            switch (operation) {
                case "edit":
                    // Edit mode starts read-only: the stored scope is shown as text and the detail
                    // is requested; editing is unlocked by the first button press.
                    isEdit.set(false);
                    roundsId = getIntent().getStringExtra("roundsId");
                    binding.scopeTV.setVisibility(View.VISIBLE);
                    binding.scopeEditTV.setVisibility(View.GONE);
                    binding.operationTV.setText(getString(R.string.edit));
                    binding.recodeTxtET.setEnabled(false);
                    //请求详情
                    viewModel.getCheckRemarkDetailInfo(roundsId);
                    break;
                case "add":
                    // A new remark is editable at once, with the current account as recorder and
                    // the current time as date.
                    isEdit.set(true);
                    viewModel.setDefaultMediaData(isEdit);
                    //添加赋值
                    recDoctEeid = AccountHelper.getAccountEeid();

                    binding.recordTV.setText(AccountHelper.getName());
                    binding.dateTV.setText(DateUtils.getCurrFullTime());
                    //可见范围选择
                    binding.scopeTV.setVisibility(View.GONE);
                    binding.scopeEditTV.setVisibility(View.VISIBLE);
                    binding.operationTV.setText(getString(R.string.save));
                    break;
            }
        } else {
            binding.operationTV.setVisibility(View.GONE);
            binding.scopeTV.setVisibility(View.VISIBLE);
            binding.scopeEditTV.setVisibility(View.GONE);
            binding.recodeTxtET.setEnabled(false);
            //获取病例详情
            roundsId = getIntent().getStringExtra("roundsId");
            viewModel.getCheckRemarkDetailInfo(roundsId);
        }

        binding.voiceRV.setAdapter(viewModel.voiceAdapter);
        binding.picRV.setAdapter(viewModel.picAdapter);
        binding.scopeEditTV.setOnClickListener(this);
        binding.operationTV.setOnClickListener(this);
        viewModel.setOnDeleteItemClickListener(this);
        viewModel.picAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // While editing, the last adapter item is the add slot: with two pictures the
                // count is 3, so position 2 opens the photo dialog and positions 0 and 1 preview
                // the files.
                if (position == viewModel.picAdapter.getItemCount() - 1 && isEdit.get()) {
                    mBottomDG = DialogUtils.BottomListDialog(CheckRemarkDetailActivity.this, Arrays.asList("拍照", "从相册中选择"), CheckRemarkDetailActivity.this);
                } else {
                    watchPop.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
                    watchPop.setPhotoView(picFileList.get(position));
                }
            }
        });

        viewModel.voiceAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same rule for voices: the last item opens the recorder while editing, any other
                // item plays the file at that position.
                if (position == viewModel.voiceAdapter.getItemCount() - 1 && isEdit.get()) {
                    recorderVoiceDialog.show();
                } else {
                    //播放录音
                    player.setup(voiceFileList.get(position).getPath());
                    player.play();
                }
            }
        });
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation only after a media change; otherwise the back button
                // closes the screen directly.
                if (isMediaChange) {
                    mDialog = DialogUtils.alertDialog(CheckRemarkDetailActivity.this, "页面已经做了改动!是否不保存返回？",
                            "取消", "确定", v1 -> mDialog.dismiss(), v1 -> finish());
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Fills the screen from the loaded remark and keeps the fields that a later save must send
     * back: record number, serial number, recorder and scope.
     */
    private void setPatientInfo(CheckRemarkDetailResponse.ResultsBean.DoctorRoundsMemoBean doctorRoundsMemoBean) {
        //病案号
        mediRecordNo = doctorRoundsMemoBean.getMedi_record_no();
        //住院流水号
        inpatientSerialNo = String.valueOf(doctorRoundsMemoBean.getInpatient_serial_no());
        //赋值给绑定变量
        binding.setModel(doctorRoundsMemoBean);
        //记录人员
        recDoctEeid = doctorRoundsMemoBean.getRec_doct_eeid();

        //可见范围
        scope = doctorRoundsMemoBean.getAllow_view();
        binding.recordTV.setText(doctorRoundsMemoBean.getRec_doct_name());

        binding.dateTV.setText(doctorRoundsMemoBean.getRecode_date());
        binding.patinameTV.setText(doctorRoundsMemoBean.getPati_name());
        binding.patisexTV.setText(doctorRoundsMemoBean.getPati_sex_name());
        binding.recodenoTV.setText(doctorRoundsMemoBean.getMedi_record_no());
        binding.deptnameTV.setText(doctorRoundsMemoBean.getCurr_dept_name());
        binding.currbenTV.setText(doctorRoundsMemoBean.getCurr_bed_num());
        binding.ageTV.setText(doctorRoundsMemoBean.getAge());
        binding.diagnosisTV.setText(doctorRoundsMemoBean.getAdmitting_diagnosis_name());
        //主要用于获取缓存文件，上传过来的filename值无路径,下载后为File对象
        List<VoiceBean> video = doctorRoundsMemoBean.getVideo();
        if (video != null) {
            for (int i = 0; i < doctorRoundsMemoBean.getVideo().size(); i++) {
                VoiceBean voiceBean = doctorRoundsMemoBean.getVideo().get(i);
                File soundFile = new File(AppConstans.BASE_PATH_VOICE + voiceBean.getFile_name());
                voiceFileList.add(soundFile);
            }
        }
        if (doctorRoundsMemoBean.getPicture() != null) {
            for (int i = 0; i < doctorRoundsMemoBean.getPicture().size(); i++) {
                PictureBean picture = doctorRoundsMemoBean.getPicture().get(i);
                File imageFile = new File(AppConstans.BASE_PATH_PIC + picture.getFile_name());
                picFileList.add(imageFile);
            }
        }
    }

    /**
     * 接受Moudle传递过来的消息
     */
    private void initData() {
        // Detail reply: the patient info and file lists are set before the view model builds its
        // adapter items, so both sides hold the same order.
        setRx(2033, new BaseConsumer<CheckRemarkDetailResponse>(binding.slState) {
            @Override
            protected void onSuccess(CheckRemarkDetailResponse data) {
                doctorRoundsMemoBean = data.getData().getDoctorRoundsMemo();
                setPatientInfo(doctorRoundsMemoBean);
                viewModel.setCheckRemarkDetailInfo(doctorRoundsMemoBean, isEdit);
            }
        });
        // Save reply: success is handled only when the result is empty, which shows a toast,
        // returns RESULT_OK and closes; an error frees the button for another try.
        setRx(2034, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {

            }

            @Override
            protected void onSuccessResultNull() {
                super.onSuccessResultNull();
                ToastUtils.show(CheckRemarkDetailActivity.this, "添加成功", Toast.LENGTH_LONG);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                isClick = false;
            }
        });
        // Upload reply: converts the reply for the current file into a FileInfo, then either
        // submits the remark or uploads the next file.
        setRx(2037, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                //文件上传完成后将返回对象转为FileInfo，图片在前为1，其后的语音为2
                int file_scr = currentPosition > picFileList.size() - 1 ? 2 : 1;
                FileInfo fileInfo = FileOperation.File2FileInfo(upFileList.get(currentPosition), String.valueOf(data.getCode()), data.getMessage(), file_scr);
                fileInfoList.add(fileInfo);
                currentPosition++;
                // The remark is submitted only once every queued file has a FileInfo. fileInfoList
                // is cleared right after the call, while upFileList and currentPosition are reset
                // only by the next save press.
                if (fileInfoList.size() == upFileList.size()) {
                    loadingDialog.dismiss();
                    String recordContent = binding.recodeTxtET.getText().toString();
                    String recodeDocName = binding.recordTV.getText().toString();
                    viewModel.addRemarkDeatil(inpatientSerialNo, mediRecordNo, recordContent, recDoctEeid, recodeDocName, scope, currentDeptCode, currentDeptName, roundsId, fileInfoList);
                    fileInfoList.clear();
                } else {
                    viewModel.uploadFile(upFileList.get(currentPosition), "jpg");
                }
            }

            @Override
            protected void onError(Throwable e) {
                // A failed upload stops the chain; the next save press rebuilds the queue and
                // starts again from position 0.
                loadingDialog.dismiss();
                isClick = false;
            }
        });
    }

    /**
     * 数据绑定的Model被删除的回调
     *
     * @param index 删除的位置
     * @param type  删除媒体的类型1：图片-2：音频
     */
    @Override
    public void onDeleteItem(int index, int type) {
        // Type 1 removes from the picture list and type 2 from the voice list, keeping both
        // aligned with the adapter items after a delete.
        switch (type) {
            case 1:
                picFileList.remove(index);
                break;
            case 2:
                voiceFileList.remove(index);
                break;
            default:
                break;
        }
        isMediaChange = true;
    }

    /**
     * Scope list for the popup; the chosen row index plus one is the scope value, so choosing "科室"
     * at position 1 gives scope 2.
     */
    private CommonAdapter getDeptAdapter() {
        ObservableArrayList<String> observableArrayList = new ObservableArrayList<String>();
        observableArrayList.addAll(Arrays.asList("个人", "科室", "全院"));
        // The adapter is created only once, so only the list from the first call is ever shown.
        if (scopeAdapter == null) {
            scopeAdapter = new CommonAdapter<String, ItemPopupScopeBinding>(R.layout.item_popup_scope, observableArrayList, new CommonAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    binding.scopeEditTV.setText(observableArrayList.get(position));
                    scope = position + 1;
                }
            }) {
            };
        }
        return scopeAdapter;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed pickers are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_PICKED_WITH_PATH:// 如果是直接从相册获取
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The album image is scaled with 720 as the size limit and written to
                        // picPath; the resulting file is added to the list and the adapter
                        // together.
                        File smallZoomFile = ImageUtils.zoomBitmap(CheckRemarkDetailActivity.this, uri, picPath, 720);
                        picFileList.add(smallZoomFile);
                        viewModel.setLocalImage(isEdit, smallZoomFile);
                        isMediaChange = true;
                    }
                    break;
                case CAMERA_WITH_DATA:// 拍照时直接返回Bitmap
                    //获取拍摄的图片
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    File file = FileUtils.savePhoto(picPath, bitmap);
                    if (file != null) {
                        picFileList.add(file);
                        viewModel.setLocalImage(isEdit, file);
                        isMediaChange = true;
                    }
                    break;
            }
        }
    }

    @Override
    public void onItemClick(View view, String content) {
        mBottomDG.cancel();
        // A fresh timestamped path is made on every choice, so each new picture gets its own file.
        picPath = AppConstans.BASE_PATH_PIC + "JPG" + DateUtils.getCurrFullTimeData() + ".jpg";
        if (content.equals("拍照")) {
            //使用intent调起照相功能
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, CAMERA_WITH_DATA);
        } else {
            Intent getAlbum = new Intent(Intent.ACTION_PICK);
            getAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(getAlbum, PHOTO_PICKED_WITH_PATH);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.operationTV:
                // In edit mode the first press only unlocks editing: scope picker, text field and
                // media add slots; nothing is sent.
                if (operation.equals("edit")) {
                    //编辑-保存
                    operation = "add";
                    binding.scopeTV.setVisibility(View.GONE);
                    binding.scopeEditTV.setVisibility(View.VISIBLE);
                    binding.operationTV.setText(getString(R.string.save));
                    binding.recodeTxtET.setEnabled(true);
                    isEdit.set(true);
                    viewModel.setDefaultMediaData(isEdit);
                } else {
                    //上传附件逻辑，有图片/语音的先上传图片/语音
                    if (!isClick) {
                        isClick = true;
                        // Only a media change triggers uploads; otherwise the remark is saved with
                        // a null file list.
                        if (isMediaChange && picFileList.size() >= 0) {
                            // a press after a failed save queues and uploads every file anew
                            upFileList.clear();
                            fileInfoList.clear();
                            currentPosition = 0;
                            upFileList.addAll(picFileList);
                            upFileList.addAll(voiceFileList);
                            // Every file is passed "jpg" as its type, including voice files. One
                            // upload at a time: the 2037 handler starts the next, since it pairs each
                            // reply with upFileList.get(currentPosition).
                            if (!upFileList.isEmpty()) {
                                viewModel.uploadFile(upFileList.get(currentPosition), "jpg");
                                loadingDialog = DialogUtils.waitingDialog(CheckRemarkDetailActivity.this);
                            } else {
                                String recordContent = binding.recodeTxtET.getText().toString();
                                String recodeDocName = binding.recordTV.getText().toString();
                                viewModel.addRemarkDeatil(inpatientSerialNo, mediRecordNo, recordContent, recDoctEeid, recodeDocName, scope, currentDeptCode, currentDeptName, roundsId, fileInfoList);
                            }
                        } else {
                            String recordContent = binding.recodeTxtET.getText().toString();
                            String recodeDocName = binding.recordTV.getText().toString();
                            viewModel.addRemarkDeatil(inpatientSerialNo, mediRecordNo, recordContent, recDoctEeid, recodeDocName, scope, currentDeptCode, currentDeptName, roundsId, null);
                        }
                    } else {
                        // The warning text depends only on whether pictures exist, not on whether
                        // an upload is actually running.
                        if (picFileList.size() == 0) {
                            ToastUtils.show(this, "请勿重复点击", Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.show(this, "上传文件中，请勿重复点击！", Toast.LENGTH_LONG);
                        }

                    }
                }
                break;
            case R.id.scopeEditTV:
                // Opens the scope popup; a choice there sets both the label and scope.
                if (mPopupWindow != null)
                    mPopupWindow.show(v);
                break;
        }

    }


    @Override
    public void onRecord(String voicePath, final long duration) {
        recorderVoiceDialog.dismiss();
        File soundFile = new File(voicePath);
        voiceFileList.add(soundFile);
        viewModel.setLocalVoice(isEdit, soundFile, duration);
        isMediaChange = true;
        Log.e("ssssssss", voicePath + "-------------------------" + duration);

    }


}
