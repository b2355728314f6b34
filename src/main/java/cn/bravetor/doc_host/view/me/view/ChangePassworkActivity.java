/*
 * Screen for changing the password. Three text fields share one TextWatcher, which caches their
 * contents and enables the submit button only while all three are non-empty. Submitting checks
 * that the new and confirmation passwords match before calling the view model. Results come back
 * through setRx handlers keyed 1014 and 1015, the same tags ChangePWRespository gives to its
 * password-change and verification-code subscribers. Those handlers show and dismiss a waiting
 * dialog and toast errors; on success they close the screen or start the countdown timer.
 */
package cn.bravetor.doc_host.view.me.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.bravetor.commonlibrary.base.BaseActivity;
import cn.bravetor.commonlibrary.base.BaseConsumer;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DialogUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.MeChangePsActivityBinding;
import cn.bravetor.doc_host.view.me.viewmodel.ChangePassworkViewModel;

public class ChangePassworkActivity extends BaseActivity<MeChangePsActivityBinding,ChangePassworkViewModel> implements TextWatcher {
    private String oldPw;
    private String newPw;
    private String confirmPw;
    private String code;
    private View.OnClickListener mSendCodeListener;
    private CountDownTimer mCountDownTimer;

    /**
     * Opens the screen from any Context without extras.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context,ChangePassworkActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_change_ps_activity;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        // Handlers are registered during init, so they are in place before the first request can
        // be sent.
        response();
    }

    private void response() {
        // Tag 1014: success is expected as a null-result response, which toasts and closes the
        // screen. onSuccess only dismisses the dialog and leaves the screen open.
        setRx(1014, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(ChangePassworkActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse baseResponse) {
                DialogUtils.dismiss(ChangePassworkActivity.this);
            }

            @Override
            protected void onSuccessResultNull() {
                super.onSuccessResultNull();
                DialogUtils.dismiss(ChangePassworkActivity.this);
                ToastUtils.showShort(ChangePassworkActivity.this,"修改成功");
                finish();
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                DialogUtils.dismiss(ChangePassworkActivity.this);
                // The error's message is shown as is; a null Throwable only dismisses the dialog.
                if(e != null){
                    ToastUtils.showShort(ChangePassworkActivity.this,e.getMessage());
                }
            }
        });
        // Tag 1015: a null-result success starts mCountDownTimer when one exists, then dismisses
        // the dialog.
        setRx(1015, new BaseConsumer<BaseResponse>() {
            @Override
            protected void onStart() {
                super.onStart();
                DialogUtils.waitingDialog(ChangePassworkActivity.this);
            }

            @Override
            protected void onSuccess(BaseResponse baseResponse) {
                DialogUtils.dismiss(ChangePassworkActivity.this);
            }

            @Override
            protected void onSuccessResultNull() {
                super.onSuccessResultNull();
                if(mCountDownTimer != null){
                    mCountDownTimer.start();
                }
                DialogUtils.dismiss(ChangePassworkActivity.this);
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                DialogUtils.dismiss(ChangePassworkActivity.this);
                if(e != null){
                    ToastUtils.showShort(ChangePassworkActivity.this,e.getMessage());
                }
            }
        });
    }

    private void initView() {
        initTitle();
        initListener();
        initEt();
    }

    private void initListener() {
        // All three fields report to this activity, so an edit in any one of them re-reads every
        // field in afterTextChanged.
        binding.etOldPw.addTextChangedListener(this);
        binding.etNewPw.addTextChangedListener(this);
        binding.etConfirmPw.addTextChangedListener(this);
        binding.changePW.setOnClickListener(v -> {
            // Exact, case-sensitive comparison with no trimming: a new password of "abc1" with a
            // confirmation of "abc2" stops here with a toast and sends nothing.
            if(!confirmPw.equals(newPw)){
                ToastUtils.showShort(this, CommonUtils.getString(R.string.no_same_pw));
                return;
            }
            // Sends the values cached by afterTextChanged; the old password is not compared with
            // the new one here.
            viewModel.changePW(oldPw,newPw);
        });
    }

    private void initTitle() {
        binding.title.setLeftBack(this);
        binding.title.setTitle(R.string.change_password);

    }

    @Override
    protected Class<ChangePassworkViewModel> getViewModelClass() {
        return ChangePassworkViewModel.class;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every field is re-read because one watcher serves all three and the Editable doesn't say
        // which field changed.
        oldPw = binding.etOldPw.getText().toString();
        newPw = binding.etNewPw.getText().toString();
        confirmPw = binding.etConfirmPw.getText().toString();
        if(TextUtils.isEmpty(oldPw) || TextUtils.isEmpty(newPw) || TextUtils.isEmpty(confirmPw)){
            // Clickable and enabled are switched together so the button both looks and acts
            // disabled while any field is empty.
            binding.changePW.setClickable(false);
            binding.changePW.setEnabled(false);
            return;
        }
        binding.changePW.setEnabled(true);
        binding.changePW.setClickable(true);
    }

    private void initEt() {

    }
}
