package cn.bravetor.doc_host.api;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.doc_host.pojo.BodyPartInfoResponse;
import cn.bravetor.doc_host.pojo.DictionaryInfoResponse;
import cn.bravetor.doc_host.pojo.ExecuteDeptResponse;
import cn.bravetor.doc_host.pojo.OutPatientDetailInfoResponse;
import cn.bravetor.doc_host.pojo.SampleInfoResponse;
import cn.bravetor.doc_host.pojo.StaffInfoResponse;
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;
import cn.bravetor.doc_host.pojo.UserMedicalWayResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CaseModelResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.ChargeDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfoDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicalDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorGroupInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.MedicineInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PretestInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.RegisterTypeInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SearchMedicalResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WardInfoResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 门诊服务（POST outpatient/方法名）。每个请求由 HttpClient 带上 Authorization: Bearer token。
 */
public interface OutpatientService {

    /**
     * 处方列表
     */
    @POST("outpatient/getPrescriptionList")
    Flowable<PrescriptionListResponse> getPrescriptionList(@Body RequestBody body);

    /**
     * 处方详情
     */
    @FormUrlEncoded
    @POST("outpatient/getPrescriptionDetail")
    Flowable<PrescriptionDetailResponse> getPrescriptionDetail(@Field("prescriptionNo") String prescriptionNo);

    /**
     * 常用项目列表
     */
    @POST("outpatient/getCommonMedicalList")
    Flowable<CommonMedicineResponse> getCommonMedicalList(@Body RequestBody body);

    /**
     * 常用卡片（组套）列表
     */
    @POST("outpatient/getCommonMealList")
    Flowable<CommonMealResponse> getCommonMealList(@Body RequestBody body);

    /**
     * 卡片（组套）详情
     */
    @FormUrlEncoded
    @POST("outpatient/getCommonMealDetailList")
    Flowable<CommonMealDetailResponse> getCommonMealDetailList(@Field("templatesCode") String templatesCode);

    /**
     * 按类型取字典
     */
    @FormUrlEncoded
    @POST("outpatient/queryDictListByType")
    Flowable<DictionaryInfoResponse> queryDictListByType(@Field("typeCode") String typeCode);

    /**
     * 用药途径
     */
    @FormUrlEncoded
    @POST("outpatient/getDrugWayBySearchCode")
    Flowable<UserMedicalWayResponse> getDrugWayBySearchCode(@Field("searchCode") String searchCode,
                                                            @Field("pageNo") int pageNo,
                                                            @Field("pageSize") int pageSize);

    /**
     * 用药频次
     */
    @FormUrlEncoded
    @POST("outpatient/getDrugFreqBySearchCode")
    Flowable<UserMedicalFreqResponse> getDrugFreqBySearchCode(@Field("searchCode") String searchCode,
                                                              @Field("pageNo") int pageNo,
                                                              @Field("pageSize") int pageSize);

    /**
     * 检验检查执行科室
     */
    @FormUrlEncoded
    @POST("outpatient/getExcDeptList")
    Flowable<ExecuteDeptResponse> getExcDeptList(@Field("params") String json);

    /**
     * 服务器时间
     */
    @POST("outpatient/getSysTime")
    Flowable<BaseOcsResponse<String>> getSysTime();

    /**
     * 医生信息（按 token 对应的医生）
     */
    @POST("outpatient/getDocInfo")
    Flowable<DoctorInfoResponse> getDocInfo();

    /**
     * 门诊医生站的科室
     */
    @POST("outpatient/getOutStaffDept")
    Flowable<DepartmentResponse> getOutStaffDept();

    /**
     * 科室的挂号类型
     */
    @FormUrlEncoded
    @POST("outpatient/getRegType")
    Flowable<RegisterTypeInfoResponse> getRegType(@Field("params") String json);

    /**
     * 门诊就诊（挂号）列表
     */
    @FormUrlEncoded
    @POST("outpatient/getTreatList")
    Flowable<OutpatientInfoResponse> getTreatList(@Field("params") String json);

    /**
     * 患者档案
     */
    @FormUrlEncoded
    @POST("outpatient/getPatientInfo")
    Flowable<PatientInfoResponse> getPatientInfo(@Field("params") String json);

    /**
     * 一次就诊已保存的病历
     */
    @FormUrlEncoded
    @POST("outpatient/getTreatInfo")
    Flowable<OutPatientDetailInfoResponse> getTreatInfo(@Field("params") String json);

    /**
     * 患者的历史就诊
     */
    @FormUrlEncoded
    @POST("outpatient/getHistoryTreatInfo")
    Flowable<HistoryCaseInfoResponse> getHistoryTreatInfo(@Field("params") String json);

    /**
     * 一次就诊的病历内容
     */
    @FormUrlEncoded
    @POST("outpatient/getMedicalRecord")
    Flowable<HistoryCaseDetailResponse> getMedicalRecord(@Field("params") String json);

    /**
     * 病历模板
     */
    @FormUrlEncoded
    @POST("outpatient/getCaseModelList")
    Flowable<CaseModelResponse> getCaseModelList(@Field("params") String json);

    /**
     * 病历模板（按病历类型）
     */
    @FormUrlEncoded
    @POST("outpatient/getCaseModelListByType")
    Flowable<CaseModelResponse> getCaseModelListByType(@Field("params") String json);

    /**
     * 病历默认描述项
     */
    @POST("outpatient/getDescribeList")
    Flowable<HistoryCaseDetailResponse> getDescribeList();

    /**
     * 体格检查（预检）项目
     */
    @FormUrlEncoded
    @POST("outpatient/getPretestList")
    Flowable<PretestInfoResponse> getPretestList(@Field("params") String json);

    /**
     * 常用诊断
     */
    @FormUrlEncoded
    @POST("outpatient/getCommonDignosisList")
    Flowable<CommonDiagnosisResponse> getCommonDignosisList(@Field("params") String json);

    /**
     * 患者的历史诊断
     */
    @FormUrlEncoded
    @POST("outpatient/getHistoryDiagnoseList")
    Flowable<HistoryDiagnosisResponse> getHistoryDiagnoseList(@Field("params") String json);

    /**
     * 疾病检索
     */
    @FormUrlEncoded
    @POST("outpatient/getDiseaseList")
    Flowable<OutpatientDiagnosisResponse> getDiseaseList(@Field("params") String json);

    /**
     * 门诊药品检索
     */
    @FormUrlEncoded
    @POST("outpatient/getOutDrugBySearchCode")
    Flowable<SearchMedicalResponse> getOutDrugBySearchCode(@Field("params") String json);

    /**
     * 药品使用习惯
     */
    @FormUrlEncoded
    @POST("outpatient/getDrugHabitInfo")
    Flowable<CommonMedicalDetailResponse> getDrugHabitInfo(@Field("params") String json);

    /**
     * 按厂家药品 id 取药品信息
     */
    @FormUrlEncoded
    @POST("outpatient/getDrugInfoByFactoryId")
    Flowable<MedicineInfoResponse> getDrugInfoByFactoryId(@Field("params") String json);

    /**
     * 检验项目检索
     */
    @FormUrlEncoded
    @POST("outpatient/getTestBySearchCode")
    Flowable<CheckInfoResponse> getTestBySearchCode(@Field("params") String json);

    /**
     * 检查项目检索
     */
    @FormUrlEncoded
    @POST("outpatient/getExamineBySearchCode")
    Flowable<CheckInfoResponse> getExamineBySearchCode(@Field("params") String json);

    /**
     * 检验检查项目的收费明细
     */
    @FormUrlEncoded
    @POST("outpatient/getCheckChargeInfoList")
    Flowable<ChargeDetailResponse> getCheckChargeInfoList(@Field("params") String json);

    /**
     * 检验标本
     */
    @POST("outpatient/getSimpleList")
    Flowable<SampleInfoResponse> getSimpleList();

    /**
     * 检验检查项目详情
     */
    @FormUrlEncoded
    @POST("outpatient/getCheckDetailInfo")
    Flowable<CheckInfoDetailResponse> getCheckDetailInfo(@Field("params") String json);

    /**
     * 检查部位
     */
    @POST("outpatient/getPartList")
    Flowable<BodyPartInfoResponse> getPartList();

    /**
     * 病区
     */
    @FormUrlEncoded
    @POST("outpatient/getWardList")
    Flowable<WardInfoResponse> getWardList(@Field("params") String json);

    /**
     * 医生（职工）
     */
    @FormUrlEncoded
    @POST("outpatient/getStaffList")
    Flowable<StaffInfoResponse> getStaffList(@Field("params") String json);

    /**
     * 医生组
     */
    @FormUrlEncoded
    @POST("outpatient/getDoctorGroup")
    Flowable<DoctorGroupInfoResponse> getDoctorGroup(@Field("params") String json);

    /**
     * 保存病历（新增或修改）
     */
    @POST("outpatient/saveTreatInfo")
    Flowable<BaseOcsResponse> saveTreatInfo(@Body SaveSummaryRequest request);
}
