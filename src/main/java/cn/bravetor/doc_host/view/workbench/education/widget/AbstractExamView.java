/*
 * Lays out one exam question as a vertical card: a shaded question heading on top and a padded box
 * below, into which each subclass puts its answer widgets. The constructor builds both rows and an
 * empty answer record, then calls the subclass's initView. setData later binds the question data
 * once, renders the heading, fills the answer record, hands it to the question object and finally
 * calls setSelectData so the subclass can add options and show any earlier answer.
 */
package cn.bravetor.doc_host.view.workbench.education.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.utils.DensityUtil;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.pojo.AnswerBean;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;
import cn.bravetor.doc_host.pojo.ExamPaperOption;

public abstract class AbstractExamView extends LinearLayout {

    protected TextView mQuestionTv;

    protected LinearLayout mChildBox;

    /**
     * Null until setData runs; once set, it makes every later setData call return early.
     */
    protected ExamPaperOption mExamPaperOption;

    /**
     * Created in init before initView, so subclasses can attach listeners that write into it;
     * subclasses pass it to the question object again after each change.
     */
    protected AnswerBean mAnswerBean;

    public AbstractExamView(Context context) {
        super(context);
        init();
    }

    public AbstractExamView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractExamView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(CommonUtils.getColor(R.color.C_FFFFFF));
        addQuestionTextView();
        mChildBox = new LinearLayout(getContext());
        mChildBox.setOrientation(VERTICAL);
        mChildBox.setPadding(get10DP(), get10DP(), get10DP(), get10DP());
        addView(mChildBox);

        mAnswerBean = new AnswerBean();
        mAnswerBean.setAns_score(0);
        // initView runs from inside this constructor, so a subclass field it assigns must have no
        // initializer of its own, or that initializer would run afterwards and overwrite it.
        initView();
    }

    public void setData(ExamPaperOption examPaperOption, String ans_no, String paper_no, int autoscore_flag, int qPos) {

        // Binds only once: a second call is ignored even with different data.
        if (mExamPaperOption != null) {
            return;
        }
        mExamPaperOption = examPaperOption;
        // Question-level fields such as name, type and required flag are read from the first
        // option entry, so the list must hold at least one entry.
        ExamOptionResponse.ExamOptionInfo examOptionInfo = examPaperOption.getOptionData().get(0);
        if (examOptionInfo == null) {
            return;
        }
        initQuestionTv(qPos, examOptionInfo);
        // The record is filled before setSelectData, because subclasses may check options there
        // and their listeners write into it.
        initAnswerBean(ans_no, paper_no, examOptionInfo, autoscore_flag);
        examPaperOption.setAnswerBean(mAnswerBean);
        setSelectData();
    }

    private void initQuestionTv(int qPos, ExamOptionResponse.ExamOptionInfo examOptionInfo) {
        // Only type 2 gets the coloured multiple-choice hint; types 1, 3 and 4 get the plain
        // heading, and any other type leaves the heading empty.
        switch (examOptionInfo.getSub_type()) {
            case 1:
            case 3:
            case 4:
                mQuestionTv.setText(getQStr(qPos, examOptionInfo));
                break;
            case 2:
                mQuestionTv.setText(getMultiQStr(qPos, examOptionInfo));
                break;
            default:
                break;
        }
    }

    private void addQuestionTextView() {
        mQuestionTv = new TextView(getContext());
        mQuestionTv.setBackgroundColor(CommonUtils.getColor(R.color.C_F8F8F8));
        LinearLayout.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mQuestionTv.setLayoutParams(layoutParams);
        mQuestionTv.setPadding(get10DP(), get10DP(), get10DP(), get10DP());
        mQuestionTv.setTextSize(16);
        mQuestionTv.setTextColor(CommonUtils.getColor(R.color.C_333333));

        addView(mQuestionTv);
    }

    /**
     * ans_check starts empty so subclasses can append to it or replace it.
     */
    private void initAnswerBean(String ans_no, String paper_no, ExamOptionResponse.ExamOptionInfo examOptionInfo, int autoScoreFlag) {
        mAnswerBean.setPaper_no(paper_no);
        mAnswerBean.setSub_name(examOptionInfo.getSub_name());
        mAnswerBean.setSub_no(examOptionInfo.getSub_no());
        mAnswerBean.setAns_no(ans_no);
        mAnswerBean.setAns_check("");
        mAnswerBean.setSub_type(examOptionInfo.getSub_type());
        mAnswerBean.setAutoscore_flag(autoScoreFlag);
    }

    protected int get10DP() {
        return DensityUtil.dip2px(10);
    }

    abstract void setSelectData();

    @NonNull
    private CharSequence getMultiQStr(int qPos, ExamOptionResponse.ExamOptionInfo examOptionInfo) {
        // The coloured span covers exactly the last five characters, so it matches the hint only
        // while that string resource is five characters long.
        SpannableString spannableString = getSpannableString(getBasicText(qPos, examOptionInfo) + CommonUtils.getString(R.string.multi_choose));
        // Colours the trailing multiple-choice hint
        spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.C_5777A6)), spannableString.length() - 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @NonNull
    private SpannableString getSpannableString(String str) {
        SpannableString spannableString = new SpannableString(str);
        // Only the first '*' is coloured red; for a required question that is the marker added by
        // getBasicText unless the name itself contains an asterisk.
        int startIndex = str.indexOf("*");
        if (startIndex != -1) {
            spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.C_EA2727)), startIndex, startIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @NonNull
    private String getBasicText(int qPos, ExamOptionResponse.ExamOptionInfo examOptionInfo) {
        // Example: qPos 0, name "Dosage" and required flag 1 give "1.Dosage * "; any other flag
        // gives "1.Dosage".
        return (qPos + 1) + "." + examOptionInfo.getSub_name() + (examOptionInfo.getMustdo_flag() == 1 ? " * " : "");
    }

    @NonNull
    private CharSequence getQStr(int qPos, ExamOptionResponse.ExamOptionInfo examOptionInfo) {
        SpannableString spannableString = getSpannableString(getBasicText(qPos, examOptionInfo));
        return spannableString;
    }

    abstract void initView();
}
