package cn.bravetor.doc_host.api;

import cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest.RoleInfoRequestEnvelope;
import cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse.RoleInfoResponseEnvelope;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 预约挂号 Web Service（SOAP 1.1，POST webservice/soap）。请求体是 XmlUtils.prepare 包好的信封，
 * 交易内容（NodeUtils 拼的 xml）放在 content 里；返回信封的 retXml 是交易结果的 xml。
 */
public interface SoapService {

    /**
     * SOAP 1.1 form: the text/xml content type and a SOAPAction value wrapped in double quotes.
     */
    @Headers({
            "Content-Type: text/xml; charset=utf-8",
            "SOAPAction: \"http://tempuri.org/Etrack_ProcInterface\""
    })
    @POST("webservice/soap")
    Flowable<RoleInfoResponseEnvelope> etrackProcInterface(@Body RoleInfoRequestEnvelope envelope);
}
