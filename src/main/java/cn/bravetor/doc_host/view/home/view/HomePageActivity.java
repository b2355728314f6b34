/*
 * Hosts the signed-in main screen with three tabs, or sends the user to login when stored
 * credentials are missing. init reads the gateway token and user info from SPUtils; if either is
 * empty it opens LoginActivity and finishes, otherwise it builds the tab lists, binds them through
 * TabIndicatorFragmentAdapter to an IndicatorViewPager, and starts an update check. Event-bus
 * observers connect this screen to other code: GO_PATIENT switches the patient tab's mode, LOGOUT
 * clears preferences and opens login, UPDATE_APK shows an update dialog that can start a download,
 * and DOWNLOAD_APK installs the downloaded package.
 */
package cn.bravetor.doc_host.view.home.view;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.LiveDataBus.LiveDataBus;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseFragment;
import cn.bravetor.commonlibrary.bean.baseLiveData.LiveDataWrapper;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.SysUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.common.AppConstans;
import cn.bravetor.doc_host.common.appadapter.TabIndicatorFragmentAdapter;
import cn.bravetor.doc_host.databinding.HomepageActivityBinding;
import cn.bravetor.doc_host.pojo.UpdateInfo;
import cn.bravetor.doc_host.view.home.viewmodel.HomeViewModel;
import cn.bravetor.doc_host.view.login.view.LoginActivity;
import cn.bravetor.doc_host.view.me.view.MeFragment;
import cn.bravetor.doc_host.view.patient.view.PatientFragment;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.IndicatorViewPager;
import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.transition.OnTransitionTextListener;
import cn.bravetor.doc_host.view.workbench.view.WorkBenchFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 首页
 */
public class HomePageActivity extends BaseActivity<HomepageActivityBinding, HomeViewModel> {

    /**
     * Set on the first LOGOUT event and never reset, so later LOGOUT events on this instance do
     * nothing.
     */
    private boolean isLoginOut = false;
    /**
     * fragments, titles and icons are parallel lists: index i of each describes the same tab, and
     * the patient-mode methods rely on the patient tab being at index 1.
     */
    private List<BaseFragment> fragments;
    private List<String> titles;
    private List<Integer> icons;
    private IndicatorViewPager indicatorViewPager;
    private TabIndicatorFragmentAdapter tabIndicatorFragmentAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.homepage_activity;
    }

    /**
     * Fills the three tab lists in the same order (workbench, patient, personal) so the adapter
     * pairs each title and icon with its fragment.
     */
    private void initData() {
        titles = new ArrayList<>();
        titles.add("工作台");
        titles.add("病人");
        titles.add("个人");

        icons = new ArrayList<>();
        icons.add(R.drawable.home_tab_workbench_selector);
        icons.add(R.drawable.home_tab_patient_selector);
        icons.add(R.drawable.home_tab_personal_selector);

        fragments = new ArrayList<>();
        fragments.add(WorkBenchFragment.newInstance("", ""));
        fragments.add(PatientFragment.newInstance("", ""));
        fragments.add(MeFragment.newInstance("", ""));


    }

    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        // TextUtils.isEmpty treats null and "" alike, so a missing key also counts as not logged
        // in.
        if (TextUtils.isEmpty(SPUtils.getString("gateway_token", ""))||TextUtils.isEmpty(SPUtils.getString("user_info","")) ) {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing here keeps this screen off the back stack; none of the tab fields are set
            // on this branch.
            this.finish();
        } else {
            initData();
            // Observers are bound to this activity's lifecycle through observe(this, ...).
            registerLiveDataBus();
            binding.tabIndicator
                    .setOnTransitionListener(new OnTransitionTextListener().setColor(ContextCompat.getColor(this, R.color.C_5777A6), ContextCompat.getColor(this, R.color.C_A6A6A6)));

            indicatorViewPager = new IndicatorViewPager(binding.tabIndicator, binding.vp);
            tabIndicatorFragmentAdapter = new TabIndicatorFragmentAdapter(getSupportFragmentManager());
            tabIndicatorFragmentAdapter.setData(icons, titles, fragments);
            indicatorViewPager.setAdapter(tabIndicatorFragmentAdapter);
            // With three pages, a limit of 3 keeps every tab fragment alive, so switching tabs
            // never recreates them and index 1 stays a live PatientFragment.
            binding.vp.setOffscreenPageLimit(3);
            // The update check returns nothing here; this screen reacts to update information only
            // through the UPDATE_APK observer.
            viewModel.checkUpdate();
        }
    }

    private void registerLiveDataBus() {
        //决定进入门诊还是住院模式
        LiveDataBus.get().with("GO_PATIENT", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer patientMode) {
                // 0 selects out-patient mode; any other value selects normal in-patient mode.
                if (patientMode == 0) {
                    goOutPatient();
                } else {
                    goInPatientNormal();
                }
            }
        });

        //登出
        LiveDataBus.get().with("LOGOUT", LiveDataWrapper.class).observe(this, new Observer<LiveDataWrapper>() {
            @Override
            public void onChanged(@Nullable LiveDataWrapper result) {
                //只取到登录界面一次
                if (!isLoginOut) {
                    isLoginOut = true;
                    startActivity(new Intent(HomePageActivity.this, LoginActivity.class));

                    // Clearing all preferences after starting login means the next init check
                    // finds no token and goes to login again.
                    SPUtils.removeAll();
                }
            }
        });

        //版本更新
        LiveDataBus.get().with("UPDATE_APK", UpdateInfo.class).observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(@Nullable UpdateInfo updateInfo) {

                // The dialog is kept in a field so both click listeners can cancel it; a new
                // UPDATE_APK event replaces the reference.
                dialog = DialogUtils.alertDialog(HomePageActivity.this, updateInfo.getUpdateContent(),
                        "取消", "确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // On cancel the dialog closes; only when getForced() is 1 does the
                                // whole app exit as well.
                                dialog.cancel();
                                //强制否
                                if (updateInfo.getForced() == 1) {
                                    //退出程序
                                    AppActivityManager.getInstance().AppExit(HomePageActivity.this);
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                ToastUtils.showLong(HomePageActivity.this, "正在下载...");
                                // Download progress is not shown here; completion is handled by
                                // the DOWNLOAD_APK observer.
                                viewModel.download(updateInfo);
                            }
                        });

            }
        });

        //下载新版成功
        LiveDataBus.get().with("DOWNLOAD_APK", UpdateInfo.class).observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(@Nullable UpdateInfo info) {
                // Installs from the fixed AppConstans.UPDATE_PATH; the event's UpdateInfo payload
                // is not used.
                SysUtils.installApk(HomePageActivity.this, AppConstans.UPDATE_PATH);
            }
        });

    }

    private MDialog dialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Starts at 0, so the first back press always shows the toast, because the current time is far
     * more than 2000 ms past 0.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // Example: a press at time t shows the toast and stores t; a second press at t+1500 exits,
        // while one at t+2500 shows the toast again and stores the new time.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showLong(this, "再按一次返回键退出");
            exitTime = System.currentTimeMillis();
        } else {
            AppActivityManager.getInstance().AppExit(this);
        }
    }

    /**
     * 进入无归组界面
     */
    public void goOutPatient() {
        // instanceof is false for null, so nothing happens if the adapter has no PatientFragment
        // at page 1.
        if (tabIndicatorFragmentAdapter.getFragmentForPage(1) instanceof PatientFragment) {
            ((PatientFragment) tabIndicatorFragmentAdapter.getFragmentForPage(1)).outPatientMode();
            indicatorViewPager.setCurrentItem(1, false);
        }
    }

    /**
     * 进入普通归组界面
     */
    public void goInPatientNormal() {
        // Same guard as goOutPatient, but switches the patient tab to normal in-patient mode.
        if (tabIndicatorFragmentAdapter.getFragmentForPage(1) instanceof PatientFragment) {
            ((PatientFragment) tabIndicatorFragmentAdapter.getFragmentForPage(1)).inPatientNormalMode();
            indicatorViewPager.setCurrentItem(1, false);
        }
    }

    /**
     * 进入群组归组界面
     */
    public void goInPatientGroup() {
        // Same guard again, selecting group in-patient mode before moving to page 1.
        if (tabIndicatorFragmentAdapter.getFragmentForPage(1) instanceof PatientFragment) {
            ((PatientFragment) tabIndicatorFragmentAdapter.getFragmentForPage(1)).inPatientGroupMode();
            indicatorViewPager.setCurrentItem(1, false);
        }
    }

}
