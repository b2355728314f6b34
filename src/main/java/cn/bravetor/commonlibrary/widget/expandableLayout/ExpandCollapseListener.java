/*
 * Two callbacks that ExpandableLayout fires after a section opens or closes, each receiving the
 * section index, its parent model and the parent view.
 */
package cn.bravetor.commonlibrary.widget.expandableLayout;

import android.view.View;

/**
 * ExpandableLayout 的展开与收起回调，view 为父项的 View。
 */
public interface ExpandCollapseListener {

    interface ExpandListener<P> {
        void onExpanded(int parentIndex, P parent, View view);
    }

    interface CollapseListener<P> {
        void onCollapsed(int parentIndex, P parent, View view);
    }
}
