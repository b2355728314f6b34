/*
 * Every JSON method follows one pattern: it puts its arguments into a Gson JsonObject, sends the
 * object's string form to a method of HttpClient.getOutpatinetService(), composes
 * RxSchedulerTransformer, subscribes with a BaseSubscriber carrying the result code and hands the
 * subscription to addDisposable from the base class. saveTreatInfo sends its request object as is,
 * and the appointment calls build their content with NodeUtils, pass it through XmlUtils.prepare
 * and send it to HttpClient.getSoapService() instead. Every method returns void and the class has
 * no fields, so results reach a screen only if it listens for the matching code.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.model;

import cn.bravetor.commonlibrary.bean.BaseOcsResponse;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse.RoleInfoResponseEnvelope;
import cn.bravetor.commonlibrary.http.BaseSubscriber;
import cn.bravetor.commonlibrary.http.BaseSubscriberXML;
import cn.bravetor.commonlibrary.utils.RxSchedulerTransformer;
import cn.bravetor.doc_host.api.HttpClient;
import cn.bravetor.doc_host.pojo.BodyPartInfoResponse;
import cn.bravetor.doc_host.pojo.OutPatientDetailInfoResponse;
import cn.bravetor.doc_host.pojo.SampleInfoResponse;
import cn.bravetor.doc_host.pojo.StaffInfoResponse;
import cn.bravetor.doc_host.pojo.webservice.xml.NodeUtils;
import cn.bravetor.doc_host.pojo.webservice.xml.XmlUtils;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CaseModelResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.ChargeDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfoDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CheckInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.CommonMedicalDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DepartmentResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorGroupInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.DoctorInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseDetailResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryCaseInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.HistoryDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.MedicineInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientDiagnosisResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoDetail;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.OutpatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PatientInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.PretestInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.RegisterTypeInfoResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SaveSummaryRequest;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.SearchMedicalResponse;
import cn.bravetor.doc_host.view.patient.view.outpatient.pojo.WardInfoResponse;

import com.google.gson.JsonObject;

/**
 * 门诊医生站的数据仓库：就诊列表、病历、诊断、处方、检验检查、入院证与复诊预约。
 * 与 BaseOutPatientRepository 相同，结果只按 code 发到 RxBus：带 curIndex 的请求用
 * curIndex 加固定偏移（各页签分开收），其余用固定的 code。
 * 复诊预约走预约挂号 Web Service（SOAP），结果由 BaseSubscriberXML 发出。
 */
public class OutpatientRepository extends BaseOutPatientRepository {

    //获取医生信息
    public void getDocInfo() {
        // Takes no parameters and sends no body; the answer is posted under 2051. The empty braces
        // on the subscriber create an anonymous subclass, which keeps the response type argument
        // readable through reflection; new calls here follow the same form.
        addDisposable(HttpClient.getOutpatinetService().getDocInfo()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DoctorInfoResponse>(2051) {
                }));
    }

    //获取门诊医生站的科室
    public void getOutStaffDept() {
        // Like getDocInfo it sends no body; the departments are posted under 2045.
        addDisposable(HttpClient.getOutpatinetService().getOutStaffDept()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DepartmentResponse>(2045) {
                }));
    }

    //获取科室的挂号类型
    public void getRegType(String departmentId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("departmentId", departmentId);
        // departmentId is the only key sent; the register types come back under 2046.
        addDisposable(HttpClient.getOutpatinetService().getRegType(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<RegisterTypeInfoResponse>(2046) {
                }));
    }

    /**
     * 获取门诊就诊列表
     * 待接诊列表传 (科室, 检索词, 挂号类型, "", "", 1)，已接诊列表传 (科室, 检索词, "", 开始日期, 结束日期, 2)
     *
     * @param treatStatus 就诊状态 1待接诊 2已接诊
     */
    public void getTreatList(String departmentId, String searchCode, String regTypeCode,
                             String beginDate, String endDate, int treatStatus) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("departmentId", departmentId);
        jsonObject.addProperty("searchCode", searchCode);
        jsonObject.addProperty("regTypeCode", regTypeCode);
        jsonObject.addProperty("beginDate", beginDate);
        jsonObject.addProperty("endDate", endDate);
        // Blank filters are still sent as "" keys rather than left out, so the service always sees
        // all six filter fields plus the paging keys.
        jsonObject.addProperty("treatStatus", treatStatus);
        // One page of at most 999 rows is requested, so the whole list comes in a single call and
        // no further pages are fetched; rows past 999 would not arrive.
        jsonObject.addProperty("pageNo", 1);
        jsonObject.addProperty("pageSize", 999);
        // Both the waiting and the finished lists are posted under 2047; the code does not carry
        // treatStatus.
        addDisposable(HttpClient.getOutpatinetService().getTreatList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<OutpatientInfoResponse>(2047) {
                }));
    }

    //获取患者档案
    public void getPatientInfo(String patiMediaID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patiMediaID", patiMediaID);
        // The record id is sent under the key patiMediaID; the archive arrives under 2048.
        addDisposable(HttpClient.getOutpatinetService().getPatientInfo(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<PatientInfoResponse>(2048) {
                }));
    }

    //获取就诊信息详情（已保存的病历）
    public void getTreatInfo(String treatID, String patientIndex) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("treatID", treatID);
        jsonObject.addProperty("patientIndex", patientIndex);
        // Both the visit id and the patient index are sent; the saved record comes back as
        // OutPatientDetailInfoResponse under 2050.
        addDisposable(HttpClient.getOutpatinetService().getTreatInfo(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<OutPatientDetailInfoResponse>(2050) {
                }));
    }

    //获取历史就诊
    public void getHistoryTreatInfo(OutpatientInfoDetail detail, String beginDate, String endDate) {
        JsonObject jsonObject = new JsonObject();
        // detail must not be null, since four of its getters are read here; its index, record id,
        // name and ID card number together with the date range select the past visits, which are
        // posted under 2076.
        jsonObject.addProperty("patientIndex", detail.getPatiIndex());
        jsonObject.addProperty("patiRecordID", detail.getPatiRecordID());
        jsonObject.addProperty("patiName", detail.getPatiName());
        jsonObject.addProperty("patiIDCardno", detail.getPatiIDCardno());
        jsonObject.addProperty("beginDate", beginDate);
        jsonObject.addProperty("endDate", endDate);
        addDisposable(HttpClient.getOutpatinetService().getHistoryTreatInfo(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<HistoryCaseInfoResponse>(2076) {
                }));
    }

    //获取一次就诊的病历内容
    public void getMedicalRecord(String treatID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("treatID", treatID);
        // Loads the record of one past visit by treatID under 2077; getDescribeList uses the same
        // response type with 2081, so the code is what tells the two apart.
        addDisposable(HttpClient.getOutpatinetService().getMedicalRecord(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<HistoryCaseDetailResponse>(2077) {
                }));
    }

    //按病历类型获取病历模板
    public void getCaseModelList(String mrTypeCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mrTypeCode", mrTypeCode);
        // Templates by record type go out under 2079, while the staff and scope overload below
        // uses 2078, so the two overloads share CaseModelResponse but not a code.
        addDisposable(HttpClient.getOutpatinetService().getCaseModelListByType(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CaseModelResponse>(2079) {
                }));
    }

    /**
     * 获取病历模板
     *
     * @param scopeType 适用范围 1科室 2个人
     */
    public void getCaseModelList(String staffId, String hospitalId, int scopeType) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("staffId", staffId);
        jsonObject.addProperty("hospitalId", hospitalId);
        // All three keys are always sent, whatever the scope.
        jsonObject.addProperty("scopeType", scopeType);
        addDisposable(HttpClient.getOutpatinetService().getCaseModelList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CaseModelResponse>(2078) {
                }));
    }

    //获取病历默认描述项
    public void getDescribeList() {
        // No body is sent; the default description items come back under 2081.
        addDisposable(HttpClient.getOutpatinetService().getDescribeList()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<HistoryCaseDetailResponse>(2081) {
                }));
    }

    //获取体格检查项目
    public void getPretestList(String hospitalId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("hospitalId", hospitalId);
        // Only hospitalId is sent; the examination items are posted under 2082.
        addDisposable(HttpClient.getOutpatinetService().getPretestList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<PretestInfoResponse>(2082) {
                }));
    }

    //获取常用诊断
    public void getCommonDignosisList(String staffId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("staffId", staffId);
        // Common diagnoses are looked up by staffId alone and posted under 2060.
        addDisposable(HttpClient.getOutpatinetService().getCommonDignosisList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CommonDiagnosisResponse>(2060) {
                }));
    }

    //获取患者的历史诊断
    public void getHistoryDiagnoseList(String patiIDCardno, String patientIndex, String patiName, String patiRecordID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patiIDCardno", patiIDCardno);
        jsonObject.addProperty("patientIndex", patientIndex);
        jsonObject.addProperty("patiName", patiName);
        jsonObject.addProperty("patiRecordID", patiRecordID);
        // All four identifiers are sent, blank or not; the history arrives under 2061.
        addDisposable(HttpClient.getOutpatinetService().getHistoryDiagnoseList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<HistoryDiagnosisResponse>(2061) {
                }));
    }

    //疾病检索
    public void getDiseaseList(final int curIndex, String searchCode) {
        // Like every method taking curIndex, the result goes out under curIndex plus a fixed base,
        // so each tab can pick out its own answer; for example curIndex 2 here gives 2 + 2063 =
        // 2065.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchCode", searchCode);
        jsonObject.addProperty("pageNo", 1);
        // Only the first page of up to 50 matches is fetched, so a search with more hits returns
        // just the first 50 in the service's order.
        jsonObject.addProperty("pageSize", 50);
        addDisposable(HttpClient.getOutpatinetService().getDiseaseList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<OutpatientDiagnosisResponse>(curIndex + 2063) {
                }));
    }

    /**
     * 门诊药品检索
     *
     * @param prescriptionType 处方类型（页签的 type）
     * @param sign             调用方都传 0
     */
    public void getOutDrugBySearchCode(final int curIndex, int prescriptionType, String searchCode, int sign) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("prescriptionType", prescriptionType);
        jsonObject.addProperty("searchCode", searchCode);
        // sign is passed through unchanged as a number; results are posted under curIndex + 2062,
        // for example 2062 for curIndex 0 and 2064 for curIndex 2.
        jsonObject.addProperty("sign", sign);
        addDisposable(HttpClient.getOutpatinetService().getOutDrugBySearchCode(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SearchMedicalResponse>(curIndex + 2062) {
                }));
    }

    //获取药品使用习惯
    public void getDrugHabitInfo(String drugFactoryID, String commonItemID, final int curIndex) {
        // curIndex comes last in this signature but first in the other tab calls, so arguments
        // must be placed with care; the habit info is posted under curIndex + 2055, for example
        // 2056 for curIndex 1.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("drugFactoryID", drugFactoryID);
        jsonObject.addProperty("commonItemID", commonItemID);
        addDisposable(HttpClient.getOutpatinetService().getDrugHabitInfo(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CommonMedicalDetailResponse>(curIndex + 2055) {
                }));
    }

    //按厂家药品 id 获取药品信息（价格按患者类型、性质）
    public void getDrugInfoByFactoryId(final int curIndex, String drugFactoryID, String patiTypeID, String patiNatureID) {
        // Both patient fields are sent with the drug id, so the same drug can come back with
        // different values for different patients; the result is posted under curIndex + 2080, for
        // example 2080 for curIndex 0.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("drugFactoryID", drugFactoryID);
        jsonObject.addProperty("patiTypeID", patiTypeID);
        jsonObject.addProperty("patiNatureID", patiNatureID);
        addDisposable(HttpClient.getOutpatinetService().getDrugInfoByFactoryId(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<MedicineInfoResponse>(curIndex + 2080) {
                }));
    }

    //检验项目检索
    public void getTestBySearchCode(final int curIndex, String searchCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchCode", searchCode);
        // Lab and exam searches, this one and the next, both post CheckInfoResponse under curIndex
        // + 2068, so the code alone does not say which search answered.
        addDisposable(HttpClient.getOutpatinetService().getTestBySearchCode(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CheckInfoResponse>(curIndex + 2068) {
                }));
    }

    //检查项目检索
    public void getExamineBySearchCode(final int curIndex, String searchCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchCode", searchCode);
        // Same code and response type as getTestBySearchCode; only the service method differs.
        addDisposable(HttpClient.getOutpatinetService().getExamineBySearchCode(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CheckInfoResponse>(curIndex + 2068) {
                }));
    }

    //获取检验检查项目的收费明细
    public void getCheckChargeInfoList(final int curIndex, String orderItemId, String patiMediaID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderItemId", orderItemId);
        jsonObject.addProperty("patiMediaID", patiMediaID);
        // Charges are asked for by item and by the patient's record id, and posted under curIndex
        // + 2069.
        addDisposable(HttpClient.getOutpatinetService().getCheckChargeInfoList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<ChargeDetailResponse>(curIndex + 2069) {
                }));
    }

    //获取检验标本
    public void getSimpleList(final int curIndex) {
        // No body is sent; curIndex only decides the code, curIndex + 2070.
        addDisposable(HttpClient.getOutpatinetService().getSimpleList()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<SampleInfoResponse>(curIndex + 2070) {
                }));
    }

    //获取检验检查项目详情
    public void getCheckDetailInfo(final int curIndex, String orderItemId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderItemId", orderItemId);
        // Only the item id is sent; details are posted under curIndex + 2067, for example 2067 for
        // curIndex 0.
        addDisposable(HttpClient.getOutpatinetService().getCheckDetailInfo(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<CheckInfoDetailResponse>(curIndex + 2067) {
                }));
    }

    //获取检查部位
    public void getPartList(final int curIndex) {
        // No body is sent; the body parts are posted under curIndex + 2072.
        addDisposable(HttpClient.getOutpatinetService().getPartList()
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BodyPartInfoResponse>(curIndex + 2072) {
                }));
    }

    //获取病区
    public void getWardList(String term, String hospitalId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("term", term);
        jsonObject.addProperty("hospitalId", hospitalId);
        // term and hospitalId narrow the wards; the fixed code 2073 is not tied to a tab.
        addDisposable(HttpClient.getOutpatinetService().getWardList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<WardInfoResponse>(2073) {
                }));
    }

    //获取医生（职工）
    public void getStaffList(String term, String hospitalId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("term", term);
        jsonObject.addProperty("hospitalId", hospitalId);
        // Same request shape as getWardList, answered under 2074.
        addDisposable(HttpClient.getOutpatinetService().getStaffList(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<StaffInfoResponse>(2074) {
                }));
    }

    //获取医生所在的医生组
    public void getDoctorGroup(String staffId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("staffId", staffId);
        // Looks up the doctor's groups by staffId alone; the answer is posted under 2075.
        addDisposable(HttpClient.getOutpatinetService().getDoctorGroup(jsonObject.toString())
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<DoctorGroupInfoResponse>(2075) {
                }));
    }

    //保存病历
    public void saveTreatInfo(SaveSummaryRequest request) {
        // The request object is handed to the service unchanged instead of being built into a JSON
        // string; the outcome, a BaseOcsResponse, is posted under 2088.
        addDisposable(HttpClient.getOutpatinetService().saveTreatInfo(request)
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriber<BaseOcsResponse>(2088) {
                }));
    }

    //预约挂号：科室列表（YYGH1001）
    public void getOutStaffDeptWEB(String zzjgdm, int ssyypb, int ptzjpb, int yylxid, int ghsjlb, String fzjgdm, int sfjzpb) {
        // The transaction name YYGH1001 is the first value given to NodeUtils.getFreqContent,
        // followed by the seven arguments in their declared order, the int ones passed as ints.
        String content = NodeUtils.getFreqContent("YYGH1001", zzjgdm, ssyypb, ptzjpb, yylxid, ghsjlb, fzjgdm, sfjzpb);
        // The content goes through XmlUtils.prepare before being sent, and BaseSubscriberXML reads
        // the answer as a RoleInfoResponseEnvelope under 2083; the four appointment calls below
        // use the same path with their own codes.
        addDisposable(HttpClient.getSoapService().etrackProcInterface(XmlUtils.prepare(content))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriberXML<RoleInfoResponseEnvelope>(2083) {
                }));
    }

    /**
     * 预约挂号：医生列表（YYGH1002）
     * 调用方传 ("1001", "2", "0", "", "", 科室id, "6", "")，科室在第 6 个位置，故第 6 个参数作挂号科室
     */
    public void getDoctorListWEB(String zzjgdm, String ssyypb, String ghzjpb, String mzlbid, String ghsjlb,
                                 String ghksid, String yylxid, String fzjgdm) {
        // Arguments are reordered on the way in: the sixth parameter, ghksid, fills NodeUtils'
        // fourth slot and the fourth, mzlbid, its sixth; so the javadoc's call ("1001", "2", "0",
        // "", "", dept, "6", "") becomes ("1001", "2", "0", dept, "", "", "6", "") and the doctors
        // arrive under 2084.
        String content = NodeUtils.getDoctorContent(zzjgdm, ssyypb, ghzjpb, ghksid, ghsjlb, mzlbid, yylxid, fzjgdm);
        addDisposable(HttpClient.getSoapService().etrackProcInterface(XmlUtils.prepare(content))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriberXML<RoleInfoResponseEnvelope>(2084) {
                }));
    }

    //预约挂号：排班（YYGH1003）
    public void getDutyPlanWEB(String zzjgdm, String ghksid, String ghysid, String ptzjpb, String ghsjlb,
                               String yylxid, String fzjgdm, String pbyyzq, String yyksrq, String yyjsrq) {
        // All ten arguments keep their declared order; the date range from yyksrq to yyjsrq is
        // passed as text, and the schedule arrives under 2085.
        String content = NodeUtils.getYYPBContent(zzjgdm, ghksid, ghysid, ptzjpb, ghsjlb, yylxid, fzjgdm, pbyyzq, yyksrq, yyjsrq);
        addDisposable(HttpClient.getSoapService().etrackProcInterface(XmlUtils.prepare(content))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriberXML<RoleInfoResponseEnvelope>(2085) {
                }));
    }

    /**
     * 预约挂号：一个排班一个时段的号源（YYGH1004）
     *
     * @param ghsjlb 挂号时间类别 1上午 2下午 3晚上
     */
    public void getRegitersourceWEB(String pbjlid, String yylxid, String ghsjlb, String yypbrq) {
        // Schedule id, type, time class and date together pick a single session; its sources
        // arrive under 2086.
        String content = NodeUtils.getYYHYContent(pbjlid, yylxid, ghsjlb, yypbrq);
        addDisposable(HttpClient.getSoapService().etrackProcInterface(XmlUtils.prepare(content))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriberXML<RoleInfoResponseEnvelope>(2086) {
                }));
    }

    //预约挂号：已预约信息查询（YYGH1012）
    public void getMessageWEB(String brdaxm, String yylxid, String brjzhm, String brlxdh, String brsfzh,
                              String cxksrq, String cxjsrq, String yyjlid, String dypzhm, String ghyyrq,
                              String ghksid, String ghysid, String ghsjlb, String brghxh) {
        // The fourteen query fields go to NodeUtils.getYYXYContent in their declared order, blank
        // ones passed as given.
        String content = NodeUtils.getYYXYContent(brdaxm, yylxid, brjzhm, brlxdh, brsfzh, cxksrq, cxjsrq,
                yyjlid, dypzhm, ghyyrq, ghksid, ghysid, ghsjlb, brghxh);
        // Answered under 2090, the only appointment code outside 2083 to 2086.
        addDisposable(HttpClient.getSoapService().etrackProcInterface(XmlUtils.prepare(content))
                .compose(new RxSchedulerTransformer<>())
                .subscribeWith(new BaseSubscriberXML<RoleInfoResponseEnvelope>(2090) {
                }));
    }
}
