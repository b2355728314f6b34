package cn.bravetor.doc_host.pojo;

import java.util.List;

/**
 * Body of the exam submission: every answer of the paper under "list".
 */
public class ExamSubmitRequest {

    /**
     * Null until setList is called; the getter returns the same list it was given, not a copy.
     */
    private List<AnswerBean> list;

    public List<AnswerBean> getList() {
        return list;
    }

    public void setList(List<AnswerBean> list) {
        this.list = list;
    }
}
