/*
 * Requests the current account's exam records and starts an exam attempt through the gateway.
 * getExamRecordList sends its body as a plain string and asks for page 1 with up to 999 records.
 * examBegin sends a new answer record for the given exam through jsonBodyFormat. Both register
 * their Disposable with addDisposable, with BaseSubscriber numbers 1021 and 1026.
 */
package cn.bravetor.doc_host.view.workbench.education.model;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.ExamBeginResponse;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;

import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

public class ExamRepository extends BaseRepository {
    public void getExamRecordList() {
        JsonObject bean = new JsonObject();
        // begin_time, end_time and exam_state go out as empty strings, and paper_type_id goes out
        // as the string "0", not as a number.
        bean.addProperty("begin_time", "");
        bean.addProperty("end_time", "");
        bean.addProperty("exam_state", "");
        bean.addProperty("paper_type_id", "0");
        bean.addProperty("ans_user_id", AccountHelper.getAccountEeid());
        bean.addProperty("org_code", AccountHelper.getAccountOrgCode());
        bean.addProperty("pageindex", 1);
        bean.addProperty("pagesize", 999);
        Disposable disposable = HttpClient.getGateWayService()
                .getExamRecordList(bean.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ExamRecordListResponse>(1021) {
                });
        addDisposable(disposable);
    }

    public void examBegin(String exam_no) {
        JsonObject body = new JsonObject();
        body.addProperty("begin_time", "");
        body.addProperty("end_time", "");
        // ans_state is the string "0" while count_score below is the number 0, so the two differ
        // in type in the JSON.
        body.addProperty("ans_state", "0");
        body.addProperty("exam_no", exam_no);
        body.addProperty("org_code", AccountHelper.getAccountOrgCode());
        body.addProperty("ans_no", "");
        body.addProperty("count_score", 0);
        body.addProperty("ans_user_name", AccountHelper.getName());
        body.addProperty("ans_user_id", AccountHelper.getAccountEeid());
        Disposable disposable = HttpClient.getGateWayService()
                .examBegin(jsonBodyFormat(body))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ExamBeginResponse>(1026) {
                });
        addDisposable(disposable);
    }
}
