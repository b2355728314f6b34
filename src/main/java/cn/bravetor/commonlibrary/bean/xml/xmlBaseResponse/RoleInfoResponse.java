/*
 * Maps the procedure response element of the reply envelope to two strings: a result code and the
 * returned XML text.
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

@Root(name = "Etrack_ProcInterfaceResponse")
public class RoleInfoResponse {

    /**
     * Kept as a string; callers compare it with "0" for success, and anything else marks an error.
     */
    @Element(name = "Etrack_ProcInterfaceResult")
    public String Etrack_ProcInterfaceResult;
    @Element(name = "retXml")
    public String retXml;

    @Override
    public String toString() {
        return "RoleInfoResponse{" +
                "Etrack_ProcInterfaceResult='" + Etrack_ProcInterfaceResult + '\'' +
                ", retXml=" + retXml +
                '}';
    }
}
