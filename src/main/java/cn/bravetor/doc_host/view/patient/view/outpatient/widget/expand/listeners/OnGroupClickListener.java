package cn.bravetor.doc_host.view.patient.view.outpatient.widget.expand.listeners;

/**
 * 点击组行时回调，flatPos 是该组在整个列表（组行加已展开的子行）中的位置。
 * 回调之后适配器照常展开或收起该组（子项仍为 null 的组不展开），返回值不改变这一点。
 */
public interface OnGroupClickListener {

    /**
     * flatPos counts the expanded child rows above the group, so it shifts whenever a group above
     * it opens or closes.
     */
    boolean onGroupClick(int flatPos);
}
