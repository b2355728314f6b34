/*
 * The type values returned here are used directly as RecyclerView view types.
 */
package cn.bravetor.commonlibrary.adapter;

/**
 * 多布局列表：按位置和数据给出条目类型，再按类型给出布局。
 */
public interface MultiItemTypeSupport<T> {

    int getItemType(int position, T t);

    int getItemLayout(int itemType);
}
