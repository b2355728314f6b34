/*
 * Settings screen with a logout entry and a change-password entry. Logout first asks for
 * confirmation. Confirming removes the push alias, opens the login screen and clears every value
 * stored through SPUtils. Change password opens ChangePassworkActivity.
 */
package cn.bravetor.doc_host.view.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.MeSettingActivityBinding;
import cn.bravetor.doc_host.view.login.view.LoginActivity;
import cn.bravetor.doc_host.view.me.viewmodel.SettingViewModel;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity<MeSettingActivityBinding, SettingViewModel> {
    /**
     * Kept in a field so both button callbacks can cancel the dialog that raised them.
     */
    private MDialog mExit;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.mtitlebar.setTitle("设置");
        binding.mtitlebar.setLeftBack(this);

        binding.logoutTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first listener is bound to the cancel label and only closes the dialog; the
                // second runs the logout.
                mExit = DialogUtils.alertDialog(SettingActivity.this, "您确定要退出吗?", "取消", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mExit.cancel();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mExit.cancel();
                        // Removes the push alias so this device stops being addressed by it after
                        // logout.
                        JPushInterface.deleteAlias(getApplicationContext(), 0);
                        startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                        // Clears all stored preferences, including any cached profile, after the
                        // login screen has been started.
                        SPUtils.removeAll();
                    }
                });
            }
        });
        binding.changePW.setOnClickListener(view -> {
            ChangePassworkActivity.launch(this);
        });
    }

    @Override
    protected Class<SettingViewModel> getViewModelClass() {
        return SettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_setting_activity;
    }
}
