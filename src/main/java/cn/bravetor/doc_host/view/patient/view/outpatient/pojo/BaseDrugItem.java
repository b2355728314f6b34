/*
 * Abstract base for entries of a two-level group/child list, holding a group index, a child index
 * and a list of T items. A child index of -1, the default from the no-argument constructor, marks
 * the entry as a parent.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * description 医嘱实体基类
 */

public abstract class BaseDrugItem<T> {
    public int groupPosition;
    public int childPosition = -1;
    private List<T> mTs = new ArrayList<>();
    protected BaseDrugItem() {

    }

    public BaseDrugItem(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public void addData(T t) {
        if (mTs != null) {
            // Inserts at the front, so adding a then b gives [b, a].
            mTs.add(0, t);
        }
    }

    public List<T> getTs() {
        return mTs;
    }

    public boolean isContain() {
        return mTs.size() > 0;
    }

    public boolean isParent() {
        return childPosition == -1;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }
}
