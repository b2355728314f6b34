/*
 * Wraps three gateway calls about courses for the signed-in account: listing courses, subscribing
 * and unsubscribing. Each builds a JsonObject with the account's org code and user id, applies
 * RxSchedulerTransformer and subscribes with a BaseSubscriber numbered 1023, 1024 or 1025. Each
 * then passes its Disposable to addDisposable. The list request sends the JSON as a plain string,
 * while subscribe and unsubscribe send it through jsonBodyFormat.
 */
package cn.bravetor.doc_host.view.workbench.education.model;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.CourseListResponse;
import cn.bravetor.doc_host.pojo.CourseSubscribeResponse;

import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

public class CourseRepository extends BaseRepository {
    public void getCourseList() {
        JsonObject bean = new JsonObject();
        bean.addProperty("org_code", AccountHelper.getAccountOrgCode());
        bean.addProperty("user_id", AccountHelper.getAccountEeid());
        // Asks for one page of up to 999 courses.
        bean.addProperty("pageindex", 1);
        bean.addProperty("pagesize", 999);
        Disposable disposable = HttpClient.getGateWayService()
                .getCourseList(bean.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CourseListResponse>(1023) {
                });
        addDisposable(disposable);
    }

    public void suscrible(String course_no) {
        JsonObject body = new JsonObject();
        body.addProperty("org_code", AccountHelper.getAccountOrgCode());
        body.addProperty("user_id", AccountHelper.getAccountEeid());
        // Subscribing also sends the user's name, which the unsubscribe body leaves out.
        body.addProperty("user_name", AccountHelper.getName());
        body.addProperty("course_no", course_no);
        Disposable disposable = HttpClient.getGateWayService()
                .subscribeCourse(jsonBodyFormat(body))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CourseSubscribeResponse>(1024) {
                });
        addDisposable(disposable);
    }

    public void unSuscrible(String course_no) {
        JsonObject body = new JsonObject();
        body.addProperty("org_code", AccountHelper.getAccountOrgCode());
        body.addProperty("user_id", AccountHelper.getAccountEeid());
        // Only the org code, user id and course number are sent to identify the subscription.
        body.addProperty("course_no", course_no);
        Disposable disposable = HttpClient.getGateWayService()
                .unSubscribeCourse(jsonBodyFormat(body))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(1025) {
                });
        addDisposable(disposable);
    }
}
