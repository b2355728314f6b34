/*
 * Implements the tab strip as a horizontal scroll view around one LinearLayout of tab views built
 * by the adapter. setCurrentItem marks the chosen tab selected, snaps the bar to it, and scrolls
 * the tab toward the centre after layout. onPageScrolled only moves the bar and reports partial
 * selection to the transition listener. Adapter changes arrive through a DataSetObserver and
 * rebuild every tab, reusing old tab views by position.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator.slidebar.ColorBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 可横向滚动的标签条。标签放得下时平分整行宽度，放不下时可左右滚动，选中的标签会滚到中间；
 * 选中的标签处于 selected 状态，下方可画一条随翻页滑动的横条（ColorBar）。
 */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {

    private final LinearLayout tabsLayout;
    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnIndicatorItemLongClickListener onIndicatorItemLongClickListener;
    private OnTransitionListener onTransitionListener;
    private ColorBar scrollBar;
    /**
     * Index of the selected tab. setCurrentItem keeps it inside the tab range, and updateTabs
     * clamps it when the tabs shrink.
     */
    private int currentItem;
    // 横条所在的页和向下一页滑过的比例
    private int scrollPosition;
    private float scrollOffset;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateTabs();
        }
    };

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the tab row to at least the strip's width, so the weights set in
        // updateTabs can share the spare width.
        setFillViewport(true);
        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);
        updateTabs();
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnIndicatorItemLongClickListener(OnIndicatorItemLongClickListener listener) {
        this.onIndicatorItemLongClickListener = listener;
    }

    public void setOnTransitionListener(OnTransitionListener onTransitionListener) {
        this.onTransitionListener = onTransitionListener;
        updateTransitions();
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    /**
     * 按适配器重建标签，已有的标签 View 作为 convertView 交给适配器复用。
     */
    private void updateTabs() {
        // Old tabs are gathered before removeAllViews so the adapter can reuse the view at the
        // same index.
        List<View> oldTabs = new ArrayList<>();
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            oldTabs.add(tabsLayout.getChildAt(i));
        }
        tabsLayout.removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, i < oldTabs.size() ? oldTabs.get(i) : null, tabsLayout);
            // A view the adapter returns while still attached elsewhere is detached first, since
            // addView rejects a view that already has a parent.
            if (tab.getParent() != null) {
                ((ViewGroup) tab.getParent()).removeView(tab);
            }
            final int position = i;
            tab.setOnClickListener(v -> {
                // The previous index is read before setCurrentItem overwrites currentItem.
                int preSelect = currentItem;
                setCurrentItem(position, true);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(v, position, preSelect);
                }
            });
            // Without a listener this returns false, leaving the long press unconsumed.
            tab.setOnLongClickListener(v -> onIndicatorItemLongClickListener != null
                    && onIndicatorItemLongClickListener.onItemLongClick(v, position));
            // 宽度按内容，空余的宽度由各标签平分
            tabsLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // With 3 tabs and currentItem 5 this gives 2. With no tabs it gives 0, which
        // setCurrentItem then ignores.
        if (currentItem >= count) {
            currentItem = Math.max(count - 1, 0);
        }
        setCurrentItem(currentItem, false);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = tabsLayout.getChildCount();
        if (item < 0 || item >= count) {
            return;
        }
        currentItem = item;
        // Resetting the scroll state snaps the bar onto the chosen tab and drops any part-way
        // offset.
        scrollPosition = item;
        scrollOffset = 0;
        updateTransitions();
        // Posting waits until the tabs are laid out, because scrollToTab needs their positions and
        // widths.
        post(() -> scrollToTab(item, anim));
        invalidate();
    }

    @Override
    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Selection flags are left unchanged here; only the bar and the transition percentages
        // move. For position 1 and offset 0.3, tab 1 gets 0.7, tab 2 gets 0.3 and every other tab
        // gets 0.
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (onTransitionListener != null) {
            for (int i = 0; i < tabsLayout.getChildCount(); i++) {
                float percent = 0;
                if (i == position) {
                    percent = 1 - positionOffset;
                } else if (i == position + 1) {
                    percent = positionOffset;
                }
                onTransitionListener.onTransition(tabsLayout.getChildAt(i), i, percent);
            }
        }
        invalidate();
    }

    private void updateTransitions() {
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            View tab = tabsLayout.getChildAt(i);
            tab.setSelected(i == currentItem);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, i == currentItem ? 1 : 0);
            }
        }
    }

    private void scrollToTab(int item, boolean anim) {
        if (item >= tabsLayout.getChildCount()) {
            return;
        }
        View tab = tabsLayout.getChildAt(item);
        // Centres the tab. With the row at 0, a tab at 300 that is 200 wide and a strip 1000 wide,
        // x is 300 - 400 = -100, which the scroll view clamps to 0.
        int x = tabsLayout.getLeft() + tab.getLeft() - (getWidth() - tab.getWidth()) / 2;
        if (anim) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // No bar is drawn without a ColorBar, or while the stored page lies outside the tabs.
        if (scrollBar == null || scrollPosition < 0 || scrollPosition >= tabsLayout.getChildCount()) {
            return;
        }
        View tab = tabsLayout.getChildAt(scrollPosition);
        float left = tab.getLeft();
        float right = tab.getRight();
        // Moves both edges toward the next tab. Going from a tab spanning 0 to 200 toward one
        // spanning 200 to 500 at offset 0.5, the bar spans 100 to 350.
        if (scrollOffset > 0 && scrollPosition + 1 < tabsLayout.getChildCount()) {
            View next = tabsLayout.getChildAt(scrollPosition + 1);
            left += (next.getLeft() - left) * scrollOffset;
            right += (next.getRight() - right) * scrollOffset;
        }
        // Tab edges are relative to the tab row, so the row's left is added to place the bar in
        // this view's content coordinates. The bar rests on the bottom padding edge.
        int offsetX = tabsLayout.getLeft();
        scrollBar.draw(canvas, offsetX + left, offsetX + right, getHeight() - getPaddingBottom());
    }
}
