/*
 * Answer view for a multiple-choice question: one checkbox per option entry, stacked in the card's
 * answer box. Each toggle records the answer time and adds or removes the option's name in the
 * shared record's ans_check, an "@"-joined list. Options that already carry an answer are checked
 * and locked when the data is bound.
 */
package cn.bravetor.doc_host.view.workbench.education.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DateUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiChooseView extends AbstractExamView {

    public MultiChooseView(Context context) {
        super(context);
    }

    public MultiChooseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiChooseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    void setSelectData() {

        // Each checkbox sits at the same index in mChildBox as its option in the list, because
        // initView adds nothing to the box; the listener relies on this to map a checkbox back to
        // its option.
        for (int i = 0; i < mExamPaperOption.getOptionData().size(); i++) {
            ExamOptionResponse.ExamOptionInfo examOptionInfo = mExamPaperOption.getOptionData().get(i);
            CheckBox checkBox = getCheckBox(examOptionInfo);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every option except the last gets a 10dp gap below it.
            if (i < mExamPaperOption.getOptionData().size() - 1) {
                layoutParams.bottomMargin = DensityUtil.dip2px(10);
            }
            checkBox.setLayoutParams(layoutParams);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int pos = mChildBox.indexOfChild(buttonView);
                    String op_name = mExamPaperOption.getOptionData().get(pos).getOp_name();

                    mAnswerBean.setAns_time(DateUtils.getCurrExamTime());
                    // Selected options are kept as one "@"-joined string
                    if (isChecked) {
                        String ansCheck = mAnswerBean.getAns_check();
                        if (!TextUtils.isEmpty(ansCheck)) {
                            // Checking A and then C gives "A@C".
                            ansCheck = ansCheck + "@" + op_name;
                        } else {
                            ansCheck = op_name;
                        }
                        mAnswerBean.setAns_check(ansCheck);
                    } else {

                        String oldAns = mAnswerBean.getAns_check();
                        // A null record is left as it is.
                        if (oldAns != null) {
                            String ansCheck = getAnsCheck(op_name, oldAns);
                            mAnswerBean.setAns_check(ansCheck);
                        }
                    }
                    mExamPaperOption.setAnswerBean(mAnswerBean);
                }

                @NonNull
                private String getAnsCheck(String op_name, String oldAns) {
                    // Example: "A@B@C" with B unchecked splits to [A, B, C], drops the first "B"
                    // and passes [A, C] on to be rejoined.
                    String strings[] = oldAns.split("@");
                    List<String> stringArrayList = new ArrayList<String>(Arrays.asList(strings));
                    stringArrayList.remove(op_name);
                    String[] result = stringArrayList.toArray(new String[stringArrayList.size()]);
                    return CommonUtils.ArrayToString2(result);
                }
            });
            // Added before the pre-check below, so indexOfChild can find the checkbox when that
            // check fires the listener.
            mChildBox.addView(checkBox);

            if (!TextUtils.isEmpty(examOptionInfo.getUse_ans_check())) {
                if ("1".equals(examOptionInfo.getUse_ans_check())) {
                    // Checking here fires the listener, so the earlier answer is rebuilt in
                    // ans_check in option order, stamped with the current time.
                    checkBox.setChecked(true);
                }
                // Any non-empty use_ans_check, "1" or not, marks the question as answered, so each
                // such option is locked.
                checkBox.setEnabled(false);
            }
        }
    }

    @NonNull
    private CheckBox getCheckBox(ExamOptionResponse.ExamOptionInfo examOptionInfo) {
        CheckBox checkBox = new CheckBox(getContext());
        checkBox.setText(examOptionInfo.getOp_name());
        checkBox.setTextSize(16);
        checkBox.setTextColor(getResources().getColor(R.color.C_333333));
        return checkBox;
    }

    /**
     * Nothing to prepare: the checkboxes go straight into mChildBox in setSelectData.
     */
    @Override
    void initView() {
    }
}
