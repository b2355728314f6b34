/*
 * Drives the login screen, which offers two tabs: staff number with password, and phone with a
 * texted code. Clicks check the fields and call LoginViewModel, and the replies come back through
 * consumers registered with setRx under keys 100 (send code), 101 (login) and 1014 (change
 * password). A successful login stores the user's rows as JSON and opens HomePageActivity. When
 * the password was 000000, a change-password dialog must succeed before that happens. A 60-second
 * timer blocks re-sending the code, and it is cancelled on destroy or on back.
 */
package cn.bravetor.doc_host.view.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.ApiException;
import cn.bravetor.commonlibrary.utils.AppActivityManager;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.LoginActivityBinding;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.view.home.view.HomePageActivity;
import cn.bravetor.doc_host.view.login.viewmodel.LoginViewModel;
import cn.bravetor.doc_host.view.workbench.education.widget.ChangePSDialog;

import com.google.gson.Gson;

public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {

    /**
     * Counts down the resend lock; onFinish restores the send button, and onDestroy or
     * onBackPressed cancel it and set it to null.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Kept in a field so the timer's onFinish can reattach the same listener that is removed once
     * a code has been sent.
     */
    private View.OnClickListener mSendCodeListener;
    private ChangePSDialog mChangePSDialog;

    /**
     * Login result held between the login reply and a later password change, so goHome can still
     * run from the 1014 consumer.
     */
    private UserInfo mUserInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        // The two tab handlers mirror each other: each highlights its own label and underline and
        // shows only its own form layout.
        binding.usernameloginLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.usernameloginTV.setTextColor(getResources().getColor(R.color.C_5777A6));
                binding.usernameloginV.setVisibility(View.VISIBLE);
                binding.phoneloginTV.setTextColor(getResources().getColor(R.color.C_555555));
                binding.phoneloginV.setVisibility(View.INVISIBLE);
                binding.layoutusername.fullLL.setVisibility(View.VISIBLE);
                binding.layoutphone.fullLL.setVisibility(View.GONE);
            }
        });
        binding.phoneloginLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.usernameloginTV.setTextColor(getResources().getColor(R.color.C_555555));
                binding.usernameloginV.setVisibility(View.INVISIBLE);
                binding.phoneloginTV.setTextColor(getResources().getColor(R.color.C_5777A6));
                binding.phoneloginV.setVisibility(View.VISIBLE);
                binding.layoutusername.fullLL.setVisibility(View.GONE);
                binding.layoutphone.fullLL.setVisibility(View.VISIBLE);
            }
        });

        binding.layoutusername.loginTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are checked only for emptiness; the first empty one produces the
                // toast and no request is sent.
                if (binding.layoutusername.usernameET.getText().length() == 0) {
                    ToastUtils.showShort(LoginActivity.this, "请输入工号");
                } else if (binding.layoutusername.pswET.getText().length() == 0) {
                    ToastUtils.showShort(LoginActivity.this, "请输入密码");
                } else {
                    viewModel.login("password", binding.layoutusername.usernameET.getText().toString(), binding.layoutusername.pswET.getText().toString());
                }
            }
        });
        //发送验证码
        mSendCodeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires exactly 11 characters, so 10 or 12 digits both show the hint and send
                // nothing.
                if (binding.layoutphone.phoneET.getText().length() != 11) {
                    ToastUtils.showLong(LoginActivity.this, getString(R.string.login_get_verify_hint));
                } else {
                    viewModel.verifyCode(binding.layoutphone.phoneET.getText().toString());
                }
            }
        };
        binding.layoutphone.sendIV.setOnClickListener(mSendCodeListener);
        // Runs for 60,000 ms and ticks every 1,000 ms; it is created here but only started once a
        // code has been sent.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 42,300 ms left shows 42s.
                binding.layoutphone.sendIV.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.layoutphone.sendIV.setText(getString(R.string.login_get_verify));
                // Re-enabling works by reattaching the shared listener, since sending a code
                // cleared it.
                binding.layoutphone.sendIV.setOnClickListener(mSendCodeListener);

            }
        };
        binding.layoutphone.loginregistTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the phone layout, pswET holds the verification code, which matches the hint
                // shown when it is empty.
                if (binding.layoutphone.phoneET.getText().length() == 0) {
                    ToastUtils.showShort(LoginActivity.this, getString(R.string.login_get_verify_hint));
                } else if (binding.layoutphone.pswET.getText().length() == 0) {
                    ToastUtils.showShort(LoginActivity.this, getString(R.string.login_verfy_code));
                } else {
                    viewModel.loginByPhone(binding.layoutphone.phoneET.getText().toString(), binding.layoutphone.pswET.getText().toString());
                }
            }
        });
        //监听验证码的回调
        setRx(100, new BaseConsumer<UserInfo>() {

            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(LoginActivity.this);
            }

            @Override
            protected void onSuccess(UserInfo info) {

            }

            // A send-code reply with no result starts the lock: the button loses its listener
            // before the countdown starts, so clicks during the 60 seconds do nothing.
            @Override
            protected void onSuccessResultNull() {
                DialogUtils.dismiss(LoginActivity.this);
                //将获取验证码的按钮设置为不可点击
                binding.layoutphone.sendIV.setOnClickListener(null);
                mCountDownTimer.start();//开始倒计时
            }

            @Override
            protected void onError(Throwable e) {
                DialogUtils.dismiss(LoginActivity.this);
            }
        });
        //监听登录的回调
        setRx(101, new BaseConsumer<UserInfo>() {
            @Override
            protected void onStart() {
                DialogUtils.waitingDialog(LoginActivity.this);
            }

            @Override
            protected void onSuccess(UserInfo info) {
                // Each level is checked, so a partial reply skips the push alias but still reaches
                // the password check.
                if (info != null && info.getData() != null && info.getData().getRows() != null) {
                    // The alias is the literal 1001 followed by the staff id as text, so an id of
                    // 57 gives 100157.
                    JPushInterface.setAlias(getApplicationContext(), 0, "1001" + info.getData().getRows().getStaff_eeid());
                }
                // Stored before isUsablePw runs, because after a forced password change the 1014
                // consumer calls goHome with this field.
                mUserInfo = info;
                // With the 000000 password, isUsablePw shows the dialog and returns false, so
                // going home waits for the change.
                if (isUsablePw()) {
                    goHome(info);
                }
            }

            @Override
            protected void onError(Throwable e) {
                // Must run before the toast, because it rewrites the message the toast reads: code
                // 400 becomes a wrong-password text and 401 a user-not-found text, while other
                // codes and non-API errors keep their own message.
                checkLoginError(e);
                ToastUtils.showShort(LoginActivity.this, e.getMessage());
                DialogUtils.dismiss(LoginActivity.this);
            }

            /**
             * 密码错误在此处统一处理返回提示语
             */
            private void checkLoginError(Throwable e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    if (400 == apiException.getCode()) {
                        apiException.setMessage("密码错误");
                    } else if (401 == apiException.getCode()) {
                        apiException.setMessage("用户不存在");
                    }
                }
            }
        });
        //监听修改密码的回调
        setRx(1014, new BaseConsumer<BaseResponse>(){
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(LoginActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse result) {
                DialogUtils.dismiss(LoginActivity.this);
            }

            // A change reply with no result counts as success: the dialog closes and the saved
            // login result is used to go home.
            @Override
            protected void onSuccessResultNull() {
                ToastUtils.showShort(LoginActivity.this, "修改成功");
                if (mChangePSDialog != null) {
                    mChangePSDialog.dismiss();
                }
                goHome(mUserInfo);
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                DialogUtils.dismiss(LoginActivity.this);
                if (e != null) {
                    ToastUtils.showShort(LoginActivity.this, e.getMessage());
                }
            }
        });
        //结束掉其他的activity
        AppActivityManager.getInstance().killAllActivity(LoginActivity.class);
    }

    /**
     * Saves only the rows object as JSON under the key user_info, then opens HomePageActivity and
     * finishes this screen so back does not return to login; when info or its data is null,
     * nothing happens.
     */
    private void goHome(UserInfo info) {
        if (info != null && info.getData() != null) {
            SPUtils.putString("user_info", new Gson().toJson(info.getData().getRows(), UserInfo.ResultsBean.RowsBean.class));
            DialogUtils.dismiss(LoginActivity.this);
            startActivity(new Intent(LoginActivity.this, HomePageActivity.class));
            finish();
        }
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the send button after the activity is
        // gone; the null check covers a timer already cleared by onBackPressed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mChangePSDialog = null;
    }

        @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // After the default back handling, the whole app is exited through AppActivityManager
        // rather than only leaving this screen.
        AppActivityManager.getInstance().AppExit(this);
    }

    /**
     * 初始密码（000000）需先修改密码，返回false
     */
    public boolean isUsablePw() {
        // Reads the username tab's fields, not the login reply, to decide whether the password is
        // the initial one.
        final String passWord = binding.layoutusername.pswET.getText().toString();
        final String userName = binding.layoutusername.usernameET.getText().toString();
        boolean isUsable = true;
        // Only the exact text 000000 counts, so 00000 or 0000000 pass as usable.
        if ("000000".equals(passWord)) {
                // The dialog is built once and reused; its listener is set again on each call
                // with the password and username captured by that call.
                if (mChangePSDialog == null) {
                    mChangePSDialog = new ChangePSDialog(this);
                }
                mChangePSDialog.setOnChangePWListener(new ChangePSDialog.OnChangePwListener() {
                    @Override
                    public void onChangePassWord(String newPW) {
                        // Sends the old password, the new one and the username captured when
                        // this check ran.
                        viewModel.changP(passWord, newPW, userName);
                    }
                });
                mChangePSDialog.show();
                isUsable = false;
        }
        return isUsable;
    }
}
