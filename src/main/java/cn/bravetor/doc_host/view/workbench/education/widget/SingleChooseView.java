/*
 * Answer view for a single-choice question: a vertical RadioGroup inside the card's answer box,
 * with one radio button per option entry. A group listener maps the checked button back to its
 * option by position and stores that option's name and the current time in the shared answer
 * record.
 */
package cn.bravetor.doc_host.view.workbench.education.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;

public class SingleChooseView extends AbstractExamView {
    private RadioGroup mRadioGroup;
    /**
     * Position of the checked option in the option list; starts at -1.
     */
    private int selectNo = -1;

    public SingleChooseView(Context context) {
        super(context);
    }

    public SingleChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    void setSelectData() {

        for (int i = 0; i < mExamPaperOption.getOptionData().size(); i++) {
            ExamOptionResponse.ExamOptionInfo examOptionInfo = mExamPaperOption.getOptionData().get(i);
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setText(examOptionInfo.getOp_name());
            radioButton.setTextSize(16);
            radioButton.setTextColor(getResources().getColor(R.color.C_333333));
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 10dp gap goes below every option except the last.
            if (i != mExamPaperOption.getOptionData().size() - 1) {
                layoutParams.bottomMargin = DensityUtil.dip2px(10);
            }
            radioButton.setLayoutParams(layoutParams);
            mRadioGroup.addView(radioButton);

            // A non-empty use_ans_check marks an answered question: the option holding "1" is
            // checked, which fires the group listener and records it, and each such option is
            // disabled.
            if (!TextUtils.isEmpty(examOptionInfo.getUse_ans_check())) {
                if ("1".equals(examOptionInfo.getUse_ans_check())) {
                    radioButton.setChecked(true);
                }
                radioButton.setEnabled(false);
            }
        }
    }

    @Override
    void initView() {

        // Created in initView, which runs during the superclass constructor, so this field must
        // keep no initializer.
        mRadioGroup = new RadioGroup(getContext());
        mRadioGroup.setOrientation(VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mRadioGroup.setLayoutParams(layoutParams);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A button's position in the group equals its option's position in the list, since
                // the group holds only these buttons, added in list order.
                RadioButton checkRb = mRadioGroup.findViewById(group.getCheckedRadioButtonId());
                selectNo = mRadioGroup.indexOfChild(checkRb);
                String op_name = mExamPaperOption.getOptionData().get(selectNo).getOp_name();
                mAnswerBean.setAns_check(op_name);
                // Each change replaces ans_check, so only the latest choice is kept.
                mAnswerBean.setAns_time(DateUtils.getCurrExamTime());
                mExamPaperOption.setAnswerBean(mAnswerBean);
            }
        });
        mChildBox.addView(mRadioGroup);
    }
}
