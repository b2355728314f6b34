package cn.bravetor.doc_host.api;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.doc_host.pojo.DictionaryInfoResponse;
import cn.bravetor.doc_host.pojo.ExecuteDeptResponse;
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;
import cn.bravetor.doc_host.pojo.UserMedicalWayResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;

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
}
