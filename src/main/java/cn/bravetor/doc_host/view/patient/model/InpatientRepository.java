/*
 * Requests for inpatient records are sent to the gateway service: detail, admission, orders and
 * their execution, vitals and charts, progress notes, tests, surgeries, consultations,
 * assessments, ward lists and ward-round notes with their media. Most methods build a Gson
 * JsonObject of request fields, send it to HttpClient.getGateWayService(), apply
 * RxSchedulerTransformer, subscribe with a BaseSubscriber that is given an integer code, and
 * register the subscription through the inherited addDisposable. The methods return nothing, so
 * responses surface only through those subscribers. getDeptDictList and getHospitalTreatList need
 * user_info already saved in SPUtils. getCheckRemarkList, and getCheckRemarkListByDoc with
 * viewType 2, need AccountHelper account info available when they are called.
 */
package cn.bravetor.doc_host.view.patient.model;

import android.text.TextUtils;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.FileUtils;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.utils.SPUtils;
import cn.bravetor.doc_host.api.FileOperation;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.common.AccountHelper;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;
import cn.bravetor.doc_host.pojo.ConsultationResponse;
import cn.bravetor.doc_host.pojo.DictPidResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceResponse;
import cn.bravetor.doc_host.pojo.FileInfo;
import cn.bravetor.doc_host.pojo.InpatientAdmisResponse;
import cn.bravetor.doc_host.pojo.InpatientInfoResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.MediRecordResponse;
import cn.bravetor.doc_host.pojo.PinggubgPickResponse;
import cn.bravetor.doc_host.pojo.ProgNoteResponse;
import cn.bravetor.doc_host.pojo.ProgResponse;
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;
import cn.bravetor.doc_host.pojo.TempChartResponse;
import cn.bravetor.doc_host.pojo.TempResponse;
import cn.bravetor.doc_host.pojo.TestAnalyResponse;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.view.patient.view.office.model.BaseDiagnoseRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 详细信息
 */
public class InpatientRepository extends BaseDiagnoseRepository {

    /**
     * 获得某人住院患者细目
     */
    public void getHospitalPatirecord(String patiIndexNo, String inpatientSerialNo, int inhostaFlag) {

        // The patiIndexNo argument is sent under medi_record_no, while pati_index_no is always
        // sent empty. inhostaFlag goes out unchanged as a number under inhospital_flag.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("medi_record_no", patiIndexNo);
        json.addProperty("inpatient_serial_no", inpatientSerialNo);
        json.addProperty("pati_index_no", "");
        json.addProperty("inhospital_flag", inhostaFlag);

        // The body is sent as JSON text, not as a RequestBody. Passing the subscription to
        // addDisposable lets the base repository dispose of it later, so a late response is not
        // delivered after teardown.
        addDisposable(HttpClient.getGateWayService().getHospitalPatirecord(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<InpatientInfoResponse>(2011) {
                }));
    }

    /**
     * 获得某人住院患者信息
     */
    public void getPatireCord(String patiIndexNo) {

        // This is the same lookup as getHospitalPatirecord without inpatient_serial_no or
        // inhospital_flag. It gets the same InpatientInfoResponse type, but through subscriber
        // code 2018 instead of 2011.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("medi_record_no", patiIndexNo);
        json.addProperty("pati_index_no", "");

        addDisposable(HttpClient.getGateWayService().getPatireCord(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<InpatientInfoResponse>(2018) {
                }));
    }


    /**
     * 检查结果
     */
    public void getMediRecordList(String mediRecordNo) {

        // mediRecordNo is sent as medi_record_no, and pati_index_no is again sent empty.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("medi_record_no", mediRecordNo);
        json.addProperty("pati_index_no", "");

        addDisposable(HttpClient.getGateWayService().getMediRecordList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MediRecordResponse>(2019) {
                }));
    }




    /**
     * 获得某人住院患者就诊记录
     */
    public void getHospitaltreatInfo(String patiIndexNo, String inpatientSerialNo) {

        // Unlike getHospitalPatirecord, this body has no pati_index_no key at all, and the
        // patiIndexNo argument again fills medi_record_no.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("medi_record_no", patiIndexNo);
        json.addProperty("inpatient_serial_no", inpatientSerialNo);

        addDisposable(HttpClient.getGateWayService().getHospitaltreatInfo(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<InpatientAdmisResponse>(2012) {
                }));
    }

    /**
     * 获得某人住院患者科室医嘱信息列表
     */
    public void getDoctoraDviceList(String inpatientSerialNo, String docFlag, String docadviseCateCode, String itemTypeCode, String docadviseState) {

        // All five filters are sent exactly as given. pageindex "1" with pagesize "1000" (both
        // strings) asks for only the first page of at most 1000 orders, so anything past 1000 is
        // never fetched.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("inpatient_serial_no", inpatientSerialNo);
        json.addProperty("doc_flag", docFlag);
        json.addProperty("docadvise_cate_code", docadviseCateCode);
        json.addProperty("item_type_code", itemTypeCode);
        json.addProperty("docadvise_state", docadviseState);
        json.addProperty("pageindex", "1");
        json.addProperty("pagesize", "1000");

        addDisposable(HttpClient.getGateWayService().getDoctoraDviceList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DoctoraDviceListResponse>(2013) {
                }));
    }

    /**
     * 获得某人住院患者医嘱信息
     */
    public void getDoctoraDvice(String docadvise_no) {

        // A single order is looked up by its docadvise_no alone.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("docadvise_no", docadvise_no);

        addDisposable(HttpClient.getGateWayService().getDoctoraDvice(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DoctoraDviceResponse>(2017) {
                }));
    }

    /**
     * 获得某人住院患者医嘱执行列表
     */
    public void getDoctoradviceExecuteList(String docadvise_no) {

        // item_type_code is fixed at "1" here, whereas getDoctoradviceExecuteModel lets the caller
        // pass it.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("docadvise_no", docadvise_no);
        json.addProperty("item_type_code", "1");

        addDisposable(HttpClient.getGateWayService().getDoctoradviceExecuteList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DoctoraDviceExeResponse>(2029) {
                }));
    }

    /**
     * 获得某人住院患者医嘱执行信息
     */
    public void getDoctoradviceExecuteModel(String docadvise_no, String orderexecItemCode) {

        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("docadvise_no", docadvise_no);
        json.addProperty("item_type_code", orderexecItemCode);

        // The subscriber code 2029 is the same one getDoctoradviceExecuteList uses, though here
        // the response type is DoctoraDviceExeModelResponse.
        addDisposable(HttpClient.getGateWayService().getDoctoradviceExecuteModel(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DoctoraDviceExeModelResponse>(2029) {
                }));
    }



    /**
     * 获得某人住院患者体温
     */
    public void getVitalsignList(String pati_index_no, String medi_record_no) {

        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        // The emptiness check turns both null and "" into "", so pati_index_no always carries a
        // string value.
        json.addProperty("pati_index_no", TextUtils.isEmpty(pati_index_no) ? "" : pati_index_no);
        json.addProperty("medi_record_no", medi_record_no);

        addDisposable(HttpClient.getGateWayService().getVitalsignList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<TempResponse>(2020) {
                }));
    }





    /**
     * 获得某人住院患者病程列表
     */
    public void getProgressNoteList(String inpatient_serial_no) {

        // Like the order list, this requests the first page of up to 1000 notes, with both values
        // sent as strings.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("inpatient_serial_no", inpatient_serial_no);
        json.addProperty("pageindex", "1");
        json.addProperty("pagesize", "1000");

        addDisposable(HttpClient.getGateWayService().getProgressNoteList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ProgResponse>(2021) {
                }));
    }


    /**
     * 获得某人住院患者病程
     */
    public void getProgressNote(String progress_note_id) {

        // A single progress note is fetched by progress_note_id.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("progress_note_id", progress_note_id);

        addDisposable(HttpClient.getGateWayService().getProgressNote(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ProgNoteResponse>(2022) {
                }));
    }

    /**
     * 获得某人住院患者体温生命体征图
     */
    public void getVitalsignChartList(String pati_index_no, String medi_record_no, String signTypeCode,String resultTypeCode) {

        // pati_index_no is passed through without the emptiness check used in getVitalsignList.
        // Sign type and result type choose which series the chart returns.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("pati_index_no", pati_index_no);
        json.addProperty("medi_record_no", medi_record_no);
        json.addProperty("sign_type_code", signTypeCode);
        json.addProperty("result_type_code", resultTypeCode);

        addDisposable(HttpClient.getGateWayService().getVitalsignChartList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<TempChartResponse>(2023) {
                }));
    }

    /**
     * 获得检验结果分析列表
     */
    public void getTestResultAnalysisList(String test_pack_code, int personalGroupFlag,String pati_index_no, String medi_record_no) {

        // test_pack_code is sent under test_item_code, and personalGroupFlag is sent as a number
        // under mic_inspection_sign. pati_index_no is normalised to "" when null or empty.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("test_item_code", test_pack_code);
        json.addProperty("mic_inspection_sign", personalGroupFlag);
        json.addProperty("pati_index_no", TextUtils.isEmpty(pati_index_no)?"":pati_index_no);
        json.addProperty("medi_record_no", medi_record_no);

        addDisposable(HttpClient.getGateWayService().getTestResultAnalysisList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<TestAnalyResponse>(2028) {
                }));
    }



    /**
     * 检验检查结果弹窗
     */
    public void getVitalsignChartListPop(String pati_index_no, String medi_record_no, String signTypeCode,String resultTypeCode) {

        // This builds the same body as getVitalsignChartList and calls the same endpoint, so the
        // data matches. Only the subscriber code differs: 2031 here, 2023 there.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("pati_index_no", pati_index_no);
        json.addProperty("medi_record_no", medi_record_no);
        json.addProperty("sign_type_code", signTypeCode);
        json.addProperty("result_type_code", resultTypeCode);

        addDisposable(HttpClient.getGateWayService().getVitalsignChartList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<TempChartResponse>(2031) {
                }));
    }


    /**
     * 根据父级id获取dict列表
     */
    public void getPublicdictByPid(String parentId) {

        // This body carries only parent_id, with no org_code.
        JsonObject json = new JsonObject();
        json.addProperty("parent_id", parentId);

        addDisposable(HttpClient.getGateWayService().getPublicdictByPid(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DictPidResponse>(2030) {
                }));
    }


    /**
     * 获取手术列表
     */
    public void getOpHisList(String visitSerialNo) {

        // Despite its name, this calls getSurgeryreCodeList, keyed by visit_serial_no rather than
        // by inpatient serial number.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("visit_serial_no", visitSerialNo);

        addDisposable(HttpClient.getGateWayService().getSurgeryreCodeList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SurgeryreCodeListResponse>(2024) {
                }));
    }

    /**
     * 获取会诊列表
     */
    public void getDgList(String inpatientSerialNo) {

        // Consultations are listed by inpatient_serial_no.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("inpatient_serial_no",inpatientSerialNo);

        addDisposable(HttpClient.getGateWayService().getConsultaTionList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ConsultationResponse>(2026) {
                }));
    }

    /**
     * 获取会诊详情
     */
    public void getDgDetail() {

        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
    }


    /**
     * 获取评估报告
     */
    public void getPinggubgPickInfo(String mediRecordNo, String inpatientSerialNo) {

        // The assessment report is looked up by both the record number and the inpatient serial
        // number.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("medi_record_no", mediRecordNo);
        json.addProperty("inpatient_serial_no", inpatientSerialNo);

        addDisposable(HttpClient.getGateWayService().getPinggubgPickInfo(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<PinggubgPickResponse>(2025) {
                }));
    }



    /**
     * 获取病人科室列表
     */
    public void getDeptDictList() {

        // The saved user is read back by parsing the user_info string from SPUtils. If nothing is
        // saved, the default "" makes Gson return null, so the method returns without sending any
        // request.
        Gson gson = new Gson();
        UserInfo.ResultsBean.RowsBean rowsBean = gson.fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
        if (null == rowsBean){
            return;
        }

        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        // The stored user's staff_eeid limits the department list to that staff member.
        json.addProperty("staff_eeid", rowsBean.getStaff_eeid());

        addDisposable(HttpClient.getGateWayService().getDeptdictList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<WardListResponse>(2038) {
                }));
    }

    /**
     * 获取查房记录
     */
    public void getCheckRemarkList(String patiIndexNo, int pageSize, int pageIndex) {

        // This endpoint uses camelCase keys, and the patiIndexNo argument is sent as
        // inpatientSerialno. currDeptCode is read from AccountHelper on every call, not passed in.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("pageIndex",pageIndex );
        json.addProperty("pageSize",pageSize);
        json.addProperty("inpatientSerialno", patiIndexNo);
        json.addProperty("currDeptCode", AccountHelper.getAccountInfo().getSubordinate_dept_code());

        // This shares subscriber code 2032 and CheckRemarkResponse with getCheckRemarkListByDoc,
        // so both lists come back through the same kind of subscriber.
        addDisposable(HttpClient.getGateWayService().getCheckRemarkList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CheckRemarkResponse>(2032) {
                }));
    }


    /**
     *医生查房记录列表
     */
    public void getCheckRemarkListByDoc(String eeid, int pageSize, int pageIndex,int viewType) {

        // Here the organisation key is orgCode, not org_code, to match this endpoint's camelCase
        // fields.
        JsonObject json = new JsonObject();
        json.addProperty("orgCode", "1001");
        //查询当前科室
        if (viewType == 2)
        {
            // For example, viewType 2 sends currDeptCode plus allowView 2, while viewType 1 sends
            // allowView 1 and no department code at all.
            json.addProperty("currDeptCode", AccountHelper.getAccountInfo().getSubordinate_dept_code());
        }
        json.addProperty("recDoctEeid", eeid);
        json.addProperty("allowView",viewType);
        json.addProperty("pageIndex", pageIndex);
        json.addProperty("pageSize", pageSize);

        addDisposable(HttpClient.getGateWayService().getCheckRemarkListByDoc(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CheckRemarkResponse>(2032) {
                }));
    }


    /**
     * CheckRemarkDetail
     * 获取查房记录详情
     */
    public void getCheckRemarkDeatil(String id){

        // A single round record is looked up by roundsId.
        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        json.addProperty("roundsId",id);

        addDisposable(HttpClient.getGateWayService().getCheckRemarkDetail(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CheckRemarkDetailResponse>(2033) {
                }));
    }

    /**
     * 增加查房记录
     * @param patiIndexNo
     * @param mediRecordNo
     * @param remark
     */
    public void addRemarkDeatil(String patiIndexNo,String mediRecordNo,String remark,String recDoctorId, String recDoctorName,int allowView ,String curDeptCode,String curDeptName, String id,List<FileInfo> fileInfos){

        // The same body serves both create and edit; the only difference is whether roundsId is
        // present. Every argument except fileInfos and id is always sent, even when null.
        JsonObject json = new JsonObject();
        json.addProperty("orgCode", "1001");
        json.addProperty("inpatientSerialNo", patiIndexNo);
        json.addProperty("recodeTxt",remark);
        json.addProperty("mediRecordNo",mediRecordNo);
        json.addProperty("recDoctEeid",recDoctorId);
        json.addProperty("recDoctName",recDoctorName);
        json.addProperty("allowView",allowView);
        json.addProperty("currDeptCode",curDeptCode);
        json.addProperty("currDeptName",curDeptName);
        if (fileInfos!= null && fileInfos.size() > 0){
            // The file list is serialised to a JSON string and stored as a string property, so
            // mediaList holds encoded text rather than a nested array. An empty or null list
            // leaves the key out.
            json.addProperty("mediaList", new Gson().toJson(fileInfos));
        }

        if (!TextUtils.isEmpty(id)){
            json.addProperty("roundsId",id);//非空为修改
        }


        // This endpoint takes a RequestBody, so the JSON text is wrapped with an explicit UTF-8
        // JSON media type instead of being passed as a plain string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());

        addDisposable(HttpClient.getGateWayService().addCheckRemark(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(2034) {
                }));
    }

    public void delRemarkDetail(String checkRemarkRoundsId) {

        // The whole round record is deleted by roundsId alone.
        JsonObject json = new JsonObject();
        json.addProperty("roundsId",checkRemarkRoundsId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());

        addDisposable(HttpClient.getGateWayService().delCheckRemark(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(2035) {
                }));
    }

    public void delCheckRemarkMedia(String fileId) {

        // One attached media file is removed by fileId, separately from deleting its round record.
        JsonObject json = new JsonObject();
        json.addProperty("fileId",fileId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString());

        addDisposable(HttpClient.getGateWayService().delCheckRemarkMedia(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(2036) {
                }));
    }

    public void upLoadFile(File file, String voice) {

        // The name and byte length are read from the File and passed, with the voice argument, to
        // FileOperation.getParams. The length is sent as a decimal string.
        String name = file.getName();
        String fileSize = String.valueOf(file.length());
        // The file contents go in the request body, converted by FileUtils.fileToStream, while the
        // metadata travels as separate parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), FileUtils.fileToStream(file));
        addDisposable(HttpClient.getGateWayService().uploadFile(FileOperation.getParams(name, fileSize, voice), body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseResponse>(2037) {
                }));
    }



    /**
     * 获取病区住院患者列表
     */
    public void getHospitalTreatList(int wardSign,String deptCode) {

        // This is the same saved-user lookup as getDeptDictList: with no user_info stored, no
        // request is made.
        Gson gson = new Gson();
        UserInfo.ResultsBean.RowsBean rowsBean = gson.fromJson(SPUtils.getString("user_info", ""), UserInfo.ResultsBean.RowsBean.class);
        if (null == rowsBean){
            return;
        }

        JsonObject json = new JsonObject();
        json.addProperty("org_code", "1001");
        // deptCode is sent as curr_ward_code, and the stored user's staff_eeid goes under
        // att_physician_code, so the list is limited to that physician's patients.
        json.addProperty("curr_ward_code", deptCode);
        json.addProperty("att_physician_code", rowsBean.getStaff_eeid());
        json.addProperty("ward_sign", wardSign);
        // Unlike the other paged requests, pageindex and pagesize are numbers here. That still
        // means one page of up to 1000 patients.
        json.addProperty("pageindex", 1);
        json.addProperty("pagesize", 1000);

        addDisposable(HttpClient.getGateWayService().getHospitalTreatList(json.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<InpatientListResponse>(2039) {
                }));
    }
}
