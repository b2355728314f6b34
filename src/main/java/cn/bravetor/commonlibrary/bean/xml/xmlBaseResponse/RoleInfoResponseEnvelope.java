package cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 返回：
 * <soap:Envelope>
 * <soap:Body>
 * <Etrack_ProcInterfaceResponse>
 * <Etrack_ProcInterfaceResult>0=成功,1=错误</Etrack_ProcInterfaceResult>
 * <retXml>xmlstring</retXml>
 * </Etrack_ProcInterfaceResponse>
 * </soap:Body>
 * </soap:Envelope>
 */
@Root(name = "Envelope")
public class RoleInfoResponseEnvelope {

    /**
     * Required by default; reading fails if the response has no Body element.
     */
    @Element(name = "Body")
    public RoleInfoResponseBody body;
}
