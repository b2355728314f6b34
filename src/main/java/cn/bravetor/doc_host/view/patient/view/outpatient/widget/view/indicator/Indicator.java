/*
 * Declares the contract between a tab strip, its tab source and its listeners. An IndicatorAdapter
 * supplies the tab count and views, the strip keeps the current item and follows page scrolls, and
 * listeners hear taps, long presses and selection progress. The adapter holds its own observer
 * list; a strip joins it so that notifyDataSetChanged makes the strip rebuild.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.indicator;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签条：由 IndicatorAdapter 提供每个标签的 View，记录并显示选中的标签，
 * 点击标签时通知 OnItemSelectedListener，翻页时跟随 ViewPager 的滑动。
 */
public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    /**
     * 与 ViewPager.OnPageChangeListener#onPageScrolled 相同的参数。
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 用户点击标签时回调。
     */
    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /**
     * 长按标签时回调，返回值作为长按事件是否已处理。
     */
    interface OnIndicatorItemLongClickListener {
        boolean onItemLongClick(View clickItemView, int position);
    }

    /**
     * 标签选中程度变化时回调：selectPercent 为 1 表示完全选中，0 表示未选中，翻页滑动时在两者之间。
     */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }

    /**
     * 提供标签的数量与 View；notifyDataSetChanged 让标签条重建标签。
     */
    abstract class IndicatorAdapter {
        private final List<DataSetObserver> observers = new ArrayList<>();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            // Iterating over a copy lets an observer register or unregister during onChanged
            // without breaking the loop.
            for (DataSetObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public void registerDataSetObserver(DataSetObserver observer) {
            // A repeated registration is ignored, so one change reaches each observer once.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            // Removing an observer that was never registered does nothing.
            observers.remove(observer);
        }
    }
}
