/*
 * Requests an exam result by id through a ReportExamRepository created on the first call and
 * reused for later calls; the result is not handled in this class.
 */
package cn.bravetor.doc_host.view.patient.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import cn.bravetor.doc_host.view.patient.model.ReportExamRepository;

/**
 * 检验结果
 */

public class ExamViewModel extends AndroidViewModel {


    private ReportExamRepository mReportExamRepository;

    public ExamViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取检验结果
     *
     * @param id
     */
    public void getExamResult(String id) {
        if (mReportExamRepository == null) {
            mReportExamRepository = new ReportExamRepository();
        }
        mReportExamRepository.getExamResult(id);
    }

}
