/*
 * Gives every calendar day the same selection background, loaded once from resources when the
 * decorator is built.
 */
package cn.bravetor.doc_host.view.workbench.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.bravetor.doc_host.R;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class MySelectorDecorator implements DayViewDecorator {

    private final Drawable drawable;

    public MySelectorDecorator(Activity context) {
        drawable = context.getResources().getDrawable(R.drawable.my_selector);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returns true for every day, so the drawable applies to the whole calendar.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The one drawable instance is shared by all days, so its bounds are reset to the same
        // 40×40 box (x 20–60, y 0–40) before each use.
        drawable.setBounds(20, 0, 60, 40);
        view.setSelectionDrawable(drawable);
    }

}
