/*
 * Holds an exam paper's questions, one ExamPaperOption per question, and builds the multi-type
 * list adapter that renders them. Row type comes from the first option's sub_type: 2 renders as
 * multiple choice, 1 and 3 as single choice, anything else with the essay layout. convert passes
 * each question with the answer number, paper number, auto-score flag and position into the row's
 * answer view, so the activity sets those values before the list loads. Loading, answered-paper
 * loading and submission are forwarded to ExamDetailRepository; their results are handled outside
 * this class.
 */
package cn.bravetor.doc_host.view.workbench.education.viewmodel;

import android.app.Application;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.bravetor.commonlibrary.adapter.CommonAdapter;
import cn.bravetor.commonlibrary.adapter.MultiItemCommonAdapter;
import cn.bravetor.commonlibrary.adapter.MultiItemTypeSupport;
import cn.bravetor.commonlibrary.utils.CommonUtils;
import cn.bravetor.commonlibrary.viewmodel.BaseListViewModel;
import cn.bravetor.doc_host.R;
import cn.bravetor.doc_host.databinding.ItemExamEssayQuestionBinding;
import cn.bravetor.doc_host.databinding.ItemExamMultiChooseBinding;
import cn.bravetor.doc_host.databinding.ItemExamSingleChooseBinding;
import cn.bravetor.doc_host.pojo.AnswerBean;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;
import cn.bravetor.doc_host.pojo.ExamPaperOption;
import cn.bravetor.doc_host.view.workbench.education.model.ExamDetailRepository;

import java.util.ArrayList;

public class ExamDetailViewModel extends BaseListViewModel<ExamPaperOption> {

    private ExamDetailRepository mExamDetailRepository = new ExamDetailRepository();


    /**
     * Set by the activity from its intent and passed unchanged to every row in convert.
     */
    private String mAnswerNo;
    private String mPaperNo;
    private int autoScoreFlag;

    public ExamDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds a new adapter over the current items.
     */
    @Override
    public CommonAdapter getAdapter() {
        return new MultiItemCommonAdapter<ExamPaperOption, ViewDataBinding>(getItems(), new MultiItemTypeSupport<ExamPaperOption>() {
            @Override
            public int getItemType(int position, ExamPaperOption itemEntity) {
                // The first option stands for the whole question, since grouping puts only options
                // with the same sub_no together.
                return itemEntity.getOptionData().get(0).getSub_type();
            }

            @Override
            public int getItemLayout(int position) {
                return getQTypeLayout(position);
            }

            // Maps a question type to a layout; e.g. 3 gives the single choice layout, while 4 or
            // any value outside 1 to 3 gives the essay layout.
            private int getQTypeLayout(int viewType) {
                return isMulti(viewType) ? R.layout.item_exam_multi_choose : isSingle(viewType) ? R.layout.item_exam_single_choose : R.layout.item_exam_essay_question;
            }

        }) {
            @Override
            public void convert(ViewDataBinding dataBinding, ExamPaperOption examPaperOption, int position) {
                super.convert(dataBinding, examPaperOption, position);
                // The type is read again here so each branch matches the layout chosen for the
                // row; a type outside 1 to 4 gets the essay layout but no data from this method.
                int questionType = examPaperOption.getOptionData().get(0).getSub_type();
                if (isSingle(questionType)) {
                    // The instanceof checks keep a binding of another layout from being cast when
                    // type and binding disagree.
                    if (dataBinding instanceof ItemExamSingleChooseBinding) {
                        ItemExamSingleChooseBinding singleChooseBinding = (ItemExamSingleChooseBinding) dataBinding;
                        singleChooseBinding.singleAnswers.setData(examPaperOption, mAnswerNo, mPaperNo, autoScoreFlag, position);
                    }
                } else if (isMulti(questionType)) {
                    if (dataBinding instanceof ItemExamMultiChooseBinding) {
                        ItemExamMultiChooseBinding multiChooseBinding = (ItemExamMultiChooseBinding) dataBinding;
                        multiChooseBinding.multiAnswers.setData(examPaperOption, mAnswerNo, mPaperNo, autoScoreFlag, position);
                    }
                } else if (isEssayQ(questionType)) {
                    if (dataBinding instanceof ItemExamEssayQuestionBinding) {
                        ItemExamEssayQuestionBinding singleChooseBinding = (ItemExamEssayQuestionBinding) dataBinding;
                        singleChooseBinding.essay.setData(examPaperOption, mAnswerNo, mPaperNo, autoScoreFlag, position);
                    }
                }
            }

            @NonNull
            private CharSequence getMultiQStr(int position, ExamOptionResponse.ExamOptionInfo questionBean) {
                SpannableString spannableString = getSpannableString(getBasicText(position, questionBean) + CommonUtils.getString(R.string.multi_choose));
                spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.C_5777A6)), spannableString.length() - 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                return spannableString;
            }

            @NonNull
            private SpannableString getSpannableString(String item) {
                SpannableString spannableString = new SpannableString(item);
                int index = item.indexOf("*");
                if (index != -1) {
                    spannableString.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.C_EA2727)), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                return spannableString;
            }

            @NonNull
            private String getBasicText(int position, ExamOptionResponse.ExamOptionInfo questionBean) {
                return (position + 1) + "." + questionBean.getSub_name() + (questionBean.getMustdo_flag() == 1 ? " * " : "");
            }

            @NonNull
            private CharSequence getQStr(int position, ExamOptionResponse.ExamOptionInfo examOptionInfo) {
                return getSpannableString(getBasicText(position, examOptionInfo));
            }

            // Only type 4 counts as essay here, a narrower test than the essay layout fallback.
            private boolean isEssayQ(int questionType) {
                return questionType == 4;
            }
        };
    }

    @Override
    public CommonAdapter.OnItemClickListener getOnItemClickListener() {
        return new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_custom_view;
    }

    /**
     * Loads the unanswered paper by its number.
     */
    public void getOptionList(String paper_no) {
        mExamDetailRepository.getOptionsList(paper_no);
    }

    public void setAnswerNo(String answerNo) {
        mAnswerNo = answerNo;
    }

    public void setPaperNo(String paperNo) {
        mPaperNo = paperNo;
    }

    /**
     * Hands the collected answers to the repository for submission.
     */
    public void submit(ArrayList<AnswerBean> answerBeans) {
        mExamDetailRepository.submitExam(answerBeans);
    }

    public void setAutoScoreFlag(int autoScoreFlag) {
        this.autoScoreFlag = autoScoreFlag;
    }

    /**
     * Loads a finished paper together with the answers stored under ans_no.
     */
    public void getDoneOptionsList(String paper_no, String ans_no) {
        mExamDetailRepository.getDoneOptionsList(paper_no, ans_no);
    }

    /**
     * Type 2 is the only multiple choice type.
     */
    private boolean isMulti(int questionType) {
        return 2 == questionType;
    }

    /**
     * Types 1 and 3 both render as single choice.
     */
    private boolean isSingle(int questionType) {
        return 1 == questionType || 3 == questionType;
    }

}
