/*
 * Builds JSON request bodies for the patient screens' gateway calls and fires each call
 * asynchronously. Every public method fills a JsonObject with org_code fixed to 1001 plus its own
 * keys. It sends the string form through HttpClient.getGateWayService(), applies
 * RxSchedulerTransformer, and subscribes a BaseSubscriber tagged with a numeric code between 2000
 * and 2010. Nothing is returned to the caller, so results leave only through that subscriber, and
 * each subscription is passed to the inherited addDisposable. Three methods first read the
 * logged-in staff record saved under user_info and do nothing if it is absent.
 */
package cn.bravetor.doc_host.view.patient.model;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.pojo.ExamDetailResponse;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.RecipelDetailResponse;
import cn.bravetor.doc_host.pojo.SearchResponse;
import cn.bravetor.doc_host.pojo.TestDetailResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.pojo.TreatInfoResponse;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class PatientRepository extends BaseDiagnoseRepository {
    /**
     * Loads the stored physician's visits as a single page of at most 100 rows, optionally
     * narrowed by search text and a date range. begindate and enddate must be non-null, because
     * contains is called on both.
     */
    public void getTreatInfoToDayList(final String pati_name, final String begindate, final String enddate) {
        // Gson returns null for an empty string, so when no user_info is saved the method returns
        // before any request is built or sent.
        UserInfo.ResultsBean.RowsBean mU = new Gson().fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
        if (mU == null) {
            return;
        }

        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        jo.addProperty("recept_physician_eeid", mU.getStaff_eeid());
        // pageindex and pagesize go out as JSON strings here, while getHospitalTreatList sends
        // them as numbers.
        jo.addProperty("pageindex", "1");
        jo.addProperty("pagesize", "100");
        // A null or empty name leaves searchcode out of the body entirely instead of sending an
        // empty filter.
        if (!TextUtils.isEmpty(pati_name)) {
            jo.addProperty("searchcode", pati_name);
        }
        // A value that still contains the text 日期 counts as no date chosen and is omitted, while
        // any other value is sent as given. The same rule applies to enddate below.
        if (!begindate.contains("日期")) {
            jo.addProperty("begindate", begindate);
        }
        if (!enddate.contains("日期")) {
            jo.addProperty("enddate", enddate);
        }

        // The result goes only to the subscriber tagged 2000, and the empty anonymous subclass
        // adds no handling of its own.
        addDisposable(HttpClient.getGateWayService().getTreatInfoToDayList(jo.toString())
                .compose(new RxSchedulerTransformer<TreatInfoToDayResponse>())
                .subscribeWith(new BaseSubscriber<TreatInfoToDayResponse>(2000) {

                })
        );
    }

    /**
     * Fetches one visit by outpatient serial number under tag 2001, and unlike the list query it
     * needs no stored user.
     */
    public void getTreatInfo(String outpatiet_serial_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        jo.addProperty("outpatient_serial_no", outpatiet_serial_no);

        addDisposable(HttpClient.getGateWayService().getTreatINfo(jo.toString())
                .compose(new RxSchedulerTransformer<TreatInfoResponse>())
                .subscribeWith(new BaseSubscriber<TreatInfoResponse>(2001) {

                })
        );
    }

    /**
     * Uses the same body as getTreatInfo, sent to getRecipelDetailList and tagged 2002.
     */
    public void getRecipelDetailList(String outpatiet_serial_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        jo.addProperty("outpatient_serial_no", outpatiet_serial_no);

        addDisposable(HttpClient.getGateWayService().getRecipelDetailList(jo.toString())
                .compose(new RxSchedulerTransformer<RecipelDetailResponse>())
                .subscribeWith(new BaseSubscriber<RecipelDetailResponse>(2002) {

                })
        );
    }

    public void getTestrepMasterList(String outpatiet_serial_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        // The outpatient serial number goes out under visit_serial_no here and in
        // getExamRequestList, not under outpatient_serial_no as in the two calls above.
        jo.addProperty("visit_serial_no", outpatiet_serial_no);

        addDisposable(HttpClient.getGateWayService().getTestrepMasterList(jo.toString())
                .compose(new RxSchedulerTransformer<TestrepMasteResponse>())
                .subscribeWith(new BaseSubscriber<TestrepMasteResponse>(2003) {

                })
        );
    }

    public void getExamRequestList(String outpatiet_serial_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        jo.addProperty("visit_serial_no", outpatiet_serial_no);

        addDisposable(HttpClient.getGateWayService().getExamRequestList(jo.toString())
                .compose(new RxSchedulerTransformer<ExamListResponse>())
                .subscribeWith(new BaseSubscriber<ExamListResponse>(2004) {

                })
        );
    }

    public void getExamResult(String report_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        // The argument is sent as requestion_no, whereas ReportExamRepository.getExamResult sends
        // its argument to the same endpoint as report_no. Both use tag 2005.
        jo.addProperty("requestion_no", report_no);

        addDisposable(HttpClient.getGateWayService().getExamResult(jo.toString())
                .compose(new RxSchedulerTransformer<ExamDetailResponse>())
                .subscribeWith(new BaseSubscriber<ExamDetailResponse>(2005) {

                })
        );
    }

    public void getTestrepResultList(String visit_serial_no,int mic_inspection_sign) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        // The first parameter is sent under report_no despite its name, and mic_inspection_sign
        // goes out as a JSON number.
        jo.addProperty("report_no", visit_serial_no);
        jo.addProperty("mic_inspection_sign", mic_inspection_sign);

        addDisposable(HttpClient.getGateWayService().getTestrepResultList(jo.toString())
                .compose(new RxSchedulerTransformer<TestDetailResponse>())
                .subscribeWith(new BaseSubscriber<TestDetailResponse>(2006) {

                })
        );
    }

    /**
     * Requests the WardListResponse tied to the stored staff_eeid under tag 2007, and skips the
     * call when no user is stored.
     */
    public void getDeptdictList() {
        UserInfo.ResultsBean.RowsBean mU = new Gson().fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
        if (mU == null) {
            return;
        }

        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        jo.addProperty("staff_eeid", mU.getStaff_eeid());

        addDisposable(HttpClient.getGateWayService().getDeptdictList(jo.toString())
                .compose(new RxSchedulerTransformer<WardListResponse>())
                .subscribeWith(new BaseSubscriber<WardListResponse>(2007) {

                })
        );
    }

    /**
     * Lists inpatients for one ward as a single page of up to 1000 rows, filtered by the stored
     * physician's staff_eeid, which is sent as att_physician_code. ward_sign passes through
     * unchanged as a number.
     */
    public void getHospitalTreatList(int ward_sign, String curr_ward_code, String pati_name) {
        UserInfo.ResultsBean.RowsBean mU = new Gson().fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
        if (mU == null) {
            return;
        }

        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        jo.addProperty("curr_ward_code", curr_ward_code);
        jo.addProperty("att_physician_code", mU.getStaff_eeid());
        jo.addProperty("ward_sign", ward_sign);
        if (!TextUtils.isEmpty(pati_name)) {
            jo.addProperty("searchcode", pati_name);
        }
        jo.addProperty("pageindex", 1);
        jo.addProperty("pagesize", 1000);

        // Tagged 2009, and no method in this class uses 2008.
        addDisposable(HttpClient.getGateWayService().getHospitalTreatList(jo.toString())
                .compose(new RxSchedulerTransformer<InpatientListResponse>())
                .subscribeWith(new BaseSubscriber<InpatientListResponse>(2009) {

                })
        );
    }

    public void getHologViewList(String serial_no) {
        JsonObject jo = new JsonObject();
        jo.addProperty("org_code", "1001");
        // serial_no is sent as searchcode, and the reply is a SearchResponse under tag 2010.
        jo.addProperty("searchcode", serial_no);

        addDisposable(HttpClient.getGateWayService().getHologViewList(jo.toString())
                .compose(new RxSchedulerTransformer<SearchResponse>())
                .subscribeWith(new BaseSubscriber<SearchResponse>(2010) {

                })
        );
    }
}
