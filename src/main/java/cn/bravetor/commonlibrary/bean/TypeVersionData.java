/*
 * Payload holding a TypeVersion list, readable as a public field or through getter and setter.
 */
package cn.bravetor.commonlibrary.bean;

import java.util.List;

public class TypeVersionData {

    public List<TypeVersion> typeVersion;

    public List<TypeVersion> getTypeVersion() {
        return typeVersion;
    }

    public void setTypeVersion(List<TypeVersion> typeVersion) {
        this.typeVersion = typeVersion;
    }


}
