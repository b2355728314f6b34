/*
 * A Retrofit interface for the gateway endpoints; it gets its base URL and token-adding client
 * through HttpClient.getGateWayService. Most queries are form posts whose single params field
 * carries a JSON string the caller has already serialized. getPlatformUserInfo, changePassword,
 * getGuideCount and downLoadPdfById post separately named form fields instead. uploadFile pairs
 * the query map from FileOperation.getParams with the raw file body. With the RxJava2 adapter,
 * each call returns a cold stream that sends its request on every subscription; the two keyword
 * searches return Observable and the rest return Flowable. downLoadPdfById is streamed, so the
 * caller reads and closes the body itself.
 */
package cn.bravetor.doc_host.api;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.doc_host.pojo.BasePlatformResponse;
import cn.bravetor.doc_host.pojo.CheckRemarkDetailResponse;
import cn.bravetor.doc_host.pojo.CheckRemarkResponse;
import cn.bravetor.doc_host.pojo.CheckedListResponse;
import cn.bravetor.doc_host.pojo.ConsultationResponse;
import cn.bravetor.doc_host.pojo.CourseListResponse;
import cn.bravetor.doc_host.pojo.CourseSubscribeResponse;
import cn.bravetor.doc_host.pojo.DeptContactResponse;
import cn.bravetor.doc_host.pojo.DeptListResponse;
import cn.bravetor.doc_host.pojo.DictPidResponse;
import cn.bravetor.doc_host.pojo.DoctorListResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeModelResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceExeResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceListResponse;
import cn.bravetor.doc_host.pojo.DoctoraDviceResponse;
import cn.bravetor.doc_host.pojo.EventCountResponse;
import cn.bravetor.doc_host.pojo.EventResponse;
import cn.bravetor.doc_host.pojo.EventUpdateResponse;
import cn.bravetor.doc_host.pojo.ExamBeginResponse;
import cn.bravetor.doc_host.pojo.ExamDetailResponse;
import cn.bravetor.doc_host.pojo.ExamListResponse;
import cn.bravetor.doc_host.pojo.ExamOptionResponse;
import cn.bravetor.doc_host.pojo.ExamRecordListResponse;
import cn.bravetor.doc_host.pojo.GuideCountResponse;
import cn.bravetor.doc_host.pojo.GuideListResponse;
import cn.bravetor.doc_host.pojo.InpatientAdmisResponse;
import cn.bravetor.doc_host.pojo.InpatientInfoResponse;
import cn.bravetor.doc_host.pojo.InpatientListResponse;
import cn.bravetor.doc_host.pojo.MediRecordResponse;
import cn.bravetor.doc_host.pojo.MenuListResponse;
import cn.bravetor.doc_host.pojo.PatRegisterResponse;
import cn.bravetor.doc_host.pojo.PinggubgPickResponse;
import cn.bravetor.doc_host.pojo.PlatformUserInfoResponse;
import cn.bravetor.doc_host.pojo.ProgNoteResponse;
import cn.bravetor.doc_host.pojo.ProgResponse;
import cn.bravetor.doc_host.pojo.RecipelDetailResponse;
import cn.bravetor.doc_host.pojo.RemindReportListResponse;
import cn.bravetor.doc_host.pojo.RemindingResponse;
import cn.bravetor.doc_host.pojo.ReportNotSubPatientListResponse;
import cn.bravetor.doc_host.pojo.ReportPatientListResponse;
import cn.bravetor.doc_host.pojo.SearchResponse;
import cn.bravetor.doc_host.pojo.SurgeryDetailResponse;
import cn.bravetor.doc_host.pojo.SurgeryResponse;
import cn.bravetor.doc_host.pojo.SurgeryreCodeListResponse;
import cn.bravetor.doc_host.pojo.TempChartResponse;
import cn.bravetor.doc_host.pojo.TempResponse;
import cn.bravetor.doc_host.pojo.TestAnalyResponse;
import cn.bravetor.doc_host.pojo.TestDetailResponse;
import cn.bravetor.doc_host.pojo.TestrepMasteResponse;
import cn.bravetor.doc_host.pojo.TreatInfoResponse;
import cn.bravetor.doc_host.pojo.TreatInfoToDayResponse;
import cn.bravetor.doc_host.pojo.UpdateUserInfoRequest;
import cn.bravetor.doc_host.pojo.UpdateUserInfoResponse;
import cn.bravetor.doc_host.pojo.UserInfo;
import cn.bravetor.doc_host.pojo.WardListResponse;
import cn.bravetor.doc_host.pojo.WorkListResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * 网关服务（POST gateway/方法名）。JSON 字符串参数以表单字段 params 发送，
 * RequestBody 原样作为 JSON 请求体，请求对象用 Gson 转成 JSON 请求体。
 * 每个请求由 HttpClient 带上 Authorization: Bearer token。
 */
public interface GateWayService {

    /**
     * 工号查询医生信息
     */
    @FormUrlEncoded
    @POST("gateway/getWorkerDict")
    Flowable<UserInfo> getWorkerDict(@Field("params") String json);

    /**
     * 手机号查询医生信息
     */
    @FormUrlEncoded
    @POST("gateway/getWorkerDictByTel")
    Flowable<UserInfo> getWorkerDictByTel(@Field("params") String json);

    /**
     * 平台用户信息（取 auid）
     */
    @FormUrlEncoded
    @POST("gateway/getPlatformUserInfo")
    Flowable<PlatformUserInfoResponse> getPlatformUserInfo(@Field("app_key") String appKey, @Field("app_secret") String appSecret, @Field("staff_eeid") String staffEeid);

    /**
     * 修改密码。两处调用方分别按 Flowable<BaseResponse> 与 Publisher<BasePlatformResponse>
     * 接收结果；返回的都是 BasePlatformResponse（它是 BaseResponse 的子类），由此方法按调用处的
     * 类型交出。
     */
    @SuppressWarnings("unchecked")
    default <T extends BaseResponse> Flowable<T> changePW(String appKey, String newPassword, String oldPassword, String auid) {
        // Delegates with the arguments in the same order and adds no other step. The unchecked
        // cast changes only the declared element type and runs no conversion, so subscribers
        // receive exactly the objects changePassword emits. T is fixed by the type the caller
        // assigns the result to.
        return (Flowable<T>) changePassword(appKey, newPassword, oldPassword, auid);
    }

    /**
     * The Retrofit method that actually sends the request, posting the four values as the form
     * fields app_key, new_password, old_password and auid. Callers that want the result typed as
     * BaseResponse or another subtype go through changePW.
     */
    @FormUrlEncoded
    @POST("gateway/changePW")
    Flowable<BasePlatformResponse> changePassword(@Field("app_key") String appKey,
                                                  @Field("new_password") String newPassword,
                                                  @Field("old_password") String oldPassword,
                                                  @Field("auid") String auid);

    /**
     * 修改个人信息的一项
     */
    @POST("gateway/updateworkerdict")
    Flowable<UpdateUserInfoResponse> updateworkerdict(@Body UpdateUserInfoRequest request);

    /**
     * 修改头像（base64）
     */
    @POST("gateway/updateWorkerHead")
    Flowable<UpdateUserInfoResponse> updateWorkerHead(@Body UpdateUserInfoRequest request);

    /**
     * 科室在院登记数据
     */
    @FormUrlEncoded
    @POST("gateway/getPaRegisterData")
    Flowable<PatRegisterResponse> getPaRegisterData(@Field("params") String json);

    /**
     * 提醒列表
     */
    @FormUrlEncoded
    @POST("gateway/getRemindingList")
    Flowable<RemindingResponse> getRemindingList(@Field("params") String json);

    /**
     * 危急值数量
     */
    @FormUrlEncoded
    @POST("gateway/getCriticalValueCount")
    Flowable<EventCountResponse> getCriticalValueCount(@Field("params") String json);

    /**
     * 报告未读数量
     */
    @FormUrlEncoded
    @POST("gateway/getReportNoReadCount")
    Flowable<BaseResponse<Map<String, Integer>>> getReportNoReadCount(@Field("params") String json);

    /**
     * 工作台菜单
     */
    @FormUrlEncoded
    @POST("gateway/getMenuList")
    Flowable<MenuListResponse> getMenuList(@Field("params") String json);

    /**
     * 保存菜单顺序
     */
    @POST("gateway/updateMenuList")
    Flowable<BaseResponse> updateMenuList(@Body RequestBody body);

    /**
     * 危急值列表
     */
    @FormUrlEncoded
    @POST("gateway/getCriticalValueList")
    Flowable<EventResponse> getCriticalValueList(@Field("params") String json);

    /**
     * 危急值已处理
     */
    @POST("gateway/updateCriticalValue")
    Flowable<EventUpdateResponse> updateCriticalValue(@Body RequestBody body);

    /**
     * 排班
     */
    @FormUrlEncoded
    @POST("gateway/getWorksDaysList")
    Flowable<WorkListResponse> getWorksDaysList(@Field("params") String json);

    /**
     * 医生所属病区/科室
     */
    @FormUrlEncoded
    @POST("gateway/getDeptdictList")
    Flowable<WardListResponse> getDeptdictList(@Field("params") String json);

    /**
     * 手术列表
     */
    @FormUrlEncoded
    @POST("gateway/getSurgeryList")
    Flowable<SurgeryResponse> getSurgeryList(@Field("params") String json);

    /**
     * 手术详情
     */
    @FormUrlEncoded
    @POST("gateway/getSurgeryInfoByID")
    Flowable<SurgeryDetailResponse> getSurgeryInfoByID(@Field("params") String json);

    /**
     * 科室通讯录
     */
    @FormUrlEncoded
    @POST("gateway/getContactList")
    Flowable<DeptContactResponse> getContactList(@Field("params") String json);

    /**
     * 按关键字查医生
     */
    @FormUrlEncoded
    @POST("gateway/getWorkerListByKeyword")
    Observable<DoctorListResponse> getWorkerListByKeyword(@Field("params") String json);

    /**
     * 按关键字查科室
     */
    @FormUrlEncoded
    @POST("gateway/getDeptListByKeyword")
    Observable<DeptListResponse> getDeptListByKeyword(@Field("params") String json);

    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("gateway/getCourseList")
    Flowable<CourseListResponse> getCourseList(@Field("params") String json);

    /**
     * 预约课程
     */
    @POST("gateway/subscribeCourse")
    Flowable<CourseSubscribeResponse> subscribeCourse(@Body RequestBody body);

    /**
     * 取消预约课程
     */
    @POST("gateway/unSubscribeCourse")
    Flowable<BaseResponse> unSubscribeCourse(@Body RequestBody body);

    /**
     * 签到
     */
    @POST("gateway/signIn")
    Flowable<BaseResponse> signIn(@Body RequestBody body);

    /**
     * 签退
     */
    @POST("gateway/signOut")
    Flowable<BaseResponse> signOut(@Body RequestBody body);

    /**
     * 签到记录
     */
    @FormUrlEncoded
    @POST("gateway/getSignInList")
    Flowable<CheckedListResponse> getSignInList(@Field("params") String json);

    /**
     * 考试列表
     */
    @FormUrlEncoded
    @POST("gateway/getExamRecordList")
    Flowable<ExamRecordListResponse> getExamRecordList(@Field("params") String json);

    /**
     * 开始考试
     */
    @POST("gateway/examBegin")
    Flowable<ExamBeginResponse> examBegin(@Body RequestBody body);

    /**
     * 试卷题目
     */
    @FormUrlEncoded
    @POST("gateway/getOptionsList")
    Flowable<ExamOptionResponse> getOptionsList(@Field("params") String json);

    /**
     * 已答试卷
     */
    @FormUrlEncoded
    @POST("gateway/getDoneOptionsList")
    Flowable<ExamOptionResponse> getDoneOptionsList(@Field("params") String json);

    /**
     * 交卷
     */
    @POST("gateway/submitExam")
    Flowable<BaseResponse> submitExam(@Body RequestBody body);

    /**
     * 报告提醒列表
     */
    @FormUrlEncoded
    @POST("gateway/getRemindReportList")
    Flowable<RemindReportListResponse> getRemindReportList(@Field("params") String json);

    /**
     * 已订阅报告的患者
     */
    @FormUrlEncoded
    @POST("gateway/getReportPatientList")
    Flowable<ReportPatientListResponse> getReportPatientList(@Field("params") String json);

    /**
     * 取消订阅患者
     */
    @POST("gateway/delSubscribePatient")
    Flowable<BaseResponse> delSubscribePatient(@Body RequestBody body);

    /**
     * 报告已读
     */
    @POST("gateway/updateReadFlag")
    Flowable<BaseResponse> updateReadFlag(@Body RequestBody body);

    /**
     * 未订阅报告的患者
     */
    @FormUrlEncoded
    @POST("gateway/getNotSubscribePatientList")
    Flowable<ReportNotSubPatientListResponse> getNotSubscribePatientList(@Field("params") String json);

    /**
     * 订阅患者
     */
    @POST("gateway/saveSubscribePatientList")
    Flowable<BaseResponse> saveSubscribePatientList(@Body RequestBody body);

    /**
     * 门诊患者列表
     */
    @FormUrlEncoded
    @POST("gateway/getTreatInfoToDayList")
    Flowable<TreatInfoToDayResponse> getTreatInfoToDayList(@Field("params") String json);

    /**
     * 门诊就诊信息
     */
    @FormUrlEncoded
    @POST("gateway/getTreatINfo")
    Flowable<TreatInfoResponse> getTreatINfo(@Field("params") String json);

    /**
     * 处方明细
     */
    @FormUrlEncoded
    @POST("gateway/getRecipelDetailList")
    Flowable<RecipelDetailResponse> getRecipelDetailList(@Field("params") String json);

    /**
     * 检验报告列表
     */
    @FormUrlEncoded
    @POST("gateway/getTestrepMasterList")
    Flowable<TestrepMasteResponse> getTestrepMasterList(@Field("params") String json);

    /**
     * 检查申请列表
     */
    @FormUrlEncoded
    @POST("gateway/getExamRequestList")
    Flowable<ExamListResponse> getExamRequestList(@Field("params") String json);

    /**
     * 检查结果
     */
    @FormUrlEncoded
    @POST("gateway/getExamResult")
    Flowable<ExamDetailResponse> getExamResult(@Field("params") String json);

    /**
     * 检验结果
     */
    @FormUrlEncoded
    @POST("gateway/getTestrepResultList")
    Flowable<TestDetailResponse> getTestrepResultList(@Field("params") String json);

    /**
     * 住院患者列表
     */
    @FormUrlEncoded
    @POST("gateway/getHospitalTreatList")
    Flowable<InpatientListResponse> getHospitalTreatList(@Field("params") String json);

    /**
     * 全息视图检索
     */
    @FormUrlEncoded
    @POST("gateway/getHologViewList")
    Flowable<SearchResponse> getHologViewList(@Field("params") String json);

    /**
     * 住院患者细目
     */
    @FormUrlEncoded
    @POST("gateway/getHospitalPatirecord")
    Flowable<InpatientInfoResponse> getHospitalPatirecord(@Field("params") String json);

    /**
     * 患者信息
     */
    @FormUrlEncoded
    @POST("gateway/getPatireCord")
    Flowable<InpatientInfoResponse> getPatireCord(@Field("params") String json);

    /**
     * 就诊记录
     */
    @FormUrlEncoded
    @POST("gateway/getMediRecordList")
    Flowable<MediRecordResponse> getMediRecordList(@Field("params") String json);

    /**
     * 入院信息
     */
    @FormUrlEncoded
    @POST("gateway/getHospitaltreatInfo")
    Flowable<InpatientAdmisResponse> getHospitaltreatInfo(@Field("params") String json);

    /**
     * 医嘱列表
     */
    @FormUrlEncoded
    @POST("gateway/getDoctoraDviceList")
    Flowable<DoctoraDviceListResponse> getDoctoraDviceList(@Field("params") String json);

    /**
     * 医嘱
     */
    @FormUrlEncoded
    @POST("gateway/getDoctoraDvice")
    Flowable<DoctoraDviceResponse> getDoctoraDvice(@Field("params") String json);

    /**
     * 医嘱执行列表
     */
    @FormUrlEncoded
    @POST("gateway/getDoctoradviceExecuteList")
    Flowable<DoctoraDviceExeResponse> getDoctoradviceExecuteList(@Field("params") String json);

    /**
     * 医嘱执行信息
     */
    @FormUrlEncoded
    @POST("gateway/getDoctoradviceExecuteModel")
    Flowable<DoctoraDviceExeModelResponse> getDoctoradviceExecuteModel(@Field("params") String json);

    /**
     * 生命体征
     */
    @FormUrlEncoded
    @POST("gateway/getVitalsignList")
    Flowable<TempResponse> getVitalsignList(@Field("params") String json);

    /**
     * 病程列表
     */
    @FormUrlEncoded
    @POST("gateway/getProgressNoteList")
    Flowable<ProgResponse> getProgressNoteList(@Field("params") String json);

    /**
     * 病程
     */
    @FormUrlEncoded
    @POST("gateway/getProgressNote")
    Flowable<ProgNoteResponse> getProgressNote(@Field("params") String json);

    /**
     * 生命体征图
     */
    @FormUrlEncoded
    @POST("gateway/getVitalsignChartList")
    Flowable<TempChartResponse> getVitalsignChartList(@Field("params") String json);

    /**
     * 检验结果分析
     */
    @FormUrlEncoded
    @POST("gateway/getTestResultAnalysisList")
    Flowable<TestAnalyResponse> getTestResultAnalysisList(@Field("params") String json);

    /**
     * 按父级 id 取字典
     */
    @FormUrlEncoded
    @POST("gateway/getPublicdictByPid")
    Flowable<DictPidResponse> getPublicdictByPid(@Field("params") String json);

    /**
     * 手术记录
     */
    @FormUrlEncoded
    @POST("gateway/getSurgeryreCodeList")
    Flowable<SurgeryreCodeListResponse> getSurgeryreCodeList(@Field("params") String json);

    /**
     * 会诊列表
     */
    @FormUrlEncoded
    @POST("gateway/getConsultaTionList")
    Flowable<ConsultationResponse> getConsultaTionList(@Field("params") String json);

    /**
     * 出院评估
     */
    @FormUrlEncoded
    @POST("gateway/getPinggubgPickInfo")
    Flowable<PinggubgPickResponse> getPinggubgPickInfo(@Field("params") String json);

    /**
     * 查房记录
     */
    @FormUrlEncoded
    @POST("gateway/getCheckRemarkList")
    Flowable<CheckRemarkResponse> getCheckRemarkList(@Field("params") String json);

    /**
     * 医生的查房记录
     */
    @FormUrlEncoded
    @POST("gateway/getCheckRemarkListByDoc")
    Flowable<CheckRemarkResponse> getCheckRemarkListByDoc(@Field("params") String json);

    /**
     * 查房记录详情
     */
    @FormUrlEncoded
    @POST("gateway/getCheckRemarkDetail")
    Flowable<CheckRemarkDetailResponse> getCheckRemarkDetail(@Field("params") String json);

    /**
     * 新增/修改查房记录
     */
    @POST("gateway/addCheckRemark")
    Flowable<BaseResponse> addCheckRemark(@Body RequestBody body);

    /**
     * 删除查房记录
     */
    @POST("gateway/delCheckRemark")
    Flowable<BaseResponse> delCheckRemark(@Body RequestBody body);

    /**
     * 删除查房附件
     */
    @POST("gateway/delCheckRemarkMedia")
    Flowable<BaseResponse> delCheckRemarkMedia(@Body RequestBody body);

    /**
     * 上传查房附件：文件内容为请求体，文件名、大小、格式在查询参数里（见 FileOperation.getParams）
     */
    @POST("gateway/uploadFile")
    Flowable<BaseResponse> uploadFile(@QueryMap Map<String, String> params, @Body RequestBody file);

    /**
     * 各诊断的指南数量（诊断以 ",," 分隔）
     */
    @FormUrlEncoded
    @POST("gateway/getGuideCount")
    Flowable<GuideCountResponse> getGuideCount(@Field("app_key") String appKey, @Field("app_secret") String appSecret, @Field("diagnosis") String diagnosis);

    /**
     * 指南列表
     */
    @FormUrlEncoded
    @POST("gateway/getGuideList")
    Flowable<GuideListResponse> getGuideList(@Field("params") String json);

    /**
     * 收藏/取消收藏指南
     */
    @POST("gateway/favorGuideByGroupId")
    Flowable<BaseResponse> favorGuideByGroupId(@Body RequestBody body);


    /**
     * 下载指南 PDF；找不到文件时返回 JSON（OmahaPdfResponse）
     */
    @Streaming
    @FormUrlEncoded
    @POST("gateway/downLoadPdfById")
    Flowable<ResponseBody> downLoadPdfById(@Field("app_key") String appKey,
                                           @Field("app_secret") String appSecret,
                                           @Field("id") String id);
}
