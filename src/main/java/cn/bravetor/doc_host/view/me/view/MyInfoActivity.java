/*
 * Shows a user profile and lets the signed-in user edit their avatar, phone, email and
 * introduction. If launch passes a profile, that profile is bound and marked as not the current
 * user. Otherwise each onResume binds the profile cached as JSON under "user_info". Edits go to
 * the view model as field requests, and avatar images are first scaled and Base64-encoded in
 * onActivityResult. Results come back through an RxBus subscription opened in init and disposed in
 * onDestroy. On success that subscription rewrites the cache and rebinds, so the cache and the
 * screen stay in step.
 */
package cn.bravetor.doc_host.view.me.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.DialogListAdapter;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ImageUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.databinding.MeMyinfoActivityBinding;
import cn.bravetor.doc_host.pojo.UpdateUserInfoRequest;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.me.viewmodel.MyInfoViewModel;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Arrays;

/**
 * 个人信息
 */

public class MyInfoActivity extends BaseActivity<MeMyinfoActivityBinding, MyInfoViewModel> {
    /**
     * Kept in a field so the item-click callback can cancel the dialog that raised it; it is
     * assigned before any item can be clicked.
     */
    private MDialog mBottomDG;
    /**
     * Holds the latest input dialog and is reassigned on every tap of the phone, email or
     * introduction field.
     */
    private MDialog mDG;
    //头像
    public static final int PHOTO_PICKED_WITH_PATH = 3022;// 从相册选取头像
    /**
     * Request codes that onActivityResult switches on, so the two must stay distinct.
     */
    public static final int CAMERA_WITH_DATA = 3023;// 照相
    /**
     * The signed-in user's profile: loaded from the cache in onResume and replaced on each
     * successful update. Its increment id keys every update request sent from this screen.
     */
    private UserInfo.ResultsBean.RowsBean mUserInfo;
    /**
     * Profile passed in by launch; while non-null, onResume leaves the binding alone instead of
     * loading the cached own profile.
     */
    private UserInfo.ResultsBean.RowsBean mOtherUserInfo;
    private Disposable mUpdateDP;

    /**
     * The bean travels as a Serializable extra under "user_info_tag", the key initParams reads
     * back. Passing null makes the screen show the cached own profile.
     */
    public static void launch(Context context, UserInfo.ResultsBean.RowsBean userinfo) {
        Intent intent = new Intent(context, MyInfoActivity.class);
        intent.putExtra("user_info_tag", userinfo);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs before the listeners are set so a passed-in profile is bound first.
        initParams();
        binding.mtitlebar.setTitle(R.string.my_info);
        binding.mtitlebar.setLeftImageResource(R.drawable.ic_back);
        binding.mtitlebar.setLeftText(R.string.i);
        binding.mtitlebar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyInfoActivity.this.finish();
            }
        });

        binding.headIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback receives the chosen label as text and the branch below compares it
                // by value, so the labels here and in that comparison must match.
                mBottomDG = DialogUtils.BottomListDialog(MyInfoActivity.this,
                        Arrays.asList("拍照", "从相册中选择"), new DialogListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, String s) {
                                mBottomDG.cancel();
                                // Any label other than the camera one falls through to the gallery
                                // picker.
                                if (s.equals("拍照")) {
                                    // The camera writes the full picture to head.jpg under
                                    // BASE_PATH; onActivityResult reads that same path back, so
                                    // both names must stay in step. From Android 7.0 the
                                    // camera gets the file through the app's FileProvider.
                                    File head = new File(AppConstans.BASE_PATH + "head.jpg");
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                            ? FileProvider.getUriForFile(MyInfoActivity.this, getPackageName() + ".fileprovider", head)
                                            : Uri.fromFile(head));
                                    // Lets the camera app write through the content URI handed to
                                    // it on Android 7.0 and later.
                                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                    startActivityForResult(intent, CAMERA_WITH_DATA);
                                } else {
                                    // The picker returns the chosen image's URI in the result
                                    // intent's data, which onActivityResult reads.
                                    Intent intent1 = new Intent(Intent.ACTION_PICK);
                                    intent1.setDataAndType(
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(intent1, PHOTO_PICKED_WITH_PATH);
                                }
                            }
                        });
            }
        });

        binding.docnameET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.sexTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.posET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.deptET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        binding.phoneET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prefilled with the field's current text; Receive gets the edited text when the
                // dialog returns it.
                mDG = DialogUtils.inputDialog(MyInfoActivity.this, binding.phoneET.getText().toString());
                mDG.setMsgCallback(new MDialog.interfaceEdit() {
                    @Override
                    public void Receive(String msg) {
                        binding.phoneET.setText(msg);
                        // The view shows the new value before the request is answered. The ERROR
                        // branch only shows a toast, so the field keeps the entered text until the
                        // model is bound again. The second argument names the field to change.
                        viewModel.updateinfo(new UpdateUserInfoRequest(mUserInfo.getIncrement_id(), "phone_num", msg));
                    }
                });
            }
        });


        binding.emailET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDG = DialogUtils.inputDialog(MyInfoActivity.this, binding.emailET.getText().toString());
                mDG.setMsgCallback(new MDialog.interfaceEdit() {
                    @Override
                    public void Receive(String msg) {
                        binding.emailET.setText(msg);
                        // Same pattern as the phone field, with its own field name string.
                        viewModel.updateinfo(new UpdateUserInfoRequest(mUserInfo.getIncrement_id(), "mailbox", msg));
                    }
                });
            }
        });


        binding.introET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDG = DialogUtils.inputDialog(MyInfoActivity.this, binding.introET.getText().toString());
                mDG.setMsgCallback(new MDialog.interfaceEdit() {
                    @Override
                    public void Receive(String msg) {
                        binding.introET.setText(msg);
                        // Same pattern again, with its own field name string.
                        viewModel.updateinfo(new UpdateUserInfoRequest(mUserInfo.getIncrement_id(), "be_good_explaining", msg));
                    }
                });
            }
        });

        // Listens on the RxBus stream obtained with 4000 for LiveDataWrapper<UserInfo> results.
        // The subscription lives until onDestroy.
        mUpdateDP = RxBus.getInstance().tObservable(4000, LiveDataWrapper.class).subscribe(
                new Consumer<LiveDataWrapper<UserInfo>>() {
                    @Override
                    public void accept(LiveDataWrapper<UserInfo> userInfoLiveDataWrapper) throws Exception {
                        switch (userInfoLiveDataWrapper.status) {
                            case SUCCESS:
                                // The returned rows replace the in-memory profile, so later update
                                // requests use the server's copy.
                                mUserInfo = userInfoLiveDataWrapper.data.getData().getRows();
                                // Caching the rows as JSON lets onResume rebind the updated
                                // profile after the screen is left and resumed.
                                SPUtils.putString("user_info", new Gson().toJson(userInfoLiveDataWrapper.data.getData().getRows(), UserInfo.ResultsBean.RowsBean.class));
                                binding.setModel(mUserInfo);
                                break;
                            // Only SUCCESS and ERROR are handled; any other status is ignored.
                            case ERROR:
                                ToastUtils.showShort(MyInfoActivity.this, userInfoLiveDataWrapper.error.getMessage());
                                break;
                        }
                    }
                }
        );
    }

    private void initParams() {
        // Null when the activity was started without the extra, which selects own-profile mode.
        mOtherUserInfo = (UserInfo.ResultsBean.RowsBean) getIntent().getSerializableExtra("user_info_tag");
        if (mOtherUserInfo != null) {
            // Cleared before binding so the bound bean is flagged as not the current user's.
            mOtherUserInfo.setMe(false);
            binding.setModel(mOtherUserInfo);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, not just once, so the screen reflects whatever the RxBus
        // success handler last cached.
        if (mOtherUserInfo == null) {
            mUserInfo = new Gson().fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
            binding.setModel(mUserInfo);
        }

    }

    @Override
    protected Class<MyInfoViewModel> getViewModelClass() {
        return MyInfoViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mUpdateDP is always set in init, and the check keeps disposal from repeating on an
        // already disposed subscription.
        if (!mUpdateDP.isDisposed())
            mUpdateDP.dispose();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed pick and camera results are ignored.
        if (resultCode == RESULT_OK) {
            // Both sources scale into shead.jpg, a different file from the head.jpg the camera
            // writes, so the scaler never reads and writes the same path.
            String localPath = AppConstans.BASE_PATH + "shead.jpg";
            switch (requestCode) {
                case PHOTO_PICKED_WITH_PATH:// 相册中为头像
                    final Uri uri = intent.getData();
                    File f = null;
                    if (uri != null) {
                        // 压缩后的图片文件
                        f = ImageUtils.zoomBitmap(this, uri, localPath, 144);
                    }
                    // With no URI or a failed scale, no request is sent.
                    if (null == f) {

                        return;
                    }
                    // Avatar requests pass null as the field name and carry the scaled file as
                    // Base64.
                    viewModel.updateHead(new UpdateUserInfoRequest(mUserInfo.getIncrement_id(), null, ImageUtils.encodeBase64File(f)));
                    break;
                case CAMERA_WITH_DATA:// 照相获取头像
                    // The camera result intent is not read; the picture is taken from the path
                    // that was passed as EXTRA_OUTPUT.
                    File ff = ImageUtils.zoomImageFile(AppConstans.BASE_PATH + "head.jpg", localPath, 144);
                    if (null != ff) {
                        viewModel.updateHead(new UpdateUserInfoRequest(mUserInfo.getIncrement_id(), null, ImageUtils.encodeBase64File(ff)));
                    }
                    break;
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_myinfo_activity;
    }
}
