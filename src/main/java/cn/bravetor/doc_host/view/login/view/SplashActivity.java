/*
 * Shows the splash layout with the status bar forced visible, waits one second, prepares the X5
 * web engine and then replaces itself with HomePageActivity.
 */
package cn.bravetor.doc_host.view.login.view;

import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ActivityMainBinding;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;

import com.tencent.smtt.sdk.QbSdk;

public class SplashActivity extends BaseActivity<ActivityMainBinding,AndroidViewModel> {
    @Override
    protected void init(Bundle savedInstanceState) {
        //强制显示状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The handler binds to the looper of the thread calling init, and the task runs there
        // after 1000 ms; finish keeps the splash out of the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //X5内核
                QbSdk.initX5Environment(SplashActivity.this, null);
                // preInit is called only when the X5 core still reports it is not initialized
                // after initX5Environment.
                if (!QbSdk.isTbsCoreInited()) {
                    QbSdk.preInit(SplashActivity.this, null);
                }

                Intent i = new Intent(SplashActivity.this, HomePageActivity.class);
                startActivity(i);
                finish();
            }
        }, 1000);
    }

    @Override
    protected Class getViewModelClass() {
        return AndroidViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
