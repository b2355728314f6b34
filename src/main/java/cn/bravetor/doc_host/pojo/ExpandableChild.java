/*
 * Mutable holder of one name string, set by the constructor and replaceable through setName.
 */
package cn.bravetor.doc_host.pojo;

/**
 * <p>通讯录分组下的科室</p>
 */
public class ExpandableChild {

    private String name;

    public ExpandableChild(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
