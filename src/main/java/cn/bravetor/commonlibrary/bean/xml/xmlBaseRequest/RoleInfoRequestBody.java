/*
 * Simple XML maps the getroleinfo field to an Etrack_ProcInterface element inside Body.
 */
package cn.bravetor.commonlibrary.bean.xml.xmlBaseRequest;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * <Body>
 * <Etrack_ProcInterface xmlns="...">
 * <content>xmlstring</content>
 * </Etrack_ProcInterface>
 * </Body>
 */
@Root(name = "Body")
public class RoleInfoRequestBody {

    @Element(name = "Etrack_ProcInterface")
    public RoleInfoBaseRequest getroleinfo;
}
