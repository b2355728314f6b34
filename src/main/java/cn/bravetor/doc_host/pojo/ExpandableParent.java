/*
 * Mutable holder of one name string, set by the constructor and replaceable through setName.
 */
package cn.bravetor.doc_host.pojo;

/**
 * <p>通讯录分组(院区)</p>
 */
public class ExpandableParent {

    private String name;

    public ExpandableParent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
