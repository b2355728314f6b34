/*
 * Requests one exam result by report number through the same endpoint as
 * PatientRepository.getExamResult, with org_code fixed to 1001. The result leaves only through a
 * BaseSubscriber tagged 2005.
 */
package cn.bravetor.doc_host.view.patient.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.pojo.ExamDetailResponse;

import com.google.gson.JsonObject;

public class ReportExamRepository extends BaseRepository {

    public void getExamResult(String report_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        // Differs from the PatientRepository version only in the key, report_no instead of
        // requestion_no.
        jo.addProperty("report_no", report_no);

        addDisposable(HttpClient.getGateWayService().getExamResult(jo.toString())
                .compose(new RxSchedulerTransformer<ExamDetailResponse>())
                .subscribeWith(new BaseSubscriber<ExamDetailResponse>(2005) {

                })
        );
    }
}
