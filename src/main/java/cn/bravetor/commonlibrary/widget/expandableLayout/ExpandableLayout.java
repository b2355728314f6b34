/*
 * Builds each section's views once, when it is added, as flat siblings in one vertical
 * LinearLayout: the parent view followed by its child views. Expanding or collapsing only flips
 * child visibility and the Section's expanded flag, then calls the matching listener. The Renderer
 * is used only inside addSection, so it must be set first, and parents are not re-rendered when
 * their state changes.
 */
package cn.bravetor.commonlibrary.widget.expandableLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.bravetor.commonlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 可展开列表：每个 Section 显示一个父项（布局 parentLayout）和它的子项（布局 childLayout），
 * 点击父项展开或收起子项。内容由 Renderer 填写。
 */
public class ExpandableLayout extends LinearLayout {

    public interface Renderer<P, C> {
        void renderParent(View view, P model, boolean isExpanded, int parentPosition);

        void renderChild(View view, C model, int parentPosition, int childPosition);
    }

    /**
     * Keeps the views a section created so expand and collapse can toggle exactly those child
     * views.
     */
    private static class SectionViews {
        final Section section;
        final View parentView;
        final List<View> childViews = new ArrayList<>();

        SectionViews(Section section, View parentView) {
            this.section = section;
            this.parentView = parentView;
        }
    }

    private final int mParentLayout;
    private final int mChildLayout;
    private final List<SectionViews> mSections = new ArrayList<>();
    private Renderer mRenderer;
    private ExpandCollapseListener.ExpandListener mExpandListener;
    private ExpandCollapseListener.CollapseListener mCollapseListener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        // With the one-argument constructor attrs is null, so both ids are 0 unless the XML sets
        // parentLayout and childLayout.
        mParentLayout = a.getResourceId(R.styleable.ExpandableLayout_parentLayout, 0);
        mChildLayout = a.getResourceId(R.styleable.ExpandableLayout_childLayout, 0);
        a.recycle();
    }

    public void setRenderer(Renderer renderer) {
        mRenderer = renderer;
    }

    public void setExpandListener(ExpandCollapseListener.ExpandListener expandListener) {
        mExpandListener = expandListener;
    }

    public void setCollapseListener(ExpandCollapseListener.CollapseListener collapseListener) {
        mCollapseListener = collapseListener;
    }

    /**
     * 在末尾加入一组。
     */
    @SuppressWarnings("unchecked")
    public <P, C> void addSection(Section<P, C> section) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The index is the section count before adding; since sections are only appended, it stays
        // this section's position and is captured by the click listener.
        final int parentIndex = mSections.size();
        // Inflating with this as root but without attaching gives the view LinearLayout params
        // before addView.
        View parentView = inflater.inflate(mParentLayout, this, false);
        final SectionViews views = new SectionViews(section, parentView);
        mSections.add(views);
        if (mRenderer != null) {
            mRenderer.renderParent(parentView, section.parent, section.expanded, parentIndex);
        }
        parentView.setOnClickListener(v -> {
            // Reads the shared Section object, so code that changes expanded directly changes
            // which way the next click goes without changing visibility.
            if (views.section.expanded) {
                collapse(parentIndex);
            } else {
                expand(parentIndex);
            }
        });
        addView(parentView);
        for (int i = 0; i < section.children.size(); i++) {
            View childView = inflater.inflate(mChildLayout, this, false);
            if (mRenderer != null) {
                mRenderer.renderChild(childView, section.children.get(i), parentIndex, i);
            }
            // Children start hidden or shown to match expanded at add time, e.g. a section added
            // with expanded false and three children adds three GONE views.
            childView.setVisibility(section.expanded ? VISIBLE : GONE);
            views.childViews.add(childView);
            addView(childView);
        }
    }

    /**
     * 收起所有展开着的组。
     */
    public void collapseAll() {
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.get(i).section.expanded) {
                // Only open sections are collapsed, so the collapse listener fires once per open
                // section and never for closed ones.
                collapse(i);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void expand(int parentIndex) {
        SectionViews views = mSections.get(parentIndex);
        views.section.expanded = true;
        for (View child : views.childViews) {
            child.setVisibility(VISIBLE);
        }
        if (mExpandListener != null) {
            mExpandListener.onExpanded(parentIndex, views.section.parent, views.parentView);
        }
    }

    @SuppressWarnings("unchecked")
    private void collapse(int parentIndex) {
        SectionViews views = mSections.get(parentIndex);
        views.section.expanded = false;
        for (View child : views.childViews) {
            child.setVisibility(GONE);
        }
        if (mCollapseListener != null) {
            mCollapseListener.onCollapsed(parentIndex, views.section.parent, views.parentView);
        }
    }
}
