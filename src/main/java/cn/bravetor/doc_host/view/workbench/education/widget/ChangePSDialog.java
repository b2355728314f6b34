/*
 * Shows a non-cancelable dialog with two password fields and a submit button, and passes the new
 * password to a registered listener once both entries match and are long enough. Text changes in
 * either field cache both values and enable the button only while both are non-empty; the click
 * handler then validates those cached values.
 */
package cn.bravetor.doc_host.view.workbench.education.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.ScreenUtils;
import cn.bravetor.commonlibrary.utils.ToastUtils;
import cn.bravetor.doc_host.R;

public class ChangePSDialog extends Dialog implements TextWatcher, View.OnClickListener {
    /**
     * Minimum accepted length, checked only after the two entries are compared.
     */
    private final int MIN_PW_LENGTH = 6;
    private TextView mNewPwTv;
    private TextView mConfirmPwTv;
    private String newPw;
    private String newConfirmPw;
    private TextView mChangePwBt;
    private int mOrderstate;
    private OnChangePwListener mOnChangePWListener;

    public ChangePSDialog(@NonNull Context context) {
        this(context, R.style.dialog_bg);
    }

    public ChangePSDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_change_ps, null);
        mNewPwTv = mView.findViewById(R.id.et_new_pw);
        mConfirmPwTv = mView.findViewById(R.id.et_confirm_pw);
        mChangePwBt = mView.findViewById(R.id.changePW);
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        int screenHeight = ScreenUtils.getScreenHeight(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Sized relative to the screen: on a 1080×1920 screen the content is 756×960 pixels.
        params.width = (int) (screenWidth * 0.7);
        params.height = (int) (screenHeight * 0.5F);
        setContentView(mView, params);
        // Neither outside touches nor the back key dismiss the dialog, so only the caller can
        // close it, for example from the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mNewPwTv.addTextChangedListener(this);
        mConfirmPwTv.addTextChangedListener(this);

        mChangePwBt.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by both fields, so it re-reads both instead of using the Editable that changed; the
     * cached strings are what onClick validates.
     */
    @Override
    public void afterTextChanged(Editable s) {
        newPw = mNewPwTv.getText().toString();
        newConfirmPw = mConfirmPwTv.getText().toString();
        if (!TextUtils.isEmpty(newPw) && !TextUtils.isEmpty(newConfirmPw)) {
            mChangePwBt.setEnabled(true);
            mChangePwBt.setClickable(true);
        } else {
            mChangePwBt.setClickable(false);
            mChangePwBt.setEnabled(false);
        }
    }

    public void setOnChangePWListener(OnChangePwListener onChangePWListener) {
        mOnChangePWListener = onChangePWListener;
    }

    @Override
    public void onClick(View v) {
        // A mismatch is reported before length: "abc12" typed twice passes this check but fails
        // the next one, since 5 < 6.
        if (!newConfirmPw.equals(newPw)) {
            ToastUtils.showShort(getContext(), CommonUtils.getString(R.string.no_same_pw));
        } else if (newPw.length() < MIN_PW_LENGTH) {
            ToastUtils.showShort(getContext(), CommonUtils.getString(R.string.pw_too_short));
        } else {
            // With no listener set, a valid password is dropped; the dialog never dismisses itself
            // here.
            if (mOnChangePWListener != null) {
                mOnChangePWListener.onChangePassWord(newPw);
            }
        }
    }

    public interface OnChangePwListener {
        void onChangePassWord(String pw);
    }
}
