/*
 * Answer view for a free-text question: a borderless multi-line field inside the card's answer
 * box. An answer stored earlier is shown read-only, and each non-blank edit is copied into the
 * shared answer record's ans_check.
 */
package cn.bravetor.doc_host.view.workbench.education.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;

public class EssayQuestionView extends AbstractExamView implements TextWatcher {

    private EditText mEtEssayAnswer;

    public EssayQuestionView(Context context) {
        super(context);
    }

    public EssayQuestionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EssayQuestionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void setSelectData() {
        // Only the first option entry is read; its user_check holds an earlier answer.
        ExamOptionResponse.ExamOptionInfo examOptionInfo = mExamPaperOption.getOptionData().get(0);
        if (!TextUtils.isEmpty(examOptionInfo.getUser_check())) {
            // setText fires afterTextChanged, so the stored answer is also copied into ans_check
            // before the field is disabled.
            mEtEssayAnswer.setText(examOptionInfo.getUser_check());
            mEtEssayAnswer.setEnabled(false);
            mEtEssayAnswer.setTextColor(CommonUtils.getColor(R.color.black));
        }
    }


    @Override
    void initView() {

        mEtEssayAnswer = new EditText(getContext());
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mEtEssayAnswer.setLayoutParams(layoutParams);
        mEtEssayAnswer.setTextSize(16);
        mEtEssayAnswer.setBackground(null);
        mEtEssayAnswer.setTextColor(CommonUtils.getColor(R.color.C_333333));
        mEtEssayAnswer.setGravity(Gravity.LEFT | Gravity.TOP);
        // A 100dp minimum height keeps the box tall enough to type in even while empty.
        mEtEssayAnswer.setMinHeight(DensityUtil.dip2px(100));
        mEtEssayAnswer.addTextChangedListener(this);

        mChildBox.setBackgroundResource(R.drawable.et_essay_q_bg);
        mChildBox.setPadding(DensityUtil.dip2px(5), 0, DensityUtil.dip2px(5), 0);
        mChildBox.addView(mEtEssayAnswer);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Blank or whitespace-only text is not stored, so clearing the field keeps the last
        // non-blank answer; unlike the choice views, no answer time is recorded here.
        if (!(s == null || TextUtils.isEmpty(s.toString().trim()))) {
            mAnswerBean.setAns_check(s.toString());
        }
    }
}
