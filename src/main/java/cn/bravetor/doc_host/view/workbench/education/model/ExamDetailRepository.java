/*
 * Loads the questions of an exam paper and submits answers through the gateway. getOptionsList
 * asks by paper number alone. getDoneOptionsList also sends an answer number and the account's org
 * code and user id, and both calls map the reply to ExamOptionResponse. submitExam wraps the
 * answers in an ExamSubmitRequest, serialises it with Gson and posts it as a JSON body. Each call
 * registers its Disposable with addDisposable and uses its own BaseSubscriber number: 1022, 1031
 * and 1027.
 */
package cn.bravetor.doc_host.view.workbench.education.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.AnswerBean;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;
import cn.bravetor.doc_host.pojo.ExamSubmitRequest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExamDetailRepository extends BaseRepository {
    public void getOptionsList(String paper_no) {
        JsonObject body = new JsonObject();
        body.addProperty("paper_no", paper_no);
        Disposable disposable = HttpClient.getGateWayService()
                .getOptionsList(body.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ExamOptionResponse>(1022) {
                });
        addDisposable(disposable);
    }

    public void getDoneOptionsList(String paper_no, String ans_no) {
        JsonObject body = new JsonObject();
        body.addProperty("paper_no", paper_no);
        body.addProperty("ans_no", ans_no);
        body.addProperty("org_code", AccountHelper.getAccountOrgCode());
        // The account's user id is sent here as ans_user_id, not as user_id like in the course
        // calls.
        body.addProperty("ans_user_id", AccountHelper.getAccountEeid());
        Disposable disposable = HttpClient.getGateWayService()
                .getDoneOptionsList(body.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ExamOptionResponse>(1031) {
                });
        addDisposable(disposable);
    }

    public void submitExam(List<AnswerBean> answer) {
        ExamSubmitRequest bean = new ExamSubmitRequest();
        bean.setList(answer);
        String json = new Gson().toJson(bean);
        // The body is built directly with OkHttp and marked as JSON in UTF-8, instead of going
        // through jsonBodyFormat, because it comes from a Gson-serialised object.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Disposable disposable = HttpClient.getGateWayService()
                .submitExam(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1027) {
                });
        addDisposable(disposable);
    }
}
