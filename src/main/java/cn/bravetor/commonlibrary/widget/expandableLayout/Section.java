/*
 * Mutable holder for one section; ExpandableLayout reads children once when adding it and writes
 * expanded on each toggle.
 */
package cn.bravetor.commonlibrary.widget.expandableLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * ExpandableLayout 的一组：一个父项和它的子项，expanded 为是否展开。
 */
public class Section<P, C> {
    public P parent;
    public List<C> children = new ArrayList<>();
    public boolean expanded;
}
