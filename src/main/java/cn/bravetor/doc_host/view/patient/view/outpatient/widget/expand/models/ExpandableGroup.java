/*
 * Holds one group of an expandable list: a title and its items, which may start null and are later
 * replaced whole through setItems.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.models;

import java.util.List;

/**
 * 可展开列表的一组：标题和组内的子项。子项可以先为 null，等详情取回后再用 setItems 补上。
 */
public class ExpandableGroup<T> {

    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
