/*
 * Opens a local document in a file viewer and lets the user toggle its favourite state from the
 * title bar. launch passes the path, group id and current favour type as extras. initTitle reads
 * the type and id and builds the star action, and initSuperView stores the path so the viewer's
 * file-path callback can display it. Each toggle sends the new type to the server through the view
 * model and broadcasts it on RxBus key 1036.
 */
package cn.bravetor.doc_host.view.patient.view.office.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.rxbus.RxBus;
import cn.bravetor.commonlibrary.widget.titlebar.TitleBar;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.PatientOfficeReadActivityBinding;
import cn.bravetor.doc_host.view.patient.view.office.viewmodel.OfficeReadByTbsViewModel;
import cn.bravetor.doc_host.view.patient.view.office.widget.SuperFileView2;

import java.io.File;

public class OfficeReadByTbsActivity extends BaseActivity<PatientOfficeReadActivityBinding, OfficeReadByTbsViewModel> {

    String filePath;
    private static final String TAG = "OfficeReadByTbsActivity";
    private int favorType;
    private ImageView favorIv;
    private String groupId;

    /**
     * favorType follows the list's convention: 1 means favourited, 2 means not favourited.
     */
    public static void launch(Context context, String path, String groupId, int favorType) {
        Intent intent = new Intent(context, OfficeReadByTbsActivity.class);
        intent.putExtra("office_path", path);
        intent.putExtra("office_group_id", groupId);
        intent.putExtra("office_favor_type", favorType);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        initTitle();
        initSuperView();
    }

    private void initTitle() {
        // This extra must be read before the action is built, since getDrawable() picks the
        // initial icon from it; a missing extra gives -1, which shows the same icon as 2.
        favorType = getIntent().getIntExtra("office_favor_type", -1);
        Log.e(TAG, "favorType ->" + favorType);
        groupId = getIntent().getStringExtra("office_group_id");
        binding.title.setTitle("查看文件");
        binding.title.setLeftBack(this);
        final TitleBar.ImageAction ia1 = new TitleBar.ImageAction(getDrawable()) {
            @Override
            public void performAction(View view) {
                // The type is flipped first, then sent and drawn with the new value; for example,
                // 1 becomes 2 and the icon switches to collect.
                favorType = switchType();
                viewModel.favorGuideByGroupId(groupId,favorType);
                favorIv.setImageResource(favorType == 1 ? R.drawable.collection : R.drawable.collect);
                RxBus.getInstance().post(1036, favorType );
            }
        };
        binding.title.addAction(ia1);
        // The image view exists only after addAction, so it is looked up afterwards to let
        // performAction change its icon.
        favorIv = (ImageView) binding.title.getViewByAction(ia1).findViewById(R.id.action_image);
    }

    /**
     * 切换状态
     */
    private int switchType() {
        // Only 1 maps to 2; 2 and the default -1 both map to 1, so the first tap after a missing
        // extra favourites the file.
        if (favorType == 1) {
            return 2;
        }
        return 1;
    }

    /**
     * 获取图标
     */
    private int getDrawable() {
        return favorType == 1 ? R.drawable.collection : R.drawable.collect;
    }

    private void initSuperView() {
        binding.superFileView.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 mSuperFileView) {
                getFilePathAndShowFile(mSuperFileView);
            }

        });
        // The path goes into the field read by the viewer's callback, and the listener is
        // registered before show() is called.
        String filePath = getIntent().getStringExtra("office_path");
        if (!TextUtils.isEmpty(filePath)) {
            setFilePath(filePath);
        }
        binding.superFileView.show();
    }

    private void getFilePathAndShowFile(SuperFileView2 mSuperFileView2) {
        mSuperFileView2.displayFile(new File(getFilePath()));
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    private String getFilePath() {
        return filePath;
    }

    @Override
    protected Class<OfficeReadByTbsViewModel> getViewModelClass() {
        return OfficeReadByTbsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_office_read_activity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the viewer's display when the activity is destroyed.
        if (binding.superFileView != null) {
            binding.superFileView.onStopDisplay();
        }
    }
}
