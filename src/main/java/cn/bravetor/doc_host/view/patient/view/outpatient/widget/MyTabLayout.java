/*
 * A TabLayout that reports long presses on its tabs. Each tab added through addTab(Tab) gets a
 * long-click handler on its custom view, and the handler passes the tab's position to the one
 * listener set with setOnTabItemLongClickListener.
 */
package cn.bravetor.doc_host.view.patient.view.outpatient.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;

public class MyTabLayout extends TabLayout {

    public OnTabItemLongClickListener onTabItemLongClickListener;

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull final Tab tab) {
        super.addTab(tab);

        // A tab that has no custom view when it is added gets no long-click handling, so the
        // custom view must be set before addTab.
        View tabView = tab.getCustomView();
        if (tabView != null) {
            tabView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onTabItemLongClickListener != null) {
                        // The position is read when the press happens, so it reflects any earlier
                        // reordering. Returning true consumes the long press even when no listener
                        // is set.
                        onTabItemLongClickListener.onItemLongClick(tab.getPosition());
                    }
                    return true;
                }
            });
        }
    }

    public interface OnTabItemLongClickListener {
        void onItemLongClick(int position);
    }

    public void setOnTabItemLongClickListener(OnTabItemLongClickListener onTabItemLongClickListener) {
        this.onTabItemLongClickListener = onTabItemLongClickListener;
    }
}
