/*
 * Maps the envelope's Body element, whose single required child is the procedure response, into a
 * RoleInfoResponse held in a public field.
 */
package cn.bravetor.commonlibrary.bean.xml.xmlBaseResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <Envelope>
 * <Body>
 * <Etrack_ProcInterfaceResponse>
 * <Etrack_ProcInterfaceResult>0=成功,1=错误</Etrack_ProcInterfaceResult>
 * <retXml>xmlstring</retXml>
 * </Etrack_ProcInterfaceResponse>
 * </Body>
 * </Envelope>
 */

@Root(name = "Body")
public class RoleInfoResponseBody {

    @Element(name = "Etrack_ProcInterfaceResponse")
    public RoleInfoResponse roleInfoResponse;

}
