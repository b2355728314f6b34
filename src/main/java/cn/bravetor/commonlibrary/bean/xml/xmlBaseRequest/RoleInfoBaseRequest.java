/*
 * Request element with a namespace written as its xmlns attribute and the request XML, as a plain
 * string, in a content child element.
 */
package cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * <Envelope>
 * <Body>
 * <Etrack_ProcInterface xmlns="...">
 * <content>xmlstring</content>
 * </Etrack_ProcInterface>
 * </Body>
 * </Envelope>
 */

public class RoleInfoBaseRequest {

    @Attribute(name = "xmlns")
    public String NameAttribute;

    @Element(name = "content")
    public String content;
}
