/*
 * Simple XML root of the SOAP request. Envelope and its Body element both use the soap prefix, and
 * the root also declares the xsi and xsd namespaces for the written document.
 */
package cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * SOAP 1.1 请求：
 * <soap:Envelope>
 * <soap:Body>
 * <Etrack_ProcInterface xmlns="...">
 * <content>xmlstring</content>
 * </Etrack_ProcInterface>
 * </soap:Body>
 * </soap:Envelope>
 */
@Root(name = "Envelope")
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xsd", reference = "http://www.w3.org/2001/XMLSchema"),
        @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
})
@Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
public class RoleInfoRequestEnvelope {

    // The namespace on this field is what writes the element as soap:Body rather than an
    // unprefixed Body.
    @Element(name = "Body")
    @Namespace(prefix = "soap", reference = "http://schemas.xmlsoap.org/soap/envelope/")
    public RoleInfoRequestBody body;
}
