package cn.bravetor.doc_host.pojo;

import cn.bravetor.commonlibrary.widget.indexbar.bean.IndexTarget;

/**
 * <p>科室通讯录中的一位医生</p>
 * The index bar and the suspension headers group the list by the initial of the name; show is
 * false while the name does not match the search text.
 */
public class IndexTestInfo implements IndexTarget {

    private String name;
    /**
     * Starts true, so every doctor is shown before any search text is entered.
     */
    private boolean show = true;

    public IndexTestInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public String getIndexTarget() {
        // The index key is the name itself. The first character of the name decides the group, and
        // a null name gives a null target.
        return name;
    }
}
