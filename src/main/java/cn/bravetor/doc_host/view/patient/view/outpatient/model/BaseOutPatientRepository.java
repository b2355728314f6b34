/*
 * Fetches outpatient data (prescriptions, common items and cards, dictionaries, drug routes and
 * frequencies, execution departments, system time) from the outpatient service. Each method builds
 * its parameters, calls HttpClient.getOutpatinetService(), applies RxSchedulerTransformer and
 * subscribes a BaseSubscriber. Each subscription is registered through the inherited
 * addDisposable. The methods return nothing; each passes curIndex plus a fixed offset to the
 * BaseSubscriber it creates, e.g. curIndex 0 gives 2056 for the prescription list and 2089 for the
 * system time.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.model;

import android.util.Log;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.commonlibrary.viewmodel.BaseRepository;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.pojo.DictionaryInfoResponse;
import cn.bravetor.doc_host.pojo.ExecuteDeptResponse;
import cn.bravetor.doc_host.pojo.UserMedicalFreqResponse;
import cn.bravetor.doc_host.pojo.UserMedicalWayResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMealRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicalRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicineResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PrescriptionListResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The methods share no state of their own, so they can be called in any order and concurrently;
 * only the disposable bookkeeping of BaseRepository is touched.
 */
public class BaseOutPatientRepository extends BaseRepository {
    //获取处方列表
    public void getPrescriptionList(final int curIndex,OutpatientInfoDetail outpatientInfoDetail,int prescriptionType){
        // Page 1 with size 999 requests the whole list in one page rather than paging.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("pageNo",1);
        jsonObject.addProperty("pageSize",999);
        // The four patient fields come straight from outpatientInfoDetail, so a null detail throws
        // here before any request is made.
        jsonObject.addProperty("patiIDCardno",outpatientInfoDetail.getPatiIDCardno());
        jsonObject.addProperty("patiName",outpatientInfoDetail.getPatiName());
        jsonObject.addProperty("patiRecordID",outpatientInfoDetail.getPatiRecordID());
        jsonObject.addProperty("patientIndex",outpatientInfoDetail.getPatiIndex());
        jsonObject.addProperty("prescriptionType",prescriptionType);

        // The JSON object goes through the inherited jsonBodyFormat, unlike getCommonMedicalList
        // and getCommonMealList, which build their RequestBody themselves.
        addDisposable(HttpClient.getOutpatinetService().getPrescriptionList(jsonBodyFormat(jsonObject))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<PrescriptionListResponse>(curIndex+2056) {
                }));
    }


    //获取处方详情
    public void getPrescriptionDetail(final int curIndex,String cfxh){
        // cfxh is passed as given; curIndex 0 yields 2057, one above the list call.
        addDisposable(HttpClient.getOutpatinetService().getPrescriptionDetail(cfxh)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<PrescriptionDetailResponse>(curIndex+2057) {
                }));
    }



    //获取常用项目列表
    public void getCommonMedicalList(final int curIndex,int typeId,int subTypeId,String searchCode,int itemSubType,String hospitalId,String userId){
        // The request takes a list, but only the single itemSubType is ever put in it.
        List<Integer> mediclTypes=new ArrayList<>();
        mediclTypes.add(itemSubType);
        // The trailing constants 1 and 1000 are the same on every call; only the other arguments
        // vary.
        CommonMedicalRequest request=new CommonMedicalRequest(typeId,subTypeId,searchCode,mediclTypes,hospitalId,userId,1,1000);
        // Gson serializes the request's fields to JSON, sent with a UTF-8 JSON media type.
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),new Gson().toJson(request));
        addDisposable(HttpClient.getOutpatinetService().getCommonMedicalList(body)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CommonMedicineResponse>(curIndex+2043) {
                }));
    }



    //获取常用卡片列表
    public void getCommonMealList(final int curIndex,int mealType,String searchCode,String userId){

        List<Integer> templateTypes=new ArrayList<>();
        templateTypes.add(mealType);
        // The literal "1001" is fixed for every call; only mealType, searchCode and userId change.
        CommonMealRequest request=new CommonMealRequest(templateTypes,searchCode,"1001",userId);
        RequestBody body=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),new Gson().toJson(request));
        addDisposable(HttpClient.getOutpatinetService().getCommonMealList(body)
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<BaseResponse>(curIndex + 2058) {
                }));
    }

    //获取卡片详情
    public void getCommonMealDeatilList(final int curIndex,String commmonTemplatesCode){
        // The template code is forwarded unchanged; curIndex 0 yields 2059.
        addDisposable(HttpClient.getOutpatinetService().getCommonMealDetailList(commmonTemplatesCode)
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<BaseResponse>(curIndex + 2059) {
                }));
    }

    //检索字典数据
    public void queryDictListByType(final int curIndex,String typeCode){
        // curIndex 0 yields 2065 for the dictionary result.
        addDisposable(HttpClient.getOutpatinetService().queryDictListByType(typeCode)
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<DictionaryInfoResponse>(curIndex + 2065) {
                }));
    }

    //获取常用用药途径列表
    public void getDrugWayBySearchCode(final int curIndex,String searchCode,int pageSize){
        // Always asks for page 1; the caller only chooses how many entries it holds.
        addDisposable(HttpClient.getOutpatinetService().getDrugWayBySearchCode(searchCode,1,pageSize)
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<UserMedicalWayResponse>(curIndex + 2053) {
                }));
    }

    //获取常用用药频次
    public void getDrugFreqBySearchCode(final int curIndex,String searchCode,int pageSize){

        // Same paging as the route lookup, with offset 2054 instead of 2053.
        addDisposable(HttpClient.getOutpatinetService().getDrugFreqBySearchCode(searchCode,1,pageSize)
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<UserMedicalFreqResponse>(curIndex + 2054) {
                }));
    }

    //获取检验检查执行科室
    public void getExcDeptList(final int curIndex,String term,String hospitalId){
        // Only term and hospitalId are sent; either may be null, and Gson then stores a JSON null
        // for it.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("term",term);
        jsonObject.addProperty("hospitalId",hospitalId);

        // Here the service receives the JSON as a plain string from toString, not as a
        // RequestBody.
        addDisposable(HttpClient.getOutpatinetService().getExcDeptList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<ExecuteDeptResponse>(curIndex + 2071) {
                }));
        // Integer addition runs first, left to right, so curIndex 3 logs "2074" followed by the
        // dashes.
        Log.e("xzxsdaa",curIndex + 2071+"---------------------------");
    }

    //获取系统时间
    public void getSysTime(final int curIndex){
        // Takes no request parameters; the result type is BaseOcsResponse rather than a page type.
        addDisposable(HttpClient.getOutpatinetService().getSysTime()
                .compose(new RxSchedulerTransformer<>()).subscribeWith(new BaseSubscriber<BaseOcsResponse>(curIndex + 2089) {
                }));
    }



}
