/*
 * Pairs a list of ExamOptionInfo rows with an AnswerBean. The setters store the given references
 * without copying, so later changes to that list show through getOptionData.
 */
package cn.bravetor.doc_host.pojo;

import java.util.List;

/**
 * @描述:试卷选项
 */
public class ExamPaperOption {
    private List<ExamOptionResponse.ExamOptionInfo> mOptionData;
    private AnswerBean mAnswerBean;

    public List<ExamOptionResponse.ExamOptionInfo> getOptionData() {
        return mOptionData;
    }

    public void setOptionData(List<ExamOptionResponse.ExamOptionInfo> mOptionData) {
        this.mOptionData = mOptionData;
    }

    public AnswerBean getAnswerBean() {
        return mAnswerBean;
    }

    public void setAnswerBean(AnswerBean mAnswerBean) {
        this.mAnswerBean = mAnswerBean;
    }
}
