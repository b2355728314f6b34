/*
 * Disables swiping. Both touch hooks return false, so the pager neither takes drags from its pages
 * nor handles touches itself, and only setCurrentItem changes the page.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能用手指滑动翻页的 ViewPager，只由代码（或标签条）切换页面。
 */
public class SViewPager extends ViewPager {

    public SViewPager(Context context) {
        super(context);
    }

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
